package com.google.android.apps.youtube.music.watchpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.apps.youtube.music.R;

import unnamed.ControlsState;
import unnamed.PlayPauseIconPresenter;
import unnamed.PlaybackUiPresenter;

/**
 * The transport controls of the player: previous, play/pause and next. The buttons only show
 * state; what a press does and what the buttons show is the business of the
 * {@link PlaybackUiPresenter} set in {@link #playbackPresenter}.
 */
public class MusicPlaybackControls extends LinearLayout implements PlaybackUiPresenter.Display {
    /** The id of the play/pause control, as the mini player looks it up. */
    public static final int PLAY_PAUSE_ID = 2131428668;

    public final ImageButton previousButton;
    public final ImageButton playPauseButton;
    public final ImageButton nextButton;
    /** Acts on the player for the buttons and keeps them up to date; null until set. */
    public PlaybackUiPresenter playbackPresenter;
    /** Shows the play/pause button's state as the mini player's does (icon and description). */
    private final PlayPauseIconPresenter playPauseIcon;
    private boolean playing;

    public MusicPlaybackControls(Context context) {
        this(context, null);
    }

    public MusicPlaybackControls(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        previousButton = newButton(context, android.R.drawable.ic_media_previous);
        previousButton.setContentDescription(context.getString(R.string.notification_skip_to_previous));
        playPauseButton = newButton(context, android.R.drawable.ic_media_play);
        playPauseButton.setId(PLAY_PAUSE_ID);
        playPauseIcon = new PlayPauseIconPresenter(playPauseButton, context);
        playPauseIcon.bind(ControlsState.paused());
        nextButton = newButton(context, android.R.drawable.ic_media_next);
        nextButton.setContentDescription(context.getString(R.string.ui_icon_label_next));
        addView(previousButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(playPauseButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(nextButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private static ImageButton newButton(Context context, int icon) {
        ImageButton button = new ImageButton(context);
        button.setImageResource(icon);
        return button;
    }

    /** Whether the play/pause button shows the playing state (its press then pauses). */
    public boolean isShowingPlaying() {
        return playing;
    }

    @Override
    public void setPlaying(boolean playing) {
        this.playing = playing;
        playPauseIcon.bind(playing ? ControlsState.playing() : ControlsState.paused());
        playPauseButton.setSelected(playing);
    }

    @Override
    public void setNavigation(boolean hasPrevious, boolean hasNext) {
        previousButton.setEnabled(hasPrevious);
        nextButton.setEnabled(hasNext);
    }

    /** Shows again whether the player plays. */
    public void updateControls() {
        if (playbackPresenter != null) {
            playbackPresenter.refreshState();
        }
    }

    /** Enables previous and next as the queue allows. */
    public void updateButtons() {
        if (playbackPresenter != null) {
            playbackPresenter.refreshNavigation();
        }
    }

    /** Drops any pressed state and shows the player as it is now. */
    public void reset() {
        for (View button : new View[] {previousButton, playPauseButton, nextButton}) {
            button.setPressed(false);
        }
        updateControls();
        updateButtons();
    }
}
