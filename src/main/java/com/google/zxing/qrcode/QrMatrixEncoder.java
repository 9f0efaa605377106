/*
 * Turns text into a QR code and draws it as a BitMatrix of the requested size. encode checks its
 * arguments and reads the error-correction and margin hints, using level L and a margin of 4 when
 * they are absent. It passes the hints map on to Encoder.encode and hands the resulting QRCode to
 * renderMatrix. renderMatrix scales each dark module into a square block and centers the drawn
 * symbol in the output.
 */
package com.google.zxing.qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

import java.util.Map;

public final class QrMatrixEncoder implements Writer {
    /**
     * Example: a 21-module code with quietZone 4 gives qrWidth 29. A 100x100 request gives
     * multiple min(100/29, 100/29) = 3 and leftPadding (100 - 63) / 2 = 18. The padding is
     * measured from the bare symbol, not qrWidth, so the quiet zone is taken out of the padding.
     */
    private static BitMatrix renderMatrix(QRCode code, int width, int height, int quietZone) {
        ByteMatrix input = code.getMatrix();
        if (input == null) {
            throw new IllegalStateException();
        }
        int inputWidth = input.getWidth();
        int inputHeight = input.getHeight();
        int doubledQuietZone = quietZone << 1;
        int qrWidth = inputWidth + doubledQuietZone;
        int qrHeight = doubledQuietZone + inputHeight;
        // A request of zero, or one smaller than the symbol plus margins, still yields qrWidth by
        // qrHeight pixels at multiple 1.
        int outputWidth = Math.max(width, qrWidth);
        int outputHeight = Math.max(height, qrHeight);
        // Largest whole-pixel scale that fits the QR code plus quiet zone into the output
        int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
        int leftPadding = (outputWidth - inputWidth * multiple) / 2;
        int topPadding = (outputHeight - inputHeight * multiple) / 2;
        BitMatrix output = new BitMatrix(outputWidth, outputHeight);
        int inputY = 0;
        int outputY = topPadding;
        // Each input row fills multiple output rows, starting at topPadding. The loop ends once
        // every input row has been drawn.
        for (;;) {
            if (inputY >= inputHeight) {
                return output;
            }
            int outputX = leftPadding;
            int inputX = 0;
            while (inputX < inputWidth) {
                // Only modules equal to 1 are painted. The new BitMatrix starts all clear, so
                // every other cell stays light.
                if (input.get(inputX, inputY) == 1) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
                outputX += multiple;
                inputX += 1;
            }
            inputY += 1;
            outputY += multiple;
        }
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != BarcodeFormat.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
        }
        // Zero is allowed here, because renderMatrix raises the size to the symbol's minimum.
        if ((width < 0) || (height < 0)) {
            throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' + height);
        }
        ErrorCorrectionLevel errorCorrection = ErrorCorrectionLevel.L;
        int quietZone = 4;
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                // Both an ErrorCorrectionLevel value and its name as a string work, because the
                // value goes through toString. Any other text makes valueOf throw
                // IllegalArgumentException.
                errorCorrection = ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.MARGIN)) {
                // The margin may be given as an Integer or as a numeric string. Text that is not
                // numeric throws NumberFormatException.
                quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            }
        }
        return renderMatrix(Encoder.encode(contents, errorCorrection, hints), width, height, quietZone);
    }
}
