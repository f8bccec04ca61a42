/*
 * Declares a subclass of avc that adds no members.
 */
package unnamed;

public final class InnertubeBase extends avc {
}
