package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What is playing, as the widget and session controls show it: title, byline, whether there is
 * a next or previous track, the artwork and the raw player state. Listeners hear each change as
 * a bit set of changed fields.
 */
public final class NowPlayingInfo {
    public static final int FLAG_TITLE = 1;
    public static final int FLAG_BYLINE = 2;
    public static final int FLAG_NAVIGATION = 4;
    public static final int FLAG_THUMBNAILS = 32;
    public static final int FLAG_PLAYER_STATE = 128;

    public CharSequence title;
    public CharSequence byline;
    public boolean hasNext;
    public boolean hasPrevious;
    public ThumbnailSet thumbnails = new ThumbnailSet(ThumbnailDetails.DEFAULT_INSTANCE);
    public int playerState;
    private final CopyOnWriteArrayList<ButtonListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(ButtonListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(ButtonListener listener) {
        listeners.remove(listener);
    }

    public void setTrack(CharSequence title, CharSequence byline, ThumbnailSet thumbnails) {
        this.title = title;
        this.byline = byline;
        this.thumbnails = thumbnails == null ? new ThumbnailSet(ThumbnailDetails.DEFAULT_INSTANCE) : thumbnails;
        notifyChanged(FLAG_TITLE | FLAG_BYLINE | FLAG_THUMBNAILS);
    }

    public void setNavigation(boolean hasNext, boolean hasPrevious) {
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
        notifyChanged(FLAG_NAVIGATION);
    }

    public void setPlayerState(int playerState) {
        this.playerState = playerState;
        notifyChanged(FLAG_PLAYER_STATE);
    }

    public void notifyChanged(int flags) {
        for (ButtonListener listener : listeners) {
            listener.onFlagsChanged(flags);
        }
    }
}
