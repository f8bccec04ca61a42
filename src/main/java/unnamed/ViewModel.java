package unnamed;

/**
 * The model an elements view is bound to, handed to the view bind/attach/update listeners and
 * carried by a ConversionRequest.
 */
public interface ViewModel {
}
