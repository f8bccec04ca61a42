package com.google.protos.youtube.api.innertube;

import unnamed.amdj;

/** The extension descriptor of UrlEndpoint (field 49679253, as in ExtensionLookup). */
public final class UrlEndpointOuterClass {
    public static final amdj urlEndpoint = unnamed.UrlEndpoint.extension;

    private UrlEndpointOuterClass() {
    }
}
