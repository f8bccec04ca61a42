/*
 * Passes EmptyRecordFourth's shared default instance to the amde superclass constructor.
 */
package unnamed;

public final class EmptyRecordFourthBuilder extends amde implements amez {
  public EmptyRecordFourthBuilder() {
    super(EmptyRecordFourth.DEFAULT_INSTANCE);
  }
}
