/*
 * Takes a map of media id to file path, as LegacyMediaCallable returns, and keeps only the ids
 * whose file is still on disk, returned as an immutable set; the single stateless INSTANCE is
 * shared.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

/** Keeps the media ids whose file still exists: the set the legacy merges filter by. */
public final class LegacyMediaFunction implements Function {
    public static final LegacyMediaFunction INSTANCE = new LegacyMediaFunction();

    private LegacyMediaFunction() {
    }

    @Override
    public final Object apply(Object input) {
        ImmutableSet.Builder present = ImmutableSet.builder();
        Iterator entries = ((Map) input).entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String path = (String) entry.getValue();
            // An empty path, which LegacyMediaCallable stores for a null path column, is skipped
            // before touching the file system; e.g. {"5": existing file, "6": ""} yields {"5"}.
            if (path != null && !path.isEmpty() && new File(path).exists()) {
                present.add(entry.getKey());
            }
        }
        return present.build();
    }
}
