/*
 * Checks the random news line and the protest and strike rules against a freshly reset database,
 * with a bare Robolectric activity as context. news() samples getNews 200 times, so the set of
 * distinct texts shows which news can appear on a given date. protest(id) fixes the protest kind
 * by setting its id before GetEvent, so each threshold can be checked on its own. The fine checks
 * build events directly and call ShowDialog, which sets m_MONEY.
 */
package solbevia.ukraineprosimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** The rules under the news line, the protests and the strikes. */
@RunWith(RobolectricTestRunner.class)
public class EventRulesTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Resetting before each test keeps rows inserted by one test from changing the thresholds
        // of another.
        TestSupport.resetDatabase();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Set<String> news(int day, int month) {
        Set<String> texts = new HashSet<>();
        MainNews news = new MainNews(activity, "Киев,Львов", 1000, day, month);
        // Two hundred draws make it very likely that every text possible on that date shows up at
        // least once.
        for (int i = 0; i < 200; i++) texts.add(news.getNews());
        return texts;
    }

    @Test
    public void holidaysWinOverTheRandomNews() {
        // On 1 January the only text is news22. On 2 January several texts appear, and none of the
        // existing strings news22..news109 is among them.
        assertEquals(Set.of(activity.getString(R.string.news22)), news(1, 1));
        Set<String> ordinary = news(2, 1);
        assertTrue(ordinary.size() > 3);
        for (int i = 22; i <= 109; i++) {
            int id = activity.getResources().getIdentifier("news" + i, "string", activity.getPackageName());
            if (id != 0) assertFalse(ordinary.contains(activity.getString(id)));
        }
    }

    @Test
    public void policeBelowItsThresholdMakesBadNews() {
        // The ratings sum to 17.5, and with them police yields news19 and never news18.
        TestSupport.insert("police", "crime", 2, "patrol", 2, "pretrial", 2, "security", 2, "special", 2,
                "specialpurpose", 2, "president", 2, "proprietary", 3.5);
        Set<String> texts = news(2, 1);
        assertTrue(texts.contains(activity.getString(R.string.news19)));
        assertFalse(texts.contains(activity.getString(R.string.news18)));
    }

    private Manifestation protest(int id) {
        Manifestation manifestation = new Manifestation(activity, activity, 100, "Киев");
        manifestation.id = id;
        return manifestation;
    }

    @Test
    public void protestThresholds() {
        // A sum: the eight police ratings must reach 20.
        TestSupport.insert("police", "crime", 1.5, "patrol", 4, "pretrial", 2, "security", 2.5, "special", 2,
                "specialpurpose", 2.5, "president", 3.5, "proprietary", 2);
        assertFalse(protest(0).GetEvent());
        // The sum drops from exactly 20 to 19.5, so the same protest fires.
        TestSupport.db().execSQL("update police set proprietary = 1.5");
        assertTrue(protest(0).GetEvent());

        // A single value: 130,000 police, and a retirement age that is worse when higher.
        TestSupport.insert("policeoffice", "numberpolice", 130000);
        TestSupport.insert("family", "ageman", 60);
        // 130000 police and age 60 sit exactly at the thresholds and do not fire. One police fewer
        // and one year more fire kinds 1 and 28, and kind -1 never fires.
        assertFalse(protest(1).GetEvent());
        assertFalse(protest(28).GetEvent());
        TestSupport.db().execSQL("update policeoffice set numberpolice = 129999");
        TestSupport.db().execSQL("update family set ageman = 61");
        assertTrue(protest(1).GetEvent());
        assertTrue(protest(28).GetEvent());
        assertFalse(protest(-1).GetEvent());
    }

    @Test
    public void finesFollowPlusplus() {
        // plusplus 0.5 gives the fixed fine 1000, while 1.9 gives a fine in 500..509.
        Manifestation low = new Manifestation(activity, activity, 0.5, "Киев");
        low.ShowDialog();
        assertEquals(1000, low.m_MONEY);
        Manifestation small = new Manifestation(activity, activity, 1.9, "Киев");
        small.ShowDialog();
        assertTrue(small.m_MONEY >= 500 && small.m_MONEY < 510);

        Zabastovka strike = new Zabastovka(activity, activity, 0.5, "Киев");
        // GetString replaces the kind -1 with 8 before the fine is set.
        strike.id = -1;
        strike.GetString();
        assertEquals(8, strike.id);
        strike.ShowDialog();
        assertEquals(1000, strike.m_MONEY);
    }
}
