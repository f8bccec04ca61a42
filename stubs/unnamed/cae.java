// Stand-in for the media library's TrackGroupArray: the track groups of a period.
package unnamed;

import java.util.Arrays;

public final class cae {
    public static final cae EMPTY = new cae();

    /** Number of groups. */
    public final int b;
    private final bit[] groups;

    public cae(bit... groups) {
        this.groups = groups.clone();
        this.b = groups.length;
    }

    /** The group at the index (get). */
    public bit a(int index) {
        return groups[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cae && Arrays.equals(groups, ((cae) other).groups);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(groups);
    }
}
