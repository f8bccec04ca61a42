// Stand-in for the small array-backed set of the androidx collection library (R8 name afb):
// insertion-ordered, elements compared with equals (arrays therefore by identity).
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public class afb<E> extends AbstractSet<E> {
    private final ArrayList<E> elements = new ArrayList<>();

    public afb() {
    }

    @Override
    public boolean add(E element) {
        if (elements.contains(element)) {
            return false;
        }
        return elements.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
