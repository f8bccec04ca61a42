// Stand-in for AppSearch's SetSchemaRequest (obfuscated abk), a type of the aam session's calls.
package unnamed;

/**
 * Schema to set on the database.
 */
public final class abk {
}
