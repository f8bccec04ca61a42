/*
 * Maps a loaded collection of VideoEntityHolder values to a new ArrayList of their entity fields,
 * in iteration order; an empty collection gives an empty list and a null element throws
 * NullPointerException.
 */
package unnamed;

import unnamed.Function;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VideoEntityExtractor implements Function {

    public static final VideoEntityExtractor INSTANCE = new VideoEntityExtractor();

    private VideoEntityExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        Collection collection = (Collection) obj;
        ArrayList arrayList = new ArrayList();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            arrayList.add(((VideoEntityHolder) it.next()).entity);
        }
        return arrayList;
    }
}
