/*
 * Holds the MediaBrowserSession that the stage and state subscribers act on.
 */
package unnamed;

public final class ControllerHolder {
  final MediaBrowserSession controller;

  public ControllerHolder(MediaBrowserSession controller) {
    this.controller = controller;
  }
}
