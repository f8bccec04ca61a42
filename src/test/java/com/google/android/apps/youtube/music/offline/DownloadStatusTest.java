/*
 * Checks which PlayabilityState DownloadStatusManager.computeStatus picks from its inputs: the
 * transfer's state and failure reason, the offline policy, the per-stream download states, an
 * optional playback policy result and a flag. Each helper builds one input, so a test can change
 * one input and keep the rest. The manager reads time from a clock fixed at NOW_SECONDS, so every
 * expiry and grace period is measured against the same instant. The three tests cover failures,
 * then unfinished and finished transfers, then the time window in which a policy holds.
 */
package com.google.android.apps.youtube.music.offline;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.youtube.music.StartApp;

import j$.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Clock;
import unnamed.DownloadProgress;
import unnamed.DownloadStatusManager;
import unnamed.FailureReason;
import unnamed.Field130EntityData;
import unnamed.Field198EntityData;
import unnamed.OfflineStateMessage;
import unnamed.OfflineStatus;
import unnamed.OfflineVideoPolicyAction;
import unnamed.PlayabilityState;
import unnamed.PolicyDetails;
import unnamed.PolicyResult;
import unnamed.StreamProto;
import unnamed.TransferInfo;
import unnamed.TransferState;
import unnamed.amdl;

/** The status a downloaded track shows (DownloadStatusManager.computeStatus): errors, progress and policy expiry. */
@RunWith(RobolectricTestRunner.class)
public class DownloadStatusTest {

    /**
     * The fixed instant in seconds; the clock below returns it in milliseconds, 1_000_000 × 1000 =
     * 1_000_000_000.
     */
    private static final long NOW_SECONDS = 1_000_000;
    /**
     * One hour in seconds, the unit the expiries below are offset by.
     */
    private static final long HOUR = 3600;

    /**
     * Only computeStatus is called here, and it takes every input as an argument; Runnable::run in
     * the executor slot runs any handed-off work on the calling thread.
     */
    private final DownloadStatusManager manager = new DownloadStatusManager(RuntimeEnvironment.getApplication(), null,
            new Clock() {
                @Override
                public long currentTimeMillis() {
                    return NOW_SECONDS * 1000;
                }
            }, Runnable::run);

    /**
     * A null reason stands for a transfer with no failure; the state and reason are captured, so
     * the returned info gives the same answers on every call.
     */
    private static Optional<TransferInfo> transfer(TransferState state, FailureReason reason) {
        return Optional.of(new TransferInfo() {
            @Override
            public TransferState getTransferState() {
                return state;
            }

            @Override
            public FailureReason getFailureReason() {
                return reason;
            }
        });
    }

    /** Download progress with one stream per state (0 unknown … 3 complete, 4 failed). */
    private static Optional<DownloadProgress> streams(int... states) {
        Field198EntityData data = StartApp.message(Field198EntityData.DEFAULT_INSTANCE);
        // The adds below go to the list that amdl.mutableCopy returns, which replaces the
        // message's own list.
        data.streams = amdl.mutableCopy(data.streams);
        for (int state : states) {
            StreamProto stream = StartApp.message(StreamProto.DEFAULT_INSTANCE);
            stream.state = state;
            data.streams.add(stream);
        }
        // With no states the list is empty, which computeStatus reports as missing streams (see
        // the first test).
        return Optional.of(new DownloadProgress(data, null));
    }

    /**
     * Builds the raw policy entity: the action is stored by its ordinal, expiresAt is an absolute
     * time in seconds, and the clock skew is carried inside a serialised OfflineStateMessage in
     * offlineStateBytes, not in a field of its own.
     */
    private static Field130EntityData policyData(OfflineVideoPolicyAction action, long expiresAt, long skew) {
        Field130EntityData data = StartApp.message(Field130EntityData.DEFAULT_INSTANCE);
        data.action = action.ordinal();
        data.expirationTimestamp = expiresAt;
        OfflineStateMessage state = StartApp.message(OfflineStateMessage.DEFAULT_INSTANCE);
        state.clockSkewSeconds = skew;
        state.presenceBits |= 1;
        data.offlineStateBytes = state.toByteString();
        return data;
    }

