/*
 * Immutable, serializable holder for two values of any type, including null, with value-based
 * equality and hashing.
 */
package lang;

import b7.e_2;

import java.io.Serializable;

public final class Pair implements Serializable {
   public final Object first;
   public final Object second;

   public Pair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean equals(Object other) {
      boolean var2 = false;
      if (this == other) {
         return true;
      } else if (!(other instanceof Pair)) {
         return false;
      } else {
         Pair pair = (Pair)other;
         // Both components must match by e_2.b for the pairs to be equal.
         if (e_2.b(this.first, pair.first) && e_2.b(this.second, pair.second)) {
            var2 = true;
         }

         return var2;
      }
   }

   @Override
   public int hashCode() {
      Object first = this.first;
      // Null components hash as 0; for hashes 2 and 3 the result is 2 * 31 + 3 = 65, so the pair
      // (a, b) usually hashes differently from (b, a).
      int hashCode = first == null ? 0 : first.hashCode();
      Object second = this.second;
      int second2 = second == null ? 0 : second.hashCode();
      return hashCode * 31 + second2;
   }

   @Override
   public String toString() {
      // Prints as "(first, second)"; null components print as "null".
      StringBuilder sb = new StringBuilder("(");
      sb.append(this.first);
      sb.append(", ");
      sb.append(this.second);
      sb.append(')');
      return sb.toString();
   }
}
