// ZXing's ErrorCorrectionLevel, under the shrunk name the project imports.
package com.google.b.f.a;

public enum a {
    L, M, Q, H
}
