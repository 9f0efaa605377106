package com.google.b.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.google.b.a_2;
import com.google.b.c_2;
import com.google.b.h;

import org.junit.Test;

import java.util.Collections;

public class QrMatrixEncoderTest {

    private final QrMatrixEncoder encoder = new QrMatrixEncoder();

    private static boolean isSet(String matrix, int x, int y) {
        return matrix.split("\n")[y].charAt(2 * x) == 'X';
    }

    @Test
    public void helloAt100IsScaledByThreeAndCentred() throws Exception {
        String matrix = encoder.a("hello", a_2.QR_CODE, 100, 100, null).toString();
        assertEquals(100, matrix.split("\n").length);
        assertEquals(true, isSet(matrix, 18, 18));
        assertEquals(false, isSet(matrix, 17, 17));
        // The finder pattern's dark ring is three pixels wide, then its light ring follows.
        assertEquals(true, isSet(matrix, 20, 20));
        assertEquals(false, isSet(matrix, 21, 21));
    }

    @Test
    public void hintsChangeTheResult() throws Exception {
        String plain = encoder.a("hello", a_2.QR_CODE, 0, 0, null).toString();
        assertNotEquals(plain, encoder.a("hello", a_2.QR_CODE, 0, 0,
                Collections.singletonMap(c_2.ERROR_CORRECTION, "H")).toString());
        String noMargin = encoder.a("hello", a_2.QR_CODE, 0, 0, Collections.singletonMap(c_2.MARGIN, 0)).toString();
        assertEquals(21, noMargin.split("\n").length);
        assertEquals(true, isSet(noMargin, 0, 0));
    }

    @Test
    public void rejectsEmptyContentsOtherFormatsAndNegativeSizes() {
        assertRejected("", a_2.QR_CODE, 1);
        assertRejected("x", null, 1);
        assertRejected("x", a_2.QR_CODE, -1);
    }

    private void assertRejected(String contents, a_2 format, int width) {
        try {
            encoder.a(contents, format, width, 1, null);
            fail();
        } catch (IllegalArgumentException | h expected) {
            assertEquals(IllegalArgumentException.class, expected.getClass());
        }
    }
}
