// Plain stand-in for the Facebook SDK's Graph request for "me". It stands in for the Graph server
// too: it answers from the token's user, with "id" and those requested fields that the profile
// holds, and it answers at once. Without a token the request fails, and the callback gets no object.
package com.facebook;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken token;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken token, GraphJSONObjectCallback callback) {
        this.token = token;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken token, GraphJSONObjectCallback callback) {
        return new GraphRequest(token, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * Answers at once on the caller's thread and returns nothing, unlike the SDK's, which sends
     * the request in the background and returns its task.
     */
    public void executeAsync() {
        if (token.token == null) {
            callback.onCompleted(null, new GraphResponse(null));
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
            throw new FacebookException(e.getMessage());
        }
        callback.onCompleted(object, new GraphResponse(object));
    }
}
