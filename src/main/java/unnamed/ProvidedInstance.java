package unnamed;

/** The value ProviderFactory makes: a fresh object on each create(), with no state of its own. */
public final class ProvidedInstance {
    public ProvidedInstance() {
    }
}
