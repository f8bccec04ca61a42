package unnamed;

/** Owns a presenter registry and fills it with the bindings a kind of section needs. */
public interface PresenterRegistryLoader {
    Object getRegistry();

    void load(Class sectionType);
}
