// Stand-in for Glide's RequestBuilder: load(url)...into(imageView) downloads the image and shows it in the view.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import common.ImageOptions;

/**
 * One image request. The R8-named option setters t, f, o, g and h (cache and transform options of
 * Glide's BaseRequestOptions) are accepted and chained; this stand-in keeps no cache and shows the
 * decoded image as it is.
 */
public class RequestBuilder {
    private final Glide glide;
    private String url;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
        this.glide = glide;
    }

    public RequestBuilder load(String url) {
        this.url = url;
        return this;
    }

    /** R8 name of skipMemoryCache(boolean). */
    public RequestBuilder t(boolean skipMemoryCache) {
        return this;
    }

    /** R8 name of diskCacheStrategy(strategy). */
    public RequestBuilder f(ImageOptions strategy) {
        return this;
    }

    public RequestBuilder o() {
        return this;
    }

    public RequestBuilder g() {
        return this;
    }

    public RequestBuilder h() {
        return this;
    }

    /** Downloads the URL in the background and sets the decoded bitmap on the view's thread; a failed load leaves the view as it is. */
    public void into(ImageView view) {
        String source = url;
        if (source == null) {
            view.setImageDrawable(null);
            return;
        }
        // Unlike Glide, earlier loads into this view aren't cancelled, so a slower earlier image
        // can land last.
        glide.executor.execute(() -> {
            try (InputStream in = new URL(source).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    view.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (Exception e) {
                Log.w("Glide", "Load failed for " + source, e);
            }
        });
    }
}
