package baby.com.FluffyJetToys;

import android.app.Activity;
import android.content.Intent;

/** Moves between the app's activities. */
public class ActivityNavigation {

	/** The activity to leave from, registered by Logo before its delayed jump. */
	public static Activity SpecialCase;

	/**
	 * Throws NullPointerException if called before SpecialCase has been set.
	 */
	public static void GoToMainActivity() {
		SpecialCase.startActivity(new Intent(SpecialCase, MainActivity.class));
	}
}
