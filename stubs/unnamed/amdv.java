// Stand-in for the protobuf-lite runtime's Internal.ListAdapter: a read-only view that converts each
// element of a repeated field (e.g. enum numbers to enum constants).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class amdv<F, T> extends AbstractList<T> {
    /** Converts one stored element to the element the view shows. */
    public interface Converter<F, T> {
        T convert(F from);
    }

    private final List<F> fromList;
    private final Converter<? super F, ? extends T> converter;

    public amdv(List<F> fromList, Converter<? super F, ? extends T> converter) {
        this.fromList = fromList;
        this.converter = converter;
    }

    @Override
    public T get(int index) {
        return converter.convert(fromList.get(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
