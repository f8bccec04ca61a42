package com.google.android.apps.youtube.music.offline.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The offline badge of a row or a playlist header: an icon (downloaded, paused, error, pending)
 * or a progress ring with the percent done. animation pulses the badge when a download completes.
 */
public class OfflineBadgeView extends ImageView {
    /** Tint of the normal icons, and the icon and tint shown while a download is paused. */
    public int iconTint = Color.WHITE;
    public int pausedIcon = android.R.drawable.ic_media_pause;
    public int pausedIconTint = Color.GRAY;
    public final ValueAnimator animation = ValueAnimator.ofFloat(1f, 1.2f, 1f);

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();
    private int progress = -1;

    public OfflineBadgeView(Context context) {
        this(context, null);
    }

    public OfflineBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4f * context.getResources().getDisplayMetrics().density);
        ringPaint.setColor(iconTint);
        animation.setDuration(400L);
        animation.addUpdateListener(a -> {
            float scale = (Float) a.getAnimatedValue();
            setScaleX(scale);
            setScaleY(scale);
        });
    }

    /** Shows an icon resource tinted with the color; any progress ring is hidden. */
    public void setIcon(int iconRes, int tint) {
        progress = -1;
        setImageResource(iconRes);
        setColorFilter(tint);
        invalidate();
    }

    /** Shows the progress ring at percent (0..100); a negative percent shows an empty ring. */
    public void setProgress(int percent) {
        progress = Math.min(100, percent);
        setImageDrawable(null);
        setContentDescription(percent >= 0 ? percent + "%" : null);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void showError() {
        setIcon(android.R.drawable.stat_notify_error, Color.RED);
    }

    public void showErrorIcon() {
        showError();
    }

    public void showSyncPending() {
        setIcon(android.R.drawable.stat_sys_download, iconTint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() != null) {
            return;
        }
        float inset = ringPaint.getStrokeWidth() / 2f;
        ringBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(ringBounds, -90f, 360f * Math.max(0, progress) / 100f, false, ringPaint);
    }
}
