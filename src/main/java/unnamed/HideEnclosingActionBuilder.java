/*
 * Builder seeded with the shared default HideEnclosingAction instance; it declares no setters of
 * its own.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.HideEnclosingActionOuterClass$HideEnclosingAction;

/** Builder of HideEnclosingActionOuterClass$HideEnclosingAction. */
public final class HideEnclosingActionBuilder extends amde<HideEnclosingActionOuterClass$HideEnclosingAction, HideEnclosingActionBuilder> implements amez {
    public HideEnclosingActionBuilder() {
        super(HideEnclosingActionOuterClass$HideEnclosingAction.DEFAULT_INSTANCE);
    }
}
