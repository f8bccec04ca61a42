/*
 * Maps a slot wrapper to the ad break held in its content; a null wrapper maps to null, and one
 * shared instance serves all callers.
 */
package unnamed;

import unnamed.Function;

public final class AdBreakValueExtractor implements Function {
    public static final AdBreakValueExtractor INSTANCE = new AdBreakValueExtractor();

    private AdBreakValueExtractor() {
    }

    @Override
    public final Object apply(Object o) {
		SlotWrapper wrapper = (SlotWrapper) o;
		return wrapper != null ? wrapper.content.adBreak : null;
    }
}
