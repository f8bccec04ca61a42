// Stand-in for androidx.preference.PreferenceCategory.
package androidx.preference;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/** A titled section of a settings screen; its row is a header and cannot be clicked. */
public class PreferenceCategory extends PreferenceGroup {

    public PreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public PreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PreferenceCategory(Context context, AttributeSet attrs) {
        // Passes a default style of 0, unlike androidx, where the two-argument constructor uses
        // the theme's preferenceCategoryStyle attribute.
        this(context, attrs, 0);
    }

    public PreferenceCategory(Context context) {
        this(context, null);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean shouldDisableDependents() {
        return !super.isEnabled();
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        view.setOnClickListener(null);
        view.setClickable(false);
        TextView titleView = view.findViewById(android.R.id.title);
        if (titleView != null) {
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setEnabled(true);
        }
    }
}
