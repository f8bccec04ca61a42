/*
 * A media-session button that, when clicked, opens the app's main activity on voice search. Its
 * icon, title and key are fixed, it reports itself enabled at all times, and a reset does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Session custom action shown while a live stream plays: opens the app on voice search.
 */
public final class StartVoiceSearchAction implements ButtonControl {
    public static final String ACTION_VOICE_SEARCH = "com.google.android.youtube.music.action.voice_search";
    private final Context context;
    private ButtonCallback callback;

    public StartVoiceSearchAction(Context context) {
        this.context = context;
    }

    @Override
    public int iconRes() {
        return R.drawable.session_ic_voice_search;
    }

    @Override
    public int titleRes() {
        return R.string.voice_search_action_desc;
    }

    @Override
    public String key() {
        return "voice_search_action";
    }

    @Override
    public void onClick() {
        // The action string plus an explicit class name within this context's package send the
        // intent to that one activity. FLAG_ACTIVITY_NEW_TASK is needed to start an activity from
        // a context that is not an Activity, such as a service.
        Intent intent = new Intent(ACTION_VOICE_SEARCH)
                .setClassName(context, "com.google.android.apps.youtube.music.activities.MusicActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onReset() {
    }

    @Override
    public void setCallback(ButtonCallback buttonCallback) {
        this.callback = buttonCallback;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
