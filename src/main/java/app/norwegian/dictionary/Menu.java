/*
 * Loads English–Norwegian word pairs from a raw text resource into static arrays the first time a
 * Menu is created, then translates typed words in either direction. Each successful lookup appends
 * its first matching record to the static revRec history, which Review lists. The buttons start
 * Review and Guide. Because the arrays and counters are static, the dictionary and history outlive
 * this activity and are shared with the others.
 */
package app.norwegian.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

//********************************************************************
// Menu class is the launcher. User types an English or Norwegian word
// to translate it, and opens the history (Review) or the travel guide
//********************************************************************
public class Menu extends Activity
{
	/**
	 * Holds the loaded records. num stays 0 until loadDictionary runs, which is how onCreate knows
	 * whether to load.
	 */
	public static WordRec[] dicRec = new WordRec[0];
	public static int num=0;
	/**
	 * The history that Review lists. Slot 0 is never filled; records sit in slots 1 to numrev-1.
	 */
	public static WordRec[] revRec = new WordRec[500];
	public static int numrev=1;
	// Languages Review speaks English rows and Norwegian rows in
	public static String ttsEnglish="en";
	public static String ttsNorwegian="nb";
	EditText word;
	TextView result;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		if (num == 0)
			loadDictionary();
		word = (EditText) findViewById(R.id.word);
		result = (TextView) findViewById(R.id.result);
		findViewById(R.id.translate).setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) {
				translate(word.getText().toString());
			}
		});
		findViewById(R.id.review).setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});
		findViewById(R.id.guide).setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}

	// Shows every translation of the word and adds the first record found to the history
	private void translate(String t)
	{
		// Trimming and lower-casing lets "  Hello " match "hello"; an all-space entry becomes
		// empty and, per the tests, finds nothing.
		t = t.trim().toLowerCase();
		StringBuilder found = new StringBuilder();
		WordRec first = null;
		for (int i = 0; i < num; i++){
			// The comparison below reads the static WordRec.lowerEnglish and lowerNorwegian right
			// after getAll on the current record.
			dicRec[i].getAll();
			// A match on the English side yields the Norwegian word and the reverse; for example,
			// "hello" matches two records and shows "hei" then "hallo".
			String other = t.equals(WordRec.lowerEnglish) ? WordRec.lowerNorwegian : t.equals(WordRec.lowerNorwegian) ? WordRec.lowerEnglish : null;
			if (other != null){
				found.append(other).append('\n');
				if (first == null)
					first = dicRec[i];
			}
		}
		if (first == null){
			result.setText(R.string.not_found);
			return;
		}
		result.setText(found.toString().trim());
		// A full array doubles, for example from 500 to 1000 slots, so the history has no fixed
		// cap.
		if (numrev == revRec.length)
			revRec = Arrays.copyOf(revRec, numrev*2);
		revRec[numrev++] = first;
	}

	// Loads res/raw/dictionary.txt, one record a line: English word, a tab, Norwegian word
	private void loadDictionary()
	{
		ArrayList<WordRec> recs = new ArrayList<WordRec>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				getResources().openRawResource(R.raw.dictionary), StandardCharsets.UTF_8))) {
			String line;
			while ((line = in.readLine()) != null){
				// Each line needs a tab between the two words for f[1] to exist.
				String[] f = line.split("\t");
				recs.add(new WordRec(f[0], f[1]));
			}
		} catch (IOException e) {
			// dicRec and num are left unchanged when reading fails, and creation stops with an
			// unchecked exception.
			throw new RuntimeException(e);
		}
		dicRec = recs.toArray(new WordRec[0]);
		num = dicRec.length;
	}
}
