// Stand-in for the support library's MediaMetadataCompat (media compat); alias: ga (its Builder).
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Track metadata held in a Bundle, under the platform's "android.media.metadata.*" keys. */
public final class MediaMetadataCompat implements Parcelable {
    final Bundle bundle;

    MediaMetadataCompat(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public boolean containsKey(String key) {
        return bundle.containsKey(key);
    }

    public long getLong(String key) {
        return bundle.getLong(key, 0L);
    }

    /** The platform metadata with these values (texts, numbers and images as they were put). */
    public android.media.MediaMetadata toPlatform() {
        android.media.MediaMetadata.Builder builder = new android.media.MediaMetadata.Builder();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof CharSequence) {
                builder.putText(key, (CharSequence) value);
            } else if (value instanceof Long) {
                builder.putLong(key, (Long) value);
            } else if (value instanceof android.graphics.Bitmap) {
                builder.putBitmap(key, (android.graphics.Bitmap) value);
            }
        }
        return builder.build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }

    public static final Parcelable.Creator<MediaMetadataCompat> CREATOR = new Parcelable.Creator<MediaMetadataCompat>() {
        @Override
        public MediaMetadataCompat createFromParcel(Parcel in) {
            Bundle b = in.readBundle(MediaMetadataCompat.class.getClassLoader());
            return new MediaMetadataCompat(b == null ? new Bundle() : b);
        }

        @Override
        public MediaMetadataCompat[] newArray(int size) {
            return new MediaMetadataCompat[size];
        }
    };

    /** Builds a MediaMetadataCompat. */
    public static final class Builder {
        private final Bundle bundle;

        public Builder() {
            bundle = new Bundle();
        }

        /** putLong. */
        public final Builder c(String key, long value) {
            // Any key is accepted here. The support library's Builder throws
            // IllegalArgumentException when a known metadata key of another type is given a long,
            // and putString makes the same check.
            bundle.putLong(key, value);
            return this;
        }

        public final Builder putString(String key, String value) {
            bundle.putCharSequence(key, value);
            return this;
        }

        public MediaMetadataCompat build() {
            return new MediaMetadataCompat(bundle);
        }
    }
}
