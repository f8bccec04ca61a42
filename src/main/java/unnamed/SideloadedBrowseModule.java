/*
 * Static factory that builds a SideloadedBrowseHelper from its five dependencies, passing them
 * through in the same order.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class SideloadedBrowseModule implements Provider {

  public static SideloadedBrowseHelper provideBrowseHelper(
      Context context,
      SharedPreferences preferences,
      SideloadedExperiments experiments,
      OfflineSettings featureConfig,
      SideloadedStore libraryRepository) {

    return new SideloadedBrowseHelper(
        context, preferences, experiments, featureConfig, libraryRepository);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
