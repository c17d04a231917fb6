/*
 * Loads the single game-state row of generalinfo into fields, shows the date, budget, popularity
 * and a news line, and builds TableMainLayout with the stored population to fill the scroll view
 * with one of three tables. A tap on the title cycles m_CounterDataTable through 0, 1 and 2 and
 * reloads the table. A Handler on the main looper runs NextDay every DAY_MILLIS between onResume
 * and onPause. Each day moves the in-memory date on, applies the protest and strike penalties,
 * writes money, date and popularity back to the same row and refreshes the lines. The fields hold
 * the state between days, so GetGeneralInfo must run before ShowDay and before the table is built.
 */
package solbevia.ukraineprosimulatorsecond;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Calendar;

/**
 * The main screen: the game state from generalinfo and one of the three tables of TableMainLayout.
 * A tap on the title moves to the next table. While the screen is resumed, a game day passes every
 * DAY_MILLIS: it may bring a protest or a strike, and it renews the news and status lines.
 */
public class MainActivity extends Activity {

    // Set by a row click of TableMainLayout before it starts the row's screen.
    public boolean m_ButtonIconTouch = false;
    // 0 expenses, 1 income, 2 mood; read by TableMainLayout.GetData.
    public int m_CounterDataTable = 0;
    public ScrollView m_ScrollRaschody;
    public ProgressBar m_BarDelay;
    public TextView m_TitleTable;

    // How long a game day lasts on screen
    static final long DAY_MILLIS = 5000;

    private TableMainLayout m_TableMainLayout;
    private Parametrs m_Parametrs;
    private TextView m_NewsText, m_StatusText;
    private DecimalFormat dfPopulation = new DecimalFormat("#,###");
    private DecimalFormat dfPopularity = new DecimalFormat("0.##");
    private final Handler m_DayHandler = new Handler(Looper.getMainLooper());
    /**
     * The runnable posts itself again after each day, so the single post in onResume keeps days
     * coming until onPause removes it.
     */
    private final Runnable m_NextDay = new Runnable() {
        @Override
        public void run() {
            NextDay();
            m_DayHandler.postDelayed(this, DAY_MILLIS);
        }
    };

    // The first row of generalinfo
    private int m_Id;
    /**
     * Held as a long, but the money column stores it as text, so it is parsed on load and written
     * back with String.valueOf.
     */
    private long m_Money;
    /**
     * Passed to each day's Manifestation and Zabastovka. It is read once in onCreate and never
     * written back here.
     */
    private double m_PlusPlus;
    private int m_Day, m_Month, m_Year;
    /**
     * Kept as text because it is parsed twice: as a BigDecimal for the table and with
     * Integer.parseInt for the news line.
     */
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
        m_NewsText = findViewById(R.id.news);
        m_StatusText = findViewById(R.id.status);

        m_Parametrs = new Parametrs(this);
        GetGeneralInfo();
        ShowDay();

        m_TableMainLayout = new TableMainLayout(this, this, new BigDecimal(m_Population));
        m_TableMainLayout.GetData();

        m_TitleTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The modulo wraps the counter from 2 back to 0: expenses, then income, then mood,
                // then expenses again.
                m_CounterDataTable = (m_CounterDataTable + 1) % 3;
                // Shown while the next table loads; each table task hides it when done.
                m_BarDelay.setVisibility(View.VISIBLE);
                m_TableMainLayout.GetData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting here and removing in onPause leaves at most one pending day, and no day passes
        // while the screen is paused.
        m_DayHandler.postDelayed(m_NextDay, DAY_MILLIS);
    }

    @Override
    protected void onPause() {
        super.onPause();
        m_DayHandler.removeCallbacks(m_NextDay);
    }

    /**
     * Moves the calendar on by one day, rolls one protest and one strike, whose fines and lost
     * popularity are taken from the state, and stores the new state.
     */
    void NextDay() {
        // Calendar months are 0-based and the stored month is 1-based, hence the -1 here and the
        // +1 below. Calendar also handles roll-over: 31.12.2026 plus one day reads back as
        // 01.01.2027.
        Calendar date = Calendar.getInstance();
        date.set(m_Year, m_Month - 1, m_Day);
        date.add(Calendar.DAY_OF_MONTH, 1);
        m_Day = date.get(Calendar.DAY_OF_MONTH);
        m_Month = date.get(Calendar.MONTH) + 1;
        m_Year = date.get(Calendar.YEAR);

        // The protest and the strike are rolled independently, so one day can cost both fines and
        // both popularity losses.
        Manifestation manifestation = new Manifestation(this, this, m_PlusPlus, m_City);
        manifestation.GetProbability();
        if (manifestation.GetEvent()) {
            manifestation.GetString();
            manifestation.ShowDialog();
            // No lower bound is applied here, so money and popularity keep falling with every
            // event.
            m_Money -= manifestation.m_MONEY;
            m_Popularity -= manifestation.GetPopularity();
        }
        Zabastovka zabastovka = new Zabastovka(this, this, m_PlusPlus, m_City);
        zabastovka.GetProbability();
        if (zabastovka.GetEvent()) {
            zabastovka.GetString();
            zabastovka.ShowDialog();
            m_Money -= zabastovka.m_MONEY;
            m_Popularity -= zabastovka.GetPopularity();
        }

        // Only money, the date and popularity are written. plusplus, population and city stay as
        // they were read in onCreate.
        ContentValues values = new ContentValues();
        values.put("money", String.valueOf(m_Money));
        values.put("day", m_Day);
        values.put("month", m_Month);
        values.put("year", m_Year);
        values.put("popularity", m_Popularity);
        // The update is keyed on the id read in GetGeneralInfo, so only that row changes.
        DBHelper.getInstance(this).getWritableDatabase().update("generalinfo", values, "id = ?", new String[]{String.valueOf(m_Id)});
        ShowDay();
    }

    // The news line and the status line (date, budget, popularity) of the current day
    private void ShowDay() {
        // Integer.parseInt needs the stored population to fit an int, as the start value 42000000
        // does.
        m_NewsText.setText(new MainNews(this, m_City, Integer.parseInt(m_Population), m_Day, m_Month).getNews());
        // The date is zero-padded to dd.MM.yyyy, for example 01.01.2027. Money is grouped by
        // thousands, and popularity shows at most two decimals, so 47.5 prints as 47.5.
        m_StatusText.setText(getResources().getString(R.string.status, String.format("%02d.%02d.%d", m_Day, m_Month, m_Year),
                dfPopulation.format(m_Money), dfPopularity.format(m_Popularity)));
    }

    /**
     * Reads the first row of generalinfo. An empty table first gets one row with the start values,
     * the way Parametrs does for parametrsstatus.
     */
    private void GetGeneralInfo() {
        SQLiteDatabase database = DBHelper.getInstance(this).getWritableDatabase();
        Cursor cursor = database.query("generalinfo", null, null, null, null, null, null);
        // On the first run the table is empty, so the start state is inserted: one billion in
        // money, a population of 42 million and popularity 50, dated today.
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
            // The table is queried again so the cursor holds the row just inserted, including its
            // generated id.
            cursor = database.query("generalinfo", null, null, null, null, null, null);
        }
        // Only the first row is read; any further rows are ignored.
        cursor.moveToFirst();
        m_Id = cursor.getInt(cursor.getColumnIndex("id"));
        m_Money = Long.parseLong(cursor.getString(cursor.getColumnIndex("money")));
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
