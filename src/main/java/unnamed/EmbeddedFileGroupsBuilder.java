/*
 * Builder for EmbeddedFileGroups messages, seeded from that message's shared default instance.
 */
package unnamed;

/**
 * Builder of {@link EmbeddedFileGroups}.
 */
public final class EmbeddedFileGroupsBuilder extends amde<EmbeddedFileGroups, EmbeddedFileGroupsBuilder> {
    EmbeddedFileGroupsBuilder() {
        super(EmbeddedFileGroups.DEFAULT_INSTANCE);
    }
}
