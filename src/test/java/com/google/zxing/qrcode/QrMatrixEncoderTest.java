/*
 * Checks QrMatrixEncoder through the text form of the matrix it returns, one line per row, which
 * isSet reads cell by cell. The tests pin the scaling and centring at 100 by 100 and the effect of
 * the error-correction and margin hints. They also require that bad input throws
 * IllegalArgumentException, not WriterException.
 */
package com.google.zxing.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import org.junit.Test;

import java.util.Collections;

public class QrMatrixEncoderTest {

    private final QrMatrixEncoder encoder = new QrMatrixEncoder();

    private static boolean isSet(String matrix, int x, int y) {
        return matrix.split("\n")[y].charAt(2 * x) == 'X';
    }

    @Test
    public void helloAt100IsScaledByThreeAndCentred() throws Exception {
        String matrix = encoder.encode("hello", BarcodeFormat.QR_CODE, 100, 100, null).toString();
        assertEquals(100, matrix.split("\n").length);
        // The 21 modules at scale 3 make 63 pixels, and centring them in 100 starts them at (100 -
        // 63) / 2 = 18, so 18 is the finder's dark corner and 17 is still light.
        assertEquals(true, isSet(matrix, 18, 18));
        assertEquals(false, isSet(matrix, 17, 17));
        // The finder pattern's dark ring is three pixels wide, then its light ring follows.
        assertEquals(true, isSet(matrix, 20, 20));
        assertEquals(false, isSet(matrix, 21, 21));
    }

    @Test
    public void hintsChangeTheResult() throws Exception {
        String plain = encoder.encode("hello", BarcodeFormat.QR_CODE, 0, 0, null).toString();
        // Error correction H must change the modules for the same text.
        assertNotEquals(plain, encoder.encode("hello", BarcodeFormat.QR_CODE, 0, 0,
                Collections.singletonMap(EncodeHintType.ERROR_CORRECTION, "H")).toString());
        // At size 0 the test expects no scaling, so with margin 0 the matrix is exactly the 21
        // modules and its corner cell is dark.
        String noMargin = encoder.encode("hello", BarcodeFormat.QR_CODE, 0, 0, Collections.singletonMap(EncodeHintType.MARGIN, 0)).toString();
        assertEquals(21, noMargin.split("\n").length);
        assertEquals(true, isSet(noMargin, 0, 0));
    }

    @Test
    public void rejectsEmptyContentsOtherFormatsAndNegativeSizes() {
        // Empty contents, a null format and a negative width must each be refused.
        assertRejected("", BarcodeFormat.QR_CODE, 1);
        assertRejected("x", null, 1);
        assertRejected("x", BarcodeFormat.QR_CODE, -1);
    }

    private void assertRejected(String contents, BarcodeFormat format, int width) {
        try {
            encoder.encode(contents, format, width, 1, null);
            // fail() throws an AssertionError, which neither catch clause takes, so a call that
            // returns fails the test.
            fail();
        } catch (IllegalArgumentException | WriterException expected) {
            assertEquals(IllegalArgumentException.class, expected.getClass());
        }
    }
}
