/*
 * Holds a successful result as an immutable body, numeric code and header, with value equality
 * over all three. It mirrors the error state field for field, but equals rejects any other class,
 * so a success never equals an error built from the same values.
 */
package app.invoice.state;

import b7.Intrinsics;
import n.ToStringHelper;

public final class SuccessState extends ReceiptState
{
    public final String                                         body;
    public final int                                            code;
    public final String                                         header;

    public SuccessState(String body, int code, String header) {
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
        if(!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState success = (SuccessState)other;
        // Compares body first, then code, then header, and returns false at the first mismatch.
        if(!Intrinsics.areEqual(this.body, success.body)) {
            return false;
        }
        if(this.code != success.code) {
            return false;
        }
        if(!Intrinsics.areEqual(this.header, success.header)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same factor-31 fold as the error state, so a success and an error with equal
        // fields share a hash code even though they never compare equal.
        return this.header.hashCode() + ((this.body.hashCode() * 0x1F + this.code) * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Success(body=");
        builder.append(this.body).append(", code=").append(this.code).append(", header=");
        return ToStringHelper.build(builder, this.header, ")");
    }
}
