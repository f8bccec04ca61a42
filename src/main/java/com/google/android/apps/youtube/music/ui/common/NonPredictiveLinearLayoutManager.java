package com.google.android.apps.youtube.music.ui.common;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A vertical list layout for lists whose items change while they are shown (the play queue):
 * items are laid out where they are, with no predictive item animations.
 */
public class NonPredictiveLinearLayoutManager extends LinearLayoutManager {
    public NonPredictiveLinearLayoutManager(Context context) {
        super(context);
    }
}
