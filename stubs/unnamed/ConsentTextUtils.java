// Stand-in for the consent library's text helpers: turn formatted texts into Spanned text.
package unnamed;

import android.text.Spanned;

import java.util.List;

public final class ConsentTextUtils {
    private ConsentTextUtils() {
    }

    public static Spanned toSpanned(FormattedText text) {
        return TextFormatter.format(text);
    }

    /** Each text of the list (FormattedText elements) as Spanned, in order. */
    public static ImmutableList toSpannedList(List texts) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (Object text : texts) {
            builder.add(TextFormatter.format((FormattedText) text));
        }
        return builder.build();
    }
}
