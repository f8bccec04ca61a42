/*
 * Passes EmptyRecordAlt's shared default instance to the amde superclass constructor.
 */
package unnamed;

public final class EmptyRecordAltBuilder extends amde implements amez {
  public EmptyRecordAltBuilder() {
    super(EmptyRecordAlt.DEFAULT_INSTANCE);
  }
}
