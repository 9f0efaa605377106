// Plain stand-in for the Facebook SDK's callback.
package com.facebook;

public interface g<T> {
    void a(T result);

    void a();

    void a(i error);
}
