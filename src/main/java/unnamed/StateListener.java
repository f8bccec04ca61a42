/*
 * Contract for a component that reports whether it is enabled and can be reset.
 */
package unnamed;

public interface StateListener {
  boolean isEnabled();
  void reset();
}
