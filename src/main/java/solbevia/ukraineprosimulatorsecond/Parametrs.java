/*
 * Keeps three integer settings in memory and mirrors them in the parametrsstatus table. The
 * constructor loads them from the table's first row, or seeds an empty table with the field
 * defaults. Each Change method then sets one field and writes the same value to the row whose id
 * is 1, inside a transaction.
 */
package solbevia.ukraineprosimulatorsecond;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class Parametrs {

    private Context m_Context;

    /**
     * Defaults that stay in force when the query returns null, and that become the first row when
     * the table is empty.
     */
    public int m_StatusMusic = 1;
    public int m_StatusMap = 0;
    public int m_StatusDialogEconomy = 1;

    /**
     * Reads or seeds the table immediately, so the fields hold stored values as soon as the object
     * exists.
     */
    public Parametrs(Context context){
        m_Context = context;
        GetData();
    }

    private void GetData(){

        SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
        Cursor cursor = database.query("parametrsstatus", null, null, null, null, null, null);
        // An empty table gets one row with the default values
        if (cursor != null && cursor.getCount() < 1 && !cursor.moveToFirst()) {
            // The insert is committed only if setTransactionSuccessful is reached; if anything
            // before it throws, endTransaction in finally rolls back.
            database.beginTransaction();
            try {
                ContentValues values = new ContentValues();
                values.put("music", m_StatusMusic);
                values.put("statusmap", m_StatusMap);
                values.put("dialogeconomy", m_StatusDialogEconomy);

                database.insert("parametrsstatus", null, values);

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } else {
            // Only the first row is read; any further rows are ignored.
            if (cursor != null && cursor.moveToFirst()) {
                m_StatusMusic = cursor.getInt(cursor.getColumnIndex("music"));
                m_StatusMap = cursor.getInt(cursor.getColumnIndex("statusmap"));
                m_StatusDialogEconomy = cursor.getInt(cursor.getColumnIndex("dialogeconomy"));
            }
        }

        if(cursor != null){
            cursor.close();
        }
    }

    /**
     * Sets the field first, then the stored row; if no row has id 1, the table stays unchanged
     * while the field keeps the new value.
     */
    public void ChangeDialogEconomyStatus(int newStatus){
        m_StatusDialogEconomy = newStatus;
        SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();

            values.put("dialogeconomy", newStatus);
            database.update("parametrsstatus", values, "id = 1", null);

            database.setTransactionSuccessful();

        } finally {
            database.endTransaction();
        }
    }

    public void ChangeMapStatus(int newStatus){
        m_StatusMap = newStatus;
        SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();

            values.put("statusmap", newStatus);
            database.update("parametrsstatus", values, "id = 1", null);

            database.setTransactionSuccessful();

        } finally {
            database.endTransaction();
        }
    }

    public void ChangeMusicStatus(int newStatus){
        m_StatusMusic = newStatus;
        SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();

            values.put("music", newStatus);
            database.update("parametrsstatus", values, "id = 1", null);

            database.setTransactionSuccessful();

        } finally {
            database.endTransaction();
        }
    }
}
