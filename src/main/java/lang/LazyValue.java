/*
 * Computes a value once on first request and caches it, with a lock so that threads calling
 * getValue together run the initializer at most once. A marker object means "not computed yet", so
 * a null result is cached like any other.
 */
package lang;

import app.preferences.UninitializedValue;

import b7.e_2;

import callback.ActionCallback;

import java.io.Serializable;

public final class LazyValue implements Serializable {
   public ActionCallback initializer;
   /**
    * volatile makes a value written inside the lock visible to the unlocked read at the start of
    * getValue.
    */
   public volatile Object value;
   public final Object lock;

   public LazyValue(ActionCallback initializer) {
      super();
      this.initializer = initializer;
      this.value = UninitializedValue.INSTANCE;
      this.lock = this;
   }

   public final Object getValue() {
      Object current = this.value;
      UninitializedValue uninitialized = UninitializedValue.INSTANCE;
      if (current != uninitialized) {
         return current;
      }

      Object result;
      // Second check under the lock: a thread that waited here finds the value another thread just
      // stored and does not run the initializer again.
      synchronized (this.lock) {
         result = this.value;
         if (result == uninitialized) {
            ActionCallback initializer = this.initializer;
            e_2.k(initializer);
            // If the initializer throws, value keeps the marker and the initializer is kept, so
            // the next call tries again.
            result = initializer.invoke();
            this.value = result;
            // Cleared after success so the initializer and whatever it references can be garbage
            // collected.
            this.initializer = null;
         }
      }

      return result;
   }

   @Override
   public String toString() {
      // Reads the field directly so that printing never triggers initialization.
      return this.value != UninitializedValue.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
