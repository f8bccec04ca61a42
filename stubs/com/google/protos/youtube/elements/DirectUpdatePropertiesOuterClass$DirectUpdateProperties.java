// Stand-in for the elements protos' DirectUpdateProperties message. Its fields are not read by the project's code, so it is a
// message with no known fields: whatever it carries on the wire is kept as unknown fields.
package com.google.protos.youtube.elements;

import unnamed.amde;
import unnamed.amdf;
import unnamed.amdk;
import unnamed.amdl;
import unnamed.amez;
import unnamed.amfh;

public final class DirectUpdatePropertiesOuterClass$DirectUpdateProperties extends amdl<DirectUpdatePropertiesOuterClass$DirectUpdateProperties, DirectUpdatePropertiesOuterClass$DirectUpdateProperties.Builder> implements amez {
    public static final DirectUpdatePropertiesOuterClass$DirectUpdateProperties DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        DirectUpdatePropertiesOuterClass$DirectUpdateProperties defaultInstance = new DirectUpdatePropertiesOuterClass$DirectUpdateProperties();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(DirectUpdatePropertiesOuterClass$DirectUpdateProperties.class, defaultInstance);
    }

    private DirectUpdatePropertiesOuterClass$DirectUpdateProperties() {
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
                return new DirectUpdatePropertiesOuterClass$DirectUpdateProperties();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (DirectUpdatePropertiesOuterClass$DirectUpdateProperties.class) {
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

    public static final class Builder extends amde<DirectUpdatePropertiesOuterClass$DirectUpdateProperties, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
