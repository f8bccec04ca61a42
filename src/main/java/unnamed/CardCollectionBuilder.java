/*
 * Builder returned by CardCollection's dynamicMethod, seeded with CardCollection.DEFAULT_INSTANCE.
 */
package unnamed;

public final class CardCollectionBuilder extends amde implements
        amez {
    public CardCollectionBuilder() {
        super(CardCollection.DEFAULT_INSTANCE);
    }
}
