// Stand-in for the player engine's controller (media playback and decoding are device-level and not
// part of this build). It keeps the state a player has: playing or not, position, track index in the
// queue, volume, and the playlist it plays; the controls change that state as a player would.
// While it plays, its position moves with the device's uptime clock (the clock Robolectric moves as
// a test idles the main looper) over the track's length, which its Media source gives when a track
// loads; at the end it asks its sequencer for the track that follows (autoplay, repeat) and plays
// it, or stops at the end when there is none, as an engine reports the end of a track. Like an
// engine, it asks its sequencer (the app's queue navigator) for the next or previous track, and
// tells its listeners of each change of state.
// Listener points: Sequencer (what plays next), Media (what a loaded track is: its length),
// Loader (reads the media of each track that starts), Listener (each change of state). Each loaded
// track has its playback session, whose cue-range manager gets the position as it plays (at each
// change and at the start of each range), and the PlaybackDestroyedHandler is told when a track's playback ends; an interstitial (an ad video) plays
// over the content, which stays where it is, and its InterstitialListener hears its end.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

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

        /**
         * The track to play once the current one has played to its end (the next one, or the same
         * one again on repeat), the move done; null when playback ends there.
         */
        PlaybackRequest advance();
    }

    /** What the player learns of a track's media when it loads it. */
    public interface Media {
        /** The track's length in milliseconds; -1 when it is not known (the track then never ends). */
        long lengthMs(PlaybackRequest track);
    }

    /** Reads a track's media when the track starts, as an engine's loader does. */
    public interface Loader {
        void load(PlaybackRequest track);
    }

    /** Told after each change of what the player plays, its position or whether it plays. */
    public interface Listener {
        void onPlayerStateChanged(PlaybackController controller);
    }

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private volatile Sequencer sequencer;
    private volatile Media media;
    private volatile Loader loader;
    /** The clock time at which positionMs was last brought up to date while playing (-1: not moving). */
    private long movingSinceMs = -1;
    /** Ends the track at the end of its length (runs on the main looper). */
    private final Runnable endOfTrack = this::onEndOfTrack;
    private Handler handler;
    /** The track now loaded (null: none). */
    private PlaybackRequest currentTrack;

    public final void setSequencer(Sequencer sequencer) {
        this.sequencer = sequencer;
    }

    /** Sets where the lengths of loaded tracks come from. */
    public final void setMedia(Media media) {
        this.media = media;
    }

    /** Sets what reads the media of the tracks that start. */
    public final void setLoader(Loader loader) {
        this.loader = loader;
    }

    /** The track starts: its media is read. */
    private void startLoading(PlaybackRequest track) {
        Loader reader = loader;
        if (track != null && reader != null) {
            reader.load(track);
        }
    }

    private static long now() {
        return SystemClock.uptimeMillis();
    }

    /** Brings the position up to the clock while playing, kept within the track. */
    private void settle() {
        if (playing && movingSinceMs >= 0) {
            long time = now();
            positionMs += time - movingSinceMs;
            movingSinceMs = time;
            if (durationMs >= 0 && positionMs > durationMs) {
                positionMs = durationMs;
            }
        }
    }

    /** After a change of state: the position moves while playing, and the end of the track is timed. */
    private void schedule() {
        movingSinceMs = playing ? now() : -1;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.removeCallbacks(endOfTrack);
        if (playing && durationMs >= 0) {
            handler.postAtTime(endOfTrack, movingSinceMs + Math.max(0, durationMs - positionMs));
        }
        postPosition();
    }

    /** The track played to its end: the sequencer's next track plays, or playback stops at the end. */
    private void onEndOfTrack() {
        Sequencer queue;
        synchronized (this) {
            settle();
            if (!playing || durationMs < 0 || positionMs < durationMs) {
                schedule();
                return;
            }
            queue = sequencer;
        }
        PlaybackRequest next = queue == null ? null : queue.advance();
        synchronized (this) {
            if (next != null) {
                load(next, playlistId, trackIndex + 1);
            } else {
                playing = false;
                schedule();
                changed();
            }
        }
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
        settle();
        return positionMs;
    }

    /** The length of the loaded track in milliseconds; -1 when it is not known. */
    public final synchronized long getDurationMs() {
        return durationMs;
    }

    public final synchronized int getTrackIndex() {
        return trackIndex;
    }

    /**
     * Loads {@code track} (the item at {@code index} of the queue {@code playlistId}) from its start;
     * whether the player plays stays as it was.
     */
    public final synchronized void load(PlaybackRequest track, String playlistId, int index) {
        newPlayback(track);
        this.currentTrack = track;
        this.playlistId = playlistId;
        this.trackIndex = Math.max(0, index);
        this.positionMs = 0;
        Media source = media;
        this.durationMs = track == null || source == null ? -1 : source.lengthMs(track);
        startLoading(track);
        schedule();
        changed();
    }

    public final synchronized boolean isPlaying() {
        return playing;
    }

    /** Plays; a track that had played to its end starts again. */
    public final synchronized void play() {
        settle();
        if (!playing && durationMs >= 0 && positionMs >= durationMs) {
            positionMs = 0;
        }
        playing = true;
        schedule();
        changed();
    }

    public final synchronized void pause() {
        settle();
        playing = false;
        schedule();
        changed();
    }

    /** Plays the current track again from the start. */
    public final synchronized void replay() {
        positionMs = 0;
        playing = true;
        schedule();
        changed();
    }

    /** Moves the position by {@code deltaMs} (negative: back), kept within the track. */
    public final synchronized void seekBy(long deltaMs) {
        settle();
        long target = Math.max(0, positionMs + deltaMs);
        if (durationMs >= 0) {
            target = Math.min(target, durationMs);
        }
        positionMs = target;
        schedule();
        changed();
    }

    public final void seekForward() {
        seekBy(FORWARD_STEP_MS);
    }

    /** Goes to the next track and plays it. */
    public final synchronized void playNext() {
        skipNext();
        settle();
        playing = true;
        schedule();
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
        schedule();
    }

    /** Goes to the previous track (or the start of the first one), from its start. */
    public final synchronized void skipPrevious() {
        Sequencer queue = sequencer;
        if (queue != null) {
            PlaybackRequest previous = queue.previous();
            if (previous != null) {
                load(previous, playlistId, trackIndex - 1);
            } else {
                positionMs = 0;
                schedule();
                changed();
            }
            return;
        }
        trackIndex = Math.max(0, trackIndex - 1);
        positionMs = 0;
        durationMs = -1;
        schedule();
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
        newPlayback(null);
        playing = false;
        playlistId = null;
        trackIndex = 0;
        positionMs = 0;
        durationMs = -1;
        currentTrack = null;
        schedule();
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
        schedule();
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
            Media source = media;
            durationMs = source == null ? -1 : source.lengthMs(jumpTarget);
            playing = true;
            newPlayback(jumpTarget);
            currentTrack = jumpTarget;
            jumpTarget = null;
            startLoading(currentTrack);
            schedule();
            changed();
        }
    }

    // ---- The playback session (its cue ranges), playback-destroyed events and interstitials.

    /** The playback of the loaded track: its position and its cue-range manager (null: none loaded). */
    private PlaybackSession session;
    /** Told when the playback of a track ends for good (another loads, or the player is cleared). */
    private volatile PlaybackDestroyedHandler destroyedHandler;
    /** Posts the position to the playback session (runs on the main looper). */
    private final Runnable cueTick = this::onCueTick;

    public final void setPlaybackDestroyedHandler(PlaybackDestroyedHandler handler) {
        this.destroyedHandler = handler;
    }

    /** The playback of the loaded track; null when none is loaded. */
    public final synchronized PlaybackSession getPlaybackSession() {
        return session;
    }

    /** The track's playback ends (another one starts, or none when track is null): its session goes. */
    private void newPlayback(PlaybackRequest track) {
        PlaybackSession ended = session;
        session = null;
        PlaybackDestroyedHandler handler = destroyedHandler;
        if (ended != null && handler != null) {
            handler.onPlaybackDestroyed(ended.getVideoId());
        }
        if (track != null) {
            CueRangeManager cueRanges = new CueRangeManager();
            cueRanges.setRangeWatcher(this::postPosition);
            session = new PlaybackSession(track.getVideoId(), null, cueRanges);
        }
    }

    /** Soon posts the position to the playback session (whose cue ranges the position may have entered). */
    public final synchronized void postPosition() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.removeCallbacks(cueTick);
        if (playing && session != null) {
            handler.post(cueTick);
        }
    }

    /** Posts the position while playing, then times the start of the next cue range ahead. */
    private void onCueTick() {
        PlaybackSession current;
        long position;
        synchronized (this) {
            settle();
            if (!playing || session == null) {
                return;
            }
            current = session;
            position = positionMs;
        }
        current.setCurrentPositionMs(position);
        synchronized (this) {
            if (!playing || session != current || current.getCueRangeManager() == null) {
                return;
            }
            long next = Long.MAX_VALUE;
            for (CueRange range : current.getCueRangeManager().getCueRanges()) {
                if (range.startMs > positionMs) {
                    next = Math.min(next, range.startMs);
                }
            }
            if (next != Long.MAX_VALUE) {
                handler.postAtTime(cueTick, movingSinceMs + (next - positionMs));
            }
        }
    }

    /** Told of an interstitial (an ad video played over the paused content): its progress and its end. */
    public interface InterstitialListener {
        void onInterstitialProgress(String videoId, long positionMs, long lengthMs);

        void onInterstitialEnded(String videoId);
    }

    /** The interstitial playing (null: none), its length, when it started, and who is told of it. */
    private String interstitialVideoId;
    private long interstitialLengthMs;
    private long interstitialStartedAt;
    private InterstitialListener interstitialListener;
    private final Runnable interstitialEnd = this::onInterstitialEnd;

    /**
     * Plays the video {@code videoId} of {@code lengthMs} over the content, which stays where it is;
     * the listener hears its start (progress 0) and, once it has played its length, its end.
     */
    public final synchronized void playInterstitial(String videoId, long lengthMs, InterstitialListener listener) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.removeCallbacks(interstitialEnd);
        interstitialVideoId = videoId;
        interstitialLengthMs = Math.max(0, lengthMs);
        interstitialStartedAt = now();
        interstitialListener = listener;
        handler.postAtTime(interstitialEnd, interstitialStartedAt + interstitialLengthMs);
        handler.post(() -> listener.onInterstitialProgress(videoId, 0, lengthMs));
        changed();
    }

    /** Stops the interstitial before its end (its listener hears nothing more). */
    public final synchronized void stopInterstitial() {
        if (handler != null) {
            handler.removeCallbacks(interstitialEnd);
        }
        boolean wasPlaying = interstitialVideoId != null;
        interstitialVideoId = null;
        interstitialListener = null;
        if (wasPlaying) {
            changed();
        }
    }

    /** The video of the interstitial playing; null when none plays. */
    public final synchronized String getInterstitialVideoId() {
        return interstitialVideoId;
    }

    /** How far the interstitial playing has played, in milliseconds (0 when none plays). */
    public final synchronized long getInterstitialPositionMs() {
        return interstitialVideoId == null ? 0 : Math.min(interstitialLengthMs, now() - interstitialStartedAt);
    }

    /** The length of the interstitial playing, in milliseconds (0 when none plays). */
    public final synchronized long getInterstitialLengthMs() {
        return interstitialVideoId == null ? 0 : interstitialLengthMs;
    }

    private void onInterstitialEnd() {
        String videoId;
        long length;
        InterstitialListener listener;
        synchronized (this) {
            videoId = interstitialVideoId;
            length = interstitialLengthMs;
            listener = interstitialListener;
            interstitialVideoId = null;
            interstitialListener = null;
        }
        if (videoId == null || listener == null) {
            return;
        }
        listener.onInterstitialProgress(videoId, length, length);
        listener.onInterstitialEnded(videoId);
        changed();
    }
}
