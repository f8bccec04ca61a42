// Stand-in for the support library's PlaybackStateCompat (media compat); fields a..k as the callers name them.
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Playback state of a media session: state, position, speed, actions, error and custom actions. */
public final class PlaybackStateCompat implements Parcelable {
    /** state */
    public final int a;
    /** position */
    public final long b;
    /** buffered position */
    public final long c;
    /** speed */
    public final float d;
    /** actions */
    public final long e;
    /** error code */
    public final int f;
    /** error message */
    public final CharSequence g;
    /** update time (SystemClock.elapsedRealtime) */
    public final long h;
    /** custom actions */
    public final List i;
    /** active queue item id */
    public final long j;
    /** extras */
    public final Bundle k;

    /**
     * This stub's constructor is public and takes every value at once. In the support library this
     * constructor is package-private, and a state is normally made through
     * PlaybackStateCompat.Builder.
     */
    public PlaybackStateCompat(int state, long position, long bufferedPosition, float speed, long actions, int errorCode,
            CharSequence errorMessage, long updateTime, List customActions, long activeItemId, Bundle extras) {
        this.a = state;
        this.b = position;
        this.c = bufferedPosition;
        this.d = speed;
        this.e = actions;
        this.f = errorCode;
        this.g = errorMessage;
        this.h = updateTime;
        this.i = new ArrayList(customActions);
        this.j = activeItemId;
        this.k = extras;
    }

    PlaybackStateCompat(Parcel in) {
        this.a = in.readInt();
        this.b = in.readLong();
        this.d = in.readFloat();
        this.h = in.readLong();
        this.c = in.readLong();
        this.e = in.readLong();
        this.g = android.text.TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.i = in.createTypedArrayList(CustomAction.CREATOR);
        this.j = in.readLong();
        this.k = in.readBundle(PlaybackStateCompat.class.getClassLoader());
        this.f = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeLong(b);
        dest.writeFloat(d);
        dest.writeLong(h);
        dest.writeLong(c);
        dest.writeLong(e);
        android.text.TextUtils.writeToParcel(g, dest, flags);
        dest.writeTypedList(i);
        dest.writeLong(j);
        dest.writeBundle(k);
        dest.writeInt(f);
    }

    /** The platform playback state with these values. */
    public android.media.session.PlaybackState toPlatform() {
        // This stub builds a new platform state on each call. The support library's
        // getPlaybackState builds the platform state the first time and returns that same object
        // on later calls.
        android.media.session.PlaybackState.Builder builder = new android.media.session.PlaybackState.Builder()
                .setState(a, b, d, h)
                .setBufferedPosition(c)
                .setActions(e)
                .setErrorMessage(g)
                .setActiveQueueItemId(j)
                .setExtras(k);
        if (i != null) {
            for (Object each : i) {
                CustomAction action = (CustomAction) each;
                builder.addCustomAction(new android.media.session.PlaybackState.CustomAction.Builder(
                        action.action, action.name, action.icon).setExtras(action.extras).build());
            }
        }
        return builder.build();
    }

    public static final Parcelable.Creator<PlaybackStateCompat> CREATOR = new Parcelable.Creator<PlaybackStateCompat>() {
        @Override
        public PlaybackStateCompat createFromParcel(Parcel in) {
            return new PlaybackStateCompat(in);
        }

        @Override
        public PlaybackStateCompat[] newArray(int size) {
            return new PlaybackStateCompat[size];
        }
    };

    @Override
    public String toString() {
        return "PlaybackState {state=" + a + ", position=" + b + ", buffered position=" + c + ", speed=" + d
                + ", updated=" + h + ", actions=" + e + ", error code=" + f + ", error message=" + g
                + ", custom actions=" + i + ", active item id=" + j + "}";
    }

    /** An action the session offers beyond the standard transport controls. */
    public static final class CustomAction implements Parcelable {
        private final String action;
        private final CharSequence name;
        private final int icon;
        private final Bundle extras;

        public CustomAction(String action, CharSequence name, int icon, Bundle extras) {
            this.action = action;
            this.name = name;
            this.icon = icon;
            this.extras = extras;
        }

        public CustomAction(Parcel in) {
            this.action = in.readString();
            this.name = android.text.TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            this.icon = in.readInt();
            this.extras = in.readBundle(CustomAction.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(action);
            android.text.TextUtils.writeToParcel(name, dest, flags);
            dest.writeInt(icon);
            dest.writeBundle(extras);
        }

        /** The app's creator of custom actions from parcels. */
        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<CustomAction> CREATOR = new unnamed.CustomActionCreator();

        /** The action's name, which the session's callback gets back when the action is chosen. */
        public String getAction() {
            return action;
        }

        @Override
        public String toString() {
            return "Action:mName='" + name + ", mIcon=" + icon + ", mExtras=" + extras;
        }
    }
}
