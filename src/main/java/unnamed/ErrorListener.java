/*
 * Callback that ContainerRegistrationTask notifies with the JsException it wraps a failure in.
 */
package unnamed;

public interface ErrorListener {
  void onError(JsException exception);
}
