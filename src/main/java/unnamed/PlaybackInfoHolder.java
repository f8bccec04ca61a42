package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The state the mini player shows, kept from what is playing (NowPlayingInfo): the title, the
 * byline as the artist, an explicitly empty description, and the track's menu when one is set. {@link #getCurrent()} holds the
 * latest value (none before the first track); listeners hear each change on the main thread.
 */
public final class PlaybackInfoHolder implements ButtonListener {
    private final NowPlayingInfo nowPlaying;
    private final ValueSubject current = ValueSubject.create();
    private final CopyOnWriteArrayList<MiniPlayerStateListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile MenuRenderer menu;

    public PlaybackInfoHolder(NowPlayingInfo nowPlaying) {
        this.nowPlaying = nowPlaying;
        nowPlaying.addListener(this);
        if (nowPlaying.title != null) {
            update();
        }
    }

    /** The latest state (a MiniPlayerState), empty while nothing has played. */
    public ValueSubject getCurrent() {
        return current;
    }

    /** The latest state, absent while nothing has played. */
    public Optional getState() {
        return Optional.fromNullable(current.hasValue() ? current.getValue() : null);
    }

    /** Sets the menu of the current track (null: none); the state is published again with it. */
    public void setMenu(MenuRenderer menu) {
        this.menu = menu;
        if (current.hasValue()) {
            MiniPlayerState state = ((MiniPlayerState) current.getValue()).withMenu(menu);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                publish(state);
            } else {
                mainHandler.post(() -> publish(state));
            }
        }
    }

    public void addListener(MiniPlayerStateListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(MiniPlayerStateListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onUiFlagsChanged(int flags) {
        if ((flags & (NowPlayingInfo.FLAG_TITLE | NowPlayingInfo.FLAG_BYLINE)) != 0) {
            update();
        }
    }

    private void update() {
        FormattedTextBuilder builder = (FormattedTextBuilder) FormattedText.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        FormattedText empty = (FormattedText) builder.instance;
        empty.bitField0_ |= 1;
        empty.text = "";
        CharSequence title = nowPlaying.title;
        CharSequence byline = nowPlaying.byline;
        MiniPlayerState metadata = new MiniPlayerState(title == null ? "" : title.toString(),
                byline == null ? "" : byline.toString(), (FormattedText) builder.build(), menu);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            publish(metadata);
        } else {
            mainHandler.post(() -> publish(metadata));
        }
    }

    private void publish(MiniPlayerState metadata) {
        current.onNext(metadata);
        for (MiniPlayerStateListener listener : listeners) {
            listener.onStateChanged(metadata);
        }
    }

    /** Stops following what is playing. */
    public void release() {
        nowPlaying.removeListener(this);
    }
}
