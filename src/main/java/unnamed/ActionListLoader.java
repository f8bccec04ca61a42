package unnamed;

/** Loads the account chooser's actions for an identity (null when signed out). */
public interface ActionListLoader {
    /** Delivers an ActionListResponse to the callback's b. */
    void load(SignedInAccount identity, dow callback);
}
