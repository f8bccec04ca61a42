/*
 * Shapes the media session's playback state: the advertised action masks, the custom actions
 * shown, the active queue id, thumb extras and ad metadata. Most answers hinge on isRestricted,
 * which combines a device check, the wazeEnabled flag fed by the acceptance-state subscription,
 * and restrictSkips. The four custom-action lists are built once, and the access policy is read
 * fresh on each call.
 */
package unnamed;

import unnamed.ImmutableList;

import javax.inject.Provider;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

/**
 * Supplies media session actions, custom actions, extras and metadata.
 */
public final class PlaybackStateProvider implements PlaybackStateCustomizer {
    private final Context context;
    private final Provider accessPolicySupplier;
    private final SessionPlaybackState playbackState;
    private final LoopModeAction loopModeAction;
    private final ShuffleActionController shuffleAction;
    private final PlayerStateSource playerState;
    private final AdState adState;
    private final TextProvider textProvider;
    private final ImmutableList baseTabs;
    private final ImmutableList extendedTabs;
    private final ImmutableList liveTabs;
    private final ImmutableList extendedLiveTabs;
    private Disposable subscription;
    /**
     * Set by OwnerAdvertisementConsumer; when true it lifts the skip restriction and enables the
     * thumb extras in getExtras.
     */
    public boolean wazeEnabled = false;

    public PlaybackStateProvider(Context context, ReactiveFlow acceptanceState,
                                 TextProvider textProvider, PlayerStateSource playerState, AdState adState,
                                 Provider accessPolicySupplier, SessionPlaybackState playbackState,
                                 RepeatAction repeatAction, FastForwardAction fastForwardAction,
                                 StartVoiceSearchAction startVoiceSearchAction, ExitLiveAction exitLiveAction,
                                 LoopModeAction loopModeAction, ShuffleActionController shuffleAction,
                                 MixState mixState, RadioAction radioAction,
                                 RewindButtonPresenter rewindAction) {
        this.context = context;
        this.textProvider = textProvider;
        this.playerState = playerState;
        this.adState = adState;
        this.accessPolicySupplier = accessPolicySupplier;
        this.loopModeAction = loopModeAction;
        this.shuffleAction = shuffleAction;
        this.playbackState = playbackState;
        // extendedTabs puts the builder's handling of rewindAction and radioAction ahead of
        // baseTabs. liveTabs appends the voice-search and exit-live actions to baseTabs, and
        // extendedLiveTabs appends the same two to extendedTabs.
        baseTabs = ImmutableList.of(mixState, loopModeAction, shuffleAction, fastForwardAction, repeatAction);
        ImmutableList.Builder built = ImmutableList.builder();
        built.i(rewindAction, radioAction);
        built.addAll(baseTabs);
        extendedTabs = built.build();
        ImmutableList t = ImmutableList.of(startVoiceSearchAction, exitLiveAction);
        ImmutableList.Builder built2 = ImmutableList.builder();
        built2.addAll(baseTabs);
        built2.addAll(t);
        liveTabs = built2.build();
        ImmutableList.Builder built3 = ImmutableList.builder();
        built3.addAll(extendedTabs);
        built3.addAll(t);
        extendedLiveTabs = built3.build();
        // Each emission from acceptanceState, filtered through FlagExtractors.forFlag(1), updates
        // wazeEnabled; errors are only logged.
        if (subscription == null || subscription.isDisposed()) {
            Disposable disposable = acceptanceState.e(FlagExtractors.forFlag(1)).i().J(new OwnerAdvertisementConsumer(this),
                error -> {
                    ErrorLogger.log((Throwable) error);
                });
            subscription = disposable;
        }
    }

    @Override
    public long adjustActions(SessionPlaybackState playbackState, long actions) {
        // Example: actions 0x30 with all three conditions off gives 0x2c81 when restricted (0x30 &
        // ~0x30 = 0, then OR 0x2c81) and 0x2cb1 when not. The final OR comes after the mask, so
        // 0x2c81 is always set.
        long out = actions;
        PlaybackStateProvider provider = this;
        if (playbackState.playPauseEnabled) {
            out |= 0x200;
        }
        if (provider.shuffleAction.isEnabled() && provider.textProvider.supportsShuffle()) {
            out |= 0x200000;
        }
        if (provider.loopModeAction.isEnabled() && provider.textProvider.supportsRepeat()) {
            out |= 0x40000;
        }
        // While restricted, the skip to previous and skip to next actions are dropped.
        return (provider.isRestricted() ? out & ~0x30L : out) | 0x2c81;
    }

    /**
     * True only when the supplier yields a policy with a non-empty item list; a null policy counts
     * as none.
     */
    private boolean hasPolicyItems() {
        return accessPolicySupplier.get() != null
            && !((AccessPolicy) accessPolicySupplier.get()).items.isEmpty();
    }

    /**
     * Restriction reads the field playbackState, not the state passed to adjustActions, and
     * wazeEnabled overrides it.
     */
    private boolean isRestricted() {
        if (DeviceChecks.isUnrestrictedDevice(context)) {
            return false;
        }
        return !wazeEnabled && playbackState.restrictSkips;
    }

    @Override
    public long getActiveQueueItemId() {
        // -1 means no active item: it is returned when no policy is supplied or the policy has no
        // item for the current queue key.
        AccessPolicy policy = (AccessPolicy) accessPolicySupplier.get();
        if (policy == null) {
            return -1;
        }
        MediaSessionCompat.QueueItem item = (MediaSessionCompat.QueueItem) policy.findItem(textProvider.getCurrentQueueKey());
        return item == null ? -1 : item.getQueueId();
    }

    @Override
    public Bundle getExtras(SessionPlaybackState state) {
        LikeStatus liked;
        Bundle extras = new Bundle();
        // Ordinals 0, 1 and 2 set thumb-up, thumb-down and neither; any other ordinal, or a
        // missing status, leaves the bundle empty.
        if (wazeEnabled && state.likeStatus != null) {
            liked = LikeStatus.LIKE;
            switch (state.likeStatus.ordinal()) {
                case 0:
                    extras.putBoolean("waze.state.isThumbUp", true);
                    extras.putBoolean("waze.state.isThumbDown", false);
                    break;
                case 1:
                    extras.putBoolean("waze.state.isThumbUp", false);
                    extras.putBoolean("waze.state.isThumbDown", true);
                    break;
                case 2:
                    extras.putBoolean("waze.state.isThumbUp", false);
                    extras.putBoolean("waze.state.isThumbDown", false);
                    break;
            }
        }
        return extras;
    }

    @Override
    public List getCustomActions() {
        // Restriction picks the extended lists, and live mode picks those with the two live
        // actions; for example, restricted and not live gives extendedTabs.
        return textProvider.isLiveMode() ? (isRestricted() ? extendedLiveTabs : liveTabs) : (isRestricted() ? extendedTabs : baseTabs);
    }

    @Override
    public long getPlaybackActions() {
        return playerState.isReady() && hasPolicyItems() ? 11959 : 11828;
    }

    @Override
    public long getDefaultActions() {
        // Gives the same larger mask as getPlaybackActions whenever policy items exist, whether or
        // not the player is ready.
        return hasPolicyItems() ? 11959 : 11264;
    }

    /**
     * @param metadataBuilder the {@link MediaMetadataCompat.Builder} to build the metadata
     */
    @Override
    public void updateMetadata(MediaMetadataCompat.Builder metadataBuilder) {
        if (adState.isAdPlaying()) {
            metadataBuilder.c("android.media.metadata.ADVERTISEMENT", 1L);
        }
    }
}
