/*
 * Wraps a single session id as a value. equals, hashCode and toString all use only sessionId, so
 * two details built from the same id are interchangeable.
 */
package app.session;

import b7.Intrinsics;

public final class SessionDetails
{
    public final String                                         sessionId;

    public SessionDetails(String fieldId) {
        super();
        Intrinsics.m("sessionId", fieldId);
        this.sessionId = fieldId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SessionDetails)) {
            return false;
        }
        SessionDetails details = (SessionDetails)other;
        if(!Intrinsics.areEqual(this.sessionId, details.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates straight to the id's own string hash, so an id "a" yields 97.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ')';
    }
}
