/*
 * Drives a status overlay over the player. bind stores an afth value, then updateVisibility and
 * updateTexts recompute the overlay from it. updateVisibility decides which views and buttons show
 * from that value, the public playerState, the fullscreen flag and connectivity. updateTexts picks
 * the title, subtitle and button labels by the value's i field. A change to playerState takes
 * effect only at the next updateVisibility call. Clicks on the two buttons and the video view are
 * forwarded to the NowPlayingPanel behind the listener.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.TouchImageView;

public final class MiniplayerView implements View.OnClickListener {
    /**
     * Null means no status, which is what clear() sets; most methods check for it before reading i
     * or d.
     */
    private afth currentStatus;
    public PlayerState playerState = PlayerState.DISMISSED;
    private final MusicWatchController.FullscreenController fullscreenStatus;
    private final NetworkStatus connectivity;
    private final PlayerHolder playerHolderRef;
    private final SnackBarPresenter navigator;
    public final View root;
    private final View overlay;
    private final TouchImageView videoView;
    private final ImageView thumbnailView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final Button primaryButton;
    private final Button secondaryButton;
    private final PanelCallbacks listener;

    public MiniplayerView(MusicWatchController.FullscreenController fullscreenStatus, NetworkStatus connectivity, PlayerHolder playerHolderRef, SnackBarPresenter navigator, View root, PanelCallbacks listener) {
        this.fullscreenStatus = fullscreenStatus;
        this.connectivity = connectivity;
        this.playerHolderRef = playerHolderRef;
        this.navigator = navigator;
        this.root = root;
        // The thumbnail, texts and both buttons are looked up inside the overlay, and the video
        // view is looked up on the root.
        this.overlay = root.findViewById(2131428505);
        this.videoView = (TouchImageView) root.findViewById(2131428673);
        this.thumbnailView = (ImageView) this.overlay.findViewById(2131428676);
        this.titleView = (TextView) this.overlay.findViewById(2131428679);
        this.subtitleView = (TextView) this.overlay.findViewById(2131428678);
        this.primaryButton = (Button) this.overlay.findViewById(2131428677);
        this.secondaryButton = (Button) this.overlay.findViewById(2131428672);
        this.primaryButton.setOnClickListener(this);
        this.secondaryButton.setOnClickListener(this);
        this.videoView.setOnClickListener(this);
        this.listener = listener;
    }

    private final void updateButtons(boolean z) {
        // The secondary button is forced visible when there is no status or i is 3; otherwise it
        // follows z.
        if (this.currentStatus == null || this.currentStatus.i == 3) {
            TextSetter2.setVisible(this.secondaryButton, true);
        } else {
            TextSetter2.setVisible(this.secondaryButton, z);
        }
        // z also picks the primary button's style: false gives the secondary look, true gives the
        // primary look.
        if (!z) {
            styleAsSecondary(this.primaryButton);
        } else {
            styleAsPrimary(this.primaryButton);
        }
    }

    private final void updatePrimaryButtonVisibility(boolean z) {
        Button button = this.primaryButton;
        // The primary button shows only when z is true and a status whose i is not 3 is bound.
        boolean z2 = false;
        if (z) {
            afth status = this.currentStatus;
            if (status != null && status.i != 3) {
                z2 = true;
            }
        }
        TextSetter2.setVisible(button, z2);
    }

    private static final void styleAsPrimary(Button button) {
        button.setBackgroundResource(2131231542);
        button.setTextColor(ContextCompat.getColor(button.getContext(), android.R.color.white));
    }

    private static final void styleAsSecondary(Button button) {
        button.setBackgroundResource(2131231541);
        button.setTextColor(ContextCompat.getColor(button.getContext(), android.R.color.black));
    }

    public final void clear() {
        bind(null);
    }

    /**
     * Visibility is computed before the texts, and updateTexts returns early on null, so clear()
     * hides views but leaves the old labels in place.
     */
    public final void bind(afth playbackException) {
        this.currentStatus = playbackException;
        updateVisibility();
        updateTexts();
        Player player = this.playerHolderRef.getPlayer();
        // The snackbar appears only for i equal to 3 while the player's connection state is 1.
        if (player != null && player.getConnectionState() == 1) {
            if (this.currentStatus != null && this.currentStatus.i == 3) {
                SnackBarPresenter presenter = this.navigator;
                ItemBuilder itemBuilder = SnackBarPresenter.newItemBuilder();
                CharSequence text = this.root.getResources().getText(2132018628);
                ((SnackBarItemBuilder) itemBuilder).setText(text);
                presenter.bind(itemBuilder.getItem());
            }
        }
    }

    public final void applyDragOffset(float f) {
        // Example: with a thumbnail 200 px tall and f = 0.5, the overlay moves to -50 and the
        // alpha becomes 0.25. At f = 0 nothing moves and the alpha is 1; at f = 1 it moves to -100
        // and the alpha is 0.
        this.overlay.setTranslationY(((float) this.thumbnailView.getMeasuredHeight()) * (-f) / 2.0f);
        this.thumbnailView.setAlpha((float) Math.pow((double) (1.0f - f), 2.0d));
    }

    public final void updateTexts() {
        if (this.currentStatus == null) {
            return;
        }
        // There are three cases: i is 3; i is not 4, or i is 4 but the device is connected; and i
        // is 4 while offline.
        if (this.currentStatus.i == 3) {
            this.titleView.setText(2132018306);
            this.subtitleView.setText(this.currentStatus.d);
            this.primaryButton.setText(2132018720);
            this.secondaryButton.setText(2132018295);
            styleAsSecondary(this.secondaryButton);
            // In this case the primary button is hidden and the secondary button is styled and
            // labelled but left visible.
            updatePrimaryButtonVisibility(false);
        } else if (this.currentStatus.i != 4 || this.connectivity.isConnected()) {
            this.titleView.setText(2132017503);
            this.subtitleView.setText(this.currentStatus.d);
            this.primaryButton.setText(2132018720);
            // Here the status is non-null with i not 3, so the secondary button is hidden and the
            // primary gets the secondary style.
            updateButtons(false);
        } else {
            this.titleView.setText(2132018059);
            this.subtitleView.setText(2132018305);
            this.primaryButton.setText(2132018720);
            this.secondaryButton.setText(2132018123);
            styleAsPrimary(this.primaryButton);
            styleAsSecondary(this.secondaryButton);
        }
    }

    public final void updateVisibility() {
        boolean f;
        PanelStatus status;
        int i;
        if (this.currentStatus != null) {
            status = PanelStatus.ok();
        } else {
            status = PanelStatus.none();
        }
        // i is 1 while the player is minimized or sliding, which hides the root and overlay below.
        if (this.playerState != PlayerState.MINIMIZED && this.playerState != PlayerState.SLIDING_HORIZONTALLY && this.playerState != PlayerState.SLIDING_VERTICALLY) {
            i = 0;
        } else {
            i = 1;
        }
        Context context = this.root.getContext();
        // z is true for i equal to 4, or for i equal to 10 when d matches one of three resource
        // strings exactly.
        boolean z = this.currentStatus != null && (this.currentStatus.i == 4 || (this.currentStatus.i == 10 && (this.currentStatus.d.equals(context.getString(2132017532)) || this.currentStatus.d.equals(context.getString(2132018639)) || this.currentStatus.d.equals(context.getString(2132017525)))));
        f = this.fullscreenStatus.isFullscreen();
        TextSetter2.setVisible(this.root, status.isPlayable() && i == 0);
        TextSetter2.setVisible(this.overlay, status.isPlayable() && i == 0);
        // Primary visibility here depends on the status's error type, not on whether root is
        // shown.
        updatePrimaryButtonVisibility(status.errorType.equals(ErrorType.RECOVERABLE_ERROR));
        updateButtons(status.isPlayable() && i == 0 && z && f);
        // The video view follows only the FULLSCREEN part of playerState.
        TextSetter2.setVisible(this.videoView, this.playerState.includes(PlayerState.FULLSCREEN));
    }

    @Override
    public final void onClick(View view) {
        NowPlayingTask task;
        // With no listener every click is ignored; the casts assume the listener is a
        // NowPlayingPanel and throw ClassCastException otherwise.
        if (this.listener != null) {
            if (view == this.primaryButton) {
                NowPlayingPanel nowPlayingPanel = (NowPlayingPanel) this.listener;
                if (!(nowPlayingPanel.pendingTask == null || (task = nowPlayingPanel.pendingTask) == null)) {
                    task.cancel();
                }
                nowPlayingPanel.errorHandler.clear();
            } else if (view == this.secondaryButton) {
                // When i is 3 the secondary button triggers onAlternateAction; otherwise it
                // triggers onSecondaryAction, and neither fires when the panel's listener is null.
                if (!(this.currentStatus == null || this.currentStatus.i != 3 || ((NowPlayingPanel) this.listener).listener == null)) {
                    ((NowPlayingPanel) this.listener).listener.onAlternateAction();
                } else if (((NowPlayingPanel) this.listener).listener != null) {
                    ((NowPlayingPanel) this.listener).listener.onSecondaryAction();
                }
            } else if (view == this.videoView && ((NowPlayingPanel) this.listener).listener != null) {
                ((NowPlayingPanel) this.listener).listener.onVideoClicked();
            }
        }
    }
}
