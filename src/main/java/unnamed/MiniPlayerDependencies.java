/*
 * Holds twenty-nine providers in fields that match the constructor parameters one to one. Only the
 * first, twenty-fourth, twenty-sixth and twenty-seventh providers are checked for null; the others
 * may be stored as null.
 */
package unnamed;

import javax.inject.Provider;

/**
 * A plain holder: every field is final and assigned once, and the class has no other methods.
 */
public final class MiniPlayerDependencies {
    /**
     * Providers are stored as given and are not invoked here, so nothing they supply is created by
     * this constructor.
     */
    public final Provider dependency01;
    public final Provider dependency02;
    public final Provider dependency03;
    public final Provider dependency04;
    public final Provider dependency05;
    public final Provider dependency06;
    public final Provider dependency07;
    public final Provider dependency08;
    public final Provider dependency09;
    public final Provider dependency10;
    public final Provider dependency11;
    public final Provider dependency12;
    public final Provider dependency13;
    public final Provider dependency14;
    public final Provider dependency15;
    public final Provider dependency16;
    public final Provider dependency17;
    public final Provider dependency18;
    public final Provider dependency19;
    public final Provider dependency20;
    public final Provider dependency21;
    public final Provider dependency22;
    public final Provider dependency23;
    public final Provider dependency24;
    public final Provider dependency25;
    public final Provider dependency26;
    public final Provider dependency27;
    public final Provider dependency28;
    public final Provider dependency29;

    /**
     * The argument order must match the field numbering exactly, for example the tenth parameter
     * lands in dependency10. A caller that swaps two providers compiles without error, because
     * every parameter has the raw Provider type.
     */
    public MiniPlayerDependencies(Provider dependency01,
                                  Provider dependency02,
                                  Provider dependency03,
                                  Provider dependency04,
                                  Provider dependency05,
                                  Provider dependency06,
                                  Provider dependency07,
                                  Provider dependency08,
                                  Provider dependency09,
                                  Provider dependency10,
                                  Provider dependency11,
                                  Provider dependency12,
                                  Provider dependency13,
                                  Provider dependency14,
                                  Provider dependency15,
                                  Provider dependency16,
                                  Provider dependency17,
                                  Provider dependency18,
                                  Provider dependency19,
                                  Provider dependency20,
                                  Provider dependency21,
                                  Provider dependency22,
                                  Provider dependency23,
                                  Provider dependency24,
                                  Provider dependency25,
                                  Provider dependency26,
                                  Provider dependency27,
                                  Provider dependency28,
                                  Provider dependency29) {
        // getClass() throws NullPointerException for a null provider, so a null first dependency
        // stops construction before any field is set.
        dependency01.getClass();
        this.dependency01 = dependency01;
        this.dependency02 = dependency02;
        this.dependency03 = dependency03;
        this.dependency04 = dependency04;
        this.dependency05 = dependency05;
        this.dependency06 = dependency06;
        this.dependency07 = dependency07;
        this.dependency08 = dependency08;
        this.dependency09 = dependency09;
        this.dependency10 = dependency10;
        this.dependency11 = dependency11;
        this.dependency12 = dependency12;
        this.dependency13 = dependency13;
        this.dependency14 = dependency14;
        this.dependency15 = dependency15;
        this.dependency16 = dependency16;
        this.dependency17 = dependency17;
        this.dependency18 = dependency18;
        this.dependency19 = dependency19;
        this.dependency20 = dependency20;
        this.dependency21 = dependency21;
        this.dependency22 = dependency22;
        this.dependency23 = dependency23;
        // Same null check for dependency24; fields 01 to 23 are already assigned when it throws,
        // but the object is never returned.
        dependency24.getClass();
        this.dependency24 = dependency24;
        this.dependency25 = dependency25;
        // The same check applies to dependency26.
        dependency26.getClass();
        this.dependency26 = dependency26;
        // The same check applies to dependency27; 25, 28 and 29 are not checked.
        dependency27.getClass();
        this.dependency27 = dependency27;
        this.dependency28 = dependency28;
        this.dependency29 = dependency29;
    }
}
