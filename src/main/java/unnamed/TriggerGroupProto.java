/*
 * Message of a slot's trigger group: a slot id, a default flag, one enter trigger and two repeated
 * lists of TriggerProto. dynamicMethod serves requests by ordinal (initialization flag, message
 * info, new instance, builder, default instance, parser), and the default instance made in the
 * static block is what the builder and the parser start from.
 */
package unnamed;

/** The logged triggers of a slot: its id (has-bit 1), whether it is the default group (2), the enter trigger (4), and the exit and cancel triggers. A protocol message. */
public final class TriggerGroupProto extends amdl<TriggerGroupProto, TriggerGroupProtoBuilder> implements amez {
    public static final TriggerGroupProto DEFAULT_INSTANCE;
    private static volatile amfh parser;
    /**
     * Field numbers of the five fields, in declaration order: slotId 1, isDefault 2, enterTrigger
     * 3, exitTriggers 4, cancelTriggers 5.
     */
    public static final int SLOT_ID_FIELD_NUMBER = 1;
    public static final int IS_DEFAULT_FIELD_NUMBER = 2;
    public static final int ENTER_TRIGGER_FIELD_NUMBER = 3;
    public static final int EXIT_TRIGGERS_FIELD_NUMBER = 4;
    public static final int CANCEL_TRIGGERS_FIELD_NUMBER = 5;
    public int bitField;
    public String slotId = "";
    public boolean isDefault;
    /**
     * Null until set; the two trigger lists below start as the shared empty list instead of null.
     */
    public TriggerProto enterTrigger;
    public amdx exitTriggers = emptyProtobufList();
    public amdx cancelTriggers = emptyProtobufList();

    static {
        TriggerGroupProto instance = new TriggerGroupProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TriggerGroupProto.class, instance);
    }

    private TriggerGroupProto() {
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
                // Each repeated field name is followed by its element class, TriggerProto, so the
                // lists can be read back as TriggerProto messages.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "slotId", "isDefault", "enterTrigger", "exitTriggers", TriggerProto.class, "cancelTriggers", TriggerProto.class});
            case 3:
                return new TriggerGroupProto();
            case 4:
                return new TriggerGroupProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with the same check, lock and recheck as the other
                // messages, so a single one is created.
                amfh p = parser;
                if (p == null) {
                    synchronized (TriggerGroupProto.class) {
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
