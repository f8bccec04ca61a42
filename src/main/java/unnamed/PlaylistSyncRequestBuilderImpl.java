/*
 * Mutable builder that yields a PlaylistSyncRequestValue. The two primitive properties record
 * being set in initBits, bit 1 for the trigger and bit 2 for forceSync. The references count as
 * set once they are non-null. build returns a value only when all four are set, and otherwise
 * throws IllegalStateException naming each missing one.
 */
package unnamed;

import unnamed.ImmutableList;

import java.util.List;

public final class PlaylistSyncRequestBuilderImpl extends PlaylistSyncRequestBuilder {
   private byte initBits;
   private int actionTriggerParam;
   private ImmutableList playlistConfigs;
   public String initiator;
   private boolean forceSync;

   @Override
   public final PlaylistSyncRequest build() {
      // Value 3 means both bits are set: builder() sets 2 through setForceSync, and
      // setActionTriggerParam adds 1.
      if(this.initBits == 3) {
         ImmutableList configs = this.playlistConfigs;
         if(configs != null) {
            String initiator = this.initiator;
            if(initiator != null) {
               return new PlaylistSyncRequestValue(configs, this.actionTriggerParam, initiator, this.forceSync);
            }
         }
      }

      StringBuilder missing = new StringBuilder();
      if(this.playlistConfigs == null) {
         missing.append(" playlistConfigs");
      }

      if((this.initBits & 1) == 0) {
         missing.append(" actionTriggerParam");
      }

      if(this.initiator == null) {
         missing.append(" initiator");
      }

      if((this.initBits & 2) == 0) {
         missing.append(" forceSync");
      }

      // Example: with configs and the trigger set but no initiator, the message reads "Missing
      // required properties: initiator".
      String message = String.valueOf(missing.toString());
      if(message.length() != 0) {
         message = "Missing required properties:".concat(message);
      } else {
         message = new String("Missing required properties:");
      }

      throw new IllegalStateException(message);
   }

   @Override
   public final void setActionTriggerParam() {
      this.actionTriggerParam = 1;
      this.initBits = (byte)(this.initBits | 1);
   }

   @Override
   public final void setForceSync(boolean forceSync) {
      this.forceSync = forceSync;
      this.initBits = (byte)(this.initBits | 2);
   }

   @Override
   public final void setPlaylistConfigs(List itemList) {
      this.playlistConfigs = ImmutableList.copyOf(itemList);
   }
}
