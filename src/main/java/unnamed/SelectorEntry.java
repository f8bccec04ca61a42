package unnamed;

/**
 * An entry of the account framework's selector set: the module AccountSelectorFactory provides the
 * set holding the entry it is given. Nothing reads the entries' members.
 */
public interface SelectorEntry {
}
