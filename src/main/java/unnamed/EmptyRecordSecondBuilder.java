/*
 * Passes EmptyRecordSecond's shared default instance to the amde superclass constructor.
 */
package unnamed;

public final class EmptyRecordSecondBuilder extends amde implements amez {
  public EmptyRecordSecondBuilder() {
    super(EmptyRecordSecond.DEFAULT_INSTANCE);
  }
}
