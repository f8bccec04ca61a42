package unnamed;

import javax.inject.Provider;

/** Whether the app runs with microG's Play services (its settings activities are named explicitly then). */
public final class MicroGFlags {
    public static final Provider<MicroGFlags> INSTANCE = MicroGFlags::new;

    private final ExperimentFlags flags = new ExperimentFlags();

    public boolean isEnabled() {
        return flags.isMicroGEnabled();
    }
}
