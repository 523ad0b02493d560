/*
 * Checks under Robolectric that opening Guide twice from Menu shows the same five categories and
 * the same phrases each time. This shows that the static phrase list is not filled twice.
 */
package app.norwegian.dictionary;

import static org.junit.Assert.assertEquals;
import static app.norwegian.dictionary.ReviewTest.rows;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	@Test
	public void browsesCategoriesAndPhrasesEachOnceOnEveryOpening() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		for (int opening = 0; opening < 2; opening++) {
			menu.findViewById(R.id.guide).performClick();
			Guide guide = Robolectric.buildActivity(Guide.class, shadowOf(menu).getNextStartedActivity()).setup().get();
			assertEquals(Arrays.asList("General", "Eating Out", "Help", "Travel", "Shopping"), rows(guide.list));

			// Position 4 is Shopping, whose seven phrases give 14 rows, each an English row
			// followed by its indented Norwegian.
			shadowOf(guide.list).performItemClick(4);
			List<String> phrases = rows(guide.list2);
			assertEquals(14, phrases.size());
			assertEquals(Arrays.asList("Do you have...?", "   Har du ...?"), phrases.subList(0, 2));
			assertEquals(Arrays.asList("I really like it!", "   Jeg liker det veldig godt!"), phrases.subList(12, 14));
			guide.finish();
		}
	}
}
