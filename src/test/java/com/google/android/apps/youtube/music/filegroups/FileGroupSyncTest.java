/*
 * Runs a file-group sync against a local HTTP server. The test signs content with the test EC
 * private key, serves a config listing two groups and their files, and points the app at the
 * server through the filegroups.server.url system property. Both groups carry a signature over the
 * same bytes, but the second group's URL serves different bytes, so its verification fails.
 * Progress is observed through DATA_PUSH_CLIENT_EVENT logging events and the metadata store's
 * downloaded-group list. The kept group is then read back through the file-group manager.
 */
package com.google.android.apps.youtube.music.filegroups;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.Screens;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DataPushClientEvent;
import unnamed.DataPushClientEventType;
import unnamed.EventLogger4;
import unnamed.FileGroupReader;
import unnamed.LoggingEvent;
import unnamed.Optional;
import unnamed.SfdBuilder;
import unnamed.sep;
import unnamed.sfd;

/**
 * At start the file-group manager is made; the file-group library's client fetches the groups from
 * the file-group server (this machine, its address a setting), downloads their files and puts each
 * group through the validation hook: a group signed with the app's key is kept and served, a group
 * with a bad signature is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class FileGroupSyncTest {
    /**
     * Bound to a free loopback port in the test and stopped in tearDown.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        // System properties are process-wide, so clearing this one keeps a later test from syncing
        // against a server that is no longer running.
        System.clearProperty("filegroups.server.url");
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void aSignedFileGroupSyncsAndABadSignatureIsRefused() throws Exception {
        byte[] cards = "verse one\nverse two\n".getBytes(StandardCharsets.UTF_8);
        byte[] forged = "not what was signed".getBytes(StandardCharsets.UTF_8);
        // forged_cards reuses the signature made over cards, while its URL serves the forged
        // bytes, so the signature no longer matches the downloaded file.
        JSONObject config = new JSONObject().put("groups", new JSONArray()
                .put(group("lyrics_cards", "cards.txt", sign(cards)))
                .put(group("forged_cards", "forged.txt", sign(cards))));
        // Port 0 lets the system pick a free port, read back later from server.getAddress(); a
        // backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        serve("/filegroups", config.toString().getBytes(StandardCharsets.UTF_8));
        serve("/files/cards.txt", cards);
        serve("/files/forged.txt", forged);
        server.start();
        // Only scheme, host and port are given; the config path /filegroups and the file URLs
        // under /files/ are resolved against this base.
        System.setProperty("filegroups.server.url",
                "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort());

        MusicApplication app = (MusicApplication) RuntimeEnvironment.getApplication();
        // A copy-on-write list lets the listener append from whatever thread logs while the
        // polling loop iterates over it.
        List<DataPushClientEvent> events = new CopyOnWriteArrayList<>();
        // Only data-push client events are kept; every other logging event is ignored.
        EventLogger4.Listener listener = event -> {
            if (event.getEventCase() == LoggingEvent.EventCase.DATA_PUSH_CLIENT_EVENT) {
                events.add((DataPushClientEvent) event.getEvent());
            }
        };
        app.serviceComponent().eventLoggerProvider.get().addListener(listener);

        // The wait needs both outcomes: lyrics_cards listed as downloaded and a validation-failed
        // event for forged_cards.
        Screens.waitFor("the groups' sync", () -> downloaded(app).contains("lyrics_cards") && refused(events, "forged_cards"));
        // A refused group must not also be recorded as downloaded.
        assertFalse(downloaded(app).contains("forged_cards"));

        // Builds the lookup key by putting the group name in c and setting bit 1 of bitField0_ to
        // mark that field as set; copyOnWrite runs first so the writes land on the builder's own
        // instance.
        SfdBuilder key = (SfdBuilder) sfd.a.createBuilder();
        key.copyOnWrite();
        ((sfd) key.instance).c = "lyrics_cards";
        ((sfd) key.instance).bitField0_ |= 1;
        // getGroup returns a future, and get() blocks until the lookup completes.
        Optional group = (Optional) app.serviceComponent().platform.fileGroupManager().getGroup((sfd) key.build()).get();
        assertTrue(group.isPresent());
        FileGroupReader reader = (FileGroupReader) group.get();
        assertEquals("lyrics_cards", reader.getGroupName());
        // The stored file must come back byte for byte as it was signed.
        assertArrayEquals(cards, (byte[]) reader.getFile("cards.txt").get());
    }

    /**
     * Reads the names of the groups the metadata store lists as downloaded, afresh on each poll.
     */
    private static List<String> downloaded(MusicApplication app) {
        List<String> names = new ArrayList<>();
        for (sep group : app.serviceComponent().platform.fileGroupClient().manager().metadataStore.downloadedGroups()) {
            names.add(group.c);
        }
        return names;
    }

    /**
     * Returns true once any collected event is a file-group validation failure for the named
     * group; eventType is held as an int, hence the comparison with the enum's number.
     */
    private static boolean refused(List<DataPushClientEvent> events, String groupName) {
        for (DataPushClientEvent event : events) {
            if (event.eventType == DataPushClientEventType.DATA_PUSH_CLIENT_EVENT_TYPE_FILE_GROUP_VALIDATION_FAILED.getNumber()
                    && groupName.equals(event.fileGroupName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every request whose path starts with this context path gets 200 and the whole body with a
     * fixed Content-Length; an empty body would be sent chunked instead, because a length of 0
     * means an unknown length to HttpServer.
     */
    private void serve(String path, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    /**
     * Each group carries build 1, the app's public key from assets in Base64, and one file with a
     * relative URL under /files/ and its Base64 signature; NO_WRAP keeps line breaks out of the
     * JSON strings.
     */
    private static JSONObject group(String name, String file, byte[] signature) throws Exception {
        byte[] publicKey;
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("filegroup_signing_public_key.der")) {
            publicKey = in.readAllBytes();
        }
        return new JSONObject().put("name", name).put("build", 1)
                .put("key", Base64.encodeToString(publicKey, Base64.NO_WRAP))
                .put("files", new JSONArray().put(new JSONObject().put("name", file).put("url", "/files/" + file)
                        .put("signature", Base64.encodeToString(signature, Base64.NO_WRAP))));
    }

    /**
     * Signs with SHA256withECDSA using the PKCS#8 EC key from the test resources, reading the key
     * afresh on every call; ECDSA signatures of the same data differ from call to call.
     */
    private static byte[] sign(byte[] data) throws Exception {
        byte[] encoded;
        try (InputStream in = FileGroupSyncTest.class.getResourceAsStream("/filegroup_signing_private_key.pk8")) {
            encoded = in.readAllBytes();
        }
        PrivateKey key = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(encoded));
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(key);
        signer.update(data);
        return signer.sign();
    }
}
