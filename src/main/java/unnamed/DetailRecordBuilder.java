/*
 * Passes DetailRecord's shared default instance to the amde superclass constructor.
 */
package unnamed;

public final class DetailRecordBuilder extends amde implements amez {
  public DetailRecordBuilder() {
    super(DetailRecord.DEFAULT_INSTANCE);
  }
}
