package unnamed;

/** An endpoint that opens the playback speed sheet of the player (it has no fields). */
public final class PlaybackRatePickerEndpoint extends amdl<PlaybackRatePickerEndpoint, PlaybackRatePickerEndpoint.Builder> implements amez {
    public static final PlaybackRatePickerEndpoint DEFAULT_INSTANCE;
    private static volatile amfh parser;

    static {
        PlaybackRatePickerEndpoint instance = new PlaybackRatePickerEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaybackRatePickerEndpoint.class, instance);
    }

    /** The Command extension that carries this endpoint (a local field number: the original is not known). */
    public static final amdj extension = amdl.newSingularGeneratedExtension(
            Command.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 536871802, amgy.MESSAGE, PlaybackRatePickerEndpoint.class);

    private PlaybackRatePickerEndpoint() {
    }

    /** Builder of PlaybackRatePickerEndpoint. */
    public static final class Builder extends amde<PlaybackRatePickerEndpoint, Builder> implements amez {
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
                return new PlaybackRatePickerEndpoint();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (PlaybackRatePickerEndpoint.class) {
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
