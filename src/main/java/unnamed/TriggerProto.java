/*
 * Message of one ad trigger: a type number, a delayed flag, and a oneof whose case sits in kind
 * and whose value sits in extra. dynamicMethod serves requests by ordinal like the other messages,
 * and its message info ties extra to TriggerExtra.
 */
package unnamed;

/** A logged ad trigger: its type number (has-bit 1), whether it is delayed (16), and in the oneof (case 4) the id it refers to. A protocol message. */
public final class TriggerProto extends amdl<TriggerProto, TriggerProtoBuilder> implements amez {
    public static final TriggerProto DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Field numbers: type is 1 and delayed is 5; the oneof's member has its own number in the
     * message info.
     */
    public static final int DELAYED_FIELD_NUMBER = 5;
    public int bitField;
    public int type;
    public boolean delayed;
    /**
     * Case of the oneof: 0 means no member is set, and extra is then unused.
     */
    public int kind = 0;
    /**
     * Holds the oneof value, a TriggerExtra when kind selects that member.
     */
    public Object extra;

    static {
        TriggerProto instance = new TriggerProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TriggerProto.class, instance);
    }

    private TriggerProto() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The oneof pair extra and kind comes first in the array, then bitField and the
                // plain fields, with TriggerExtra.class naming the oneof member's message type.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\001\001\001\005\003\000\000\000\001\u1004\000\004\074\000\005\u1007\004",
                        new Object[] {"extra", "kind", "bitField", "type", TriggerExtra.class, "delayed"});
            case 3:
                return new TriggerProto();
            case 4:
                return new TriggerProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Same lazy parser creation as the other messages: check, lock on the class, check
                // again, then create.
                amfh p = parser;
                if (p == null) {
                    synchronized (TriggerProto.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
