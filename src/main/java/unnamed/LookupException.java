/*
 * Checked exception that adds no fields or constructors to Exception.
 */
package unnamed;

public class LookupException extends Exception {
}
