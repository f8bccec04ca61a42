package unnamed;

/**
 * The value of one elements config entry (a rate). A protocol message.
 */
public final class EntryValue extends amdl<EntryValue, EntryValueBuilder> implements amez {
    public static final EntryValue DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField0_;
    public double rate;

    private EntryValue() {
    }

    static {
        EntryValue instance = new EntryValue();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EntryValue.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1000\u0000",
                        new Object[] {"bitField0_", "rate"});
            case 3:
                return new EntryValue();
            case 4:
                return new EntryValueBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (EntryValue.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
