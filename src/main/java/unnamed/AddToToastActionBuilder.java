/*
 * Builder of the add-to-toast action message; it starts from that message's default instance,
 * which it passes to amde.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.AddToToastActionOuterClass$AddToToastAction;

/** Builder of AddToToastActionOuterClass$AddToToastAction. */
public final class AddToToastActionBuilder extends amde<AddToToastActionOuterClass$AddToToastAction, AddToToastActionBuilder> implements amez {
    public AddToToastActionBuilder() {
        super(AddToToastActionOuterClass$AddToToastAction.DEFAULT_INSTANCE);
    }
}
