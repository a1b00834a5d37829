/*
 * Callbacks for an asset load: a compressed-asset notice and a coded result.
 */
package app.asset;

public interface AssetLoadListener {
    void onCompressed();

    void onResult(int code, Object obj);
}
