/*
 * Resets the controller on each player state change it receives; the change is cast but its
 * contents are not inspected.
 */
package unnamed;

public final class ResetConsumer implements EventConsumer {
  public final QueueController2 controller;

  public ResetConsumer(QueueController2 controller) {
    this.controller = controller;
  }

  @Override
  public final void accept(Object value) {
    QueueController2 controller = this.controller;
    PlayerStateChange stateEvent = (PlayerStateChange) value;
    controller.reset();
  }
}
