// Stand-in for the consent library's builder of alwz (request id message: a random UUID in two
// halves).
package unnamed;

public final class alwy extends amde<alwz, alwy> implements amez {
    public alwy() {
        super(alwz.a);
    }
}
