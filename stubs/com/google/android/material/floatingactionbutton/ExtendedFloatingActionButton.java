// Stand-in for Material Components' ExtendedFloatingActionButton.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/** A floating button with an icon and a label. */
public class ExtendedFloatingActionButton extends MaterialButton {
    private int extendedWidth = -1;
    private int extendedHeight = -1;

    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Records the size of the extended button (after its content changed) and lays it out again. */
    public void h(int width, int height) {
        extendedWidth = width;
        extendedHeight = height;
        requestLayout();
    }

    public int getExtendedWidth() {
        return extendedWidth;
    }

    public int getExtendedHeight() {
        return extendedHeight;
    }
}
