/*
 * Exercises MainActivity from a reset database. start builds and resumes it and waits for the
 * table task, and tap clicks the title and waits again. text and smile read a cell of the table
 * now in the scroll view, and perDay formats an amount the way a daily cell shows it. The tests
 * check the start row of generalinfo, the values of the three tables, which screen each row click
 * starts, and that one DBHelper serves every context.
 */
package solbevia.ukraineprosimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.DecimalFormat;

/** The main screen as the app starts it: the stored state, the three tables and the row clicks. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Same pattern as MainActivity's money format, so expected strings group thousands like the
     * screen does.
     */
    static final DecimalFormat FORMAT = new DecimalFormat("#,###");

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
    }

    static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup runs onCreate through onResume, but the table fills in a task. Reading cells
        // before waitForTable could see no rows or the previous table.
        TestSupport.waitForTable(activity);
        return activity;
    }

    /** Taps the title as often as given and waits for the table that follows. */
    static MainActivity tap(MainActivity activity, int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            activity.m_TitleTable.performClick();
            TestSupport.waitForTable(activity);
        }
        return activity;
    }

    static String text(MainActivity activity, int id) {
        // Child 0 is the single child of the ScrollView, the table now shown; the cell is looked
        // up inside it.
        return ((TextView) activity.m_ScrollRaschody.getChildAt(0).findViewById(id)).getText().toString();
    }

    static String smile(MainActivity activity, int id) {
        ImageView view = activity.m_ScrollRaschody.getChildAt(0).findViewById(id);
        // Returns the drawable's resource entry name, such as smile3, so tests compare names
        // instead of images.
        return activity.getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    static String perDay(MainActivity activity, long amount) {
        return FORMAT.format(amount) + "/" + activity.getString(R.string.day3);
    }

    @Test
    public void startWritesTheGameStateAndShowsTheExpensesTable() throws Exception {
        MainActivity activity = start();

        Cursor cursor = TestSupport.db().query("generalinfo", null, null, null, null, null, null);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("42000000", cursor.getString(cursor.getColumnIndex("population")));
        assertEquals(activity.getString(R.string.cities), cursor.getString(cursor.getColumnIndex("city")));
        cursor.close();

        assertEquals(activity.getString(R.string.generalconsumed), activity.m_TitleTable.getText().toString());
        // Police: 13,935 from the fallback ratings, 130,000 × 37 / 30 and 60,000 × 62 / 30.
        assertEquals("-" + perDay(activity, 13935 + 160333 + 124000), text(activity, R.id.textView300));
        // Embassies of the fallback list (27 × 500) are part of the foreign ministry.
        assertEquals("-" + perDay(activity, 10175 + 13500), text(activity, R.id.textView317));
    }

    @Test
    public void incomeAndMoodTablesFollowTheirRules() throws Exception {
        // One tap moves the counter from 0 to 1, the income table.
        MainActivity activity = tap(start(), 1);
        assertEquals(activity.getString(R.string.dochodtable), activity.m_TitleTable.getText().toString());
        assertEquals(perDay(activity, 4010), text(activity, R.id.textView300));

        tap(activity, 1);
        assertEquals(activity.getString(R.string.nastriytable), activity.m_TitleTable.getText().toString());
        // Taxes average 25 and score 3 unconverted; police rates 2.5 → 3 → smile3; energy 2 → smile4.
        assertEquals("smile3", smile(activity, R.id.textView1300));
        assertEquals("smile3", smile(activity, R.id.textView300));
        assertEquals("smile4", smile(activity, R.id.textView301));

        tap(activity, 1);
        // The third tap wraps the counter from 2 back to 0.
        assertEquals(0, activity.m_CounterDataTable);
        assertEquals(activity.getString(R.string.generalconsumed), activity.m_TitleTable.getText().toString());
    }

    @Test
    public void rowsStartTheirScreens() throws Exception {
        MainActivity activity = start();
        // The click sets m_ButtonIconTouch and starts the row's screen. The shadow records the
        // intent instead of launching it.
        activity.m_ScrollRaschody.getChildAt(0).findViewById(R.id.trmid).performClick();
        assertTrue(activity.m_ButtonIconTouch);
        assertEquals(ForeignAffairs.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        tap(activity, 1).m_ScrollRaschody.getChildAt(0).findViewById(R.id.trchimiya).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Economy.class.getName(), intent.getComponent().getClassName());
        // trchimiya in the income table passes branch 4, and Economy then takes economybranches[4]
        // as its title.
        assertEquals(4, intent.getIntExtra("value", -1));

        Economy economy = Robolectric.buildActivity(Economy.class, intent).setup().get();
        assertEquals(activity.getString(R.string.chemicalindustry), economy.getTitle().toString());
    }

    @Test
    public void theDatabaseIsOneHelperWithAllTables() throws Exception {
        MainActivity activity = start();
        assertSame(DBHelper.getInstance(activity), DBHelper.getInstance(activity.getApplicationContext()));
        Cursor cursor = TestSupport.db().rawQuery("select count(*) from sqlite_master where type = 'table'"
                + " and name not in ('android_metadata', 'sqlite_sequence')", null);
        cursor.moveToFirst();
        // Android's own bookkeeping tables are excluded, leaving the 77 tables the helper creates.
        assertEquals(77, cursor.getInt(0));
        cursor.close();
    }
}
