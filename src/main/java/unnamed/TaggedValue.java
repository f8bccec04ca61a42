package unnamed;

public final class TaggedValue extends amdl implements amez {
    public static final TaggedValue DEFAULT_INSTANCE;
    public int c;
    public int d = 0;
    public Object e;
    public String f = "";
    public long g;
    public amdx h = amdl.emptyProtobufList();
    private static volatile amfh parser;
    public static final amdj extension;

    private TaggedValue() {
    }

    static {
        TaggedValue taggedValue = new TaggedValue();

        DEFAULT_INSTANCE = taggedValue;
        amdl.registerDefaultInstance(TaggedValue.class, taggedValue);
        extension = amdl.newSingularGeneratedExtension(ExtendedMessage.DEFAULT_INSTANCE, taggedValue, taggedValue, null, 196886555, amgy.MESSAGE, TaggedValue.class);
    }

    // Protobuf-lite runtime operations, selected by the ordinal of the requested method.
    @Override
    protected final Object dynamicMethod(amdk method, Object arg1, Object arg2) {
        amfh objectParser;

        amdk GET_MEMOIZED_IS_INITIALIZED = amdk.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return amdl.newMessageInfo(TaggedValue.DEFAULT_INSTANCE,
                        "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u103d\u0000\u0003\u103a\u0000\u0004\u1002\u0003\u0005\u001a",
                        new Object[]{"e", "d", "c", "f", "g", "h"});
            case 3:
                return new TaggedValue();
            case 4:
                return new TaggedValueBuilder();
            case 5:
                return TaggedValue.DEFAULT_INSTANCE;
            case 6:
                objectParser = TaggedValue.parser;

                if (objectParser == null) {
                    synchronized (TaggedValue.class) {
                        objectParser = TaggedValue.parser;
                        if (objectParser == null) {
                            TaggedValue.parser = objectParser = new amdf(TaggedValue.DEFAULT_INSTANCE);
                        }
                    }
                }


                return objectParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
