// Stand-in for androidx core's InputConnectionCompat.OnCommitContentListener under the R8 name RefreshListener: offered committed content first.
package ime.contentcommit;

import android.os.Bundle;

import wrapping.ValueWrapper;

public interface RefreshListener {
    /** Returns true when the content was consumed. */
    boolean onCommitContent(int flags, Bundle extras, ValueWrapper info);
}
