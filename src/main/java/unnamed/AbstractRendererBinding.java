package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

/**
 * Base of the renderer bindings that convert one kind of entity model into one renderer message.
 * The asynchronous form runs the conversion at once and hands back its result as a done future.
 */
public abstract class AbstractRendererBinding implements RendererBinding {
    private final Class inputClass;
    private final Class outputClass;

    protected AbstractRendererBinding(Class inputClass, Class outputClass) {
        this.inputClass = inputClass;
        this.outputClass = outputClass;
    }

    @Override
    public ListenableFuture convertAsync(Object input, OptionsMap displayContext) {
        try {
            return Futures.immediateFuture(convert(input, displayContext));
        } catch (RuntimeException e) {
            return Futures.immediateFailedFuture(e);
        }
    }

    @Override
    public final Class getInputClass() {
        return inputClass;
    }

    @Override
    public final Class getOutputClass() {
        return outputClass;
    }
}
