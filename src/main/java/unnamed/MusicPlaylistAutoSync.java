/*
 * Runs the periodic sync for downloaded playlists that are not auto-offline ones. runSync checks
 * playback, network, pending feedback tokens, battery and foreground state, reporting a retry and
 * returning 1 on the first that blocks. It then sends one sync request covering every such
 * playlist and blocks until it finishes, and the result decides when the next sync is scheduled
 * through the PlaylistSyncCallback. filterPlaylists also removes auto-offline playlists from the
 * base class's list, so those are left out here too.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public final class MusicPlaylistAutoSync extends PlaylistSyncBase {
   private final Context context;
   private final OfflineSettings offlineSettings;
   private final BatteryState preferencesHelper;
   private final AppStateSource playbackState;
   private final PlaybackController playerState;
   private final SharedPreferences preferences;
   private final IdentityProvider identityProvider;
   private final PlaylistMenuFactory feedbackTokenStore;
   private final SyncStatusMessages syncRequestFactory;
   private final PlaylistSyncHandler syncManager;
   private final PlaylistSyncCallback syncCallback;
   private final FailedDownloadSyncTracker metrics;

   public MusicPlaylistAutoSync(
      Context context,
      PlaylistSyncCallback callback,
      PlaylistSyncService service,
      OfflineSettings offlineSettings,
      BackgroundExecutor executor,
      Clock clock,
      BatteryState preferencesHelper,
      AppStateSource playbackState,
      PlaybackController playerState,
      SharedPreferences preferences,
      OfflineStorageUtil offlineStorage,
      IdentityProvider identityProvider,
      PlaylistMenuFactory feedbackTokenStore,
      SyncStatusMessages syncRequestFactory,
      PlaylistSyncHandler syncManager,
      FailedDownloadSyncTracker metrics
   ) {
      super(callback, service, offlineSettings, executor, clock, preferencesHelper, offlineStorage);
      this.context = context;
      this.offlineSettings = offlineSettings;
      this.preferencesHelper = preferencesHelper;
      this.playbackState = playbackState;
      this.playerState = playerState;
      this.preferences = preferences;
      this.identityProvider = identityProvider;
      this.feedbackTokenStore = feedbackTokenStore;
      this.syncRequestFactory = syncRequestFactory;
      this.syncManager = syncManager;
      this.syncCallback = callback;
      this.metrics = metrics;
      this.autoSyncEnabled = true;
   }

   @Override
   public final int getSyncPriority(String playlistId) {
      return this.feedbackTokenStore.isAutoOfflineById(playlistId) ? 0 : Integer.MAX_VALUE;
   }

   @Override
   public final synchronized int runSync(String playlistId, AccountSnapshot accountSnapshot, boolean forceSync) {
      // Called first because the method later blocks on the sync future.
      ThreadUtil.checkBackgroundThread();
      DeviceStates.isScreenLocked(this.context);
      // Messages from an earlier run are cleared, so only this run's reasons remain.
      this.syncRequestFactory.clearMessages();

      // Here playback and the network check block even forced syncs, unlike in
      // DefaultMusicAutoOffline.runSync.
      if (this.playerState.isPlaying()) {
         this.metrics.reportRetry(5, 7);
         return 1;
      }

      if (!this.offlineSettings.shouldUseOfflineOnMetered()) {
         String msg = "Retrying later due to lack of wifi or unmetered network";
         this.syncRequestFactory.addMessage(msg);
         Log2.info("MusicPlaylistAutoSyncCt", msg);
         this.metrics.reportRetry(5, 4);
         return 1;
      }

      // Tokens are read for the current identity, not for the account in accountSnapshot.
      Set feedbackTokens = PendingFeedbackTokens.get(this.preferences, this.identityProvider.getIdentity());

      if (!feedbackTokens.isEmpty()) {
         String msg = "Don't sync until all pending feedback tokens have been sent to server.";
         this.syncRequestFactory.addMessage(msg);
         Log2.info("MusicPlaylistAutoSyncCt", msg);
         this.metrics.reportRetry(5, 2);
         return 1;
      }

      Log2.info("MusicPlaylistAutoSyncCt", "running playlist auto sync in music");
      
      // Example: level 0.1 while not charging and not forced returns 1.
      if (!forceSync && this.preferencesHelper.getBatteryLevel() < 0.2F && !this.preferencesHelper.isCharging()) {
         String msg = "Retrying later because battery level is low.";
         this.syncRequestFactory.addMessage(msg);
         Log2.info("MusicPlaylistAutoSyncCt", msg);
         this.metrics.reportRetry(5, 5);
         return 1;
      }

      // Unlike the auto-offline path, an idle device or a locked screen does not lift this block.
      if (!forceSync && (this.playbackState.isInForeground() ||
          (this.playerState.isPlaying() && "PPOM".equals(this.playerState.getPlaylistId())))) {
         String msg = "Retry later when the user isn't fidgeting with the app or playing the offlined playlist.";
         this.syncRequestFactory.addMessage(msg);
         Log2.info("MusicPlaylistAutoSyncCt", msg);
         this.metrics.reportRetry(5, 7);
         return 1;
      }

      List playlists = accountSnapshot.getOfflineDatabase().legacyStore().getPlaylists();
      ArrayList playlistConfigs = new ArrayList();

      Iterator it = playlists.iterator();
      while (it.hasNext()) {
         PlaylistRecord entity = (PlaylistRecord)it.next();
         // Only non-auto-offline playlists are collected, so each config gets priority
         // Integer.MAX_VALUE from getSyncPriority.
         if (!this.feedbackTokenStore.isAutoOfflineById(entity.id)) {
            String id = entity.id;
            int priority = this.getSyncPriority(id);
            PlaylistSyncPlaylistConfig config = PlaylistSyncPlaylistConfig.create(id, priority);
            playlistConfigs.add(config);
         }
      }

      PlaylistSyncRequestBuilder builder = PlaylistSyncRequest.builder();
      ((PlaylistSyncRequestBuilderImpl)builder).initiator = "auto-sync";
      builder.setActionTriggerParam();
      builder.setPlaylistConfigs(playlistConfigs);
      builder.setForceSync(forceSync);

      PlaylistSyncRequest request = builder.build();
      ListenableFuture future = this.syncManager.syncPlaylists(request);

      PlaylistSyncResult result = null;
      try {
         // Waits with no timeout. An interruption or failure is logged and the sync is retried later.
         result = (PlaylistSyncResult)future.get();
      } catch (ExecutionException | InterruptedException e) {
         Log2.error("MusicPlaylistAutoSyncCt", "Unable to retrieve result of sync", e);
         if (e instanceof InterruptedException) {
            // Restores the interrupt flag that catching InterruptedException cleared, so callers
            // can still see it.
            Thread.currentThread().interrupt();
         }
         return 1;
      }

      // A null result reschedules nothing.
      if (result != null) {
         if (result.getMaxCheckInSecondsForPlaylists().f()) {
            int nextRun = ((Integer)result.getMaxCheckInSecondsForPlaylists().b()).intValue();
            // The Integer in getMaxCheckInSecondsForPlaylists() is passed on only when that
            // Optional's f() check passes; otherwise the default schedule is used.
            this.syncCallback.scheduleNextSync(playlistId, nextRun);
         } else {
            this.syncCallback.scheduleDefaultSync();
         }
      }

      // Success is reported even when the result was null and nothing was rescheduled.
      this.metrics.reportSuccess(5);
      return 0;
   }

   @Override
   protected final List filterPlaylists(PlaylistFilterRequest request) {
      ArrayList filtered = new ArrayList(super.filterPlaylists(request));
      Iterator it = filtered.iterator();
      
      while (it.hasNext()) {
         PlaylistEntry entry = (PlaylistEntry)it.next();
         if (this.feedbackTokenStore.isAutoOfflineById(entry.playlistId)) {
            it.remove();
         }
      }

      return filtered;
   }
}
