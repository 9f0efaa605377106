// Plain stand-in for the Facebook SDK's Sharer; Result is a share's result.
package com.facebook.share;

public interface Sharer {
    /**
     * Empty here; the SDK's Result carries the post id.
     */
    final class Result {
    }
}
