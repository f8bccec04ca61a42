package unnamed;

/** Makes the view holders of a section list's items. */
public interface ViewHolderFactory {
}
