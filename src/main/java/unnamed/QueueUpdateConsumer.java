/*
 * Logs a media-browser playback event when a sequence update arrives for the video already logged,
 * or when none is logged yet; otherwise it hands off to handleStaleUpdate. The builder takes the
 * request result and the sequence title, is wrapped in a LoggingEvent, and is sent to the session
 * handler's event logger.
 */
package unnamed;

import android.text.TextUtils;

public final class QueueUpdateConsumer implements EventConsumer {
    public final MediaSessionCallback host;
    public final MediaBrowserPlaybackEventBuilder builder;
    public final PlaybackResult request;

    public QueueUpdateConsumer(MediaSessionCallback host, MediaBrowserPlaybackEventBuilder builder, PlaybackResult request) {
        this.host = host;
        this.builder = builder;
        this.request = request;
    }

    @Override
    public final void accept(Object value) {
        MediaSessionCallback session = host;
        MediaBrowserPlaybackEventBuilder builder = this.builder;
        PlaybackResult request = this.request;
        SequenceUpdate sequencerState = (SequenceUpdate) value;

        // With no current item the id is empty. If nothing was logged yet, this still logs and
        // loggedVideoId stays empty; if a video was logged, the update counts as stale.
        String str = sequencerState.getSequence().getCurrentItem() != null
                ? sequencerState.getSequence().getCurrentItem().getVideoId() : "";

        // Only logs when no video was logged yet or the same video is still current.
        if (TextUtils.isEmpty(session.sessionHandler.loggedVideoId)
            || TextUtils.equals(session.sessionHandler.loggedVideoId, str)) {
            builder.copyOnWrite();
            MediaBrowserPlaybackEvent.setResponse((MediaBrowserPlaybackEvent) builder.instance, request);

            String title = sequencerState.getSequence().getTitle();
            builder.copyOnWrite();
            MediaBrowserPlaybackEvent.setTitle((MediaBrowserPlaybackEvent) builder.instance, title);

            LoggingEventBuilder eventBuilder = LoggingEvent.newBuilder();
            eventBuilder.copyOnWrite();
            LoggingEvent.setMediaBrowserPlaybackEvent((LoggingEvent) eventBuilder.instance,
                    (MediaBrowserPlaybackEvent) builder.build());
            LoggingEvent loggingEvent = (LoggingEvent) eventBuilder.build();

            session.sessionHandler.eventLogger.log(loggingEvent);
            // Recording the id here sends later updates for a different video to
            // handleStaleUpdate.
            session.sessionHandler.loggedVideoId = str;
        } else {
            session.handleStaleUpdate();
        }
    }
}
