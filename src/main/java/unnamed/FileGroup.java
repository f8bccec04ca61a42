/*
 * Immutable value that names a file group by four fields; equals, hashCode and toString all use
 * the same four, so groups can key maps and sets.
 */
package unnamed;

/**
 * Identifies a file group of the file-group library (MDD): name, owner package, build id and
 * variant.
 */
public class FileGroup {
    public final String name;
    public final String owner;
    public final long buildId;
    public final String variant;

    public FileGroup(String name, String owner, long buildId, String variant) {
        this.name = name;
        this.owner = owner;
        this.buildId = buildId;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof, so equals(null) is false.
        if (!(other instanceof FileGroup)) {
            return false;
        }
        FileGroup that = (FileGroup) other;
        // Objects.equals lets name, owner and variant be null on both sides.
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(owner, that.owner)
                && buildId == that.buildId && java.util.Objects.equals(variant, that.variant);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, owner, buildId, variant);
    }

    @Override
    public String toString() {
        // A null field prints as null, e.g. FileGroup{fonts, owner=null, build=3, variant=null}.
        return "FileGroup{" + name + ", owner=" + owner + ", build=" + buildId + ", variant=" + variant + "}";
    }
}
