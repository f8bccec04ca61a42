/*
 * Builder for the imported InlineAuthCommandOuterClass$InlineAuthCommand message. It hands that
 * class's DEFAULT_INSTANCE to its base class as the starting value.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.InlineAuthCommandOuterClass$InlineAuthCommand;

/** Builder of InlineAuthCommandOuterClass$InlineAuthCommand. */
public final class InlineAuthCommandBuilder extends amde<InlineAuthCommandOuterClass$InlineAuthCommand, InlineAuthCommandBuilder> implements amez {
    public InlineAuthCommandBuilder() {
        super(InlineAuthCommandOuterClass$InlineAuthCommand.DEFAULT_INSTANCE);
    }
}
