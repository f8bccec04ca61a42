package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** The font faces the app sets on its text views, made from the system font families. */
public enum FontFamily {
    ROBOTO_MEDIUM("sans-serif-medium", Typeface.NORMAL);

    private final String familyName;
    private final int style;
    private Typeface typeface;

    FontFamily(String familyName, int style) {
        this.familyName = familyName;
        this.style = style;
    }

    /** The typeface of this face, made once and then shared. */
    public synchronized Typeface getTypeface(Context context) {
        if (typeface == null) {
            typeface = Typeface.create(familyName, style);
        }
        return typeface;
    }
}
