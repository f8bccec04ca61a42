/*
 * Passes SingleRecord's shared default instance to the amde superclass constructor.
 */
package unnamed;

public final class SingleRecordBuilder extends amde implements amez {
  public SingleRecordBuilder() {
    super(SingleRecord.DEFAULT_INSTANCE);
  }
}
