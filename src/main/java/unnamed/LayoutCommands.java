package unnamed;

/**
 * The commands of an ad layout: which slot and layout they belong to and the layout config they come
 * from (none when the layout has no config).
 */
public final class LayoutCommands {
    public final String slotId;
    public final String layoutId;
    public final LayoutType layoutType;
    public final LayoutConfig config;

    public LayoutCommands(String slotId, String layoutId, LayoutType layoutType, LayoutConfig config) {
        this.slotId = slotId;
        this.layoutId = layoutId;
        this.layoutType = layoutType;
        this.config = config;
    }

    public boolean hasConfig() {
        return config != null;
    }

    /** Makes the commands of layouts from their config. */
    public static class Provider {
        public LayoutCommands getCommands(SlotContext slotContext, String layoutId, LayoutType layoutType, LayoutConfig config) {
            return new LayoutCommands(slotContext.getSlotId(), layoutId, layoutType, config);
        }
    }
}
