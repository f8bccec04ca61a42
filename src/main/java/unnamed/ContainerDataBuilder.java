package unnamed;

/** Builder of {@link ContainerData}. */
public final class ContainerDataBuilder extends amde<ContainerData, ContainerDataBuilder> implements amez {
    public ContainerDataBuilder() {
        super(ContainerData.DEFAULT_INSTANCE);
    }

    /** Makes the section item the builder's config builds the only content. */
    public ContainerDataBuilder setConfig(MediaSpecBuilder config) {
        PlayerConfig item = (PlayerConfig) config.build();
        copyOnWrite();
        ContainerData data = (ContainerData) instance;
        data.contents = amdl.emptyProtobufList();
        data.ensureContentsMutable();
        data.contents.add(item);
        return this;
    }
}
