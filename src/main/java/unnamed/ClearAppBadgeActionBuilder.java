/*
 * Builds ClearAppBadgeAction messages; the constructor hands the message's shared default instance
 * to the base builder, so each builder begins from that default.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ClearAppBadgeActionOuterClass$ClearAppBadgeAction;

/** Builder of ClearAppBadgeActionOuterClass$ClearAppBadgeAction. */
public final class ClearAppBadgeActionBuilder extends amde<ClearAppBadgeActionOuterClass$ClearAppBadgeAction, ClearAppBadgeActionBuilder> implements amez {
    public ClearAppBadgeActionBuilder() {
        super(ClearAppBadgeActionOuterClass$ClearAppBadgeAction.DEFAULT_INSTANCE);
    }
}
