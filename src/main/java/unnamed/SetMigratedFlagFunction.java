/*
 * Ignores its input, synchronously commits true for "mdd_migrated_to_offroad" to the given
 * preferences, and returns null. MigrateMetadataStep applies it after migrate().
 */
package unnamed;

import unnamed.Function;
import android.content.SharedPreferences;

/** Sets mdd_migrated_to_offroad flag. */
public final class SetMigratedFlagFunction implements Function {

  public final SharedPreferences prefs;

  public SetMigratedFlagFunction(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  @Override
  public final Object apply(Object ignored) {
    boolean initialized = MddManager.initialized;
    prefs.edit().putBoolean("mdd_migrated_to_offroad", true)
      .commit();
    return null;
  }
}
