// ZXing's Writer, under the shrunk name the project imports.
package com.google.b;

import com.google.b.b.b;

import java.util.Map;

public interface g {
    b a(String contents, a_2 format, int width, int height, Map<c_2, ?> hints) throws h;
}
