/*
 * Passes ComplexRecord's shared default instance to the amde superclass constructor.
 */
package unnamed;

public final class ComplexRecordBuilder extends amde implements amez {
  public ComplexRecordBuilder() {
    super(ComplexRecord.DEFAULT_INSTANCE);
  }
}
