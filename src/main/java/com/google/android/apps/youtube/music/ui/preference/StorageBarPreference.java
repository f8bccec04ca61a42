/*
 * Measures the chosen external files directory with StatFs on every bind, then draws the used
 * share as a bar out of 1000 and a free / total summary. storageDir prefers the second entry of
 * getExternalFilesDirs and falls back to the first. When no existing directory is found, both
 * sizes stay 0, so the bar shows empty and the summary is not touched.
 */
package com.google.android.apps.youtube.music.ui.preference;

import android.content.Context;
import android.os.StatFs;
import android.text.format.Formatter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.preference.Preference;

import java.io.File;

/**
 * A settings row showing how full the removable storage (SD card) is, as a bar and as
 * "free of total"; it shows the primary external storage when there is no removable one.
 */
public class StorageBarPreference extends Preference {

    public StorageBarPreference(Context context) {
        this(context, null);
    }

    public StorageBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private File storageDir() {
        File[] dirs = j.getExternalFilesDirs(null);
        // Index 1 is used only when present and non-null; a null there falls back to index 0, and
        // a null or empty array gives null.
        if (dirs != null && dirs.length > 1 && dirs[1] != null) {
            return dirs[1];
        }
        return dirs != null && dirs.length > 0 ? dirs[0] : null;
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        File dir = storageDir();
        long total = 0;
        long free = 0;
        if (dir != null && dir.exists()) {
            StatFs stat = new StatFs(dir.getPath());
            total = stat.getTotalBytes();
            free = stat.getAvailableBytes();
        }
        ViewGroup frame = view.findViewById(android.R.id.widget_frame);
        ProgressBar bar = view.findViewById(android.R.id.progress);
        if (bar == null && frame != null) {
            bar = new ProgressBar(view.getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setId(android.R.id.progress);
            frame.addView(bar, new ViewGroup.LayoutParams((int) (120 * view.getResources().getDisplayMetrics().density),
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (bar != null) {
            bar.setMax(1000);
            // Used share in tenths of a percent: 64 GB total with 16 GB free gives (64 - 16) *
            // 1000 / 64 = 750; multiplying before dividing keeps the fraction, and long arithmetic
            // keeps large byte counts from overflowing.
            bar.setProgress(total > 0 ? (int) ((total - free) * 1000 / total) : 0);
        }
        android.widget.TextView summaryView = view.findViewById(android.R.id.summary);
        // A summary set on the preference takes precedence; the computed text is shown only when
        // sizes were actually read.
        if (summaryView != null && getSummary() == null && total > 0) {
            summaryView.setText(Formatter.formatShortFileSize(j, free) + " / " + Formatter.formatShortFileSize(j, total));
            summaryView.setVisibility(View.VISIBLE);
        }
    }
}
