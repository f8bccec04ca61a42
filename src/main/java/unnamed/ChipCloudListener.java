package unnamed;

/** Told when the state behind a chip changes. */
public interface ChipCloudListener {
    void onChange();
}
