// Plain stand-in for the Facebook SDK's callback manager: it keeps what was registered for each
// request code and hands a result to it; any other request code is ignored.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class e {
    private final Map<Integer, b<?>> handlers = new HashMap<>();

    public static final class a {
        public static e a() {
            return new e();
        }
    }

    /** Turns one request code's results into calls on its callback. */
    public abstract static class b<T> {
        private final g<T> callback;

        protected b(g<T> callback) {
            this.callback = callback;
        }

        /** The success result that a RESULT_OK answer carries. */
        protected abstract T success(Intent data);

        void handle(int resultCode, Intent data) {
            String error = data == null ? null : data.getStringExtra("error");
            if (error != null) {
                callback.a(new i(error));
            } else if (resultCode == Activity.RESULT_OK) {
                callback.a(success(data));
            } else {
                callback.a();
            }
        }
    }

    public void register(int requestCode, b<?> handler) {
        handlers.put(requestCode, handler);
    }

    public void a(int requestCode, int resultCode, Intent data) {
        b<?> handler = handlers.get(requestCode);
        if (handler != null) {
            handler.handle(resultCode, data);
        }
    }
}
