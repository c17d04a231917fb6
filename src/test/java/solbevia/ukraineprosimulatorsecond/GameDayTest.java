/*
 * Drives MainActivity through game days by moving Robolectric's main looper on by DAY_MILLIS, then
 * checks the generalinfo row and the on-screen lines. moneyAndPopularity returns money,
 * popularity, day, month and year in that order. One test follows a year-end roll-over and the
 * pause rule. Another runs days until both a protest and a strike dialog have appeared and
 * compares the drops in budget and popularity. The last checks that Parametrs writes its settings
 * row once and that the row keeps its changes.
 */
package solbevia.ukraineprosimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** The days of the main screen: the calendar, the news and status lines, protests and strikes. */
@RunWith(RobolectricTestRunner.class)
public class GameDayTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
    }

    static void passDay() {
        // Advancing the paused looper's clock by one day length runs the one pending m_NextDay,
        // which posts the next day again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.DAY_MILLIS));
    }

    static double[] moneyAndPopularity() {
        Cursor cursor = TestSupport.db().query("generalinfo", new String[]{"money", "popularity", "day", "month", "year"},
                null, null, null, null, null);
        cursor.moveToFirst();
        // Money is stored as text, so it is parsed. The date integers ride in the same double
        // array.
        double[] state = {Double.parseDouble(cursor.getString(0)), cursor.getDouble(1),
                cursor.getInt(2), cursor.getInt(3), cursor.getInt(4)};
        cursor.close();
        return state;
    }

    @Test
    public void aDayRollsTheCalendarOverAndRenewsTheLines() throws Exception {
        // A row inserted beforehand keeps GetGeneralInfo from writing the start state, so the game
        // opens on 31.12.2026.
        TestSupport.insert("generalinfo", "money", "5000", "plusplus", 100, "day", 31, "month", 12, "year", 2026,
                "population", "42000000", "city", "Киев", "popularity", 50);
        MainActivity activity = MainActivityTest.start();
        TextView status = activity.findViewById(R.id.status);
        TextView news = activity.findViewById(R.id.news);
        assertTrue(status.getText().toString().startsWith("31.12.2026"));
        assertFalse(news.getText().toString().isEmpty());

        passDay();
        double[] state = moneyAndPopularity();
        assertEquals(1, (int) state[2]);
        assertEquals(1, (int) state[3]);
        assertEquals(2027, (int) state[4]);
        assertTrue(status.getText().toString().startsWith("01.01.2027"));
        assertEquals(activity.getString(R.string.news22), news.getText().toString());

        // Paused, the screen lets no day pass.
        activity.onPause();
        // onPause removed the pending runnable, so advancing the clock runs nothing and the stored
        // day stays 1.
        passDay();
        assertEquals(1, (int) moneyAndPopularity()[2]);
    }

    @Test
    public void protestsAndStrikesOverBadRatingsCostBudgetAndPopularity() throws Exception {
        // Each listed table gets a row with only its id, so every rating is read from a row whose
        // other columns are empty instead of from the fallbacks.
        for (String table : new String[]{"police", "policeoffice", "taxes", "taxeschief", "energyrating", "ecologyrating",
                "emergsitrating", "infrrating", "housingrating", "culturerating", "family", "sportrating", "sciencerating",
                "armyrating", "educationrating", "healthrating", "justicerating", "workrating", "securerating",
                "forreignaffairs"}) {
            TestSupport.insert(table, "id", 1);
        }
        MainActivityTest.start();
        boolean protest = false, strike = false;
        // The loop stops after at most 6000 days, or earlier once both kinds have been seen. A day
        // that shows no new dialog, or more than one, is skipped, since the two drops could not be
        // told apart.
        for (int day = 0; day < 6000 && !(protest && strike); day++) {
            int shown = ShadowDialog.getShownDialogs().size();
            double[] before = moneyAndPopularity();
            passDay();
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            if (dialogs.size() != shown + 1) continue;
            double[] after = moneyAndPopularity();
            // The new dialog's textView234 tells the kinds apart: only a protest's text starts
            // with a minus sign.
            String amount = ((TextView) dialogs.get(shown).findViewById(R.id.textView234)).getText().toString();
            double lost = before[0] - after[0], unpopular = before[1] - after[1];
            if (amount.startsWith("-")) {
                // A protest shows its fine, 500..1499 for plusplus 100.
                protest = true;
                // Every non-digit is stripped, so "-1,234" becomes 1234, which must equal the
                // budget drop exactly.
                assertEquals(Double.parseDouble(amount.replaceAll("\\D", "")), lost, 0);
                assertTrue(lost >= 500 && lost < 1500);
                assertTrue(unpopular >= 0 && unpopular < 3);
            } else {
                // A strike shows the strikers; its fine comes from the same range.
                strike = true;
                assertTrue(lost >= 500 && lost < 1500);
                assertTrue(unpopular >= 0 && unpopular < 2);
            }
        }
        assertTrue(protest);
        assertTrue(strike);
    }

    @Test
    public void theSettingsRowIsWrittenOnceAndChangesPersist() throws Exception {
        MainActivity activity = MainActivityTest.start();
        // Starting the activity makes Parametrs write its settings row, and there is exactly one.
        Cursor cursor = TestSupport.db().query("parametrsstatus", null, null, null, null, null, null);
        assertEquals(1, cursor.getCount());
        cursor.close();

        Parametrs parametrs = new Parametrs(activity);
        assertEquals(1, parametrs.m_StatusMusic);
        parametrs.ChangeMusicStatus(0);
        parametrs.ChangeMapStatus(1);
        parametrs.ChangeDialogEconomyStatus(0);
        // A fresh Parametrs reads the values back, so the changes must have reached the database,
        // and they update the one row without adding another.
        Parametrs again = new Parametrs(activity);
        assertEquals(0, again.m_StatusMusic);
        assertEquals(1, again.m_StatusMap);
        assertEquals(0, again.m_StatusDialogEconomy);
        cursor = TestSupport.db().query("parametrsstatus", null, null, null, null, null, null);
        assertEquals(1, cursor.getCount());
        cursor.close();
    }
}
