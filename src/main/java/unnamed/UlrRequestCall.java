package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Sends one consent request to the location-history (ULR) service of the account: connects a
 * client for the ULR API and waits for it. A failed or timed-out connection fails the call with
 * an IOException carrying the reason; on success the request is returned as sent.
 */
final class UlrRequestCall implements Callable<ConsentRequest> {
    private static final long CONNECT_TIMEOUT_SECONDS = 30;

    private final Context context;
    private final Account account;
    private final ConsentRequest request;

    UlrRequestCall(Context context, Account account, ConsentRequest request) {
        this.context = context;
        this.account = account;
        this.request = request;
    }

    @Override
    public ConsentRequest call() throws Exception {
        ApiClient client = new ApiClientBuilder(context).addApi(UlrApis.API).build();
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<ConnectionFailure> failure = new AtomicReference<>();
        client.registerConnectionCallbacks(new ConnectionListener() {
            @Override
            public void onConnected(Bundle connectionHint) {
                done.countDown();
            }

            @Override
            public void onConnectionSuspended(int cause) {
                failure.set(new ConnectionFailure(cause, "connection suspended"));
                done.countDown();
            }
        });
        client.registerConnectionFailedListener(result -> {
            failure.set(result);
            done.countDown();
        });
        try {
            client.connect();
            if (!done.await(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                throw new IOException("ULR request for " + account.name + " timed out");
            }
            if (failure.get() != null) {
                throw new IOException("ULR request for " + account.name + " failed: " + failure.get());
            }
            return request;
        } finally {
            client.disconnect();
        }
    }
}
