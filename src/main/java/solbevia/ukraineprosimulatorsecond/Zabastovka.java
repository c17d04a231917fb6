/*
 * Runs a random event: it rolls whether an event happens and which of 17 kinds it is, checks the
 * first row of a matching SQLite table to decide whether that kind applies, builds the dialog text
 * from a string array and a random city, and shows that text in a custom dialog with a random sum.
 * Two fields carry state between the calls. The public field id is set by GetProbability (or
 * written directly) and read by GetEvent and GetString. The field text is filled by GetString and
 * read by ShowDialog. So GetProbability must run before GetEvent and GetString, and GetString must
 * run before ShowDialog.
 */
package solbevia.ukraineprosimulatorsecond;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * Holds the context, activity, factor and text resources for one event, with the random rolls, the
 * database checks and the dialog display as separate calls that share the id and text fields.
 */
public class Zabastovka {
    public int id; //индекс конфликта
    public int m_MONEY;//сумма, на которую уменьшаем государственный бюджет
    /**
     * Factor given to the constructor; GetMinusMoney keeps only its whole part, times 10, as the
     * bound of the random sum.
     */
    private double m_PLUSPLUS;
    /**
     * City names from the constructor's comma-separated string; GetString picks one of them
     * uniformly at random.
     */
    private String m_City[];
    private Context m_Context;
    private Activity m_Activity;
    /**
     * One static generator shared by every instance and used for the event roll, the city pick,
     * the popularity value and both sums.
     */
    private static final Random rand = new Random();
    private String TAG="Zabastovka";
    /**
     * Formats the dialog sum with thousands grouping and no decimals, so 123456 becomes 123,456;
     * the separator comes from the default locale.
     */
    private DecimalFormat df = new DecimalFormat("#,###");
    /**
     * Empty until GetString runs; ShowDialog displays whatever it holds at that moment.
     */
    private String text="";//текст диалога
    /**
     * Format strings indexed by id; GetString needs an entry for each value 0 to 16 that
     * GetProbability can produce, plus entry 8 for the no-event case.
     */
    private String[] textForDialog;
    /**
     * Keeps the context and activity for database access and dialog display, plus the factor for
     * GetMinusMoney, and parses the city list and loads the dialog strings once so that later
     * calls reuse them.
     */
    Zabastovka(Context context, Activity activity, double PLUSPLUS,String City){
        m_Context=context;
        m_Activity=activity;
        m_PLUSPLUS=PLUSPLUS;
        // Split on commas with no trimming, so "A,B, C" yields "A", "B" and " C" with its leading
        // space, and each piece can be chosen by GetString.
        m_City=City.split(",");
        // Loaded once per instance; the array's order must match the event ids 0 to 16 used by
        // GetEvent.
        textForDialog= context.getResources().getStringArray(R.array.zabastovka);
    }

    /**
     * Sets m_MONEY from m_PLUSPLUS. The cast applies before the multiplication, so only the whole
     * part counts: 3.7 gives (int)3.7 = 3, times 10 = 30, and the sum is 500 plus nextInt(30),
     * that is 500 to 529.
     */
    private void GetMinusMoney() {
        int m = (int) m_PLUSPLUS * 10;
        // nextInt needs a positive bound. A factor below 1 gives 0, and a large factor can wrap
        // the int product to a negative value. Both are raised to 1, for which nextInt always
        // returns 0.
        if (m < 1) m = 1;
        // Factors from 1 up to but excluding Integer.MAX_VALUE take the random branch, so the
        // result lies between 500 and 500 + m - 1.
        if (m_PLUSPLUS >= 1 && m_PLUSPLUS < Integer.MAX_VALUE) {
            m_MONEY = rand.nextInt(m) + 500;
        } else if (m_PLUSPLUS > Integer.MAX_VALUE) {
            m_MONEY = Integer.MAX_VALUE;
        } else {
            m_MONEY = 1000;
        }
    }

    /**
     * Decides whether the kind of event in id applies to the stored game state. It returns false
     * for -1 and for any id without a case. Cases 0 and 2 to 16 each read the first row of float
     * values from one table and return true when their sum is below five times the number of
     * columns. Case 1 reads int values from taxes and returns true when their sum is positive.
     */
    public boolean GetEvent() {

        // Each case opens the database through the DBHelper singleton, closes its cursor before
        // returning and keeps no values in fields, so repeated calls read fresh data.
        switch (id) {
            // The no-event value set by GetProbability; no table is read.
            case -1:
                return false;

            // Reads the eight columns of police. A missing row falls back to defaults that sum to
            // 20, below the threshold of 40, so this case returns true.
            case 0: {
                DBHelper mDBHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase mDb = mDBHelper.getWritableDatabase();
                // Selects every row and every column with no ordering; only the first row returned
                // is used, so any further rows have no effect.
                Cursor cursor = mDb.query("police", null, null, null, null, null, null);
                float crime, patrol, pretial, security, special, specialpurpose, president, proprietary;
                // Three situations lead to the same defaults: a null cursor, an empty table, or a
                // failed moveToFirst. The same three-level pattern repeats in every float case
                // below.
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            crime = cursor.getFloat(cursor.getColumnIndex("crime"));
                            patrol = cursor.getFloat(cursor.getColumnIndex("patrol"));
                            pretial = cursor.getFloat(cursor.getColumnIndex("pretrial"));
                            security = cursor.getFloat(cursor.getColumnIndex("security"));
                            special = cursor.getFloat(cursor.getColumnIndex("special"));
                            specialpurpose = cursor.getFloat(cursor.getColumnIndex("specialpurpose"));
                            president = cursor.getFloat(cursor.getColumnIndex("president"));
                            proprietary = cursor.getFloat(cursor.getColumnIndex("proprietary"));

                        } else {
                            // Defaults that sum to 1.5+4+2+2.5+2+2.5+3.5+2 = 20, which is half of
                            // the threshold tested below.
                            crime = 1.5f;
                            patrol = 4;
                            pretial = 2;
                            security = 2.5f;
                            special = 2;
                            specialpurpose = 2.5f;
                            president = 3.5f;
                            proprietary = 2;
                        }
                    } else {
                        crime = 1.5f;
                        patrol = 4;
                        pretial = 2;
                        security = 2.5f;
                        special = 2;
                        specialpurpose = 2.5f;
                        president = 3.5f;
                        proprietary = 2;
                    }
                } else {
                    crime = 1.5f;
                    patrol = 4;
                    pretial = 2;
                    security = 2.5f;
                    special = 2;
                    specialpurpose = 2.5f;
                    president = 3.5f;
                    proprietary = 2;
                }
                // The cursor is closed only after its values are copied into locals; the database
                // handle is not closed here.
                if (cursor != null) cursor.close();


