/*
 * Lists the distinct travel-phrase categories in the upper list, and tapping one fills the lower
 * list with that category's phrases. The records live in the static travel list, which loadrecords
 * fills when Records.load calls it. Because that list is static, it outlives each Guide and is
 * reused when the guide is opened again.
 */
package app.norwegian.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

//********************************************************************
// Guide class displays the travel phrases. User taps a category to
// list its phrases with their Norwegian translations
//********************************************************************
public class Guide extends Activity
{
	/**
	 * Shared by every Guide instance for the life of the process, so the isEmpty check in onCreate
	 * sees phrases added on an earlier opening.
	 */
	public static ArrayList<TravelRec> travel = new ArrayList<TravelRec>();
	ListView list;
	ListView list2;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide);
		// Records.load adds the whole set again on every call, so it runs only the first time
		if (travel.isEmpty())
			Records.load();
		list = (ListView) findViewById(R.id.list);
		list2 = (ListView) findViewById(R.id.list2);

		// contains keeps each category once, in the order its first record appears; for example,
		// records in categories A, B, A give the rows A, B.
		final ArrayList<String> categories = new ArrayList<String>();
		for (TravelRec rec : travel)
			if (!categories.contains(rec.getCategory()))
				categories.add(rec.getCategory());
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, categories));

		list.setOnItemClickListener(new OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Each phrase takes two rows, as Review shows its records: the English, then the
				// Norwegian indented.
				ArrayList<String> rows = new ArrayList<String>();
				// position indexes the same categories list that backs the upper list, so it names
				// the tapped category.
				for (TravelRec rec : travel)
					if (rec.getCategory().equals(categories.get(position))){
						rows.add(rec.getName());
						rows.add("   "+rec.getType());
					}
				// A new adapter replaces the previous one, so only the last tapped category is
				// shown.
				list2.setAdapter(new ArrayAdapter<String>(Guide.this, R.layout.list_item, rows));
			}
		});
	}

	// Called by Records.load for each travel phrase
	public static void loadrecords(String category, String english, String norwegian)
	{
		travel.add(new TravelRec(english, norwegian, category));
	}
}
