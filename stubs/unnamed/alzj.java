// Stand-in for the consent library's builder of alzk (consent flow message: which flow an event
// belongs to).
package unnamed;

public final class alzj extends amde<alzk, alzj> implements amez {
    public alzj() {
        super(alzk.a);
    }
}
