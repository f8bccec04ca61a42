package unnamed;

/** The view holder factory of a plain section list: the presenter's own registry makes the holders. */
public final class AdapterOptions implements ViewHolderFactory {
}
