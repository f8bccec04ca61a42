/*
 * Builder for the ModifyActivityCountAction protocol message; its base class is seeded with the
 * message's default instance, so a fresh builder starts from the message's defaults.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ModifyActivityCountActionOuterClass$ModifyActivityCountAction;

/** Builder of ModifyActivityCountActionOuterClass$ModifyActivityCountAction. */
public final class ModifyActivityCountActionBuilder extends amde<ModifyActivityCountActionOuterClass$ModifyActivityCountAction, ModifyActivityCountActionBuilder> implements amez {
    public ModifyActivityCountActionBuilder() {
        super(ModifyActivityCountActionOuterClass$ModifyActivityCountAction.DEFAULT_INSTANCE);
    }
}
