/*
 * Fills a ContentSpec step by step. Each setter first calls copyOnWrite so the pending instance
 * can be written, then stores its value and ORs that field's presence bit into bits.
 */
package unnamed;

/** Builder of ContentSpec. */
public final class ContentBuilder extends amde<ContentSpec, ContentBuilder> implements amez {
    public ContentBuilder() {
        super(ContentSpec.DEFAULT_INSTANCE);
    }

    public ContentBuilder setSpec(ContentSpecBuilder spec) {
        // The nested spec builder is built here and its MediaSpec result is stored, with bit 1
        // marking the spec as set.
        MediaSpec built = (MediaSpec) spec.build();
        copyOnWrite();
        instance.spec = built;
        instance.bits |= 1;
        return this;
    }

    public ContentBuilder setPlayerConfig(PlayerConfig playerConfig) {
        // getClass() throws NullPointerException on a null config before copyOnWrite or any write
        // happens.
        playerConfig.getClass();
        copyOnWrite();
        instance.playerConfig = playerConfig;
        instance.bits |= 2;
        return this;
    }
    /** Adds the filter options, and the id of the option that shows everything. */
    public ContentBuilder addFilterOptions(java.util.List<FilterOption> options, String defaultFilterId) {
        copyOnWrite();
        if (!instance.filterOptions.c()) {
            instance.filterOptions = amdl.mutableCopy(instance.filterOptions);
        }
        // Each option is null-checked as it is appended. A null option throws partway through, and
        // the options appended before it stay in the list.
        for (FilterOption option : options) {
            option.getClass();
            instance.filterOptions.add(option);
        }
        defaultFilterId.getClass();
        instance.defaultFilterId = defaultFilterId;
        // Bit 4 is raised together with the default filter id, not for the options list.
        instance.bits |= 4;
        return this;
    }
}
