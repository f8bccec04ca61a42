/*
 * Passes EmptyRecord's shared default instance to the amde superclass constructor.
 */
package unnamed;

public final class EmptyRecordBuilder extends amde implements amez {
  public EmptyRecordBuilder() {
    super(EmptyRecord.DEFAULT_INSTANCE);
  }
}
