/*
 * Thin wrapper over the three-argument Typeface.create, which exists from API level 28.
 */
package unnamed;

import android.graphics.Typeface;

final class TypefaceCompat {
    static Typeface createTypeface(Typeface typeface, int typefaceStyle, boolean isFontWeightDefined) {
        return Typeface.create(typeface, typefaceStyle, isFontWeightDefined);
    }
}
