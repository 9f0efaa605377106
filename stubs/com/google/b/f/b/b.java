// Thin class over ZXing's ByteMatrix, under the shrunk name the project imports.
package com.google.b.f.b;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class b {
    private final ByteMatrix matrix;

    b(ByteMatrix matrix) {
        this.matrix = matrix;
    }

    public int a() {
        return matrix.getHeight();
    }

    public int b() {
        return matrix.getWidth();
    }

    public byte a(int x, int y) {
        return matrix.get(x, y);
    }
}
