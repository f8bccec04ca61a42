// Stand-in for the elements protos' Command message. Its fields are not read by the project's code, so it is a
// message with no known fields: whatever it carries on the wire is kept as unknown fields.
package com.google.protos.youtube.elements;

import unnamed.amde;
import unnamed.amdf;
import unnamed.amdk;
import unnamed.amdl;
import unnamed.amez;
import unnamed.amfh;

public final class CommandOuterClass$Command extends amdl<CommandOuterClass$Command, CommandOuterClass$Command.Builder> implements amez {
    public static final CommandOuterClass$Command DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        CommandOuterClass$Command defaultInstance = new CommandOuterClass$Command();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(CommandOuterClass$Command.class, defaultInstance);
    }

    private CommandOuterClass$Command() {
    }

    @Override
    protected Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new CommandOuterClass$Command();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (CommandOuterClass$Command.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends amde<CommandOuterClass$Command, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
