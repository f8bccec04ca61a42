// Stand-in for the support library's MediaBrowserCompat (media compat); only its MediaItem is used.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaBrowserCompat {
    /**
     * This stub's MediaBrowserCompat cannot be constructed. The support library's class has a
     * public constructor that takes a context, a service component, a connection callback and root
     * hints.
     */
    private MediaBrowserCompat() {
    }

    /** A browsable and/or playable item of a media browser tree. */
    public static class MediaItem implements Parcelable {
        public static final int FLAG_BROWSABLE = 1;
        public static final int FLAG_PLAYABLE = 2;

        private final int flags;
        private final MediaDescriptionCompat description;
        /** The description, under the name the obfuscated callers use. */
        public final MediaDescriptionCompat a;

        public MediaItem(MediaDescriptionCompat description, int flags) {
            if (description == null) {
                throw new IllegalArgumentException("description cannot be null");
            }
            if (description.getMediaId() == null || description.getMediaId().isEmpty()) {
                throw new IllegalArgumentException("description must have a non-empty media id");
            }
            this.flags = flags;
            this.description = description;
            this.a = description;
        }

        MediaItem(Parcel in) {
            this.flags = in.readInt();
            this.description = MediaDescriptionCompat.CREATOR.createFromParcel(in);
            this.a = this.description;
        }

        public String getMediaId() {
            return description.getMediaId();
        }

        /** The media id of the item (getMediaId). */
        public final String a() {
            return description.getMediaId();
        }

        public int getFlags() {
            return flags;
        }

        public MediaDescriptionCompat getDescription() {
            return description;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int f) {
            out.writeInt(flags);
            description.writeToParcel(out, f);
        }

        public static final Parcelable.Creator<MediaItem> CREATOR = new Parcelable.Creator<MediaItem>() {
            @Override
            public MediaItem createFromParcel(Parcel in) {
                return new MediaItem(in);
            }

            @Override
            public MediaItem[] newArray(int size) {
                return new MediaItem[size];
            }
        };

        @Override
        public String toString() {
            return "MediaItem{mFlags=" + flags + ", mDescription=" + description + "}";
        }
    }
}
