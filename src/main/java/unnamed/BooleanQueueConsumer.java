/*
 * Routes each Boolean event to the controller: true calls activate, false calls reset, and a null
 * value fails the unboxing.
 */
package unnamed;

public final class BooleanQueueConsumer implements EventConsumer {
  public final QueueController2 controller;

  public BooleanQueueConsumer(QueueController2 controller) {
    this.controller = controller;
  }

  @Override
  public final void accept(Object value) {
    QueueController2 controller = this.controller;
    if ((Boolean) value) {
      controller.activate();
    } else {
      controller.reset();
    }
  }
}
