/*
 * Fallback for a timed-out signal collection. It ignores the TimeoutException and returns the
 * SignalsContext given at construction, which holds whatever was stored before the cutoff.
 */
package unnamed;

import unnamed.Function;
import java.util.concurrent.TimeoutException;

public final class TimeoutFallbackFunction implements Function {
    public final SignalsContext fragment;

    @Override
    public final Object apply(Object object) {
        SignalsContext signals = this.fragment;
        TimeoutException timeoutException = (TimeoutException)object;
        return signals;
    }

    public TimeoutFallbackFunction(SignalsContext signals) {
        this.fragment = signals;
    }
}
