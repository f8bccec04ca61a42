/*
 * Queue controller that keeps the latest playback request, set from outside through
 * currentRequest, and skips queue events while that request's playlist id is "PPAD". reset clears
 * the request before the base reset.
 */
package unnamed;

public final class PlaylistRequestHandler extends BaseQueueController {
    public PlaybackRequest currentRequest;
    public final ReactiveFlow scheduler;

    public PlaylistRequestHandler(ReactiveFlow observable, QueueStateStore queueStateStore, QueueEventDispatcher queueEventDispatcher, EventLogger2 clockSource) {
        super(queueStateStore, queueEventDispatcher, clockSource);
        this.scheduler = observable;
    }

    @Override
    public final void reset() {
        // Once cleared, every event reaches the base handler again until a new request is set.
        this.currentRequest = null;
        super.reset();
    }

    @Override
    public final void handleEvent(QueueEvent event) {
        PlaybackRequest request = this.currentRequest;
        // Events are ignored while the "PPAD" playlist is playing.
        if (request == null || !request.getPlaylistId().equals("PPAD")) {
            super.handleEvent(event);
        }
    }
}
