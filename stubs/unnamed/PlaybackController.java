// Stand-in for the player engine's controller (media playback and decoding are device-level and not
// part of this build). It keeps the state a player has: playing or not, position, track index in the
// queue, volume, and the playlist it plays; the controls change that state as a player would.
// Like an engine, it asks its sequencer (the app's queue navigator) for the next or previous
// track, and tells its listeners of each change of state.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaybackController {
    /** How far seekForward() moves, in milliseconds. */
    public static final long FORWARD_STEP_MS = 10000L;

    private boolean playing;
    private long positionMs;
    private long durationMs = -1;
    private int trackIndex;
    private float volume = 1.0f;
    private String playlistId;

    /** The media-session pause plugin attached to this controller, if any. */
    public PausePluginHolder pausePlugin;

    /**
     * Picks the tracks of the queue the player plays (the app's queue navigator); the player asks
     * it on next and previous, as an engine asks its sequencer.
     */
    public interface Sequencer {
        /** The next track, the move done; null when the queue has none. */
        PlaybackRequest next();

        /** The previous track, the move done; null when the queue has none. */
        PlaybackRequest previous();
    }

    /** Told after each change of what the player plays, its position or whether it plays. */
    public interface Listener {
        void onPlayerStateChanged(PlaybackController controller);
    }

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private volatile Sequencer sequencer;
    /** The track now loaded (null: none). */
    private PlaybackRequest currentTrack;

    public final void setSequencer(Sequencer sequencer) {
        this.sequencer = sequencer;
    }

    public final void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    public final void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private void changed() {
        for (Listener listener : listeners) {
            listener.onPlayerStateChanged(this);
        }
    }

    /** The track now loaded, or null when none is. */
    public final synchronized PlaybackRequest getCurrentTrack() {
        return currentTrack;
    }

    public final synchronized long getPositionMs() {
        return positionMs;
    }

    public final synchronized int getTrackIndex() {
        return trackIndex;
    }

    /**
     * Loads {@code track} (the item at {@code index} of the queue {@code playlistId}) from its start;
     * whether the player plays stays as it was.
     */
    public final synchronized void load(PlaybackRequest track, String playlistId, int index) {
        this.currentTrack = track;
        this.playlistId = playlistId;
        this.trackIndex = Math.max(0, index);
        this.positionMs = 0;
        this.durationMs = -1;
        changed();
    }

    public final synchronized boolean isPlaying() {
        return playing;
    }

    public final synchronized void play() {
        playing = true;
        changed();
    }

    public final synchronized void pause() {
        playing = false;
        changed();
    }

    /** Plays the current track again from the start. */
    public final synchronized void replay() {
        positionMs = 0;
        playing = true;
        changed();
    }

    /** Moves the position by {@code deltaMs} (negative: back), kept within the track. */
    public final synchronized void seekBy(long deltaMs) {
        long target = Math.max(0, positionMs + deltaMs);
        if (durationMs >= 0) {
            target = Math.min(target, durationMs);
        }
        positionMs = target;
        changed();
    }

    public final void seekForward() {
        seekBy(FORWARD_STEP_MS);
    }

    /** Goes to the next track and plays it. */
    public final synchronized void playNext() {
        skipNext();
        playing = true;
        changed();
    }

    /** Goes to the next track, from its start. */
    public final synchronized void skipNext() {
        Sequencer queue = sequencer;
        if (queue != null) {
            PlaybackRequest next = queue.next();
            if (next != null) {
                load(next, playlistId, trackIndex + 1);
            }
            return;
        }
        trackIndex++;
        positionMs = 0;
        durationMs = -1;
    }

    /** Goes to the previous track (or the start of the first one), from its start. */
    public final synchronized void skipPrevious() {
        Sequencer queue = sequencer;
        if (queue != null) {
            PlaybackRequest previous = queue.previous();
            if (previous != null) {
                load(previous, playlistId, trackIndex - 1);
            }
            return;
        }
        trackIndex = Math.max(0, trackIndex - 1);
        positionMs = 0;
        durationMs = -1;
    }

    /** The speed the player plays at (1 is normal). */
    private float playbackRate = 1.0f;
    /** The audio track of the loaded media the player plays (0: the first). */
    private int audioTrack;

    /** Sets the speed the player plays at (1 is normal); a rate of 0 or less is ignored. */
    public final synchronized void setPlaybackRate(float rate) {
        if (rate > 0) {
            playbackRate = rate;
            changed();
        }
    }

    public final synchronized float getPlaybackRate() {
        return playbackRate;
    }

    /** Plays the audio track at index of the loaded media. */
    public final synchronized void setAudioTrack(int index) {
        audioTrack = Math.max(0, index);
        changed();
    }

    public final synchronized int getAudioTrack() {
        return audioTrack;
    }

    /** Sets the output volume, 0 (silent) to 1 (full). */
    public final synchronized void setVolume(Float volume) {
        if (volume != null) {
            this.volume = Math.max(0.0f, Math.min(1.0f, volume.floatValue()));
        }
    }



    /** Stops playback and forgets what was playing. */
    public final synchronized void clear() {
        playing = false;
        playlistId = null;
        trackIndex = 0;
        positionMs = 0;
        durationMs = -1;
        currentTrack = null;
        changed();
    }

    /** The id of the playlist being played, or null when playing no playlist. */
    public final synchronized String getPlaylistId() {
        return playlistId;
    }

    /** Starts a new playlist (null: single items) at track {@code index}, from its start. */
    public final synchronized void load(String playlistId, int index, long durationMs) {
        this.playlistId = playlistId;
        this.trackIndex = Math.max(0, index);
        this.positionMs = 0;
        this.durationMs = durationMs;
        changed();
    }

    /** The video now loaded (null: none), as the player reports it. */
    private VideoRef currentVideo;
    /** The request that the last canJump() found in the current queue. */
    private PlaybackRequest jumpTarget;

    public final synchronized void setCurrentVideo(VideoRef video) {
        this.currentVideo = video;
    }

    /** The queue being played, or null when nothing is loaded. */
    public final synchronized QueueState getCurrentQueue() {
        if (playlistId == null && currentVideo == null) {
            return null;
        }
        return new QueueState(playlistId, currentVideo);
    }

    /** Whether the request is an item of the playlist being played (then jump() goes to it). */
    public final synchronized boolean canJump(PlaybackRequest request) {
        String requested = request.getPlaylistId();
        boolean inQueue = playlistId != null && !requested.isEmpty() && playlistId.equals(requested);
        jumpTarget = inQueue ? request : null;
        return inQueue;
    }

    /** Goes to the item of the last request canJump() accepted and plays it from its start. */
    public final synchronized void jump() {
        if (jumpTarget != null) {
            trackIndex = Math.max(0, jumpTarget.getIndex());
            positionMs = 0;
            durationMs = -1;
            playing = true;
            currentTrack = jumpTarget;
            jumpTarget = null;
            changed();
        }
    }
}
