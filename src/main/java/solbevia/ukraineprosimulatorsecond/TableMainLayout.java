/*
 * Builds three tables for the main screen and fills the one that MainActivity selects: daily costs
 * per state sector, daily income per industry, and a mood icon per sector. The constructor
 * inflates all three tables once, caches their text and image views, and makes every row open the
 * screen for its sector. GetData reads m_MainActivity.m_CounterDataTable and starts GetRaschody,
 * GetDochody or GetMood. Each task reads the first row of many DBHelper tables on a pool thread
 * and uses fixed defaults when a table is empty. It keeps its results in its own fields, and its
 * onPostExecute writes them into the cached views and puts the table into m_ScrollRaschody.
 */
package solbevia.ukraineprosimulatorsecond;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * An instance keeps the views of all three tables for its whole life. Repeated GetData calls
 * therefore refill the same TableLayout objects and never inflate new ones. The population is
 * fixed when the instance is built, so a different population needs a new instance.
 */
class TableMainLayout {

    /**
     * Used to inflate the layouts, look up strings and mipmap icons, open the DBHelper database
     * and start the sector screens. Every row listener calls startActivity on this context.
     */
    private Context m_Context;
    /**
     * This class reads and writes these MainActivity fields directly: m_ButtonIconTouch in the row
     * listeners, m_CounterDataTable and m_TitleTable in GetData, and m_BarDelay and
     * m_ScrollRaschody in each task's callbacks. Renaming any of them in MainActivity means
     * changing this class as well.
     */
    private MainActivity m_MainActivity;
    /**
     * Set at construction and read only by GetRaschody, which divides it to size the social-policy
     * and labour costs. Its BigDecimal scale carries into those quotients, as the comments at the
     * divisions show.
     */
    private BigDecimal m_POPULATION;
    /**
     * Root tables of the expenses, income and mood layouts. Each is inflated once with no parent.
     * Only its own task's onPostExecute adds it to m_ScrollRaschody, and that can happen again on
     * every later refresh.
     */
    private TableLayout m_generalconsumed, m_dochodtable, m_nastriytable;
    /**
     * The pattern "#,###" groups thousands and prints no fraction digits, so 13935.0 becomes
     * "13,935". Fractions are rounded half to even, which is DecimalFormat's default: 9912.5
     * prints as "9,912" and 27917.5 as "27,918". It is used only inside onPostExecute methods,
     * which run on the main thread.
     */
    private DecimalFormat dfPopulation = new DecimalFormat("#,###");
    /**
     * The first nineteen views, m_Police_TV through m_Religion_TV, are in the expenses table and
     * show GetRaschody's costs. The thirteen from m_Taxes_TV onward are in the income table and
     * show GetDochody's amounts. A view's position in this list says which table it belongs to.
     */
    private TextView
            m_Police_TV,
            m_Energy_TV,
            m_Eco_TV,
            m_GSCHS_TV,
            m_Infra_TV,
            m_ZHKCH_TV,
            m_Culture_TV,
            m_SocPol_TV,
            m_Sport_TV,
            m_Science_TV,
            m_Defense_TV,
            m_Education_TV,
            m_Health_TV,
            m_Justice_TV,
            m_Work_TV,
            m_SBU_TV,
            m_MID_TV,
            m_InternationalOrg_TV,
            m_Religion_TV,
    m_Taxes_TV,
    m_Electrical_TV,
    m_Fuel_TV,
    m_Ferrous_TV,
    m_Nonferrous_TV,
    m_Chemical_TV,
    m_Machinery_TV,
    m_Timber_TV,
    m_Glass_TV,
    m_Food_TV,
    m_Consumer_TV,
    m_Armament_TV,
    m_Medical_TV;

    /**
     * Twenty mood icons, all found in the mood table. They are ImageViews despite the _TV in their
     * names. GetMood sets each image to a "smile" mipmap picked by that sector's score.
     * m_Taxes_TV_Mood is the only one with no matching TextView in the expenses table.
     */
    private ImageView
            m_Police_TV_Mood,
            m_Energy_TV_Mood,
            m_Eco_TV_Mood,
            m_GSCHS_TV_Mood,
            m_Infra_TV_Mood,
            m_ZHKCH_TV_Mood,
            m_Culture_TV_Mood,
            m_SocPol_TV_Mood,
            m_Sport_TV_Mood,
            m_Science_TV_Mood,
            m_Defense_TV_Mood,
            m_Education_TV_Mood,
            m_Health_TV_Mood,
            m_Justice_TV_Mood,
            m_Work_TV_Mood,
            m_SBU_TV_Mood,
            m_MID_TV_Mood,
            m_InternationalOrg_TV_Mood,
            m_Religion_TV_Mood,
    m_Taxes_TV_Mood;

    /**
     * Stores the three arguments and then calls getLayouts, so every view field is set before the
     * constructor returns and GetData can be called at any point afterwards. The constructor reads
     * nothing from the database; all reads happen in the tasks.
     */
    TableMainLayout(Context m_Context, MainActivity m_MainActivity, BigDecimal m_POPULATION) {
        this.m_Context = m_Context;
        this.m_MainActivity = m_MainActivity;
        this.m_POPULATION = m_POPULATION;
        getLayouts();
    }


    // Maps a rating of 0..5 to the smile icon index (higher rating, lower index)
    private int converter(int score) {
        // Scores outside 0..5 are clamped first, so a score of 7 is treated as 5 and -2 as 0. This
        // keeps every input on one of the six cases and keeps the later "smile" + index lookup
        // within the icons the switch can produce.
        if (score > 5) score = 5;
        else if (score < 0) score = 0;
        // Cases 0 and 1 both give 5, so the result is always between 1 and 5 and six scores share
        // five icons. For example, a police score of 3 stays 3, a score of 4 becomes 2, and a
        // score of 0 gives the same icon as 1.
        switch (score) {
            case 0:
                score = 5;
                break;
            case 1:
                score = 5;
                break;
            case 2:
                score = 4;
                break;
            case 3:
                score = 3;
                break;
            case 4:
                score = 2;
                break;
            case 5:
                score = 1;
                break;
        }
        // The parameter is reused as the result. After the clamp every input reaches one of the
        // six cases, so the value returned is always in 1..5.
        return score;
    }

