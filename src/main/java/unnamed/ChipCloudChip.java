package unnamed;

/**
 * A chip of a chip cloud (the chip cloud chip renderer, extension 91394224 of a renderer container
 * and entry case 91394224 of a chip cloud): its text and icon, its style, whether it is selected,
 * the commands a tap runs (primary; secondary when the selected chip is tapped again), its action
 * (what a click does to the selection) and a oneof content (case 7: the icon it leads with).
 * Field numbers are chosen, but for the content's case 7; presence bits: icon 0x1, text 0x2,
 * primaryCommand 0x10, secondaryCommand 0x20, displayStyle 0x40 as the callers set them.
 */
public final class ChipCloudChip extends amdl<ChipCloudChip, ChipCloudChipBuilder> implements amez {
    public static final ChipCloudChip DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public Object content;
    public int contentCase;
    public int bitField0;
    public FormattedText text;
    public IconSpec icon;
    public ChipStyle style;
    public boolean selected;
    public Command primaryCommand;
    public Command secondaryCommand;
    public int displayStyle;
    public int action;
    /** The endpoint the chip's taps are logged under. */
    public Command endpoint;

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
                Object[] objects = {"content", "contentCase", "bitField0", "text", "icon", "style", "selected",
                        "primaryCommand", "secondaryCommand", IconSpec.class, "displayStyle", "action", "endpoint"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\012\001\001\001\012\012\000\000\000\001\u1009\001\002\u1009\000\003\u1009\002\004\u1007\003\005\u1009\004\006\u1009\005\007\074\000\010\u1004\006\011\u1004\007\012\u1009\010", objects);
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
