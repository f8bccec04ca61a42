// Stand-in for the bandwidth sample library's request type: what a media request fetched.
package com.youtube.libraries.bandwidth;

public enum RequestType {
    ONESIE,
    AUDIO,
    VIDEO
}
