/*
 * Message holding one id string in value, with bitField set alongside it. dynamicMethod answers
 * each request by its ordinal: 0 and 1 read and store the initialization flag, 2 builds the
 * message info from the declared fields, 3 makes a new instance, 4 a new builder, 5 returns the
 * shared default instance and 6 the lazily made parser.
 */
package unnamed;

/** The id a logged trigger refers to: bitField is 1 for a slot id, 2 for a video id. A protocol message. */
public final class TriggerExtra extends amdl<TriggerExtra, TriggerExtraBuilder> implements amez {
    public static final TriggerExtra DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField;

    static {
        // The default instance is made and registered once, as the class loads, before any builder
        // can ask for it.
        TriggerExtra instance = new TriggerExtra();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TriggerExtra.class, instance);
    }

    private TriggerExtra() {
    }

    /** The slot or video id. */
    public String value = "";

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 1 when arg0 is non-null and 0 otherwise; case 0 returns this stored
                // value.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The array names the declared fields value and bitField, so renaming either field
                // means changing this list too.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\001\000\001\002\002\000\000\000\001\073\000\002\073\000", new Object[] {"value", "bitField"});
            case 3:
                return new TriggerExtra();
            case 4:
                return new TriggerExtraBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once; only when it is null does the code lock the
                // class and check again, so a single parser is created and later calls skip the
                // lock.
                amfh p = parser;
                if (p == null) {
                    synchronized (TriggerExtra.class) {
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
