/*
 * Works out whether a downloaded item can be played offline and what to tell the user about it.
 * The async methods fetch an item's stored parts from the OfflineStore, six lookups per id
 * combined into an OfflinePlaybackData. The synchronous core, computeStatus, turns that data's
 * transfer info, offline policy, stream progress and policy result into a PlayabilityState.
 * getStatus skips the policy-result checks, while getStatusMessage applies them and maps the state
 * to a string from the Context. Expiry checks read the injected Clock, and the public executor is
 * the one DownloadItemFetcher runs its transforms on.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.DirectExecutor;
import unnamed.Futures;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;
import j$.util.function.Function;
import j$.util.stream.Collectors;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class DownloadStatusManager {
    /**
     * Supplies the localized strings in getStatusMessage.
     */
    private final Context context;
    public final OfflineStore store;
    private final Clock clock;
    /**
     * Public so DownloadItemFetcher can run its transforms on it; the manager's own async chains
     * use DirectExecutor instead.
     */
    public final Executor executor;

    /**
     * Progress reported when no stream progress is available.
     */
    public static final int DEFAULT_PROGRESS;
    /**
     * Width of the window before expiration in which an offline item counts as valid; set to 12
     * hours in the static block.
     */
    static final Duration MAX_OFFLINE_AGE;

    /**
     * Returns the policy result only when it is present and passes HasPolicyPredicate, mapped
     * through PolicyExtractor; otherwise null, which callers must allow for.
     */
    public static final PolicyResult getPlaybackPolicy(Optional optional) {
        return (PolicyResult)optional.filter(HasPolicyPredicate.INSTANCE).map(PolicyExtractor.INSTANCE).orElse(null);
    }

    /**
     * Unpacks the four optional parts of the playback data and defers to computeStatus;
     * skipPolicyCheck decides whether the policy result can produce an error state.
     */
    private final PlayabilityState resolveStatus(OfflinePlaybackData data, boolean skipPolicyCheck) {
        Optional<TransferInfo> transferInfo = data.transfer();
        Optional<OfflineStatus> offlineStatus = data.offlineVideoPolicy();
        Optional<DownloadProgress> downloadProgress = data.offlineVideoStreams();
        Optional<PolicyResult> policyResult = data.getPolicyResult();

        return computeStatus(transferInfo, offlineStatus, downloadProgress, policyResult, skipPolicyCheck);
    }

    /**
     * Parses the stored offline state bytes; a parse failure (amea) yields the default instance,
     * so callers get a message either way.
     */
    private static OfflineStateMessage parseOfflineState(OfflineStatus offlineStatus) {
        try {
            ambz blob = offlineStatus.getOfflineStateBytes();
            amcr registry = amcr.b();
            return (OfflineStateMessage) amdl.parseFrom(OfflineStateMessage.DEFAULT_INSTANCE, blob, registry);
        } catch (amea e) {
            return OfflineStateMessage.DEFAULT_INSTANCE;
        }
    }

    /**
     * Decides whether a present offline policy has expired; an absent one never counts as expired.
     */
    private final boolean isOfflineExpired(Optional optional) {
        boolean isPresent = optional.isPresent();
        if(!isPresent) {
            return false;
        } else {
            long currentTime = this.clock.currentTimeMillis();
            // Expiration seconds minus the recorded clock skew, in milliseconds; this adjusted
            // value feeds only the lower bound computed below.
            long expiryTime = TimeUnit.SECONDS.toMillis(((OfflineStatus)optional.get()).getExpirationTimestamp() - parseOfflineState((OfflineStatus)optional.get()).clockSkewSeconds);

            // The future-unplayable info is only honoured when its presence bit is set.
            boolean isFutureUnplayable = false;
            OfflineStatus offlineStatus = (OfflineStatus)optional.get();
            if ((offlineStatus.data.bitField0_ & 0x10) != 0 && offlineStatus.getOfflineFutureUnplayableInfo().gracePeriodSeconds >= 0L) {
              long currentTimeSec = TimeUnit.MILLISECONDS.toSeconds(clock.currentTimeMillis());
              // Example: a last update at 1000 s with a 60 s grace period gives graceEnd 1060, so
              // at 1061 s the item counts as unplayable.
              long graceEnd = offlineStatus.getLastUpdatedTimestampSeconds() + offlineStatus.getOfflineFutureUnplayableInfo().gracePeriodSeconds;
              if (graceEnd < currentTimeSec) {
                isFutureUnplayable = true;
              }
            }

            long fullExpiryTimestamp = TimeUnit.SECONDS.toMillis(((OfflineStatus)optional.get()).getExpirationTimestamp());
            long maxOfflineAgeMillis = MAX_OFFLINE_AGE.toMillis();
            long gracePeriodEnd = expiryTime - maxOfflineAgeMillis;
            // Example with expiration 100000 s and no skew: expiryTime is 100,000,000 ms and
            // gracePeriodEnd 56,800,000 ms, so a clock at 50,000,000 ms is expired, 80,000,000 ms
            // is not, and 100,000,001 ms is expired because it passes the unadjusted expiration.
            return currentTime > fullExpiryTimestamp || currentTime < gracePeriodEnd || isFutureUnplayable;
        }
    }

    private static boolean isPolicyDenied(PolicyResult policyResult) {
        return !PolicyChecks.isAllowed(policyResult);
    }

    /**
     * A present policy is a violation when its action is anything but OK or when it has expired;
     * an absent policy is never a violation.
     */
    private final boolean hasPolicyViolation(Optional offlineStatus) {
        boolean isPresent = offlineStatus.isPresent();
        if(!isPresent) {
            return false;
        } else {
            boolean isOk = OfflineVideoPolicyAction.OFFLINE_VIDEO_POLICY_ACTION_OK.equals(((OfflineStatus)offlineStatus.get()).getAction());
            return !isOk || this.isOfflineExpired(offlineStatus);
        }
    }

    /**
     * Status without the policy-result checks; isPlayable and getStatusAsync both go through here.
     */
    public final PlayabilityState getStatus(OfflinePlaybackData data) {
        return resolveStatus(data, true);
    }

    /**
     * Error states are considered only when isFailedOrIncomplete is true, and then one of them is
     * always returned, since each of its three causes (failure, policy violation, missing streams)
     * has a matching return below. Otherwise the result follows the transfer state alone; missing
     * transfer info reads as UNKNOWN and ends in TRANSFER_WAITING_IN_QUEUE.
     */
    public final PlayabilityState computeStatus(
        Optional optTransferInfo,
        Optional optOfflineStatus,
        Optional optDownloadProgress,
        Optional optPolicyResult,
        boolean skipPolicyCheck) {

        TransferState transferState = transferStateOf(optTransferInfo);
        FailureReason failureReason = (FailureReason)optTransferInfo.map((Function<TransferInfo, FailureReason>) TransferInfo::getFailureReason).orElse(null);
        boolean isFailedOrIncomplete = isFailedOrIncomplete(optTransferInfo, optOfflineStatus, optDownloadProgress);

        if (isFailedOrIncomplete) {
            // Pending-action denials are checked before plain denials, so a denied policy with a
            // pending action reports ERROR_PENDING_PLAYABILITY_ACTION rather than
            // ERROR_NOT_PLAYABLE.
            if (!skipPolicyCheck) {
                PolicyResult policyResult = getPlaybackPolicy(optPolicyResult);
                boolean policyDenied = isPolicyDenied(policyResult);
                if (policyDenied && PolicyChecks.isPendingAction(policyResult)) {
                    return PlayabilityState.ERROR_PENDING_PLAYABILITY_ACTION;
                }

                if (isPolicyDenied(policyResult)) {
                    return PlayabilityState.ERROR_NOT_PLAYABLE;
                }
            }
            boolean hasPolicyViolation = hasPolicyViolation(optOfflineStatus);
            if (hasPolicyViolation) {
                // Within a policy violation, expiry comes first: an expired policy reports
                // ERROR_EXPIRED even if its action is also not OK.
                boolean isOfflineExpired = isOfflineExpired(optOfflineStatus);
                if (isOfflineExpired) {
                    return PlayabilityState.ERROR_EXPIRED;
                }
                return PlayabilityState.ERROR_POLICY;
            }
            boolean missingStreams = !hasAllStreams(optDownloadProgress);
            if (missingStreams) {
                return PlayabilityState.ERROR_STREAMS_MISSING;
            }

            // A failed transfer reports ERROR_DISK only for a filesystem-write failure; other
            // failures fall through to ERROR_GENERIC.
            if (TransferState.TRANSFER_STATE_FAILED.equals(transferState) && FailureReason.TRANSFER_FAILURE_REASON_FILESYSTEM_WRITE.equals(failureReason)) {
                return PlayabilityState.ERROR_DISK;
            }
            boolean isUnknownOrFailed = isTransferStateUnknownOrFailed(transferState);
            if (isUnknownOrFailed) {
                return PlayabilityState.ERROR_GENERIC;
            }
        }

        if (TransferState.TRANSFER_STATE_COMPLETE.equals(transferState)) {
            return PlayabilityState.PLAYABLE;
        }
        if (TransferState.TRANSFER_STATE_PAUSED_BY_USER.equals(transferState)) {
            return PlayabilityState.TRANSFER_PAUSED;
        }
        // A transferring item whose failure reason is an external filesystem write reports
        // ERROR_DISK_SD_CARD; otherwise it is in progress.
        if (TransferState.TRANSFER_STATE_TRANSFERRING.equals(transferState)) {
            if (TransferState.TRANSFER_STATE_TRANSFERRING.equals(transferState)) {
                if (FailureReason.TRANSFER_FAILURE_REASON_EXTERNAL_FILESYSTEM_WRITE.equals(failureReason)) {
                    return PlayabilityState.ERROR_DISK_SD_CARD;
                }
            }
            return PlayabilityState.TRANSFER_IN_PROGRESS;
        }

        // Every remaining transfer state, including UNKNOWN and TRANSFER_STATE_TRANSFER_IN_QUEUE,
        // lands here.
        return PlayabilityState.TRANSFER_WAITING_IN_QUEUE;
    }

    /**
     * Returns null for an absent policy; otherwise records the parsed id, the offline state, the
     * last-update time converted from seconds to milliseconds (1700 s becomes 1,700,000 ms) and
     * the clock.
     */
    public final DownloadInfo buildDownloadInfo(Optional offlineStatusOpt) {
        if (offlineStatusOpt.isEmpty()) {
            return null;
        }
        OfflineStatus offlineStatus = (OfflineStatus)offlineStatusOpt.get();
        DownloadInfoBuilder builder = new DownloadInfoBuilder();
        builder.id = EntityIdParser.parse(offlineStatus.getId());
        builder.offlineState = parseOfflineState(offlineStatus);
        builder.lastUpdatedMillis = TimeUnit.SECONDS.toMillis(offlineStatus.getLastUpdatedTimestampSeconds());
        builder.clock = clock;
        return builder.build();
    }

    /**
     * Fetches all stored parts for the id, then applies getStatus through DirectExecutor without
     * handing off to another executor.
     */
    public final ListenableFuture getStatusAsync(String id) {
        ListenableFuture offlineDataFuture = fetchAllParts(id);
        return Futures.transform(offlineDataFuture, param -> getStatus((OfflinePlaybackData) param), DirectExecutor.INSTANCE);
    }

    /**
     * Starts the six store lookups together, each under a different PrefKeys key built from the
     * same id, and builds the combined result with OfflineFutureCombiner once whenAllSucceed lets
     * the call run.
     */
    public final ListenableFuture fetchAllParts(String id) {
        ListenableFuture shuffleKey = store.fetchEntry(PrefKeys.shuffleKey(id));
        ListenableFuture libraryKey = store.fetchEntry(PrefKeys.libraryKey(id));
        ListenableFuture videoKey  = store.fetchEntry(PrefKeys.videoKey(id));
        ListenableFuture historyKey  = store.fetchEntry(PrefKeys.historyKey(id));
        ListenableFuture trackKey = store.fetchEntry(PrefKeys.trackKey(id));
        ListenableFuture artistKey = store.fetchEntry(PrefKeys.artistKey(id));

        return Futures.whenAllSucceed(shuffleKey, libraryKey, videoKey, historyKey, trackKey, artistKey)
            .call(IntentTrackingFlags.asAsyncCallable(new OfflineFutureCombiner(shuffleKey, libraryKey, videoKey, historyKey, trackKey, artistKey)), DirectExecutor.INSTANCE);
    }

    /**
     * One fetchAllParts per id; whenAllComplete is used rather than whenAllSucceed, leaving
     * OfflineDataListCombiner to deal with lookups that failed.
     */
    public final ListenableFuture fetchAllPartsForIds(List ids) {
        List futures = (List) Collection$_EL.stream((List<String>) ids).map(this::fetchAllParts).collect(Collectors.toList());
        return Futures.whenAllComplete(futures).call(IntentTrackingFlags.asAsyncCallable(new OfflineDataListCombiner(futures)), DirectExecutor.INSTANCE);
    }

    /**
     * Each id becomes an isPlayableAsync future, converted to a single and then to a flow; the
     * flows are merged, filtered by PlayabilityResultPredicate, and the first match becomes the
     * result, with false given to first as the default.
     */
    public final ListenableFuture checkPlayabilityAsync(Collection ids) {
        return RxFutures.toFuture(ReactiveFlow.merge((Iterable) Collection$_EL.stream((Collection<ListenableFuture>) Collection$_EL.stream((Collection<String>) ids).map(this::isPlayableAsync)
                .collect(Collectors.toSet())).map(RxFutures::toSingle).map(ReactiveSingle::toFlow).collect(Collectors.toSet())).filter(PlayabilityResultPredicate.INSTANCE).first(false));
    }

    /**
     * The raw id is first passed through EntityIdParser.parse; the boolean is true only for
     * PLAYABLE.
     */
    public final ListenableFuture isPlayableAsync(String id) {
        ListenableFuture statusFuture = getStatusAsync(EntityIdParser.parse(id));
        return Futures.transform(statusFuture, param -> isPlayableState((PlayabilityState) param), DirectExecutor.INSTANCE);
    }

    /**
     * Unlike getStatus this runs the policy-result checks (skipPolicyCheck false), so it can
     * describe the pending-action and not-playable error states.
     */
    public final String getStatusMessage(OfflinePlaybackData data) {
        String message = null;
        Optional<OfflineStatus> offlineStatus = data.offlineVideoPolicy();
        Optional<DownloadProgress> downloadProgress = data.offlineVideoStreams();
        PlayabilityState status = resolveStatus(data, false);
        PolicyResult playbackPolicy = getPlaybackPolicy(data.getPolicyResult());
        DownloadInfo downloadInfo = buildDownloadInfo(offlineStatus);
        int progressPercent = computeProgressPercent(downloadProgress);

        // The switch is on ordinal, so reordering PlayabilityState constants changes which message
        // each state gets; ordinals without their own case share the resource used by case 18.
        switch (status.ordinal()) {
            default:
            case 18:
                message = context.getString(2132018097);
                break;
            case 0:
                message = context.getString(2132018149);
                break;
            case 1:
            case 2:
                // Ordinals 1 and 2 produce an empty message rather than a resource string.
                message = "";
                break;
            case 3:
                // Ordinals 3, 4 and 10 format the download percentage from computeProgressPercent
                // into their strings.
                message = context.getString(2132018074, progressPercent);
                break;
            case 4:
                message = context.getString(2132018156, progressPercent);
                break;
            case 5:
                message = context.getString(2132018142);
                break;
            case 6:
                message = context.getString(2132018158);
                break;
            case 7:
                message = context.getString(2132018160);
                break;
            case 8:
                message = context.getString(2132018161);
                break;
            case 9:
                message = context.getString(2132018159);
                break;
            case 10:
                message = context.getString(2132018125, progressPercent);
                break;
            case 21:
                message = context.getString(2132018146);
                break;
            case 15: {
                // Prefers the stored failure message when mask 16 is set in the offline state's
                // presence bits, then a non-empty policy message when mask 2 is set in the policy
                // flags, then a fixed string.
                OfflineStateMessage offlineState = downloadInfo != null ? downloadInfo.offlineState : null;
                if (offlineState != null && (offlineState.presenceBits & 16) != 0) {
                    message = offlineState.failureMessage;
                } else if (playbackPolicy != null && (playbackPolicy.flags & 2) != 0 && !playbackPolicy.message.isEmpty()) {
                    message = playbackPolicy.message;
                } else {
                    message = context.getString(2132018150);
                }
                break;
            }
            case 12:
                // Falls back to the same resource as the default case when there is no policy
                // result.
                message = playbackPolicy != null ? playbackPolicy.message : context.getString(2132018097);
                break;
            case 13:
                message = context.getString(2132018100);
                break;
            case 19:
                message = context.getString(2132018101);
                break;
            case 14:
                message = context.getString(2132018141);
                break;
            case 16:
                // Uses the stored failure message only when downloadInfo exists and mask 16 is set
                // in its offline state.
                if (downloadInfo != null && (downloadInfo.offlineState.presenceBits & 16) != 0) {
                    message = downloadInfo.offlineState.failureMessage;
                } else {
                    message = context.getString(2132018097);
                }
                break;
            case 17:
                message = context.getString(2132018096);
                break;
            case 20:
                message = context.getString(2132018098);
                break;
        }
        return message;
    }

    /**
     * Absent transfer info returns false; for any other state, such as COMPLETE or FAILED, the
     * result is true when the transfer failed, the policy is violated or the streams are
     * incomplete, so COMPLETE with a stream at code 4 returns true.
     */
    public final boolean isFailedOrIncomplete(Optional transferInfo, Optional offlineStatus, Optional downloadProgress) {
        if (transferInfo.isEmpty()) {
            return false;
        }
        TransferInfo info = (TransferInfo) transferInfo.get();
        // Transfers that are still queued, running, paused or unknown are not treated as errors.
        if (TransferState.TRANSFER_STATE_TRANSFER_IN_QUEUE.equals(info.getTransferState())
            || TransferState.TRANSFER_STATE_TRANSFERRING.equals(info.getTransferState())
            || TransferState.TRANSFER_STATE_PAUSED_BY_USER.equals(info.getTransferState())
            || TransferState.TRANSFER_STATE_UNKNOWN.equals(info.getTransferState())) {
            return false;
        }

        boolean isFailed = TransferState.TRANSFER_STATE_FAILED.equals(info.getTransferState());
        return isFailed || hasPolicyViolation(offlineStatus) || !hasAllStreams(downloadProgress);
    }

    public final boolean isFailedOrIncompleteItem(OfflinePlaybackData offlinePlaybackData) {
        Optional<TransferInfo> transferInfo = offlinePlaybackData.transfer();
        Optional<OfflineStatus> offlineStatus = offlinePlaybackData.offlineVideoPolicy();
        Optional<DownloadProgress> downloadProgress = offlinePlaybackData.offlineVideoStreams();
        return isFailedOrIncomplete(transferInfo, offlineStatus, downloadProgress);
    }

    /** isPlayable for an item held untyped (an OfflinePlaybackData). */
    public final boolean isPlayable(Object offlinePlaybackData) {
        return isPlayable((OfflinePlaybackData) offlinePlaybackData);
    }

    /**
     * Uses getStatus, so the policy result never affects this check; only PLAYABLE counts.
     */
    public final boolean isPlayable(OfflinePlaybackData offlinePlaybackData) {
        PlayabilityState playabilityState = getStatus(offlinePlaybackData);
        return isPlayableState(playabilityState);
    }

    public DownloadStatusManager(Context context, OfflineStore store, Clock clock, Executor executor) {
        this.context = context;
        this.store = store;
        this.clock = clock;
        this.executor = executor;
    }

    /**
     * Largest added timestamp across the tracks, or 0 for an empty list.
     */
    public static long latestAddedTimestampMillis(ImmutableList itemList) {
        return (Long) Collection$_EL.stream(itemList).map((Function<MusicTrackEntityModel, Long>) MusicTrackEntityModel::getAddedTimestampMillis)
                .max(Comparator$_CC.naturalOrder()).orElse(0L);
    }

    /**
     * Largest last-playback timestamp, or 0 when the list is empty.
     */
    public static long latestPlaybackTimestampMillis(ImmutableList itemList) {
        return (Long) Collection$_EL.stream(itemList).map((Function<MusicTrackEntityModel, Long>) MusicTrackEntityModel::getLastPlaybackTimestampMillis)
                .max(Comparator$_CC.naturalOrder()).orElse(0L);
    }

    /**
     * Absent transfer info reads as TRANSFER_STATE_UNKNOWN.
     */
    public static TransferState transferStateOf(Optional optional) {
        return (TransferState)optional.map((Function<TransferInfo, TransferState>) TransferInfo::getTransferState).orElse(TransferState.TRANSFER_STATE_UNKNOWN);
    }

    public static boolean isPlayableState(PlayabilityState state) {
        return state == PlayabilityState.PLAYABLE;
    }

    public static boolean isTransferStateUnknownOrFailed(TransferState state) {
        return TransferState.TRANSFER_STATE_UNKNOWN.equals(state)
            || TransferState.TRANSFER_STATE_FAILED.equals(state);
    }

    static {
        DEFAULT_PROGRESS = 0;
        MAX_OFFLINE_AGE = Duration.ofHours(12L);
    }

    /**
     * Absent progress or an empty stream list gives false; otherwise a code of 0 is passed over
     * and a code of 4 makes the result false at once, so codes [0, 2] give true and [0, 4] give
     * false.
     */
    public static final boolean hasAllStreams(Optional optional) {
        if (optional.isEmpty()) {
            return false;
        }

        DownloadProgress progress = (DownloadProgress)optional.get();
        List<StreamStatus> streamsProgress = progress.getStreamsProgress();
        if (streamsProgress.isEmpty()) {
            return false;
        }

        Iterator<StreamStatus> it = streamsProgress.iterator();
        while (it.hasNext()) {
            StreamStatus streamStatus = it.next();
            int stateCode = StreamStates.toState(streamStatus.state);
            if (stateCode == 0) {
                continue;
            }
            if (stateCode == 4) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sums completed and total bytes over all stream models and returns completed*100/total with
     * integer division: 300 of 1000 plus 200 of 1000 gives 500*100/2000 = 25. Absent progress
     * gives DEFAULT_PROGRESS and zero total bytes gives 0.
     */
    public static int computeProgressPercent(Optional optional) {
      int percent = DEFAULT_PROGRESS;
      if(optional.isPresent()) {
        DownloadProgress progress = (DownloadProgress)optional.get();
        ImmutableList<StreamProgress> streamsProgressModels = (ImmutableList<StreamProgress>)progress.getStreamsProgressModels();
        long remainingBytes = 0;
        long totalBytes = 0;

        for (StreamProgress streamProgress : streamsProgressModels) {
          totalBytes += streamProgress.getTotalBytes();
          // This accumulates completed bytes, which form the numerator of the percentage.
          remainingBytes += streamProgress.getCompletedBytes();
        }
        if(totalBytes == 0) {
          short percentage = 0;
          return percentage;
        } else {
        percent = (int) (remainingBytes * 100 / totalBytes);
        }
      }
      return percent;
    }

    /** Whether any of the ids can play now (one check over all of them). */
    public final ListenableFuture fetchPlayableIds(List ids) {
        return checkPlayabilityAsync(ids);
    }

    /** The offline parts of each id, in id order; ids whose lookup failed are left out. */
    public final ListenableFuture loadTracks(List ids) {
        return fetchAllPartsForIds(ids);
    }

    /** The offline parts of each id, as loadTracks. */
    public final ListenableFuture loadStatuses(List ids) {
        return fetchAllPartsForIds(ids);
    }

    /** The playability state of one video id. */
    public final ListenableFuture fetchPlayableState(String videoId) {
        return getStatusAsync(videoId);
    }

    /** The playability of a track's offline data (getStatus, by the name the queue uses). */
    public final PlayabilityState getPlayability(OfflinePlaybackData data) {
        return getStatus(data);
    }

    /** The stored track of a video, as the download notification reads it. */
    public final ListenableFuture loadVideoStatus(String videoId) {
        // Reads only the shuffleKey entry; VideoStatus gets the track when that entry holds a
        // MusicTrackEntityModel and null otherwise.
        return Futures.transform(store.fetchEntry(PrefKeys.shuffleKey(videoId)), value -> {
            Optional track = (Optional) value;
            return new VideoStatus(track.isPresent() && track.get() instanceof MusicTrackEntityModel
                    ? (MusicTrackEntityModel) track.get() : null);
        }, DirectExecutor.INSTANCE);
    }

    /** fetchAllPartsForIds, by the name offline search uses. */
    public final ListenableFuture fetchAllPartsForList(List ids) {
        return fetchAllPartsForIds(ids);
    }
}
