/*
 * Holds an error result as an immutable body, numeric code and header, with value equality over
 * all three fields. Two errors built from the same values compare equal and hash alike.
 */
package app.invoice.state;

import b7.Intrinsics;
import n.ToStringHelper;

public final class ErrorState extends ReceiptState
{
    public final String                                         body;
    public final int                                            code;
    public final String                                         header;

    /**
     * With no header given, the header is empty, so this form and the three-argument form with an
     * empty header produce equal states.
     */
    public ErrorState(String body, int code) {
        this(body, code, "");
    }

    public ErrorState(String body, int code, String header) {
        super();
        Intrinsics.m("body", body);
        Intrinsics.m("header", header);
        this.body = body;
        this.code = code;
        this.header = header;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState error = (ErrorState)other;
        if(!Intrinsics.areEqual(this.body, error.body)) {
            return false;
        }
        if(this.code != error.code) {
            return false;
        }
        if(!Intrinsics.areEqual(this.header, error.header)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds body, code and header with factor 31, wrapping on overflow. For example, body "a"
        // (97), code 5 and header "b" (98) give (97*31+5)*31+98 = 93470.
        return this.header.hashCode() + ((this.body.hashCode() * 0x1F + this.code) * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Error(body=");
        builder.append(this.body).append(", code=").append(this.code).append(", header=");
        return ToStringHelper.build(builder, this.header, ")");
    }
}
