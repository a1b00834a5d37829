/*
 * Serializable wrapper that holds a non-null Throwable, with equality, hash code and text form all
 * taken from that exception. Result.exceptionOrNull recognises values of this type.
 */
package lang;

import b7.e_2;

import java.io.Serializable;

public final class Failure implements Serializable {
   public final Throwable exception;

   public Failure(Throwable exception) {
      e_2.m("exception", exception);
      this.exception = exception;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof Failure) {
         Throwable e1 = ((Failure)other).exception;
         // Two Failures are equal when e_2.b holds for their exceptions; the result then depends
         // on how the exception type defines equality.
         if (e_2.b(this.exception, e1)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Uses the exception's own hash, keeping equal Failures in the same hash bucket when
      // exception equality and hashing agree.
      return this.exception.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("Failure(");
      sb.append(this.exception);
      sb.append(')');
      return sb.toString();
   }
}
