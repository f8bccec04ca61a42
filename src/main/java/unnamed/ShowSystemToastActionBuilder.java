/*
 * Builds ShowSystemToastAction messages; a new builder starts from that message's
 * DEFAULT_INSTANCE, and this class adds no setters of its own.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ShowSystemToastActionOuterClass$ShowSystemToastAction;

/** Builder of ShowSystemToastActionOuterClass$ShowSystemToastAction. */
public final class ShowSystemToastActionBuilder extends amde<ShowSystemToastActionOuterClass$ShowSystemToastAction, ShowSystemToastActionBuilder> implements amez {
    public ShowSystemToastActionBuilder() {
        super(ShowSystemToastActionOuterClass$ShowSystemToastAction.DEFAULT_INSTANCE);
    }
}
