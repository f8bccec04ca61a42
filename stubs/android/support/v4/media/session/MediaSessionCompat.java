// Stand-in for the support library's MediaSessionCompat (media compat); callers use its QueueItem, Token and
// ResultReceiverWrapper.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaDescriptionCompat;

public final class MediaSessionCompat {
    private MediaSessionCompat() {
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
