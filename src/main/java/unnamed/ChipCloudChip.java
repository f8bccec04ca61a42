package unnamed;

/** A chip of a chip cloud. */
public final class ChipCloudChip extends amdl<ChipCloudChip, ChipCloudChipBuilder> implements amez {
    public static final ChipCloudChip DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int style;
    public Command command;
    public IconSpec icon;
    public FormattedText text;
    public IconSpec target;
    public int type;

    static {
        ChipCloudChip instance = new ChipCloudChip();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ChipCloudChip.class, instance);
    }

    private ChipCloudChip() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0", "style", "command", "icon", "text", "target", "type"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\006\000\001\001\006\006\000\000\000\001\u1004\006\002\u1009\004\003\u1009\000\004\u1009\001\005\u1009\002\006\u1004\003", objects);
            }
            case 3:
                return new ChipCloudChip();
            case 4:
                return new ChipCloudChipBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ChipCloudChip.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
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
