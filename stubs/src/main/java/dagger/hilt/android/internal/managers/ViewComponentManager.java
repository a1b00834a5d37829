// Stand-in for Hilt's ViewComponentManager: here only its FragmentContextWrapper is used.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public class ViewComponentManager {
    /**
     * The context a Hilt fragment hands out: wraps the host's context and gives a layout inflater
     * bound to this wrapper, so views inflated through it see the fragment's context.
     */
    public static class FragmentContextWrapper extends ContextWrapper {
        private LayoutInflater inflater;

        public FragmentContextWrapper(Context base, Object fragment) {
            super(base);
        }

        public FragmentContextWrapper(LayoutInflater inflater, Object fragment) {
            // The inflater itself is dropped; Hilt clones it, keeping its factories.
            this(inflater.getContext(), fragment);
        }

        @Override
        public Object getSystemService(String name) {
            if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            if (inflater == null) {
                inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
            }
            return inflater;
        }
    }
}
