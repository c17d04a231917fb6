/*
 * Gives the tests a fresh database helper, a shortcut for inserting rows, and a wait for a table's
 * background task. Call resetDatabase before db so the helper opens a new database.
 */
package solbevia.ukraineprosimulatorsecond;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** What the tests share: a fresh database helper and waiting for a table's background task. */
final class TestSupport {

    private TestSupport() {
    }

    /** Drops the helper of an earlier test, whose database Robolectric has closed. */
    static void resetDatabase() throws Exception {
        // Clearing the static field by reflection makes the next getInstance build a new helper
        // for the current application.
        Field instance = DBHelper.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static SQLiteDatabase db() {
        return DBHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
    }

    static void insert(String table, Object... columnsAndValues) {
        ContentValues values = new ContentValues();
        // Arguments alternate column name and value, so an even count is expected; every value is
        // stored through toString, so ("n", 5) puts "5", and null becomes SQL NULL.
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            Object value = columnsAndValues[i + 1];
            if (value == null) values.putNull((String) columnsAndValues[i]);
            else values.put((String) columnsAndValues[i], value.toString());
        }
        db().insert(table, null, values);
    }

    /** Runs the main looper until the table's task has put a table into the scroll view. */
    static void waitForTable(MainActivity activity) throws InterruptedException {
        // The loop polls for up to twenty seconds, sleeping to let the worker thread run and then
        // idling the main looper so its posted result lands. On timeout it returns without error.
        long end = System.currentTimeMillis() + 20000;
        do {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        } while (activity.m_ScrollRaschody.getChildCount() == 0 && System.currentTimeMillis() < end);
    }
}
