/*
 * Passes FirstSecondRecord's shared default instance to the amde superclass constructor.
 */
package unnamed;

public final class FirstSecondRecordBuilder extends amde implements amez {
  public FirstSecondRecordBuilder() {
    super(FirstSecondRecord.DEFAULT_INSTANCE);
  }
}
