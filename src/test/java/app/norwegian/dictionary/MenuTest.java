/*
 * Drives Menu's translate box and buttons under Robolectric and checks the result text and the
 * static history left in Menu.revRec and Menu.numrev.
 */
package app.norwegian.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	private Menu menu;

	@Before
	public void startMenu() {
		// numrev is static and outlives each test's activity, so resetting it keeps history counts
		// from leaking between tests. revRec itself is not cleared, only overwritten from slot 1.
		Menu.numrev = 1;
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		menu = Robolectric.buildActivity(Menu.class, launcher).setup().get();
	}

	/**
	 * Types the word, clicks translate and returns the text the result view then shows.
	 */
	private String lookUp(String word) {
		((EditText) menu.findViewById(R.id.word)).setText(word);
		menu.findViewById(R.id.translate).performClick();
		return ((TextView) menu.findViewById(R.id.result)).getText().toString();
	}

	@Test
	public void startOpensReviewAndGuide() {
		menu.findViewById(R.id.review).performClick();
		// getNextStartedActivity removes the intent it returns, so the next assertion sees the
		// Guide intent.
		assertEquals(Review.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		menu.findViewById(R.id.guide).performClick();
		assertEquals(Guide.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void englishWordShowsAllNorwegianWordsAndAddsFirstRecord() {
		assertEquals("hei\nhallo", lookUp("  Hello "));
		// One lookup moves numrev from 1 to 2, and slot 1 holds the first matching record.
		assertEquals(2, Menu.numrev);
		assertEquals("hello", Menu.revRec[1].getName());
		assertEquals("hei", Menu.revRec[1].getType());
	}

	@Test
	public void norwegianWordShowsAllEnglishWordsAndAddsFirstRecord() {
		assertEquals("big\nlarge", lookUp("STOR"));
		assertEquals("bread", lookUp("brød"));
		// Two successful lookups move numrev from 1 to 3.
		assertEquals(3, Menu.numrev);
		assertEquals("big", Menu.revRec[1].getName());
		assertEquals("stor", Menu.revRec[1].getType());
	}

	@Test
	public void unknownOrEmptyWordIsNotFoundAndNotAdded() {
		assertEquals("Not found", lookUp("xyz"));
		// Blank input trims to an empty string, which matches no record.
		assertEquals("Not found", lookUp("   "));
		assertEquals(1, Menu.numrev);
	}
}
