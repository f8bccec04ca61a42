/*
 * Maps a stepped integer value onto a SeekBar, where progress p stands for min + p * step and the
 * bar's max is (max - min) / step. The value field is what the bar and label show. setValue clamps
 * it, persists it and notifies only on a real change, while onSetInitialValue seeds it from
 * storage. Binding uses the row's widget frame and creates a bar and label there if the layout has
 * none. When a drag ends, the new value goes through callChangeListener before it is kept.
 */
package com.google.android.apps.youtube.music.ui.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.Preference;

/**
 * A settings row with a slider between a minimum and a maximum, in steps; a moved slider offers
 * its value to the change listener and, if taken, keeps and persists it.
 */
public class SeekBarPreference extends Preference {
    /** The current value. */
    public int value;
    /** Also told of the slider's movements. */
    public SeekBar.OnSeekBarChangeListener seekBarListener;
    private int min;
    /**
     * Defaults give a 0..100 range in steps of 1 until setRange or the android:max attribute
     * changes them.
     */
    private int max = 100;
    private int step = 1;

    public SeekBarPreference(Context context) {
        this(context, null);
    }

    public SeekBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Only android:max is read from XML; min and step stay at 0 and 1 unless setRange is
            // called.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.max});
            max = a.getInt(0, max);
            a.recycle();
        }
    }

    /**
     * Sets the range and the step between values; the value shown is brought into the range (the
     * value kept is left as it is until one is set).
     */
    public void setRange(int min, int max, int step) {
        // Rejects inverted ranges and non-positive steps; min equal to max is allowed and gives a
        // bar whose max is 0.
        if (max < min || step <= 0) {
            throw new IllegalArgumentException("bad range " + min + ".." + max + " step " + step);
        }
        this.min = min;
        this.max = max;
        this.step = step;
        // Clamps the field without persisting or notifying, e.g. value 150 with range 0..100
        // becomes 100 in memory only.
        value = Math.max(min, Math.min(max, value));
    }

    /** Sets the value (clamped to the range) and persists it. */
    public void setValue(int newValue) {
        int clamped = Math.max(min, Math.min(max, newValue));
        boolean changed = clamped != value;
        value = clamped;
        // Persists even when the value is unchanged; notifyChanged runs only on a change, so the
        // row is rebound only then.
        persistInt(clamped);
        if (changed) {
            notifyChanged();
        }
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getInt(index, 0);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        // Falls back to the current field when the default is not an Integer; a stored int, if
        // any, takes precedence over either.
        int fallback = defaultValue instanceof Integer ? (Integer) defaultValue : value;
        setValue(getPersistedInt(fallback));
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        ViewGroup frame = view.findViewById(android.R.id.widget_frame);
        SeekBar bar = view.findViewById(android.R.id.progress);
        // When the layout has no progress bar, one is built in the widget frame beside a text1
        // label; the ids let later binds find them again.
        if (bar == null && frame != null) {
            LinearLayout holder = new LinearLayout(view.getContext());
            holder.setOrientation(LinearLayout.HORIZONTAL);
            bar = new SeekBar(view.getContext());
            bar.setId(android.R.id.progress);
            TextView label = new TextView(view.getContext());
            label.setId(android.R.id.text1);
            // Bar width is 160 dp turned into pixels by density, e.g. 320 px at density 2.
            holder.addView(bar, new LinearLayout.LayoutParams((int) (160 * view.getResources().getDisplayMetrics().density),
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            holder.addView(label);
            frame.addView(holder);
        }
        if (bar == null) {
            return;
        }
        final TextView label = view.findViewById(android.R.id.text1);
        // Clears the previous listener so the setMax and setProgress calls below cannot fire
        // callbacks from an earlier bind.
        bar.setOnSeekBarChangeListener(null);
        // E.g. range 10..50 with step 5 gives a bar max of 8, and value 25 sits at progress (25 -
        // 10) / 5 = 3.
        bar.setMax((max - min) / step);
        bar.setProgress((value - min) / step);
        bar.setEnabled(isEnabled());
        if (label != null) {
            label.setText(String.valueOf(value));
        }
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (label != null) {
                    // The label follows the drag live, but the value changes only when the drag
                    // stops.
                    label.setText(String.valueOf(min + progress * step));
                }
                if (seekBarListener != null) {
                    seekBarListener.onProgressChanged(seekBar, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (seekBarListener != null) {
                    seekBarListener.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int newValue = min + seekBar.getProgress() * step;
                if (newValue != value) {
                    // A change the listener rejects snaps the bar back to the kept value's
                    // position; no persist happens.
                    if (callChangeListener(newValue)) {
                        setValue(newValue);
                    } else {
                        seekBar.setProgress((value - min) / step);
                    }
                }
                if (seekBarListener != null) {
                    seekBarListener.onStopTrackingTouch(seekBar);
                }
            }
        });
    }
}
