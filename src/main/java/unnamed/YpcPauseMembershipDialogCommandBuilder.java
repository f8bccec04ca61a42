/*
 * Builder for the YpcPauseMembershipDialogCommand message from the innertube package; its only
 * member, a no-argument constructor, hands the command's DEFAULT_INSTANCE to the amde superclass.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.YpcPauseMembershipDialogCommandOuterClass$YpcPauseMembershipDialogCommand;

/** Builder of YpcPauseMembershipDialogCommandOuterClass$YpcPauseMembershipDialogCommand. */
public final class YpcPauseMembershipDialogCommandBuilder extends amde<YpcPauseMembershipDialogCommandOuterClass$YpcPauseMembershipDialogCommand, YpcPauseMembershipDialogCommandBuilder> implements amez {
    public YpcPauseMembershipDialogCommandBuilder() {
        super(YpcPauseMembershipDialogCommandOuterClass$YpcPauseMembershipDialogCommand.DEFAULT_INSTANCE);
    }
}
