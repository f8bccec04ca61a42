// Stand-in for the on-device search service's section specification of a query: the name of a stored section
// (column) whose content the results carry, whether a snippet of it is wanted, and the snippet length.
package unnamed;

public final class ColumnSpec {
    public final String name;
    public final boolean snippet;
    public final int snippetLength;

    public ColumnSpec(String name, boolean snippet, int snippetLength) {
        this.name = name;
        this.snippet = snippet;
        this.snippetLength = snippetLength;
    }
}
