// Plain stand-in for the Facebook SDK's Graph response: it holds the answered object.
package com.facebook;

import org.json.JSONObject;

public class s {
    private final JSONObject object;

    s(JSONObject object) {
        this.object = object;
    }

    @Override
    public String toString() {
        return "{Response: " + object + "}";
    }
}
