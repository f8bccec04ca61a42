/*
 * Keeps a FrameLayout in one of three states and shows only that state's views: the spinner for
 * STATE_LOADING, the error panel for STATE_ERROR, and every other child for STATE_CONTENT. The
 * spinner and error panel are built in the constructor and added as children, so setState and
 * onViewAdded tell them apart from content by identity. showLoading, showContent and showError all
 * end in setState, which reapplies the visibility rule to every child each time. The retry button
 * moves the view back to loading before it calls the listener.
 */
package com.google.android.apps.youtube.music.ui.components.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A frame that shows either its content (the children it was given), a progress spinner while
 * the content loads, or an error message with an optional retry button.
 */
public class LoadingFrameLayout extends FrameLayout {
    public static final int STATE_LOADING = 1;
    public static final int STATE_CONTENT = 2;
    public static final int STATE_ERROR = 3;

    /** Called when the user asks to retry after an error. */
    public interface OnRetryListener {
        void onRetry();
    }

    private final ProgressBar progressView;
    private final LinearLayout errorView;
    private final TextView errorMessageView;
    private final Button retryButton;
    private OnRetryListener retryListener;
    /**
     * Starts as content, so children inflated from XML stay visible until a caller asks for
     * loading or error.
     */
    private int state = STATE_CONTENT;

    public LoadingFrameLayout(Context context) {
        this(context, null);
    }

    public LoadingFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressView = new ProgressBar(context);
        progressView.setIndeterminate(true);
        progressView.setVisibility(View.GONE);
        errorView = new LinearLayout(context);
        errorView.setOrientation(LinearLayout.VERTICAL);
        errorView.setGravity(Gravity.CENTER);
        errorView.setVisibility(View.GONE);
        errorMessageView = new TextView(context);
        errorMessageView.setGravity(Gravity.CENTER);
        retryButton = new Button(context);
        retryButton.setText(android.R.string.ok);
        // Reads the listener at click time, so a listener set after showError still receives the
        // retry; with none set the click does nothing.
        retryButton.setOnClickListener(v -> {
            OnRetryListener listener = retryListener;
            if (listener != null) {
                // Switching to loading before onRetry means a listener that calls showError
                // synchronously leaves the error panel shown, not the spinner.
                showLoading();
                listener.onRetry();
            }
        });
        errorView.addView(errorMessageView);
        errorView.addView(retryButton);
        // The built-in views still pass through onViewAdded, which skips them by identity, so they
        // are never treated as content.
        super.addView(progressView, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        super.addView(errorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Runs for every child added, including XML children added after the constructor and content
     * added later at run time.
     */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Content added while loading or in error stays hidden until the content is shown.
        if (child != progressView && child != errorView && state != STATE_CONTENT) {
            child.setVisibility(View.GONE);
        }
    }

    public void setOnRetryListener(OnRetryListener listener) {
        this.retryListener = listener;
    }

    public int getState() {
        return state;
    }

    public void showLoading() {
        setState(STATE_LOADING);
    }

    public void showContent() {
        setState(STATE_CONTENT);
    }

    /** Shows the message; the retry button shows only if retry is allowed and a listener is set. */
    public void showError(CharSequence message, boolean canRetry) {
        errorMessageView.setText(message);
        // Retry visibility is fixed when the error is shown: with canRetry true but no listener
        // yet, the button stays hidden even if a listener is set afterwards.
        retryButton.setVisibility(canRetry && retryListener != null ? View.VISIBLE : View.GONE);
        setState(STATE_ERROR);
    }

    /**
     * Accepts any int; a value other than the three constants hides the spinner, the error panel
     * and all content.
     */
    public void setState(int newState) {
        state = newState;
        progressView.setVisibility(newState == STATE_LOADING ? View.VISIBLE : View.GONE);
        errorView.setVisibility(newState == STATE_ERROR ? View.VISIBLE : View.GONE);
        int contentVisibility = newState == STATE_CONTENT ? View.VISIBLE : View.GONE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != progressView && child != errorView) {
                child.setVisibility(contentVisibility);
            }
        }
        // bringToFront reorders the children so the shown overlay draws above the content;
        // STATE_CONTENT needs no reordering because both overlays are then hidden.
        if (newState == STATE_LOADING) {
            progressView.bringToFront();
        } else if (newState == STATE_ERROR) {
            errorView.bringToFront();
        }
    }
}
