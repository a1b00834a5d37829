// Stand-in for Glide's RequestManager: the Glide and context that RequestBuilders are made with (fields read by the app).
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
