/*
 * Immutable pair of a name and an AwarenessFence. The constructor rejects a null name with
 * NullPointerException and stores the fence as given. equals accepts any ModuleFenceSpecification
 * with an equal name and fence, and hashCode combines the same two parts so it stays consistent
 * with equals.
 */
package unnamed;

public final class ModuleFenceSpecificationImpl extends ModuleFenceSpecification {
    private final AwarenessFence fence;
    private final String name;

    public ModuleFenceSpecificationImpl(String name, AwarenessFence fence) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.fence = fence;
    }

    @Override
    public final AwarenessFence getFence() {
        return this.fence;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        String valueOf = this.fence.toString();
        return "AwarenessRouterModuleFenceSpecification{name=" + this.name + ", fence=" + valueOf + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ModuleFenceSpecification) {
            ModuleFenceSpecification other = (ModuleFenceSpecification) obj;
            if (this.name.equals(other.getName()) && this.fence.equals(other.getFence())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the name's hash by 1000003 and XORs in the fence's hash, so equal pairs
        // always hash alike.
        return (((this.name.hashCode() ^ 1000003) * 1000003) ^ this.fence.hashCode());
    }
}
