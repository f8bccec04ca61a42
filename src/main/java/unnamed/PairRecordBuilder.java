/*
 * Passes PairRecord's shared default instance to the amde superclass constructor.
 */
package unnamed;

public final class PairRecordBuilder extends amde implements amez {
  public PairRecordBuilder() {
    super(PairRecord.DEFAULT_INSTANCE);
  }
}
