// Plain stand-in for the Facebook SDK's Sharer; a is a share's result.
package com.facebook.share;

public final class a_2 {
    public static final class a {
    }
}
