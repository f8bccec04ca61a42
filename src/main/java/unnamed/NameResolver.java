/*
 * Returns the key's name unless it is null or empty. An empty name on a non-local key is replaced
 * by the provider's default name, unless the provider's options disable the default.
 */
package unnamed;

import android.text.TextUtils;

public final class NameResolver {
   public static String resolveName(NameKey key, NameProvider provider) {
      String name = key.name;
      String resolved = name;
      if (TextUtils.isEmpty(name)) {
         resolved = name;
         if (!provider.getOptions().isDefaultNameDisabled()) {
            boolean local = key.local;
            resolved = name;
            if (!local) {
               resolved = provider.getDefaultName();
            }
         }
      }

      return resolved;
   }
}
