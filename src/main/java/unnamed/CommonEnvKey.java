package unnamed;

/** Key of slot or layout data: the ad environment (CommonEnv). */
public final class CommonEnvKey {
    private CommonEnvKey() {
    }
}
