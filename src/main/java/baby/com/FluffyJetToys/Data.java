package baby.com.FluffyJetToys;

import android.content.Context;

/**
 * The video catalogue, filled by Logo at launch. The three tables are parallel: index i in each
 * describes the same video, and only the first count entries are in use.
 */
public class Data {

	public static int count;

	/**
	 * Sized for the 460 entries Logo fills; count must stay within 0 to 460.
	 */
	public static String[] youtubeLink = new String[460];
	public static String[] youtubeName = new String[460];
	public static String[] youtubeImage = new String[460];

	/** The activity that resumed last. */
	public static Context context;
}
