package unnamed;

import android.net.Uri;

/** Builder of ProtoStoreConfig; the URI and the schema (a default message or a serializer) must be set. */
public final class ProtoStoreBuilder {
    private Uri uri;
    private ProtoStoreConfig.Serializer serializer;

    ProtoStoreBuilder() {
    }

    public ProtoStoreBuilder setUri(Uri uri) {
        uri.getClass();
        this.uri = uri;
        return this;
    }

    /**
     * The stored value's schema: the default instance of a message, or a
     * {@link ProtoStoreConfig.Serializer}.
     */
    public ProtoStoreBuilder setSchema(Object schema) {
        if (schema instanceof ProtoStoreConfig.Serializer) {
            this.serializer = (ProtoStoreConfig.Serializer) schema;
        } else if (schema instanceof DefaultSchema) {
            // The value type comes with the serializer config (setSerializerConfig).
            return this;
        } else if (schema instanceof amdl) {
            this.serializer = ProtoStoreConfig.forMessage((amdl<?, ?>) schema);
        } else {
            throw new IllegalArgumentException("Not a message or serializer: " + schema);
        }
        return this;
    }

    /** The same as {@link #setSchema}, under the name some callers use. */
    public ProtoStoreBuilder setSerializer(Object serializer) {
        return setSchema(serializer);
    }

    /** Uses the config's serializer (with its corruption handling and steps) for the stored value. */
    public ProtoStoreBuilder setSerializerConfig(SerializerConfig config) {
        this.serializer = config.toSerializer();
        return this;
    }

    public ProtoStoreConfig build() {
        if (uri == null || serializer == null) {
            throw new IllegalStateException("Missing required properties:" + (uri == null ? " uri" : "")
                    + (serializer == null ? " schema" : ""));
        }
        return new ProtoStoreConfig(uri, serializer);
    }
}
