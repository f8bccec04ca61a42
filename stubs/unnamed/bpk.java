// Stand-in for the media library's FormatHolder: receives the format a sample stream reads.
package unnamed;

public final class bpk {
    /** The format read, or null. */
    public bhf b;

    public bpk() {
    }

    public void clear() {
        b = null;
    }
}