    /**
     * InflateParams is suppressed because each table is inflated with a null root. The scroll
     * container that will hold it receives it only later, in onPostExecute. With a null root the
     * inflater attaches nothing now and does not apply the root element's layout parameters
     * against a parent.
     */
    @SuppressLint("InflateParams")
    private void getLayouts() {

        // One inflater built from m_Context serves all three layouts, so they share that context's
        // theme and resources.
        LayoutInflater layoutInflater = LayoutInflater.from(m_Context);


        // Every findViewById below searches only inside the inflated table it is called on. That
        // is why the income and mood layouts can reuse the same textView id names without one
        // table's lookup returning another table's view.
        m_generalconsumed = (TableLayout) layoutInflater.inflate(R.layout.inflateexpenses, null, false);
        // Ids run 300 to 308 and then continue at 310, both here and in the mood table. Each field
        // is matched to its sector by id, not by order.
        m_Police_TV = m_generalconsumed.findViewById(R.id.textView300);
        m_Energy_TV = m_generalconsumed.findViewById(R.id.textView301);
        m_Eco_TV = m_generalconsumed.findViewById(R.id.textView302);
        m_GSCHS_TV = m_generalconsumed.findViewById(R.id.textView303);
        m_Infra_TV = m_generalconsumed.findViewById(R.id.textView304);
        m_ZHKCH_TV = m_generalconsumed.findViewById(R.id.textView305);
        m_Culture_TV = m_generalconsumed.findViewById(R.id.textView306);
        m_SocPol_TV = m_generalconsumed.findViewById(R.id.textView307);
        m_Sport_TV = m_generalconsumed.findViewById(R.id.textView308);
        m_Science_TV = m_generalconsumed.findViewById(R.id.textView310);
        m_Defense_TV = m_generalconsumed.findViewById(R.id.textView311);
        m_Education_TV = m_generalconsumed.findViewById(R.id.textView312);
        m_Health_TV = m_generalconsumed.findViewById(R.id.textView313);
        m_Justice_TV = m_generalconsumed.findViewById(R.id.textView314);
        m_Work_TV = m_generalconsumed.findViewById(R.id.textView315);
        m_SBU_TV = m_generalconsumed.findViewById(R.id.textView316);
        m_MID_TV = m_generalconsumed.findViewById(R.id.textView317);
        m_InternationalOrg_TV = m_generalconsumed.findViewById(R.id.textView318);
        m_Religion_TV = m_generalconsumed.findViewById(R.id.textView319);


        // Income layout. The tax view is textView300 and the twelve industry views start at
        // textView302. A field is paired with its industry only through the id given here.
        m_dochodtable = (TableLayout) layoutInflater.inflate(R.layout.inflateprofit, null, false);
        m_Taxes_TV = m_dochodtable.findViewById(R.id.textView300);
        m_Electrical_TV = m_dochodtable.findViewById(R.id.textView302);
        m_Fuel_TV = m_dochodtable.findViewById(R.id.textView303);
        m_Ferrous_TV = m_dochodtable.findViewById(R.id.textView304);
        m_Nonferrous_TV = m_dochodtable.findViewById(R.id.textView305);
        m_Chemical_TV = m_dochodtable.findViewById(R.id.textView306);
        m_Machinery_TV = m_dochodtable.findViewById(R.id.textView307);
        m_Timber_TV = m_dochodtable.findViewById(R.id.textView308);
        m_Glass_TV = m_dochodtable.findViewById(R.id.textView310);
        m_Food_TV = m_dochodtable.findViewById(R.id.textView311);
        m_Consumer_TV = m_dochodtable.findViewById(R.id.textView312);
        m_Armament_TV = m_dochodtable.findViewById(R.id.textView313);
        m_Medical_TV = m_dochodtable.findViewById(R.id.textView314);


        // Mood layout. Its nineteen sector icons use the same id names as the expenses table, and
        // the extra taxes row uses textView1300. Because each lookup is scoped to m_nastriytable,
        // the same names find different views here.
        m_nastriytable = (TableLayout) layoutInflater.inflate(R.layout.inflatemood, null, false);
        // The taxes icon is looked up first and has an id outside the 300 range. It is the only
        // mood icon without a matching cost field.
        m_Taxes_TV_Mood = m_nastriytable.findViewById(R.id.textView1300);
        m_Police_TV_Mood = m_nastriytable.findViewById(R.id.textView300);
        m_Energy_TV_Mood = m_nastriytable.findViewById(R.id.textView301);
        m_Eco_TV_Mood = m_nastriytable.findViewById(R.id.textView302);
        m_GSCHS_TV_Mood = m_nastriytable.findViewById(R.id.textView303);
        m_Infra_TV_Mood = m_nastriytable.findViewById(R.id.textView304);
        m_ZHKCH_TV_Mood = m_nastriytable.findViewById(R.id.textView305);
        m_Culture_TV_Mood = m_nastriytable.findViewById(R.id.textView306);
        m_SocPol_TV_Mood = m_nastriytable.findViewById(R.id.textView307);
        m_Sport_TV_Mood = m_nastriytable.findViewById(R.id.textView308);
        m_Science_TV_Mood = m_nastriytable.findViewById(R.id.textView310);
        m_Defense_TV_Mood = m_nastriytable.findViewById(R.id.textView311);
        m_Education_TV_Mood = m_nastriytable.findViewById(R.id.textView312);
        m_Health_TV_Mood = m_nastriytable.findViewById(R.id.textView313);
        m_Justice_TV_Mood = m_nastriytable.findViewById(R.id.textView314);
        m_Work_TV_Mood = m_nastriytable.findViewById(R.id.textView315);
        m_SBU_TV_Mood = m_nastriytable.findViewById(R.id.textView316);
        m_MID_TV_Mood = m_nastriytable.findViewById(R.id.textView317);
        m_InternationalOrg_TV_Mood = m_nastriytable.findViewById(R.id.textView318);
        m_Religion_TV_Mood = m_nastriytable.findViewById(R.id.textView319);


        //////// РАСХОДЫ РАСХОДЫ РАСХОДЫ РАСХОДЫ РАСХОДЫ РАСХОДЫ РАСХОДЫ РАСХОДЫ РАСХОДЫ РАСХОДЫ РАСХОДЫ

        TableRow trpolice = m_generalconsumed.findViewById(R.id.trpolice);
        // The row handles stay local because only their listeners outlive this method. Each
        // listener keeps references to m_Context and m_MainActivity, so both stay reachable for as
        // long as the inflated tables do.
        TableRow trenergy = m_generalconsumed.findViewById(R.id.trenergy);
        TableRow trecology = m_generalconsumed.findViewById(R.id.trecology);
        TableRow trgschs = m_generalconsumed.findViewById(R.id.trgschs);
        TableRow trinfrastructure = m_generalconsumed.findViewById(R.id.trinfrastructure);
        TableRow trzhkch = m_generalconsumed.findViewById(R.id.trzhkch);
        TableRow trculture = m_generalconsumed.findViewById(R.id.trculture);
        TableRow trsocpol = m_generalconsumed.findViewById(R.id.trsocpol);
        TableRow trsport = m_generalconsumed.findViewById(R.id.trsport);
        TableRow trscience = m_generalconsumed.findViewById(R.id.trscience);
        TableRow trarmy = m_generalconsumed.findViewById(R.id.trarmy);
        TableRow treducation = m_generalconsumed.findViewById(R.id.treducation);
        TableRow trhealth = m_generalconsumed.findViewById(R.id.trhealth);
        TableRow trjustice = m_generalconsumed.findViewById(R.id.trjustice);
        TableRow trwork = m_generalconsumed.findViewById(R.id.trwork);
        TableRow trsbu = m_generalconsumed.findViewById(R.id.trsbu);
        TableRow trmid = m_generalconsumed.findViewById(R.id.trmid);
        TableRow trinterorg = m_generalconsumed.findViewById(R.id.trinterorg);
        TableRow trreligion = m_generalconsumed.findViewById(R.id.trreligion);

        // Every row listener in this class follows the same two steps: it sets
        // m_MainActivity.m_ButtonIconTouch, then starts the sector's screen with an explicit
        // Intent built on m_Context. The expense row and the mood row for a sector open the same
        // class.
        trpolice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before startActivity, so it is already true when the launch is
                // requested. Nothing in this class sets it back to false.
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Police.class));
            }
        });

        // The energy row opens Energetics. Its cost in GetRaschody comes from the energyrating
        // table, which supplies both ratings and staff figures.
        trenergy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Energetics.class));
            }
        });

        trecology.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Ecology.class));
            }
        });

        // The gschs row opens EmergencySituations. Its cost combines the emergsitrating ratings
        // and staff with the flat cost from currentemergcomm.
        trgschs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
            }
        });

        trinfrastructure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
            }
        });

        // The zhkch row opens Housing. Its cost comes only from the housingrating ratings, with no
        // staff term.
        trzhkch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Housing.class));
            }
        });

        trculture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Culture.class));
            }
        });

        // The socpol row opens Family. Its cost in GetRaschody is built from the family table's
        // benefit settings scaled by the population.
        trsocpol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Family.class));
            }
        });

        trsport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Sport.class));
            }
        });

        trscience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Science.class));
            }
        });

        // The army row feeds m_Defense_TV and opens Army. GetRaschody builds that cost from
        // armyrating and currentarmycomm.
        trarmy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Army.class));
            }
        });

        treducation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Education.class));
            }
        });

        trhealth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Health.class));
            }
        });

        trjustice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Justice.class));
            }
        });

        // The work row opens Work. Its cost adds three population-based benefit terms to the
        // weighted ratings from workrating.
        trwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Work.class));
            }
        });

        // The sbu row opens SecurityService. Its cost comes from the securerating ratings plus
        // agent staff and salary.
        trsbu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, SecurityService.class));
            }
        });

        // The mid row opens ForeignAffairs. Its cost combines the forreignaffairs ratings and
        // staff with 500 for each embassy flag in forreignaffairssecond.
        trmid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
            }
        });

        // The interorg row opens InternationalOrganizations. Its cost is a fixed fee for each
        // membership flag in the organization table.
        trinterorg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, InternationalOrganizations.class));
            }
        });

        // The religion row opens Religion. Its cost is the plain sum of the eight values in
        // religionsubsidiya.
        trreligion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Religion.class));
            }
        });



        //////// Доходы Доходы Доходы Доходы Доходы Доходы Доходы Доходы Доходы Доходы Доходы Доходы

        TableRow trtaxes = m_dochodtable.findViewById(R.id.trtaxes);
        // In the income table, the taxes row opens its own screen. The twelve industry rows all
        // open Economy and differ only in the int extra "value".
        TableRow trenergetyka = m_dochodtable.findViewById(R.id.trenergetyka);
        TableRow trtoplyvna = m_dochodtable.findViewById(R.id.trtoplyvna);
        TableRow trchernayamet = m_dochodtable.findViewById(R.id.trchernayamet);
        TableRow trcolorovamet = m_dochodtable.findViewById(R.id.trcolorovamet);
        TableRow trchimiya = m_dochodtable.findViewById(R.id.trchimiya);
        TableRow tringenerring = m_dochodtable.findViewById(R.id.tringenerring);
        TableRow trlesnaya = m_dochodtable.findViewById(R.id.trlesnaya);
        TableRow trsteklo = m_dochodtable.findViewById(R.id.trsteklo);
        TableRow treda = m_dochodtable.findViewById(R.id.treda);
        TableRow trlegkaya = m_dochodtable.findViewById(R.id.trlegkaya);
        TableRow trmillitary = m_dochodtable.findViewById(R.id.trmillitary);
        TableRow trmedicicne = m_dochodtable.findViewById(R.id.trmedicicne);


        // Taxes can be reached from both the income table and the mood table. These are separate
        // row views that share the id name trtaxes, one inside each table.
        trtaxes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Taxes.class));
            }
        });

        // Each industry row passes its position among the industry rows as the "value" extra:
        // electrical power 0, fuel 1, and so on up to medical 11, in the order the rows are
        // fetched above. Changing a row's number changes what Economy receives from that row.
        trenergetyka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent intent = new Intent(m_Context, Economy.class);
                // putExtra with an int literal stores an int extra, so the value must be read back
                // as an int.
                intent.putExtra("value", 0);
                m_Context.startActivity(intent);
            }
        });

        trtoplyvna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent intent = new Intent(m_Context, Economy.class);
                intent.putExtra("value", 1);
                m_Context.startActivity(intent);
            }
        });

        // Ferrous metallurgy is position 2, matching its place after fuel in the fetch order and
        // in the GetDochody calculations.
        trchernayamet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent intent = new Intent(m_Context, Economy.class);
                intent.putExtra("value", 2);
                m_Context.startActivity(intent);
            }
        });

        trcolorovamet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent intent = new Intent(m_Context, Economy.class);
                intent.putExtra("value", 3);
                m_Context.startActivity(intent);
            }
        });

        trchimiya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent intent = new Intent(m_Context, Economy.class);
                intent.putExtra("value", 4);
                m_Context.startActivity(intent);
            }
        });

        tringenerring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent intent = new Intent(m_Context, Economy.class);
                intent.putExtra("value", 5);
                m_Context.startActivity(intent);
            }
        });

        trlesnaya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent intent = new Intent(m_Context, Economy.class);
                intent.putExtra("value", 6);
                m_Context.startActivity(intent);
            }
        });

        trsteklo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent intent = new Intent(m_Context, Economy.class);
                intent.putExtra("value", 7);
                m_Context.startActivity(intent);
            }
        });

        // The food row is position 8. Its income in GetDochody comes from the foodindustry table.
        treda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent intent = new Intent(m_Context, Economy.class);
                intent.putExtra("value", 8);
                m_Context.startActivity(intent);
            }
        });

        trlegkaya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent intent = new Intent(m_Context, Economy.class);
                intent.putExtra("value", 9);
                m_Context.startActivity(intent);
            }
        });

        trmillitary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent intent = new Intent(m_Context, Economy.class);
                intent.putExtra("value", 10);
                m_Context.startActivity(intent);
            }
        });

        // Medical is the last industry row and carries 11. Each of the twelve values 0 to 11 is
        // used exactly once across the income rows.
        trmedicicne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent intent = new Intent(m_Context, Economy.class);
                intent.putExtra("value", 11);
                m_Context.startActivity(intent);
            }
        });


        //////// НАСТРОЕНИЕ НАСТРОЕНИЕ НАСТРОЕНИЕ НАСТРОЕНИЕ НАСТРОЕНИЕ НАСТРОЕНИЕ НАСТРОЕНИЕ

        TableRow trtaxesMood = m_nastriytable.findViewById(R.id.trtaxes);
        // The mood rows are the expense rows plus taxes. Their ids are found inside
        // m_nastriytable, so each listener below attaches to the mood table's own row and not to
        // the expense row with the same name.
        TableRow trpoliceMood = m_nastriytable.findViewById(R.id.trpolice);
        TableRow trenergyMood = m_nastriytable.findViewById(R.id.trenergy);
        TableRow trecologyMood = m_nastriytable.findViewById(R.id.trecology);
        TableRow trgschsMood = m_nastriytable.findViewById(R.id.trgschs);
        TableRow trinfrastructureMood = m_nastriytable.findViewById(R.id.trinfrastructure);
        TableRow trzhkchMood = m_nastriytable.findViewById(R.id.trzhkch);
        TableRow trcultureMood = m_nastriytable.findViewById(R.id.trculture);
        TableRow trsocpolMood = m_nastriytable.findViewById(R.id.trsocpol);
        TableRow trsportMood = m_nastriytable.findViewById(R.id.trsport);
        TableRow trscienceMood = m_nastriytable.findViewById(R.id.trscience);
        TableRow trarmyMood = m_nastriytable.findViewById(R.id.trarmy);
        TableRow treducationMood = m_nastriytable.findViewById(R.id.treducation);
        TableRow trhealthMood = m_nastriytable.findViewById(R.id.trhealth);
        TableRow trjusticeMood = m_nastriytable.findViewById(R.id.trjustice);
        TableRow trworkMood = m_nastriytable.findViewById(R.id.trwork);
        TableRow trsbuMood = m_nastriytable.findViewById(R.id.trsbu);
        TableRow trmidMood = m_nastriytable.findViewById(R.id.trmid);
        TableRow trinterorgMood = m_nastriytable.findViewById(R.id.trinterorg);
        TableRow trreligionMood = m_nastriytable.findViewById(R.id.trreligion);

        // The mood taxes row opens Taxes, like the income taxes row. That gives the taxes screen
        // two entry points.
        trtaxesMood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Taxes.class));
            }
        });

        // From here on, each mood listener opens the same class as the expense row of the same
        // name, so a tap on an icon and a tap on a cost lead to the same screen.
        trpoliceMood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Police.class));
            }
        });

        trenergyMood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Energetics.class));
            }
        });

        trecologyMood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Ecology.class));
            }
        });

        trgschsMood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
            }
        });

        trinfrastructureMood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
            }
        });

        trzhkchMood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Housing.class));
            }
        });

        trcultureMood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Culture.class));
            }
        });

        trsocpolMood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Family.class));
            }
        });

        trsportMood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Sport.class));
            }
        });

        trscienceMood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Science.class));
            }
        });

        trarmyMood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Army.class));
            }
        });

        treducationMood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Education.class));
            }
        });

        trhealthMood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Health.class));
            }
        });

        trjusticeMood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Justice.class));
            }
        });

        trworkMood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Work.class));
            }
        });

        trsbuMood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, SecurityService.class));
            }
        });

        trmidMood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
            }
        });

        trinterorgMood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, InternationalOrganizations.class));
            }
        });

        trreligionMood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Religion.class));
            }
        });


    }


    /**
     * Computes a daily cost for every expense row. doInBackground does all the database reads and
     * arithmetic off the main thread and leaves the results in the float fields. onPreExecute and
     * onPostExecute run on the main thread: the first hides the container, the second refills it.
     * GetData creates a new instance on every call, so the fields start from their defaults each
     * time.
     */
    private class GetRaschody extends AsyncTask<Void, Void, Void> {

        /**
         * One cost per expense row, written only in doInBackground and read only in onPostExecute.
         * m_Cost_InternationalOrg is the only field built purely with +=. Its explicit 0 is the
         * same as the default value Java gives a float field.
         */
        private float m_Cost_Police,
                m_Cost_Energy,
                m_Cost_Ecology,
                m_Cost_GSCHS,
                m_Cost_Infrastructure,
                m_Cost_ZHKCH,
                m_Cost_Culture,
                m_Cost_SocPol,
                m_Cost_Sport,
                m_Cost_Science,
                m_Cost_Army,
                m_Cost_Education,
                m_Cost_Health,
                m_Cost_Justice,
                m_Cost_Work,
                m_Cost_SecurityService,
                m_Cost_MID,
                m_Cost_InternationalOrg = 0, m_Cost_Religion;

        /**
         * Each sector block runs in the same order: query the table, read the first row or fall
         * back to hard-coded defaults, close the cursor, then compute the cost. An empty table
         * therefore gives a cost based on defaults rather than zero. Religion and the flat cost
         * tables are the exceptions, because their defaults are 0.
         */
        @Override
        protected Void doInBackground(Void... voids) {

            // Расчет стоимости Полиции и Нацгвардии
            Cursor policeCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("police", null, null, null, null, null, null);
            float crime, patrol, pretrial, security, special, specialpurpose, president, proprietary;
            // Both getCount() > 0 and moveToFirst() guard against an empty table. Only the first
            // row is read, so extra rows never change the cost. getColumnIndex needs each column
            // name below to exist in the police table.
            if (policeCurcor != null && policeCurcor.getCount() > 0 && policeCurcor.moveToFirst()) {
                crime = policeCurcor.getFloat(policeCurcor.getColumnIndex("crime"));
                patrol = policeCurcor.getFloat(policeCurcor.getColumnIndex("patrol"));
                pretrial = policeCurcor.getFloat(policeCurcor.getColumnIndex("pretrial"));
                security = policeCurcor.getFloat(policeCurcor.getColumnIndex("security"));
                special = policeCurcor.getFloat(policeCurcor.getColumnIndex("special"));
                specialpurpose = policeCurcor.getFloat(policeCurcor.getColumnIndex("specialpurpose"));
                president = policeCurcor.getFloat(policeCurcor.getColumnIndex("president"));
                proprietary = policeCurcor.getFloat(policeCurcor.getColumnIndex("proprietary"));
            } else {
                // These defaults match the ones GetMood uses for the police table, so on an empty
                // database the cost tab and the mood tab work from the same ratings.
                crime = 1.5f;
                patrol = 4f;
                pretrial = 2f;
                security = 2.5f;
                special = 2f;
                specialpurpose = 2.5f;
                president = 3.5f;
                proprietary = 2f;
            }
            // Each cursor is closed as soon as its values are copied into locals and before the
            // next query starts. At most one cursor from this method is open at a time.
            if (policeCurcor != null) policeCurcor.close();

            // currentguardcomm supplies a single int "cost" that is added unchanged to the police
            // total. When the table has no row, GuardBeznad stays 0 and adds nothing.
            Cursor beznadCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("currentguardcomm", null, null, null, null, null, null);
            int GuardBeznad = 0;
            if (beznadCurcor != null && beznadCurcor.moveToFirst()) {
                GuardBeznad = beznadCurcor.getInt(beznadCurcor.getColumnIndex("cost"));
            }
            if (beznadCurcor != null) beznadCurcor.close();

            // The police counterpart of the guard cost, read the same way from currentpolicecomm.
            // An empty table again contributes 0.
            Cursor beznadpoliceCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("currentpolicecomm", null, null, null, null, null, null);
            int PoliceBeznad = 0;
            if (beznadpoliceCurcor != null && beznadpoliceCurcor.moveToFirst()) {
                PoliceBeznad = beznadpoliceCurcor.getInt(beznadpoliceCurcor.getColumnIndex("cost"));
            }
            if (beznadpoliceCurcor != null) beznadpoliceCurcor.close();

            // Head counts and salaries for the police and the guard. The defaults are 130,000
            // staff at 3,000 and 60,000 staff at 5,000.
            Cursor policeofficeCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("policeoffice", null, null, null, null, null, null);
            int PoliceNumber, GuardNumber, PoliceSalary, GuardSalary;
            if (policeofficeCurcor != null && policeofficeCurcor.moveToFirst()) {
                PoliceNumber = policeofficeCurcor.getInt(policeofficeCurcor.getColumnIndex("numberpolice"));
                GuardNumber = policeofficeCurcor.getInt(policeofficeCurcor.getColumnIndex("numberguard"));
                PoliceSalary = policeofficeCurcor.getInt(policeofficeCurcor.getColumnIndex("salarypolice"));
                GuardSalary = policeofficeCurcor.getInt(policeofficeCurcor.getColumnIndex("salaryguard"));
            } else {
                PoliceNumber = 130000;
                GuardNumber = 60000;
                PoliceSalary = 3000;
                GuardSalary = 5000;
            }
            if (policeofficeCurcor != null) policeofficeCurcor.close();


            // Each rating is multiplied by a fixed weight and the products are summed. With the
            // defaults: 720 + 2,400 + 1,200 + 1,140 + 2,175 + 3,150 + 1,890 + 1,260 = 13,935.
            m_Cost_Police = (pretrial * 360 + patrol * 600 + security * 480 + special * 570 +
                    specialpurpose * 870 + president * 900 + proprietary * 945 + crime * 840);

            // The two flat costs are added after the weighted sum. m_Cost_Police is a float, so
            // the int costs are widened when they are added.
            m_Cost_Police += GuardBeznad;
            m_Cost_Police += PoliceBeznad;

            // PoliceSalary / 80 is integer division, so the default 3,000 counts as 37. The
            // product 130,000 × 37 = 4,810,000 is then divided by MyApplication.CostForDay. That
            // product is computed in int, so head count times quotient has to stay below
            // Integer.MAX_VALUE.
            m_Cost_Police += PoliceNumber * (PoliceSalary / 80) / MyApplication.CostForDay;
            // Same form for the guard: 5,000 / 80 truncates to 62, and 60,000 × 62 = 3,720,000
            // before the division.
            m_Cost_Police += GuardNumber * (GuardSalary / 80) / MyApplication.CostForDay;

            // Расчет стоимости Энергетики
            int EnergyStaff, EnergySalary;
            float AES, GES, TES, SES, VES, Security_production, Security_object;
            Cursor energyCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("energyrating", null, null, null, null, null, null);
            // Energy reads seven ratings plus staff and salary from one row. When the table is
            // empty, all nine values come from the defaults below.
            if (energyCurcor != null && energyCurcor.getCount() > 0 && energyCurcor.moveToFirst()) {
                AES = energyCurcor.getFloat(energyCurcor.getColumnIndex("aes"));
                GES = energyCurcor.getFloat(energyCurcor.getColumnIndex("ges"));
                TES = energyCurcor.getFloat(energyCurcor.getColumnIndex("tes"));
                SES = energyCurcor.getFloat(energyCurcor.getColumnIndex("ses"));
                VES = energyCurcor.getFloat(energyCurcor.getColumnIndex("ves"));
                Security_production = energyCurcor.getFloat(energyCurcor.getColumnIndex("securityproizvodstvo"));
                Security_object = energyCurcor.getFloat(energyCurcor.getColumnIndex("securityobjest"));
                EnergyStaff = energyCurcor.getInt(energyCurcor.getColumnIndex("sotrudniky"));
                EnergySalary = energyCurcor.getInt(energyCurcor.getColumnIndex("salary"));
            } else {
                AES = 4f;
                GES = 3f;
                TES = 3f;
                SES = 1f;
                VES = 1.5f;
                Security_production = 2.5f;
                Security_object = 2.5f;
                EnergyStaff = 9500;
                EnergySalary = 3300;
            }
            if (energyCurcor != null) energyCurcor.close();

            // The default ratings give 1,980 + 1,275 + 1,230 + 300 + 487.5 + 962.5 + 937.5 =
            // 7,172.5.
            m_Cost_Energy = (AES * 495 + GES * 425 + TES * 410 + SES * 300 + VES * 325 + Security_production * 385 + Security_object * 375);
            // 3,300 / 80 truncates to 41, so the default staff term is 9,500 × 41 = 389,500 before
            // division by MyApplication.CostForDay.
            m_Cost_Energy += EnergyStaff * (EnergySalary / 80) / MyApplication.CostForDay;

            // Расчет стоимости Экологии
            int BodyStaff, BodySalary;
            float Pollutants, Environmental_standards, Hazardous_emissions, Green_areas, Fauna_protection, Relicts, Decontamination, Water_quality, Subsoil;
            Cursor ecologyCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("ecologyrating", null, null, null, null, null, null);
            // Ecology reads nine ratings and the staff figures together. Every column must be
            // present, because each one is looked up by name.
            if (ecologyCurcor != null && ecologyCurcor.getCount() > 0 && ecologyCurcor.moveToFirst()) {
                Pollutants = ecologyCurcor.getFloat(ecologyCurcor.getColumnIndex("vidchody"));
                Environmental_standards = ecologyCurcor.getFloat(ecologyCurcor.getColumnIndex("licenziya"));
                Hazardous_emissions = ecologyCurcor.getFloat(ecologyCurcor.getColumnIndex("zabrudnenyaair"));
                Green_areas = ecologyCurcor.getFloat(ecologyCurcor.getColumnIndex("roslyny"));
                Fauna_protection = ecologyCurcor.getFloat(ecologyCurcor.getColumnIndex("tvaryny"));
                Relicts = ecologyCurcor.getFloat(ecologyCurcor.getColumnIndex("zapovidnyky"));
                Decontamination = ecologyCurcor.getFloat(ecologyCurcor.getColumnIndex("vidtvorenyavody"));
                Water_quality = ecologyCurcor.getFloat(ecologyCurcor.getColumnIndex("rozvytokvody"));
                Subsoil = ecologyCurcor.getFloat(ecologyCurcor.getColumnIndex("nadry"));
                BodyStaff = ecologyCurcor.getInt(ecologyCurcor.getColumnIndex("sotrudniky"));
                BodySalary = ecologyCurcor.getInt(ecologyCurcor.getColumnIndex("salary"));
            } else {
                Pollutants = 1f;
                Environmental_standards = 3.5f;
                Hazardous_emissions = 2f;
                Green_areas = 3f;
                Fauna_protection = 2.5f;
                Relicts = 3f;
                Decontamination = 3f;
                Water_quality = 2f;
                Subsoil = 2.5f;
                BodyStaff = 4500;
                BodySalary = 2700;
            }
            if (ecologyCurcor != null) ecologyCurcor.close();

            // With the defaults the nine weighted ratings total 14,205.
            m_Cost_Ecology = (Pollutants * 575 + Environmental_standards * 500 + Hazardous_emissions * 700 + Green_areas * 480 + Fauna_protection * 750 + Relicts * 630 + Decontamination * 800 + Water_quality * 500 + Subsoil * 750);
            // 2,700 / 80 truncates to 33, so the default staff term is 4,500 × 33 = 148,500 before
            // the division.
            m_Cost_Ecology += BodyStaff * (BodySalary / 80) / MyApplication.CostForDay;

            // Расчет стоимости ГСЧС
            int GSCHS_Staff, GSCHS_Salary;
            float Rescue, Engineering, Chemical, Radiation, Firefighting, Communications, Logistics;
            Cursor GSCHSCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("emergsitrating", null, null, null, null, null, null);
            // The emergency ratings and staff come from emergsitrating. Their defaults also match
            // GetMood, apart from the two staff values that only this tab reads.
            if (GSCHSCurcor != null && GSCHSCurcor.getCount() > 0 && GSCHSCurcor.moveToFirst()) {
                Rescue = GSCHSCurcor.getFloat(GSCHSCurcor.getColumnIndex("spasatelnipodr"));
                Engineering = GSCHSCurcor.getFloat(GSCHSCurcor.getColumnIndex("inzhpodr"));
                Chemical = GSCHSCurcor.getFloat(GSCHSCurcor.getColumnIndex("chimpodr"));
                Radiation = GSCHSCurcor.getFloat(GSCHSCurcor.getColumnIndex("piropodr"));
                Firefighting = GSCHSCurcor.getFloat(GSCHSCurcor.getColumnIndex("pozharpodr"));
                Communications = GSCHSCurcor.getFloat(GSCHSCurcor.getColumnIndex("svyaz"));
                Logistics = GSCHSCurcor.getFloat(GSCHSCurcor.getColumnIndex("matobespech"));
                GSCHS_Staff = GSCHSCurcor.getInt(GSCHSCurcor.getColumnIndex("sotrudniky"));
                GSCHS_Salary = GSCHSCurcor.getInt(GSCHSCurcor.getColumnIndex("salary"));
            } else {
                Rescue = 3.5f;
                Engineering = 2.5f;
                Chemical = 2f;
                Radiation = 2.5f;
                Firefighting = 4f;
                Communications = 2f;
                Logistics = 1f;
                GSCHS_Staff = 35000;
                GSCHS_Salary = 2900;
            }
            if (GSCHSCurcor != null) GSCHSCurcor.close();

            // currentemergcomm adds its int "cost" to the emergency total. An empty table adds 0.
            Cursor beznadGSCHSCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("currentemergcomm", null, null, null, null, null, null);
            int GSCHSBeznad = 0;
            if (beznadGSCHSCurcor != null && beznadGSCHSCurcor.moveToFirst()) {
                GSCHSBeznad = beznadGSCHSCurcor.getInt(beznadGSCHSCurcor.getColumnIndex("cost"));
            }
            if (beznadGSCHSCurcor != null) beznadGSCHSCurcor.close();

            // The default ratings give 3,150 + 2,375 + 970 + 1,237.5 + 3,600 + 1,250 + 950 =
            // 13,532.5.
            m_Cost_GSCHS = (Rescue * 900 + Engineering * 950 + Chemical * 485 + Radiation * 495 + Firefighting * 900 + Communications * 625 + Logistics * 950);
            // 2,900 / 80 truncates to 36, so the default staff term is 35,000 × 36 = 1,260,000
            // before the division. The flat cost is added on the next line, after this term.
            m_Cost_GSCHS += GSCHS_Staff * (GSCHS_Salary / 80) / MyApplication.CostForDay;
            m_Cost_GSCHS += GSCHSBeznad;


            // Расчет стоимости Инфраструктуры
            float Auto, Highways, Bicycles, Trolleybuses, Pipe_system, Communication, Parking;
            Cursor InfraCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("infrrating", null, null, null, null, null, null);
            if (InfraCurcor != null && InfraCurcor.getCount() > 0 && InfraCurcor.moveToFirst()) {
                Auto = InfraCurcor.getFloat(InfraCurcor.getColumnIndex("auto"));
                Highways = InfraCurcor.getFloat(InfraCurcor.getColumnIndex("zdputi"));
                Bicycles = InfraCurcor.getFloat(InfraCurcor.getColumnIndex("velo"));
                Trolleybuses = InfraCurcor.getFloat(InfraCurcor.getColumnIndex("lep"));
                Pipe_system = InfraCurcor.getFloat(InfraCurcor.getColumnIndex("voda"));
                Communication = InfraCurcor.getFloat(InfraCurcor.getColumnIndex("svyaz"));
                Parking = InfraCurcor.getFloat(InfraCurcor.getColumnIndex("parky"));
            } else {
                Auto = 1f;
                Highways = 3f;
                Bicycles = 1f;
                Trolleybuses = 2.5f;
                Pipe_system = 3f;
                Communication = 3f;
                Parking = 4f;
            }
            if (InfraCurcor != null) InfraCurcor.close();

            // Infrastructure has no staff or flat term, so this weighted sum is the value shown.
            // The defaults give 9,912.5, displayed as "-9,912" after half-even rounding.
            m_Cost_Infrastructure = (Auto * 550 + Highways * 900 + Bicycles * 450 + Trolleybuses * 825 + Pipe_system * 500 + Communication * 550 + Parking * 250);

            // Расчет стоимости ЖКХ
            float Energy_resource, Water_supply, Elevators, Garbage, Housekeeping, Landscaping;
            Cursor ZHKCHCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("housingrating", null, null, null, null, null, null);
            if (ZHKCHCurcor != null && ZHKCHCurcor.getCount() > 0 && ZHKCHCurcor.moveToFirst()) {
                Energy_resource = ZHKCHCurcor.getFloat(ZHKCHCurcor.getColumnIndex("energo"));
                Water_supply = ZHKCHCurcor.getFloat(ZHKCHCurcor.getColumnIndex("voda"));
                Elevators = ZHKCHCurcor.getFloat(ZHKCHCurcor.getColumnIndex("lift"));
                Garbage = ZHKCHCurcor.getFloat(ZHKCHCurcor.getColumnIndex("musor"));
                Housekeeping = ZHKCHCurcor.getFloat(ZHKCHCurcor.getColumnIndex("uborka"));
                Landscaping = ZHKCHCurcor.getFloat(ZHKCHCurcor.getColumnIndex("prydvorova"));
            } else {
                Energy_resource = 3f;
                Water_supply = 3f;
                Elevators = 2f;
                Garbage = 2f;
                Housekeeping = 3f;
                Landscaping = 2f;
            }
            if (ZHKCHCurcor != null) ZHKCHCurcor.close();

            // Housing also has only the weighted sum. The defaults give 2,370 + 1,800 + 720 + 960
            // + 2,760 + 1,780 = 10,390.
            m_Cost_ZHKCH = (Energy_resource * 790 + Water_supply * 600 + Elevators * 360 + Garbage * 480 + Housekeeping * 920 + Landscaping * 890);

            // Расчет стоимости Культуры
            float Theater, Cinema, Creative_unions, Library, Museums, Mass_media, Printing;
            Cursor CultureCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("culturerating", null, null, null, null, null, null);
            if (CultureCurcor != null && CultureCurcor.getCount() > 0 && CultureCurcor.moveToFirst()) {
                Theater = CultureCurcor.getFloat(CultureCurcor.getColumnIndex("theatre"));
                Cinema = CultureCurcor.getFloat(CultureCurcor.getColumnIndex("cinema"));
                Creative_unions = CultureCurcor.getFloat(CultureCurcor.getColumnIndex("tvorsouz"));
                Library = CultureCurcor.getFloat(CultureCurcor.getColumnIndex("library"));
                Museums = CultureCurcor.getFloat(CultureCurcor.getColumnIndex("museum"));
                Mass_media = CultureCurcor.getFloat(CultureCurcor.getColumnIndex("smi"));
                Printing = CultureCurcor.getFloat(CultureCurcor.getColumnIndex("izdaniye"));
            } else {
                Theater = 3.5f;
                Cinema = 3f;
                Creative_unions = 1.5f;
                Library = 1.5f;
                Museums = 2.5f;
                Mass_media = 4f;
                Printing = 1.5f;
            }
            if (CultureCurcor != null) CultureCurcor.close();

            // Culture has only the weighted sum. The defaults give 12,280.
            m_Cost_Culture = (Theater * 820 + Cinema * 600 + Creative_unions * 360 + Library * 490 + Museums * 570 + Mass_media * 890 + Printing * 900);

            // Расчет стоимости Соцполитики
            int Child_benefit_first = 41280,
                    Child_benefit_second = 41280,
                    Child_benefit_third = 41280,
                    MROT = 1550,
                    State_pension = 1208,
                    Pension_age_men = 60,
                    Pension_age_ladies = 55;
            // Here the defaults are set in the declarations, so an empty family table keeps them
            // without an else branch. When a row exists, all seven values are replaced.
            Cursor SocpolCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("family", null, null, null, null, null, null);
            if (SocpolCurcor != null && SocpolCurcor.moveToFirst()) {
                Child_benefit_first = SocpolCurcor.getInt(SocpolCurcor.getColumnIndex("firstbaby"));
                Child_benefit_second = SocpolCurcor.getInt(SocpolCurcor.getColumnIndex("secondbaby"));
                Child_benefit_third = SocpolCurcor.getInt(SocpolCurcor.getColumnIndex("thirdbaby"));
                MROT = SocpolCurcor.getInt(SocpolCurcor.getColumnIndex("mrot"));
                State_pension = SocpolCurcor.getInt(SocpolCurcor.getColumnIndex("minpensiya"));
                Pension_age_men = SocpolCurcor.getInt(SocpolCurcor.getColumnIndex("ageman"));
                Pension_age_ladies = SocpolCurcor.getInt(SocpolCurcor.getColumnIndex("agewoman"));
            }
            if (SocpolCurcor != null) SocpolCurcor.close();

            // BigDecimal.divide(divisor, RoundingMode.HALF_UP) sets no scale of its own. The
            // quotient keeps the scale of m_POPULATION, so an integer population gives
            // a whole-number quotient before the float conversion. The (int) cast applies to the
            // parsed float, and only then is the value divided by 10 in integer arithmetic.
            // Example: 42,000,000 / 242 = 173,553.7, rounded half up to 173,554, then 17,355 after
            // the division by 10.
            int ChildBenefitPopulation = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("242"), RoundingMode.HALF_UP).toString()) / 10;
            // The same rule applies here: the quotient is rounded half up to the population's
            // scale. A population of 42,000,000 gives about 12,697,674, which the
            // MROT term below multiplies as an int.
            int StatePensionMROTPopulation = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("3.3076923076923076923076923076923"), RoundingMode.HALF_UP).toString());
            // The same rounding rule, with the divisor 3.185185…. For 42,000,000 it gives about
            // 13,186,047. Float.parseFloat is exact for whole numbers only up to 16,777,216, so
            // larger quotients lose their lowest digits before the int cast; the same limit
            // applies to the line above.
            int StatePensionPopulation = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("3.1851851851851851851851851851852"), RoundingMode.HALF_UP).toString());

            // 41,280 / 80 truncates to 516. In the example, the first-child term is 17,355 × 6 ×
            // 516 = 53,731,080 before division by MyApplication.CostForBaby. The factors 6, 3 and
            // 1 weight the first, second and third child benefits, and each product is computed in
            // int.
            m_Cost_SocPol = (ChildBenefitPopulation * 6 * (Child_benefit_first / 80) / MyApplication.CostForBaby);
            m_Cost_SocPol += (ChildBenefitPopulation * 3 * (Child_benefit_second / 80)) / MyApplication.CostForBaby;
            m_Cost_SocPol += (ChildBenefitPopulation * (Child_benefit_third / 80)) / MyApplication.CostForBaby;

            // 1,550 / 80 truncates to 19. For 42,000,000 people this term is 12,697,674 × 19 =
            // 241,255,806 before division by MyApplication.CostForPensiyaMROT.
            m_Cost_SocPol += (StatePensionMROTPopulation * (MROT / 80)) / MyApplication.CostForPensiyaMROT;

            // Here the benefit is divided by 80 before the multiplication: 1,208 / 80 = 15, and in
            // the example 15 × 13,186,047 = 197,790,705.
            m_Cost_SocPol += (State_pension / 80 * StatePensionPopulation) / MyApplication.CostForPensiyaMROT;

            // The age terms grow with the pension ages relative to 60 and 55. At those ages they
            // add 0.4 and 0.6 of StatePensionPopulation, which together make the whole of it
            // before division by MyApplication.CostForSocPolPensiya. Raising the men's age to 66
            // makes the first term 0.44 of that population.
            m_Cost_SocPol += 0.4f * StatePensionPopulation * Pension_age_men / 60f / MyApplication.CostForSocPolPensiya;
            m_Cost_SocPol += StatePensionPopulation * 0.6f * Pension_age_ladies / 55f / MyApplication.CostForSocPolPensiya;


            // Расчет стоимости спорта
            float Football, Tennis, Ice_hockey, Basketball, Biathlon, Karate, Light_athletics, Chess, Ganball, Volleyball, Boxing, Swimming, Automoto, Billiards, Cycling, Golf, Cybersport, Nastal, Paralympics, Rugby;
            Cursor SportCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("sportrating", null, null, null, null, null, null);
            // Twenty sport ratings from one row. The defaults below also match GetMood's, so both
            // tabs agree on an empty table.
            if (SportCurcor != null && SportCurcor.getCount() > 0 && SportCurcor.moveToFirst()) {
                Football = SportCurcor.getFloat(SportCurcor.getColumnIndex("football"));
                Tennis = SportCurcor.getFloat(SportCurcor.getColumnIndex("tenis"));
                Ice_hockey = SportCurcor.getFloat(SportCurcor.getColumnIndex("hockey"));
                Basketball = SportCurcor.getFloat(SportCurcor.getColumnIndex("basketball"));
                Biathlon = SportCurcor.getFloat(SportCurcor.getColumnIndex("biatlon"));
                Karate = SportCurcor.getFloat(SportCurcor.getColumnIndex("karate"));
                Light_athletics = SportCurcor.getFloat(SportCurcor.getColumnIndex("legkaatletyka"));
                Chess = SportCurcor.getFloat(SportCurcor.getColumnIndex("chess"));
                Ganball = SportCurcor.getFloat(SportCurcor.getColumnIndex("ganball"));
                Volleyball = SportCurcor.getFloat(SportCurcor.getColumnIndex("voleyball"));
                Boxing = SportCurcor.getFloat(SportCurcor.getColumnIndex("box"));
                Swimming = SportCurcor.getFloat(SportCurcor.getColumnIndex("swimming"));
                Automoto = SportCurcor.getFloat(SportCurcor.getColumnIndex("automoto"));
                Billiards = SportCurcor.getFloat(SportCurcor.getColumnIndex("bilyard"));
                Cycling = SportCurcor.getFloat(SportCurcor.getColumnIndex("velosport"));
                Golf = SportCurcor.getFloat(SportCurcor.getColumnIndex("golf"));
                Cybersport = SportCurcor.getFloat(SportCurcor.getColumnIndex("cybersport"));
                Nastal = SportCurcor.getFloat(SportCurcor.getColumnIndex("nasttenis"));
                Paralympics = SportCurcor.getFloat(SportCurcor.getColumnIndex("parussport"));
                Rugby = SportCurcor.getFloat(SportCurcor.getColumnIndex("regby"));
            } else {
                Football = 4f;
                Tennis = 2.5f;
                Ice_hockey = 2f;
                Basketball = 2f;
                Biathlon = 2.5f;
                Karate = 3f;
                Light_athletics = 3f;
                Chess = 4f;
                Ganball = 2f;
                Volleyball = 3f;
                Boxing = 4f;
                Swimming = 2.5f;
                Automoto = 1f;
                Billiards = 1.5f;
                Cycling = 2.5f;
                Golf = 1f;
                Cybersport = 4f;
                Nastal = 3f;
                Paralympics = 1f;
                Rugby = 1.5f;
            }
            if (SportCurcor != null) SportCurcor.close();

            // The default ratings give 27,917.5, which the half-even formatter shows as "-27,918".
            m_Cost_Sport = (Football * 535 + Tennis * 750 + Ice_hockey * 850 + Basketball * 850 + Biathlon * 750 + Karate * 500 + Light_athletics * 400 + Chess * 250 + Ganball * 675 + Volleyball * 400 + Boxing * 675 + Swimming * 425 + Automoto * 900 + Billiards * 490 + Cycling * 450 + Golf * 525 + Cybersport * 380 + Nastal * 490 + Paralympics * 990 + Rugby * 900);

            // Расчет стоимости науки
            float Fuel, Electro, Ferrous_Metals, Ferrous_metallurgy, Chemistry, Machinery, Timber, Glass, Food, Light, Arms, Medicine;
            Cursor ScienceCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("sciencerating", null, null, null, null, null, null);
            if (ScienceCurcor != null && ScienceCurcor.getCount() > 0 && ScienceCurcor.moveToFirst()) {
                Fuel = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("toplivo"));
                Electro = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("electro"));
                Ferrous_Metals = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("chernametall"));
                Ferrous_metallurgy = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("tctvetnametall"));
                Chemistry = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("chimichna"));
                Machinery = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("machynostroi"));
                Timber = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("les"));
                Glass = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("farfor"));
                Food = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("food"));
                Light = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("legka"));
                Arms = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("voennyi"));
                Medicine = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("medicine"));
            } else {
                Fuel = 2.5f;
                Electro = 2.5f;
                Ferrous_Metals = 2.5f;
                Ferrous_metallurgy = 2.5f;
                Chemistry = 2.5f;
                Machinery = 2.5f;
                Timber = 2.5f;
                Glass = 2.5f;
                Food = 2.5f;
                Light = 2.5f;
                Arms = 2.5f;
                Medicine = 2.5f;
            }
            if (ScienceCurcor != null) ScienceCurcor.close();

            // Every default is 2.5, so the default cost is 2.5 times the sum of the twelve
            // weights: 2.5 × 9,045 = 22,612.5, shown as "-22,612".
            m_Cost_Science = (Fuel * 840 + Electro * 480 + Ferrous_Metals * 1200 + Ferrous_metallurgy * 360 + Chemistry * 570 + Machinery * 870 + Timber * 1200 + Glass * 945 + Food * 840 + Light * 900 + Arms * 360 + Medicine * 480);

            // Расчет стоимости Вооруженных сил
            float Ground_troops, Air_Force, Air_Defense, Special_operations, Marines, Chaplaincy, Social_and_psychological_service, Law_Order, Military_higher_education;
            int ArmyNumber, ArmySalary, ArmyBeznad;
            Cursor ArmyCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("armyrating", null, null, null, null, null, null);
            // Army ratings, head count and salary come from armyrating. The flat cost comes next
            // from a separate table.
            if (ArmyCurcor != null && ArmyCurcor.getCount() > 0 && ArmyCurcor.moveToFirst()) {
                Ground_troops = ArmyCurcor.getFloat(ArmyCurcor.getColumnIndex("suchoputni"));
                Air_Force = ArmyCurcor.getFloat(ArmyCurcor.getColumnIndex("avia"));
                Air_Defense = ArmyCurcor.getFloat(ArmyCurcor.getColumnIndex("pvo"));
                Special_operations = ArmyCurcor.getFloat(ArmyCurcor.getColumnIndex("sso"));
                Marines = ArmyCurcor.getFloat(ArmyCurcor.getColumnIndex("vms"));
                Chaplaincy = ArmyCurcor.getFloat(ArmyCurcor.getColumnIndex("capelanstvo"));
                Law_Order = ArmyCurcor.getFloat(ArmyCurcor.getColumnIndex("pravoporyadok"));
                Social_and_psychological_service = ArmyCurcor.getFloat(ArmyCurcor.getColumnIndex("socpsych"));
                Military_higher_education = ArmyCurcor.getFloat(ArmyCurcor.getColumnIndex("vnz"));
                ArmyNumber = ArmyCurcor.getInt(ArmyCurcor.getColumnIndex("numberarmy"));
                ArmySalary = ArmyCurcor.getInt(ArmyCurcor.getColumnIndex("salaryarmy"));
            } else {
                Ground_troops = 3.5f;
                Air_Force = 2.5f;
                Air_Defense = 3f;
                Special_operations = 2f;
                Marines = 1.5f;
                Chaplaincy = 3f;
                Law_Order = 3f;
                Social_and_psychological_service = 1.5f;
                Military_higher_education = 2.5f;
                ArmyNumber = 140000;
                ArmySalary = 5000;
            }
            if (ArmyCurcor != null) ArmyCurcor.close();

            Cursor beznadarmyCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("currentarmycomm", null, null, null, null, null, null);
            // ArmyBeznad has no initializer, so it gets 0 in an explicit else. Java requires it to
            // be definitely assigned before the addition below.
            if (beznadarmyCurcor != null && beznadarmyCurcor.moveToFirst()) {
                ArmyBeznad = beznadarmyCurcor.getInt(beznadarmyCurcor.getColumnIndex("cost"));
            } else {
                ArmyBeznad = 0;
            }
            if (beznadarmyCurcor != null) beznadarmyCurcor.close();

            // The default ratings give 2,275 + 1,587.5 + 1,995 + 900 + 1,027.5 + 1,035 + 1,545 +
            // 675 + 2,250 = 13,290.
            m_Cost_Army = (Ground_troops * 650 + Air_Force * 635 + Air_Defense * 665 + Special_operations * 450 + Marines * 685 + Chaplaincy * 345 + Law_Order * 515 + Social_and_psychological_service * 450 + Military_higher_education * 900);
            // 5,000 / 80 truncates to 62, so the default staff term is 140,000 × 62 = 8,680,000
            // before the division.
            m_Cost_Army += ArmyNumber * (ArmySalary / 80) / MyApplication.CostForDay;
            m_Cost_Army += ArmyBeznad;

            // Расчет стоимости Образование
            float Higher_education, Secondary_education, Secondary_education_general, Preschool_Education, Scholarship, Textbooks, Afterschool_activities;
            Cursor EducationCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("educationrating", null, null, null, null, null, null);
            if (EducationCurcor != null && EducationCurcor.getCount() > 0 && EducationCurcor.moveToFirst()) {
                Higher_education = EducationCurcor.getFloat(EducationCurcor.getColumnIndex("vnz"));
                Secondary_education = EducationCurcor.getFloat(EducationCurcor.getColumnIndex("seredne"));
                Secondary_education_general = EducationCurcor.getFloat(EducationCurcor.getColumnIndex("zagalne"));
                Preschool_Education = EducationCurcor.getFloat(EducationCurcor.getColumnIndex("doshkolne"));
                Scholarship = EducationCurcor.getFloat(EducationCurcor.getColumnIndex("stypendii"));
                Textbooks = EducationCurcor.getFloat(EducationCurcor.getColumnIndex("books"));
                Afterschool_activities = EducationCurcor.getFloat(EducationCurcor.getColumnIndex("vneshkolnoe"));
            } else {
                Higher_education = 3.5f;
                Secondary_education = 3f;
                Secondary_education_general = 2f;
                Preschool_Education = 3f;
                Scholarship = 1f;
                Textbooks = 1f;
                Afterschool_activities = 4f;
            }
            if (EducationCurcor != null) EducationCurcor.close();

            // Education has no staff or flat term. The default ratings give 14,560.
            m_Cost_Education = (Higher_education * 1100 + Secondary_education * 1300 + Secondary_education_general * 780 + Preschool_Education * 400 + Scholarship * 1500 + Textbooks * 1150 + Afterschool_activities * 350);

            // Расчет стоимости На охрану здоровья
            float Hygiene, Primary_care, Emergency_health_care, Sanitation, Vaccinations, Cancer_center, Tuberculosis, State_sanitary_control;
            Cursor HealthCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("healthrating", null, null, null, null, null, null);
            if (HealthCurcor != null && HealthCurcor.getCount() > 0 && HealthCurcor.moveToFirst()) {
                Hygiene = HealthCurcor.getFloat(HealthCurcor.getColumnIndex("liky"));
                Primary_care = HealthCurcor.getFloat(HealthCurcor.getColumnIndex("poliklinika"));
                Emergency_health_care = HealthCurcor.getFloat(HealthCurcor.getColumnIndex("bolnitsa"));
                Sanitation = HealthCurcor.getFloat(HealthCurcor.getColumnIndex("sanatorii"));
                Vaccinations = HealthCurcor.getFloat(HealthCurcor.getColumnIndex("vakcyny"));
                Cancer_center = HealthCurcor.getFloat(HealthCurcor.getColumnIndex("rak"));
                Tuberculosis = HealthCurcor.getFloat(HealthCurcor.getColumnIndex("tuberkuloz"));
                State_sanitary_control = HealthCurcor.getFloat(HealthCurcor.getColumnIndex("tools"));
            } else {
                Hygiene = 1.5f;
                Primary_care = 3.5f;
                Emergency_health_care = 2.5f;
                Sanitation = 4f;
                Vaccinations = 2f;
                Cancer_center = 1.5f;
                Tuberculosis = 2.5f;
                State_sanitary_control = 2.5f;
            }
            if (HealthCurcor != null) HealthCurcor.close();

            // Health has only the weighted sum. The defaults give 18,640.
            m_Cost_Health = (Hygiene * 1450 + Primary_care * 900 + Emergency_health_care * 1150 + Sanitation * 800 + Vaccinations * 545 + Cancer_center * 850 + Tuberculosis * 900 + State_sanitary_control * 1050);

            // Расчет стоимости Судебной системы
            float Courts, Police_court, Notaries, Prosecution, Justice_Department, Control_Supreme_Judiciary, Audit_judicial_expenses, Free_legal_aid;
            Cursor JusticeCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("justicerating", null, null, null, null, null, null);
            if (JusticeCurcor != null && JusticeCurcor.getCount() > 0 && JusticeCurcor.moveToFirst()) {
                Courts = JusticeCurcor.getFloat(JusticeCurcor.getColumnIndex("sud"));
                Police_court = JusticeCurcor.getFloat(JusticeCurcor.getColumnIndex("turma"));
                Notaries = JusticeCurcor.getFloat(JusticeCurcor.getColumnIndex("notariat"));
                Prosecution = JusticeCurcor.getFloat(JusticeCurcor.getColumnIndex("procuratura"));
                Justice_Department = JusticeCurcor.getFloat(JusticeCurcor.getColumnIndex("pravgram"));
                Control_Supreme_Judiciary = JusticeCurcor.getFloat(JusticeCurcor.getColumnIndex("control"));
                Audit_judicial_expenses = JusticeCurcor.getFloat(JusticeCurcor.getColumnIndex("otchet"));
                Free_legal_aid = JusticeCurcor.getFloat(JusticeCurcor.getColumnIndex("freehelp"));
            } else {
                Courts = 2f;
                Police_court = 2f;
                Notaries = 4f;
                Prosecution = 1f;
                Justice_Department = 2f;
                Control_Supreme_Judiciary = 2.5f;
                Audit_judicial_expenses = 2.5f;
                Free_legal_aid = 4f;
            }
            if (JusticeCurcor != null) JusticeCurcor.close();

            // Justice has only the weighted sum. The defaults give 11,050.
            m_Cost_Justice = (Courts * 625 + Police_court * 725 + Notaries * 375 + Prosecution * 475 + Justice_Department * 625 + Control_Supreme_Judiciary * 640 + Audit_judicial_expenses * 650 + Free_legal_aid * 475);

            // Расчет стоимости На труд и соцзащиту
            float Employment_service, Retraining, Anti_discrimination, Invalids, Children, Social_Work_Control;
            int BenefitSize, BenefitDuration, BenefitContinuity;
            Cursor WorkCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("workrating", null, null, null, null, null, null);
            // Besides the six float ratings, the row supplies three int benefit settings. Their
            // defaults are 974, 90 and 40 for size, duration and continuity.
            if (WorkCurcor != null && WorkCurcor.getCount() > 0 && WorkCurcor.moveToFirst()) {
                BenefitSize = WorkCurcor.getInt(WorkCurcor.getColumnIndex("razmerposob"));
                BenefitDuration = WorkCurcor.getInt(WorkCurcor.getColumnIndex("dlitelposob"));
                BenefitContinuity = WorkCurcor.getInt(WorkCurcor.getColumnIndex("prodolzhytelnost"));
                Employment_service = WorkCurcor.getFloat(WorkCurcor.getColumnIndex("sluzhbaz"));
                Retraining = WorkCurcor.getFloat(WorkCurcor.getColumnIndex("helptrud"));
                Anti_discrimination = WorkCurcor.getFloat(WorkCurcor.getColumnIndex("discriminat"));
                Invalids = WorkCurcor.getFloat(WorkCurcor.getColumnIndex("invalid"));
                Children = WorkCurcor.getFloat(WorkCurcor.getColumnIndex("deti"));
                Social_Work_Control = WorkCurcor.getFloat(WorkCurcor.getColumnIndex("control"));
            } else {
                Employment_service = 3f;
                Retraining = 1.5f;
                Anti_discrimination = 4f;
                Invalids = 2.5f;
                Children = 2f;
                Social_Work_Control = 2f;
                BenefitSize = 974;
                BenefitDuration = 90;
                BenefitContinuity = 40;
            }
            if (WorkCurcor != null) WorkCurcor.close();

            // The default ratings give 8,705. The three population-based terms below are added to
            // this.
            m_Cost_Work = (Employment_service * 700 + Retraining * 800 + Anti_discrimination * 425 + Invalids * 450 + Children * 490 + Social_Work_Control * 800);
            // As in the social policy block, the quotient is rounded half up to the scale of
            // m_POPULATION. For example, 42,000,000 / 33 gives 1,272,727.
            float PopulationForDlina = Float.parseFloat(m_POPULATION.divide(new BigDecimal("33"), RoundingMode.HALF_UP).toString());
            // The quotient is rounded to the population's scale in the same way: 42,000,000 / 20.5
            // is 2,048,780.49, which becomes 2,048,780.
            float PopulationForPensiya = Float.parseFloat(m_POPULATION.divide(new BigDecimal("20.5"), RoundingMode.HALF_UP).toString());

            // BenefitSize / 80 is integer division, so the fallback 974 counts as 12 per person
            // here. The next line uses 80f and keeps 12.175.
            m_Cost_Work += (BenefitSize / 80) * PopulationForDlina / MyApplication.CostForDay;
            // Duration multiplies the float per-person amount. With 1,272,727 people and the
            // fallback 974, this term is 90 × 1,272,727 × 12.175 before division by
            // MyApplication.CostWorkForDlitelnostPosobiya, so doubling BenefitDuration doubles the
            // term.
            m_Cost_Work += BenefitDuration * (PopulationForDlina * BenefitSize / 80f) / MyApplication.CostWorkForDlitelnostPosobiya;
            // Continuity enters linearly: each extra unit of BenefitContinuity adds
            // PopulationForPensiya / CostWorkForProdolzhytelnost.
            m_Cost_Work += (PopulationForPensiya * BenefitContinuity) / MyApplication.CostWorkForProdolzhytelnost;

            // СБУ
            float Exploration, Counterintelligence, Anti_Terrorism_Center, Cryptography, Training, Military_Intelligence, Security_Industrial_Espionage, Computer_Intelligence;
            int BodyAgentStaff, BodyAgentSalary;
            Cursor SecurityCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("securerating", null, null, null, null, null, null);
            // Security ratings and agent staff come from securerating, with defaults that GetMood
            // shares for the eight ratings.
            if (SecurityCurcor != null && SecurityCurcor.getCount() > 0 && SecurityCurcor.moveToFirst()) {
                Exploration = SecurityCurcor.getFloat(SecurityCurcor.getColumnIndex("razvedka"));
                Counterintelligence = SecurityCurcor.getFloat(SecurityCurcor.getColumnIndex("kontrrazvedka"));
                Anti_Terrorism_Center = SecurityCurcor.getFloat(SecurityCurcor.getColumnIndex("terror"));
                Cryptography = SecurityCurcor.getFloat(SecurityCurcor.getColumnIndex("kryptografia"));
                Training = SecurityCurcor.getFloat(SecurityCurcor.getColumnIndex("podgkadrov"));
                Military_Intelligence = SecurityCurcor.getFloat(SecurityCurcor.getColumnIndex("voenrazvedka"));
                Security_Industrial_Espionage = SecurityCurcor.getFloat(SecurityCurcor.getColumnIndex("promshpion"));
                Computer_Intelligence = SecurityCurcor.getFloat(SecurityCurcor.getColumnIndex("itrazv"));
                BodyAgentStaff = SecurityCurcor.getInt(SecurityCurcor.getColumnIndex("numberagent"));
                BodyAgentSalary = SecurityCurcor.getInt(SecurityCurcor.getColumnIndex("salaryagent"));
            } else {
                Exploration = 2f;
                Counterintelligence = 2f;
                Anti_Terrorism_Center = 1.5f;
                Cryptography = 3f;
                Training = 3.5f;
                Military_Intelligence = 2f;
                Security_Industrial_Espionage = 2f;
                Computer_Intelligence = 4f;
                BodyAgentStaff = 27000;
                BodyAgentSalary = 4500;
            }
            if (SecurityCurcor != null) SecurityCurcor.close();

            // The default ratings give 10,592.5.
            m_Cost_SecurityService = (Exploration * 550 + Counterintelligence * 490 + Anti_Terrorism_Center * 400 + Cryptography * 380 + Training * 515 + Military_Intelligence * 600 + Security_Industrial_Espionage * 535 + Computer_Intelligence * 675);
            // 4,500 / 80 truncates to 56, giving 27,000 × 56 = 1,512,000 before the division.
            m_Cost_SecurityService += BodyAgentStaff * (BodyAgentSalary / 80) / MyApplication.CostForDay;

            // Расчет стоимости МИД
            float Foreign_policy, Diplomatic_missions, World_diplomacy, International_Development_Initiatives, Government_contacts, Consular_Department;
            int BodyMIDStaff, BodyMIDSalary;
            Cursor ForreignCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("forreignaffairs", null, null, null, null, null, null);
            if (ForreignCurcor != null && ForreignCurcor.getCount() > 0 && ForreignCurcor.moveToFirst()) {
                Foreign_policy = ForreignCurcor.getFloat(ForreignCurcor.getColumnIndex("foreignpolicy"));
                Diplomatic_missions = ForreignCurcor.getFloat(ForreignCurcor.getColumnIndex("dipvidnosyny"));
                World_diplomacy = ForreignCurcor.getFloat(ForreignCurcor.getColumnIndex("worldpravo"));
                International_Development_Initiatives = ForreignCurcor.getFloat(ForreignCurcor.getColumnIndex("worlddii"));
                Government_contacts = ForreignCurcor.getFloat(ForreignCurcor.getColumnIndex("contact"));
                Consular_Department = ForreignCurcor.getFloat(ForreignCurcor.getColumnIndex("consul"));
                BodyMIDStaff = ForreignCurcor.getInt(ForreignCurcor.getColumnIndex("sotrudniky"));
                BodyMIDSalary = ForreignCurcor.getInt(ForreignCurcor.getColumnIndex("salary"));
            } else {
                Foreign_policy = 3.5f;
                Diplomatic_missions = 3f;
                World_diplomacy = 1.5f;
                International_Development_Initiatives = 2.5f;
                Government_contacts = 2f;
                Consular_Department = 2.5f;
                BodyMIDStaff = 3000;
                BodyMIDSalary = 3500;
            }
            if (ForreignCurcor != null) ForreignCurcor.close();

            // The default ratings give 1,925 + 1,050 + 675 + 787.5 + 650 + 787.5 = 5,875.
            m_Cost_MID = (Foreign_policy * 550 + Diplomatic_missions * 350 + World_diplomacy * 450 + International_Development_Initiatives * 315 + Government_contacts * 325 + Consular_Department * 315);
            // 3,500 / 80 truncates to 43, so the default staff term is 3,000 × 43 = 129,000 before
            // the division.
            m_Cost_MID += BodyMIDStaff * (BodyMIDSalary / 80) / MyApplication.CostForDay;

            // Посольства
            int EmbassyCost = 0;
            // Fallback embassy list of comma-separated 0/1 flags. It has 44 entries, 27 of them 1,
            // so when the table has no row it adds 27 × 500 = 13,500.
            String VPString = "0,0,0,0,1,1,0,0,0,1,1,1,1,1,1,1,1,0,1,0,1,1,0,0,1,1,1,1,0,0,0,1,0,1,1,1,1,0,1,1,1,1,1,0";
            Cursor VPCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("forreignaffairssecond", null, null, null, null, null, null);

            if (VPCurcor != null && VPCurcor.moveToFirst()) {
                // When a row exists, the stored column replaces the fallback string entirely.
                VPString = VPCurcor.getString(VPCurcor.getColumnIndex("statusposolstva"));
            }

            if (VPCurcor != null) {
                VPCurcor.close();
            }

            // If VPString ends up null, the loop is skipped and embassies add nothing to the cost.
            if (VPString != null) {
                String[] Strok = VPString.split(",");

                for (String s : Strok) {
                    // Each token must parse as an int, because Integer.parseInt throws
                    // NumberFormatException on anything else, including a space after a comma.
                    // Only tokens equal to 1 cost 500 each, so "1,0,1" adds 1,000.
                    int b = Integer.parseInt(s);
                    if (b == 1) {
                        EmbassyCost += 500;
                    }
                }
            }
            // Embassy costs go into the same m_Cost_MID total, so they appear in m_MID_TV and not
            // in a row of their own.
            m_Cost_MID += EmbassyCost;


            // Международные организации
            int NATO, ODKB, OBSE, WTO, SHOS, OON, Gigant7, SNG, Eurounia, Clover;
            // This is the one query in this method that uses getReadableDatabase. When the table
            // is empty, the defaults mark three memberships, OBSE, WTO and OON, as 1.
            Cursor IntOrganizationsCurcor = DBHelper.getInstance(m_Context).getReadableDatabase().query("organization", null, null, null, null, null, null);

            if (IntOrganizationsCurcor != null && IntOrganizationsCurcor.getCount() > 0 && IntOrganizationsCurcor.moveToFirst()) {
                NATO = IntOrganizationsCurcor.getInt(IntOrganizationsCurcor.getColumnIndex("nato"));
                ODKB = IntOrganizationsCurcor.getInt(IntOrganizationsCurcor.getColumnIndex("odkb"));
                OBSE = IntOrganizationsCurcor.getInt(IntOrganizationsCurcor.getColumnIndex("obse"));
                WTO = IntOrganizationsCurcor.getInt(IntOrganizationsCurcor.getColumnIndex("wto"));
                SHOS = IntOrganizationsCurcor.getInt(IntOrganizationsCurcor.getColumnIndex("shos"));
                OON = IntOrganizationsCurcor.getInt(IntOrganizationsCurcor.getColumnIndex("oon"));
                Gigant7 = IntOrganizationsCurcor.getInt(IntOrganizationsCurcor.getColumnIndex("gigantseven"));
                SNG = IntOrganizationsCurcor.getInt(IntOrganizationsCurcor.getColumnIndex("sng"));
                Eurounia = IntOrganizationsCurcor.getInt(IntOrganizationsCurcor.getColumnIndex("europeunited"));
                Clover = IntOrganizationsCurcor.getInt(IntOrganizationsCurcor.getColumnIndex("soveteurope"));
            } else {
                NATO = 0;
                ODKB = 0;
                OBSE = 1;
                WTO = 1;
                SHOS = 0;
                OON = 1;
                Gigant7 = 0;
                SNG = 0;
                Eurounia = 0;
                Clover = 0;
            }
            if (IntOrganizationsCurcor != null) IntOrganizationsCurcor.close();
            // Only a value of exactly 1 adds the fee; 0, 2 or any other value adds nothing. The
            // defaults give 3,000 + 5,000 + 10,000 = 18,000, shown as "-18,000".
            if (NATO == 1) m_Cost_InternationalOrg += 8000;
            if (ODKB == 1) m_Cost_InternationalOrg += 5000;
            if (OBSE == 1) m_Cost_InternationalOrg += 3000;
            if (WTO == 1) m_Cost_InternationalOrg += 5000;
            if (SHOS == 1) m_Cost_InternationalOrg += 3000;
            if (OON == 1) m_Cost_InternationalOrg += 10000;
            if (Gigant7 == 1) m_Cost_InternationalOrg += 5000;
            if (SNG == 1) m_Cost_InternationalOrg += 3000;
            if (Eurounia == 1) m_Cost_InternationalOrg += 10000;
            if (Clover == 1) m_Cost_InternationalOrg += 5000;

            // РЕЛИГИЯ

            int ChristianityValue = 0,
                    IslamValue = 0,
                    HinduismValue = 0,
                    BuddhismValue = 0,
                    SikhismValue = 0,
                    JudaismValue = 0,
                    BahaismValue = 0,
                    AtheismValue = 0;

            Cursor ReligionCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("religionsubsidiya", null, null, null, null, null, null);

            // With no row, all eight values stay 0 and the religion cost is 0.
            if (ReligionCurcor != null && ReligionCurcor.moveToFirst()) {
                ChristianityValue = ReligionCurcor.getInt(ReligionCurcor.getColumnIndex("numberchristianity"));
                IslamValue = ReligionCurcor.getInt(ReligionCurcor.getColumnIndex("numberislam"));
                HinduismValue = ReligionCurcor.getInt(ReligionCurcor.getColumnIndex("numberhinduism"));
                BuddhismValue = ReligionCurcor.getInt(ReligionCurcor.getColumnIndex("numberbuddhism"));
                SikhismValue = ReligionCurcor.getInt(ReligionCurcor.getColumnIndex("numbersikhism"));
                JudaismValue = ReligionCurcor.getInt(ReligionCurcor.getColumnIndex("numberjudaism"));
                BahaismValue = ReligionCurcor.getInt(ReligionCurcor.getColumnIndex("numberbahaism"));
                AtheismValue = ReligionCurcor.getInt(ReligionCurcor.getColumnIndex("numberatheism"));
            }
            if (ReligionCurcor != null) ReligionCurcor.close();

            // The cost is the plain int sum of the eight values. GetMood divides the same sum by
            // 1,000 for the religion mood.
            m_Cost_Religion = (ChristianityValue + IslamValue + HinduismValue + BuddhismValue + SikhismValue + JudaismValue + BahaismValue + AtheismValue);

            // Nothing is returned. The results reach onPostExecute through the task's fields,
            // which AsyncTask makes visible to the main thread once doInBackground has finished.
            return null;
        }

        /**
         * Runs on the main thread after doInBackground. It writes each cost as a leading "-", the
         * formatted number and a "/" followed by the day3 string resource, then hides m_BarDelay
         * and shows m_generalconsumed.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Example: a cost of 13,935.0 becomes "-13,935/" followed by the day3 string. The "-"
            // marks these values as spending, in contrast to the income tab.
            m_Police_TV.setText((new StringBuilder("-").append(dfPopulation.format(m_Cost_Police)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Energy_TV.setText((new StringBuilder("-").append(dfPopulation.format(m_Cost_Energy)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Eco_TV.setText((new StringBuilder("-").append(dfPopulation.format(m_Cost_Ecology)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_GSCHS_TV.setText((new StringBuilder("-").append(dfPopulation.format(m_Cost_GSCHS)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Infra_TV.setText((new StringBuilder("-").append(dfPopulation.format(m_Cost_Infrastructure)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_ZHKCH_TV.setText((new StringBuilder("-").append(dfPopulation.format(m_Cost_ZHKCH)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Culture_TV.setText((new StringBuilder("-").append(dfPopulation.format(m_Cost_Culture)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_SocPol_TV.setText((new StringBuilder("-").append(dfPopulation.format(m_Cost_SocPol)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Sport_TV.setText((new StringBuilder("-").append(dfPopulation.format(m_Cost_Sport)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Science_TV.setText((new StringBuilder("-").append(dfPopulation.format(m_Cost_Science)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Defense_TV.setText((new StringBuilder("-").append(dfPopulation.format(m_Cost_Army)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Education_TV.setText((new StringBuilder("-").append(dfPopulation.format(m_Cost_Education)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Health_TV.setText((new StringBuilder("-").append(dfPopulation.format(m_Cost_Health)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Justice_TV.setText((new StringBuilder("-").append(dfPopulation.format(m_Cost_Justice)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Work_TV.setText((new StringBuilder("-").append(dfPopulation.format(m_Cost_Work)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_SBU_TV.setText((new StringBuilder("-").append(dfPopulation.format(m_Cost_SecurityService)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_MID_TV.setText((new StringBuilder("-").append(dfPopulation.format(m_Cost_MID)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_InternationalOrg_TV.setText((new StringBuilder("-").append(dfPopulation.format(m_Cost_InternationalOrg)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Religion_TV.setText((new StringBuilder("-").append(dfPopulation.format(m_Cost_Religion)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));

            // The progress view is hidden here, once the numbers are in place. This class never
            // makes it visible again.
            m_MainActivity.m_BarDelay.setVisibility(View.GONE);
            // A view can have only one parent, and the same table object is added on every run.
            // Emptying the container detaches m_generalconsumed from any earlier placement here,
            // because addView throws IllegalStateException for a view that still has a parent. It
            // also keeps the container from holding two tables.
            if (m_MainActivity.m_ScrollRaschody.getChildCount() > 0)
                m_MainActivity.m_ScrollRaschody.removeAllViews();
            // The table is added after all its text is set, so it never appears half filled.
            m_MainActivity.m_ScrollRaschody.addView(m_generalconsumed);
            m_MainActivity.m_ScrollRaschody.setVisibility(View.VISIBLE);

        }

        /**
         * Runs on the main thread before doInBackground. The container is cleared and hidden, so
         * no old table shows while the costs are computed. GetData uses THREAD_POOL_EXECUTOR, so
         * two tasks can overlap, and the one whose onPostExecute runs last decides which table
         * stays visible.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            m_MainActivity.m_ScrollRaschody.removeAllViews();
            m_MainActivity.m_ScrollRaschody.setVisibility(View.GONE);
        }
    }


    /**
     * Computes a daily income for the tax row and for twelve industries. Each industry block
     * multiplies facility counts by fixed amounts and divides by 730. onPostExecute shows the
     * results without a minus sign in m_dochodtable.
     */
    private class GetDochody extends AsyncTask<Void, Void, Void> {

        /**
         * One amount per income row, set in doInBackground and read in onPostExecute. Each GetData
         * call creates a new instance, so values never carry over from an earlier run.
         */
        private float m_Amount_Taxes,
                m_Amount_Electrical,
                m_Amount_Fuel,
                m_Amount_Ferrous,
                m_Amount_Nonferrous,
                m_Amount_Chemical,
                m_Amount_Machinery,
                m_Amount_Timber,
                m_Amount_Glass,
                m_Amount_Food,
                m_Amount_Consumer,
                m_Amount_Armament,
                m_Amount_Medical;

        @Override
        protected Void doInBackground(Void... voids) {

            // НАЛОГИ
            int companyincome,
                    peopleincome,
                    VAT,
                    excise,
                    carregister,
                    environmental,
                    oilpipelinetax,
                    gaspipelinetax,
                    oilandgas,
                    nedra,
                    greenland,
                    baryska,
                    specialwater,
                    rent,
                    forest,
                    vineyard,
                    customs,
                    energysurcharge,
                    gassurcharge;

            Cursor taxesCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("taxes", null, null, null, null, null, null);
            // The taxes row holds nineteen int rates. With no row the defaults below apply.
            // GetMood reads the same columns with the same defaults, so both tabs see the same
            // rates.
            if (taxesCurcor != null && taxesCurcor.getCount() > 0 && taxesCurcor.moveToFirst()) {
                companyincome = taxesCurcor.getInt(taxesCurcor.getColumnIndex("prybylfactory"));
                peopleincome = taxesCurcor.getInt(taxesCurcor.getColumnIndex("prybylpeople"));
                VAT = taxesCurcor.getInt(taxesCurcor.getColumnIndex("dobavlenastoimost"));
                excise = taxesCurcor.getInt(taxesCurcor.getColumnIndex("excise"));
                carregister = taxesCurcor.getInt(taxesCurcor.getColumnIndex("firstregistrationauto"));
                environmental = taxesCurcor.getInt(taxesCurcor.getColumnIndex("econalog"));
                oilpipelinetax = taxesCurcor.getInt(taxesCurcor.getColumnIndex("transneft"));
                gaspipelinetax = taxesCurcor.getInt(taxesCurcor.getColumnIndex("transgas"));
                oilandgas = taxesCurcor.getInt(taxesCurcor.getColumnIndex("dobychaneftgas"));
                nedra = taxesCurcor.getInt(taxesCurcor.getColumnIndex("polzovaniyenedramy"));
                greenland = taxesCurcor.getInt(taxesCurcor.getColumnIndex("zemlyanalog"));
                baryska = taxesCurcor.getInt(taxesCurcor.getColumnIndex("radiochastotnyi"));
                specialwater = taxesCurcor.getInt(taxesCurcor.getColumnIndex("specvoda"));
                rent = taxesCurcor.getInt(taxesCurcor.getColumnIndex("les"));
                forest = taxesCurcor.getInt(taxesCurcor.getColumnIndex("selonalog"));
                vineyard = taxesCurcor.getInt(taxesCurcor.getColumnIndex("vinograd"));
                customs = taxesCurcor.getInt(taxesCurcor.getColumnIndex("poshlyna"));
                energysurcharge = taxesCurcor.getInt(taxesCurcor.getColumnIndex("nadbavkaenergy"));
                gassurcharge = taxesCurcor.getInt(taxesCurcor.getColumnIndex("nadbavkagas"));
            } else {
                companyincome = 15;
                peopleincome = 15;
                VAT = 30;
                excise = 25;
                carregister = 0;
                environmental = 15;
                oilpipelinetax = 30;
                gaspipelinetax = 30;
                oilandgas = 35;
                nedra = 30;
                greenland = 25;
                baryska = 15;
                specialwater = 15;
                rent = 35;
                forest = 15;
                vineyard = 15;
                customs = 40;
                energysurcharge = 45;
                gassurcharge = 45;
            }
            if (taxesCurcor != null) taxesCurcor.close();

            // Each rate has its own weight. The int-weighted products stay in int and the float
            // weights make the total float. The default rates total 4,010, shown as "4,010/"
            // followed by the day3 string.
            m_Amount_Taxes = (companyincome * 18 + peopleincome * 12 + VAT * 13.5f + excise * 10 + carregister * 3.5f + environmental * 2.5f + oilpipelinetax * 9.5f + gaspipelinetax * 8.5f + oilandgas * 13f + nedra * 11.5f + greenland * 5 + baryska * 4 + specialwater * 5 + rent * 7.5f + forest * 4 + vineyard * 5 + customs * 6 + energysurcharge * 6.5f + gassurcharge * 7.5f);

            int PPSes, PPVes, PPTes, PPGes, PPAes;

            // Plant counts for five kinds of power plant. An empty table uses the counts below.
            Cursor powerCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("electricalpower", null, null, null, null, null, null);
            if (powerCurcor != null && powerCurcor.getCount() > 0 && powerCurcor.moveToFirst()) {
                PPSes = powerCurcor.getInt(powerCurcor.getColumnIndex("amountses"));
                PPVes = powerCurcor.getInt(powerCurcor.getColumnIndex("amountves"));
                PPTes = powerCurcor.getInt(powerCurcor.getColumnIndex("amounttes"));
                PPGes = powerCurcor.getInt(powerCurcor.getColumnIndex("amountges"));
                PPAes = powerCurcor.getInt(powerCurcor.getColumnIndex("amountaes"));
            } else {
                PPSes = 12;
                PPVes = 8;
                PPTes = 23;
                PPGes = 12;
                PPAes = 4;
            }
            if (powerCurcor != null) powerCurcor.close();

            // Each count is multiplied by a float constant, so the division by 730 is done in
            // float and keeps fractions. Defaults: 115.07 + 87.67 + 10,019.18 + 12,772.60 +
            // 12,767.12 ≈ 35,761.6, shown as "35,762".
            m_Amount_Electrical = (PPSes * 7000f / 730) + (PPVes * 8000f / 730) + (PPTes * 318000f / 730) + (PPGes * 777000f / 730) + (PPAes * 2330000f / 730);

            int Angle, Gas_pipelines, Gas_transmission, Drilling, Oil_pipelines;
            Cursor fuelCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("fuelindustry", null, null, null, null, null, null);
            // Fuel counts are read by column name. The local names do not match the column names,
            // so the column is what decides each term's amount.
            if (fuelCurcor != null && fuelCurcor.getCount() > 0 && fuelCurcor.moveToFirst()) {
                Angle = fuelCurcor.getInt(fuelCurcor.getColumnIndex("amountcoalmine"));
                Gas_pipelines = fuelCurcor.getInt(fuelCurcor.getColumnIndex("amountgaswell"));
                Gas_transmission = fuelCurcor.getInt(fuelCurcor.getColumnIndex("amountgasplatform"));
                Drilling = fuelCurcor.getInt(fuelCurcor.getColumnIndex("amountoilrig"));
                Oil_pipelines = fuelCurcor.getInt(fuelCurcor.getColumnIndex("amountoilplatform"));
            } else {
                Angle = 295;
                Gas_pipelines = 2568;
                Gas_transmission = 0;
                Drilling = 2200;
                Oil_pipelines = 0;
            }
            if (fuelCurcor != null) fuelCurcor.close();

            // Defaults: 44,452.05 + 15,478.36 + 0 + 17,178.08 + 0 ≈ 77,108.5. The two platform
            // counts default to 0 and add nothing.
            m_Amount_Fuel = (Angle * 110000f / 730) + (Gas_pipelines * 4400f / 730) + (Gas_transmission * 17600f / 730) + (Drilling * 5700f / 730) + (Oil_pipelines * 22800f / 730);

            int IronOreMining, FuelPellets, QuarryWork, MainPipes, Welding;
            Cursor ferrousmetallurgyCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("ferrousmetallurgy", null, null, null, null, null, null);
            if (ferrousmetallurgyCurcor != null && ferrousmetallurgyCurcor.getCount() > 0 && ferrousmetallurgyCurcor.moveToFirst()) {
                IronOreMining = ferrousmetallurgyCurcor.getInt(ferrousmetallurgyCurcor.getColumnIndex("amountironore"));
                FuelPellets = ferrousmetallurgyCurcor.getInt(ferrousmetallurgyCurcor.getColumnIndex("amountmanganeseore"));
                QuarryWork = ferrousmetallurgyCurcor.getInt(ferrousmetallurgyCurcor.getColumnIndex("amountsteelplant"));
                MainPipes = ferrousmetallurgyCurcor.getInt(ferrousmetallurgyCurcor.getColumnIndex("amountcokeplant"));
                Welding = ferrousmetallurgyCurcor.getInt(ferrousmetallurgyCurcor.getColumnIndex("amountrefracplant"));
            } else {
                IronOreMining = 29;
                FuelPellets = 11;
                QuarryWork = 13;
                MainPipes = 8;
                Welding = 18;
            }
            if (ferrousmetallurgyCurcor != null) ferrousmetallurgyCurcor.close();

            // Defaults: 27,808.22 + 113.01 + 44,520.55 + 23,013.70 + 19,726.03 ≈ 115,181.5.
            m_Amount_Ferrous = (IronOreMining * 700000f / 730) + (FuelPellets * 7500f / 730) + (QuarryWork * 2500000f / 730) + (MainPipes * 2100000f / 730) + (Welding * 800000f / 730);

            int WiringProduction, Foundry_lead, Foundry_copper, Foundry_brass, Foundry_bronze;
            Cursor nonferrousmetallCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("nonferrousmetall", null, null, null, null, null, null);
            if (nonferrousmetallCurcor != null && nonferrousmetallCurcor.getCount() > 0 && nonferrousmetallCurcor.moveToFirst()) {
                WiringProduction = nonferrousmetallCurcor.getInt(nonferrousmetallCurcor.getColumnIndex("amountalumplant"));
                Foundry_lead = nonferrousmetallCurcor.getInt(nonferrousmetallCurcor.getColumnIndex("amountmideplant"));
                Foundry_copper = nonferrousmetallCurcor.getInt(nonferrousmetallCurcor.getColumnIndex("amountzincplant"));
                Foundry_brass = nonferrousmetallCurcor.getInt(nonferrousmetallCurcor.getColumnIndex("amountleadfoundry"));
                Foundry_bronze = nonferrousmetallCurcor.getInt(nonferrousmetallCurcor.getColumnIndex("amountnickelplant"));
            } else {
                WiringProduction = 3;
                Foundry_lead = 7;
                Foundry_copper = 10;
                Foundry_brass = 5;
                Foundry_bronze = 0;
            }
            if (nonferrousmetallCurcor != null) nonferrousmetallCurcor.close();

            // The last count defaults to 0, so its 4,000,000 term adds nothing until the table
            // holds a positive count. One such plant adds about 5,479.45.
            m_Amount_Nonferrous = (WiringProduction * 280000f / 730) + (Foundry_lead * 260000f / 730) + (Foundry_copper * 50000f / 730) + (Foundry_brass * 100000f / 730) + (Foundry_bronze * 4000000f / 730);

            int SaltMining, Nitrogen, Soda_ash, Plastic_production, Phosphate_Fertilizer;
            Cursor chemicalindustryCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("chemicalindustry", null, null, null, null, null, null);
            if (chemicalindustryCurcor != null && chemicalindustryCurcor.getCount() > 0 && chemicalindustryCurcor.moveToFirst()) {
                SaltMining = chemicalindustryCurcor.getInt(chemicalindustryCurcor.getColumnIndex("amountsaltmining"));
                Nitrogen = chemicalindustryCurcor.getInt(chemicalindustryCurcor.getColumnIndex("amountnitrogenplant"));
                Soda_ash = chemicalindustryCurcor.getInt(chemicalindustryCurcor.getColumnIndex("amountsodaplant"));
                Plastic_production = chemicalindustryCurcor.getInt(chemicalindustryCurcor.getColumnIndex("amountplasticsplant"));
                Phosphate_Fertilizer = chemicalindustryCurcor.getInt(chemicalindustryCurcor.getColumnIndex("amountphospplant"));
            } else {
                SaltMining = 11;
                Nitrogen = 6;
                Soda_ash = 7;
                Plastic_production = 26;
                Phosphate_Fertilizer = 4;
            }
            if (chemicalindustryCurcor != null) chemicalindustryCurcor.close();

            // Defaults: 452.05 + 1,150.68 + 863.01 + 997.26 + 1,397.26 ≈ 4,860.3, shown as
            // "4,860".
            m_Amount_Chemical = (SaltMining * 30000f / 730) + (Nitrogen * 140000f / 730) + (Soda_ash * 90000f / 730) + (Plastic_production * 28000f / 730) + (Phosphate_Fertilizer * 255000f / 730);

            int Instrument_making, Tool_making, Auto_making, Bus_production, Engine_production, Tractor_Manufacturing, Locomotive_building, Helicopter_making, Airplane_production, Turbine_Machinery_production;
            Cursor engineeringindustryCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("engineeringindustry", null, null, null, null, null, null);
            if (engineeringindustryCurcor != null && engineeringindustryCurcor.getCount() > 0 && engineeringindustryCurcor.moveToFirst()) {
                Instrument_making = engineeringindustryCurcor.getInt(engineeringindustryCurcor.getColumnIndex("amountinstrplant"));
                Tool_making = engineeringindustryCurcor.getInt(engineeringindustryCurcor.getColumnIndex("amounttoolplant"));
                Auto_making = engineeringindustryCurcor.getInt(engineeringindustryCurcor.getColumnIndex("amountcarfactory"));
                Bus_production = engineeringindustryCurcor.getInt(engineeringindustryCurcor.getColumnIndex("amountbusplant"));
                Engine_production = engineeringindustryCurcor.getInt(engineeringindustryCurcor.getColumnIndex("amountmotoplant"));
                Tractor_Manufacturing = engineeringindustryCurcor.getInt(engineeringindustryCurcor.getColumnIndex("amounttractplant"));
                Locomotive_building = engineeringindustryCurcor.getInt(engineeringindustryCurcor.getColumnIndex("amountlocoplant"));
                Helicopter_making = engineeringindustryCurcor.getInt(engineeringindustryCurcor.getColumnIndex("amounthelicplant"));
                Airplane_production = engineeringindustryCurcor.getInt(engineeringindustryCurcor.getColumnIndex("amountaviaplant"));
                Turbine_Machinery_production = engineeringindustryCurcor.getInt(engineeringindustryCurcor.getColumnIndex("amountplantspace"));
            } else {
                Instrument_making = 7;
                Tool_making = 2;
                Auto_making = 5;
                Bus_production = 10;
                Engine_production = 1;
                Tractor_Manufacturing = 4;
                Locomotive_building = 2;
                Helicopter_making = 1;
                Airplane_production = 2;
                Turbine_Machinery_production = 1;
            }
            if (engineeringindustryCurcor != null) engineeringindustryCurcor.close();

            // Ten counts. The last amount, 92,000,000, is by far the largest: one such plant alone
            // adds about 126,027.4 to the total.
            m_Amount_Machinery = (Instrument_making * 35200f / 730) + (Tool_making * 15000f / 730) + (Auto_making * 147200f / 730) + (Bus_production * 47040f / 730) + (Engine_production * 7000f / 730) + (Tractor_Manufacturing * 67230f / 730) + (Locomotive_building * 2656000f / 730)
                    + (Helicopter_making * 9400f / 730) + (Airplane_production * 750000f / 730) + (Turbine_Machinery_production * 92000000f / 730);

            int Logging, Sawmill, Pulp_production, Cardboard_making, Paper_production;
            // The table name is spelled "timderindustry" and must stay exactly so for the query to
            // find it.
            Cursor timberindustryCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("timderindustry", null, null, null, null, null, null);
            if (timberindustryCurcor != null && timberindustryCurcor.getCount() > 0 && timberindustryCurcor.moveToFirst()) {
                Logging = timberindustryCurcor.getInt(timberindustryCurcor.getColumnIndex("amountlogging"));
                Sawmill = timberindustryCurcor.getInt(timberindustryCurcor.getColumnIndex("amountfurnfactory"));
                Pulp_production = timberindustryCurcor.getInt(timberindustryCurcor.getColumnIndex("amountcelluplant"));
                Cardboard_making = timberindustryCurcor.getInt(timberindustryCurcor.getColumnIndex("amountcardplant"));
                Paper_production = timberindustryCurcor.getInt(timberindustryCurcor.getColumnIndex("amountpapermill"));
            } else {
                Logging = 1643;
                Sawmill = 423;
                Pulp_production = 3;
                Cardboard_making = 31;
                Paper_production = 3;
            }
            if (timberindustryCurcor != null) timberindustryCurcor.close();

            // Defaults: 5,401.64 + 405.62 + 55.89 + 445.89 + 230.14 ≈ 6,539.2.
            m_Amount_Timber = (Logging * 2400f / 730) + (Sawmill * 700f / 730) + (Pulp_production * 13600f / 730) + (Cardboard_making * 10500f / 730) + (Paper_production * 56000f / 730);

            int Laying_factory, Glass_production, Porcelein_Plant, Porcelain_Factory, Brickwork;
            Cursor glassindustryCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("glassindustry", null, null, null, null, null, null);
            if (glassindustryCurcor != null && glassindustryCurcor.getCount() > 0 && glassindustryCurcor.moveToFirst()) {
                Laying_factory = glassindustryCurcor.getInt(glassindustryCurcor.getColumnIndex("amountwarefactory"));
                Glass_production = glassindustryCurcor.getInt(glassindustryCurcor.getColumnIndex("amountglassfactory"));
                Porcelein_Plant = glassindustryCurcor.getInt(glassindustryCurcor.getColumnIndex("amountporcplant"));
                Porcelain_Factory = glassindustryCurcor.getInt(glassindustryCurcor.getColumnIndex("amountporcfactory"));
                Brickwork = glassindustryCurcor.getInt(glassindustryCurcor.getColumnIndex("amountbrickwork"));
            } else {
                Laying_factory = 9;
                Glass_production = 16;
                Porcelein_Plant = 7;
                Porcelain_Factory = 13;
                Brickwork = 11;
            }
            if (glassindustryCurcor != null) glassindustryCurcor.close();

            // Defaults: 887.67 + 127.12 + 373.97 + 783.56 + 1,506.85 ≈ 3,679.2.
            m_Amount_Glass = (Laying_factory * 72000f / 730) + (Glass_production * 5800f / 730) + (Porcelein_Plant * 39000f / 730) + (Porcelain_Factory * 44000f / 730) + (Brickwork * 100000f / 730);

            int Bakery, Sugarworks, Canning, Pasta_Plant, Cheese, Cold_Storage, Winery, Farm, Brewery, Tobacco_production;
            Cursor foodindustryCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("foodindustry", null, null, null, null, null, null);
            if (foodindustryCurcor != null && foodindustryCurcor.getCount() > 0 && foodindustryCurcor.moveToFirst()) {
                Bakery = foodindustryCurcor.getInt(foodindustryCurcor.getColumnIndex("amountbakery"));
                Sugarworks = foodindustryCurcor.getInt(foodindustryCurcor.getColumnIndex("amountsugarplant"));
                Canning = foodindustryCurcor.getInt(foodindustryCurcor.getColumnIndex("amountcannery"));
                Pasta_Plant = foodindustryCurcor.getInt(foodindustryCurcor.getColumnIndex("amountpastaplant"));
                Cheese = foodindustryCurcor.getInt(foodindustryCurcor.getColumnIndex("amountdairy"));
                Cold_Storage = foodindustryCurcor.getInt(foodindustryCurcor.getColumnIndex("amountcreamery"));
                Winery = foodindustryCurcor.getInt(foodindustryCurcor.getColumnIndex("amountwinery"));
                Farm = foodindustryCurcor.getInt(foodindustryCurcor.getColumnIndex("amountfarm"));
                Brewery = foodindustryCurcor.getInt(foodindustryCurcor.getColumnIndex("amountbrewery"));
                Tobacco_production = foodindustryCurcor.getInt(foodindustryCurcor.getColumnIndex("amountcigplant"));
            } else {
                Bakery = 400;
                Sugarworks = 61;
                Canning = 107;
                Pasta_Plant = 22;
                Cheese = 151;
                Cold_Storage = 71;
                Winery = 6;
                Farm = 37000;
                Brewery = 30;
                Tobacco_production = 21;
            }
            if (foodindustryCurcor != null) foodindustryCurcor.close();

            // The farm count has the largest default, 37,000, so its term alone is 37,000 × 2,400
            // / 730 ≈ 121,643.8.
            m_Amount_Food = (Bakery * 6250f / 730) + (Sugarworks * 201600f / 730) + (Canning * 10400f / 730) + (Pasta_Plant * 16400f / 730) + (Cheese * 77840f / 730) + (Cold_Storage * 28000f / 730) + (Winery * 1440000f / 730)
                    + (Farm * 2400f / 730) + (Brewery * 240000f / 730) + (Tobacco_production * 970000f / 730);

            int Flax_production, Cotton_processing, Yarn_production, Knitwear_factories, Carpet_plant;
            Cursor lightindustryCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("lightindustry", null, null, null, null, null, null);
            if (lightindustryCurcor != null && lightindustryCurcor.getCount() > 0 && lightindustryCurcor.moveToFirst()) {
                Flax_production = lightindustryCurcor.getInt(lightindustryCurcor.getColumnIndex("amountplantlinen"));
                Cotton_processing = lightindustryCurcor.getInt(lightindustryCurcor.getColumnIndex("amountcottonplant"));
                Yarn_production = lightindustryCurcor.getInt(lightindustryCurcor.getColumnIndex("amountplantwoolen"));
                Knitwear_factories = lightindustryCurcor.getInt(lightindustryCurcor.getColumnIndex("amountknitwear"));
                Carpet_plant = lightindustryCurcor.getInt(lightindustryCurcor.getColumnIndex("amountplantrugs"));

            } else {
                Flax_production = 32;
                Cotton_processing = 8;
                Yarn_production = 20;
                Knitwear_factories = 110;
                Carpet_plant = 13;
            }
            if (lightindustryCurcor != null) lightindustryCurcor.close();

            // Defaults: 298.08 + 591.78 + 4,043.84 + 1,883.56 + 890.41 ≈ 7,707.7.
            m_Amount_Consumer = (Flax_production * 6800f / 730) + (Cotton_processing * 54000f / 730) + (Yarn_production * 147600f / 730) + (Knitwear_factories * 12500f / 730) + (Carpet_plant * 50000f / 730);

            int Car_making, Pistols, Automata, Pzrk, Ptur, Armored_vehicles, Armored_cars, Tanks, Airplanes, Avia_engines;
            Cursor militaryindustryCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("militaryindustry", null, null, null, null, null, null);
            if (militaryindustryCurcor != null && militaryindustryCurcor.getCount() > 0 && militaryindustryCurcor.moveToFirst()) {
                Car_making = militaryindustryCurcor.getInt(militaryindustryCurcor.getColumnIndex("amountcar"));
                Pistols = militaryindustryCurcor.getInt(militaryindustryCurcor.getColumnIndex("amountpistols"));
                Automata = militaryindustryCurcor.getInt(militaryindustryCurcor.getColumnIndex("amountautomata"));
                Pzrk = militaryindustryCurcor.getInt(militaryindustryCurcor.getColumnIndex("amountpzrk"));
                Ptur = militaryindustryCurcor.getInt(militaryindustryCurcor.getColumnIndex("amountptur"));
                Armored_vehicles = militaryindustryCurcor.getInt(militaryindustryCurcor.getColumnIndex("amountarmvehicles"));
                Armored_cars = militaryindustryCurcor.getInt(militaryindustryCurcor.getColumnIndex("amountarmored"));
                Tanks = militaryindustryCurcor.getInt(militaryindustryCurcor.getColumnIndex("amounttank"));
                Airplanes = militaryindustryCurcor.getInt(militaryindustryCurcor.getColumnIndex("amountfighters"));
                Avia_engines = militaryindustryCurcor.getInt(militaryindustryCurcor.getColumnIndex("amountavia"));
            } else {
                Car_making = 3;
                Pistols = 3;
                Automata = 3;
                Pzrk = 1;
                Ptur = 1;
                Armored_vehicles = 3;
                Armored_cars = 2;
                Tanks = 1;
                Airplanes = 0;
                Avia_engines = 2;
            }
            if (militaryindustryCurcor != null) militaryindustryCurcor.close();

            // The fighter count defaults to 0, so its 7,200,000 term adds nothing by default. One
            // tank adds about 1,232.9.
            m_Amount_Armament = (Car_making * 57000f / 730) + (Pistols * 180f / 730) + (Automata * 540f / 730) + (Pzrk * 3600f / 730) + (Ptur * 900f / 730) + (Armored_vehicles * 22100f / 730) + (Armored_cars * 90000f / 730) + (Tanks * 900000f / 730) + (Airplanes * 7200000f / 730)
                    + (Avia_engines * 200000f / 730);

            int Optics, Orthopedics, Pharmacy, Vaccines, Medical_equipment;
            Cursor medicalindustryCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("medicalindustry", null, null, null, null, null, null);
            if (medicalindustryCurcor != null && medicalindustryCurcor.getCount() > 0 && medicalindustryCurcor.moveToFirst()) {
                Optics = medicalindustryCurcor.getInt(medicalindustryCurcor.getColumnIndex("amountglass"));
                Orthopedics = medicalindustryCurcor.getInt(medicalindustryCurcor.getColumnIndex("amountprosthetic"));
                Pharmacy = medicalindustryCurcor.getInt(medicalindustryCurcor.getColumnIndex("amountmedicines"));
                Vaccines = medicalindustryCurcor.getInt(medicalindustryCurcor.getColumnIndex("amountvitamin"));
                Medical_equipment = medicalindustryCurcor.getInt(medicalindustryCurcor.getColumnIndex("amountequipment"));
            } else {
                Optics = 3;
                Orthopedics = 10;
                Pharmacy = 5;
                Vaccines = 3;
                Medical_equipment = 4;
            }
            if (medicalindustryCurcor != null) medicalindustryCurcor.close();

            // Defaults: 8.22 + 3,150.68 + 82.19 + 328.77 + 821.92 ≈ 4,391.8.
            m_Amount_Medical = (Optics * 2000f / 730) + (Orthopedics * 230000f / 730) + (Pharmacy * 12000f / 730) + (Vaccines * 80000f / 730) + (Medical_equipment * 150000f / 730);

            return null;
        }

        /**
         * Works like GetRaschody's onPostExecute but writes no leading "-", so income and costs
         * differ by sign. It places m_dochodtable in the container.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            m_Taxes_TV.setText((new StringBuilder().append(dfPopulation.format(m_Amount_Taxes)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Electrical_TV.setText((new StringBuilder().append(dfPopulation.format(m_Amount_Electrical)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Fuel_TV.setText((new StringBuilder().append(dfPopulation.format(m_Amount_Fuel)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Ferrous_TV.setText((new StringBuilder().append(dfPopulation.format(m_Amount_Ferrous)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Nonferrous_TV.setText((new StringBuilder().append(dfPopulation.format(m_Amount_Nonferrous)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Chemical_TV.setText((new StringBuilder().append(dfPopulation.format(m_Amount_Chemical)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Machinery_TV.setText((new StringBuilder().append(dfPopulation.format(m_Amount_Machinery)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Timber_TV.setText((new StringBuilder().append(dfPopulation.format(m_Amount_Timber)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Glass_TV.setText((new StringBuilder().append(dfPopulation.format(m_Amount_Glass)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Food_TV.setText((new StringBuilder().append(dfPopulation.format(m_Amount_Food)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Consumer_TV.setText((new StringBuilder().append(dfPopulation.format(m_Amount_Consumer)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Armament_TV.setText((new StringBuilder().append(dfPopulation.format(m_Amount_Armament)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));
            m_Medical_TV.setText((new StringBuilder().append(dfPopulation.format(m_Amount_Medical)).append("/").append(m_Context.getResources().getString(R.string.day3)).toString()));

            m_MainActivity.m_BarDelay.setVisibility(View.GONE);
            // The container is emptied before the add for the same single-parent reason as in the
            // cost task.
            if (m_MainActivity.m_ScrollRaschody.getChildCount() > 0)
                m_MainActivity.m_ScrollRaschody.removeAllViews();
            m_MainActivity.m_ScrollRaschody.addView(m_dochodtable);
            m_MainActivity.m_ScrollRaschody.setVisibility(View.VISIBLE);
        }

        /**
         * Clears and hides the container before the income is computed, so the previous tab's
         * table disappears at once.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            m_MainActivity.m_ScrollRaschody.removeAllViews();
            m_MainActivity.m_ScrollRaschody.setVisibility(View.GONE);
        }
    }


    /**
     * Refreshes the visible table. Each call sets the title from a string resource and starts a
     * new task. An AsyncTask can run only once, so a new instance is always created. A value of
     * m_CounterDataTable other than 0, 1 or 2 matches no case and leaves the title and the
     * container unchanged.
     */
    void GetData() {
        switch (m_MainActivity.m_CounterDataTable) {
            case 0: {
                m_MainActivity.m_TitleTable.setText(m_Context.getResources().getString(R.string.generalconsumed));
                // THREAD_POOL_EXECUTOR lets the task run alongside other AsyncTasks instead of
                // waiting behind them on the default serial executor.
                new GetRaschody().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            }
            case 1: {
                m_MainActivity.m_TitleTable.setText(m_Context.getResources().getString(R.string.dochodtable));
                new GetDochody().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            }
            case 2: {
                m_MainActivity.m_TitleTable.setText(m_Context.getResources().getString(R.string.nastriytable));
                new GetMood().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            }
        }
    }


    /**
     * Turns the same database rows into a 0..5 score per sector and shows a "smile" icon for each.
     * For most sectors the divisor is five times the number of ratings summed, so sum × 5 / (n ×
     * 5) = sum / n. The score is therefore the average rating, rounded by Math.round.
     */
    private class GetMood extends AsyncTask<Void, Void, Void> {

        /**
         * Scores are written in doInBackground and turned into icon indexes in onPostExecute. All
         * of them pass through converter except m_Score_Taxes.
         */
        private int m_Score_Taxes,
                m_Score_Police,
                m_Score_Energy,
                m_Score_Ecology,
                m_Score_GSCHS,
                m_Score_Infrastructure,
                m_Score_ZHKCH,
                m_Score_Culture,
                m_Score_SocPol,
                m_Score_Sport,
                m_Score_Science,
                m_Score_Army,
                m_Score_Education,
                m_Score_Health,
                m_Score_Justice,
                m_Score_Work,
                m_Score_SecurityService,
                m_Score_MID,
                m_Score_InternationalOrg, m_Score_Religion;

        @Override
        protected Void doInBackground(Void... voids) {

            // НАЛОГИ
            int companyincome,
                    peopleincome,
                    VAT,
                    excise,
                    carregister,
                    environmental,
                    oilpipelinetax,
                    gaspipelinetax,
                    oilandgas,
                    nedra,
                    greenland,
                    baryska,
                    specialwater,
                    rent,
                    forest,
                    vineyard,
                    customs,
                    energysurcharge,
                    gassurcharge;

            Cursor taxesCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("taxes", null, null, null, null, null, null);
            // The same taxes query and defaults as in GetDochody, here used for a score instead of
            // an amount.
            if (taxesCurcor != null && taxesCurcor.getCount() > 0 && taxesCurcor.moveToFirst()) {
                companyincome = taxesCurcor.getInt(taxesCurcor.getColumnIndex("prybylfactory"));
                peopleincome = taxesCurcor.getInt(taxesCurcor.getColumnIndex("prybylpeople"));
                VAT = taxesCurcor.getInt(taxesCurcor.getColumnIndex("dobavlenastoimost"));
                excise = taxesCurcor.getInt(taxesCurcor.getColumnIndex("excise"));
                carregister = taxesCurcor.getInt(taxesCurcor.getColumnIndex("firstregistrationauto"));
                environmental = taxesCurcor.getInt(taxesCurcor.getColumnIndex("econalog"));
                oilpipelinetax = taxesCurcor.getInt(taxesCurcor.getColumnIndex("transneft"));
                gaspipelinetax = taxesCurcor.getInt(taxesCurcor.getColumnIndex("transgas"));
                oilandgas = taxesCurcor.getInt(taxesCurcor.getColumnIndex("dobychaneftgas"));
                nedra = taxesCurcor.getInt(taxesCurcor.getColumnIndex("polzovaniyenedramy"));
                greenland = taxesCurcor.getInt(taxesCurcor.getColumnIndex("zemlyanalog"));
                baryska = taxesCurcor.getInt(taxesCurcor.getColumnIndex("radiochastotnyi"));
                specialwater = taxesCurcor.getInt(taxesCurcor.getColumnIndex("specvoda"));
                rent = taxesCurcor.getInt(taxesCurcor.getColumnIndex("les"));
                forest = taxesCurcor.getInt(taxesCurcor.getColumnIndex("selonalog"));
                vineyard = taxesCurcor.getInt(taxesCurcor.getColumnIndex("vinograd"));
                customs = taxesCurcor.getInt(taxesCurcor.getColumnIndex("poshlyna"));
                energysurcharge = taxesCurcor.getInt(taxesCurcor.getColumnIndex("nadbavkaenergy"));
                gassurcharge = taxesCurcor.getInt(taxesCurcor.getColumnIndex("nadbavkagas"));
            } else {
                companyincome = 15;
                peopleincome = 15;
                VAT = 30;
                excise = 25;
                carregister = 0;
                environmental = 15;
                oilpipelinetax = 30;
                gaspipelinetax = 30;
                oilandgas = 35;
                nedra = 30;
                greenland = 25;
                baryska = 15;
                specialwater = 15;
                rent = 35;
                forest = 15;
                vineyard = 15;
                customs = 40;
                energysurcharge = 45;
                gassurcharge = 45;
            }
            if (taxesCurcor != null) taxesCurcor.close();

            // The divisor 950 is 19 rates × 50, so the score is the average rate divided by 10,
            // rounded. The default rates sum to 475, and 475 × 5 / 950 = 2.5 rounds to 3. All
            // nineteen rates at 50 give 5.
            m_Score_Taxes = Math.round((companyincome + peopleincome + VAT + excise + carregister + environmental + oilpipelinetax + gaspipelinetax + oilandgas + nedra + greenland + baryska + specialwater + rent + forest + vineyard + customs + energysurcharge + gassurcharge) * 5f / 950);


            // Полиция и Нацгвардия
            Cursor policeCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("police", null, null, null, null, null, null);
            float crime, patrol, pretrial, security, special, specialpurpose, president, proprietary;
            if (policeCurcor != null && policeCurcor.getCount() > 0 && policeCurcor.moveToFirst()) {
                crime = policeCurcor.getFloat(policeCurcor.getColumnIndex("crime"));
                patrol = policeCurcor.getFloat(policeCurcor.getColumnIndex("patrol"));
                pretrial = policeCurcor.getFloat(policeCurcor.getColumnIndex("pretrial"));
                security = policeCurcor.getFloat(policeCurcor.getColumnIndex("security"));
                special = policeCurcor.getFloat(policeCurcor.getColumnIndex("special"));
                specialpurpose = policeCurcor.getFloat(policeCurcor.getColumnIndex("specialpurpose"));
                president = policeCurcor.getFloat(policeCurcor.getColumnIndex("president"));
                proprietary = policeCurcor.getFloat(policeCurcor.getColumnIndex("proprietary"));
            } else {
                crime = 1.5f;
                patrol = 4f;
                pretrial = 2f;
                security = 2.5f;
                special = 2f;
                specialpurpose = 2.5f;
                president = 3.5f;
                proprietary = 2f;
            }
            if (policeCurcor != null) policeCurcor.close();

            // The (int) cast truncates only the rating sum, before the int multiplication by 5 and
            // the float division. The defaults sum to exactly 20, so 100 / 40 = 2.5 rounds to 3,
            // and converter maps that to 3.
            m_Score_Police = Math.round((int) (crime + patrol + pretrial + security + special + specialpurpose + president + proprietary) * 5 / 40f);

            // Энергетика
            float AES, GES, TES, SES, VES, Security_production, Security_object;
            Cursor energyCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("energyrating", null, null, null, null, null, null);
            if (energyCurcor != null && energyCurcor.getCount() > 0 && energyCurcor.moveToFirst()) {
                AES = energyCurcor.getFloat(energyCurcor.getColumnIndex("aes"));
                GES = energyCurcor.getFloat(energyCurcor.getColumnIndex("ges"));
                TES = energyCurcor.getFloat(energyCurcor.getColumnIndex("tes"));
                SES = energyCurcor.getFloat(energyCurcor.getColumnIndex("ses"));
                VES = energyCurcor.getFloat(energyCurcor.getColumnIndex("ves"));
                Security_production = energyCurcor.getFloat(energyCurcor.getColumnIndex("securityproizvodstvo"));
                Security_object = energyCurcor.getFloat(energyCurcor.getColumnIndex("securityobjest"));
            } else {
                AES = 4f;
                GES = 3f;
                TES = 3f;
                SES = 1f;
                VES = 1.5f;
                Security_production = 2.5f;
                Security_object = 2.5f;
            }
            if (energyCurcor != null) energyCurcor.close();

            // The default ratings sum to 17.5. The cast makes this 17, and 85 / 35 ≈ 2.43 rounds
            // to 2, which converter maps to 4. The cast matters here: 17.5 itself would give 2.5
            // and round to 3.
            m_Score_Energy = Math.round((int) (AES + GES + TES + SES + VES + Security_production + Security_object) * 5 / 35f);

            // Экология
            float Pollutants, Environmental_standards, Hazardous_emissions, Green_areas, Fauna_protection, Relicts, Decontamination, Water_quality, Subsoil;
            Cursor ecologyCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("ecologyrating", null, null, null, null, null, null);
            if (ecologyCurcor != null && ecologyCurcor.getCount() > 0 && ecologyCurcor.moveToFirst()) {
                Pollutants = ecologyCurcor.getFloat(ecologyCurcor.getColumnIndex("vidchody"));
                Environmental_standards = ecologyCurcor.getFloat(ecologyCurcor.getColumnIndex("licenziya"));
                Hazardous_emissions = ecologyCurcor.getFloat(ecologyCurcor.getColumnIndex("zabrudnenyaair"));
                Green_areas = ecologyCurcor.getFloat(ecologyCurcor.getColumnIndex("roslyny"));
                Fauna_protection = ecologyCurcor.getFloat(ecologyCurcor.getColumnIndex("tvaryny"));
                Relicts = ecologyCurcor.getFloat(ecologyCurcor.getColumnIndex("zapovidnyky"));
                Decontamination = ecologyCurcor.getFloat(ecologyCurcor.getColumnIndex("vidtvorenyavody"));
                Water_quality = ecologyCurcor.getFloat(ecologyCurcor.getColumnIndex("rozvytokvody"));
                Subsoil = ecologyCurcor.getFloat(ecologyCurcor.getColumnIndex("nadry"));
            } else {
                Pollutants = 1f;
                Environmental_standards = 3.5f;
                Hazardous_emissions = 2f;
                Green_areas = 3f;
                Fauna_protection = 2.5f;
                Relicts = 3f;
                Decontamination = 3f;
                Water_quality = 2f;
                Subsoil = 2.5f;
            }
            if (ecologyCurcor != null) ecologyCurcor.close();

            // Nine ratings with divisor 45. The default sum of 22.5 truncates to 22, and 110 / 45
            // ≈ 2.44 rounds to 2.
            m_Score_Ecology = Math.round((int) (Pollutants + Environmental_standards + Hazardous_emissions + Green_areas + Fauna_protection + Relicts + Decontamination + Water_quality + Subsoil) * 5 / 45f);

            // ГСЧС
            float Rescue, Engineering, Chemical, Radiation, Firefighting, Communications, Logistics;
            Cursor GSCHSCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("emergsitrating", null, null, null, null, null, null);
            if (GSCHSCurcor != null && GSCHSCurcor.getCount() > 0 && GSCHSCurcor.moveToFirst()) {
                Rescue = GSCHSCurcor.getFloat(GSCHSCurcor.getColumnIndex("spasatelnipodr"));
                Engineering = GSCHSCurcor.getFloat(GSCHSCurcor.getColumnIndex("inzhpodr"));
                Chemical = GSCHSCurcor.getFloat(GSCHSCurcor.getColumnIndex("chimpodr"));
                Radiation = GSCHSCurcor.getFloat(GSCHSCurcor.getColumnIndex("piropodr"));
                Firefighting = GSCHSCurcor.getFloat(GSCHSCurcor.getColumnIndex("pozharpodr"));
                Communications = GSCHSCurcor.getFloat(GSCHSCurcor.getColumnIndex("svyaz"));
                Logistics = GSCHSCurcor.getFloat(GSCHSCurcor.getColumnIndex("matobespech"));
            } else {
                Rescue = 3.5f;
                Engineering = 2.5f;
                Chemical = 2f;
                Radiation = 2.5f;
                Firefighting = 4f;
                Communications = 2f;
                Logistics = 1f;
            }
            if (GSCHSCurcor != null) GSCHSCurcor.close();

            // Seven ratings with divisor 35. The default sum of 17.5 truncates to 17, giving 2 as
            // in the energy score.
            m_Score_GSCHS = Math.round((int) (Rescue + Engineering + Chemical + Radiation + Firefighting + Communications + Logistics) * 5 / 35f);


            // Инфраструктура
            float Auto, Highways, Bicycles, Trolleybuses, Pipe_system, Communication, Parking;
            Cursor InfraCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("infrrating", null, null, null, null, null, null);
            if (InfraCurcor != null && InfraCurcor.getCount() > 0 && InfraCurcor.moveToFirst()) {
                Auto = InfraCurcor.getFloat(InfraCurcor.getColumnIndex("auto"));
                Highways = InfraCurcor.getFloat(InfraCurcor.getColumnIndex("zdputi"));
                Bicycles = InfraCurcor.getFloat(InfraCurcor.getColumnIndex("velo"));
                Trolleybuses = InfraCurcor.getFloat(InfraCurcor.getColumnIndex("lep"));
                Pipe_system = InfraCurcor.getFloat(InfraCurcor.getColumnIndex("voda"));
                Communication = InfraCurcor.getFloat(InfraCurcor.getColumnIndex("svyaz"));
                Parking = InfraCurcor.getFloat(InfraCurcor.getColumnIndex("parky"));
            } else {
                Auto = 1f;
                Highways = 3f;
                Bicycles = 1f;
                Trolleybuses = 2.5f;
                Pipe_system = 3f;
                Communication = 3f;
                Parking = 4f;
            }
            if (InfraCurcor != null) InfraCurcor.close();

            // Seven ratings with divisor 35. The defaults again sum to 17.5, so the score is 2.
            m_Score_Infrastructure = Math.round((int) (Auto + Highways + Bicycles + Trolleybuses + Pipe_system + Communication + Parking) * 5 / 35f);

            // ЖКХ
            float Energy_resource, Water_supply, Elevators, Garbage, Housekeeping, Landscaping;
            Cursor ZHKCHCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("housingrating", null, null, null, null, null, null);
            if (ZHKCHCurcor != null && ZHKCHCurcor.getCount() > 0 && ZHKCHCurcor.moveToFirst()) {
                Energy_resource = ZHKCHCurcor.getFloat(ZHKCHCurcor.getColumnIndex("energo"));
                Water_supply = ZHKCHCurcor.getFloat(ZHKCHCurcor.getColumnIndex("voda"));
                Elevators = ZHKCHCurcor.getFloat(ZHKCHCurcor.getColumnIndex("lift"));
                Garbage = ZHKCHCurcor.getFloat(ZHKCHCurcor.getColumnIndex("musor"));
                Housekeeping = ZHKCHCurcor.getFloat(ZHKCHCurcor.getColumnIndex("uborka"));
                Landscaping = ZHKCHCurcor.getFloat(ZHKCHCurcor.getColumnIndex("prydvorova"));
            } else {
                Energy_resource = 3f;
                Water_supply = 3f;
                Elevators = 2f;
                Garbage = 2f;
                Housekeeping = 3f;
                Landscaping = 2f;
            }
            if (ZHKCHCurcor != null) ZHKCHCurcor.close();

            // Six ratings with divisor 30. The defaults sum to 15, so 75 / 30 = 2.5 rounds to 3.
            // The terms are listed in a different order from the cost formula, but the sum is the
            // same.
            m_Score_ZHKCH = Math.round((int) (Energy_resource + Elevators + Garbage + Housekeeping + Landscaping + Water_supply) * 5 / 30f);

            // Культура
            float Theater, Cinema, Creative_unions, Library, Museums, Mass_media, Printing;
            Cursor CultureCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("culturerating", null, null, null, null, null, null);
            if (CultureCurcor != null && CultureCurcor.getCount() > 0 && CultureCurcor.moveToFirst()) {
                Theater = CultureCurcor.getFloat(CultureCurcor.getColumnIndex("theatre"));
                Cinema = CultureCurcor.getFloat(CultureCurcor.getColumnIndex("cinema"));
                Creative_unions = CultureCurcor.getFloat(CultureCurcor.getColumnIndex("tvorsouz"));
                Library = CultureCurcor.getFloat(CultureCurcor.getColumnIndex("library"));
                Museums = CultureCurcor.getFloat(CultureCurcor.getColumnIndex("museum"));
                Mass_media = CultureCurcor.getFloat(CultureCurcor.getColumnIndex("smi"));
                Printing = CultureCurcor.getFloat(CultureCurcor.getColumnIndex("izdaniye"));
            } else {
                Theater = 3.5f;
                Cinema = 3f;
                Creative_unions = 1.5f;
                Library = 1.5f;
                Museums = 2.5f;
                Mass_media = 4f;
                Printing = 1.5f;
            }
            if (CultureCurcor != null) CultureCurcor.close();

            // Seven ratings with divisor 35. The default sum of 17.5 truncates to 17, so the score
            // is 2.
            m_Score_Culture = Math.round((int) (Theater + Cinema + Creative_unions + Library + Museums + Mass_media + Printing) * 5 / 35f);

            // Соцполитика
            double Child_benefit_first, Child_benefit_second, Child_benefit_third, MROT, State_pension, Pension_age_men, Pension_age_ladies;
            Cursor SocpolCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("family", null, null, null, null, null, null);
            // The getInt values are stored in doubles, so the weights below divide in floating
            // point and keep their fractions.
            if (SocpolCurcor != null && SocpolCurcor.moveToFirst()) {
                Child_benefit_first = SocpolCurcor.getInt(SocpolCurcor.getColumnIndex("firstbaby"));
                Child_benefit_second = SocpolCurcor.getInt(SocpolCurcor.getColumnIndex("secondbaby"));
                Child_benefit_third = SocpolCurcor.getInt(SocpolCurcor.getColumnIndex("thirdbaby"));
                MROT = SocpolCurcor.getInt(SocpolCurcor.getColumnIndex("mrot"));
                State_pension = SocpolCurcor.getInt(SocpolCurcor.getColumnIndex("minpensiya"));
                Pension_age_men = SocpolCurcor.getInt(SocpolCurcor.getColumnIndex("ageman"));
                Pension_age_ladies = SocpolCurcor.getInt(SocpolCurcor.getColumnIndex("agewoman"));
            } else {
                Child_benefit_first = 41280;
                Child_benefit_second = 41280;
                Child_benefit_third = 41280;
                MROT = 1550;
                State_pension = 1208;
                Pension_age_men = 60;
                Pension_age_ladies = 55;
            }
            if (SocpolCurcor != null) SocpolCurcor.close();

            // Each setting is divided by its own default, so a default value gives a weight of 1.0
            // and doubling a benefit gives 2.0.
            double ChildBenefitFirstWeight = Child_benefit_first / 41280;
            double ChildBenefitSecondWeight = Child_benefit_second / 41280;
            double ChildBenefitThirdWeight = Child_benefit_third / 41280;
            double MrotWeight = MROT / 1550;
            double PensionWeight = State_pension / 1208;
            // Each weight is capped at 0.72, so no single setting adds more than 0.72 however high
            // it is. A weight below the cap counts as it is: halving the first-child benefit gives
            // 0.5.
            double ChildBenefitFirstWeightM = ChildBenefitFirstWeight > 0.72 ? 0.72 : ChildBenefitFirstWeight;
            double ChildBenefitSecondWeightM = ChildBenefitSecondWeight > 0.72 ? 0.72 : ChildBenefitSecondWeight;
            double ChildBenefitThirdWeightM = ChildBenefitThirdWeight > 0.72 ? 0.72 : ChildBenefitThirdWeight;
            double MrotWeightM = MrotWeight > 0.72 ? 0.72 : MrotWeight;
            double PensionWeightM = PensionWeight > 0.72 ? 0.72 : PensionWeight;
            // A pension age adds 0.72 only when it is below 60 for men or below 55 for women. At
            // or above those ages it adds 0.
            double PensionAgeMenWeightM = Pension_age_men < 60 ? 0.72 : 0.0;
            double PensionAgeWomenWeightM = Pension_age_ladies < 55 ? 0.72 : 0.0;

            // The defaults give five capped weights of 0.72 and two age weights of 0, so 3.6
            // rounds to 4, which converter maps to 2. The largest possible sum is 7 × 0.72 = 5.04,
            // which rounds to 5.
            m_Score_SocPol = Math.round((float) (ChildBenefitFirstWeightM + ChildBenefitSecondWeightM + ChildBenefitThirdWeightM + MrotWeightM + PensionWeightM + PensionAgeMenWeightM + PensionAgeWomenWeightM));
            Log.e("MainActivity", "m_Score_SocPol = " + m_Score_SocPol);


            // Twenty sport ratings, read with the same defaults as the cost tab.
            float Football, Tennis, Ice_hockey, Basketball, Biathlon, Karate, Light_athletics, Chess, Ganball, Volleyball, Boxing, Swimming, Automoto, Billiards, Cycling, Golf, Cybersport, Nastal, Paralympics, Rugby;
            Cursor SportCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("sportrating", null, null, null, null, null, null);
            if (SportCurcor != null && SportCurcor.getCount() > 0 && SportCurcor.moveToFirst()) {
                Football = SportCurcor.getFloat(SportCurcor.getColumnIndex("football"));
                Tennis = SportCurcor.getFloat(SportCurcor.getColumnIndex("tenis"));
                Ice_hockey = SportCurcor.getFloat(SportCurcor.getColumnIndex("hockey"));
                Basketball = SportCurcor.getFloat(SportCurcor.getColumnIndex("basketball"));
                Biathlon = SportCurcor.getFloat(SportCurcor.getColumnIndex("biatlon"));
                Karate = SportCurcor.getFloat(SportCurcor.getColumnIndex("karate"));
                Light_athletics = SportCurcor.getFloat(SportCurcor.getColumnIndex("legkaatletyka"));
                Chess = SportCurcor.getFloat(SportCurcor.getColumnIndex("chess"));
                Ganball = SportCurcor.getFloat(SportCurcor.getColumnIndex("ganball"));
                Volleyball = SportCurcor.getFloat(SportCurcor.getColumnIndex("voleyball"));
                Boxing = SportCurcor.getFloat(SportCurcor.getColumnIndex("box"));
                Swimming = SportCurcor.getFloat(SportCurcor.getColumnIndex("swimming"));
                Automoto = SportCurcor.getFloat(SportCurcor.getColumnIndex("automoto"));
                Billiards = SportCurcor.getFloat(SportCurcor.getColumnIndex("bilyard"));
                Cycling = SportCurcor.getFloat(SportCurcor.getColumnIndex("velosport"));
                Golf = SportCurcor.getFloat(SportCurcor.getColumnIndex("golf"));
                Cybersport = SportCurcor.getFloat(SportCurcor.getColumnIndex("cybersport"));
                Nastal = SportCurcor.getFloat(SportCurcor.getColumnIndex("nasttenis"));
                Paralympics = SportCurcor.getFloat(SportCurcor.getColumnIndex("parussport"));
                Rugby = SportCurcor.getFloat(SportCurcor.getColumnIndex("regby"));
            } else {
                Football = 4f;
                Tennis = 2.5f;
                Ice_hockey = 2f;
                Basketball = 2f;
                Biathlon = 2.5f;
                Karate = 3f;
                Light_athletics = 3f;
                Chess = 4f;
                Ganball = 2f;
                Volleyball = 3f;
                Boxing = 4f;
                Swimming = 2.5f;
                Automoto = 1f;
                Billiards = 1.5f;
                Cycling = 2.5f;
                Golf = 1f;
                Cybersport = 4f;
                Nastal = 3f;
                Paralympics = 1f;
                Rugby = 1.5f;
            }
            if (SportCurcor != null) SportCurcor.close();

            // Twenty ratings with divisor 100. The defaults sum to exactly 50, so 250 / 100 = 2.5
            // rounds to 3.
            m_Score_Sport = Math.round((int) (Football + Tennis + Ice_hockey + Basketball + Biathlon + Karate + Light_athletics + Chess + Ganball + Volleyball + Boxing + Swimming + Automoto + Billiards + Cycling + Golf + Cybersport + Nastal + Paralympics + Rugby) * 5 / 100f);

            // Наука
            float Fuel, Electro, Ferrous_Metals, Ferrous_metallurgy, Chemistry, Machinery, Timber, Glass, Food, Light, Arms, Medicine;
            Cursor ScienceCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("sciencerating", null, null, null, null, null, null);
            if (ScienceCurcor != null && ScienceCurcor.getCount() > 0 && ScienceCurcor.moveToFirst()) {
                Fuel = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("toplivo"));
                Electro = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("electro"));
                Ferrous_Metals = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("chernametall"));
                Ferrous_metallurgy = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("tctvetnametall"));
                Chemistry = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("chimichna"));
                Machinery = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("machynostroi"));
                Timber = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("les"));
                Glass = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("farfor"));
                Food = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("food"));
                Light = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("legka"));
                Arms = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("voennyi"));
                Medicine = ScienceCurcor.getFloat(ScienceCurcor.getColumnIndex("medicine"));
            } else {
                Fuel = 2.5f;
                Electro = 2.5f;
                Ferrous_Metals = 2.5f;
                Ferrous_metallurgy = 2.5f;
                Chemistry = 2.5f;
                Machinery = 2.5f;
                Timber = 2.5f;
                Glass = 2.5f;
                Food = 2.5f;
                Light = 2.5f;
                Arms = 2.5f;
                Medicine = 2.5f;
            }
            if (ScienceCurcor != null) ScienceCurcor.close();

            // Twelve ratings with divisor 60. Twelve defaults of 2.5 sum to 30, and 150 / 60 = 2.5
            // rounds to 3.
            m_Score_Science = Math.round((int) (Fuel + Electro + Ferrous_Metals + Ferrous_metallurgy + Chemistry + Machinery + Timber + Glass + Food + Light + Arms + Medicine) * 5 / 60f);

            // Вооруженные силы
            float Ground_troops, Air_Force, Air_Defense, Special_operations, Marines, Chaplaincy, Social_and_psychological_service, Law_Order, Military_higher_education;
            Cursor ArmyCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("armyrating", null, null, null, null, null, null);
            if (ArmyCurcor != null && ArmyCurcor.getCount() > 0 && ArmyCurcor.moveToFirst()) {
                Ground_troops = ArmyCurcor.getFloat(ArmyCurcor.getColumnIndex("suchoputni"));
                Air_Force = ArmyCurcor.getFloat(ArmyCurcor.getColumnIndex("avia"));
                Air_Defense = ArmyCurcor.getFloat(ArmyCurcor.getColumnIndex("pvo"));
                Special_operations = ArmyCurcor.getFloat(ArmyCurcor.getColumnIndex("sso"));
                Marines = ArmyCurcor.getFloat(ArmyCurcor.getColumnIndex("vms"));
                Chaplaincy = ArmyCurcor.getFloat(ArmyCurcor.getColumnIndex("capelanstvo"));
                Law_Order = ArmyCurcor.getFloat(ArmyCurcor.getColumnIndex("pravoporyadok"));
                Social_and_psychological_service = ArmyCurcor.getFloat(ArmyCurcor.getColumnIndex("socpsych"));
                Military_higher_education = ArmyCurcor.getFloat(ArmyCurcor.getColumnIndex("vnz"));
            } else {
                Ground_troops = 3.5f;
                Air_Force = 2.5f;
                Air_Defense = 3f;
                Special_operations = 2f;
                Marines = 1.5f;
                Chaplaincy = 3f;
                Law_Order = 3f;
                Social_and_psychological_service = 1.5f;
                Military_higher_education = 2.5f;
            }
            if (ArmyCurcor != null) ArmyCurcor.close();

            // Nine ratings with divisor 45. The defaults sum to 22.5, which truncates to 22, so
            // 110 / 45 ≈ 2.44 rounds to 2.
            m_Score_Army = Math.round((int) (Ground_troops + Air_Force + Air_Defense + Special_operations + Marines + Chaplaincy + Law_Order + Social_and_psychological_service + Military_higher_education) * 5 / 45f);

            // Образование
            float Higher_education, Secondary_education, Secondary_education_general, Preschool_Education, Scholarship, Textbooks, Afterschool_activities;
            Cursor EducationCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("educationrating", null, null, null, null, null, null);
            if (EducationCurcor != null && EducationCurcor.getCount() > 0 && EducationCurcor.moveToFirst()) {
                Higher_education = EducationCurcor.getFloat(EducationCurcor.getColumnIndex("vnz"));
                Secondary_education = EducationCurcor.getFloat(EducationCurcor.getColumnIndex("seredne"));
                Secondary_education_general = EducationCurcor.getFloat(EducationCurcor.getColumnIndex("zagalne"));
                Preschool_Education = EducationCurcor.getFloat(EducationCurcor.getColumnIndex("doshkolne"));
                Scholarship = EducationCurcor.getFloat(EducationCurcor.getColumnIndex("stypendii"));
                Textbooks = EducationCurcor.getFloat(EducationCurcor.getColumnIndex("books"));
                Afterschool_activities = EducationCurcor.getFloat(EducationCurcor.getColumnIndex("vneshkolnoe"));
            } else {
                Higher_education = 3.5f;
                Secondary_education = 3f;
                Secondary_education_general = 2f;
                Preschool_Education = 3f;
                Scholarship = 1f;
                Textbooks = 1f;
                Afterschool_activities = 4f;
            }
            if (EducationCurcor != null) EducationCurcor.close();

            // Seven ratings with divisor 35. The defaults sum to 17.5, which truncates to 17, so
            // the score is 2.
            m_Score_Education = Math.round((int) (Higher_education + Secondary_education + Secondary_education_general + Preschool_Education + Scholarship + Textbooks + Afterschool_activities) * 5 / 35f);

            // Охрана здоровья
            float Hygiene, Primary_care, Emergency_health_care, Sanitation, Vaccinations, Cancer_center, Tuberculosis, State_sanitary_control;
            Cursor HealthCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("healthrating", null, null, null, null, null, null);
            if (HealthCurcor != null && HealthCurcor.getCount() > 0 && HealthCurcor.moveToFirst()) {
                Hygiene = HealthCurcor.getFloat(HealthCurcor.getColumnIndex("liky"));
                Primary_care = HealthCurcor.getFloat(HealthCurcor.getColumnIndex("poliklinika"));
                Emergency_health_care = HealthCurcor.getFloat(HealthCurcor.getColumnIndex("bolnitsa"));
                Sanitation = HealthCurcor.getFloat(HealthCurcor.getColumnIndex("sanatorii"));
                Vaccinations = HealthCurcor.getFloat(HealthCurcor.getColumnIndex("vakcyny"));
                Cancer_center = HealthCurcor.getFloat(HealthCurcor.getColumnIndex("rak"));
                Tuberculosis = HealthCurcor.getFloat(HealthCurcor.getColumnIndex("tuberkuloz"));
                State_sanitary_control = HealthCurcor.getFloat(HealthCurcor.getColumnIndex("tools"));
            } else {
                Hygiene = 1.5f;
                Primary_care = 3.5f;
                Emergency_health_care = 2.5f;
                Sanitation = 4f;
                Vaccinations = 2f;
                Cancer_center = 1.5f;
                Tuberculosis = 2.5f;
                State_sanitary_control = 2.5f;
            }
            if (HealthCurcor != null) HealthCurcor.close();

            // Eight ratings with divisor 40. The defaults sum to 20, so 2.5 rounds to 3.
            m_Score_Health = Math.round((int) (Hygiene + Primary_care + Emergency_health_care + Sanitation + Vaccinations + Cancer_center + Tuberculosis + State_sanitary_control) * 5 / 40f);

            // Судебная система
            float Courts, Police_court, Notaries, Prosecution, Justice_Department, Control_Supreme_Judiciary, Audit_judicial_expenses, Free_legal_aid;
            Cursor JusticeCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("justicerating", null, null, null, null, null, null);
            if (JusticeCurcor != null && JusticeCurcor.getCount() > 0 && JusticeCurcor.moveToFirst()) {
                Courts = JusticeCurcor.getFloat(JusticeCurcor.getColumnIndex("sud"));
                Police_court = JusticeCurcor.getFloat(JusticeCurcor.getColumnIndex("turma"));
                Notaries = JusticeCurcor.getFloat(JusticeCurcor.getColumnIndex("notariat"));
                Prosecution = JusticeCurcor.getFloat(JusticeCurcor.getColumnIndex("procuratura"));
                Justice_Department = JusticeCurcor.getFloat(JusticeCurcor.getColumnIndex("pravgram"));
                Control_Supreme_Judiciary = JusticeCurcor.getFloat(JusticeCurcor.getColumnIndex("control"));
                Audit_judicial_expenses = JusticeCurcor.getFloat(JusticeCurcor.getColumnIndex("otchet"));
                Free_legal_aid = JusticeCurcor.getFloat(JusticeCurcor.getColumnIndex("freehelp"));
            } else {
                Courts = 2f;
                Police_court = 2f;
                Notaries = 4f;
                Prosecution = 1f;
                Justice_Department = 2f;
                Control_Supreme_Judiciary = 2.5f;
                Audit_judicial_expenses = 2.5f;
                Free_legal_aid = 4f;
            }
            if (JusticeCurcor != null) JusticeCurcor.close();

            // Eight ratings with divisor 40. The defaults sum to 20, so the score is 3.
            m_Score_Justice = Math.round((int) (Courts + Police_court + Notaries + Prosecution + Justice_Department + Control_Supreme_Judiciary + Audit_judicial_expenses + Free_legal_aid) * 5 / 40f);

            // Труд и соцзащита
            float Employment_service, Retraining, Anti_discrimination, Invalids, Children, Social_Work_Control;
            Cursor WorkCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("workrating", null, null, null, null, null, null);
            if (WorkCurcor != null && WorkCurcor.getCount() > 0 && WorkCurcor.moveToFirst()) {
                Employment_service = WorkCurcor.getFloat(WorkCurcor.getColumnIndex("sluzhbaz"));
                Retraining = WorkCurcor.getFloat(WorkCurcor.getColumnIndex("helptrud"));
                Anti_discrimination = WorkCurcor.getFloat(WorkCurcor.getColumnIndex("discriminat"));
                Invalids = WorkCurcor.getFloat(WorkCurcor.getColumnIndex("invalid"));
                Children = WorkCurcor.getFloat(WorkCurcor.getColumnIndex("deti"));
                Social_Work_Control = WorkCurcor.getFloat(WorkCurcor.getColumnIndex("control"));
            } else {
                Employment_service = 3f;
                Retraining = 1.5f;
                Anti_discrimination = 4f;
                Invalids = 2.5f;
                Children = 2f;
                Social_Work_Control = 2f;
            }
            if (WorkCurcor != null) WorkCurcor.close();

            // Six ratings with divisor 30. The three benefit settings that feed the cost are not
            // read here. The defaults sum to 15, giving 3.
            m_Score_Work = Math.round((int) (Employment_service + Retraining + Anti_discrimination + Invalids + Children + Social_Work_Control) * 5 / 30f);

            // СБУ
            float Exploration, Counterintelligence, Anti_Terrorism_Center, Cryptography, Training, Military_Intelligence, Security_Industrial_Espionage, Computer_Intelligence;
            Cursor SBUCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("securerating", null, null, null, null, null, null);
            if (SBUCurcor != null && SBUCurcor.getCount() > 0 && SBUCurcor.moveToFirst()) {
                Exploration = SBUCurcor.getFloat(SBUCurcor.getColumnIndex("razvedka"));
                Counterintelligence = SBUCurcor.getFloat(SBUCurcor.getColumnIndex("kontrrazvedka"));
                Anti_Terrorism_Center = SBUCurcor.getFloat(SBUCurcor.getColumnIndex("terror"));
                Cryptography = SBUCurcor.getFloat(SBUCurcor.getColumnIndex("kryptografia"));
                Training = SBUCurcor.getFloat(SBUCurcor.getColumnIndex("podgkadrov"));
                Military_Intelligence = SBUCurcor.getFloat(SBUCurcor.getColumnIndex("voenrazvedka"));
                Security_Industrial_Espionage = SBUCurcor.getFloat(SBUCurcor.getColumnIndex("promshpion"));
                Computer_Intelligence = SBUCurcor.getFloat(SBUCurcor.getColumnIndex("itrazv"));
            } else {
                Exploration = 2f;
                Counterintelligence = 2f;
                Anti_Terrorism_Center = 1.5f;
                Cryptography = 3f;
                Training = 3.5f;
                Military_Intelligence = 2f;
                Security_Industrial_Espionage = 2f;
                Computer_Intelligence = 4f;
            }
            if (SBUCurcor != null) SBUCurcor.close();

            // Eight ratings with divisor 40. The defaults sum to 20, so the score is 3.
            m_Score_SecurityService = Math.round((int) (Exploration + Counterintelligence + Anti_Terrorism_Center + Cryptography + Training + Military_Intelligence + Security_Industrial_Espionage + Computer_Intelligence) * 5 / 40f);


            // МИД
            float Foreign_policy, Diplomatic_missions, World_diplomacy, International_Development_Initiatives, Government_contacts, Consular_Department;
            Cursor MIDCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("forreignaffairs", null, null, null, null, null, null);
            if (MIDCurcor != null && MIDCurcor.getCount() > 0 && MIDCurcor.moveToFirst()) {
                Foreign_policy = MIDCurcor.getFloat(MIDCurcor.getColumnIndex("foreignpolicy"));
                Diplomatic_missions = MIDCurcor.getFloat(MIDCurcor.getColumnIndex("dipvidnosyny"));
                World_diplomacy = MIDCurcor.getFloat(MIDCurcor.getColumnIndex("worldpravo"));
                International_Development_Initiatives = MIDCurcor.getFloat(MIDCurcor.getColumnIndex("worlddii"));
                Government_contacts = MIDCurcor.getFloat(MIDCurcor.getColumnIndex("contact"));
                Consular_Department = MIDCurcor.getFloat(MIDCurcor.getColumnIndex("consul"));
            } else {
                Foreign_policy = 3.5f;
                Diplomatic_missions = 3f;
                World_diplomacy = 1.5f;
                International_Development_Initiatives = 2.5f;
                Government_contacts = 2f;
                Consular_Department = 2.5f;
            }
            if (MIDCurcor != null) MIDCurcor.close();

            // Six ratings with divisor 30. The defaults sum to 15, so 2.5 rounds to 3. Embassies
            // do not affect this score.
            m_Score_MID = Math.round((int) (Foreign_policy + Diplomatic_missions + World_diplomacy + International_Development_Initiatives + Government_contacts + Consular_Department) * 5 / 30f);

            // Международные организации
            int NATO, ODKB, OBSE, WTO, SHOS, OON, Gigant7, SNG, Eurounia, Clover;
            Cursor IntOrganizationsCurcor = DBHelper.getInstance(m_Context).getReadableDatabase().query("organization", null, null, null, null, null, null);

            if (IntOrganizationsCurcor != null && IntOrganizationsCurcor.getCount() > 0 && IntOrganizationsCurcor.moveToFirst()) {
                NATO = IntOrganizationsCurcor.getInt(IntOrganizationsCurcor.getColumnIndex("nato"));
                ODKB = IntOrganizationsCurcor.getInt(IntOrganizationsCurcor.getColumnIndex("odkb"));
                OBSE = IntOrganizationsCurcor.getInt(IntOrganizationsCurcor.getColumnIndex("obse"));
                WTO = IntOrganizationsCurcor.getInt(IntOrganizationsCurcor.getColumnIndex("wto"));
                SHOS = IntOrganizationsCurcor.getInt(IntOrganizationsCurcor.getColumnIndex("shos"));
                OON = IntOrganizationsCurcor.getInt(IntOrganizationsCurcor.getColumnIndex("oon"));
                Gigant7 = IntOrganizationsCurcor.getInt(IntOrganizationsCurcor.getColumnIndex("gigantseven"));
                SNG = IntOrganizationsCurcor.getInt(IntOrganizationsCurcor.getColumnIndex("sng"));
                Eurounia = IntOrganizationsCurcor.getInt(IntOrganizationsCurcor.getColumnIndex("europeunited"));
                Clover = IntOrganizationsCurcor.getInt(IntOrganizationsCurcor.getColumnIndex("soveteurope"));
            } else {
                NATO = 0;
                ODKB = 0;
                OBSE = 1;
                WTO = 1;
                SHOS = 0;
                OON = 1;
                Gigant7 = 0;
                SNG = 0;
                Eurounia = 0;
                Clover = 0;
            }
            if (IntOrganizationsCurcor != null) IntOrganizationsCurcor.close();

            // Each membership value is halved and added. The three default flags of 1 give 1.5,
            // which rounds to 2, and converter maps that to 4. Because the value itself is halved,
            // a stored 2 adds a full point here, while the cost tab charges no fee for it.
            m_Score_InternationalOrg = Math.round(NATO / 2f + ODKB / 2f + OBSE / 2f + WTO / 2f + SHOS / 2f + OON / 2f + Gigant7 / 2f + SNG / 2f + Eurounia / 2f + Clover / 2f);


            // выделение в РЕЛИГИИ

            int ChristianityValue = 0,
                    IslamValue = 0,
                    HinduismValue = 0,
                    BuddhismValue = 0,
                    SikhismValue = 0,
                    JudaismValue = 0,
                    BahaismValue = 0,
                    AtheismValue = 0;

            Cursor ReligionCurcor = DBHelper.getInstance(m_Context).getWritableDatabase().query("religionsubsidiya", null, null, null, null, null, null);

            // With no row, all eight values stay 0, so the religion score is 0.
            if (ReligionCurcor != null && ReligionCurcor.moveToFirst()) {
                ChristianityValue = ReligionCurcor.getInt(ReligionCurcor.getColumnIndex("numberchristianity"));
                IslamValue = ReligionCurcor.getInt(ReligionCurcor.getColumnIndex("numberislam"));
                HinduismValue = ReligionCurcor.getInt(ReligionCurcor.getColumnIndex("numberhinduism"));
                BuddhismValue = ReligionCurcor.getInt(ReligionCurcor.getColumnIndex("numberbuddhism"));
                SikhismValue = ReligionCurcor.getInt(ReligionCurcor.getColumnIndex("numbersikhism"));
                JudaismValue = ReligionCurcor.getInt(ReligionCurcor.getColumnIndex("numberjudaism"));
                BahaismValue = ReligionCurcor.getInt(ReligionCurcor.getColumnIndex("numberbahaism"));
                AtheismValue = ReligionCurcor.getInt(ReligionCurcor.getColumnIndex("numberatheism"));
            }
            if (ReligionCurcor != null) ReligionCurcor.close();

            m_Score_Religion = ((ChristianityValue + IslamValue + HinduismValue + BuddhismValue + SikhismValue + JudaismValue + BahaismValue + AtheismValue));
            // Integer division by 1,000 drops the remainder, so a total of 3,999 gives 3.
            m_Score_Religion /= 1000;
            // Totals from 5,000 up are capped at 5. Negative totals are not capped here; converter
            // later clamps them to 0.
            if (m_Score_Religion > 5) m_Score_Religion = 5;

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // The taxes icon uses the raw score without converter. The default score 3 selects
            // smile3 and a score of 5 selects smile5. The other nineteen icons all go through
            // converter.
            m_Taxes_TV_Mood.setImageResource(m_Context.getResources().getIdentifier("smile" + m_Score_Taxes, "mipmap", m_Context.getPackageName()));
            // getIdentifier finds the icon by name at run time, so a mipmap named "smile" plus
            // each index that converter can return, 1 to 5, must exist. An unknown name gives 0.
            m_Police_TV_Mood.setImageResource(m_Context.getResources().getIdentifier("smile" + converter(m_Score_Police), "mipmap", m_Context.getPackageName()));
            m_Energy_TV_Mood.setImageResource(m_Context.getResources().getIdentifier("smile" + converter(m_Score_Energy), "mipmap", m_Context.getPackageName()));
            m_Eco_TV_Mood.setImageResource(m_Context.getResources().getIdentifier("smile" + converter(m_Score_Ecology), "mipmap", m_Context.getPackageName()));
            m_GSCHS_TV_Mood.setImageResource(m_Context.getResources().getIdentifier("smile" + converter(m_Score_GSCHS), "mipmap", m_Context.getPackageName()));
            m_Infra_TV_Mood.setImageResource(m_Context.getResources().getIdentifier("smile" + converter(m_Score_Infrastructure), "mipmap", m_Context.getPackageName()));
            m_ZHKCH_TV_Mood.setImageResource(m_Context.getResources().getIdentifier("smile" + converter(m_Score_ZHKCH), "mipmap", m_Context.getPackageName()));
            m_Culture_TV_Mood.setImageResource(m_Context.getResources().getIdentifier("smile" + converter(m_Score_Culture), "mipmap", m_Context.getPackageName()));
            m_SocPol_TV_Mood.setImageResource(m_Context.getResources().getIdentifier("smile" + converter(m_Score_SocPol), "mipmap", m_Context.getPackageName()));
            m_Sport_TV_Mood.setImageResource(m_Context.getResources().getIdentifier("smile" + converter(m_Score_Sport), "mipmap", m_Context.getPackageName()));
            m_Science_TV_Mood.setImageResource(m_Context.getResources().getIdentifier("smile" + converter(m_Score_Science), "mipmap", m_Context.getPackageName()));
            m_Defense_TV_Mood.setImageResource(m_Context.getResources().getIdentifier("smile" + converter(m_Score_Army), "mipmap", m_Context.getPackageName()));
            m_Education_TV_Mood.setImageResource(m_Context.getResources().getIdentifier("smile" + converter(m_Score_Education), "mipmap", m_Context.getPackageName()));
            m_Health_TV_Mood.setImageResource(m_Context.getResources().getIdentifier("smile" + converter(m_Score_Health), "mipmap", m_Context.getPackageName()));
            m_Justice_TV_Mood.setImageResource(m_Context.getResources().getIdentifier("smile" + converter(m_Score_Justice), "mipmap", m_Context.getPackageName()));
            m_Work_TV_Mood.setImageResource(m_Context.getResources().getIdentifier("smile" + converter(m_Score_Work), "mipmap", m_Context.getPackageName()));
            m_SBU_TV_Mood.setImageResource(m_Context.getResources().getIdentifier("smile" + converter(m_Score_SecurityService), "mipmap", m_Context.getPackageName()));
            m_MID_TV_Mood.setImageResource(m_Context.getResources().getIdentifier("smile" + converter(m_Score_MID), "mipmap", m_Context.getPackageName()));
            // The membership score goes through converter like the sector scores, so the default 2
            // shows smile4.
            m_InternationalOrg_TV_Mood.setImageResource(m_Context.getResources().getIdentifier("smile" + converter(m_Score_InternationalOrg), "mipmap", m_Context.getPackageName()));
            // The religion score is converted last. A total below 1,000 gives 0, which converter
            // turns into smile5.
            m_Religion_TV_Mood.setImageResource(m_Context.getResources().getIdentifier("smile" + converter(m_Score_Religion), "mipmap", m_Context.getPackageName()));

            // The progress view is hidden once all the icons are set.
            m_MainActivity.m_BarDelay.setVisibility(View.GONE);
            // The container is emptied before the add for the same single-parent reason as in the
            // other two tasks.
            if (m_MainActivity.m_ScrollRaschody.getChildCount() > 0)
                m_MainActivity.m_ScrollRaschody.removeAllViews();
            // m_nastriytable is the same object on every run and is added only after its icons are
            // updated.
            m_MainActivity.m_ScrollRaschody.addView(m_nastriytable);
            m_MainActivity.m_ScrollRaschody.setVisibility(View.VISIBLE);
        }

        /**
         * Empties and hides the container before the scores are computed, as the other two tasks
         * do.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            m_MainActivity.m_ScrollRaschody.removeAllViews();
            m_MainActivity.m_ScrollRaschody.setVisibility(View.GONE);
        }
    }


}
