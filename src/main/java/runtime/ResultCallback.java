package runtime;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callbacks, chosen by kind. Kind 3 receives the answer to the notification permission
 * request; the system keeps the answer, so nothing more is done with it here.
 */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind shares this empty body. The answer is never read, so a null Boolean causes no
     * error.
     */
    @Override
    public final void onActivityResult(Boolean granted) {
    }
}
