/*
 * Builder contract for PlaylistSyncRequest. setActionTriggerParam takes no value, so the
 * implementation picks the trigger.
 */
package unnamed;

import java.util.List;

public abstract class PlaylistSyncRequestBuilder {
   public abstract PlaylistSyncRequest build();

   public abstract void setActionTriggerParam();

   public abstract void setForceSync(boolean forceSync);

   public abstract void setPlaylistConfigs(List playlistConfigs);
}
