package com.google.protos.youtube.api.innertube;

import unnamed.amdf;
import unnamed.amdk;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amdl;
import unnamed.amdj;
import unnamed.amgy;

public final class ShowPromoCommandOuterClass$ShowPromoCommand extends amdl<ShowPromoCommandOuterClass$ShowPromoCommand, unnamed.ShowPromoCommandBuilder> implements amez {
    public static final ShowPromoCommandOuterClass$ShowPromoCommand DEFAULT_INSTANCE;
    public static final amdj showPromoCommand;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int b;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public Object d;
    public int c;
    // Run when no promo renderer is shown.
    public unnamed.Command e;

    private ShowPromoCommandOuterClass$ShowPromoCommand() {
    }

    static {
        ShowPromoCommandOuterClass$ShowPromoCommand instance = new ShowPromoCommandOuterClass$ShowPromoCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ShowPromoCommandOuterClass$ShowPromoCommand.class, instance);
        showPromoCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, ShowPromoCommandOuterClass$ShowPromoCommand.DEFAULT_INSTANCE,
                ShowPromoCommandOuterClass$ShowPromoCommand.DEFAULT_INSTANCE, null, 332330970, amgy.MESSAGE, ShowPromoCommandOuterClass$ShowPromoCommand.class);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u1009\u0002",
                        new Object[] {"d", "c", "b", unnamed.Command.class, unnamed.TextContainer.class, "e"});
            case 3:
                return new ShowPromoCommandOuterClass$ShowPromoCommand();
            case 4:
                return new unnamed.ShowPromoCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ShowPromoCommandOuterClass$ShowPromoCommand.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
