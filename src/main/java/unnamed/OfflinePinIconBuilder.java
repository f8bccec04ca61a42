package unnamed;

/** Builder of OfflinePinIcon. */
public final class OfflinePinIconBuilder extends amde<OfflinePinIcon, OfflinePinIconBuilder> implements amez {
    public OfflinePinIconBuilder() {
        super(OfflinePinIcon.DEFAULT_INSTANCE);
    }
}
