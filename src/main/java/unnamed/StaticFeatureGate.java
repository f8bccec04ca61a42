package unnamed;

/** A gate that always reports the state it was made with. */
final class StaticFeatureGate extends FeatureGate {
    private final SabrGateState state;

    StaticFeatureGate(SabrGateState state) {
        this.state = state;
    }

    @Override
    public SabrGateState getState() {
        return state;
    }
}
