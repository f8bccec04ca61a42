package unnamed;

import j$.util.function.Function;

/** The PolicyResult a playback-data part carries (the part itself when it is one), else null. */
public final class PolicyExtractor implements Function {
    public static final PolicyExtractor INSTANCE = new PolicyExtractor();

    private PolicyExtractor() {
    }

    @Override
    public Object apply(Object part) {
        return part instanceof PolicyResult ? part : null;
    }
}
