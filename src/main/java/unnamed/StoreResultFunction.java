/*
 * Future transform that stores a detected-activity result into the shared SignalsContext as a side
 * effect; the value it returns carries nothing.
 */
package unnamed;

import unnamed.Function;
import unnamed.Optional;

public final class StoreResultFunction implements Function {
    public final SignalsContext fragment;

    @Override
    public final Object apply(Object object) {
        SignalsContext signals = this.fragment;
        Optional optional = (Optional)object;
        // activitySignal is overwritten only when f() holds, and otherwise keeps its earlier
        // value. Null is returned either way.
        if(optional.f()) {
            signals.activitySignal = (DetectedActivitiesProto)optional.b();
        }
        return null;
    }

    public StoreResultFunction(SignalsContext signals) {
        this.fragment = signals;
    }
}
