package unnamed;

/**
 * Abstract builder that collects the three FenceId parts before build.
 */
public abstract class FenceIdBuilder {
    public abstract FenceId build();

    public abstract void setFenceName(String str);

    public abstract void setIdentityId(String str);

    public abstract void setModuleName(String str);
}
