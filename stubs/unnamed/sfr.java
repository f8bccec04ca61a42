// Stand-in for the file-group download library's GetFileGroupsByFilterRequest builder.
package unnamed;

public final class sfr extends sev {
    sfr() {
    }

    /** Sets whether groups of every name are wanted (setIncludeAllGroups). */
    public sfr b(boolean includeAllGroups) {
        this.includeAllGroups = includeAllGroups;
        return this;
    }

    @Override
    public sfs c() {
        if (includeAllGroups && a.isPresent()) {
            throw new IllegalArgumentException("Either a group name or all groups, not both");
        }
        return new sfs(a, includeAllGroups);
    }
}
