// Stand-in for AppSearch's caller access: the package on whose behalf a storage call is made.
package unnamed;

public final class CallerAccess {
    public final String callingPackageName;

    public CallerAccess(String callingPackageName) {
        this.callingPackageName = java.util.Objects.requireNonNull(callingPackageName, "callingPackageName");
    }
}
