/*
 * Passes EmptyRecordThird's shared default instance to the amde superclass constructor.
 */
package unnamed;

public final class EmptyRecordThirdBuilder extends amde implements amez {
  public EmptyRecordThirdBuilder() {
    super(EmptyRecordThird.DEFAULT_INSTANCE);
  }
}
