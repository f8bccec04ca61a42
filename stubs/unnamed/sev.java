// Stand-in for the file-group download library's GetFileGroupsByFilterRequest builder base: holds the
// fields as the generated builder does.
package unnamed;

public abstract class sev {
    /** The group name to match (Optional of String; absent: any group). */
    public Optional a = Optional.fromNullable(null);
    /** Whether groups of every name are wanted. */
    boolean includeAllGroups;

    /** Builds the request (build). */
    public abstract sfs c();
}
