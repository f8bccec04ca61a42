/*
 * Two boolean queries, one for enabled state and one for ready state.
 */
package unnamed;

public interface VisibilityFlags {
  boolean isEnabled();

  boolean isReady();
}
