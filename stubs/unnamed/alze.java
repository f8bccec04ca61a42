// Stand-in for the consent library's builder of alzf (clearcut log wrapper message holding one consent
// UI event).
package unnamed;

public final class alze extends amde<alzf, alze> implements amez {
    public alze() {
        super(alzf.a);
    }
}
