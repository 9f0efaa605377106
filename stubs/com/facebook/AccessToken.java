// Plain stand-in for the Facebook SDK's access token: the token string, the user id and the
// profile that came with the login result.
package com.facebook;

import android.content.Intent;
import android.os.Bundle;

public class AccessToken {
    final String token;
    final String userId;
    final Bundle profile;

    public AccessToken(Intent loginResult) {
        token = loginResult.getStringExtra("access_token");
        userId = loginResult.getStringExtra("user_id");
        Bundle given = loginResult.getBundleExtra("profile");
        profile = given == null ? new Bundle() : given;
    }

    @Override
    public String toString() {
        // Gives the bare token; the SDK's toString hides it.
        return token;
    }
}
