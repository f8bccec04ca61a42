/*
 * Stores each QueueSelection received on the controller, where QueueSnapshotTask copies it into
 * the next snapshot.
 */
package unnamed;

public final class QueueSelectionConsumer implements EventConsumer {
  public final QueueController2 controller;

  public QueueSelectionConsumer(QueueController2 controller) {
    this.controller = controller;
  }

  @Override
  public final void accept(Object value) {
    controller.selection = (QueueSelection) value;
  }
}
