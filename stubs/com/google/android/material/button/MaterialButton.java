// Stand-in for Material Components' MaterialButton.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

/** A button that may show an icon at its start (c = the icon, g = apply the icon). */
public class MaterialButton extends Button {
    /** The icon shown at the start of the text. */
    public Drawable c;

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the current icon on the button; with reset, its bounds are set again from its intrinsic size. */
    public void g(boolean reset) {
        Drawable icon = c;
        if (icon != null) {
            icon = icon.mutate();
            if (reset || icon.getBounds().isEmpty()) {
                icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            }
        }
        setCompoundDrawablesRelative(icon, null, null, null);
    }
}
