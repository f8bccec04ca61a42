package unnamed;

/** Builder of SectionIcon. */
public final class SectionIconBuilder extends amde<SectionIcon, SectionIconBuilder> implements amez {
    public SectionIconBuilder() {
        super(SectionIcon.DEFAULT_INSTANCE);
    }
}
