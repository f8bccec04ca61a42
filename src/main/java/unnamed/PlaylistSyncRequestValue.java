/*
 * Immutable request produced by PlaylistSyncRequestBuilderImpl.build, which only passes non-null
 * configs and initiator. The getters return the stored fields, and toString lists all four.
 */
package unnamed;

import unnamed.ImmutableList;

/**
 * A value type for a sync request. It is equal to any PlaylistSyncRequest with the same configs,
 * trigger, initiator and force flag. The configs are compared with ListUtil.equal.
 */
public final class PlaylistSyncRequestValue extends PlaylistSyncRequest {
   public final int actionTriggerParam;
   private final String initiator;
   public final ImmutableList playlistConfigs;
   private final boolean forceSync;

   public PlaylistSyncRequestValue(ImmutableList imgList, int actionTriggerParam, String initiator, boolean forceSync) {
      this.playlistConfigs = imgList;
      this.actionTriggerParam = actionTriggerParam;
      this.initiator = initiator;
      this.forceSync = forceSync;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         if(other instanceof PlaylistSyncRequest) {
            PlaylistSyncRequest request = (PlaylistSyncRequest)other;
            // initiator must be non-null, since equals is called on it. Configs are compared with
            // ListUtil.equal, so hashCode stays consistent only while lists it accepts as equal
            // share a hashCode.
            if(!ListUtil.equal(this.playlistConfigs, request.getPlaylistConfigs()) || this.actionTriggerParam != request.getActionTriggerParam() || !this.initiator.equals(request.getInitiator()) || this.forceSync != request.isForceSync()) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int forceSyncHash;
      // Starting from configs.hashCode() ^ 1000003 matches the 1 * 1000003 seed of the other value
      // types. Each later field is mixed in by multiplying by 1000003 and XORing, with int
      // overflow wrapping.
      int hash = this.playlistConfigs.hashCode() ^ 1000003;
      int triggerHash = hash * 1000003 ^ this.actionTriggerParam;
      String initiator = this.initiator;
      hash = (triggerHash * 1000003 ^ initiator.hashCode()) * 1000003;
      // 1231 for true and 1237 for false are the values Boolean.hashCode uses, so forceSync ==
      // false contributes 1237.
      if(true != this.forceSync) {
         forceSyncHash = 1237;
      } else {
         forceSyncHash = 1231;
      }

      return hash ^ forceSyncHash;
   }

   @Override
   public final int getActionTriggerParam() {
      return this.actionTriggerParam;
   }

   @Override
   public final ImmutableList getPlaylistConfigs() {
      return this.playlistConfigs;
   }

   @Override
   public final String getInitiator() {
      return this.initiator;
   }

   @Override
   public final boolean isForceSync() {
      return this.forceSync;
   }

   @Override
   public final String toString() {
      String configs = String.valueOf(this.playlistConfigs.toString());
      int trigger = this.actionTriggerParam;
      String initiator = this.initiator;
      boolean force = this.forceSync;
      // 93 plus the two string lengths only sizes the buffer; the trigger and flag lengths are
      // left out of the estimate.
      StringBuilder stringBuilder = new StringBuilder(configs.length() + 93 + initiator.length());
      return stringBuilder.append("PlaylistSyncRequest{playlistConfigs=").append(configs).append(", actionTriggerParam=").append(trigger).append(", initiator=").append(initiator).append(", forceSync=").append(force).append("}").toString();
   }
}
