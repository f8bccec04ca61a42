package com.google.android.apps.youtube.music.watchpage.mpp;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.youtube.music.R;

import unnamed.PlayerState;

/**
 * The sheet under the player that holds the up-next queue and the other tabs: a header (the tab
 * row, with a background whose alpha follows the transition), a divider, and the content.
 */
public class MppPlayerBottomSheet extends LinearLayout {
    /** The header row and the drawable painted behind it. */
    public static final class Header {
        public final View view;
        public final GradientDrawable background;

        Header(View view) {
            this.view = view;
            this.background = new GradientDrawable();
            background.setColor(0x00FFFFFF);
            if (view != null) {
                view.setBackground(background);
            }
        }
    }

    /** The player's mode of the latest update (kept in step by MppWatchWhileLayout). */
    public PlayerState watchState = PlayerState.DISMISSED;
    public Header header = new Header(null);
    public View dividerView;
    /** The divider's alpha when the sheet is fully shown. */
    public float dividerAlpha = 1.0f;
    private View contentView;

    public MppPlayerBottomSheet(Context context) {
        this(context, null);
    }

    public MppPlayerBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setup();
    }

    /** Finds the header, divider and content among the children (again, if they changed). */
    public final void setup() {
        View headerView = findViewById(R.id.mpp_sheet_header);
        if (header.view != headerView) {
            header = new Header(headerView);
        }
        View divider = findViewById(R.id.mpp_sheet_divider);
        if (divider != null && divider != dividerView) {
            dividerView = divider;
            dividerAlpha = divider.getAlpha();
        }
        contentView = findViewById(R.id.mpp_sheet_content);
        if (dividerView == null) {
            dividerView = new View(getContext());
        }
    }

    /** The tab content under the header; the sheet itself when it has no content view. */
    public final View getContentView() {
        return contentView != null ? contentView : this;
    }
}
