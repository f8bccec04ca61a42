/*
 * Resolves the group and file group through the manager's downloader, then processes the result
 * with ProcessGroupTask on the manager's executor. The step's input is ignored.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Process a group */
public final class ProcessGroupStep implements AsyncStep {

    public final MddManager manager;
    public final Group group;
    public final FileGroup fileGroup;

    public ProcessGroupStep(MddManager manager, Group group,
            FileGroup fileGroup) {
        this.manager = manager;
        this.group = group;
        this.fileGroup = fileGroup;
    }

    @Override
    public final ListenableFuture run(Object input) {
        ListenableFuture filePathFuture =
                manager.downloader.resolve(group, fileGroup);
        // ProcessGroupTask takes fileGroup before group, the reverse of the order in the resolve
        // call.
        return Futures.transform(filePathFuture,
                new ProcessGroupTask(manager, fileGroup, group), manager.executor);
    }
}
