package baby.com.FluffyJetToys;

/** Ad bookkeeping, reset by Logo on every resume. */
public class AdMob {

	/**
	 * A launch leaves this at 0 and both flags true.
	 */
	public static int mainCounter;
	public static boolean showAdmobdone;
	public static boolean firstTime;
}
