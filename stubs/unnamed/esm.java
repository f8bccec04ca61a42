// Stand-in for Litho's prop option values (obfuscated esm): how a prop's changes affect the component.
package unnamed;

public enum esm {
    /** No special handling. */
    NONE
}
