package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The stored state of one file group (MDD): the group and its files' ids, with the directory its
 * downloaded files live in.
 */
public final class Group {
    public final FileGroup fileGroup;
    public final List<String> fileIds;
    public final String directory;

    public Group(FileGroup fileGroup, List<String> fileIds, String directory) {
        this.fileGroup = fileGroup;
        this.fileIds = Collections.unmodifiableList(new ArrayList<>(fileIds));
        this.directory = directory;
    }
}
