package unnamed;

/** Builder of {@link ContentRoot}. */
public final class ContainerDataBuilder extends amde implements amez {
    public ContainerDataBuilder() {
        super(ContentRoot.DEFAULT_INSTANCE);
    }

    /** Makes the section item the builder's config builds the only content. */
    public ContainerDataBuilder setConfig(MediaSpecBuilder config) {
        PlayerConfig item = (PlayerConfig) config.build();
        copyOnWrite();
        ContentRoot data = (ContentRoot) instance;
        data.d = amdl.emptyProtobufList();
        data.ensureMutableList();
        data.d.add(item);
        return this;
    }
}
