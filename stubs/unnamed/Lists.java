// Stand-in for Guava's Lists (obfuscated akga): list helpers.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class Lists {
    private Lists() {
    }

    /** A new mutable ArrayList holding the given elements in order. */
    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(E... elements) {
        if (elements == null) {
            throw new NullPointerException();
        }
        ArrayList<E> list = new ArrayList<>(elements.length + 5 + elements.length / 10);
        Collections.addAll(list, elements);
        return list;
    }
}
