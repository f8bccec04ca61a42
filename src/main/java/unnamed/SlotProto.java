/*
 * Holds a slot's type, trigger type, base type, trigger group and layout index as plain fields
 * beside a has-bit word, and dynamicMethod serves the message runtime by ordinal: initialized
 * flag, field list, new instance, builder, default instance and a lazily created parser.
 */
package unnamed;

/** A logged ad slot: type (has-bit 1), first trigger type (2), base type (4), trigger group (8) and layout index (32). A protocol message. */
public final class SlotProto extends amdl<SlotProto, SlotProtoBuilder> implements amez {
    public static final SlotProto DEFAULT_INSTANCE;
    private static volatile amfh parser;
    /**
     * Field numbers differ from the has-bit values in the class comment: base type is field 3 but
     * has-bit 4, trigger group field 4 but has-bit 8, layout index field 6 but has-bit 32.
     */
    public static final int SLOT_TYPE_FIELD_NUMBER = 1;
    public static final int TRIGGER_TYPE_FIELD_NUMBER = 2;
    public static final int BASE_TYPE_FIELD_NUMBER = 3;
    public static final int TRIGGER_GROUP_FIELD_NUMBER = 4;
    public static final int LAYOUT_INDEX_FIELD_NUMBER = 6;
    public int bitField;
    public int slotType;
    public int triggerType;
    public int baseType;
    public TriggerGroupProto triggerGroup;
    public int layoutIndex;

    static {
        SlotProto instance = new SlotProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SlotProto.class, instance);
    }

    private SlotProto() {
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
                // The field list names the has-bit word first, then the value fields in the order
                // they are declared.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "slotType", "triggerType", "baseType", "triggerGroup", "", "layoutIndex"});
            case 3:
                return new SlotProto();
            case 4:
                return new SlotProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile field makes concurrent first calls share
                // a single parser.
                amfh p = parser;
                if (p == null) {
                    synchronized (SlotProto.class) {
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
