/*
 * Passes MultiRecord's shared default instance to the amde superclass constructor.
 */
package unnamed;

public final class MultiRecordBuilder extends amde implements amez {
  public MultiRecordBuilder() {
    super(MultiRecord.DEFAULT_INSTANCE);
  }
}
