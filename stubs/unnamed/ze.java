// Stand-in for androidx.activity.result.ActivityResultLauncher: b(input) launches the contract's
// request, a() unregisters the launcher.
package unnamed;

public abstract class ze {
    /** unregister(). */
    public abstract void a();

    /** launch(input). */
    public abstract void b(Object input);
}
