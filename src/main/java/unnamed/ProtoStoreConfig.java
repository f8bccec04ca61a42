package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** The configuration of a proto store: the file it lives in and how its value is (de)serialized. */
public final class ProtoStoreConfig {
    /** Reads and writes the stored value; {@link #defaultValue} is the value of a missing file. */
    public interface Serializer {
        Object defaultValue();

        Object readFrom(InputStream in) throws IOException;

        void writeTo(Object value, OutputStream out) throws IOException;
    }

    private final Uri uri;
    private final Serializer serializer;

    ProtoStoreConfig(Uri uri, Serializer serializer) {
        this.uri = uri;
        this.serializer = serializer;
    }

    public static ProtoStoreBuilder builder() {
        return new ProtoStoreBuilder();
    }

    /** The same as {@link #builder}, under the name some callers use. */
    public static ProtoStoreBuilder newBuilder() {
        return builder();
    }

    public Uri getUri() {
        return uri;
    }

    public Serializer getSerializer() {
        return serializer;
    }

    /** The serializer of a message type, given its default instance. */
    static Serializer forMessage(amdl<?, ?> defaultInstance) {
        return new Serializer() {
            @Override
            public Object defaultValue() {
                return defaultInstance;
            }

            @Override
            public Object readFrom(InputStream in) throws IOException {
                return amdl.parseFrom((amdl) defaultInstance, in.readAllBytes());
            }

            @Override
            public void writeTo(Object value, OutputStream out) throws IOException {
                out.write(((amdl<?, ?>) value).toByteArray());
            }
        };
    }
}
