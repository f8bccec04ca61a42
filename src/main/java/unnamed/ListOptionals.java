package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListOptionals {
    /**
     * A null container is treated like one without the extension. Both cases return ajwz.a.
     */
    public static ajyd findOptionalValue(final TextContainer textContainer, final amcp extensionKey) {
        if (textContainer != null && textContainer.f(extensionKey)) {
            return ajyd.i(textContainer.e(extensionKey));
        }
        return ajwz.a;
    }

    /**
     * A null list gives akdz.r(). Containers lacking the key are skipped, order is kept, and a
     * null element throws NullPointerException.
     */
    public static List collectValues(final List list, final amcp extensionKey) {
        if (list == null) {
            return akdz.r();
        }
        final akdu valuesBuilder = new akdu();
        for (final TextContainer textContainer : (List<TextContainer>) list) {
            if (textContainer.f(extensionKey)) {
                valuesBuilder.h(textContainer.e(extensionKey));
            }
        }
        return valuesBuilder.g();
    }

    /**
     * The list must not be null. Each text is compared to o with ajyc.a.
     */
    public static boolean containsValue(final List list, final Object o) {
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (ajyc.a(TextContainerUtils.textOf((TextContainer)iterator.next()), o)) {
                return true;
            }
        }
        return false;
    }
}