    /**
     * Wraps policyData in an OfflineStatus; the third test builds the entity directly when it
     * needs fields this helper leaves unset.
     */
    private static Optional<OfflineStatus> policy(OfflineVideoPolicyAction action, long expiresAt, long skew) {
        return Optional.of(new OfflineStatus(policyData(action, expiresAt, skew), null));
    }

    /**
     * An OK policy that expires one hour after now (1_003_600 s) with no skew, inside the
     * twelve-hour window the third test checks, so it does not decide a result by itself.
     */
    private static final Optional<OfflineStatus> VALID =
            policy(OfflineVideoPolicyAction.OFFLINE_VIDEO_POLICY_ACTION_OK, NOW_SECONDS + HOUR, 0);

    private PlayabilityState status(Optional<TransferInfo> transfer, Optional<OfflineStatus> offline,
            Optional<DownloadProgress> progress, PolicyResult result, boolean skipPolicyCheck) {
        // A null result becomes Optional.empty(), meaning there is no playback policy verdict;
        // skipPolicyCheck true asks for the status shown in lists, which ignores that verdict.
        return manager.computeStatus(transfer, offline, progress, Optional.ofNullable(result), skipPolicyCheck);
    }

    @Test
    public void aFailedDownloadReportsThePlaybackPolicyThenExpiryOrPolicyThenMissingStreamsThenDiskOrGeneric() {
        Optional<TransferInfo> failedOnDisk = transfer(TransferState.TRANSFER_STATE_FAILED,
                FailureReason.TRANSFER_FAILURE_REASON_FILESYSTEM_WRITE);
        Optional<OfflineStatus> expired =
                policy(OfflineVideoPolicyAction.OFFLINE_VIDEO_POLICY_ACTION_OK, NOW_SECONDS - 1, 0);

        // The playback verdict wins over everything else: the transfer failed, the policy is
        // expired and no stream exists, yet the pending action is what gets reported.
        assertEquals(PlayabilityState.ERROR_PENDING_PLAYABILITY_ACTION, status(failedOnDisk, expired, streams(),
                new PolicyResult(PolicyResult.STATUS_PENDING_ACTION, null), false));
        assertEquals(PlayabilityState.ERROR_NOT_PLAYABLE, status(failedOnDisk, expired, streams(),
                new PolicyResult(PolicyResult.STATUS_NOT_PLAYABLE, null), false));
        // The status shown in lists skips the playback policy.
        assertEquals(PlayabilityState.ERROR_EXPIRED, status(failedOnDisk, expired, streams(),
                new PolicyResult(PolicyResult.STATUS_NOT_PLAYABLE, null), true));
        // The policy is still an hour from expiry but its action is DISABLE and one complete
        // stream exists, so the policy error comes before the disk failure.
        assertEquals(PlayabilityState.ERROR_POLICY, status(failedOnDisk,
                policy(OfflineVideoPolicyAction.OFFLINE_VIDEO_POLICY_ACTION_DISABLE, NOW_SECONDS + HOUR, 0),
                streams(3), null, false));
        // An empty stream list counts as missing streams.
        assertEquals(PlayabilityState.ERROR_STREAMS_MISSING, status(failedOnDisk, VALID, streams(), null, false));
        // A failed stream (state 4) counts as missing even next to a complete one.
        assertEquals(PlayabilityState.ERROR_STREAMS_MISSING, status(failedOnDisk, VALID, streams(3, 4), null, false));
        // A stream still in state 0 is not missing, so the transfer's filesystem-write reason
        // decides the result: a disk error.
        assertEquals(PlayabilityState.ERROR_DISK, status(failedOnDisk, VALID, streams(3, 0), null, false));
        // A failure reason other than a filesystem write gives the generic error.
        assertEquals(PlayabilityState.ERROR_GENERIC, status(
                transfer(TransferState.TRANSFER_STATE_FAILED, FailureReason.TRANSFER_FAILURE_REASON_NETWORK),
                VALID, streams(3), null, false));
    }

