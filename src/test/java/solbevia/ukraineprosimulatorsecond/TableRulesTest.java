/*
 * Checks that stored rows replace the built-in fallback values of the tables, that a NULL embassy
 * list adds no embassy cost, and that mood scores outside the smile range end on smile1 or smile5.
 * Each test inserts its rows before start, so the first table load already reads them.
 */
package solbevia.ukraineprosimulatorsecond;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the tables rest on: stored rows over the fallbacks, a NULL list, the smile clamp. */
@RunWith(RobolectricTestRunner.class)
public class TableRulesTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
    }

    @Test
    public void storedRowsReplaceTheFallbacks() throws Exception {
        TestSupport.insert("police", "crime", 5, "patrol", 5, "pretrial", 5, "security", 5, "special", 5,
                "specialpurpose", 5, "president", 5, "proprietary", 5);
        TestSupport.insert("policeoffice", "numberpolice", 100000, "numberguard", 0, "salarypolice", 8000,
                "salaryguard", 5000);
        TestSupport.insert("currentguardcomm", "cost", 1000);
        TestSupport.insert("currentpolicecomm", "cost", 2000);
        MainActivity activity = MainActivityTest.start();
        // 5 × 5,565 for the ratings, the two commissions, and 100,000 × 100 / 30.
        assertEquals("-" + MainActivityTest.perDay(activity, 27825 + 3000 + 333333),
                MainActivityTest.text(activity, R.id.textView300));
        // Two taps reach the mood table, where the police ratings of 5 show smile1.
        MainActivityTest.tap(activity, 2);
        assertEquals("smile1", MainActivityTest.smile(activity, R.id.textView300));
    }

    @Test
    public void aStoredNullEmbassyListCostsNothing() throws Exception {
        // An explicit NULL drops the 27 × 500 = 13,500 of the fallback embassy list, leaving only
        // 10,175.
        TestSupport.insert("forreignaffairssecond", "statusposolstva", null);
        MainActivity activity = MainActivityTest.start();
        assertEquals("-" + MainActivityTest.perDay(activity, 10175), MainActivityTest.text(activity, R.id.textView317));
    }

    @Test
    public void moodScoresAreClampedToTheSmiles() throws Exception {
        // -5000 lies below the smile range and lands on smile5; 9000 lies above it and lands on
        // smile1.
        TestSupport.insert("religionsubsidiya", "numberchristianity", -5000);
        MainActivity activity = MainActivityTest.tap(MainActivityTest.start(), 2);
        assertEquals("smile5", MainActivityTest.smile(activity, R.id.textView319));

        TestSupport.db().execSQL("update religionsubsidiya set numberchristianity = 9000");
        // Three taps cycle 2 → 0 → 1 → 2, so the mood table reloads and reads the updated value.
        MainActivityTest.tap(activity, 3);
        assertEquals("smile1", MainActivityTest.smile(activity, R.id.textView319));
    }
}
