package unnamed;

/**
 * The state of a ComponentTypeNode: the component type prepared for it, and the version of the
 * template it was prepared from.
 */
public final class ComponentTypeState extends epr {
    public int templateVersion;
    public PreparedComponentType componentType;
}