    @Test
    public void otherTransfersShowTheirProgressAndACompleteOneIsPlayableOnlyWithAllStreamsAndAValidPolicy() {
        // A complete transfer, a valid policy and every stream complete make the only mix in this
        // test that yields PLAYABLE.
        assertEquals(PlayabilityState.PLAYABLE, status(transfer(TransferState.TRANSFER_STATE_COMPLETE, null),
                VALID, streams(3, 3), null, false));
        // A finished transfer still reports missing streams when one of its streams has failed.
        assertEquals(PlayabilityState.ERROR_STREAMS_MISSING, status(
                transfer(TransferState.TRANSFER_STATE_COMPLETE, null), VALID, streams(3, 4), null, false));
        // An unfinished transfer is no error, whatever its policy or streams.
        assertEquals(PlayabilityState.TRANSFER_PAUSED, status(
                transfer(TransferState.TRANSFER_STATE_PAUSED_BY_USER, null), Optional.empty(), streams(4), null, false));
        // A network failure reason on a running transfer is not reported, and the transfer still
        // reads as in progress.
        assertEquals(PlayabilityState.TRANSFER_IN_PROGRESS, status(
                transfer(TransferState.TRANSFER_STATE_TRANSFERRING, FailureReason.TRANSFER_FAILURE_REASON_NETWORK),
                VALID, streams(2), null, false));
        // An external filesystem write reason is reported even while the transfer runs, as the SD
        // card disk error.
        assertEquals(PlayabilityState.ERROR_DISK_SD_CARD, status(
                transfer(TransferState.TRANSFER_STATE_TRANSFERRING,
                        FailureReason.TRANSFER_FAILURE_REASON_EXTERNAL_FILESYSTEM_WRITE), VALID, streams(2), null, false));
        assertEquals(PlayabilityState.TRANSFER_WAITING_IN_QUEUE, status(
                transfer(TransferState.TRANSFER_STATE_TRANSFER_IN_QUEUE, null), VALID, streams(), null, false));
        // With no transfer info at all, the track reads as waiting in the queue.
        assertEquals(PlayabilityState.TRANSFER_WAITING_IN_QUEUE, status(Optional.empty(), VALID, streams(), null, false));
    }

    @Test
    public void aPolicyHoldsFromTwelveHoursBeforeItsSkewAdjustedExpiryToItsExpiryAndNotPastItsGrace() {
        Optional<TransferInfo> complete = transfer(TransferState.TRANSFER_STATE_COMPLETE, null);
        OfflineVideoPolicyAction ok = OfflineVideoPolicyAction.OFFLINE_VIDEO_POLICY_ACTION_OK;

        // An expiry 13 h ahead (1_046_800 s) with no skew is outside the twelve-hour window, so
        // the policy does not hold yet and reads as expired.
        assertEquals(PlayabilityState.ERROR_EXPIRED,
                status(complete, policy(ok, NOW_SECONDS + 13 * HOUR, 0), streams(3), null, false));
        // A 2 h skew shifts the comparison so the expiry is 11 h away, inside the window, and the
        // track is playable.
        assertEquals(PlayabilityState.PLAYABLE,
                status(complete, policy(ok, NOW_SECONDS + 13 * HOUR, 2 * HOUR), streams(3), null, false));

        // This policy is valid by its expiry (one hour ahead), was last updated 120 s before now
        // and has a 60 s grace; 120 > 60, so the grace is over and the track reads as expired.
        Field130EntityData graced = policyData(ok, NOW_SECONDS + HOUR, 0);
        graced.lastUpdatedTimestampSeconds = NOW_SECONDS - 120;
        graced.offlineFutureUnplayableInfo = StartApp.message(PolicyDetails.DEFAULT_INSTANCE);
        graced.offlineFutureUnplayableInfo.gracePeriodSeconds = 60;
        graced.bitField0_ |= 0x10;
        assertEquals(PlayabilityState.ERROR_EXPIRED,
                status(complete, Optional.of(new OfflineStatus(graced, null)), streams(3), null, false));
        graced.offlineFutureUnplayableInfo.gracePeriodSeconds = -1; // a negative grace never ends
        assertEquals(PlayabilityState.PLAYABLE,
                status(complete, Optional.of(new OfflineStatus(graced, null)), streams(3), null, false));
    }
}
