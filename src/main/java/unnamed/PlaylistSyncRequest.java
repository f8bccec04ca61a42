/*
 * Abstract sync request. builder() presets forceSync to false, which also sets its required bit,
 * so callers still supply the configs, the trigger and the initiator before build.
 */
package unnamed;

import unnamed.ImmutableList;

public abstract class PlaylistSyncRequest {
   public static PlaylistSyncRequestBuilder builder() {
      PlaylistSyncRequestBuilderImpl builder = new PlaylistSyncRequestBuilderImpl();
      builder.setForceSync(false);
      return builder;
   }

   public abstract int getActionTriggerParam();

   public abstract ImmutableList getPlaylistConfigs();

   public abstract String getInitiator();

   public abstract boolean isForceSync();
}
