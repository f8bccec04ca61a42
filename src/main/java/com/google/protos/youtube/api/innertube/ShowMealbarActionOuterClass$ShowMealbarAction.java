/*
 * Defines the show-mealbar message type that Command carries as an extension, holding one message
 * field plus its presence bits. The base class reaches the fields by name through the info built
 * in case 2, and reaches everything else through dynamicMethod by operation ordinal. The static
 * initializer must build and register the default instance before the extension descriptor that
 * points at it. Cases 5 and 6 reuse that same instance.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The show-mealbar action: the mealbar to show. */
public final class ShowMealbarActionOuterClass$ShowMealbarAction extends amdl<ShowMealbarActionOuterClass$ShowMealbarAction, ShowMealbarActionBuilder> implements amez {
    public static final ShowMealbarActionOuterClass$ShowMealbarAction DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Stays at 2 until case 1 caches a result of 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj showMealbarAction;
    /**
     * The underscore is part of the name the runtime looks up, so it has to match "bitField0_" in
     * the case 2 array exactly.
     */
    public int bitField0_;
    /**
     * Null until it is set or parsed, unlike the string fields in the other endpoint messages,
     * which default to "".
     */
    public MealbarRenderer b;

    static {
        ShowMealbarActionOuterClass$ShowMealbarAction instance = new ShowMealbarActionOuterClass$ShowMealbarAction();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ShowMealbarActionOuterClass$ShowMealbarAction.class, instance);
        // Extension number 109865460 on Command, with the default instance serving as the default
        // value and the prototype.
        showMealbarAction = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 109865460, amgy.MESSAGE, ShowMealbarActionOuterClass$ShowMealbarAction.class);
    }

    private ShowMealbarActionOuterClass$ShowMealbarAction() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new ShowMealbarActionOuterClass$ShowMealbarAction();
            case 4:
                return new ShowMealbarActionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The re-read under the lock makes sure a single parser is built and published
                // through the volatile field.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ShowMealbarActionOuterClass$ShowMealbarAction.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
