/*
 * Base for playback widget providers that draws widgets from state broadcasts. A
 * FORCE_WIDGET_PROVIDER_REFRESH intent carries a state code, a metadata bundle and widget ids;
 * onReceive stores the code and whether the widget is enabled, then calls the subclass drawWidget
 * for each id. Subclasses fill RemoteViews with applyPlaybackState or applyIdleState and send them
 * with pushUpdate. Any other broadcast, and onUpdate, fire the request-data intent at
 * PendingIntentReceiver instead. onEnabled and onDisabled store IsWidgetEnabled in
 * PlaybackWidgetPreferences, the file the controller reads before logging impressions.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import unnamed.Preconditions;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class PlaybackWidgetProvider extends InjectingReceiver {
    /**
     * applyPlaybackState reads this in state 4 to choose between the album-art intent and play or
     * replay.
     */
    public InjectedProvider playerProvider;
    public InjectedProvider settingsProvider;
    public FlagGatedWidget mainWidget;
    public FlagGatedWidget secondaryWidget;
    public RecentlyPlayedManager statsTracker;
    private AppWidgetManager appWidgetManager;
    /**
     * Last nonzero state code received. It is kept when a 0 arrives, and applyPlaybackState reads
     * it to choose the icon and action for the view 2131428652.
     */
    private int playerState;
    /**
     * False until the first nonzero code and after any 0 code, true after any other code. While it
     * is false, setButtonsEnabled does nothing and applyPlaybackState leaves the view 2131428652
     * alone.
     */
    private boolean widgetEnabled;
    private SharedPreferences prefs;
    protected final WidgetPendingIntents intents;
    /**
     * The five button view ids that setButtonsEnabled toggles together; setButtonIcon has icons
     * for exactly these ids.
     */
    private final int[] buttonIds;

    /**
     * Writes the same metadata keys that the controller's pushState writes for non-idle states,
     * without the recently-played data.
     */
    protected static Bundle buildBundle(NowPlayingInfo trackInfo, LikeStateController likeStateController) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("title", trackInfo.title);
        bundle.putCharSequence("byline", trackInfo.byline);
        bundle.putBoolean("hasNext", trackInfo.hasNext);
        bundle.putBoolean("hasPrev", trackInfo.hasPrevious);
        bundle.putInt("likeState", likeStateController.state.code);
        ProtoParcelizer.putProto(bundle, "thumbnails_proto", trackInfo.thumbnails.toProto());
        return bundle;
    }

    /**
     * Returns the thumbnail that ThumbnailSet picks for an i by i size. It returns null when the
     * bundle is null, lacks thumbnails_proto or fails to parse; a parse failure is logged as a
     * warning, not thrown.
     */
    public static ThumbnailImage parseThumbnail(Bundle bundle, int i) {
        if (bundle != null && bundle.containsKey("thumbnails_proto")) {
            try {
                return new ThumbnailSet((ThumbnailDetails) ProtoParcelizer.getProto(bundle, "thumbnails_proto", ThumbnailDetails.DEFAULT_INSTANCE, amcr.getGeneratedRegistry())).pickForSize(i, i);
            } catch (Exception e) {
                Log2.warn("Widget.BaseProvider", "Failed to parse ThumbnailDetails", e);
            }
        }
        return null;
    }

    /**
     * getFuture hands the ThumbnailLoader its completer, and the returned future finishes when the
     * loader completes it.
     */
    public static final ListenableFuture loadThumbnailAsync(Context context, ThumbnailImage thumbnail, int i, ImageRequestManager requestManager) {
        return CallbackToFutureAdapter.getFuture(new ThumbnailLoader(context, requestManager, thumbnail, i));
    }

    /**
     * getWidgetKey is called here, before any subclass constructor body runs, so it must not
     * depend on fields that a subclass sets in its constructor.
     */
    public PlaybackWidgetProvider() {
        String widgetKey = getWidgetKey();
        this.intents = new WidgetPendingIntents(widgetKey);
        this.buttonIds = new int[]{2131427904, 2131428727, 2131428652, 2131428537, 2131428274};
    }

    public abstract void drawWidget(Context context, int i, Bundle bundle, int i2);

    public abstract int getPlayIcon();

    /**
     * Returning -1 means there is no subtitle, and applyIdleState then hides the two views that
     * would otherwise show it.
     */
    public int getSubtitleResId() {
        return -1;
    }

    public int getTitleResId() {
        return 2132017367;
    }

    public abstract String getWidgetKey();

    /**
     * Does nothing until a nonzero state code has enabled the widget.
     */
    private final void setButtonsEnabled(RemoteViews remoteViews, boolean z) {
        if (this.widgetEnabled) {
            for (int i : this.buttonIds) {
                setButtonEnabled(remoteViews, i, z);
            }
        }
    }

    private static void setButtonEnabled(RemoteViews remoteViews, int i, boolean z) {
        setButtonIcon(remoteViews, i, z, false);
    }

    /**
     * Sets one button's icon and enabled state, where z picks the enabled or the disabled icon.
     * For the view 2131428652, z2 forces a single icon regardless of z. An id outside buttonIds
     * returns early and changes nothing, not even the enabled state.
     */
    private static void setButtonIcon(RemoteViews remoteViews, int i, boolean z, boolean z2) {
        int i2;
        if (i == 2131427904) {
            i2 = z ? 2131232135 : 2131232136;
        } else if (i == 2131428727) {
            i2 = z ? 2131231860 : 2131231344;
        } else if (i != 2131428652) {
            if (i == 2131428537) {
                i2 = z ? 2131231854 : 2131231343;
            } else if (i != 2131428274) {
                return;
            } else {
                i2 = z ? 2131232139 : 2131232140;
            }
        } else if (z2) {
            i2 = 2131231804;
        } else {
            i2 = z ? 2131231807 : 2131231324;
        }
        remoteViews.setImageViewResource(i, i2);
        remoteViews.setBoolean(i, "setEnabled", z);
    }

    /**
     * Binds the album-art, previous, next, dislike and like actions; the second album-art binding
     * is skipped when showsBackground returns false.
     */
    private final void bindClickIntents(Context context, RemoteViews remoteViews) {
        remoteViews.setOnClickPendingIntent(2131427466, this.intents.createAlbumArtIntent(context));
        if (showsBackground()) {
            remoteViews.setOnClickPendingIntent(16908288, this.intents.createAlbumArtIntent(context));
        }
        remoteViews.setOnClickPendingIntent(2131428727, this.intents.createBroadcast(context, "com.google.android.youtube.music.pendingintent.controller_widget_previous"));
        remoteViews.setOnClickPendingIntent(2131428537, this.intents.createBroadcast(context, "com.google.android.youtube.music.pendingintent.controller_widget_next"));
        remoteViews.setOnClickPendingIntent(2131427904, this.intents.createBroadcast(context, "com.google.android.youtube.music.pendingintent.controller_widget_dislike"));
        remoteViews.setOnClickPendingIntent(2131428274, this.intents.createBroadcast(context, "com.google.android.youtube.music.pendingintent.controller_widget_like"));
    }

    private static void setTextFromBundle(RemoteViews remoteViews, int i, Bundle bundle, String str) {
        // A missing key keeps the current text. Any stored CharSequence, styled or plain, is
        // read back as is.
        CharSequence string = bundle.getCharSequence(str);
        if (string != null) {
            remoteViews.setTextViewText(i, string);
        }
    }

    /**
     * Draws a non-idle widget for the stored playerState. Every button is first enabled and the
     * shared click intents are bound; then, while the widget is enabled, the icon and action of
     * the view 2131428652 are set, with z choosing between two icons in each case. Like state and
     * next/previous availability follow unless the state is 4, and the title and byline change
     * only when the bundle has them.
     */
    public final void applyPlaybackState(Context context, RemoteViews remoteViews, Bundle bundle, boolean z) {
        setButtonsEnabled(remoteViews, true);
        bindClickIntents(context, remoteViews);
        if (this.widgetEnabled) {
            int i = 2131231804;
            PendingIntent intent;
            // Codes 1, 2 and 3 get the pause, play and replay actions; any other code except 4,
            // for example 6, gets the retry action with its fixed icon.
            switch (this.playerState) {
                case 1:
                    i = z ? 2131231792 : 2131231794;
                    intent = this.intents.createBroadcast(context, "com.google.android.youtube.music.pendingintent.controller_widget_pause");
                    break;
                case 2:
                    if (!z) {
                        i = 2131231807;
                    }
                    intent = this.intents.createPlayIntent(context);
                    break;
                case 3:
                    i = z ? 2131231832 : 2131231834;
                    intent = this.intents.createReplayIntent(context);
                    break;
                // State 4 disables every button, then re-enables the view 2131428652 with z as its
                // forced-icon flag. If the player is not active, the tap uses the album-art
                // intent; otherwise it replays when isPlaybackEnded is set and plays when it is
                // not.
                case 4:
                    setButtonsEnabled(remoteViews, false);
                    setButtonIcon(remoteViews, 2131428652, true, z);
                    boolean playbackEnded = bundle.getBoolean("isPlaybackEnded", false);
                    if (!z) {
                        i = 2131231807;
                    }
                    if (!((PlayerStatus) this.playerProvider.get()).isActive()) {
                        intent = this.intents.createAlbumArtIntent(context);
                    } else {
                        intent = playbackEnded ? this.intents.createReplayIntent(context) : this.intents.createPlayIntent(context);
                    }
                    break;
                default:
                    intent = this.intents.createBroadcast(context, "com.google.android.youtube.music.pendingintent.controller_widget_retry");
                    i = 2131232027;
                    break;
            }
            remoteViews.setImageViewResource(2131428652, i);
            remoteViews.setOnClickPendingIntent(2131428652, intent);
        }
        // Skipped for state 4, so the buttons disabled above stay disabled.
        if (this.playerState != 4) {
            if (bundle.containsKey("likeState")) {
                int code = bundle.getInt("likeState");
                ImmutableMap stateByCode = PlaybackLikeState.STATE_BY_CODE;
                Integer key = code;
                // A code that is not in STATE_BY_CODE, for example 7, fails this precondition.
                Preconditions.checkArgument(stateByCode.containsKey(key));
                PlaybackLikeState likeState = (PlaybackLikeState) PlaybackLikeState.STATE_BY_CODE.get(key);
                int likedIcon = z ? 2131231594 : 2131232011;
                int likeIcon = z ? 2131231595 : 2131232139;
                int dislikedIcon = z ? 2131231592 : 2131232008;
                int dislikeIcon = z ? 2131231593 : 2131232135;
                // Switching on the ordinal works because each code equals its ordinal. The hidden
                // state disables both rating buttons instead of changing their icons.
                switch (likeState.ordinal()) {
                    case 0:
                        remoteViews.setImageViewResource(2131428274, likeIcon);
                        remoteViews.setImageViewResource(2131427904, dislikeIcon);
                        break;
                    case 1:
                        remoteViews.setImageViewResource(2131428274, likedIcon);
                        remoteViews.setImageViewResource(2131427904, dislikeIcon);
                        break;
                    case 2:
                        remoteViews.setImageViewResource(2131428274, likeIcon);
                        remoteViews.setImageViewResource(2131427904, dislikedIcon);
                        break;
                    case 3:
                        setButtonEnabled(remoteViews, 2131428274, false);
                        setButtonEnabled(remoteViews, 2131427904, false);
                        break;
                    default:
                        break;
                }
            }
            if (bundle.containsKey("hasNext")) {
                setButtonEnabled(remoteViews, 2131428537, bundle.getBoolean("hasNext"));
            }
            if (bundle.containsKey("hasPrev")) {
                setButtonEnabled(remoteViews, 2131428727, bundle.getBoolean("hasPrev"));
            }
        }
        setTextFromBundle(remoteViews, 2131429235, bundle, "title");
        setTextFromBundle(remoteViews, 2131427634, bundle, "byline");
        remoteViews.setViewVisibility(2131427842, 0);
        remoteViews.setViewVisibility(2131427634, 0);
    }

    /**
     * Draws the idle widget: buttons disabled, the title from getTitleResId, a subtitle only when
     * getSubtitleResId is not -1, the play icon, an album-art tap on one more view, and the shared
     * click intents.
     */
    public final void applyIdleState(Context context, RemoteViews remoteViews) {
        setButtonsEnabled(remoteViews, false);
        if (getSubtitleResId() != -1) {
            remoteViews.setViewVisibility(2131427842, 0);
            remoteViews.setViewVisibility(2131427634, 0);
            remoteViews.setTextViewText(2131427634, context.getString(getSubtitleResId()));
        } else {
            remoteViews.setViewVisibility(2131427842, 8);
            remoteViews.setViewVisibility(2131427634, 8);
        }
        remoteViews.setTextViewText(2131429235, context.getString(getTitleResId()));
        remoteViews.setImageViewResource(2131427466, getPlayIcon());
        remoteViews.setOnClickPendingIntent(2131429382, this.intents.createAlbumArtIntent(context));
        bindClickIntents(context, remoteViews);
    }

    /**
     * Does nothing until onReceive has fetched the AppWidgetManager.
     */
    public final void pushUpdate(int i, RemoteViews remoteViews) {
        AppWidgetManager appWidgetManager2 = this.appWidgetManager;
        if (appWidgetManager2 != null) {
            appWidgetManager2.updateAppWidget(i, remoteViews);
        }
    }

    public boolean showsBackground() {
        return true;
    }

    public static int clampAlpha(int i) {
        return ColorHelper.withAlpha(i, 255);
    }

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
        saveWidgetEnabled(context, false);
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        saveWidgetEnabled(context, true);
    }

    /**
     * The preferences are loaded lazily; apply updates the in-memory value at once and writes it
     * to disk in the background.
     */
    private final void saveWidgetEnabled(Context context, boolean z) {
        if (this.prefs == null) {
            this.prefs = context.getSharedPreferences("PlaybackWidgetPreferences", 0);
        }
        this.prefs.edit().putBoolean("IsWidgetEnabled", z).apply();
    }

    /**
     * super.onReceive runs first, so injection has already happened. A refresh broadcast without
     * appWidgetIds is dropped, and a missing playerState counts as 5. A code of 0 turns the widget
     * off but keeps the previous playerState, which drawWidget still receives.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Bundle bundleExtra = intent.getBundleExtra("metadata");
        if (bundleExtra == null || bundleExtra.getString("title") == null) {
            intent.getIntExtra("playerState", -1);
        } else {
            intent.getIntExtra("playerState", -1);
            bundleExtra.getString("title");
        }
        if (this.appWidgetManager == null) {
            this.appWidgetManager = AppWidgetManager.getInstance(context);
        }
        if (intent.getAction().equals("com.google.android.apps.music.player.widget.FORCE_WIDGET_PROVIDER_REFRESH")) {
            int[] intArrayExtra = intent.getIntArrayExtra("appWidgetIds");
            int intExtra = intent.getIntExtra("playerState", 5);
            Bundle bundleExtra2 = intent.getBundleExtra("metadata");
            if (intArrayExtra != null) {
                if (intExtra == 0) {
                    this.widgetEnabled = false;
                } else {
                    this.playerState = intExtra;
                    this.widgetEnabled = true;
                }
                // Example: code 2 with ids {7, 9} sets playerState 2 and draws widget 7 and then
                // widget 9 with the same bundle.
                for (int widgetId : intArrayExtra) {
                    drawWidget(context, widgetId, bundleExtra2, this.playerState);
                }
                return;
            }
            return;
        }
        // A cancelled PendingIntent is ignored, and the widget keeps its current views.
        try {
            this.intents.createRequestDataIntent(context).send();
        } catch (PendingIntent.CanceledException unused) {
        }
    }

    /**
     * Rejects null arguments through getClass, logs the update for this widget type, then requests
     * fresh data instead of drawing; drawing waits for a refresh broadcast.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager2, int[] iArr) {
        context.getClass();
        appWidgetManager2.getClass();
        iArr.getClass();
        WidgetLogger logger = super.getLogger();
        WidgetType widgetType = getWidgetType();
        int updateSource = WidgetUpdateContext.DEFAULT_SOURCE;
        logger.logUpdate(widgetType, context, iArr, WidgetUpdateContext.create());
        try {
            this.intents.createRequestDataIntent(context).send();
        } catch (PendingIntent.CanceledException unused) {
        }
    }
}
