// Stand-in for the consent library's builder of alwx (web consent request message).
package unnamed;

public final class alww extends amde<alwx, alww> implements amez {
    public alww() {
        super(alwx.a);
    }
}
