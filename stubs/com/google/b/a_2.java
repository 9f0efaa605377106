// ZXing's BarcodeFormat, under the shrunk name the project imports.
package com.google.b;

public enum a_2 {
    QR_CODE
}
