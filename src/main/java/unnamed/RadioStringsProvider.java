package unnamed;

import android.content.Context;

public final class RadioStringsProvider implements InstanceProvider {
  @Override
  public final Object get() {
    throw null;
  }

  /**
   * Each call builds a new instance, which reads the flags once in its constructor.
   */
  public static RadioStrings createRadioStrings(Context context, ExperimentFlags2 flags2) {
    return new RadioStrings(context, flags2);
  }
}
