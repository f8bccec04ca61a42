package unnamed;

/** Builder of ContinuationContents. */
public final class ContinuationContentsBuilder extends amde<ContinuationContents, ContinuationContentsBuilder> implements amez {
    public ContinuationContentsBuilder() {
        super(ContinuationContents.DEFAULT_INSTANCE);
    }

    public ContinuationContentsBuilder addSpec(ContentSpecBuilder spec) {
        MediaSpec built = (MediaSpec) spec.build();
        copyOnWrite();
        if (!instance.specs.c()) {
            instance.specs = amdl.mutableCopy(instance.specs);
        }
        instance.specs.add(built);
        return this;
    }
}
