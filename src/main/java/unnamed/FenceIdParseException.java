/*
 * Checked exception whose message explains why a fence id string failed to parse.
 */
package unnamed;

public final class FenceIdParseException extends Exception {
    public FenceIdParseException(String str) {
        super(str);
    }
}
