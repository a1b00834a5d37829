// Stand-in for Glide's Glide: with(view) gives the RequestManager of the view's context; loads run on its background threads.
package com.bumptech.glide;

import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Glide {
    private static final Glide INSTANCE = new Glide();

    /** Downloads and decodes images off the main thread. */
    final ExecutorService executor = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r, "glide-load");
        thread.setDaemon(true);
        return thread;
    });

    public static RequestManager with(View view) {
        return new RequestManager(INSTANCE, view.getContext());
    }
}
