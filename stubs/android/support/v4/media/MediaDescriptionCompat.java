// Stand-in for the support library's MediaDescriptionCompat (media compat).
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A media item's description, backed by the platform MediaDescription for parcelling. */
public final class MediaDescriptionCompat implements Parcelable {
    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final Bitmap iconBitmap;
    public final Uri iconUri;
    public final Bundle extras;
    public final Uri mediaUri;
    /** The extras, under the name the obfuscated callers use. */
    public final Bundle f;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconBitmap = iconBitmap;
        this.iconUri = iconUri;
        this.extras = extras;
        this.mediaUri = mediaUri;
        this.f = extras;
    }

    public String getMediaId() {
        return mediaId;
    }

    public Bundle getExtras() {
        return extras;
    }

    /** The platform description holding the same values. */
    public MediaDescription toMediaDescription() {
        return new MediaDescription.Builder()
                .setMediaId(mediaId)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setDescription(description)
                .setIconBitmap(iconBitmap)
                .setIconUri(iconUri)
                .setExtras(extras)
                .setMediaUri(mediaUri)
                .build();
    }

    /**
     * The platform extras are copied as given. The support library's version also takes a media
     * URI stored under its own key in the extras and drops its marker keys; this stub does
     * neither.
     */
    public static MediaDescriptionCompat fromMediaDescription(MediaDescription d) {
        if (d == null) {
            return null;
        }
        return new MediaDescriptionCompat(d.getMediaId(), d.getTitle(), d.getSubtitle(), d.getDescription(),
                d.getIconBitmap(), d.getIconUri(), d.getExtras(), d.getMediaUri());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        toMediaDescription().writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<MediaDescriptionCompat> CREATOR = new Parcelable.Creator<MediaDescriptionCompat>() {
        @Override
        public MediaDescriptionCompat createFromParcel(Parcel in) {
            return fromMediaDescription(MediaDescription.CREATOR.createFromParcel(in));
        }

        @Override
        public MediaDescriptionCompat[] newArray(int size) {
            return new MediaDescriptionCompat[size];
        }
    };

    @Override
    public String toString() {
        return title + ", " + subtitle + ", " + description;
    }
}
