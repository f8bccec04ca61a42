// Stand-in for Litho's StateContainer (obfuscated epr): the state a component keeps between renders.
package unnamed;

public abstract class epr {
}
