// Plain stand-in for the Facebook SDK's Graph request for "me". It stands in for the Graph server
// too: it answers from the token's user, with "id" and those requested fields that the profile
// holds. Without a token the request fails, and the callback gets no object.
package com.facebook;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class p {
    public interface c {
        void a(JSONObject object, s response);
    }

    private final AccessToken token;
    private final c callback;
    private Bundle parameters = new Bundle();

    private p(AccessToken token, c callback) {
        this.token = token;
        this.callback = callback;
    }

    public static p a(AccessToken token, c callback) {
        return new p(token, callback);
    }

    public void a(Bundle parameters) {
        this.parameters = parameters;
    }

    public void j() {
        if (token.token == null) {
            callback.a(null, new s(null));
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("id", token.userId);
            for (String field : parameters.getString("fields", "").split(",")) {
                String name = field.trim();
                if (token.profile.containsKey(name)) {
                    object.put(name, token.profile.getString(name));
                }
            }
        } catch (JSONException e) {
            throw new i(e.getMessage());
        }
        callback.a(object, new s(object));
    }
}
