/*
 * Runs the music auto-offline (smart downloads) sync. runSync checks settings, pending feedback
 * tokens, battery, playback, foreground state and network policy, returns 1 on the first check
 * that blocks, and hands off to the base class sync only when all pass. The overridden
 * buildSnapshot adds one item per existing download to the request. processSnapshot spends a song
 * budget from AutoOfflineSettings across the response's auto-offline actions, downloading or
 * smart-syncing each playlist, then removes auto-offline playlists that got nothing this round.
 * Smart-download playlists go through SmartDownloadSyncFunction on a serial executor, and their
 * failures are logged by AutoOfflineErrorHandler.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.Absent;
import unnamed.Optional;
import unnamed.DirectExecutor;
import unnamed.Futures;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DefaultMusicAutoOffline extends OfflineSyncBase implements MusicAutoOffline {
   private final Context context;
   private final OfflineComponent itemCatalog;
   private final BatteryState preferencesHelper;
   private final ExperimentFlags offlineHelper;
   private final SharedPreferences preferences;
   private final IdentityProvider identityProvider;
   private final AppStateSource playbackState;
   private final Lazy playerStateProvider;
   private final Executor executor;
   private final Executor serialExecutor;
   private final AutoOfflineSettings settings;
   private final OfflineSettings offlineSettings;
   private final NetworkStatus networkState;
   private final Lazy feedbackTokensProvider;
   /**
    * Public so SmartDownloadSyncFunction can reach it to start the playlist sync.
    */
   public final PlaylistSyncHandler syncManager;
   private final DebugLogger logger;
   private final PlaylistDownloadController offlineRequestManager;
   private final FailedDownloadSyncTracker metrics;
   /**
    * Passed as the last argument to both offlinePlaylist and removeOfflinePlaylist in
    * processSnapshot.
    */
   private final Integer pendingLimit;

   public DefaultMusicAutoOffline(
      Context context,
      Clock clock,
      BatteryState preferencesHelper,
      OfflineComponent itemCatalog,
      OfflineSyncDeps baseDependency,
      OfflineStorageUtil offlineStorageUtil,
      ExperimentFlags offlineHelper,
      SharedPreferences preferences,
      IdentityProvider identityProvider,
      AppStateSource playbackState,
      Lazy playerStateProvider,
      Executor executor,
      AutoOfflineSettings settings,
      OfflineSettings offlineSettings,
      NetworkStatus networkState,
      Lazy feedbackTokensProvider,
      PlaylistSyncHandler syncManager,
      DebugLogger logger,
      PlaylistDownloadController offlineRequestManager,
      FailedDownloadSyncTracker metrics,
      Integer pendingLimit,
      OfflineSyncExtras baseExtra
   ) {
      super(clock, preferencesHelper, itemCatalog, baseDependency, offlineStorageUtil, baseExtra);
      this.context = context;
      this.itemCatalog = itemCatalog;
      this.preferencesHelper = preferencesHelper;
      this.offlineHelper = offlineHelper;
      this.preferences = preferences;
      this.identityProvider = identityProvider;
      this.playbackState = playbackState;
      this.playerStateProvider = playerStateProvider;
      this.executor = executor;
      // Built once from executor and used only as the executor for the smart-download sync steps
      // that processSnapshot chains after playlist invalidation.
      this.serialExecutor = MoreExecutors.newSequentialExecutor(executor);
      this.settings = settings;
      this.offlineSettings = offlineSettings;
      this.networkState = networkState;
      this.feedbackTokensProvider = feedbackTokensProvider;
      this.syncManager = syncManager;
      this.logger = logger;
      this.offlineRequestManager = offlineRequestManager;
      this.metrics = metrics;
      this.pendingLimit = pendingLimit;
   }

   /**
    * Adds one snapshot item per download already offline, holding its id and request source. A null
    * future adds nothing. The wait is capped at one second; on timeout, interruption or failure
    * the error is logged and the request keeps whatever items were added before that.
    */
   protected static final void addOfflineSnapshot(OfflineRequest builder, AccountSnapshot account) {
      Future future = account.getOfflineDatabase().playlistDao().getAll();
      if (future == null) {
         return;
      }

      try {
         Collection videos = (Collection)future.get(1L, TimeUnit.SECONDS);
         Iterator iterator = videos.iterator();

         while (iterator.hasNext()) {
            DownloadEntry video = (DownloadEntry)iterator.next();
            // Each snapshot item wraps a VideoSnapshot. Fields are written on the builder's
            // instance after copyOnWrite, and each bitField0_ bit (1 for videoId, 2 for
            // offlineSource) records that its field was set.
            OfflineSnapshotItemBuilder playlistSnapshotBuilder = (OfflineSnapshotItemBuilder)OfflineSnapshotItem.DEFAULT_INSTANCE.createBuilder();
            VideoSnapshotBuilder videoSnapshotBuilder = (VideoSnapshotBuilder)VideoSnapshot.DEFAULT_INSTANCE.createBuilder();
            String videoId = video.video.id;
            videoSnapshotBuilder.copyOnWrite();
            VideoSnapshot videoSnapshot = (VideoSnapshot)videoSnapshotBuilder.instance;
            videoSnapshot.bitField0_ = videoSnapshot.bitField0_ | 1;
            videoSnapshot.videoId_ = videoId;
            OfflineRequestSource source = video.requestSource;
            videoSnapshotBuilder.copyOnWrite();
            videoSnapshot = (VideoSnapshot)videoSnapshotBuilder.instance;
            // Stores the enum's number rather than the enum itself.
            videoSnapshot.offlineSource_ = source.number;
            videoSnapshot.bitField0_ = videoSnapshot.bitField0_ | 2;
            playlistSnapshotBuilder.copyOnWrite();
            OfflineSnapshotItem playlistSnapshot = (OfflineSnapshotItem)playlistSnapshotBuilder.instance;
            VideoSnapshot builtVideoSnapshot = (VideoSnapshot)videoSnapshotBuilder.build();
            // getClass() throws NullPointerException if build() returned null, so a null is never
            // stored in the item.
            builtVideoSnapshot.getClass();
            playlistSnapshot.videoSnapshot_ = builtVideoSnapshot;
            playlistSnapshot.bitField0_ = playlistSnapshot.bitField0_ | 2;
            OfflineSnapshotItem builtPlaylistSnapshot = (OfflineSnapshotItem)playlistSnapshotBuilder.build();
            builder.auxIds.add(builtPlaylistSnapshot);
         }
      } catch (ExecutionException | InterruptedException | TimeoutException e) {
         ErrorReporter.logThrowable(2, 28, "Cannot retrieve offline playlists snapshot", e);
      }
   }

   /**
    * Missing nested messages fall back to their default instances. An empty id returns Absent.a
    * rather than a wrapped value.
    */
   private static Optional getPlaylistId(AutoOfflineAction playlistInfo) {
      AutoOfflinePlaylist info = playlistInfo.playlist_;
      OfflinePlaylistData details = (info == null ? AutoOfflinePlaylist.DEFAULT_INSTANCE : info).data_;
      String playlistIdValue = (details == null ? OfflinePlaylistData.DEFAULT_INSTANCE : details).playlistId_;
      return TextUtils.isEmpty(playlistIdValue) ? Absent.a : Optional.i(playlistIdValue);
   }

   /**
    * Unlike getPlaylistId, returns the nested data only when bit 1 of the playlist's bitField0_ is
    * set, and null otherwise. processSnapshot treats null as a playlist with zero videos.
    */
   private static OfflinePlaylistData getPlaylistInfo(AutoOfflineAction playlistInfo) {
      AutoOfflinePlaylist info = playlistInfo.playlist_;
      if (((info == null ? AutoOfflinePlaylist.DEFAULT_INSTANCE : info).bitField0_ & 1) != 0) {
         info = playlistInfo.playlist_;
         OfflinePlaylistData details = (info == null ? AutoOfflinePlaylist.DEFAULT_INSTANCE : info).data_;
         return details == null ? OfflinePlaylistData.DEFAULT_INSTANCE : details;
      } else {
         return null;
      }
   }

   @Override
   public final synchronized int syncAutoOffline(String playlistId, AccountSnapshot accountSnapshot) {
      return this.runSync(false, playlistId, accountSnapshot);
   }

   @Override
   public final synchronized int runSync(boolean forceSync, String playlistId, AccountSnapshot accountSnapshot) {
      boolean smartDownloadsEnabled = this.settings.isEnabled();
      boolean feedbackTokensEmpty = PendingFeedbackTokens.get(this.preferences, this.identityProvider.getIdentity()).isEmpty();
      float batteryLevel = this.preferencesHelper.getBatteryLevel();
      boolean batteryPluggedIn = this.preferencesHelper.isCharging();
      boolean inForegroundOrPlayingMixtape;
      // True when the app is in the foreground, or when playback is running on the playlist with
      // id PPOM.
      if (!this.playbackState.isInForeground()) {
         if (((PlaybackController)this.playerStateProvider.get()).isPlaying()
            && "PPOM".equals(((PlaybackController)this.playerStateProvider.get()).getPlaylistId())) {
            inForegroundOrPlayingMixtape = true;
         } else {
            inForegroundOrPlayingMixtape = false;
         }
      } else {
         inForegroundOrPlayingMixtape = true;
      }

      boolean canOfflineOverWifiOnly = this.offlineSettings.isOfflinePolicy();
      boolean onWifiNetwork = this.networkState.isOnWifi();
      String enabledText = String.format("smartDownloadsClientEnabled=%s, ", smartDownloadsEnabled);
      String batteryLevelText = String.format("batteryLevel=%s, ", batteryLevel);
      String pluggedInText = String.format("batteryPluggedIn=%s, ", batteryPluggedIn);
      String forceSyncText = String.format("forceSync=%s, ", forceSync);
      String feedbackTokensText = String.format("feedbackTokensEmpty=%s, ", feedbackTokensEmpty);
      String foregroundText = String.format("inForegroundOrPlayingMixtape=%s, ", inForegroundOrPlayingMixtape);
      String wifiOnlyText = String.format("canOfflineOverWifiOnly=%s, ", canOfflineOverWifiOnly);
      String wifiNetworkText = String.format("onWifiNetwork=%s", onWifiNetwork);
      // Every input is logged before any check, so a skipped run can be explained from the log
      // alone.
      this.logger.log("Attempting to run auto-offline under the following conditions: [" + enabledText + batteryLevelText + pluggedInText + forceSyncText + feedbackTokensText + foregroundText + wifiOnlyText + wifiNetworkText + "]");
      if (!smartDownloadsEnabled) {
         this.metrics.reportSuccess(2);
         return 0;
      }

      // Pending feedback tokens block even forced syncs until AutoOfflineVideoRemover has sent and
      // cleared them.
      if (!feedbackTokensEmpty) {
         Log2.info("DefaultMusicAutoOffline", "Don't sync until all pending feedback tokens have been sent to server.");
         this.metrics.reportRetry(2, 2);
         return 1;
      }

      // Example: level 0.15, not charging and not forced returns 1; the same level while charging,
      // or with forceSync, passes.
      if (!forceSync && batteryLevel < 0.2F && !batteryPluggedIn) {
         Log2.info("DefaultMusicAutoOffline", "Retry later when battery level isn't low.");
         this.metrics.reportRetry(2, 5);
         return 1;
      }

      if (!forceSync && ((PlaybackController)this.playerStateProvider.get()).isPlaying()) {
         Log2.info("DefaultMusicAutoOffline", "Don't sync if anything is playing.");
         this.metrics.reportRetry(2, 7);
         return 1;
      }

      // An idle device or a locked screen lets an unforced sync through even while the app is in
      // the foreground.
      if (!forceSync && inForegroundOrPlayingMixtape && !DeviceStates.isDeviceIdle(this.context) && !DeviceStates.isScreenLocked(this.context)) {
         Log2.info("DefaultMusicAutoOffline", "Retry later when the user isn't fidgeting with the app or playing the offlined playlist.");
         this.metrics.reportRetry(2, 7);
         return 1;
      }

      if (forceSync) {
         if (!this.offlineSettings.shouldUseOfflineNow()) {
            this.metrics.reportRetry(2, 4);
            return 1;
         }
      } else if (!this.offlineSettings.shouldUseOfflineOnMetered()) {
         this.metrics.reportRetry(2, 4);
         return 1;
      }

      this.logger.log("YTM preconditions passed for running auto-offline sync");
      Log2.info("DefaultMusicAutoOffline", "Running auto offline sync in music");
      this.metrics.reportSuccess(2);
      // Calls the base implementation directly. this.syncAutoOffline is overridden to call
      // runSync, so calling it here would recurse.
      return super.syncAutoOffline(playlistId, accountSnapshot);
   }

   @Override
   protected final OfflineRequest buildSnapshot(AccountSnapshot accountSnapshot) {
      // Order: a fresh initialized request, then one snapshot item per existing download, then the
      // base class's own fields.
      OfflineRequest request = this.itemCatalog.newRequest();
      request.initialize();
      addOfflineSnapshot(request, accountSnapshot);
      super.populateRequest(request, accountSnapshot);
      return request;
   }

   @Override
   protected final void processSnapshot(OfflineResponse snapshot, String playlistId, AccountSnapshot accountSnapshot) {
      // syncedPlaylistIds collects each playlist that was synced, or already holds downloads, this
      // round. It decides which auto-offline playlists survive the removal pass after the loop.
      Set syncedPlaylistIds = new HashSet<>();
      // One song budget is shared by all actions in response order, so earlier playlists can use
      // it up before later ones get any.
      int remaining = this.settings.getMaxSongs();
      Iterator iterator = snapshot.actions_.iterator();

      while (iterator.hasNext()) {
         // Playlists other than PPOM and LM need a remaining budget of at least 10 songs
         int minimumSize = 1;
         OfflineSyncAction action = (OfflineSyncAction)iterator.next();
         // Only actions with bit 2 of bitField0_ set carry an auto-offline action; all other
         // actions are skipped.
         if ((action.bitField0_ & 2) != 0) {
            AutoOfflineAction autoOfflineAction = action.autoOfflineAction_;
            if (autoOfflineAction == null) {
               autoOfflineAction = AutoOfflineAction.DEFAULT_INSTANCE;
            }

            Optional entryPlaylistId = getPlaylistId(autoOfflineAction);
            // Actions whose playlist id is empty are skipped entirely.
            if (entryPlaylistId.f()) {
               OfflinePlaylistData playlistData = getPlaylistInfo(autoOfflineAction);
               int downloadedCount = 0;
               int size;
               if (playlistData != null) {
                  size = playlistData.videos_.size();
               } else {
                  size = 0;
               }

               // Playlists larger than the budget are trimmed to it. Example: remaining 100 and
               // playlist X with 120 videos gives size 100. Remaining 5 gives size 0 for X, since
               // 5 is under 10, but size 5 for LM.
               if (remaining < size) {
                  OfflinePlaylistData limitedPlaylistData = getPlaylistInfo(autoOfflineAction);
                  PlaylistMenuFactory playlistMenuFactory = (PlaylistMenuFactory)this.feedbackTokensProvider.get();
                  AutoOfflinePlaylistSettings playlistSettings = PlaylistMenuFactory.getAutoOfflineSettings(limitedPlaylistData);
                  // A playlist marked skipSmartDownload gets size 0 when it is over budget, so it
                  // is neither downloaded nor counted.
                  if (playlistSettings != null && playlistSettings.skipSmartDownload_) {
                     size = 0;
                  } else {
                     String id = (String)entryPlaylistId.b();
                     if (!TextUtils.equals(id, "PPOM") && !TextUtils.equals(id, "LM")) {
                        minimumSize = 10;
                     }

                     if (remaining >= minimumSize) {
                        size = remaining;
                     } else {
                        size = 0;
                     }
                  }
               }

               if (size > 0) {
                  // Re-read from the same field, so this is the same action as autoOfflineAction
                  // and actionPlaylistId matches entryPlaylistId.
                  AutoOfflineAction currentAction = action.autoOfflineAction_;
                  if (currentAction == null) {
                     currentAction = AutoOfflineAction.DEFAULT_INSTANCE;
                  }

                  // Both conditions must hold. First, the battery is at or above the action's
                  // minBatteryLevel_, or the device is charging or idle. Second, either the action
                  // allows idle sync and the device is idle, or offline use is allowed now.
                  if ((!(this.preferencesHelper.getBatteryLevel() < currentAction.minBatteryLevel_)
                        || this.preferencesHelper.isCharging()
                        || DeviceStates.isDeviceIdle(this.context))
                     && (currentAction.syncWhenIdle_ && DeviceStates.isDeviceIdle(this.context) || this.offlineSettings.shouldUseOfflineNow())) {
                     Optional actionPlaylistId = getPlaylistId(currentAction);
                     if (actionPlaylistId.f()) {
                        // audioOnly_ forces the audio-only format; otherwise the user's format
                        // setting is used.
                        OfflineVideoFormat formatType = currentAction.audioOnly_ ? OfflineVideoFormat.AUDIO_ONLY : this.offlineSettings.getFormatType();
                        // Playlists reported as auto-offline by id are synced asynchronously
                        // instead of going through offlinePlaylist.
                        if (((PlaylistMenuFactory)this.feedbackTokensProvider.get()).isAutoOfflineById((String)actionPlaylistId.b())) {
                           String smartPlaylistId = (String)actionPlaylistId.b();
                           ExperimentFlags flags = this.offlineHelper;
                           ListenableFuture future;
                           // Invalidation happens only when config bit 0x200 is set and
                           // invalidateBeforeSync_ is true. Otherwise the sync is chained onto
                           // Futures.immediateFuture(null).
                           if ((flags.configSource.getConfig().bitField0_ & 0x200) != 0) {
                              OfflineFeatureConfig featureConfig = flags.configSource.getConfig().offlineFeatureConfig_;
                              if (featureConfig == null) {
                                 featureConfig = OfflineFeatureConfig.DEFAULT_INSTANCE;
                              }

                              if (featureConfig.invalidateBeforeSync_) {
                                 // Invalidates the stored playlist, stamped with the current clock
                                 // time, before the sync is chained on.
                                 future = accountSnapshot.getOfflineDatabase().playlistDao().invalidatePlaylist(smartPlaylistId, this.clock.currentTimeMillis());
                              } else {
                                 future = Futures.immediateFuture(null);
                              }
                           } else {
                              future = Futures.immediateFuture(null);
                           }

                           // The sync starts only after the invalidation future completes, and it
                           // runs on serialExecutor. A failure in either step reaches
                           // AutoOfflineErrorHandler, which runs directly on the completing
                           // thread.
                           FutureCallbacks.addCallback(
                              Futures.transformAsync(future, new SmartDownloadSyncFunction(this, smartPlaylistId, size), this.serialExecutor),
                              DirectExecutor.INSTANCE,
                              AutoOfflineErrorHandler.INSTANCE
                           );
                           // The budget is charged at scheduling time, before the sync finishes or
                           // even starts.
                           remaining -= size;
                           syncedPlaylistIds.add((String)entryPlaylistId.b());
                           continue;
                        }

                        // Only a result of 0 counts the playlist as synced and charges the budget.
                        // Any other result falls through to the downloaded-count path below.
                        if (this.offlineRequestManager.offlinePlaylist(
                              (String)actionPlaylistId.b(),
                              size,
                              OfflineRequestSource.OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE,
                              formatType,
                              OfflineTrigger.AUTO_OFFLINE,
                              TrackingParams.EMPTY,
                              this.pendingLimit.intValue()
                           ) == 0) {
                           remaining -= size;
                           syncedPlaylistIds.add((String)entryPlaylistId.b());
                           continue;
                        }
                     }
                  }

                  // Reached when the device checks fail, the id is missing or offlinePlaylist
                  // returned nonzero. An auto-offline playlist still charges the budget for the
                  // keys it already has downloaded, and with at least one key it is kept out of
                  // the removal pass.
                  if (((PlaylistMenuFactory)this.feedbackTokensProvider.get()).isAutoOfflineById((String)entryPlaylistId.b())) {
                     PlaylistMenuFactory menuFactory = (PlaylistMenuFactory)this.feedbackTokensProvider.get();
                     String id = (String)entryPlaylistId.b();
                     DownloadEntry offlineSnapshot = menuFactory.accountSnapshotProvider.getAccountSnapshot().getOfflineDatabase().legacyStore().findRequest(id);
                     if (offlineSnapshot != null) {
                        downloadedCount = offlineSnapshot.keys.size();
                     }

                     // remaining can reach zero or less here; after that, every later action ends
                     // with size 0.
                     remaining -= downloadedCount;
                     if (downloadedCount > 0) {
                        syncedPlaylistIds.add((String)entryPlaylistId.b());
                     }
                  }
               }
            }
         }
      }

      // When nothing was synced or kept, the removal pass is skipped and existing auto-offline
      // playlists stay as they are.
      if (!syncedPlaylistIds.isEmpty()) {
         Preconditions.checkState(!syncedPlaylistIds.isEmpty());
         OfflineDatabase.LegacyStore offlineStore = accountSnapshot.getOfflineDatabase().legacyStore();
         OfflineDatabase database = accountSnapshot.getOfflineDatabase();
         Iterator playlists = ((List)offlineStore.getPlaylists()).iterator();

         // Remove auto-offline playlists that were not part of this sync
         while (playlists.hasNext()) {
            PlaylistRecord entity = (PlaylistRecord)playlists.next();
            String id = entity.id;
            // Only playlists whose stored source is auto-offline are removed; playlists with any
            // other source stay.
            if (!syncedPlaylistIds.contains(id) && OfflineRequestSource.OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE == database.getOfflineSource(id)) {
               this.offlineRequestManager.removeOfflinePlaylist(id, OfflineRequestSource.OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE, this.pendingLimit);
            }
         }
      }

      // Base processing runs after the budget pass and the removals.
      super.processSnapshot(snapshot, playlistId, accountSnapshot);
   }

   @Override
   public final void scheduleSync(String playlistId, AccountSnapshot accountSnapshot) {
      // Returns at once; the sync runs later on executor through AutoOfflineSyncRunnable.
      this.executor.execute(new AutoOfflineSyncRunnable(this, playlistId, accountSnapshot));
   }
}
