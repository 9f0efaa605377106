// Thin class over Gson's GsonBuilder, under the shrunk name the project imports.
package com.google.a;

public class g {
    public f a() {
        return new f(new com.google.gson.GsonBuilder().create());
    }
}
