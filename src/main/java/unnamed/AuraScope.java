package unnamed;

/**
 * A scope over a supplier of its value (BufferedStore makes one over its crypto context).
 */
public final class AuraScope {
    private final Supplier supplier;

    private AuraScope(Supplier supplier) {
        this.supplier = supplier;
    }

    public static AuraScope create(Supplier supplier) {
        return new AuraScope(supplier);
    }
}
