package com.google.android.apps.youtube.music.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.DeepLinkHandler;

/**
 * The screen that opens music links (a VIEW intent). Its {@link DeepLinkHandler} forwards plain
 * links to the main activity, and resolves "deeplinkaction" links in place, finishing with a result.
 */
public class MusicServiceDeepLinkActivity extends Activity {
    /** Set by the activity's component before onCreate. */
    public DeepLinkHandler deepLinkHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri uri = intent != null ? intent.getData() : null;
        if (deepLinkHandler == null || uri == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        deepLinkHandler.subscribe();
        deepLinkHandler.handleDeepLink(uri, intent);
    }

    @Override
    protected void onDestroy() {
        if (deepLinkHandler != null) {
            if (deepLinkHandler.timeoutRunnable != null) {
                deepLinkHandler.handler.removeCallbacks(deepLinkHandler.timeoutRunnable);
            }
            if (deepLinkHandler.accountManager.isRegistered(deepLinkHandler)) {
                deepLinkHandler.accountManager.unregister(deepLinkHandler);
            }
        }
        super.onDestroy();
    }
}
