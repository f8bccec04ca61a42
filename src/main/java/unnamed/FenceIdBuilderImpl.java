/*
 * Builds FenceIdImpl values. Each setter throws NullPointerException on null at once. build checks
 * that all three parts were set and names every missing one in a single IllegalStateException.
 */
package unnamed;

final class FenceIdBuilderImpl extends FenceIdBuilder {
    private String fenceName;
    private String identityId;
    private String moduleName;

    public FenceIdBuilderImpl() {
    }

    @Override
    public void setIdentityId(String str) {
        if (str != null) {
            this.identityId = str;
            return;
        }
        throw new NullPointerException("Null identityId");
    }

    @Override
    public void setModuleName(String str) {
        if (str != null) {
            this.moduleName = str;
            return;
        }
        throw new NullPointerException("Null moduleName");
    }

    @Override
    public void setFenceName(String str) {
        if (str != null) {
            this.fenceName = str;
            return;
        }
        throw new NullPointerException("Null fenceName");
    }

    @Override
    public FenceId build() {
        if (this.identityId != null && this.moduleName != null && this.fenceName != null) {
            return new FenceIdImpl(this.identityId, this.moduleName, this.fenceName);
        }
        // Lists every missing part, not just the first. For example, with only moduleName set the
        // message is "Missing required properties: identityId fenceName".
        StringBuilder builder = new StringBuilder();
        if (this.identityId == null) {
            builder.append(" identityId");
        }
        if (this.moduleName == null) {
            builder.append(" moduleName");
        }
        if (this.fenceName == null) {
            builder.append(" fenceName");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }
}
