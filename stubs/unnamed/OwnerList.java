// Stand-in for Play services People's owner buffer: the owners of a load, in order.
package unnamed;

import com.google.android.gms.people.model.Owner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class OwnerList implements Iterable<Owner> {
    private final List<Owner> owners;

    public OwnerList(List<Owner> owners) {
        this.owners = Collections.unmodifiableList(new ArrayList<>(owners));
    }

    @Override
    public Iterator<Owner> iterator() {
        return owners.iterator();
    }
}
