package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.protobuf.MessageLite;

/** Puts protocol messages into Bundles (as their encoded bytes) and reads them back. */
public final class ProtoParcelizer {
    private ProtoParcelizer() {
    }

    public static void putProto(Bundle bundle, String key, MessageLite message) {
        bundle.putByteArray(key, message == null ? null : message.toByteArray());
    }

    /**
     * Parses the message stored under {@code key} with the parser of {@code defaultInstance}; returns
     * null when nothing is stored there.
     */
    public static MessageLite getProto(Bundle bundle, String key, MessageLite defaultInstance, amcr registry)
            throws amea {
        byte[] bytes = bundle.getByteArray(key);
        if (bytes == null) {
            return null;
        }
        return (MessageLite) defaultInstance.getParserForType().parseFrom(bytes, registry);
    }

    /** Wraps a message as a Parcelable (its class name and bytes). */
    public static ParcelableMessage wrap(MessageLite message) {
        return new ParcelableMessage(message.getClass().getName(), message.toByteArray());
    }

    /** A message carried through a Parcel: the message class name and the encoded bytes. */
    public static final class ParcelableMessage implements Parcelable {
        public static final Parcelable.Creator<ParcelableMessage> CREATOR = new Parcelable.Creator<ParcelableMessage>() {
            @Override
            public ParcelableMessage createFromParcel(Parcel in) {
                return new ParcelableMessage(in.readString(), in.createByteArray());
            }

            @Override
            public ParcelableMessage[] newArray(int size) {
                return new ParcelableMessage[size];
            }
        };

        private final String className;
        private final byte[] bytes;

        ParcelableMessage(String className, byte[] bytes) {
            this.className = className;
            this.bytes = bytes;
        }

        /** Parses the carried bytes with the parser of {@code defaultInstance}. */
        public MessageLite unwrap(MessageLite defaultInstance) throws amea {
            if (!defaultInstance.getClass().getName().equals(className)) {
                throw new IllegalArgumentException("Parcel holds a " + className);
            }
            return (MessageLite) defaultInstance.getParserForType().parseFrom(bytes, amcr.getGeneratedRegistry());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(className);
            out.writeByteArray(bytes);
        }
    }
}
