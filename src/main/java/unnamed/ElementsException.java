/*
 * Unchecked exception for Elements failures, with the three usual RuntimeException constructor
 * forms.
 */
package unnamed;

/** ElementsException. */
public final class ElementsException extends RuntimeException {
  public ElementsException() {
    super();
  }

  public ElementsException(String message) {
    super(message);
  }

  public ElementsException(String message, Throwable cause) {
    super(message, cause);
  }
}
