/*
 * Consumer that tells the controller's stateListener the state changed for every player state
 * event it gets, without reading the event's contents.
 */
package unnamed;

public final class PlaybackStartConsumer implements EventConsumer {
  public final QueueController2 controller;

  public PlaybackStartConsumer(QueueController2 controller) {
    this.controller = controller;
  }

  @Override
  public final void accept(Object value) {
    QueueController2 controller = this.controller;
    PlayerStateEvent stateEvent = (PlayerStateEvent) value;
    controller.stateListener.notifyStateChanged();
  }
}
