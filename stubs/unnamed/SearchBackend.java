// Stand-in for the on-device search service's client (the app-indexing search of the phone): an index kept in
// memory of the Thing documents the app puts, removed by url and queried by text within corpora (the Things'
// types). A query answers a ResultCursor carrying each found document's url and the sections the QuerySpec asks
// for ("thing_proto" is the stored Thing itself). The phone indexes its media store on its own: made with a
// Context, the index also holds, at each query, a Thing for each song (MusicRecording), album (MusicAlbum) and
// artist (MusicGroup) the device's media store holds, named by its content uri.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SearchBackend {
    /** The section that carries the stored Thing message. */
    public static final String THING_SECTION = "thing_proto";

    private final String packageName;
    private final Map<String, ThingMessage> things = new LinkedHashMap<>();
    /** The device's media store, which the phone indexes (null: none). */
    private final android.content.ContentResolver mediaStore;

    public SearchBackend(Context context) {
        this.packageName = context.getPackageName();
        this.mediaStore = context.getContentResolver();
    }

    public SearchBackend(String packageName) {
        this.packageName = packageName;
        this.mediaStore = null;
    }

    /** Puts the Things into the index, each replacing any stored under the same url. */
    public Task update(ThingMessage... documents) {
        synchronized (things) {
            for (ThingMessage thing : documents) {
                if (thing.url.isEmpty()) {
                    return Task.forException(new IllegalArgumentException("a Thing needs a url"));
                }
            }
            for (ThingMessage thing : documents) {
                things.remove(thing.url);
                things.put(thing.url, thing);
            }
        }
        return done(null);
    }

    /** Removes the Things stored under the urls; urls not stored are skipped. */
    public Task remove(String... urls) {
        synchronized (things) {
            for (String url : urls) {
                things.remove(url);
            }
        }
        return done(null);
    }

    /** Removes every Thing of the index. */
    public Task removeAll() {
        synchronized (things) {
            things.clear();
        }
        return done(null);
    }

    /**
     * Finds the Things of the given types (all types when none are given) whose text holds every word of the
     * query (the last word as a prefix when the spec asks for prefix matching), in the order they were put.
     */
    public Task query(String query, String[] types, QuerySpec spec) {
        List<ThingMessage> found = new ArrayList<>();
        String[] words = query == null ? new String[0] : query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<ThingMessage> indexed;
        synchronized (things) {
            indexed = new ArrayList<>(things.values());
        }
        indexed.addAll(mediaStoreThings());
        for (ThingMessage thing : indexed) {
            if (ofTypes(thing, types) && matches(thing, words, spec.prefixMatch)) {
                found.add(thing);
            }
        }
        return done(cursorOf(found, spec));
    }

    /** The Things of the device's media store now: its music files, albums and artists (none without one). */
    private List<ThingMessage> mediaStoreThings() {
        List<ThingMessage> indexed = new ArrayList<>();
        if (mediaStore == null) {
            return indexed;
        }
        index(indexed, android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "MusicRecording",
                new String[] {"_id", "title", "artist"}, "is_music != 0");
        index(indexed, android.provider.MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, "MusicAlbum",
                new String[] {"_id", "album", "artist"}, null);
        index(indexed, android.provider.MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI, "MusicGroup",
                new String[] {"_id", "artist"}, null);
        return indexed;
    }

    /** A Thing of the type for each row of the table: its uri, its name (the second column), its artist (the third). */
    private void index(List<ThingMessage> indexed, android.net.Uri table, String type, String[] columns, String selection) {
        try (android.database.Cursor rows = mediaStore.query(table, columns, selection, null, null)) {
            while (rows != null && rows.moveToNext()) {
                ThingMessage.Builder thing = new ThingMessage.Builder()
                        .setUrl(android.content.ContentUris.withAppendedId(table, rows.getLong(0)).toString())
                        .setType(type);
                for (int column = 1; column < columns.length; column++) {
                    if (!rows.isNull(column)) {
                        thing.addProperty((ThingProperty) new ThingProperty.Builder()
                                .setName(column == 1 ? "name" : "byArtist").addStringValue(rows.getString(column)).build());
                    }
                }
                indexed.add((ThingMessage) thing.build());
            }
        } catch (RuntimeException e) {
            // No media store on this device (or no access to it): nothing of it is indexed.
        }
    }

    private static boolean ofTypes(ThingMessage thing, String[] types) {
        if (types == null || types.length == 0) {
            return true;
        }
        for (String type : types) {
            if (type.equals(thing.type) || type.endsWith(":" + thing.type)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(ThingMessage thing, String[] words, boolean prefixLast) {
        List<String> tokens = new ArrayList<>();
        collectTokens(thing, tokens);
        for (int i = 0; i < words.length; i++) {
            String word = words[i];
            if (word.isEmpty()) {
                continue;
            }
            boolean prefix = prefixLast && i == words.length - 1;
            boolean hit = false;
            for (String token : tokens) {
                if (prefix ? token.startsWith(word) : token.equals(word)) {
                    hit = true;
                    break;
                }
            }
            if (!hit) {
                return false;
            }
        }
        return true;
    }

    private static void collectTokens(ThingMessage thing, List<String> tokens) {
        for (Object item : thing.properties) {
            ThingProperty property = (ThingProperty) item;
            for (Object value : property.stringValues) {
                for (String token : ((String) value).toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
                    if (!token.isEmpty()) {
                        tokens.add(token);
                    }
                }
            }
            for (Object nested : property.thingValues) {
                collectTokens((ThingMessage) nested, tokens);
            }
        }
    }

    private ResultCursor cursorOf(List<ThingMessage> found, QuerySpec spec) {
        int count = found.size();
        List<String> corpora = new ArrayList<>();
        int[] corpusOfRow = new int[count];
        byte[][] urls = new byte[count][];
        for (int row = 0; row < count; row++) {
            ThingMessage thing = found.get(row);
            int corpus = corpora.indexOf(thing.type);
            if (corpus < 0) {
                corpus = corpora.size();
                corpora.add(thing.type);
            }
            corpusOfRow[row] = corpus;
            urls[row] = thing.url.getBytes(StandardCharsets.UTF_8);
        }
        PackedByteArray urlColumn = PackedByteArray.pack(urls);
        Bundle[] intExtras = new Bundle[corpora.size()];
        Bundle[] byteExtras = new Bundle[corpora.size()];
        String[] typeNames = new String[corpora.size()];
        for (int corpus = 0; corpus < corpora.size(); corpus++) {
            intExtras[corpus] = new Bundle();
            byteExtras[corpus] = new Bundle();
            typeNames[corpus] = packageName + "-" + corpora.get(corpus);
            for (ColumnSpec section : spec.sections) {
                byte[][] values = new byte[count][];
                for (int row = 0; row < count; row++) {
                    if (corpusOfRow[row] == corpus) {
                        values[row] = sectionValue(found.get(row), section.name);
                    }
                }
                PackedByteArray column = PackedByteArray.pack(values);
                intExtras[corpus].putIntArray(section.name, column.lengths);
                byteExtras[corpus].putByteArray(section.name, column.data);
            }
        }
        return new ResultCursor(count, urlColumn.lengths, urlColumn.data, corpusOfRow, intExtras, byteExtras,
                typeNames);
    }

    /** The bytes of the named section of a Thing: the Thing itself, or its string property of that name. */
    private static byte[] sectionValue(ThingMessage thing, String name) {
        if (THING_SECTION.equals(name)) {
            return thing.toByteArray();
        }
        String propertyName = name.startsWith("semantic#") ? name.substring("semantic#".length()) : name;
        for (Object item : thing.properties) {
            ThingProperty property = (ThingProperty) item;
            if (property.name.equals(propertyName) && !property.stringValues.isEmpty()) {
                return String.join(" ", (List<String>) (List<?>) property.stringValues).getBytes(StandardCharsets.UTF_8);
            }
        }
        return new byte[0];
    }

    private static Task done(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }

    @Override
    public String toString() {
        synchronized (things) {
            return "SearchBackend" + Arrays.toString(things.keySet().toArray());
        }
    }
}
