package unnamed;

import unnamed.Objects;

import unnamed.ImmutableList;

import unnamed.Absent;
import unnamed.Optional;

import java.util.Iterator;
import java.util.List;

public final class ListOptionals {
    /**
     * A null container is treated like one without the extension. Both cases return Absent.a.
     */
    public static Optional findOptionalValue(final TextContainer textContainer, final amcp extensionKey) {
        if (textContainer != null && textContainer.hasExtension(extensionKey)) {
            return Optional.i(textContainer.getExtension(extensionKey));
        }
        return Absent.a;
    }

    /**
     * A null list gives ImmutableList.of(). Containers lacking the key are skipped, order is kept, and a
     * null element throws NullPointerException.
     */
    public static List collectValues(final List list, final amcp extensionKey) {
        if (list == null) {
            return ImmutableList.of();
        }
        final ImmutableList.Builder valuesBuilder = new ImmutableList.Builder();
        for (final TextContainer textContainer : (List<TextContainer>) list) {
            if (textContainer.hasExtension(extensionKey)) {
                valuesBuilder.h(textContainer.getExtension(extensionKey));
            }
        }
        return valuesBuilder.build();
    }

    /**
     * The list must not be null. Each text is compared to o with ajyc.a.
     */
    public static boolean containsValue(final List list, final Object o) {
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (Objects.equal(TextContainerUtils.textOf((TextContainer)iterator.next()), o)) {
                return true;
            }
        }
        return false;
    }
}
