/*
 * Builds ShowMealbarAction messages, each new builder starting from that message's
 * DEFAULT_INSTANCE; this class adds no setters of its own.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ShowMealbarActionOuterClass$ShowMealbarAction;

/** Builder of ShowMealbarActionOuterClass$ShowMealbarAction. */
public final class ShowMealbarActionBuilder extends amde<ShowMealbarActionOuterClass$ShowMealbarAction, ShowMealbarActionBuilder> implements amez {
    public ShowMealbarActionBuilder() {
        super(ShowMealbarActionOuterClass$ShowMealbarAction.DEFAULT_INSTANCE);
    }
}
