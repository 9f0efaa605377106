// ZXing's EncodeHintType, under the shrunk name the project imports.
package com.google.b;

public enum c_2 {
    ERROR_CORRECTION, MARGIN
}
