// Stand-in for Glide's DiskCacheStrategy (renamed common.ImageOptions): DEFAULT is the strategy the app passes to RequestBuilder.f.
package common;

public final class ImageOptions {
    public static final ImageOptions DEFAULT = new ImageOptions();

    private ImageOptions() {
    }
}
