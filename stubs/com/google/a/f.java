// Thin class over Gson's Gson, under the shrunk name the project imports.
package com.google.a;

public class f {
    private final com.google.gson.Gson gson;

    f(com.google.gson.Gson gson) {
        this.gson = gson;
    }

    public String a(Object src) {
        return gson.toJson(src);
    }
}
