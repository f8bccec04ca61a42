/*
 * Value key made of a name and a local flag. Equality and hash code go through an Android Pair
 * built from both fields, and equals also requires the other object to be of exactly the same
 * class.
 */
package unnamed;

import android.util.Pair;

public final class NameKey {
   public final String name;
   public final boolean local;
   protected final Pair pair;

   public NameKey(String name, boolean local) {
      this.name = name;
      this.local = local;
      this.pair = new Pair(name, local);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other != null && other.getClass() == this.getClass()) {
         same = ((NameKey)other).pair.equals(this.pair);
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.pair.hashCode();
   }
}
