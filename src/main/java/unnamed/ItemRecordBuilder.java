/*
 * Passes ItemRecord's shared default instance to the amde superclass constructor.
 */
package unnamed;

public final class ItemRecordBuilder extends amde implements amez {
  public ItemRecordBuilder() {
    super(ItemRecord.DEFAULT_INSTANCE);
  }
}
