// Stand-in for the file-group download library's GetFileGroupsByFilterRequest: which downloaded file
// groups a client asks for.
package unnamed;

public final class sfs {
    /** The group name to match (Optional of String). */
    public final Optional groupName;
    /** Whether groups of every name are wanted. */
    public final boolean includeAllGroups;

    sfs(Optional groupName, boolean includeAllGroups) {
        this.groupName = groupName;
        this.includeAllGroups = includeAllGroups;
    }

    /** A new builder (newBuilder). */
    public static sfr g() {
        return new sfr();
    }

    @Override
    public String toString() {
        return "GetFileGroupsByFilterRequest{groupName=" + groupName + ", includeAllGroups=" + includeAllGroups + "}";
    }
}
