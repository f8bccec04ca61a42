package unnamed;

/** Key of slot or layout data: the custom display layout data (CustomLayoutData). */
public final class CustomLayoutKey {
    private CustomLayoutKey() {
    }
}
