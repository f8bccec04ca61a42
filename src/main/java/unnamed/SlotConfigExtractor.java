/*
 * Maps a slot wrapper to the SlotConfigExtension value in its content's config. An unset config is
 * treated as the default proto. The result is null for a null wrapper and when the extension is
 * absent.
 */
package unnamed;

import unnamed.Function;

public final class SlotConfigExtractor implements Function {
    public static final SlotConfigExtractor INSTANCE = new SlotConfigExtractor();

    private SlotConfigExtractor() {
    }

    @Override
    public final Object apply(Object o) {
        SlotWrapper slotWrapper = (SlotWrapper) o;
        SlotConfigValue slotConfig = null;
        if (slotWrapper != null) {
            amdh slotConfigProto = slotWrapper.content.config;
            if (slotConfigProto == null) {
                slotConfigProto = SlotConfigProto.DEFAULT_INSTANCE;
            }
            // The config is read and defaulted again before get, matching the object the has check
            // used.
            if (slotConfigProto.has(SlotConfigExtension.EXTENSION)) {
                amdh slotConfigProto2 = slotWrapper.content.config;
                if (slotConfigProto2 == null) {
                    slotConfigProto2 = SlotConfigProto.DEFAULT_INSTANCE;
                }
                slotConfig = (SlotConfigValue) slotConfigProto2.get(SlotConfigExtension.EXTENSION);
            }
        }
        return slotConfig;
    }
}
