package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A chip: a text (with an optional start icon) on a rounded background. Its presenter styles it
 * per chip model: text and background colours, background shape, selection; resetStyle clears
 * what the last bind set.
 */
public class ChipView extends FrameLayout {
    public final TextView textView;
    /** The flags the presenter reads to pick the newer chip colours. */
    public final ExperimentFlags experiments = new ExperimentFlags();
    /** Resolves the chip's icon type to a drawable resource. */
    public final IconResolver iconResolver = new IconResolver();

    /** Hears each tap after the chip's click listener: the binding that runs the chip's command. */
    public View.OnClickListener tapHandler;

    public ChipView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine(true);
        addView(textView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        View.OnClickListener handler = tapHandler;
        if (handler != null) {
            handler.onClick(this);
            handled = true;
        }
        return handled;
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    /** Text colour, and (when given) the background tint, from colour resources. */
    public void applyColors(int textColorRes, Integer backgroundColorRes) {
        textView.setTextColor(getContext().getColor(textColorRes));
        if (backgroundColorRes != null) {
            setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(backgroundColorRes)));
        }
    }

    /** The background shape from a drawable resource, tinted with color. */
    public void applyBackground(int drawableRes, int color) {
        setBackgroundResource(drawableRes);
        setBackgroundTintList(ColorStateList.valueOf(color));
    }

    /** Clears the styling of the previous bind: background, tint, icon, typeface, padding, selection. */
    public void resetStyle() {
        setBackground(null);
        setBackgroundTintList(null);
        setSelected(false);
        setPadding(0, 0, 0, 0);
        setMinimumHeight(0);
        setMinimumWidth(0);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        textView.setCompoundDrawablePadding(0);
        textView.setTypeface(Typeface.DEFAULT);
        textView.setPaddingRelative(0, 0, 0, 0);
    }
}
