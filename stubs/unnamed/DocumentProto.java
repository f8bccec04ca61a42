// Stand-in for the AppSearch storage engine's document message: a stored document's namespace, uri (id), schema
// type, creation time, score and time to live, as a search result carries it.
package unnamed;

/**
 * Unlike the storage engine's real document message, this stub carries no document properties; it
 * has only the namespace, uri, schema type, creation time, score and time to live.
 */
public final class DocumentProto extends GeneratedMessage<DocumentProto, DocumentProto.Builder> implements amez {
    public static final int NAMESPACE_FIELD_NUMBER = 1;
    public static final int URI_FIELD_NUMBER = 2;
    public static final int SCHEMA_FIELD_NUMBER = 3;
    public static final int CREATION_TIMESTAMP_MS_FIELD_NUMBER = 4;
    public static final int SCORE_FIELD_NUMBER = 7;
    public static final int TTL_MS_FIELD_NUMBER = 8;
    public static final DocumentProto DEFAULT_INSTANCE = new DocumentProto();

    public int bitField0_;
    public String namespace_ = "";
    public String uri_ = "";
    public String schema_ = "";
    public long creationTimestampMs_;
    public int score_;
    public long ttlMs_;

    private DocumentProto() {
    }

    @Override
    protected final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[] {"bitField0_", "namespace_", "uri_", "schema_", "creationTimestampMs_",
                        "score_", "ttlMs_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new DocumentProto();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(DocumentProto.class, DEFAULT_INSTANCE);
    }

    /** Builder of DocumentProto. */
    public static final class Builder extends GeneratedBuilder<DocumentProto, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
