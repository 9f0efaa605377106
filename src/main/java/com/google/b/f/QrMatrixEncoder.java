package com.google.b.f;

import com.google.b.b.b;
import com.google.b.c_2;
import com.google.b.f.a.a;
import com.google.b.f.b.c;
import com.google.b.f.b.f;
import com.google.b.g;
import com.google.b.h;

import java.util.Map;

public final class QrMatrixEncoder implements g {
    /**
     * Scales each module by one whole-pixel factor and centres the code, so the bitmap is never
     * smaller than the code plus quiet zone on both sides.
     */
    private static b renderMatrix(f code, int width, int height, int quietZone) {
        com.google.b.f.b.b input = code.a();
        if (input == null) {
            throw new IllegalStateException();
        }
        int inputWidth = input.b();
        int inputHeight = input.a();
        int doubledQuietZone = quietZone << 1;
        int qrWidth = inputWidth + doubledQuietZone;
        int qrHeight = doubledQuietZone + inputHeight;
        int outputWidth = Math.max(width, qrWidth);
        int outputHeight = Math.max(height, qrHeight);
        // Largest whole-pixel scale that fits the QR code plus quiet zone into the output
        int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
        // Centres the scaled code. For example, 21 modules with quiet zone 4 and width 100 give
        // multiple 3 and left padding (100 - 63) / 2 = 18.
        int leftPadding = (outputWidth - inputWidth * multiple) / 2;
        int topPadding = (outputHeight - inputHeight * multiple) / 2;
        b output = new b(outputWidth, outputHeight);
        int inputY = 0;
        int outputY = topPadding;
        for (;;) {
            if (inputY >= inputHeight) {
                return output;
            }
            int outputX = leftPadding;
            int inputX = 0;
            while (inputX < inputWidth) {
                // Only cells equal to 1 are filled; every other cell stays unset.
                if (input.a(inputX, inputY) == 1) {
                    output.a(outputX, outputY, multiple, multiple);
                }
                outputX += multiple;
                inputX += 1;
            }
            inputY += 1;
            outputY += multiple;
        }
    }

    @Override
    public b a(String contents, com.google.b.a_2 format, int width, int height, Map<c_2, ?> hints) throws h {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != com.google.b.a_2.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
        }
        // Zero is allowed; the output then takes the minimum size.
        if ((width < 0) || (height < 0)) {
            throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' + height);
        }
        a errorCorrection = a.L;
        int quietZone = 4;
        if (hints != null) {
            if (hints.containsKey(c_2.ERROR_CORRECTION)) {
                // The hint is matched by name, so an unknown name throws IllegalArgumentException.
                errorCorrection = a.valueOf(hints.get(c_2.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(c_2.MARGIN)) {
                // A non-integer margin throws NumberFormatException.
                quietZone = Integer.parseInt(hints.get(c_2.MARGIN).toString());
            }
        }
        return renderMatrix(c.a(contents, errorCorrection, hints), width, height, quietZone);
    }
}
