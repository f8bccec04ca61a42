/*
 * Builder seeded with LabelMessage's default instance; LabelMessage.dynamicMethod case 4 creates
 * it.
 */
package unnamed;

public final class LabelMessageBuilder extends amde implements amez {
    public LabelMessageBuilder() {
        super(LabelMessage.defaultInstance);
    }
}
