package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The track metadata the mini player shows, kept from what is playing (NowPlayingInfo): the title,
 * the byline as the artist, and an explicitly empty description. {@link #getCurrent()} holds the
 * latest value (none before the first track); listeners hear each change on the main thread.
 */
public final class PlaybackInfoHolder implements ButtonListener {
    private final NowPlayingInfo nowPlaying;
    private final ValueSubject current = ValueSubject.create();
    private final CopyOnWriteArrayList<MiniPlayerMetadataListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PlaybackInfoHolder(NowPlayingInfo nowPlaying) {
        this.nowPlaying = nowPlaying;
        nowPlaying.addListener(this);
        if (nowPlaying.title != null) {
            update();
        }
    }

    /** The latest metadata (a MiniPlayerMetadata), empty while nothing has played. */
    public ValueSubject getCurrent() {
        return current;
    }

    public void addListener(MiniPlayerMetadataListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(MiniPlayerMetadataListener listener) {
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
        MiniPlayerMetadata metadata = new MiniPlayerMetadata(title == null ? "" : title.toString(),
                byline == null ? "" : byline.toString(), (FormattedText) builder.build());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            publish(metadata);
        } else {
            mainHandler.post(() -> publish(metadata));
        }
    }

    private void publish(MiniPlayerMetadata metadata) {
        current.onNext(metadata);
        for (MiniPlayerMetadataListener listener : listeners) {
            listener.onStateChanged(metadata);
        }
    }

    /** Stops following what is playing. */
    public void release() {
        nowPlaying.removeListener(this);
    }
}
