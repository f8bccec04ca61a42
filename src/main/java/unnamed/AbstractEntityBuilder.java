package unnamed;

/** Base of the entity builders: builds with no converter when none is needed. */
public abstract class AbstractEntityBuilder implements EntityBuilder {
    /** Builds the entity without a converter. */
    public VideoEntity build() {
        return build(null);
    }
}
