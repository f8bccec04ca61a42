// Stand-in for the on-device search service's Thing property message: one named property of a Thing, holding
// booleans, integers, strings, nested Things or a byte value.
package unnamed;

public final class ThingProperty extends amdl<ThingProperty, ThingProperty.Builder> implements amez {
    public static final ThingProperty DEFAULT_INSTANCE;

    /** Bit 1: name set; bit 2: bytesValue set. */
    public int presenceBits;
    public String name = "";
    public amdx boolValues = emptyProtobufList();
    public amdx intValues = emptyProtobufList();
    public amdx stringValues = emptyProtobufList();
    public amdx thingValues = emptyProtobufList();
    public ambz bytesValue = ambz.b;

    static {
        ThingProperty instance = new ThingProperty();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ThingProperty.class, instance);
    }

    private ThingProperty() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"presenceBits", "name", "boolValues", "intValues", "stringValues", "thingValues",
                        ThingMessage.class, "bytesValue"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\001\006\000\001\001\006\006\000\004\000\001\u1008\000\002\031\003\024\004\032\005\033\006\u100a\001",
                        objects);
            case NEW_MUTABLE_INSTANCE:
                return new ThingProperty();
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

    /** Builder of ThingProperty. */
    public static final class Builder extends amde<ThingProperty, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setName(String name) {
            name.getClass();
            copyOnWrite();
            instance.name = name;
            instance.presenceBits |= 1;
            return this;
        }

        public Builder addBoolValue(boolean value) {
            copyOnWrite();
            instance.boolValues = mutable(instance.boolValues);
            instance.boolValues.add(value);
            return this;
        }

        public Builder addIntValue(long value) {
            copyOnWrite();
            instance.intValues = mutable(instance.intValues);
            instance.intValues.add(value);
            return this;
        }

        public Builder addStringValue(String value) {
            value.getClass();
            copyOnWrite();
            instance.stringValues = mutable(instance.stringValues);
            instance.stringValues.add(value);
            return this;
        }

        public Builder addThingValue(ThingMessage value) {
            value.getClass();
            copyOnWrite();
            instance.thingValues = mutable(instance.thingValues);
            instance.thingValues.add(value);
            return this;
        }

        public Builder setBytesValue(ambz value) {
            value.getClass();
            copyOnWrite();
            instance.bytesValue = value;
            instance.presenceBits |= 2;
            return this;
        }

        private static amdx mutable(amdx list) {
            return list.c() ? list : mutableCopy(list);
        }
    }
}
