// ZXing's WriterException, under the shrunk name the project imports.
package com.google.b;

public class h extends Exception {
    public h(Throwable cause) {
        super(cause);
    }
}
