// Plain stand-in for the Facebook SDK's login result.
package com.facebook.login;

import com.facebook.AccessToken;

public class o {
    private final AccessToken token;

    o(AccessToken token) {
        this.token = token;
    }

    public AccessToken a() {
        return token;
    }
}
