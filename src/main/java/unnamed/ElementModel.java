package unnamed;

/**
 * One model of an element, as a model source emits it (the serialized model, or what the
 * elements runtime holds as the latest model).
 */
public final class ElementModel {
    public final Object model;

    private ElementModel(Object model) {
        this.model = model;
    }

    public static ElementModel of(Object model) {
        if (model == null) {
            throw new NullPointerException("model");
        }
        return new ElementModel(model);
    }
}
