/*
 * Implements ContentInfoCompat by delegating to a platform InputContentInfo. One constructor
 * builds that object from a content URI, a description and a link URI, in that order. The other
 * adopts an existing object, which must be an InputContentInfo or the cast throws.
 * getUnderlyingInfo returns the held object itself rather than a copy.
 */
package ime.contentcommit;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class ContentInfoWrapper implements ContentInfoCompat {
    public final InputContentInfo info;

    public ContentInfoWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.info = new InputContentInfo(uri, clipDescription, uri2);
    }

    @Override
    public final void requestPermission() {
        info.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return info.getLinkUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public final Object getUnderlyingInfo() {
        return info;
    }

    @Override
    public final Uri getContentUri() {
        return info.getContentUri();
    }

    public ContentInfoWrapper(Object obj) {
        info = (InputContentInfo) obj;
    }
}
