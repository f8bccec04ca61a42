/*
 * Passes NestedRecord's shared default instance to the amde superclass constructor.
 */
package unnamed;

public final class NestedRecordBuilder extends amde implements amez {
  public NestedRecordBuilder() {
    super(NestedRecord.DEFAULT_INSTANCE);
  }
}
