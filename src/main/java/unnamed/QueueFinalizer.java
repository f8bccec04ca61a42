package unnamed;

import j$.util.function.Function;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Step before the queue is written: entries still pending (no items yet) are left out. */
public final class QueueFinalizer implements Function {
    public static final QueueFinalizer INSTANCE = new QueueFinalizer();

    private QueueFinalizer() {
    }

    @Override
    public Object apply(Object value) {
        Map<Object, Object> kept = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            if (!((List<?>) entry.getValue()).isEmpty()) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }
        return kept;
    }
}
