// Stand-in for the consent library's holder of the configuration the consent flow runs with.
package unnamed;

public final class ConsentFlowConfigHolder {
    /** The configuration set by the consent manager. */
    public static volatile ConsentConfig config = ConsentConfig.INSTANCE;

    private ConsentFlowConfigHolder() {
    }
}
