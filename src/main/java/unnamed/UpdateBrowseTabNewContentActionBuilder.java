/*
 * Builds UpdateBrowseTabNewContentAction messages; each builder created here starts from that
 * message's shared default instance, typed to return itself.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction;

/** Builder of UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction. */
public final class UpdateBrowseTabNewContentActionBuilder extends amde<UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction, UpdateBrowseTabNewContentActionBuilder> implements amez {
    public UpdateBrowseTabNewContentActionBuilder() {
        super(UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction.DEFAULT_INSTANCE);
    }
}
