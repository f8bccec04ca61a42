/*
 * Builder for the refresh-config command message, which hands that message's shared default
 * instance to the parent builder as its starting point.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.RefreshConfigCommandOuterClass$RefreshConfigCommand;

/** Builder of RefreshConfigCommandOuterClass$RefreshConfigCommand. */
public final class RefreshConfigCommandBuilder extends amde<RefreshConfigCommandOuterClass$RefreshConfigCommand, RefreshConfigCommandBuilder> implements amez {
    public RefreshConfigCommandBuilder() {
        super(RefreshConfigCommandOuterClass$RefreshConfigCommand.DEFAULT_INSTANCE);
    }
}
