// Stand-in for GMS's Scope: an OAuth scope, compared by its URI (R8 field name n).
package com.google.android.gms.common.api;

/**
 * No equals here, unlike GMS Scope, which compares by URI.
 */
public final class Scope {
    public final String n;

    public Scope(String uri) {
        this.n = uri;
    }
}
