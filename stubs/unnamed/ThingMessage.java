// Stand-in for the on-device search service's Thing message: a structured document of the index (its url,
// its type and its named properties), stored as bytes in the index and read back by the search results.
package unnamed;

public final class ThingMessage extends amdl<ThingMessage, ThingMessage.Builder> implements amez {
    public static final ThingMessage DEFAULT_INSTANCE;

    public String url = "";
    public String type = "";
    public amdx properties = emptyProtobufList();

    static {
        ThingMessage instance = new ThingMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ThingMessage.class, instance);
    }

    private ThingMessage() {
    }

    private void ensurePropertiesIsMutable() {
        if (!properties.c()) {
            properties = mutableCopy(properties);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"url", "type", "properties", ThingProperty.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\000\003\000\000\001\003\003\000\001\000\001\u0208\002\u0208\003\033", objects);
            case NEW_MUTABLE_INSTANCE:
                return new ThingMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // GET_PARSER falls here and gives null, where generated protobuf-lite code returns a
            // parser built on the default instance.
            default:
                return null;
        }
    }

    /** Builder of ThingMessage. */
    public static final class Builder extends amde<ThingMessage, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setUrl(String url) {
            url.getClass();
            copyOnWrite();
            instance.url = url;
            return this;
        }

        public Builder setType(String type) {
            type.getClass();
            copyOnWrite();
            instance.type = type;
            return this;
        }

        public Builder addProperty(ThingProperty property) {
            property.getClass();
            copyOnWrite();
            instance.ensurePropertiesIsMutable();
            instance.properties.add(property);
            return this;
        }
    }
}
