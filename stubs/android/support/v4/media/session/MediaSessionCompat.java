// Stand-in for the support library's MediaSessionCompat (media compat): a media session on the platform's
// MediaSession, with its token, playback state, metadata and callback; callers also use its QueueItem, Token and
// ResultReceiverWrapper.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaDescriptionCompat;

public final class MediaSessionCompat {
    private final android.media.session.MediaSession session;
    private final Token token;
    private Callback callback;

    public MediaSessionCompat(android.content.Context context, String tag) {
        // No argument checks: the support library's constructor throws IllegalArgumentException
        // for a null context or a null or empty tag.
        session = new android.media.session.MediaSession(context, tag);
        // The token carries no extra binder here. The support library's session puts its own
        // binder into the token, and compat controllers reach its extra commands through it.
        token = new Token(session.getSessionToken(), null);
    }

    /**
     * A session whose media-button presses, once it is no longer playing, go to the receiver
     * mbrComponent (or to mbrIntent when given).
     */
    public MediaSessionCompat(android.content.Context context, String tag, android.content.ComponentName mbrComponent,
            android.app.PendingIntent mbrIntent) {
        this(context, tag);
        // When both mbrComponent and mbrIntent are null, no receiver is set. The support library
        // instead looks up a media-button receiver declared in the app's manifest.
        if (mbrIntent == null && mbrComponent != null) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_MEDIA_BUTTON)
                    .setComponent(mbrComponent);
            mbrIntent = android.app.PendingIntent.getBroadcast(context, 0, intent, android.app.PendingIntent.FLAG_IMMUTABLE);
        }
        if (mbrIntent != null) {
            session.setMediaButtonReceiver(mbrIntent);
        }
    }

    /** The token controllers and browser clients reach this session with. */
    public Token getSessionToken() {
        return token;
    }

    /** Where the session's commands (from controllers, media buttons, notification taps) go; null: nowhere. */
    public void setCallback(Callback callback) {
        this.callback = callback;
        session.setCallback(callback == null ? null : callback.platform);
    }

    public Callback getCallback() {
        return callback;
    }

    public void setActive(boolean active) {
        session.setActive(active);
    }

    public boolean isActive() {
        return session.isActive();
    }

    public void setPlaybackState(PlaybackStateCompat state) {
        session.setPlaybackState(state == null ? null : state.toPlatform());
    }

    public void setMetadata(android.support.v4.media.MediaMetadataCompat metadata) {
        session.setMetadata(metadata == null ? null : metadata.toPlatform());
    }

    /** A controller of this session, as a client holding its token gets one. */
    public android.media.session.MediaController getController() {
        // Returns the platform MediaController, where the support library returns a
        // MediaControllerCompat.
        return session.getController();
    }

    public void release() {
        session.release();
    }

    /** Receives the session's commands; each does nothing unless overridden. */
    public abstract static class Callback {
        /**
         * Commands with no method here, such as onSkipToQueueItem, onSetRating or onCommand, fall
         * to the platform callback's empty defaults. The support library's Callback forwards them
         * to methods of its own.
         */
        final android.media.session.MediaSession.Callback platform = new android.media.session.MediaSession.Callback() {
            @Override
            public boolean onMediaButtonEvent(android.content.Intent mediaButtonIntent) {
                return Callback.this.onMediaButtonEvent(mediaButtonIntent) || super.onMediaButtonEvent(mediaButtonIntent);
            }

            @Override
            public void onPlay() {
                Callback.this.onPlay();
            }

            @Override
            public void onPause() {
                Callback.this.onPause();
            }

            @Override
            public void onStop() {
                Callback.this.onStop();
            }

            @Override
            public void onSkipToNext() {
                Callback.this.onSkipToNext();
            }

            @Override
            public void onSkipToPrevious() {
                Callback.this.onSkipToPrevious();
            }

            @Override
            public void onFastForward() {
                Callback.this.onFastForward();
            }

            @Override
            public void onRewind() {
                Callback.this.onRewind();
            }

            @Override
            public void onSeekTo(long pos) {
                Callback.this.onSeekTo(pos);
            }

            @Override
            public void onPlayFromMediaId(String mediaId, android.os.Bundle extras) {
                Callback.this.onPlayFromMediaId(mediaId, extras);
            }

            @Override
            public void onPlayFromSearch(String query, android.os.Bundle extras) {
                Callback.this.onPlayFromSearch(query, extras);
            }

            @Override
            public void onPlayFromUri(android.net.Uri uri, android.os.Bundle extras) {
                Callback.this.onPlayFromUri(uri, extras);
            }

            @Override
            public void onCustomAction(String action, android.os.Bundle extras) {
                Callback.this.onCustomAction(action, extras);
            }
        };

        public boolean onMediaButtonEvent(android.content.Intent mediaButtonIntent) {
            // Returning false lets the platform default at the call above map play, pause and
            // similar keys onto onPlay, onPause and the like. The support library's own default
            // does that mapping itself.
            return false;
        }

        public void onPlay() {
        }

        public void onPause() {
        }

        public void onStop() {
        }

        public void onSkipToNext() {
        }

        public void onSkipToPrevious() {
        }

        public void onFastForward() {
        }

        public void onRewind() {
        }

        public void onSeekTo(long pos) {
        }

        public void onPlayFromMediaId(String mediaId, android.os.Bundle extras) {
        }

        public void onPlayFromSearch(String query, android.os.Bundle extras) {
        }

        public void onPlayFromUri(android.net.Uri uri, android.os.Bundle extras) {
        }

        public void onCustomAction(String action, android.os.Bundle extras) {
        }
    }

    /** One item of a session's play queue: a description and a queue id. */
    public static final class QueueItem implements Parcelable {
        public static final int UNKNOWN_ID = -1;

        private final MediaDescriptionCompat description;
        private final long id;

        public QueueItem(MediaDescriptionCompat description, long id) {
            if (description == null) {
                throw new IllegalArgumentException("Description cannot be null");
            }
            if (id == UNKNOWN_ID) {
                throw new IllegalArgumentException("Id cannot be QueueItem.UNKNOWN_ID");
            }
            this.description = description;
            this.id = id;
        }

        public QueueItem(Parcel in) {
            this.description = MediaDescriptionCompat.CREATOR.createFromParcel(in);
            this.id = in.readLong();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            description.writeToParcel(dest, flags);
            dest.writeLong(id);
        }

        public static final Parcelable.Creator<QueueItem> CREATOR = new Parcelable.Creator<QueueItem>() {
            @Override
            public QueueItem createFromParcel(Parcel in) {
                return new QueueItem(in);
            }

            @Override
            public QueueItem[] newArray(int size) {
                return new QueueItem[size];
            }
        };

        public MediaDescriptionCompat getDescription() {
            return description;
        }

        public long getQueueId() {
            return id;
        }

        @Override
        public String toString() {
            return "MediaSession.QueueItem {Description=" + description + ", Id=" + id + " }";
        }
    }

    /** Parcelable holder of a ResultReceiver. */
    public static final class ResultReceiverWrapper implements Parcelable {
        final ResultReceiver resultReceiver;

        public ResultReceiverWrapper(ResultReceiver resultReceiver) {
            this.resultReceiver = resultReceiver;
        }

        public ResultReceiverWrapper(Parcel in) {
            this.resultReceiver = ResultReceiver.CREATOR.createFromParcel(in);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            resultReceiver.writeToParcel(dest, flags);
        }

        public static final Parcelable.Creator<ResultReceiverWrapper> CREATOR =
                new Parcelable.Creator<ResultReceiverWrapper>() {
                    @Override
                    public ResultReceiverWrapper createFromParcel(Parcel in) {
                        return new ResultReceiverWrapper(in);
                    }

                    @Override
                    public ResultReceiverWrapper[] newArray(int size) {
                        return new ResultReceiverWrapper[size];
                    }
                };
    }

    /** A session token: wraps the platform session token (or any parcelable token) it was made from. */
    public static final class Token implements Parcelable {
        private final Object inner;
        private final Object extraBinder;

        public Token(Object inner, Object extraBinder) {
            this.inner = inner;
            this.extraBinder = extraBinder;
        }

        /** The platform session token this token wraps. */
        public Object getToken() {
            return inner;
        }
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable((Parcelable) inner, flags);
        }

        public static final Parcelable.Creator<Token> CREATOR = new Parcelable.Creator<Token>() {
            @Override
            public Token createFromParcel(Parcel in) {
                return new Token(in.readParcelable(null), null);
            }

            @Override
            public Token[] newArray(int size) {
                return new Token[size];
            }
        };

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Token)) {
                return false;
            }
            Object other = ((Token) o).inner;
            return inner == null ? other == null : inner.equals(other);
        }

        @Override
        public int hashCode() {
            return inner == null ? 0 : inner.hashCode();
        }
    }
}
