/*
 * Handles a browse-section-list reload command by reading its reload data and asking the section
 * list controller in the argument map to reload from the continuation it carries. The controller
 * is looked up under "sectionListController". The "force_refresh" entry chooses between a forced
 * and a normal reload. A ReloadableSectionList receives the continuation message directly, while
 * any other binding receives it wrapped by ContinuationFactory.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint;

import java.util.Map;

public final class BrowseSectionListReloadEndpointResolver implements CommandHandler2 {
    private static final akil LOGGER = akil.forClass("com/google/android/apps/youtube/music/browse/command/BrowseSectionListReloadEndpointResolver");

    @Override
    public final void resolve(Command command, Map map) {
        ReloadContinuation inject;
        BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint hasCommand = (BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint) command.getExtension(BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint.browseSectionListReloadEndpoint);
        ReloadEndpointData withEndpoint = hasCommand.reloadData;
        // Nothing happens unless bit 1 of the reload data's presence field is set; a null
        // reloadData reads as the default instance, so it is also a no-op.
        if (((withEndpoint == null ? ReloadEndpointData.defaultInstance : withEndpoint).bitField0 & 1) != 0) {
            SectionListPageBinding binding = (SectionListPageBinding) MapExtras.get(map, "sectionListController", SectionListPageBinding.class);
            // With no controller there is nothing to reload, so a warning is logged and the call
            // returns.
            if (binding == null) {
                ((akii) ((akii) LOGGER.atWarning().with(akjp.TAG, "BrowseSectionListReload")).withLogSite("com/google/android/apps/youtube/music/browse/command/BrowseSectionListReloadEndpointResolver", "resolve", 46, "BrowseSectionListReloadEndpointResolver.java")).log("BrowseSectionListReloadEndpoint called without controller");
                return;
            }
            // A missing force_refresh entry counts as false, which gives a normal reload.
            boolean forceRefresh = ((Boolean) MapExtras.getOrDefault(map, "force_refresh", false)).booleanValue();
            // ReloadableSectionList controllers take the raw continuation; the two branches after
            // this block wrap it for the base binding instead.
            if (binding instanceof ReloadableSectionList) {
                ReloadableSectionList listener = (ReloadableSectionList) binding;
                if (forceRefresh) {
                    ReloadEndpointData refreshCommand = hasCommand.reloadData;
                    // A null continuation falls back to the default instance, so the controller is
                    // never handed null.
                    inject = (refreshCommand == null ? ReloadEndpointData.defaultInstance : refreshCommand).continuation;
                    listener.forceReload(inject == null ? ReloadContinuation.defaultInstance : inject, command);
                    return;
                }
                ReloadEndpointData action = hasCommand.reloadData;
                inject = (action == null ? ReloadEndpointData.defaultInstance : action).continuation;
                listener.reload(inject == null ? ReloadContinuation.defaultInstance : inject, command);
                return;
            }
            if (forceRefresh) {
                ReloadEndpointData statusPayload = hasCommand.reloadData;
                inject = (statusPayload == null ? ReloadEndpointData.defaultInstance : statusPayload).continuation;
                binding.forceReloadContinuation(ContinuationFactory.create(inject == null ? ReloadContinuation.defaultInstance : inject), command);
                return;
            }
            ReloadEndpointData messageData = hasCommand.reloadData;
            inject = (messageData == null ? ReloadEndpointData.defaultInstance : messageData).continuation;
            binding.reloadContinuation(ContinuationFactory.create(inject == null ? ReloadContinuation.defaultInstance : inject), command);

        }
    }
}
