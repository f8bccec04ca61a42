// Stand-in for Guava's Joiner: joins the string forms of parts with a separator.
package unnamed;

import java.util.Iterator;

public final class Joiner {
    private final String separator;

    private Joiner(String separator) {
        this.separator = separator;
    }

    public static Joiner on(String separator) {
        if (separator == null) {
            throw new NullPointerException();
        }
        return new Joiner(separator);
    }

    /** Joins the parts; a null part is an error. */
    public String join(Iterable<?> parts) {
        StringBuilder builder = new StringBuilder();
        Iterator<?> iterator = parts.iterator();
        if (iterator.hasNext()) {
            builder.append(toString(iterator.next()));
            while (iterator.hasNext()) {
                builder.append(separator).append(toString(iterator.next()));
            }
        }
        return builder.toString();
    }

    private static CharSequence toString(Object part) {
        if (part == null) {
            throw new NullPointerException();
        }
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}
