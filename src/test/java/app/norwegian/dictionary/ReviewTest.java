/*
 * Tests Review as it is reached through Menu: the rows listed for the history, speech and
 * translations on a tap, hiding the translations, deleting the history after a confirm dialog, and
 * quitting. Each test resets Menu.numrev to 1 so that lookups from earlier tests do not appear.
 * The rows helper is shared with GuideTest.
 */
package app.norwegian.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	private Menu menu;

	@Before
	public void startMenu() {
		Menu.numrev = 1;
		menu = Robolectric.buildActivity(Menu.class).setup().get();
	}

	// Looks the words up in Menu, then opens Review through Menu's button
	private Review openReview(String... words) {
		for (String word : words) {
			((EditText) menu.findViewById(R.id.word)).setText(word);
			menu.findViewById(R.id.translate).performClick();
		}
		menu.findViewById(R.id.review).performClick();
		// Review is built from the intent Menu actually started, so any extras Menu sets are
		// carried over.
		return Robolectric.buildActivity(Review.class, shadowOf(menu).getNextStartedActivity()).setup().get();
	}

	// The rows a list shows, in order
	static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++)
			rows.add(list.getItemAtPosition(i).toString());
		return rows;
	}

	@Test
	public void listsEachRecordAsEnglishThenIndentedNorwegian() {
		Review review = openReview("Hello", "stor");
		// Each history record gives two rows, so two lookups give four.
		assertEquals(Arrays.asList("hello", "   hei", "big", "   stor"), rows(review.list));
		assertEquals(View.INVISIBLE, review.list2.getVisibility());
	}

	@Test
	public void emptyHistoryListsNothing() {
		assertEquals(0, openReview().list.getCount());
	}

	@Test
	public void tappingRowSpeaksItAndListsTranslations() {
		Review review = openReview("hello", "stor");
		// Reaches the speech engine that Review created, so the test can see what was spoken and
		// in which language.
		ShadowTextToSpeech tts = Shadow.extract(ShadowTextToSpeech.getLastTextToSpeechInstance());

		shadowOf(review.list).performItemClick(0);
		assertEquals("hello", tts.getLastSpokenText());
		assertEquals(new Locale("en"), tts.getCurrentLanguage());
		assertEquals(View.VISIBLE, review.list2.getVisibility());
		// These are the Norwegian translations of hello, the same ones Menu's translate shows.
		assertEquals(Arrays.asList("hei", "hallo"), rows(review.list2));

		// Row 3 is the indented Norwegian row of the second record: it is spoken with its leading
		// spaces, and the language switches to nb.
		shadowOf(review.list).performItemClick(3);
		assertEquals("   stor", tts.getLastSpokenText());
		assertEquals(new Locale("nb"), tts.getCurrentLanguage());
		assertEquals(Arrays.asList("big", "large"), rows(review.list2));
	}

	@Test
	public void tappingTranslationHidesTranslations() {
		Review review = openReview("hello");
		shadowOf(review.list).performItemClick(0);
		shadowOf(review.list2).performItemClick(1);
		assertEquals(View.INVISIBLE, review.list2.getVisibility());
	}

	@Test
	public void longPressDeletesHistoryOnlyOnDelete() {
		Review review = openReview("hello", "stor");
		// Calls the long-click listener directly at position 0 instead of simulating a press.
		review.list.getOnItemLongClickListener().onItemLongClick(review.list, null, 0, 0);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs the work posted by the dialog button before the count is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		// The negative button leaves all four rows in place.
		assertEquals(4, review.list.getCount());

		review.list.getOnItemLongClickListener().onItemLongClick(review.list, null, 0, 0);
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, review.list.getCount());
		// A freshly opened Review also lists nothing, so the delete emptied the shared history and
		// not only this list.
		assertEquals(0, openReview().list.getCount());
	}

	@Test
	public void quitClosesReview() {
		Review review = openReview("hello");
		review.quit.performClick();
		// The quit button finishes the activity, which isFinishing reports at once.
		assertTrue(review.isFinishing());
	}
}
