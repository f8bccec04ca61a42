/*
 * Declares a single conversion from an entity locator to an untyped List.
 */
package unnamed;

import java.util.List;

public interface CommandListProvider {
   List toList(EntityLocator locator);
}
