/*
 * Defines the accountPrivacySettingsEndpoint message type and its extension on Command. Loading
 * the class runs the static block, which creates the default instance, registers it and builds the
 * extension handle. After that, runtime requests go through dynamicMethod, chosen by the ordinal
 * of its first argument. Those requests cover the memoized initialization flag, schema info, new
 * instances, builders, the default instance and the parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The accountPrivacySettingsEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class AccountPrivacySettingsEndpointOuterClass$AccountPrivacySettingsEndpoint extends amdl<AccountPrivacySettingsEndpointOuterClass$AccountPrivacySettingsEndpoint, AccountPrivacySettingsEndpointBuilder> implements amez {
    public static final AccountPrivacySettingsEndpointOuterClass$AccountPrivacySettingsEndpoint DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published inside the lock in case 6 is seen fully built by threads
     * that read it without the lock.
     */
    private static volatile amfh PARSER;
    /**
     * Case 1 only ever stores 0 or 1, so 2 marks that no result has been memoized yet.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj accountPrivacySettingsEndpoint;

    static {
        // This one object serves as the registered default, the extension's default value and the
        // message prototype.
        AccountPrivacySettingsEndpointOuterClass$AccountPrivacySettingsEndpoint instance = new AccountPrivacySettingsEndpointOuterClass$AccountPrivacySettingsEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AccountPrivacySettingsEndpointOuterClass$AccountPrivacySettingsEndpoint.class, instance);
        accountPrivacySettingsEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 88845952, amgy.MESSAGE, AccountPrivacySettingsEndpointOuterClass$AccountPrivacySettingsEndpoint.class);
    }

    private AccountPrivacySettingsEndpointOuterClass$AccountPrivacySettingsEndpoint() {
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
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new AccountPrivacySettingsEndpointOuterClass$AccountPrivacySettingsEndpoint();
            case 4:
                return new AccountPrivacySettingsEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (AccountPrivacySettingsEndpointOuterClass$AccountPrivacySettingsEndpoint.class) {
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