                // True when the eight values sum below 40, which is five per column on average.
                // With every column at 5 the sum is exactly 40 and the result is false. At the
                // defaults (20) the result is true.
                if (crime + patrol + pretial + security + special + specialpurpose + president + proprietary < 40.0f) {
                    return true;
                } else return false;
            }


            // Unlike the float cases, this one reads int columns from taxes. Its defaults are set
            // at declaration, so a null cursor, an empty table or a failed moveToFirst keeps them
            // without separate else branches.
            case 1: {
                // The nineteen defaults sum to 475, and firstregistrationauto is the only one that
                // is zero.
                int prybylfactory = 15, prybylpeople = 15, dobavlenastoimost = 30, excise = 25, firstregistrationauto = 0,
                        econalog = 15, transneft = 30, transgas = 30, dobychaneftgas = 35, polzovaniyenedramy = 30, zemlyanalog = 25,
                        radiochastotnyi = 15, specvoda = 15, les = 35, selonalog = 15, vinograd = 15, poshlyna = 40, nadbavkaenergy = 45, nadbavkagas = 45;
                DBHelper mDBHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase mDb = mDBHelper.getWritableDatabase();
                Cursor cursor = mDb.query("taxes", null, null, null, null, null, null);
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            prybylfactory = cursor.getInt(cursor.getColumnIndex("prybylfactory"));
                            prybylpeople = cursor.getInt(cursor.getColumnIndex("prybylpeople"));
                            dobavlenastoimost = cursor.getInt(cursor.getColumnIndex("dobavlenastoimost"));
                            excise = cursor.getInt(cursor.getColumnIndex("excise"));
                            firstregistrationauto = cursor.getInt(cursor.getColumnIndex("firstregistrationauto"));
                            econalog = cursor.getInt(cursor.getColumnIndex("econalog"));
                            transneft = cursor.getInt(cursor.getColumnIndex("transneft"));
                            transgas = cursor.getInt(cursor.getColumnIndex("transgas"));
                            dobychaneftgas = cursor.getInt(cursor.getColumnIndex("dobychaneftgas"));
                            polzovaniyenedramy = cursor.getInt(cursor.getColumnIndex("polzovaniyenedramy"));
                            zemlyanalog = cursor.getInt(cursor.getColumnIndex("zemlyanalog"));
                            radiochastotnyi = cursor.getInt(cursor.getColumnIndex("radiochastotnyi"));
                            specvoda = cursor.getInt(cursor.getColumnIndex("specvoda"));
                            les = cursor.getInt(cursor.getColumnIndex("les"));
                            selonalog = cursor.getInt(cursor.getColumnIndex("selonalog"));
                            vinograd = cursor.getInt(cursor.getColumnIndex("vinograd"));
                            poshlyna = cursor.getInt(cursor.getColumnIndex("poshlyna"));
                            nadbavkaenergy = cursor.getInt(cursor.getColumnIndex("nadbavkaenergy"));
                            nadbavkagas = cursor.getInt(cursor.getColumnIndex("nadbavkagas"));
                        }
                    }
                }
                // Closed after the ints are copied, on the same path as in the other cases.
                if (cursor != null) cursor.close();
                // The test is reversed compared with the rating cases: true whenever the nineteen
                // values sum above 0. With the defaults (475) it is true. It is false only when
                // the stored values total 0 or less, for example when every column is 0.
                if (prybylfactory + prybylpeople + dobavlenastoimost + excise + firstregistrationauto + econalog + transneft + transgas + dobychaneftgas + polzovaniyenedramy + zemlyanalog +
                        radiochastotnyi + specvoda + les + selonalog + vinograd + poshlyna + nadbavkaenergy + nadbavkagas > 0) {
                    return true;
                } else return false;
            }
            // Same pattern over the seven columns of energyrating, with a threshold of 35.
            case 2: {
                DBHelper mDBHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase mDb = mDBHelper.getWritableDatabase();
                Cursor cursor = mDb.query("energyrating", null, null, null, null, null, null);
                float aes, ges, tes, ses, ves, securityproizvodstvo, securityobjest;
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            aes = cursor.getFloat(cursor.getColumnIndex("aes"));
                            ges = cursor.getFloat(cursor.getColumnIndex("ges"));
                            tes = cursor.getFloat(cursor.getColumnIndex("tes"));
                            ses = cursor.getFloat(cursor.getColumnIndex("ses"));
                            ves = cursor.getFloat(cursor.getColumnIndex("ves"));
                            securityproizvodstvo = cursor.getFloat(cursor.getColumnIndex("securityproizvodstvo"));
                            securityobjest = cursor.getFloat(cursor.getColumnIndex("securityobjest"));
                        } else {
                            // Defaults 4+3+3+1+1.5+2.5+2.5 = 17.5, half of the threshold of 35.
                            aes = 4;
                            ges = 3;
                            tes = 3;
                            ses = 1;
                            ves = 1.5f;
                            securityproizvodstvo = 2.5f;
                            securityobjest = 2.5f;
                        }
                    } else {
                        aes = 4;
                        ges = 3;
                        tes = 3;
                        ses = 1;
                        ves = 1.5f;
                        securityproizvodstvo = 2.5f;
                        securityobjest = 2.5f;
                    }
                } else {
                    aes = 4;
                    ges = 3;
                    tes = 3;
                    ses = 1;
                    ves = 1.5f;
                    securityproizvodstvo = 2.5f;
                    securityobjest = 2.5f;
                }
                if (cursor != null) cursor.close();
                // True below 35, five per column. Seven columns all at 5 reach exactly 35, so the
                // result is false.
                if (aes + ges + tes + ses + ves + securityproizvodstvo + securityobjest < 35.0f) {
                    return true;
                } else return false;
            }
            // Same pattern over the nine columns of ecologyrating, with a threshold of 45.
            case 3: {
                DBHelper mDBHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase mDb = mDBHelper.getWritableDatabase();
                Cursor cursor = mDb.query("ecologyrating", null, null, null, null, null, null);
                float vidchody, licenziya, zabrudnenyaair, roslyny, tvaryny, zapovidnyky, vidtvorenyavody, rozvytokvody, nadry;
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            vidchody = cursor.getFloat(cursor.getColumnIndex("vidchody"));
                            licenziya = cursor.getFloat(cursor.getColumnIndex("licenziya"));
                            zabrudnenyaair = cursor.getFloat(cursor.getColumnIndex("zabrudnenyaair"));
                            roslyny = cursor.getFloat(cursor.getColumnIndex("roslyny"));
                            tvaryny = cursor.getFloat(cursor.getColumnIndex("tvaryny"));
                            zapovidnyky = cursor.getFloat(cursor.getColumnIndex("zapovidnyky"));
                            vidtvorenyavody = cursor.getFloat(cursor.getColumnIndex("vidtvorenyavody"));
                            rozvytokvody = cursor.getFloat(cursor.getColumnIndex("rozvytokvody"));
                            nadry = cursor.getFloat(cursor.getColumnIndex("nadry"));
                        } else {
                            // Defaults 1+3.5+2+3+2.5+3+3+2+2.5 = 22.5, half of 45.
                            vidchody = 1;
                            licenziya = 3.5f;
                            zabrudnenyaair = 2;
                            roslyny = 3;
                            tvaryny = 2.5f;
                            zapovidnyky = 3;
                            vidtvorenyavody = 3;
                            rozvytokvody = 2;
                            nadry = 2.5f;
                        }
                    } else {
                        vidchody = 1;
                        licenziya = 3.5f;
                        zabrudnenyaair = 2;
                        roslyny = 3;
                        tvaryny = 2.5f;
                        zapovidnyky = 3;
                        vidtvorenyavody = 3;
                        rozvytokvody = 2;
                        nadry = 2.5f;
                    }
                } else {
                    vidchody = 1;
                    licenziya = 3.5f;
                    zabrudnenyaair = 2;
                    roslyny = 3;
                    tvaryny = 2.5f;
                    zapovidnyky = 3;
                    vidtvorenyavody = 3;
                    rozvytokvody = 2;
                    nadry = 2.5f;
                }
                if (cursor != null) cursor.close();
                // True when the nine values sum below 45; for example, eight columns at 5 and one
                // at 4.5 give 44.5, which is true.
                if (vidchody + licenziya + zabrudnenyaair + roslyny + tvaryny + zapovidnyky + vidtvorenyavody + rozvytokvody + nadry < 45.0f) {
                    return true;
                } else return false;
            }
            // Same pattern over the seven columns of emergsitrating, with a threshold of 35.
            case 4: {
                DBHelper mDBHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase mDb = mDBHelper.getWritableDatabase();
                Cursor cursor = mDb.query("emergsitrating", null, null, null, null, null, null);
                float spasatelnipodr, inzhpodr, chimpodr, piropodr, pozharpodr, svyaz, matobespech;
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            spasatelnipodr = cursor.getFloat(cursor.getColumnIndex("spasatelnipodr"));
                            inzhpodr = cursor.getFloat(cursor.getColumnIndex("inzhpodr"));
                            chimpodr = cursor.getFloat(cursor.getColumnIndex("chimpodr"));
                            piropodr = cursor.getFloat(cursor.getColumnIndex("piropodr"));
                            pozharpodr = cursor.getFloat(cursor.getColumnIndex("pozharpodr"));
                            svyaz = cursor.getFloat(cursor.getColumnIndex("svyaz"));
                            matobespech = cursor.getFloat(cursor.getColumnIndex("matobespech"));
                        } else {
                            // Defaults 3.5+2.5+2+2.5+4+2+1 = 17.5, half of 35.
                            spasatelnipodr = 3.5f;
                            inzhpodr = 2.5f;
                            chimpodr = 2;
                            piropodr = 2.5f;
                            pozharpodr = 4;
                            svyaz = 2;
                            matobespech = 1;
                        }
                    } else {
                        spasatelnipodr = 3.5f;
                        inzhpodr = 2.5f;
                        chimpodr = 2;
                        piropodr = 2.5f;
                        pozharpodr = 4;
                        svyaz = 2;
                        matobespech = 1;
                    }
                } else {
                    spasatelnipodr = 3.5f;
                    inzhpodr = 2.5f;
                    chimpodr = 2;
                    piropodr = 2.5f;
                    pozharpodr = 4;
                    svyaz = 2;
                    matobespech = 1;
                }
                if (cursor != null) cursor.close();
                // True below 35; raising every column to 5 makes the sum 35 and the case false.
                if (spasatelnipodr + inzhpodr + chimpodr + piropodr + pozharpodr + svyaz + matobespech < 35.0f) {
                    return true;
                } else return false;
            }
            // Same pattern over the seven columns of infrrating, with a threshold of 35.
            case 5: {
                DBHelper mDBHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase mDb = mDBHelper.getWritableDatabase();
                Cursor cursor = mDb.query("infrrating", null, null, null, null, null, null);
                float auto, zdputi, velo, lep, voda, svyaz, parky;
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            auto = cursor.getFloat(cursor.getColumnIndex("auto"));
                            zdputi = cursor.getFloat(cursor.getColumnIndex("zdputi"));
                            velo = cursor.getFloat(cursor.getColumnIndex("velo"));
                            lep = cursor.getFloat(cursor.getColumnIndex("lep"));
                            voda = cursor.getFloat(cursor.getColumnIndex("voda"));
                            svyaz = cursor.getFloat(cursor.getColumnIndex("svyaz"));
                            parky = cursor.getFloat(cursor.getColumnIndex("parky"));
                        } else {
                            // Defaults 1+3+1+2.5+3+3+4 = 17.5, half of 35.
                            auto = 1;
                            zdputi = 3;
                            velo = 1;
                            lep = 2.5f;
                            voda = 3;
                            svyaz = 3;
                            parky = 4;
                        }
                    } else {
                        auto = 1;
                        zdputi = 3;
                        velo = 1;
                        lep = 2.5f;
                        voda = 3;
                        svyaz = 3;
                        parky = 4;
                    }
                } else {
                    auto = 1;
                    zdputi = 3;
                    velo = 1;
                    lep = 2.5f;
                    voda = 3;
                    svyaz = 3;
                    parky = 4;
                }
                if (cursor != null) cursor.close();
                // True when the seven values sum below 35, the same five-per-column rule as the
                // other seven-column tables.
                if (auto + zdputi + velo + lep + voda + svyaz + parky < 35.0f) {
                    return true;
                } else return false;
            }
            // Same pattern over the six columns of housingrating, with a threshold of 30.
            case 6: {
                DBHelper mDBHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase mDb = mDBHelper.getWritableDatabase();
                Cursor cursor = mDb.query("housingrating", null, null, null, null, null, null);
                float energo, voda, lift, musor, uborka, prydvorova;
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            energo = cursor.getFloat(cursor.getColumnIndex("energo"));
                            voda = cursor.getFloat(cursor.getColumnIndex("voda"));
                            lift = cursor.getFloat(cursor.getColumnIndex("lift"));
                            musor = cursor.getFloat(cursor.getColumnIndex("musor"));
                            uborka = cursor.getFloat(cursor.getColumnIndex("uborka"));
                            prydvorova = cursor.getFloat(cursor.getColumnIndex("prydvorova"));
                        } else {
                            // Defaults 3+3+2+2+3+2 = 15, half of 30.
                            energo = 3;
                            voda = 3;
                            lift = 2;
                            musor = 2;
                            uborka = 3;
                            prydvorova = 2;
                        }
                    } else {
                        energo = 3;
                        voda = 3;
                        lift = 2;
                        musor = 2;
                        uborka = 3;
                        prydvorova = 2;
                    }
                } else {
                    energo = 3;
                    voda = 3;
                    lift = 2;
                    musor = 2;
                    uborka = 3;
                    prydvorova = 2;
                }
                if (cursor != null) cursor.close();
                // The terms are added in a different order from the reads, but the sum is the
                // same. True below 30, that is under five per column across six columns.
                if (energo + lift + musor + uborka + prydvorova + voda < 30.0f) {
                    return true;
                } else return false;
            }
            // Same pattern over the seven columns of culturerating, with a threshold of 35.
            case 7: {
                DBHelper mDBHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase mDb = mDBHelper.getWritableDatabase();
                Cursor cursor = mDb.query("culturerating", null, null, null, null, null, null);
                float theatre, cinema, tvorsouz, library, museum, smi, izdaniye;
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            theatre = cursor.getFloat(cursor.getColumnIndex("theatre"));
                            cinema = cursor.getFloat(cursor.getColumnIndex("cinema"));
                            tvorsouz = cursor.getFloat(cursor.getColumnIndex("tvorsouz"));
                            library = cursor.getFloat(cursor.getColumnIndex("library"));
                            museum = cursor.getFloat(cursor.getColumnIndex("museum"));
                            smi = cursor.getFloat(cursor.getColumnIndex("smi"));
                            izdaniye = cursor.getFloat(cursor.getColumnIndex("izdaniye"));
                        } else {
                            // Defaults 3.5+3+1.5+1.5+2.5+4+1.5 = 17.5, half of 35.
                            theatre = 3.5f;
                            cinema = 3;
                            tvorsouz = 1.5f;
                            library = 1.5f;
                            museum = 2.5f;
                            smi = 4;
                            izdaniye = 1.5f;
                        }
                    } else {
                        theatre = 3.5f;
                        cinema = 3;
                        tvorsouz = 1.5f;
                        library = 1.5f;
                        museum = 2.5f;
                        smi = 4;
                        izdaniye = 1.5f;
                    }
                } else {
                    theatre = 3.5f;
                    cinema = 3;
                    tvorsouz = 1.5f;
                    library = 1.5f;
                    museum = 2.5f;
                    smi = 4;
                    izdaniye = 1.5f;
                }
                if (cursor != null) cursor.close();
                // True when the seven culture values sum below 35.
                if (theatre + cinema + tvorsouz + library + museum + smi + izdaniye < 35.0f) {
                    return true;
                } else return false;
            }
            // The widest table: twenty columns of sportrating, with a threshold of 100.
            case 8: {
                DBHelper mDBHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase mDb = mDBHelper.getWritableDatabase();
                Cursor cursor = mDb.query("sportrating", null, null, null, null, null, null);
                float football, tenis, hockey, basketball, biatlon, karate, legkaatletyka, chess, ganball, voleyball, box, swimming, automoto, bilyard, velosport, golf, cybersport, nasttenis, parussport, regby;
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            football = cursor.getFloat(cursor.getColumnIndex("football"));
                            tenis = cursor.getFloat(cursor.getColumnIndex("tenis"));
                            hockey = cursor.getFloat(cursor.getColumnIndex("hockey"));
                            basketball = cursor.getFloat(cursor.getColumnIndex("basketball"));
                            biatlon = cursor.getFloat(cursor.getColumnIndex("biatlon"));
                            karate = cursor.getFloat(cursor.getColumnIndex("karate"));
                            legkaatletyka = cursor.getFloat(cursor.getColumnIndex("legkaatletyka"));
                            chess = cursor.getFloat(cursor.getColumnIndex("chess"));
                            ganball = cursor.getFloat(cursor.getColumnIndex("ganball"));
                            voleyball = cursor.getFloat(cursor.getColumnIndex("voleyball"));
                            box = cursor.getFloat(cursor.getColumnIndex("box"));
                            swimming = cursor.getFloat(cursor.getColumnIndex("swimming"));
                            automoto = cursor.getFloat(cursor.getColumnIndex("automoto"));
                            bilyard = cursor.getFloat(cursor.getColumnIndex("bilyard"));
                            velosport = cursor.getFloat(cursor.getColumnIndex("velosport"));
                            golf = cursor.getFloat(cursor.getColumnIndex("golf"));
                            cybersport = cursor.getFloat(cursor.getColumnIndex("cybersport"));
                            nasttenis = cursor.getFloat(cursor.getColumnIndex("nasttenis"));
                            parussport = cursor.getFloat(cursor.getColumnIndex("parussport"));
                            regby = cursor.getFloat(cursor.getColumnIndex("regby"));
                        } else {
                            // The twenty defaults sum to 50, half of the threshold of 100.
                            football = 4;
                            tenis = 2.5f;
                            hockey = 2;
                            basketball = 2;
                            biatlon = 2.5f;
                            karate = 3;
                            legkaatletyka = 3;
                            chess = 4;
                            ganball = 2;
                            voleyball = 3;
                            box = 4;
                            swimming = 2.5f;
                            automoto = 1;
                            bilyard = 1.5f;
                            velosport = 2.5f;
                            golf = 1;
                            cybersport = 4;
                            nasttenis = 3;
                            parussport = 1;
                            regby = 1.5f;
                        }
                    } else {
                        football = 4;
                        tenis = 2.5f;
                        hockey = 2;
                        basketball = 2;
                        biatlon = 2.5f;
                        karate = 3;
                        legkaatletyka = 3;
                        chess = 4;
                        ganball = 2;
                        voleyball = 3;
                        box = 4;
                        swimming = 2.5f;
                        automoto = 1;
                        bilyard = 1.5f;
                        velosport = 2.5f;
                        golf = 1;
                        cybersport = 4;
                        nasttenis = 3;
                        parussport = 1;
                        regby = 1.5f;
                    }
                } else {
                    football = 4;
                    tenis = 2.5f;
                    hockey = 2;
                    basketball = 2;
                    biatlon = 2.5f;
                    karate = 3;
                    legkaatletyka = 3;
                    chess = 4;
                    ganball = 2;
                    voleyball = 3;
                    box = 4;
                    swimming = 2.5f;
                    automoto = 1;
                    bilyard = 1.5f;
                    velosport = 2.5f;
                    golf = 1;
                    cybersport = 4;
                    nasttenis = 3;
                    parussport = 1;
                    regby = 1.5f;
                }
                if (cursor != null) cursor.close();
                // True below 100, five per column across twenty columns. Nineteen columns at 5 and
                // one at 4.5 give 99.5, which is true.
                if (football + tenis + hockey + basketball + biatlon + karate + legkaatletyka + chess + ganball + voleyball + box + swimming + automoto + bilyard + velosport + golf + cybersport + nasttenis + parussport + regby < 100.0f) {
                    return true;
                } else return false;
            }
            // Same pattern over the twelve columns of sciencerating, with a threshold of 60.
            case 9: {
                DBHelper mDBHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase mDb = mDBHelper.getWritableDatabase();
                Cursor cursor = mDb.query("sciencerating", null, null, null, null, null, null);
                float toplivo, electro, chernametall, tctvetnametall, chimichna, machynostroi, les, farfor, food, legka, voennyi, medicine;
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            toplivo = cursor.getFloat(cursor.getColumnIndex("toplivo"));
                            electro = cursor.getFloat(cursor.getColumnIndex("electro"));
                            chernametall = cursor.getFloat(cursor.getColumnIndex("chernametall"));
                            tctvetnametall = cursor.getFloat(cursor.getColumnIndex("tctvetnametall"));
                            chimichna = cursor.getFloat(cursor.getColumnIndex("chimichna"));
                            machynostroi = cursor.getFloat(cursor.getColumnIndex("machynostroi"));
                            les = cursor.getFloat(cursor.getColumnIndex("les"));
                            farfor = cursor.getFloat(cursor.getColumnIndex("farfor"));
                            food = cursor.getFloat(cursor.getColumnIndex("food"));
                            legka = cursor.getFloat(cursor.getColumnIndex("legka"));
                            voennyi = cursor.getFloat(cursor.getColumnIndex("voennyi"));
                            medicine = cursor.getFloat(cursor.getColumnIndex("medicine"));
                        } else {
                            // Every default is 2.5, so the twelve sum to 30, half of 60.
                            toplivo = 2.5f;
                            electro = 2.5f;
                            chernametall = 2.5f;
                            tctvetnametall = 2.5f;
                            chimichna = 2.5f;
                            machynostroi = 2.5f;
                            les = 2.5f;
                            farfor = 2.5f;
                            food = 2.5f;
                            legka = 2.5f;
                            voennyi = 2.5f;
                            medicine = 2.5f;
                        }
                    } else {
                        toplivo = 2.5f;
                        electro = 2.5f;
                        chernametall = 2.5f;
                        tctvetnametall = 2.5f;
                        chimichna = 2.5f;
                        machynostroi = 2.5f;
                        les = 2.5f;
                        farfor = 2.5f;
                        food = 2.5f;
                        legka = 2.5f;
                        voennyi = 2.5f;
                        medicine = 2.5f;
                    }
                } else {
                    toplivo = 2.5f;
                    electro = 2.5f;
                    chernametall = 2.5f;
                    tctvetnametall = 2.5f;
                    chimichna = 2.5f;
                    machynostroi = 2.5f;
                    les = 2.5f;
                    farfor = 2.5f;
                    food = 2.5f;
                    legka = 2.5f;
                    voennyi = 2.5f;
                    medicine = 2.5f;
                }
                if (cursor != null) cursor.close();
                // True when the twelve values sum below 60.
                if (toplivo + electro + chernametall + tctvetnametall + chimichna + machynostroi + les + farfor + food + legka + voennyi + medicine < 60.0f) {
                    return true;
                } else return false;
            }
            // Same pattern over the nine columns of armyrating, with a threshold of 45. Its local
            // vnz is separate from the one in case 11.
            case 10: {
                DBHelper mDBHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase mDb = mDBHelper.getWritableDatabase();
                Cursor cursor = mDb.query("armyrating", null, null, null, null, null, null);
                float suchoputni, avia, pvo, sso, vms, capelanstvo, pravoporyadok, socpsych, vnz;
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            suchoputni = cursor.getFloat(cursor.getColumnIndex("suchoputni"));
                            avia = cursor.getFloat(cursor.getColumnIndex("avia"));
                            pvo = cursor.getFloat(cursor.getColumnIndex("pvo"));
                            sso = cursor.getFloat(cursor.getColumnIndex("sso"));
                            vms = cursor.getFloat(cursor.getColumnIndex("vms"));
                            capelanstvo = cursor.getFloat(cursor.getColumnIndex("capelanstvo"));
                            pravoporyadok = cursor.getFloat(cursor.getColumnIndex("pravoporyadok"));
                            socpsych = cursor.getFloat(cursor.getColumnIndex("socpsych"));
                            vnz = cursor.getFloat(cursor.getColumnIndex("vnz"));
                        } else {
                            // Defaults 3.5+2.5+3+2+1.5+3+3+1.5+2.5 = 22.5, half of 45.
                            suchoputni = 3.5f;
                            avia = 2.5f;
                            pvo = 3;
                            sso = 2;
                            vms = 1.5f;
                            capelanstvo = 3;
                            pravoporyadok = 3;
                            socpsych = 1.5f;
                            vnz = 2.5f;
                        }
                    } else {
                        suchoputni = 3.5f;
                        avia = 2.5f;
                        pvo = 3;
                        sso = 2;
                        vms = 1.5f;
                        capelanstvo = 3;
                        pravoporyadok = 3;
                        socpsych = 1.5f;
                        vnz = 2.5f;
                    }
                } else {
                    suchoputni = 3.5f;
                    avia = 2.5f;
                    pvo = 3;
                    sso = 2;
                    vms = 1.5f;
                    capelanstvo = 3;
                    pravoporyadok = 3;
                    socpsych = 1.5f;
                    vnz = 2.5f;
                }
                if (cursor != null) cursor.close();
                // True when the nine army values sum below 45.
                if (suchoputni + avia + pvo + sso + vms + capelanstvo + pravoporyadok + socpsych + vnz < 45.0f) {
                    return true;
                } else return false;
            }
            // Same pattern over the seven columns of educationrating, with a threshold of 35.
            case 11: {
                DBHelper mDBHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase mDb = mDBHelper.getWritableDatabase();
                Cursor cursor = mDb.query("educationrating", null, null, null, null, null, null);
                float vnz, seredne, zagalne, doshkolne, stypendii, books, vneshkolnoe;
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            vnz = cursor.getFloat(cursor.getColumnIndex("vnz"));
                            seredne = cursor.getFloat(cursor.getColumnIndex("seredne"));
                            zagalne = cursor.getFloat(cursor.getColumnIndex("zagalne"));
                            doshkolne = cursor.getFloat(cursor.getColumnIndex("doshkolne"));
                            stypendii = cursor.getFloat(cursor.getColumnIndex("stypendii"));
                            books = cursor.getFloat(cursor.getColumnIndex("books"));
                            vneshkolnoe = cursor.getFloat(cursor.getColumnIndex("vneshkolnoe"));
                        } else {
                            // Defaults 3.5+3+2+3+1+1+4 = 17.5, half of 35.
                            vnz = 3.5f;
                            seredne = 3;
                            zagalne = 2;
                            doshkolne = 3;
                            stypendii = 1;
                            books = 1;
                            vneshkolnoe = 4;
                        }
                    } else {
                        vnz = 3.5f;
                        seredne = 3;
                        zagalne = 2;
                        doshkolne = 3;
                        stypendii = 1;
                        books = 1;
                        vneshkolnoe = 4;
                    }
                } else {
                    vnz = 3.5f;
                    seredne = 3;
                    zagalne = 2;
                    doshkolne = 3;
                    stypendii = 1;
                    books = 1;
                    vneshkolnoe = 4;
                }
                if (cursor != null) cursor.close();
                // True when the seven education values sum below 35.
                if (vnz + seredne + zagalne + doshkolne + stypendii + books + vneshkolnoe < 35.0f) {
                    return true;
                } else return false;
            }
            // Same pattern over the eight columns of healthrating, with a threshold of 40.
            case 12: {
                DBHelper mDBHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase mDb = mDBHelper.getWritableDatabase();
                Cursor cursor = mDb.query("healthrating", null, null, null, null, null, null);
                float liky, poliklinika, bolnitsa, sanatorii, vakcyny, rak, tuberkuloz, tools;
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            liky = cursor.getFloat(cursor.getColumnIndex("liky"));
                            poliklinika = cursor.getFloat(cursor.getColumnIndex("poliklinika"));
                            bolnitsa = cursor.getFloat(cursor.getColumnIndex("bolnitsa"));
                            sanatorii = cursor.getFloat(cursor.getColumnIndex("sanatorii"));
                            vakcyny = cursor.getFloat(cursor.getColumnIndex("vakcyny"));
                            rak = cursor.getFloat(cursor.getColumnIndex("rak"));
                            tuberkuloz = cursor.getFloat(cursor.getColumnIndex("tuberkuloz"));
                            tools = cursor.getFloat(cursor.getColumnIndex("tools"));
                        } else {
                            // Defaults 1.5+3.5+2.5+4+2+1.5+2.5+2.5 = 20, half of 40.
                            liky = 1.5f;
                            poliklinika = 3.5f;
                            bolnitsa = 2.5f;
                            sanatorii = 4;
                            vakcyny = 2;
                            rak = 1.5f;
                            tuberkuloz = 2.5f;
                            tools = 2.5f;
                        }
                    } else {
                        liky = 1.5f;
                        poliklinika = 3.5f;
                        bolnitsa = 2.5f;
                        sanatorii = 4;
                        vakcyny = 2;
                        rak = 1.5f;
                        tuberkuloz = 2.5f;
                        tools = 2.5f;
                    }
                } else {
                    liky = 1.5f;
                    poliklinika = 3.5f;
                    bolnitsa = 2.5f;
                    sanatorii = 4;
                    vakcyny = 2;
                    rak = 1.5f;
                    tuberkuloz = 2.5f;
                    tools = 2.5f;
                }
                if (cursor != null) cursor.close();
                // True when the eight health values sum below 40.
                if (liky + poliklinika + bolnitsa + sanatorii + vakcyny + rak + tuberkuloz + tools < 40.0f) {
                    return true;
                } else return false;
            }
            // Same pattern over the eight columns of justicerating, with a threshold of 40.
            case 13: {
                DBHelper mDBHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase mDb = mDBHelper.getWritableDatabase();
                Cursor cursor = mDb.query("justicerating", null, null, null, null, null, null);
                float sud, turma, notariat, procuratura, pravgram, control, otchet, freehelp;
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            sud = cursor.getFloat(cursor.getColumnIndex("sud"));
                            turma = cursor.getFloat(cursor.getColumnIndex("turma"));
                            notariat = cursor.getFloat(cursor.getColumnIndex("notariat"));
                            procuratura = cursor.getFloat(cursor.getColumnIndex("procuratura"));
                            pravgram = cursor.getFloat(cursor.getColumnIndex("pravgram"));
                            control = cursor.getFloat(cursor.getColumnIndex("control"));
                            otchet = cursor.getFloat(cursor.getColumnIndex("otchet"));
                            freehelp = cursor.getFloat(cursor.getColumnIndex("freehelp"));
                        } else {
                            // Defaults 2+2+4+1+2+2.5+2.5+4 = 20, half of 40.
                            sud = 2;
                            turma = 2;
                            notariat = 4;
                            procuratura = 1;
                            pravgram = 2;
                            control = 2.5f;
                            otchet = 2.5f;
                            freehelp = 4;
                        }
                    } else {
                        sud = 2;
                        turma = 2;
                        notariat = 4;
                        procuratura = 1;
                        pravgram = 2;
                        control = 2.5f;
                        otchet = 2.5f;
                        freehelp = 4;
                    }
                } else {
                    sud = 2;
                    turma = 2;
                    notariat = 4;
                    procuratura = 1;
                    pravgram = 2;
                    control = 2.5f;
                    otchet = 2.5f;
                    freehelp = 4;
                }
                if (cursor != null) cursor.close();
                // True when the eight justice values sum below 40.
                if (sud + turma + notariat + procuratura + pravgram + control + otchet + freehelp < 40.0f) {
                    return true;
                } else return false;
            }
            // Same pattern over the six columns of workrating, with a threshold of 30.
            case 14: {
                DBHelper mDBHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase mDb = mDBHelper.getWritableDatabase();
                Cursor cursor = mDb.query("workrating", null, null, null, null, null, null);
                float sluzhbaz, helptrud, discriminat, invalid, deti, control;
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            sluzhbaz = cursor.getFloat(cursor.getColumnIndex("sluzhbaz"));
                            helptrud = cursor.getFloat(cursor.getColumnIndex("helptrud"));
                            discriminat = cursor.getFloat(cursor.getColumnIndex("discriminat"));
                            invalid = cursor.getFloat(cursor.getColumnIndex("invalid"));
                            deti = cursor.getFloat(cursor.getColumnIndex("deti"));
                            control = cursor.getFloat(cursor.getColumnIndex("control"));
                        } else {
                            // Defaults 3+1.5+4+2.5+2+2 = 15, half of 30.
                            sluzhbaz = 3;
                            helptrud = 1.5f;
                            discriminat = 4;
                            invalid = 2.5f;
                            deti = 2;
                            control = 2;
                        }
                    } else {
                        sluzhbaz = 3;
                        helptrud = 1.5f;
                        discriminat = 4;
                        invalid = 2.5f;
                        deti = 2;
                        control = 2;
                    }
                } else {
                    sluzhbaz = 3;
                    helptrud = 1.5f;
                    discriminat = 4;
                    invalid = 2.5f;
                    deti = 2;
                    control = 2;
                }
                if (cursor != null) cursor.close();
                // True when the six values sum below 30.
                if (sluzhbaz + helptrud + discriminat + invalid + deti + control < 30.0f) {
                    return true;
                } else return false;
            }
            // Same pattern over the eight columns of securerating, with a threshold of 40.
            case 15: {
                DBHelper mDBHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase mDb = mDBHelper.getWritableDatabase();
                Cursor cursor = mDb.query("securerating", null, null, null, null, null, null);
                float razvedka, kontrrazvedka, terror, kryptografia, podgkadrov, voenrazvedka, promshpion, itrazv;
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            razvedka = cursor.getFloat(cursor.getColumnIndex("razvedka"));
                            kontrrazvedka = cursor.getFloat(cursor.getColumnIndex("kontrrazvedka"));
                            terror = cursor.getFloat(cursor.getColumnIndex("terror"));
                            kryptografia = cursor.getFloat(cursor.getColumnIndex("kryptografia"));
                            podgkadrov = cursor.getFloat(cursor.getColumnIndex("podgkadrov"));
                            voenrazvedka = cursor.getFloat(cursor.getColumnIndex("voenrazvedka"));
                            promshpion = cursor.getFloat(cursor.getColumnIndex("promshpion"));
                            itrazv = cursor.getFloat(cursor.getColumnIndex("itrazv"));
                        } else {
                            // Defaults 2+2+1.5+3+3.5+2+2+4 = 20, half of 40.
                            razvedka = 2;
                            kontrrazvedka = 2;
                            terror = 1.5f;
                            kryptografia = 3;
                            podgkadrov = 3.5f;
                            voenrazvedka = 2;
                            promshpion = 2;
                            itrazv = 4;
                        }
                    } else {
                        razvedka = 2;
                        kontrrazvedka = 2;
                        terror = 1.5f;
                        kryptografia = 3;
                        podgkadrov = 3.5f;
                        voenrazvedka = 2;
                        promshpion = 2;
                        itrazv = 4;
                    }
                } else {
                    razvedka = 2;
                    kontrrazvedka = 2;
                    terror = 1.5f;
                    kryptografia = 3;
                    podgkadrov = 3.5f;
                    voenrazvedka = 2;
                    promshpion = 2;
                    itrazv = 4;
                }
                if (cursor != null) cursor.close();
                // True when the eight values sum below 40.
                if (razvedka + kontrrazvedka + terror + kryptografia + podgkadrov + voenrazvedka + promshpion + itrazv < 40.0f) {
                    return true;
                } else return false;
            }
            // The last kind GetProbability can roll: the six columns of forreignaffairs, with a
            // threshold of 30.
            case 16: {
                DBHelper mDBHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase mDb = mDBHelper.getWritableDatabase();
                Cursor cursor = mDb.query("forreignaffairs", null, null, null, null, null, null);
                float foreignpolicy, dipvidnosyny, worldpravo, worlddii, contact, consul;
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            foreignpolicy = cursor.getFloat(cursor.getColumnIndex("foreignpolicy"));
                            dipvidnosyny = cursor.getFloat(cursor.getColumnIndex("dipvidnosyny"));
                            worldpravo = cursor.getFloat(cursor.getColumnIndex("worldpravo"));
                            worlddii = cursor.getFloat(cursor.getColumnIndex("worlddii"));
                            contact = cursor.getFloat(cursor.getColumnIndex("contact"));
                            consul = cursor.getFloat(cursor.getColumnIndex("consul"));
                        } else {
                            // Defaults 3.5+3+1.5+2.5+2+2.5 = 15, half of 30.
                            foreignpolicy = 3.5f;
                            dipvidnosyny = 3;
                            worldpravo = 1.5f;
                            worlddii = 2.5f;
                            contact = 2;
                            consul = 2.5f;
                        }
                    } else {
                        foreignpolicy = 3.5f;
                        dipvidnosyny = 3;
                        worldpravo = 1.5f;
                        worlddii = 2.5f;
                        contact = 2;
                        consul = 2.5f;
                    }
                } else {
                    foreignpolicy = 3.5f;
                    dipvidnosyny = 3;
                    worldpravo = 1.5f;
                    worlddii = 2.5f;
                    contact = 2;
                    consul = 2.5f;
                }
                if (cursor != null) cursor.close();
                // True when the six values sum below 30.
                if (foreignpolicy + dipvidnosyny + worldpravo + worlddii + contact + consul < 30.0f) {
                    return true;
                } else return false;
            }
            // Reached for any id outside -1 to 16, which GetProbability never sets but a direct
            // write to the public field can.
            default:
                return false;
        }

    }
    /**
     * Returns a random value from 0.00 to 1.99 in steps of 0.01: nextInt(200) gives 0 to 199,
     * which is divided by 100 as a float, so 137 becomes 1.37. It reads and writes no instance
     * state.
     */
    public float GetPopularity(){
        return rand.nextInt(200)/100.0f;
    }
    /**
     * Rolls whether an event occurs and which one, and stores the result in id, replacing any
     * earlier value.
     */
    public void GetProbability(){
        // nextInt(3000) gives 0 to 2999. Ten of those outcomes pass the test below, a chance of 10
        // in 3000, or 1 in 300, per call.
        int pro = rand.nextInt(3000);
        if(pro<10) {
            // nextInt(17) gives 0 to 16, matching the cases of GetEvent and the entries GetString
            // reads from textForDialog.
            id = rand.nextInt(17);
        } else{ id=-1;
        }
    }

    /**
     * Fills text by formatting the textForDialog entry at id with one city picked from m_City. For
     * example, with m_City holding A and B and a roll of 1, B is passed to the format.
     */
    void GetString(){
        // Maps the no-event value -1 to entry 8, because indexing with -1 would throw. The change
        // stays in the public id field, so a later GetEvent evaluates case 8.
        if(id==-1) id=8;
        // nextInt(length) gives 0 to length-1; an m_City with no entries would make nextInt throw.
        String Citys=m_City[rand.nextInt(m_City.length)];
        // Extra format arguments are ignored by String.format, so an entry without a specifier is
        // shown unchanged.
        text=String.format(textForDialog[id],Citys);
    }
    /**
     * Builds and shows a dialog with the current text and a random sum, and rolls m_MONEY again
     * through GetMinusMoney on every call. m_Context must be an Activity. Otherwise the cast near
     * the end throws, the catch absorbs the exception and the dialog is not shown.
     */
    public void ShowDialog(){
        final Dialog dialog = new Dialog(m_Context);
        // Touches outside the dialog do not close it, so the close image or the back key dismisses
        // it.
        dialog.setCanceledOnTouchOutside(false);
        // Must come before setContentView, which is called later in this method; the platform
        // rejects window feature requests after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(m_Context);
        // Inflated with a null parent, so the inflater ignores layout parameters on the layout's
        // root; the width is set through the minimum width instead.
        View contentView = inflater.inflate(R.layout.dialogzabastovka, null, false);
        Rect displayRectangle = new Rect();
        Window window = m_Activity.getWindow();
        // Measures the visible area of the activity's window, without the system bars, so that the
        // dialog is sized relative to the screen.
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // Sets the minimum width to 60% of that area, so a frame 1080 pixels wide gives at least
        // 648 pixels.
        contentView.setMinimumWidth((int)(displayRectangle.width()*0.6f));
        TextView tw=contentView.findViewById(R.id.textView232);
        // The displayed sum: nextInt(333333) gives 0 to 333332, so count ranges from 1000 to
        // 334332 and does not depend on m_MONEY or m_PLUSPLUS.
        int count=(rand.nextInt(333333)+1000);
        // Shows what GetString last produced; if GetString has not run, this is the empty initial
        // text.
        tw.setText(text);
        // Updates the public m_MONEY for this dialog; this method itself never reads the value.
        GetMinusMoney();
        TextView moneydialog=contentView.findViewById(R.id.textView234);
        View closeimg=contentView.findViewById(R.id.imageView_close);
        // The close image is the only view given a dismiss listener here.
        closeimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The dialogzabastovka2 format receives the grouped count, so 25000 is inserted as 25,000.
        moneydialog.setText(String.format(m_Context.getResources().getString(R.string.dialogzabastovka2),df.format(count)));
        // A transparent window background lets the inflated layout draw the visible shape instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(contentView);
        // Any exception from the Activity cast or from show is caught and ignored, so the dialog
        // stays hidden and no error is reported.
        try {
            // Skips show when the activity is finishing, so no window is attached to an activity
            // that is closing.
            if(!((Activity)m_Context).isFinishing())
            {
                dialog.show();
            }
        }catch (Exception ex){

        }
    }
}
