// Stand-in for Glide's SizeReadyCallback (renamed target.SizeCallback): told the target's size once it is known.
package target;

public interface SizeCallback {
    void onSizeReady(int width, int height);
}
