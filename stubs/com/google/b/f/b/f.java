// Thin class over ZXing's QRCode, under the shrunk name the project imports.
package com.google.b.f.b;

import com.google.zxing.qrcode.encoder.QRCode;

public final class f {
    private final QRCode code;

    f(QRCode code) {
        this.code = code;
    }

    public b a() {
        return code.getMatrix() == null ? null : new b(code.getMatrix());
    }
}
