// Stand-in for the consent library's builder of alwr (consent content request message).
package unnamed;

public final class alwq extends amde<alwr, alwq> implements amez {
    public alwq() {
        super(alwr.a);
    }
}
