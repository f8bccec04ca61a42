// Stand-in for AppSearch's GetByDocumentIdRequest (obfuscated abb), a type of the aam session's calls.
package unnamed;

/**
 * Documents to look up by id.
 */
public final class abb {
}
