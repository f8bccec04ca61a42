package unnamed;

/**
 * Maps a source value to its label.
 */
public final class InstallSourceLabels 
{
	public static String labelFor(int source)
    {
    	// Only 1 maps to SIDELOADED; every other value, including negatives, yields OFFLINE.
    	switch (source)
        {
	        case 1:
	            return "SIDELOADED";
	            default:
	            return "OFFLINE";
		}
		
    }
}
