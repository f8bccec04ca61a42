package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Lets one ad session at a time interrupt the content: requests wait in order, and the first one
 * becomes active when no other interrupt is, pausing the content.
 */
public final class VideoInterruptController {
    /** Pauses and resumes the content playback. */
    public interface PlaybackPauser {
        /** Pauses the content; true when it was playing and is now paused. */
        boolean pausePlayback();

        void resumePlayback();
    }

    public final Executor executor;
    public final PlaybackPauser playbackPauser;
    public final List pendingRequests = new ArrayList();
    public VideoInterrupt activeInterrupt;

    public VideoInterruptController(Executor executor, PlaybackPauser playbackPauser) {
        this.executor = executor;
        this.playbackPauser = playbackPauser;
    }

    /** Starts the next waiting interrupt when none is active. */
    public void update() {
        if (activeInterrupt != null || pendingRequests.isEmpty()) {
            return;
        }
        InterruptRequest request = (InterruptRequest) pendingRequests.remove(0);
        VideoInterrupt interrupt = new VideoInterrupt(this, request.session);
        activeInterrupt = interrupt;
        request.interruptHandle.playbackSession = interrupt;
        interrupt.pausedPlayback = playbackPauser.pausePlayback();
        AdSession session = request.session;
        if (session != null) {
            executor.execute(session::onInterruptStarted);
        }
    }
}
