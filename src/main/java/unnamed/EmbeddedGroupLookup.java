/*
 * Turns a map of embedded file groups into an immutable list of views for one key. Each map value
 * is wrapped by the manager's embedded factory, and only views whose matches(key) is true are
 * kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Gives the views of the embedded groups that serve a configuration key.
 */
public final class EmbeddedGroupLookup implements Function {
    private final FileGroupManager manager;
    private final amdj key;

    public EmbeddedGroupLookup(FileGroupManager manager, amdj key) {
        this.manager = manager;
        this.key = key;
    }

    @Override
    public Object apply(Object embedded) {
        // Map keys are ignored. An empty map, or one where no view matches, yields an empty list.
        List<FileGroupViewImpl> views = new ArrayList<>();
        for (Object group : ((Map<?, ?>) embedded).values()) {
            FileGroupViewImpl view = manager.embeddedFactory.create((FileGroupReader) group, 4);
            if (view.matches(key)) {
                views.add(view);
            }
        }
        return ImmutableList.copyOf(views);
    }
}
