/*
 * Passes EmptyRecordSixth's shared default instance to the amde superclass constructor.
 */
package unnamed;

public final class EmptyRecordSixthBuilder extends amde implements amez {
  public EmptyRecordSixthBuilder() {
    super(EmptyRecordSixth.DEFAULT_INSTANCE);
  }
}
