package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;

/**
 * The pill at the top of a library page's loading frame that offers newer content while the user
 * is reading the current one: show puts it up (its top margin comes from the binding context's
 * "refreshContentPillTopMargin"), a tap hides it and asks the page to reload, hide takes it away.
 */
public final class RefreshContentPill {
    private final Context context;
    private final LoadingRetryListener listener;
    private final LoadingFrameLayout frame;
    private final int textRes;
    private TextView pill;

    public RefreshContentPill(Context context, LoadingRetryListener listener, LoadingFrameLayout frame, int textRes, InteractionLogger interactionLogger) {
        this.context = context;
        this.listener = listener;
        this.frame = frame;
        this.textRes = textRes;
    }

    public void show(BindingContext bindingContext) {
        if (pill == null) {
            pill = new TextView(context);
            pill.setText(context.getString(textRes));
            pill.setGravity(Gravity.CENTER);
            pill.setOnClickListener(view -> {
                hide();
                listener.onRetry();
            });
            frame.addView(pill, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) pill.getLayoutParams();
        params.topMargin = bindingContext.getInt("refreshContentPillTopMargin", 0);
        pill.setLayoutParams(params);
        pill.setVisibility(View.VISIBLE);
        pill.bringToFront();
    }

    public void hide() {
        if (pill != null) {
            pill.setVisibility(View.GONE);
        }
    }

    /** Whether the pill is up. */
    public boolean isShowing() {
        return pill != null && pill.getVisibility() == View.VISIBLE;
    }
}
