/*
 * Unwraps an Optional library entity, turning absence into an IllegalStateException with a fixed
 * message instead of returning null or an empty value.
 */
package unnamed;

import unnamed.Function;
import j$.util.Optional;

public final class RequireLibraryEntityFunction implements Function {
  @SuppressWarnings({"rawtypes", "unused"})
  public static final RequireLibraryEntityFunction INSTANCE = new RequireLibraryEntityFunction();

  private RequireLibraryEntityFunction() {
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public Object apply(Object param) {
    Optional<MusicDownloadsLibraryEntity> optional = (Optional) param;

    if (optional.isEmpty()) {
        throw new IllegalStateException("MusicDownloadsLibraryEntity not found");
    } else {
        return optional.get();
    }
  }
}
