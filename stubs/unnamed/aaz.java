// Stand-in for AppSearch's PutDocumentsRequest (obfuscated aaz), a type of the aam session's calls.
package unnamed;

/**
 * Documents to put into the index.
 */
public final class aaz {
}
