/*
 * Singleton function that treats a media entity as MediaEntityData and returns true when any of
 * its five sections is non-empty, and false only when all five are empty.
 */
package unnamed;

import j$.util.function.Function;

public final class HasContentPredicate implements Function {
    public static final HasContentPredicate INSTANCE = new HasContentPredicate();

    private HasContentPredicate() {
    }

    @Override
    public final Object apply(Object mediaEntity) {
        MediaEntityData localMediaEntityData = (MediaEntityData)((VideoEntity)mediaEntity);
        // The || chain stops at the first non-empty section, so the later section getters are not
        // called.
        return !localMediaEntityData.getSectionOne().isEmpty() || !localMediaEntityData.getSectionTwo().isEmpty() || !localMediaEntityData.getSectionThree().isEmpty() || !localMediaEntityData.getSectionFour().isEmpty() || !localMediaEntityData.getSectionFive().isEmpty();
    }
}
