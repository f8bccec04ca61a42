/*
 * Places a SwitchCompat in the row's widget frame on each bind and copies isChecked and isEnabled
 * onto it. The switch takes neither focus nor clicks, so taps land on the row, and the switch only
 * displays the state.
 */
package com.google.android.apps.youtube.music.ui.preference;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.preference.TwoStatePreference;

/** An on/off settings row whose state shows in a SwitchCompat at the row's end. */
public class SwitchCompatPreference extends TwoStatePreference {

    public SwitchCompatPreference(Context context) {
        this(context, null);
    }

    public SwitchCompatPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        ViewGroup frame = view.findViewById(android.R.id.widget_frame);
        if (frame == null) {
            return;
        }
        SwitchCompat toggle;
        // A recycled row keeps its switch; anything else in the frame is cleared first, so only
        // one widget shows.
        View existing = frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
        if (existing instanceof SwitchCompat) {
            toggle = (SwitchCompat) existing;
        } else {
            frame.removeAllViews();
            toggle = new SwitchCompat(view.getContext());
            // Not focusable or clickable, so a tap reaches the row, which toggles the state that
            // the next bind copies here.
            toggle.setFocusable(false);
            toggle.setClickable(false);
            frame.addView(toggle);
        }
        ((CompoundButton) toggle).setChecked(isChecked());
        toggle.setEnabled(isEnabled());
    }
}
