// Plain stand-in for the Facebook SDK's callback manager: it keeps what was registered for each
// request code and hands a result to it; any other request code is ignored.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class CallbackManager {
    private final Map<Integer, ResultHandler<?>> handlers = new HashMap<>();

    public static final class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    /** Turns one request code's results into calls on its callback. */
    public abstract static class ResultHandler<T> {
        private final FacebookCallback<T> callback;

        protected ResultHandler(FacebookCallback<T> callback) {
            this.callback = callback;
        }

        /** The success result that a RESULT_OK answer carries. */
        protected abstract T success(Intent data);

        void handle(int resultCode, Intent data) {
            String error = data == null ? null : data.getStringExtra("error");
            if (error != null) {
                callback.onError(new FacebookException(error));
            } else if (resultCode == Activity.RESULT_OK) {
                callback.onSuccess(success(data));
            } else {
                callback.onCancel();
            }
        }
    }

    public void register(int requestCode, ResultHandler<?> handler) {
        handlers.put(requestCode, handler);
    }

    /**
     * Returns nothing here, unlike the SDK's, which returns whether a registered callback took the
     * result.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultHandler<?> handler = handlers.get(requestCode);
        if (handler != null) {
            handler.handle(resultCode, data);
        }
    }
}
