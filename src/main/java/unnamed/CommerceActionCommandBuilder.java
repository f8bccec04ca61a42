/*
 * Builder of commerce action commands; it starts from the message's shared default instance and
 * declares no setters of its own.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CommerceActionCommandOuterClass$CommerceActionCommand;

/** Builder of CommerceActionCommandOuterClass$CommerceActionCommand. */
public final class CommerceActionCommandBuilder extends amde<CommerceActionCommandOuterClass$CommerceActionCommand, CommerceActionCommandBuilder> implements amez {
    public CommerceActionCommandBuilder() {
        super(CommerceActionCommandOuterClass$CommerceActionCommand.DEFAULT_INSTANCE);
    }
}
