/*
 * Opens named assets as streams and reports the outcome to an AssetLoadListener. The constructor
 * picks a key byte array from FormatVersions according to the running SDK level. openAssetStream
 * tells the listener when an asset can't be opened because it is stored compressed. postCallback
 * delivers results by running a DeferredRunnable on the executor rather than calling the listener
 * inline.
 */
package app.asset;

import android.content.res.AssetManager;
import android.os.Build;

import formats.FormatVersions;
import tasks.TaskExecutor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileReader {
    public final Executor executor;
    public final File cacheFile;
    public final AssetLoadListener listener;
    public final String assetName;
    /**
     * Null when the SDK level is outside 24–33; levels that share a format share one array, e.g.
     * level 29 gets sdk28.
     */
    public final byte[] key;
    public byte[] compressedKey;
    public CompressedSource[] compressedSources;
    public boolean failed = false;

    public AssetFileReader(AssetManager assetManager, TaskExecutor taskExecutor, AssetLoadListener assetLoadListener, String assetName, File cacheFile) {
        this.executor = taskExecutor;
        this.listener = assetLoadListener;
        this.assetName = assetName;
        this.cacheFile = cacheFile;

        // Only SDK levels 24 to 33 have a known format version
        byte[] versionBytes = null;
        int sdkIntVal = Build.VERSION.SDK_INT;
        if (sdkIntVal >= 24 && sdkIntVal <= 33) {
            switch (sdkIntVal) {
                case 24, 25 -> versionBytes = FormatVersions.sdk24;
                case 26 -> versionBytes = FormatVersions.sdk26;
                case 27 -> versionBytes = FormatVersions.sdk27;
                case 28, 29, 30 -> versionBytes = FormatVersions.sdk28;
                case 31, 32, 33 -> versionBytes = FormatVersions.sdk31;
                default -> {
                }
            }
        }
        this.key = versionBytes;
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String name) throws IOException {
        FileInputStream fileInputStream;
        try {
            // openFd fails with FileNotFoundException for an asset stored compressed in the
            // package; only a message containing "compressed" triggers onCompressed, every
            // FileNotFoundException yields null, and other IOExceptions propagate to the caller.
            fileInputStream = assetManager.openFd(name).createInputStream();
        } catch (FileNotFoundException exception) {
            String message = exception.getMessage();
            if (message != null && message.contains("compressed")) {
                listener.onCompressed();
            }
            fileInputStream = null;
        }
        return fileInputStream;
    }

    public final void postCallback(int code, Serializable obj) {
        // Kind 0 makes the runnable call listener.onResult(code, obj); code travels in the
        // runnable's index slot.
        DeferredRunnable runnable = new DeferredRunnable(code, 0, this, obj);
        executor.execute(runnable);
    }
}
