package unnamed;

/** An endpoint that opens the sleep timer sheet of the player (it has no fields). */
public final class SleepTimerPickerEndpoint extends amdl<SleepTimerPickerEndpoint, SleepTimerPickerEndpoint.Builder> implements amez {
    public static final SleepTimerPickerEndpoint DEFAULT_INSTANCE;
    private static volatile amfh parser;

    static {
        SleepTimerPickerEndpoint instance = new SleepTimerPickerEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SleepTimerPickerEndpoint.class, instance);
    }

    /** The Command extension that carries this endpoint (a local field number: the original is not known). */
    public static final amdj extension = amdl.newSingularGeneratedExtension(
            Command.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 536871801, amgy.MESSAGE, SleepTimerPickerEndpoint.class);

    private SleepTimerPickerEndpoint() {
    }

    /** Builder of SleepTimerPickerEndpoint. */
    public static final class Builder extends amde<SleepTimerPickerEndpoint, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new SleepTimerPickerEndpoint();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (SleepTimerPickerEndpoint.class) {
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
