/*
 * Version-neutral view of committed input content: its content and link URIs, its description, a
 * permission request and the raw platform object.
 */
package ime.contentcommit;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoCompat {
    void requestPermission();

    Uri getLinkUri();

    ClipDescription getDescription();

    Object getUnderlyingInfo();

    Uri getContentUri();
}
