/*
 * A checked exception that carries only a message string.
 */
package unnamed;

public final class AwarenessException extends Exception {
    public AwarenessException(String str) {
        super(str);
    }
}
