// Stand-in for the consent library's flow configuration (the default one is the only one used).
package unnamed;

public final class ConsentConfig {
    public static final ConsentConfig INSTANCE = new ConsentConfig();

    private ConsentConfig() {
    }
}
