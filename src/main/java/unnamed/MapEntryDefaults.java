/*
 * Shared string-to-string map entry defaults, with an empty key and value, used by MapEntryProto's
 * message info.
 */
package unnamed;

final class MapEntryDefaults {
    static final amer defaultMetadata =
            amer.b(
                    amgy.STRING,
                    "",
                    amgy.STRING,
                    "");


}
