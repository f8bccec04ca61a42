package unnamed;

/** The data of a custom display ad layout, with its skip config (0 when it cannot be skipped). */
public class CustomLayoutData extends LayoutData {
    private final int skipConfig;

    public CustomLayoutData(String layoutId, int skipConfig) {
        super(layoutId, LayoutType.LAYOUT_TYPE_MEDIA_BREAK);
        this.skipConfig = skipConfig;
    }

    public int getSkipConfig() {
        return skipConfig;
    }

    /** True when the skip config allows skipping. */
    public static boolean isSkippable(int skipConfig) {
        return skipConfig != 0;
    }
}
