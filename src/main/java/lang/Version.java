/*
 * Fixed version 1.9.10 held as one packed integer, so comparing and hashing work on a single
 * number. The constructor takes no arguments, so every instance carries the same code and the
 * shared CURRENT instance can stand for any of them.
 */
package lang;

import b7.e_2;

import ranges.NumberRange;

public final class Version implements Comparable {
   public static final Version CURRENT = new Version();
   public final int versionCode;

   public Version() {
      // Each component is compared with the last bound of a fresh NumberRange(0, 255); if any
      // component is above it, construction throws.
      if (((1 <= new NumberRange(0, 255).last ? 1 : 0) != 0 && (9 <= new NumberRange(0, 255).last ? 1 : 0) != 0
            && (10 <= new NumberRange(0, 255).last ? 1 : 0) != 0 ? 1 : 0) == 0) {
         throw new IllegalArgumentException("Version components are out of range: 1.9.10".toString());
      }

      // 1.9.10 packed as major << 16 | minor << 8 | patch
      this.versionCode = 67850;
   }

   @Override
   public final int compareTo(Object o) {
      Version other = (Version)o;
      e_2.m("other", other);
      // Subtraction gives the sign of the difference; with codes kept within the checked component
      // bounds, the difference stays far from int overflow.
      return this.versionCode - other.versionCode;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Version versionObj = other instanceof Version ? (Version) other : null;
         if (versionObj == null) {
            return false;
         } else {
            return this.versionCode == versionObj.versionCode;
         }
      }
   }

   @Override
   public int hashCode() {
      // The packed code serves as the hash, which agrees with equals since both use only
      // versionCode.
      return this.versionCode;
   }

   @Override
   public String toString() {
      return "1.9.10";
   }
}
