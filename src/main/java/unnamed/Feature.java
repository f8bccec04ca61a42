package unnamed;

/** Features that run for a sample of sessions only. */
public enum Feature {
    ELEMENT_PERF_SAMPLING
}
