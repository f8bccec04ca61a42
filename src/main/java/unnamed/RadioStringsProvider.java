/*
 * createRadioStrings builds a new RadioStrings from a context and flags. get() throws instead of
 * supplying an instance, so callers use the static factory.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

public final class RadioStringsProvider implements Provider {
  @Override
  public final Object get() {
    throw null;
  }

  public static RadioStrings createRadioStrings(Context context, ExperimentFlags flags2) {
    return new RadioStrings(context, flags2);
  }
}
