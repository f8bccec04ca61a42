package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes the controllers of ad layouts, keyed by their {@link AdScenario}: a layout is played by the
 * first controller whose scenario names its layout and slot types and whose layout and slot data
 * keys the layout's scenario and slot data hold.
 */
public final class LayoutControllerFactory {
    /** Makes a controller for one layout, which reports its end to callback. */
    public interface Maker {
        AdLayoutController create(SlotData slotData, LayoutScenario scenario, DisplayCallback callback);
    }

    private final Map<Class<?>, Maker> makers = new LinkedHashMap<>();

    /** Registers the controller class, made by maker; the class must carry an {@link AdScenario}. */
    public LayoutControllerFactory register(Class<? extends AdLayoutController> controllerClass, Maker maker) {
        AdScenario scenario = controllerClass.getAnnotation(AdScenario.class);
        if (scenario == null) {
            throw new IllegalArgumentException(controllerClass.getSimpleName() + " has no AdScenario");
        }
        makers.put(controllerClass, maker);
        return this;
    }

    /** The controller of the layout in a slot of slotType; null when no controller plays it. */
    public AdLayoutController create(SlotType slotType, SlotData slotData, LayoutScenario scenario,
            DisplayCallback callback) {
        for (Map.Entry<Class<?>, Maker> entry : makers.entrySet()) {
            AdScenario spec = entry.getKey().getAnnotation(AdScenario.class);
            if (spec.slotType() != slotType || spec.layoutType() != scenario.getLayoutType()) {
                continue;
            }
            boolean complete = true;
            for (Class<?> key : spec.layoutDataKeys()) {
                complete &= scenario.has(key);
            }
            for (Class<?> key : spec.slotDataKeys()) {
                complete &= slotData.has(key);
            }
            if (complete) {
                return entry.getValue().create(slotData, scenario, callback);
            }
        }
        return null;
    }
}
