// Stand-in for Play services awareness ContextData: a parcelable context reading held as encoded
// bytes, parsed into its message on first use.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContextData implements Parcelable {
    public static final Parcelable.Creator<ContextData> CREATOR = new Parcelable.Creator<ContextData>() {
        @Override
        public ContextData createFromParcel(Parcel in) {
            return new ContextData(in.createByteArray());
        }

        @Override
        public ContextData[] newArray(int size) {
            return new ContextData[size];
        }
    };

    private final byte[] bytes;
    public ContextDataProto proto;
    public ActivityRecord activityResult;

    public ContextData(byte[] bytes) {
        this.bytes = bytes == null ? new byte[0] : bytes.clone();
    }

    public ContextData(ContextDataProto proto) {
        this.bytes = null;
        this.proto = proto;
    }

    /** Parses the bytes into {@link #proto} once; bytes that do not parse leave the default message. */
    public final synchronized void ensureParsed() {
        if (this.proto != null) {
            return;
        }
        try {
            this.proto = amdl.parseFrom(ContextDataProto.DEFAULT_INSTANCE, this.bytes);
        } catch (amea e) {
            this.proto = ContextDataProto.DEFAULT_INSTANCE;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(this.bytes != null ? this.bytes : this.proto.toByteArray());
    }
}
