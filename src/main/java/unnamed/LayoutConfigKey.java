package unnamed;

/** Key of slot or layout data: the layout config (LayoutConfig). */
public final class LayoutConfigKey {
    private LayoutConfigKey() {
    }
}
