// Stand-in for Firebase Sessions' dependency registry under its R8 name: getSubscribers hands back the registered subscribers.
package app.session;

import java.util.Collections;
import java.util.Map;

public class CreateInvoiceContinuation {
    /** The sessions service isn't rebuilt here: no subscriber registers, so the map is empty. */
    public Object getSubscribers(za.Continuation continuation) {
        return Collections.<Object, Object>emptyMap();
    }
}
