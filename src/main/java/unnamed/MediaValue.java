package unnamed;

public final class MediaValue extends amdl<MediaValue, MediaValueBuilder> implements amez {
    public static final MediaValue defaultInstance;
    private static volatile amfh parser;
    public int b = 0;
    private byte memoizedIsInitialized = 2;
    public Object c;

    static {
        MediaValue mediaValue = new MediaValue();
        defaultInstance = mediaValue;
        registerDefaultInstance(MediaValue.class, mediaValue);
    }

    private MediaValue() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        amdk memoizedMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            } else if (ordinal == 2) {
                Object[] objects = {"c", "b", ClientSettings.class};
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0001\0\uec64\u2ffb\uec64\u2ffb\u0001\0\0\u0001\uec64\u2ffb\u143c\0", objects);
            } else if (ordinal == 3) {
                return new MediaValue();
            } else {
                if (ordinal == 4) {
                    return new MediaValueBuilder();
                }
                if (ordinal == 5) {
                    return defaultInstance;
                }
                if (ordinal == 6) {
                    amfh parser = MediaValue.parser;
                    if (parser == null) {
                        synchronized (MediaValue.class) {
                            parser = MediaValue.parser;
                            if (parser == null) {
                                parser = new amdf(defaultInstance);
                                MediaValue.parser = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw new UnsupportedOperationException();
            }
        }
        return memoizedIsInitialized;
    }
}
