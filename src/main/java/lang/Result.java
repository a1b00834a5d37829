/*
 * Extracts the exception from a stored result value: a Failure yields its wrapped Throwable, and
 * any other value, null included, yields null.
 */
package lang;

import java.io.Serializable;

public abstract class Result implements Serializable {
   public static final Throwable exceptionOrNull(Object value) {
      if (value instanceof Failure) {
         return ((Failure)value).exception;
      } else {
         return null;
      }
   }
}
