// Stand-in for the protobuf-lite runtime's AbstractMessageLite (the encoded-message base), with its
// Builder.addAll helper.
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class ambc implements com.google.protobuf.MessageLite {
    /** Adds all values to a repeated field's list, refusing nulls as the runtime does. */
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        if (values == null) {
            throw new NullPointerException();
        }
        if (values instanceof Collection) {
            for (T value : values) {
                if (value == null) {
                    throw new NullPointerException("Element in the list is null.");
                }
            }
            list.addAll((Collection<T>) values);
            return;
        }
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("Element in the list is null.");
            }
            list.add(value);
        }
    }
}
