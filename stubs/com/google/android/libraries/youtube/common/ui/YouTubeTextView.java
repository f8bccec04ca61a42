// Stand-in for the common UI library's text view (a TextView the app's layouts use).
package com.google.android.libraries.youtube.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubeTextView extends TextView {
    public YouTubeTextView(Context context) {
        super(context);
    }

    public YouTubeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Compact text drops the extra font padding above and below the lines. */
    public void setCompact(boolean compact) {
        setIncludeFontPadding(!compact);
    }
}
