/*
 * Immutable value form of FenceId holding three strings. equals accepts any FenceId with the same
 * three parts, not only this class, and hashCode combines the same three fields so it stays
 * consistent with equals.
 */
package unnamed;

final class FenceIdImpl extends FenceId {
    public final String fenceName;
    public final String identityId;
    public final String moduleName;

    public FenceIdImpl(String identityId, String moduleName, String fenceName) {
        this.identityId = identityId;
        this.moduleName = moduleName;
        this.fenceName = fenceName;
    }

    @Override
    public String getIdentityId() {
        return this.identityId;
    }

    @Override
    public String getModuleName() {
        return this.moduleName;
    }

    @Override
    public String getFenceName() {
        return this.fenceName;
    }

    @Override
    public String toString() {
        String str = this.identityId;
        String str2 = this.moduleName;
        String str3 = this.fenceName;
        // The capacity is only a size hint from the three string lengths; the builder grows if the
        // text is longer.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 66 + String.valueOf(str2).length() + String.valueOf(str3).length());
        sb.append("AwarenessRouterFenceId{identityId=");
        sb.append(str);
        sb.append(", moduleName=");
        sb.append(str2);
        sb.append(", fenceName=");
        sb.append(str3);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FenceId) {
            FenceId other = (FenceId) obj;
            // equals calls methods on this object's own fields, so it depends on all three being
            // non-null, which FenceIdBuilderImpl enforces.
            if (this.identityId.equals(other.getIdentityId()) && this.moduleName.equals(other.getModuleName()) && this.fenceName.equals(other.getFenceName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next part's hash, so the order matters.
        // For example, swapping moduleName and fenceName usually changes the result.
        return ((((this.identityId.hashCode() ^ 1000003) * 1000003) ^ this.moduleName.hashCode()) * 1000003) ^ this.fenceName.hashCode();
    }
}
