/*
 * Builder seeded with OptionsMessage's default instance; OptionsMessage.dynamicMethod case 4
 * creates it.
 */
package unnamed;

public final class OptionsMessageBuilder extends amde implements amez {
    public OptionsMessageBuilder() {
        super(OptionsMessage.defaultInstance);
    }
}
