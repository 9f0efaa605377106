// Thin class over ZXing's QR Encoder, under the shrunk name the project imports.
package com.google.b.f.b;

import com.google.b.c_2;
import com.google.b.f.a.a;
import com.google.b.h;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.Map;

public final class c {
    public static f a(String content, a level, Map<c_2, ?> hints) throws h {
        try {
            return new f(Encoder.encode(content, ErrorCorrectionLevel.valueOf(level.name())));
        } catch (WriterException e) {
            throw new h(e);
        }
    }
}
