package unnamed;

/**
 * Copies the activity into signals only when f() is true; otherwise signals keeps its earlier
 * value. Always returns null.
 */
public final class StoreResultFunction implements ajxp {
    public final SignalsContext fragment;

    @Override
    public final Object apply(Object object) {
        SignalsContext signals = this.fragment;
        ajyd optional = (ajyd)object;
        if(optional.f()) {
            signals.activitySignal = (ActivitySignal)optional.b();
        }
        return null;
    }

    public StoreResultFunction(SignalsContext signals) {
        this.fragment = signals;
    }
}
