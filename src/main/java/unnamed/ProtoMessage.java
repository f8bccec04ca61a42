/*
 * Field-less message whose dynamicMethod reports it as always initialized, ignores set-initialized
 * requests, and lazily creates one shared parser.
 */
package unnamed;

/**
 * The message that carries an early fetch's media source to the scripted fetcher
 * (MediaSourceTask); it has no fields of its own here.
 */
public final class ProtoMessage extends amdl implements amez {
    public static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile amfh parser;

    private ProtoMessage() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            // With no fields and no memo byte, case 0 always answers 1 and case 1 stores nothing.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field table is built from a two-char array and given no objects, since there
                // are no fields to name.
                return newMessageInfo(DEFAULT_INSTANCE, new String(new char[] {1, 0}), null);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh localParser = parser;
                if (localParser == null) {
                    synchronized (ProtoMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new amdf(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Class initialization runs this block regardless of where it sits, assigning
        // DEFAULT_INSTANCE before registering it, so the registered instance matches the field.
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }
}
