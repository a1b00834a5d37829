/*
 * Wraps an InputConnection so that content committed through it goes to a RefreshListener first.
 * The listener receives the flags, the extras and the content info wrapped in a ValueWrapper. If
 * it returns true the commit counts as handled; otherwise the wrapped connection receives the
 * original, unwrapped call.
 */
package ime.contentcommit;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import wrapping.ValueWrapper;

public final class ContentCommitConnection extends InputConnectionWrapper {

    public final RefreshListener handler;

    public ContentCommitConnection(InputConnection target, RefreshListener listener) {
        super(target, false);
        this.handler = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo info, int flags, Bundle extras) {
        ValueWrapper wrappedInfo = null;
        if (info != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Below SDK 25, or with null info, the listener receives null instead of a wrapper.
            if (sdkInt >= 25) {
                wrappedInfo = new ValueWrapper(12, new ContentInfoWrapper(info));
            }
        }
        if (this.handler.onCommitContent(flags, extras, wrappedInfo)) {
            return true;
        }
        return super.commitContent(info, flags, extras);
    }
}
