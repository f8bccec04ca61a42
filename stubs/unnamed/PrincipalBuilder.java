// Stand-in for the consent library's builder of Principal (audit principal (a user, and optionally a
// device)).
package unnamed;

public final class PrincipalBuilder extends amde<Principal, PrincipalBuilder> implements amez {
    public PrincipalBuilder() {
        super(Principal.DEFAULT_INSTANCE);
    }
}
