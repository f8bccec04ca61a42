package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The registry of renderer bindings: each binding registers under the pair (input class, output
 * class) it converts, and a conversion from one class to another runs the binding of that pair.
 * Options are passed to the binding by name (an OptionsMap, or any Map of names to values).
 */
public final class RendererRegistry {
    private final Map<List<Class>, RendererBinding> bindings = new HashMap<>();

    public RendererRegistry() {
    }

    public RendererRegistry(Iterable bindings) {
        for (Object binding : bindings) {
            register((RendererBinding) binding);
        }
    }

    /** Registers a binding under its (input, output) pair; a second binding for one pair throws. */
    public synchronized void register(RendererBinding binding) {
        List<Class> key = List.of(binding.getInputClass(), binding.getOutputClass());
        if (bindings.containsKey(key)) {
            throw new IllegalStateException("Binding already registered from "
                    + key.get(0).getName() + " to " + key.get(1).getName());
        }
        bindings.put(key, binding);
    }

    public synchronized boolean canConvert(Class from, Class to) {
        return bindings.containsKey(List.of(from, to));
    }

    /** Converts input (an instance of from) into a message of class to. */
    public Object convert(Class from, Class to, Object input, Object options) {
        return bindingFor(from, to, input).convert(input, toOptions(options));
    }

    /** convert under the name the queue loaders use (QueueSources/SideloadDependencies entityStore.resolve). */
    public Object resolve(Class from, Class to, Object input, Object options) {
        return convert(from, to, input, options);
    }

    /** Converts input (an instance of from) into a message of class to, as a future. */
    public ListenableFuture convertAsync(Class from, Class to, Object input, Object options) {
        return bindingFor(from, to, input).convertAsync(input, toOptions(options));
    }

    private synchronized RendererBinding bindingFor(Class from, Class to, Object input) {
        if (!from.isInstance(input)) {
            throw new IllegalArgumentException("Input is not a " + from.getName());
        }
        RendererBinding binding = bindings.get(List.of(from, to));
        if (binding == null) {
            // Asked from a type the input only implements (VideoEntity): the binding of its own class.
            binding = bindings.get(List.of(input.getClass(), to));
        }
        if (binding == null) {
            throw new IllegalArgumentException("No binding from " + from.getName() + " to " + to.getName());
        }
        return binding;
    }

    /** The options as an OptionsMap: an OptionsMap as it is, a Map by its entries, null as none. */
    static OptionsMap toOptions(Object options) {
        if (options == null) {
            return OptionsMap.of();
        }
        if (options instanceof OptionsMap) {
            return (OptionsMap) options;
        }
        if (options instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) options;
            Object[] namesAndValues = new Object[map.size() * 2];
            int i = 0;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                namesAndValues[i++] = entry.getKey();
                namesAndValues[i++] = entry.getValue();
            }
            return OptionsMap.of(namesAndValues);
        }
        throw new IllegalArgumentException("Not conversion options: " + options.getClass().getName());
    }
}
