// Thin class over ZXing's BitMatrix, under the shrunk name the project imports.
package com.google.b.b;

import com.google.zxing.common.BitMatrix;

public final class b {
    private final BitMatrix matrix;

    public b(int width, int height) {
        matrix = new BitMatrix(width, height);
    }

    public void a(int left, int top, int width, int height) {
        matrix.setRegion(left, top, width, height);
    }

    @Override
    public String toString() {
        return matrix.toString();
    }
}
