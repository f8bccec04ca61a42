/*
 * Final class with only a public no-argument constructor and no fields or other methods.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ElementsGate {
  public ElementsGate() {
    new AtomicBoolean(true);
  }
}
