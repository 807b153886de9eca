package baby.com.FluffyJetToys;

import java.util.Arrays;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** The main activity: lists the display names of the catalogue that Logo filled. */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		ListView list = findViewById(R.id.list);
		// Trimming to count keeps unused null slots out of the adapter; count 0 shows an empty
		// list.
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				Arrays.copyOf(Data.youtubeName, Data.count)));
	}
}
