package solbevia.ukraineprosimulatorsecond;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The main screen: the game state from generalinfo and one of the three tables of TableMainLayout.
 * A tap on the title moves to the next table.
 */
public class MainActivity extends Activity {

    // Set by a row click of TableMainLayout before it starts the row's screen.
    public boolean m_ButtonIconTouch = false;
    // 0 expenses, 1 income, 2 mood; read by TableMainLayout.GetData.
    public int m_CounterDataTable = 0;
    public ScrollView m_ScrollRaschody;
    public ProgressBar m_BarDelay;
    public TextView m_TitleTable;

    private TableMainLayout m_TableMainLayout;

    // The first row of generalinfo
    private String m_Money;
    private double m_PlusPlus;
    private int m_Day, m_Month, m_Year;
    private String m_Population;
    private String m_City;
    private float m_Popularity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        m_ScrollRaschody = findViewById(R.id.scrollraschody);
        m_BarDelay = findViewById(R.id.bardelay);
        m_TitleTable = findViewById(R.id.titletable);

        GetGeneralInfo();

        m_TableMainLayout = new TableMainLayout(this, this, new BigDecimal(m_Population));
        m_TableMainLayout.GetData();

        m_TitleTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_CounterDataTable = (m_CounterDataTable + 1) % 3;
                m_TableMainLayout.GetData();
            }
        });
    }

    /**
     * Reads the first row of generalinfo. An empty table first gets one row with the start values,
     * the way Parametrs does for parametrsstatus.
     */
    private void GetGeneralInfo() {
        SQLiteDatabase database = DBHelper.getInstance(this).getWritableDatabase();
        Cursor cursor = database.query("generalinfo", null, null, null, null, null, null);
        if (cursor.getCount() < 1) {
            Calendar today = Calendar.getInstance();
            ContentValues values = new ContentValues();
            values.put("money", "1000000000");
            values.put("plusplus", 100);
            values.put("buttonindex", 0);
            values.put("day", today.get(Calendar.DAY_OF_MONTH));
            values.put("month", today.get(Calendar.MONTH) + 1);
            values.put("year", today.get(Calendar.YEAR));
            values.put("population", "42000000");
            values.put("city", getResources().getString(R.string.cities));
            values.put("populationplus", 0);
            values.put("popularity", 50);
            database.insert("generalinfo", null, values);
            cursor.close();
            cursor = database.query("generalinfo", null, null, null, null, null, null);
        }
        cursor.moveToFirst();
        m_Money = cursor.getString(cursor.getColumnIndex("money"));
        m_PlusPlus = cursor.getDouble(cursor.getColumnIndex("plusplus"));
        m_Day = cursor.getInt(cursor.getColumnIndex("day"));
        m_Month = cursor.getInt(cursor.getColumnIndex("month"));
        m_Year = cursor.getInt(cursor.getColumnIndex("year"));
        m_Population = cursor.getString(cursor.getColumnIndex("population"));
        m_City = cursor.getString(cursor.getColumnIndex("city"));
        m_Popularity = cursor.getFloat(cursor.getColumnIndex("popularity"));
        cursor.close();
    }
}
