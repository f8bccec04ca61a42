// Stand-in for Litho's Output (obfuscated ept): a holder a component's spec writes a result into.
package unnamed;

public final class ept {
    public Object a;
}
