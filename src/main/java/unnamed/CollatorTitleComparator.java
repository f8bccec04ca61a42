/*
 * Orders section items by the text of their two-row renderer titles, using the given Collator so
 * the sort follows that Collator's locale rules.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

public final class CollatorTitleComparator implements Comparator {
    public final Collator collator;

    public CollatorTitleComparator(Collator collator) {
        this.collator = collator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be SectionItem instances; anything else throws ClassCastException at
        // the casts below.
        Collator collator = this.collator;
        FormattedText secondTitle;
        TwoRowItemRenderer firstRenderer = ((SectionItem) obj).twoRowItemRenderer;
        // A missing renderer or title falls back to the default instance, so such items are
        // compared by the default text instead of raising a NullPointerException.
        if (firstRenderer == null) {
            firstRenderer = TwoRowItemRenderer.DEFAULT_INSTANCE;
        }
        FormattedText firstTitle = firstRenderer.title;
        if (firstTitle == null) {
            firstTitle = FormattedText.DEFAULT_INSTANCE;
        }
        String str = firstTitle.text;
        TwoRowItemRenderer secondRenderer = ((SectionItem) obj2).twoRowItemRenderer;
        if (secondRenderer == null) {
            secondRenderer = TwoRowItemRenderer.DEFAULT_INSTANCE;
        }
        FormattedText rawSecondTitle = secondRenderer.title;
        if (rawSecondTitle == null) {
            secondTitle = FormattedText.DEFAULT_INSTANCE;
        } else {
            secondTitle = rawSecondTitle;
        }
        return collator.compare(str, secondTitle.text);
    }
}
