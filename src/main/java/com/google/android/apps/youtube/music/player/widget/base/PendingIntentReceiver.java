package com.google.android.apps.youtube.music.player.widget.base;

import android.content.Context;
import android.content.Intent;

import javax.inject.Provider;

import unnamed.InjectableReceiver;
import unnamed.InteractionLogger;
import unnamed.LikeStateManager;
import unnamed.PendingIntentClickHandler;
import unnamed.PlaybackController;
import unnamed.PlaybackListener;

/**
 * Receives the playback widget's button broadcasts (play, pause, next, previous, like, dislike,
 * replay, retry, request data) and runs them on the player. Play and replay first look at the
 * current load state: with nothing loaded the widget is told it stopped.
 */
public class PendingIntentReceiver extends InjectableReceiver {
    public static final String PREFIX = "com.google.android.youtube.music.pendingintent.";
    public static final String ACTION_PLAY = PREFIX + "controller_widget_play";
    public static final String ACTION_PAUSE = PREFIX + "controller_widget_pause";
    public static final String ACTION_NEXT = PREFIX + "controller_widget_next";
    public static final String ACTION_PREVIOUS = PREFIX + "controller_widget_previous";
    public static final String ACTION_LIKE = PREFIX + "controller_widget_like";
    public static final String ACTION_DISLIKE = PREFIX + "controller_widget_dislike";
    public static final String ACTION_REPLAY = PREFIX + "controller_widget_replay";
    public static final String ACTION_RETRY = PREFIX + "controller_widget_retry";
    public static final String ACTION_REQUEST_DATA = PREFIX + "controller_widget_request_data";

    /** Filled by injection (ReceiverInjector). */
    public InteractionLogger interactionLogger;
    /** Gives the widget controller (a PlaybackListener). */
    public Provider listenerProvider;
    /** Gives the PlaybackController the buttons drive. */
    public Provider playbackControllerProvider;
    /** Gives the LikeStateManager that likes or dislikes the current track. */
    public Provider likeManagerProvider;
    /** Gives the current load state (its value is null when nothing is loaded). */
    public Provider loadStateProvider;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        String widgetKey = intent.getStringExtra("widget_key");
        if (action.equals(ACTION_PLAY) || action.equals(ACTION_REPLAY)) {
            new PendingIntentClickHandler(this, context, action, widgetKey).accept(loadStateProvider.get());
            return;
        }
        handleAction(context, action, widgetKey);
    }

    /** Runs one widget action on the player. */
    public void handleAction(Context context, String action, String widgetKey) {
        PlaybackController controller = (PlaybackController) playbackControllerProvider.get();
        if (action.equals(ACTION_PLAY) || action.equals(ACTION_RETRY)) {
            controller.play();
        } else if (action.equals(ACTION_PAUSE)) {
            controller.pause();
        } else if (action.equals(ACTION_REPLAY)) {
            controller.replay();
        } else if (action.equals(ACTION_NEXT)) {
            controller.skipNext();
        } else if (action.equals(ACTION_PREVIOUS)) {
            controller.skipPrevious();
        } else if (action.equals(ACTION_LIKE)) {
            ((LikeStateManager) likeManagerProvider.get()).like();
        } else if (action.equals(ACTION_DISLIKE)) {
            ((LikeStateManager) likeManagerProvider.get()).dislike();
        } else if (action.equals(ACTION_REQUEST_DATA)) {
            ((PlaybackListener) listenerProvider.get()).onRefresh();
        }
    }
}
