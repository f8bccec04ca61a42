package unnamed;

/**
 * After a group's files were resolved to a path, records the group as downloaded and gives true.
 */
public final class ProcessGroupTask implements Function {
    private final MddManager manager;
    private final FileGroup fileGroup;
    private final Group group;

    public ProcessGroupTask(MddManager manager, FileGroup fileGroup, Group group) {
        this.manager = manager;
        this.fileGroup = fileGroup;
        this.group = group;
    }

    @Override
    public Object apply(Object path) {
        manager.metadataStore.putGroup(fileGroup, group);
        manager.logger.logGroupEvent(1034, fileGroup.name, fileGroup.owner, fileGroup.buildId, fileGroup.variant);
        return true;
    }
}
