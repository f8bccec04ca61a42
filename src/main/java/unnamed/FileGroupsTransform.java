package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the downloaded groups the file-group client reports into readable groups, announces each
 * on the manager, and gives their list.
 */
public final class FileGroupsTransform implements Function {
    private final FileGroupManager manager;

    public FileGroupsTransform(FileGroupManager manager) {
        this.manager = manager;
    }

    @Override
    public Object apply(Object downloaded) {
        List<FileGroupReader> groups = new ArrayList<>();
        for (Object proto : (List<?>) downloaded) {
            UriFileGroup group = manager.settings.create((sep) proto);
            manager.addGroup(group, false);
            groups.add(group);
        }
        return ImmutableList.copyOf(groups);
    }
}
