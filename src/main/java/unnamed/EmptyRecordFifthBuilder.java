/*
 * Passes EmptyRecordFifth's shared default instance to the amde superclass constructor.
 */
package unnamed;

public final class EmptyRecordFifthBuilder extends amde implements amez {
  public EmptyRecordFifthBuilder() {
    super(EmptyRecordFifth.DEFAULT_INSTANCE);
  }
}
