/*
 * Passes EmptyMessage's shared default instance to the amde superclass constructor.
 */
package unnamed;

public final class EmptyMessageBuilder extends amde implements amez {
  public EmptyMessageBuilder() {
    super(EmptyMessage.DEFAULT_INSTANCE);
  }
}
