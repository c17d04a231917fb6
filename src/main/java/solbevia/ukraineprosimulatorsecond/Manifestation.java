/*
 * Decides whether a random protest event fires in the game, builds its message and shows it in a
 * dialog with a money penalty. GetProbability gives about a one-in-thirty chance of setting the
 * public id to a value from 0 to 47, and otherwise sets it to -1. GetEvent then reads the first
 * row of the SQLite table tied to that id and reports whether the stored values fall short of a
 * fixed limit. GetString uses the same id to assemble the text field from string resources, a
 * random city and a random crowd size. ShowDialog displays that text together with a penalty that
 * GetMinusMoney derives from the base value given to the constructor, so id must be set before
 * GetEvent and GetString, and GetString must run before ShowDialog for the message to match the
 * event.
 */
package solbevia.ukraineprosimulatorsecond;

import android.annotation.SuppressLint;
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
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * Keeps the state of one event at a time in instance fields. Calling GetProbability, GetString or
 * ShowDialog again replaces id, text and m_MONEY, so reading them after a later call gives the
 * newer values.
 */
public class Manifestation
{
    /**
     * Event selector shared by GetEvent and GetString: -1 means no event, and 0 to 47 each pick
     * one check and one message. It starts at 0 before any call to GetProbability, so GetEvent on
     * a fresh instance runs the police rating check. Values outside -1..47 match no case, so
     * GetEvent returns false and GetString leaves text unchanged.
     */
    public int id;

    /**
     * Used for the database helper, the string resources, the layout inflater and the dialog, and
     * cast to Activity in ShowDialog before showing, so it is expected to be the hosting activity.
     */
    private Context m_Context;
    /**
     * Read only by GetMinusMoney, which truncates it to an int before building the random bound;
     * any value below 1 yields the fixed 1000 fine instead of a random one.
     */
    private double m_PLUSPLUS; // базовое значение для расчёта суммы штрафа
    /**
     * Used only to read the visible display frame when sizing the dialog; the dialog itself is
     * created on m_Context.
     */
    private Activity m_Activity;
    /**
     * Fine drawn by GetMinusMoney, which ShowDialog calls on every show, so the value is replaced
     * each time and then shown with a leading minus sign. It holds 0 until ShowDialog has run
     * once.
     */
    public int m_MONEY;
    /**
     * One static generator shared by all instances; it drives the event roll, the event id, the
     * fine, the popularity value, the chosen city and the crowd size.
     */
    private static final Random rand = new Random();
    private String TAG = "Manifestation";

    // police
    private int m_numberPolice = 130000; // число полиции
    /**
     * The initial values of the police fields equal the limits that GetEvent cases 1 to 8 test
     * (130000, 60000, 3000, 5000, 5, 2000, 2500 and 0.2), so with an empty policeoffice table none
     * of those cases fires. After a successful load the fields keep the loaded values; a later
     * call on an empty table leaves the earlier values in place.
     */
    private int m_numberGuard = 60000; // вневедомственная охрана

    /**
     * Salary limits for cases 3 and 4: a stored 2999 or 4999 fires the event, while 3000 or 5000
     * and anything higher do not.
     */
    private int m_salaryPolice = 3000; // зарплата полиции
    private int m_salaryGuard = 5000; // зарплата вневедомственной охраны

    /**
     * Counts are whole numbers, so case 5 fires at 4 or fewer and case 6 at 1999 or fewer.
     */
    private int m_numberShtab = 5; // число штабов
    private int m_numberOtdel = 2000; // число отделов

    private int m_numberCamera = 2500; // количество камер

    /**
     * Case 8 is the only police check that fires on a value above its limit: a stored 0.25 exceeds
     * 0.2 and returns true, while 0.2 itself does not.
     */
    private float m_levelAlcogol = 0.2f; // уровень алкоголя

    // Soc Pol
    private int m_FirstBaby = 41280; // выплаты на детей
    /**
     * Like the first payment, the second and third start at the limits of cases 24 and 25, so they
     * trigger nothing unless GetDataSocPol reads a lower value.
     */
    private int m_SecondBaby = 41280;
    private int m_ThirdBaby = 41280;

    /**
     * Case 26 fires when the loaded value drops below this initial 1550; case 27 does the same for
     * the minimum pension field when it drops below 1208.
     */
    private int m_MROT = 1550; // МРОТ
    private int m_MinPensiya = 1208; // минимальная пенсия
    /**
     * The two age fields are checked in the opposite direction: cases 28 and 29 fire when the
     * stored age rises above 60 or 55, so 61 for men triggers the event while 60 does not.
     */
    private int m_AgeMan = 60; // возраст выхода на пенсию
    private int m_AgeWoman = 55;

    /**
     * City names taken from the constructor argument; GetString picks one at random for each
     * message. String.split keeps any spaces around the names, so "A, B" yields "A" and " B".
     */
    private String[] m_City;

    /**
     * Stores the collaborators and splits the city list once; no database access happens here,
     * only when GetEvent or the two loader methods run. A null city string throws at the split.
     */
    public Manifestation(Context context, Activity activity, double plusplus, String city)
    {
        m_Context = context;
        m_Activity = activity;
        // Kept as a double; only GetMinusMoney converts it, by truncation, when deriving the
        // random bound.
        m_PLUSPLUS = plusplus;

        // список городов через запятую
        m_City = city.split(",");
    }

    // Метод получения данных о полиции
    private void GetDataPoliceOffice()
    {
        // Loads the first row of the policeoffice table into the eight police fields. Only the
        // first row is used and any further rows are ignored. A null cursor or an empty table
        // leaves the fields as they were, which on a fresh instance means the limit defaults, so
        // the check that follows in GetEvent reports no event.
        DBHelper sqlHelper = DBHelper.getInstance(m_Context);

        // создаем объект для данных
        SQLiteDatabase db = sqlHelper.getWritableDatabase();
        // All-null arguments select every column of every row with no filter and no ORDER BY, so
        // which row comes first is left to SQLite.
        Cursor cursor = db.query("policeoffice", null, null, null, null, null, null);

        if (cursor != null)
        {
            if (cursor.getCount() > 0)
            {
                // Передвинемся на первую строку в результате выполнения запроса
                if (cursor.moveToFirst())
                {
                    // getColumnIndex returns -1 for a missing column, and reading a cursor at
                    // index -1 fails, so the table must contain each of these column names exactly
                    // as written.
                    int indexNumberPolice = cursor.getColumnIndex("numberpolice");
                    int indexNumberGuard = cursor.getColumnIndex("numberguard");
                    int indexSalaryPolice = cursor.getColumnIndex("salarypolice");
                    int indexSalaryGuard = cursor.getColumnIndex("salaryguard");
                    int indexNumberShtab = cursor.getColumnIndex("numbershtab");
                    int indexOtdel = cursor.getColumnIndex("numberotdel");
                    int indexAlcogol = cursor.getColumnIndex("levelalcogol");
                    int indexCamera = cursor.getColumnIndex("numbercamera");

                    m_numberPolice = cursor.getInt(indexNumberPolice);
                    m_numberGuard = cursor.getInt(indexNumberGuard);

                    m_salaryPolice = cursor.getInt(indexSalaryPolice);
                    m_salaryGuard = cursor.getInt(indexSalaryGuard);

                    m_numberShtab = cursor.getInt(indexNumberShtab);
                    m_numberOtdel = cursor.getInt(indexOtdel);

                    // Read as a float so that the comparison with 0.2f in case 8 keeps fractions;
                    // all other police values are read as ints.
                    m_levelAlcogol = cursor.getFloat(indexAlcogol);

                    m_numberCamera = cursor.getInt(indexCamera);
                }
            }
        }

        // закрываем курсор после окончания работы с ним
        if (cursor != null) cursor.close();

    }

    // Метод получения данных о семейной политике
    private void GetDataSocPol()
    {
        // Loads the first row of the family table into the seven social-policy fields that
        // GetEvent cases 23 to 29 compare. It has no getCount check, but moveToFirst already
        // returns false on an empty result, so an empty table again leaves the fields unchanged.
        DBHelper sqlHelper = DBHelper.getInstance(m_Context);

        // создаем объект для данных
        SQLiteDatabase db = sqlHelper.getWritableDatabase();
        Cursor cursor = db.query("family", null, null, null, null, null, null);

        if (cursor != null)
        {
            if (cursor.moveToFirst())
            {
                int indexFirstBaby = cursor.getColumnIndex("firstbaby");
                int indexSecondBaby = cursor.getColumnIndex("secondbaby");
                int indexThirdBaby = cursor.getColumnIndex("thirdbaby");
                int indexMROT = cursor.getColumnIndex("mrot");
                int indexMinPens = cursor.getColumnIndex("minpensiya");
                int indexAgeMen = cursor.getColumnIndex("ageman");
                int indexAgeWomen = cursor.getColumnIndex("agewoman");

                m_FirstBaby = cursor.getInt(indexFirstBaby);
                m_SecondBaby = cursor.getInt(indexSecondBaby);
                m_ThirdBaby = cursor.getInt(indexThirdBaby);
                m_MROT = cursor.getInt(indexMROT);
                m_MinPensiya = cursor.getInt(indexMinPens);
                m_AgeMan = cursor.getInt(indexAgeMen);
                m_AgeWoman = cursor.getInt(indexAgeWomen);
            }
        }

        // закрываем курсор после окончания работы с ним
        if (cursor != null) cursor.close();

    }

    /**
     * Derives the fine shown by ShowDialog from m_PLUSPLUS. For 150.7 the cast gives 150, the
     * bound becomes 1500 and the fine lands between 500 and 1999. Anything that fails both range
     * tests, such as 0.4, a negative value or NaN, ends in the else branch with a fixed fine of
     * 1000.
     */
    private void GetMinusMoney()
    {
        // работаем со случайными числами
        int upperbound = 10 * (int) m_PLUSPLUS; // Границы генерируемых данных и получение значения

        // Random.nextInt throws for a bound of zero or less, so the bound is raised to at least 1.
        if (upperbound < 1) upperbound = 1; // ограничение снизу для случайной величины

        // In this branch the fine is 500 plus a number from 0 to upperbound - 1, so the smallest
        // fine is 500 and the largest is 499 + upperbound; for m_PLUSPLUS = 1 that is 500 to 509.
        if (m_PLUSPLUS >= 1 && m_PLUSPLUS < Integer.MAX_VALUE)
        {
            m_MONEY = 500 + rand.nextInt(upperbound);
        }
        else if (m_PLUSPLUS > Integer.MAX_VALUE)
        {
            // Values beyond the int range skip the random draw and cap the fine at
            // Integer.MAX_VALUE.
            m_MONEY = Integer.MAX_VALUE;
        }
        else m_MONEY = 1000;

    }

    /**
     * Reports whether the current id's condition holds, that is whether the stored values are
     * worse than fixed limits. Each case opens the database through the DBHelper singleton, reads
     * the first row of one table into locals that start at the limit values, closes the cursor and
     * compares. Without a row the defaults exactly meet the limits, so the result is false. Cases
     * 1 to 8 and 23 to 29 go through the loader methods and update instance fields instead. The
     * annotation silences the lint warning that getColumnIndex may return -1.
     */
    @SuppressLint("Range")
    public boolean GetEvent()
    {
        // The no-event value -1 from GetProbability returns false at once without touching the
        // database; ids outside -1..47 fall through the switch to the final false.
        switch (id)
        {
            case -1:
                return false;
            // Police rating: eight floats whose defaults add up to 20, an average of 2.5 each.
            // Lowering patrol from 4.0 to 3.5 with the rest at their defaults gives 19.5 and
            // returns true.
            case 0:
                float crime = 1.5f;
                float patrol = 4.0f;
                float pretrial_detention = 2.0f;
                float security_banks = 2.5f;
                float rights_violated = 2.0f;
                float rights_no_violated = 2.5f;
                float efficiency = 3.5f;
                float authority = 2.0f;

                DBHelper sqlHelper = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase db = sqlHelper.getWritableDatabase();
                // All cases declare their locals in one switch block, which is why each case uses
                // its own names for the helper, database and cursor; reusing db or cursor in a
                // later case would not compile.
                Cursor cursor = db.query("police", null, null, null, null, null, null);

                if (cursor != null)
                {
                    if (cursor.getCount() > 0)
                    {
                        if (cursor.moveToFirst())
                        {
                            int id_crime = cursor.getColumnIndex("crime");
                            int id_patrol = cursor.getColumnIndex("patrol");
                            int id_pretrial = cursor.getColumnIndex("pretrial");
                            int id_security = cursor.getColumnIndex("security");
                            // The columns special, specialpurpose, president and proprietary feed
                            // rights_violated, rights_no_violated, efficiency and authority in
                            // that order, so renaming either side must keep this pairing.
                            int id_rights_violated = cursor.getColumnIndex("special");
                            int id_rights_no_violated = cursor.getColumnIndex("specialpurpose");
                            int id_efficiency = cursor.getColumnIndex("president");
                            int id_authority = cursor.getColumnIndex("proprietary");

                            crime = cursor.getFloat(id_crime);
                            patrol = cursor.getFloat(id_patrol);
                            pretrial_detention = cursor.getFloat(id_pretrial);
                            security_banks = cursor.getFloat(id_security);
                            rights_violated = cursor.getFloat(id_rights_violated);
                            rights_no_violated = cursor.getFloat(id_rights_no_violated);
                            efficiency = cursor.getFloat(id_efficiency);
                            authority = cursor.getFloat(id_authority);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursor != null) cursor.close();

                // A sum of exactly 20, such as the untouched defaults, does not fire; every
                // default is a multiple of 0.5, so the float sum of the defaults is exact.
                if (crime + patrol + pretrial_detention + security_banks + rights_violated +
                        rights_no_violated + efficiency + authority < 20)
                    return true;

                break;
            case 1:
                // Cases 1 to 8 each reload every police field through GetDataPoliceOffice,
                // although each case checks only one of them.
                GetDataPoliceOffice();
                // For example, 129999 officers fire the event; 130000 or more do not.
                if (m_numberPolice < 130000) return true; // ниже требуемой?
                break;
            case 2:
                GetDataPoliceOffice();
                // Same pattern for the guard count: strictly below 60000 fires.
                if (m_numberGuard < 60000) return true;
                break;
            case 3:
                GetDataPoliceOffice();
                if (m_salaryPolice < 3000) return true;
                break;
            case 4:
                GetDataPoliceOffice();
                if (m_salaryGuard < 5000) return true;

                break;
            case 5:
                GetDataPoliceOffice();
                if (m_numberShtab < 5) return true;
                break;
            case 6:
                GetDataPoliceOffice();
                if (m_numberOtdel < 2000) return true;
                break;
            case 7:
                GetDataPoliceOffice();
                // Camera count: 2499 or fewer fires, 2500 and above do not.
                if (m_numberCamera < 2500) return true;
                break;
            case 8:
                GetDataPoliceOffice();
                // The value read through getFloat is compared with the float literal 0.2f, so a
                // stored 0.2 read back as a float equals it and does not fire.
                if (m_levelAlcogol > 0.2f) return true;
                break;
            case 9: // Налоги
                // Tax check: nineteen integer rates whose defaults total 475, which is 19 * 25.
                // Unlike the rating cases it fires when the total rises above the limit; raising
                // only the duty rate from 40 to 41 gives 476 and returns true, while lowering
                // rates can never fire it.
                int taxProfitFactory = 15;
                int taxProfitPeople = 15;
                int taxAddedValue = 30;
                int taxExcise = 25;
                // A default of 0 here is part of what makes the default total exactly 475;
                // changing any default in this list changes whether an empty taxes table produces
                // an event.
                int taxFirstRegAuto = 0;
                int taxEco = 15;
                int taxTransOil = 30;
                int taxTransGas = 30;
                int taxOilGasExtraction = 35;
                int taxSubsoil = 30;
                int taxLand = 25;
                int taxRadio = 15;
                int taxSpecWater = 15;
                int taxForest = 35;
                int taxAgro = 15;
                int taxVineyard = 15;
                int taxDuty = 40;
                int taxEnergySurcharge = 45;
                int taxGasSurcharge = 45;

                DBHelper sql = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase database = sql.getWritableDatabase();

                // Reads the first row of the taxes table; as in the other cases, only that row
                // counts.
                Cursor cursors = database.query("taxes", null, null, null, null, null, null);

                if (cursors != null)
                {
                    if (cursors.getCount() > 0)
                    {
                        if (cursors.moveToFirst())
                        {
                            int indexProfitFactory = cursors.getColumnIndex("prybylfactory");
                            int indexProfitPeople = cursors.getColumnIndex("prybylpeople");
                            int indexAddedValue = cursors.getColumnIndex("dobavlenastoimost");
                            int indexExcise = cursors.getColumnIndex("excise");
                            int indexFirstRegAuto = cursors.getColumnIndex("firstregistrationauto");
                            int indexEco = cursors.getColumnIndex("econalog");
                            int indexTransOil = cursors.getColumnIndex("transneft");
                            int indexTransGas = cursors.getColumnIndex("transgas");
                            int indexOilGasExtraction = cursors.getColumnIndex("dobychaneftgas");
                            int indexSubsoil = cursors.getColumnIndex("polzovaniyenedramy");
                            int indexLand = cursors.getColumnIndex("zemlyanalog");
                            int indexRadio = cursors.getColumnIndex("radiochastotnyi");
                            int indexSpecWater = cursors.getColumnIndex("specvoda");
                            int indexForest = cursors.getColumnIndex("les");
                            int indexAgro = cursors.getColumnIndex("selonalog");
                            int indexVineyard = cursors.getColumnIndex("vinograd");
                            int indexDuty = cursors.getColumnIndex("poshlyna");
                            int indexEnergySurcharge = cursors.getColumnIndex("nadbavkaenergy");
                            int indexGasSurcharge = cursors.getColumnIndex("nadbavkagas");

                            taxProfitFactory = cursors.getInt(indexProfitFactory);
                            taxProfitPeople = cursors.getInt(indexProfitPeople);
                            taxAddedValue = cursors.getInt(indexAddedValue);
                            taxExcise = cursors.getInt(indexExcise);
                            taxFirstRegAuto = cursors.getInt(indexFirstRegAuto);
                            taxEco = cursors.getInt(indexEco);
                            taxTransOil = cursors.getInt(indexTransOil);
                            taxTransGas = cursors.getInt(indexTransGas);
                            taxOilGasExtraction = cursors.getInt(indexOilGasExtraction);
                            taxSubsoil = cursors.getInt(indexSubsoil);
                            taxLand = cursors.getInt(indexLand);
                            taxRadio = cursors.getInt(indexRadio);
                            taxSpecWater = cursors.getInt(indexSpecWater);
                            taxForest = cursors.getInt(indexForest);
                            taxAgro = cursors.getInt(indexAgro);
                            taxVineyard = cursors.getInt(indexVineyard);
                            taxDuty = cursors.getInt(indexDuty);
                            taxEnergySurcharge = cursors.getInt(indexEnergySurcharge);
                            taxGasSurcharge = cursors.getInt(indexGasSurcharge);

                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursors != null) cursors.close();

                // Integer sum of all nineteen rates compared with 475 (19 * 25).
                if (taxProfitFactory + taxProfitPeople + taxAddedValue + taxExcise + taxFirstRegAuto + taxEco + taxTransOil +
                        taxTransGas + taxOilGasExtraction + taxSubsoil + taxLand + taxRadio + taxSpecWater + taxForest + taxAgro +
                        taxVineyard + taxDuty + taxEnergySurcharge + taxGasSurcharge > 19 * 25)
                    return true;

                break;
            case 10: // главный налоговый орган страны
                // Starts at 0 so that a missing row reads as no control and never fires; any
                // stored positive level, even 1, returns true.
                int levelControl = 0;

                DBHelper sqlTaxChief = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dbTaxChief = sqlTaxChief.getWritableDatabase();
                // Table taxeschief is read for its single levelcontrol column.
                Cursor cursorTaxChief = dbTaxChief.query("taxeschief", null, null, null, null, null, null);

                if (cursorTaxChief != null)
                {
                    if (cursorTaxChief.getCount() > 0)
                    {
                        if (cursorTaxChief.moveToFirst())
                        {
                            int indexLevelControl = cursorTaxChief.getColumnIndex("levelcontrol");
                            levelControl = cursorTaxChief.getInt(indexLevelControl);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorTaxChief != null) cursorTaxChief.close();

                if (levelControl > 0)
                    return true;

                break;
            case 11: // энергетический рейтинг
                // Energy rating: seven floats whose defaults total 17.5, an average of 2.5.
                // Setting ses from 1.0 to 0.5 alone gives 17.0 and returns true.
                float energyAes = 4.0f;
                float energyGes = 3.0f;
                float energyTes = 3.0f;
                float energySes = 1.0f;
                float energyVes = 1.5f;
                float energyProiz = 2.5f;
                float energyObj = 2.5f;

                DBHelper sqlite = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase db1 = sqlite.getWritableDatabase();
                // Cases 11, 12 and 13 each query energyrating on their own and close their cursor,
                // so each reads the first row fresh.
                Cursor cursor1 = db1.query("energyrating", null, null, null, null, null, null);

                if (cursor1 != null)
                {
                    if (cursor1.getCount() > 0)
                    {
                        if (cursor1.moveToFirst())
                        {
                            int aEnergyAes = cursor1.getColumnIndex("aes");
                            int aEnergyGes = cursor1.getColumnIndex("ges");
                            int aEnergyTes = cursor1.getColumnIndex("tes");
                            int aEnergySes = cursor1.getColumnIndex("ses");
                            int aEnergyVes = cursor1.getColumnIndex("ves");
                            int aEnergyProiz = cursor1.getColumnIndex("securityproizvodstvo");
                            int aEnergyObj = cursor1.getColumnIndex("securityobjest");

                            energyAes = cursor1.getFloat(aEnergyAes);
                            energyGes = cursor1.getFloat(aEnergyGes);
                            energyTes = cursor1.getFloat(aEnergyTes);
                            energySes = cursor1.getFloat(aEnergySes);
                            energyVes = cursor1.getFloat(aEnergyVes);
                            energyProiz = cursor1.getFloat(aEnergyProiz);
                            energyObj = cursor1.getFloat(aEnergyObj);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursor1 != null) cursor1.close();

                if (energyAes + energyGes + energyTes + energySes + energyVes + energyProiz + energyObj < 17.5f)
                    return true;

                break;
            case 12:
                // Staff count read from the sotrudniky column of energyrating; 9499 or fewer fires
                // the event.
                int energyPers = 9500;

                DBHelper sqlPersonal = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dataPersonal = sqlPersonal.getWritableDatabase();
                Cursor cursorPersonal = dataPersonal.query("energyrating", null, null, null, null, null, null);

                if (cursorPersonal != null)
                {
                    if (cursorPersonal.getCount() > 0)
                    {
                        if (cursorPersonal.moveToFirst())
                        {
                            int aEnergyPers = cursorPersonal.getColumnIndex("sotrudniky");
                            energyPers = cursorPersonal.getInt(aEnergyPers);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorPersonal != null) cursorPersonal.close();

                if (energyPers < 9500) return true;

                break;
            case 13:
                // Salary read from the salary column of energyrating; a stored value below 3300
                // fires.
                int energySalary = 3300;

                DBHelper sqlSalary = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dataSalary = sqlSalary.getWritableDatabase();
                Cursor cursorSalary = dataSalary.query("energyrating", null, null, null, null, null, null);

                if (cursorSalary != null)
                {
                    if (cursorSalary.getCount() > 0)
                    {
                        if (cursorSalary.moveToFirst())
                        {
                            int aSalary = cursorSalary.getColumnIndex("salary");
                            energySalary = cursorSalary.getInt(aSalary);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorSalary != null) cursorSalary.close();

                if (energySalary < 3300) return true;

                break;
            case 14: // экологический рейтинг
                // Ecology rating: nine floats whose defaults total 22.5. The float sum is widened
                // to double for the comparison with 22.5, and a total of 22.0 fires.
                float ecoWaste = 1.0f;
                float ecoLicense = 3.5f;
                float ecoAirPollution = 2.0f;
                float ecoPlants = 3.0f;
                float ecoAnimals = 2.5f;
                float ecoReserves = 3.0f;
                float ecoWaterRestore = 3.0f;
                float ecoWaterDevelop = 2.0f;
                float ecoSubsoil = 2.5f;

                DBHelper sqlEco = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dataEco = sqlEco.getWritableDatabase();
                // Cases 14, 15 and 16 all read the first row of ecologyrating, each with a
                // separate query.
                Cursor cursorEco = dataEco.query("ecologyrating", null, null, null, null, null, null);

                if (cursorEco != null)
                {
                    if (cursorEco.getCount() > 0)
                    {
                        if (cursorEco.moveToFirst())
                        {
                            int indexWaste = cursorEco.getColumnIndex("vidchody");
                            int indexLicense = cursorEco.getColumnIndex("licenziya");
                            int indexAirPollution = cursorEco.getColumnIndex("zabrudnenyaair");
                            int indexPlants = cursorEco.getColumnIndex("roslyny");
                            int indexAnimals = cursorEco.getColumnIndex("tvaryny");
                            int indexReserves = cursorEco.getColumnIndex("zapovidnyky");
                            int indexWaterRestore = cursorEco.getColumnIndex("vidtvorenyavody");
                            int indexWaterDevelop = cursorEco.getColumnIndex("rozvytokvody");
                            int indexSubsoil = cursorEco.getColumnIndex("nadry");

                            ecoWaste = cursorEco.getFloat(indexWaste);
                            ecoLicense = cursorEco.getFloat(indexLicense);
                            ecoAirPollution = cursorEco.getFloat(indexAirPollution);
                            ecoPlants = cursorEco.getFloat(indexPlants);
                            ecoAnimals = cursorEco.getFloat(indexAnimals);
                            ecoReserves = cursorEco.getFloat(indexReserves);
                            ecoWaterRestore = cursorEco.getFloat(indexWaterRestore);
                            ecoWaterDevelop = cursorEco.getFloat(indexWaterDevelop);
                            ecoSubsoil = cursorEco.getFloat(indexSubsoil);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorEco != null) cursorEco.close();

                if (ecoWaste + ecoLicense + ecoAirPollution + ecoPlants + ecoAnimals + ecoReserves + ecoWaterRestore +
                        ecoWaterDevelop + ecoSubsoil < 22.5) return true;

                break;
            case 15: // sotr
                // Staff count from the sotrudniky column of ecologyrating; below 4500 fires.
                int ecologyPers = 4500;

                DBHelper sqlEcolPers = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dataEcolPers = sqlEcolPers.getWritableDatabase();
                Cursor cursorEcolPers = dataEcolPers.query("ecologyrating", null, null, null, null, null, null);

                if (cursorEcolPers != null)
                {
                    if (cursorEcolPers.getCount() > 0)
                    {
                        if (cursorEcolPers.moveToFirst())
                        {
                            int aEcolPers = cursorEcolPers.getColumnIndex("sotrudniky");
                            ecologyPers = cursorEcolPers.getInt(aEcolPers);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorEcolPers != null) cursorEcolPers.close();

                if (ecologyPers < 4500) return true;

                break;
            case 16: // зп
                // Salary from the salary column of ecologyrating; below 2700 fires.
                int ecologySalary = 2700;

                DBHelper sqlEcolSalary = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dataEcolSalary = sqlEcolSalary.getWritableDatabase();
                Cursor cursorEcolSalary = dataEcolSalary.query("ecologyrating", null, null, null, null, null, null);

                if (cursorEcolSalary != null)
                {
                    if (cursorEcolSalary.getCount() > 0)
                    {
                        if (cursorEcolSalary.moveToFirst())
                        {
                            int aSalary = cursorEcolSalary.getColumnIndex("salary");
                            ecologySalary = cursorEcolSalary.getInt(aSalary);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorEcolSalary != null) cursorEcolSalary.close();

                if (ecologySalary < 2700) return true;

                break;
            case 17: // emergencySituationPodr
                // Emergency rating: seven floats whose defaults total 17.5. Dropping pozharpodr
                // from 4.0 to 3.0 gives 16.5 and returns true.
                float spasatPod = 3.5f;
                float inzhPod = 2.5f;
                float chimPod = 2.0f;
                float piroPod = 2.5f;
                float pozharPod = 4.0f;
                float svyazPod = 2.0f;
                float matObespech = 1.0f;

                DBHelper sqlEs = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase db1Es = sqlEs.getWritableDatabase();
                Cursor cursor1Es = db1Es.query("emergsitrating", null, null, null, null, null, null);

                if (cursor1Es != null)
                {
                    if (cursor1Es.getCount() > 0)
                    {
                        if (cursor1Es.moveToFirst())
                        {
                            int aSpasatPod = cursor1Es.getColumnIndex("spasatelnipodr");
                            int aInzhPod = cursor1Es.getColumnIndex("inzhpodr");
                            int aChimPod = cursor1Es.getColumnIndex("chimpodr");
                            int aPiroPod = cursor1Es.getColumnIndex("piropodr");
                            int aPozharPod = cursor1Es.getColumnIndex("pozharpodr");
                            int aSvyazPod = cursor1Es.getColumnIndex("svyaz");
                            int aMatObespech = cursor1Es.getColumnIndex("matobespech");

                            spasatPod = cursor1Es.getFloat(aSpasatPod);
                            inzhPod = cursor1Es.getFloat(aInzhPod);
                            chimPod = cursor1Es.getFloat(aChimPod);
                            piroPod = cursor1Es.getFloat(aPiroPod);
                            pozharPod = cursor1Es.getFloat(aPozharPod);
                            svyazPod = cursor1Es.getFloat(aSvyazPod);
                            matObespech = cursor1Es.getFloat(aMatObespech);

                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursor1Es != null) cursor1Es.close();

                if (spasatPod + inzhPod + chimPod + piroPod + pozharPod + svyazPod + matObespech < 17.5f)
                    return true;

                break;
            case 18:
                // Staff count from the sotrudniky column of emergsitrating; below 35000 fires.
                int situationPers = 35000;

                DBHelper sqlPersonalSit = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dataPersonalSit = sqlPersonalSit.getWritableDatabase();
                Cursor cursorPersonalSit = dataPersonalSit.query("emergsitrating", null, null, null, null, null, null);

                if (cursorPersonalSit != null)
                {
                    if (cursorPersonalSit.getCount() > 0)
                    {
                        if (cursorPersonalSit.moveToFirst())
                        {
                            int aSituationPers = cursorPersonalSit.getColumnIndex("sotrudniky");
                            situationPers = cursorPersonalSit.getInt(aSituationPers);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorPersonalSit != null) cursorPersonalSit.close();

                if (situationPers < 35000) return true;
                break;
            case 19:
                // Salary from the salary column of emergsitrating; below 2900 fires.
                int situationSalary = 2900;

                DBHelper sqlSalarySit = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dataSalarySit = sqlSalarySit.getWritableDatabase();
                Cursor cursorSalarySit = dataSalarySit.query("emergsitrating", null, null, null, null, null, null);

                if (cursorSalarySit != null)
                {
                    if (cursorSalarySit.getCount() > 0)
                    {
                        if (cursorSalarySit.moveToFirst())
                        {
                            int aSalary = cursorSalarySit.getColumnIndex("salary");
                            situationSalary = cursorSalarySit.getInt(aSalary);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorSalarySit != null) cursorSalarySit.close();

                if (situationSalary < 2900) return true;
                break;
            case 20:
                // Infrastructure rating: seven floats whose defaults total 17.5, compared with the
                // double literal 17.5; a total of 17.0 fires.
                float infrAuto = 1f;
                float infrZDorozhki = 3.0f;
                float infrVelodorozhki = 1.0f;
                float infrLep = 2.5f;
                float infrVoda = 3.0f;
                float infrSvyaz = 3.0f;
                float infrParky = 4.0f;

                DBHelper sqlInfr = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase db1Infr = sqlInfr.getWritableDatabase();
                Cursor cursor1Infr = db1Infr.query("infrrating", null, null, null, null, null, null);

                if (cursor1Infr != null)
                {
                    if (cursor1Infr.getCount() > 0)
                    {
                        if (cursor1Infr.moveToFirst())
                        {
                            int aInfrAuto = cursor1Infr.getColumnIndex("auto");
                            int aInfrZDorozhki = cursor1Infr.getColumnIndex("zdputi");
                            int aInfrVelodorozhki = cursor1Infr.getColumnIndex("velo");
                            int aInfrLep = cursor1Infr.getColumnIndex("lep");
                            int aInfrVoda = cursor1Infr.getColumnIndex("voda");
                            int aInfrSvyaz = cursor1Infr.getColumnIndex("svyaz");
                            int aInfrParky = cursor1Infr.getColumnIndex("parky");

                            infrAuto = cursor1Infr.getFloat(aInfrAuto);
                            infrZDorozhki = cursor1Infr.getFloat(aInfrZDorozhki);
                            infrVelodorozhki = cursor1Infr.getFloat(aInfrVelodorozhki);
                            infrLep = cursor1Infr.getFloat(aInfrLep);
                            infrVoda = cursor1Infr.getFloat(aInfrVoda);
                            infrSvyaz = cursor1Infr.getFloat(aInfrSvyaz);
                            infrParky = cursor1Infr.getFloat(aInfrParky);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursor1Infr != null) cursor1Infr.close();

                if (infrAuto + infrZDorozhki + infrVelodorozhki + infrLep + infrVoda + infrSvyaz + infrParky < 17.5)
                    return true;
                break;
            case 21:
                // Housing rating: six floats whose defaults total 15. The comparison sums them in
                // a different order from the declarations, but all six are included.
                float housEnergoSn = 3.0f;
                float housWaterSn = 3.0f;
                float housLiftsSn = 2.0f;
                float housMusorSn = 2.0f;
                float housUborkaSn = 3.0f;
                float housProevstrSn = 2.0f;

                DBHelper sqlHous = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase db1Hous = sqlHous.getWritableDatabase();
                Cursor cursor1Hous = db1Hous.query("housingrating", null, null, null, null, null, null);

                if (cursor1Hous != null)
                {
                    if (cursor1Hous.getCount() > 0)
                    {
                        if (cursor1Hous.moveToFirst())
                        {
                            int aHousEnergoSn = cursor1Hous.getColumnIndex("energo");
                            int aHousWaterSn = cursor1Hous.getColumnIndex("voda");
                            int aHousLiftsSn = cursor1Hous.getColumnIndex("lift");
                            int aHousMusorSn = cursor1Hous.getColumnIndex("musor");
                            int aHousUborkaSn = cursor1Hous.getColumnIndex("uborka");
                            int aHousProevstrSn = cursor1Hous.getColumnIndex("prydvorova");

                            housEnergoSn = cursor1Hous.getFloat(aHousEnergoSn);
                            housWaterSn = cursor1Hous.getFloat(aHousWaterSn);
                            housLiftsSn = cursor1Hous.getFloat(aHousLiftsSn);
                            housMusorSn = cursor1Hous.getFloat(aHousMusorSn);
                            housUborkaSn = cursor1Hous.getFloat(aHousUborkaSn);
                            housProevstrSn = cursor1Hous.getFloat(aHousProevstrSn);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursor1Hous != null) cursor1Hous.close();

                if (housEnergoSn + housLiftsSn + housMusorSn + housUborkaSn + housProevstrSn + housWaterSn < 15)
                    return true;
                break;
            case 22:
                // Culture rating: seven floats whose defaults total 17.5; lowering smi from 4.0 to
                // 3.5 gives 17.0 and fires.
                float cultTeathrRat = 3.5f;
                float cultCinemaRat = 3.0f;
                float cultTvorRat = 1.5f;
                float cultLibrariesRat = 1.5f;
                float cultMuseumsRat = 2.5f;
                float cultMassMediaRat = 4.0f;
                float cultPublicRat = 1.5f;

                DBHelper sqlCult = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase db1Cult = sqlCult.getWritableDatabase();
                Cursor cursor1Cult = db1Cult.query("culturerating", null, null, null, null, null, null);

                if (cursor1Cult != null)
                {
                    if (cursor1Cult.getCount() > 0)
                    {
                        if (cursor1Cult.moveToFirst())
                        {
                            int aCultTeathrRat = cursor1Cult.getColumnIndex("theatre");
                            int aCultCinemaRat = cursor1Cult.getColumnIndex("cinema");
                            int aCultTvorRat = cursor1Cult.getColumnIndex("tvorsouz");
                            int aCultLibrariesRat = cursor1Cult.getColumnIndex("library");
                            int aCultMuseumsRat = cursor1Cult.getColumnIndex("museum");
                            int aCultMassMediaRat = cursor1Cult.getColumnIndex("smi");
                            int aCultPublicRat = cursor1Cult.getColumnIndex("izdaniye");

                            cultTeathrRat = cursor1Cult.getFloat(aCultTeathrRat);
                            cultCinemaRat = cursor1Cult.getFloat(aCultCinemaRat);
                            cultTvorRat = cursor1Cult.getFloat(aCultTvorRat);
                            cultLibrariesRat = cursor1Cult.getFloat(aCultLibrariesRat);
                            cultMuseumsRat = cursor1Cult.getFloat(aCultMuseumsRat);
                            cultMassMediaRat = cursor1Cult.getFloat(aCultMassMediaRat);
                            cultPublicRat = cursor1Cult.getFloat(aCultPublicRat);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursor1Cult != null) cursor1Cult.close();

                if (cultTeathrRat + cultCinemaRat + cultTvorRat + cultLibrariesRat + cultMuseumsRat + cultMassMediaRat +
                        cultPublicRat < 17.5f)
                    return true;
                break;
            case 23:
                // Cases 23 to 29 reuse GetDataSocPol and compare with the same numbers the
                // social-policy fields start with, so an empty family table never fires them.
                GetDataSocPol();
                if (m_FirstBaby < 41280) return true;
                break;
            case 24:
                GetDataSocPol();
                // Second payment: 41279 or less fires, as in case 23 for the first.
                if (m_SecondBaby < 41280) return true;
                break;
            case 25:
                GetDataSocPol();
                if (m_ThirdBaby < 41280) return true;
                break;
            case 26:
                GetDataSocPol();
                if (m_MROT < 1550) return true;
                break;
            case 27:
                GetDataSocPol();
                // Minimum pension: 1207 or less fires.
                if (m_MinPensiya < 1208) return true;
                break;
            case 28:
                GetDataSocPol();
                if (m_AgeMan > 60) return true;
                break;
            case 29:
                GetDataSocPol();
                if (m_AgeWoman > 55) return true;
                break;
            // Sports rating: twenty floats whose defaults total 50, an average of 2.5. Lowering
            // football from 4.0 to 3.0 alone gives 49 and returns true.
            case 30:

                // Спортивный рейтинг
                float POPULARITYFootball = 4.0f;
                float POPULARITYTennis = 2.5f;
                float POPULARITYHockey = 2.0f;
                float POPULARITYBasketball = 2.0f;
                float POPULARITYBiathlon = 2.5f;
                float POPULARITYKarate = 3.0f;
                float POPULARITYAthlete = 3.0f;
                float POPULARITYChess = 4.0f;
                float POPULARITYHandball = 2.0f;
                float POPULARITYVolleyball = 3.0f;
                float POPULARITYBoxing = 4.0f;
                float POPULARITYSwimming = 2.5f;
                float POPULARITYAutoMoto = 1.0f;
                float POPULARITYBilyard = 1.5f;
                float POPULARITYVelosport = 2.5f;
                float POPULARITYGolf = 1.0f;
                float POPULARITYCybersport = 4.0f;
                float POPULARITYNastTennis = 3.0f;
                float POPULARITYParusCport = 1.0f;
                float POPULARITYRegby = 1.5f;

                DBHelper sqlSport = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dbSport = sqlSport.getWritableDatabase();
                // All twenty values come from the first row of sportrating.
                Cursor cursorSport = dbSport.query("sportrating", null, null, null, null, null, null);

                if (cursorSport != null)
                {
                    if (cursorSport.getCount() > 0)
                    {
                        if (cursorSport.moveToFirst())
                        {
                            int indexFootball = cursorSport.getColumnIndex("football");
                            int indexTennis = cursorSport.getColumnIndex("tenis");
                            int indexHockey = cursorSport.getColumnIndex("hockey");
                            int indexBasketball = cursorSport.getColumnIndex("basketball");
                            int indexBiathlon = cursorSport.getColumnIndex("biatlon");
                            int indexKarate = cursorSport.getColumnIndex("karate");
                            int indexAthlete = cursorSport.getColumnIndex("legkaatletyka");
                            int indexChess = cursorSport.getColumnIndex("chess");
                            int indexHandball = cursorSport.getColumnIndex("ganball");
                            int indexVolleyball = cursorSport.getColumnIndex("voleyball");
                            int indexBoxing = cursorSport.getColumnIndex("box");
                            int indexSwimming = cursorSport.getColumnIndex("swimming");
                            int indexAutoMoto = cursorSport.getColumnIndex("automoto");
                            int indexBilyard = cursorSport.getColumnIndex("bilyard");
                            int indexVelosport = cursorSport.getColumnIndex("velosport");
                            int indexGolf = cursorSport.getColumnIndex("golf");
                            int indexCybersport = cursorSport.getColumnIndex("cybersport");
                            int indexNastTennis = cursorSport.getColumnIndex("nasttenis");
                            int indexParusSport = cursorSport.getColumnIndex("parussport");
                            int indexRegby = cursorSport.getColumnIndex("regby");

                            POPULARITYFootball = cursorSport.getFloat(indexFootball);
                            POPULARITYTennis = cursorSport.getFloat(indexTennis);
                            POPULARITYHockey = cursorSport.getFloat(indexHockey);
                            POPULARITYBasketball = cursorSport.getFloat(indexBasketball);
                            POPULARITYBiathlon = cursorSport.getFloat(indexBiathlon);
                            POPULARITYKarate = cursorSport.getFloat(indexKarate);
                            POPULARITYAthlete = cursorSport.getFloat(indexAthlete);
                            POPULARITYChess = cursorSport.getFloat(indexChess);
                            POPULARITYHandball = cursorSport.getFloat(indexHandball);
                            POPULARITYVolleyball = cursorSport.getFloat(indexVolleyball);
                            POPULARITYBoxing = cursorSport.getFloat(indexBoxing);
                            POPULARITYSwimming = cursorSport.getFloat(indexSwimming);
                            POPULARITYAutoMoto = cursorSport.getFloat(indexAutoMoto);
                            POPULARITYBilyard = cursorSport.getFloat(indexBilyard);
                            POPULARITYVelosport = cursorSport.getFloat(indexVelosport);
                            POPULARITYGolf = cursorSport.getFloat(indexGolf);
                            POPULARITYCybersport = cursorSport.getFloat(indexCybersport);
                            POPULARITYNastTennis = cursorSport.getFloat(indexNastTennis);
                            POPULARITYParusCport = cursorSport.getFloat(indexParusSport);
                            POPULARITYRegby = cursorSport.getFloat(indexRegby);

                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorSport != null) cursorSport.close();

                if (POPULARITYFootball + POPULARITYTennis + POPULARITYHockey + POPULARITYBasketball + POPULARITYBiathlon + POPULARITYKarate +
                        POPULARITYAthlete + POPULARITYChess + POPULARITYHandball + POPULARITYVolleyball + POPULARITYBoxing + POPULARITYSwimming + POPULARITYAutoMoto +
                        POPULARITYBilyard + POPULARITYVelosport + POPULARITYGolf + POPULARITYCybersport + POPULARITYNastTennis + POPULARITYParusCport + POPULARITYRegby < 50)
                    return true;
                break;
            case 31: // научный рейтинг

                // Science rating: twelve values, all 2.5 by default, for a total of 30; any single
                // value below 2.5 with the rest unchanged fires.
                float sciFuel = 2.5f;
                float sciElectro = 2.5f;
                float sciFerrousMetal = 2.5f;
                float sciNonFerrousMetal = 2.5f;
                float sciChemical = 2.5f;
                float sciMachine = 2.5f;
                float sciForest = 2.5f;
                float sciPorcelain = 2.5f;
                float sciFood = 2.5f;
                float sciLight = 2.5f;
                float sciMilitary = 2.5f;
                float sciMedicine = 2.5f;

                DBHelper sqlScience = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dbScience = sqlScience.getWritableDatabase();
                Cursor cursorScience = dbScience.query("sciencerating", null, null, null, null, null, null);

                if (cursorScience != null)
                {
                    if (cursorScience.getCount() > 0)
                    {
                        if (cursorScience.moveToFirst())
                        {
                            int indexFuel = cursorScience.getColumnIndex("toplivo");
                            int indexElectro = cursorScience.getColumnIndex("electro");
                            int indexFerrousMetal = cursorScience.getColumnIndex("chernametall");
                            int indexNonFerrousMetal = cursorScience.getColumnIndex("tctvetnametall");
                            int indexChemical = cursorScience.getColumnIndex("chimichna");
                            int indexMachine = cursorScience.getColumnIndex("machynostroi");
                            int indexForest = cursorScience.getColumnIndex("les");
                            int indexPorcelain = cursorScience.getColumnIndex("farfor");
                            int indexFood = cursorScience.getColumnIndex("food");
                            int indexLight = cursorScience.getColumnIndex("legka");
                            int indexMilitary = cursorScience.getColumnIndex("voennyi");
                            int indexMedicine = cursorScience.getColumnIndex("medicine");

                            sciFuel = cursorScience.getFloat(indexFuel);
                            sciElectro = cursorScience.getFloat(indexElectro);
                            sciFerrousMetal = cursorScience.getFloat(indexFerrousMetal);
                            sciNonFerrousMetal = cursorScience.getFloat(indexNonFerrousMetal);
                            sciChemical = cursorScience.getFloat(indexChemical);
                            sciMachine = cursorScience.getFloat(indexMachine);
                            sciForest = cursorScience.getFloat(indexForest);
                            sciPorcelain = cursorScience.getFloat(indexPorcelain);
                            sciFood = cursorScience.getFloat(indexFood);
                            sciLight = cursorScience.getFloat(indexLight);
                            sciMilitary = cursorScience.getFloat(indexMilitary);
                            sciMedicine = cursorScience.getFloat(indexMedicine);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorScience != null) cursorScience.close();

                if (sciFuel + sciElectro + sciFerrousMetal + sciNonFerrousMetal + sciChemical + sciMachine + sciForest + sciPorcelain + sciFood + sciLight + sciMilitary + sciMedicine <
                        30)
                    return true;
                break;
            case 32: // армейский рейтинг
                // Army rating: nine floats whose defaults total 22.5; the comparison uses the
                // double literal 22.5.
                float armyGround = 3.5f;
                float armyAir = 2.5f;
                float armyAirDefense = 3.0f;
                float armySpecOps = 2.0f;
                float armyNavy = 1.5f;
                float armyChaplaincy = 3.0f;
                float armyLawOrder = 3.0f;
                float armySocPsych = 1.5f;
                float armyUniversity = 2.5f;

                DBHelper sqlArmy = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dbArmy = sqlArmy.getWritableDatabase();
                Cursor cursorArmy = dbArmy.query("armyrating", null, null, null, null, null, null);

                if (cursorArmy != null)
                {
                    if (cursorArmy.getCount() > 0)
                    {
                        if (cursorArmy.moveToFirst())
                        {
                            int indexGround = cursorArmy.getColumnIndex("suchoputni");
                            int indexAir = cursorArmy.getColumnIndex("avia");
                            int indexAirDefense = cursorArmy.getColumnIndex("pvo");
                            int indexSpecOps = cursorArmy.getColumnIndex("sso");
                            int indexNavy = cursorArmy.getColumnIndex("vms");
                            int indexChaplaincy = cursorArmy.getColumnIndex("capelanstvo");
                            int indexLawOrder = cursorArmy.getColumnIndex("pravoporyadok");
                            int indexSocPsych = cursorArmy.getColumnIndex("socpsych");
                            int indexUniversity = cursorArmy.getColumnIndex("vnz");

                            armyGround = cursorArmy.getFloat(indexGround);
                            armyAir = cursorArmy.getFloat(indexAir);
                            armyAirDefense = cursorArmy.getFloat(indexAirDefense);
                            armySpecOps = cursorArmy.getFloat(indexSpecOps);
                            armyNavy = cursorArmy.getFloat(indexNavy);
                            armyChaplaincy = cursorArmy.getFloat(indexChaplaincy);
                            armyLawOrder = cursorArmy.getFloat(indexLawOrder);
                            armySocPsych = cursorArmy.getFloat(indexSocPsych);
                            armyUniversity = cursorArmy.getFloat(indexUniversity);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorArmy != null) cursorArmy.close();

                if (armyGround + armyAir + armyAirDefense + armySpecOps + armyNavy + armyChaplaincy + armyLawOrder + armySocPsych + armyUniversity < 22.5)
                    return true;
                break;
            case 33:
                // Army size from the numberarmy column of armyrating; below 140000 fires.
                int armyNumber = 140000;

                DBHelper sqlArmyNumber = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dbArmyNumber = sqlArmyNumber.getWritableDatabase();
                Cursor cursorArmyNumber = dbArmyNumber.query("armyrating", null, null, null, null, null, null);

                if (cursorArmyNumber != null)
                {
                    if (cursorArmyNumber.getCount() > 0)
                    {
                        if (cursorArmyNumber.moveToFirst())
                        {
                            int indexNumberArmy = cursorArmyNumber.getColumnIndex("numberarmy");

                            armyNumber = cursorArmyNumber.getInt(indexNumberArmy);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorArmyNumber != null) cursorArmyNumber.close();

                if (armyNumber < 140000) return true;
                break;
            case 34:
                // Army salary from the salaryarmy column; below 5000 fires.
                int armySalary = 5000;

                DBHelper sqlArmySalary = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dbArmySalary = sqlArmySalary.getWritableDatabase();
                Cursor cursorArmySalary = dbArmySalary.query("armyrating", null, null, null, null, null, null);

                if (cursorArmySalary != null)
                {
                    if (cursorArmySalary.getCount() > 0)
                    {
                        if (cursorArmySalary.moveToFirst())
                        {
                            int indexSalaryArmy = cursorArmySalary.getColumnIndex("salaryarmy");

                            armySalary = cursorArmySalary.getInt(indexSalaryArmy);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorArmySalary != null) cursorArmySalary.close();

                if (armySalary < 5000) return true;
                break;
            case 35: // рейтинг образования
                // Education rating: seven floats whose defaults total 17.5; they are summed in a
                // different order from the declarations, with all seven included.
                float eduUniversity = 3.5f;
                float eduSecondary = 3.0f;
                float eduGeneral = 2.0f;
                float eduPreschool = 3.0f;
                float eduScholarship = 1.0f;
                float eduBooks = 1.0f;
                float eduExtracurricular = 4.0f;

                DBHelper sqlEdu = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dbEdu = sqlEdu.getWritableDatabase();
                Cursor cursorEdu = dbEdu.query("educationrating", null, null, null, null, null, null);

                if (cursorEdu != null)
                {
                    if (cursorEdu.getCount() > 0)
                    {
                        if (cursorEdu.moveToFirst())
                        {
                            int indexUniversity = cursorEdu.getColumnIndex("vnz");
                            int indexSecondary = cursorEdu.getColumnIndex("seredne");
                            int indexGeneral = cursorEdu.getColumnIndex("zagalne");
                            int indexPreschool = cursorEdu.getColumnIndex("doshkolne");
                            int indexScholarship = cursorEdu.getColumnIndex("stypendii");
                            int indexBooks = cursorEdu.getColumnIndex("books");
                            int indexExtracurricular = cursorEdu.getColumnIndex("vneshkolnoe");

                            eduUniversity = cursorEdu.getFloat(indexUniversity);
                            eduSecondary = cursorEdu.getFloat(indexSecondary);
                            eduGeneral = cursorEdu.getFloat(indexGeneral);
                            eduPreschool = cursorEdu.getFloat(indexPreschool);
                            eduScholarship = cursorEdu.getFloat(indexScholarship);
                            eduBooks = cursorEdu.getFloat(indexBooks);
                            eduExtracurricular = cursorEdu.getFloat(indexExtracurricular);

                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorEdu != null) cursorEdu.close();

                if (eduSecondary + eduGeneral + eduPreschool + eduScholarship + eduBooks + eduExtracurricular + eduUniversity < 17.5)
                    return true;
                break;
            case 36: // рейтинг здравоохранения

                // Health rating: eight floats whose defaults total 20; lowering sanatorii from 4.0
                // to 3.0 gives 19 and fires.
                float healthMedicines = 1.5f;
                float healthPolyclinic = 3.5f;
                float healthHospital = 2.5f;
                float healthSanatorium = 4.0f;
                float healthVaccines = 2.0f;
                float healthCancer = 1.5f;
                float healthTuberculosis = 2.5f;
                float healthTools = 2.5f;

                DBHelper sqlHealth = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dbHealth = sqlHealth.getWritableDatabase();
                Cursor cursorHealth = dbHealth.query("healthrating", null, null, null, null, null, null);

                if (cursorHealth != null)
                {
                    if (cursorHealth.getCount() > 0)
                    {
                        if (cursorHealth.moveToFirst())
                        {
                            int indexMedicines = cursorHealth.getColumnIndex("liky");
                            int indexPolyclinic = cursorHealth.getColumnIndex("poliklinika");
                            int indexHospital = cursorHealth.getColumnIndex("bolnitsa");
                            int indexSanatorium = cursorHealth.getColumnIndex("sanatorii");
                            int indexVaccines = cursorHealth.getColumnIndex("vakcyny");
                            int indexCancer = cursorHealth.getColumnIndex("rak");
                            int indexTuberculosis = cursorHealth.getColumnIndex("tuberkuloz");
                            int indexTools = cursorHealth.getColumnIndex("tools");

                            healthMedicines = cursorHealth.getFloat(indexMedicines);
                            healthPolyclinic = cursorHealth.getFloat(indexPolyclinic);
                            healthHospital = cursorHealth.getFloat(indexHospital);
                            healthSanatorium = cursorHealth.getFloat(indexSanatorium);
                            healthVaccines = cursorHealth.getFloat(indexVaccines);
                            healthCancer = cursorHealth.getFloat(indexCancer);
                            healthTuberculosis = cursorHealth.getFloat(indexTuberculosis);
                            healthTools = cursorHealth.getFloat(indexTools);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorHealth != null) cursorHealth.close();

                if (healthMedicines + healthPolyclinic + healthHospital + healthSanatorium + healthVaccines + healthCancer + healthTuberculosis + healthTools < 20)
                    return true;
                break;
            case 37: // рейтинг юстиции
                // Justice rating: eight floats whose defaults total 20, the same average of 2.5 as
                // the other rating cases.
                float justCourt = 2.0f;
                float justPrison = 2.0f;
                float justNotary = 4.0f;
                float justProsecutor = 1.0f;
                float justCitizenRights = 2.0f;
                float justControl = 2.5f;
                float justReport = 2.5f;
                float justFreeHelp = 4.0f;

                DBHelper sqlJustice = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dbJustice = sqlJustice.getWritableDatabase();
                Cursor cursorJustice = dbJustice.query("justicerating", null, null, null, null, null, null);

                if (cursorJustice != null)
                {
                    if (cursorJustice.getCount() > 0)
                    {
                        if (cursorJustice.moveToFirst())
                        {
                            int indexCourt = cursorJustice.getColumnIndex("sud");
                            int indexPrison = cursorJustice.getColumnIndex("turma");
                            int indexNotary = cursorJustice.getColumnIndex("notariat");
                            int indexProsecutor = cursorJustice.getColumnIndex("procuratura");
                            int indexCitizenRights = cursorJustice.getColumnIndex("pravgram");
                            int indexControl = cursorJustice.getColumnIndex("control");
                            int indexReport = cursorJustice.getColumnIndex("otchet");
                            int indexFreeHelp = cursorJustice.getColumnIndex("freehelp");

                            justCourt = cursorJustice.getFloat(indexCourt);
                            justPrison = cursorJustice.getFloat(indexPrison);
                            justNotary = cursorJustice.getFloat(indexNotary);
                            justProsecutor = cursorJustice.getFloat(indexProsecutor);
                            justCitizenRights = cursorJustice.getFloat(indexCitizenRights);
                            justControl = cursorJustice.getFloat(indexControl);
                            justReport = cursorJustice.getFloat(indexReport);
                            justFreeHelp = cursorJustice.getFloat(indexFreeHelp);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorJustice != null) cursorJustice.close();

                if (justCourt + justPrison + justNotary + justProsecutor + justCitizenRights + justControl + justReport + justFreeHelp < 20)
                    return true;
                break;
            case 38: // рейтинг труда
                // Work rating: six floats whose defaults total 15.
                float workEmployment = 3.0f;
                float workHelp = 1.5f;
                float workDiscrimination = 4.0f;
                float workDisabled = 2.5f;
                float workChildren = 2.0f;
                float workControl = 2.0f;

                DBHelper sqlWork = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dbWork = sqlWork.getWritableDatabase();
                Cursor cursorWork = dbWork.query("workrating", null, null, null, null, null, null);

                if (cursorWork != null)
                {
                    if (cursorWork.getCount() > 0)
                    {
                        if (cursorWork.moveToFirst())
                        {
                            int indexEmployment = cursorWork.getColumnIndex("sluzhbaz");
                            int indexHelp = cursorWork.getColumnIndex("helptrud");
                            int indexDiscrimination = cursorWork.getColumnIndex("discriminat");
                            int indexDisabled = cursorWork.getColumnIndex("invalid");
                            int indexChildren = cursorWork.getColumnIndex("deti");
                            int indexControl = cursorWork.getColumnIndex("control");

                            workEmployment = cursorWork.getFloat(indexEmployment);
                            workHelp = cursorWork.getFloat(indexHelp);
                            workDiscrimination = cursorWork.getFloat(indexDiscrimination);
                            workDisabled = cursorWork.getFloat(indexDisabled);
                            workChildren = cursorWork.getFloat(indexChildren);
                            workControl = cursorWork.getFloat(indexControl);

                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorWork != null) cursorWork.close();

                if (workEmployment + workHelp + workDiscrimination + workDisabled + workChildren + workControl < 15)
                    return true;
                break;
            case 39: // размер пособия
                // Benefit size from the razmerposob column of workrating; 973 or less fires.
                int workBenefitSize = 974;

                DBHelper sqlBenefitSize = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dbBenefitSize = sqlBenefitSize.getWritableDatabase();
                Cursor cursorBenefitSize = dbBenefitSize.query("workrating", null, null, null, null, null, null);

                if (cursorBenefitSize != null)
                {
                    if (cursorBenefitSize.getCount() > 0)
                    {
                        if (cursorBenefitSize.moveToFirst())
                        {
                            int indexBenefitSize = cursorBenefitSize.getColumnIndex("razmerposob");

                            workBenefitSize = cursorBenefitSize.getInt(indexBenefitSize);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorBenefitSize != null) cursorBenefitSize.close();

                if (workBenefitSize < 974) return true;
                break;
            case 40: // длительность пособия
                // Benefit duration from the dlitelposob column; below 90 fires.
                int workBenefitDuration = 90;

                DBHelper sqlBenefitDuration = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dbBenefitDuration = sqlBenefitDuration.getWritableDatabase();
                Cursor cursorBenefitDuration = dbBenefitDuration.query("workrating", null, null, null, null, null, null);

                if (cursorBenefitDuration != null)
                {
                    if (cursorBenefitDuration.getCount() > 0)
                    {
                        if (cursorBenefitDuration.moveToFirst())
                        {
                            int indexBenefitDuration = cursorBenefitDuration.getColumnIndex("dlitelposob");

                            workBenefitDuration = cursorBenefitDuration.getInt(indexBenefitDuration);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorBenefitDuration != null) cursorBenefitDuration.close();

                if (workBenefitDuration < 90) return true;
                break;
            case 41: // продолжительность рабочей недели
                // Working hours are checked in the opposite direction: a stored 41 exceeds 40 and
                // fires, while 40 or fewer does not.
                int workHours = 40;

                DBHelper sqlWorkHours = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dbWorkHours = sqlWorkHours.getWritableDatabase();
                Cursor cursorWorkHours = dbWorkHours.query("workrating", null, null, null, null, null, null);

                if (cursorWorkHours != null)
                {
                    if (cursorWorkHours.getCount() > 0)
                    {
                        if (cursorWorkHours.moveToFirst())
                        {
                            int indexWorkHours = cursorWorkHours.getColumnIndex("prodolzhytelnost");

                            workHours = cursorWorkHours.getInt(indexWorkHours);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorWorkHours != null) cursorWorkHours.close();

                if (workHours > 40) return true;
                break;
            case 42: // рейтинг безопасности
                // Security rating: eight floats whose defaults total 20.
                float secIntelligence = 2.0f;
                float secCounterIntel = 2.0f;
                float secTerror = 1.5f;
                float secCrypto = 3.0f;
                float secTraining = 3.5f;
                float secMilitaryIntel = 2.0f;
                float secIndustrialSpy = 2.0f;
                float secItIntel = 4.0f;

                DBHelper sqlSecure = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dbSecure = sqlSecure.getWritableDatabase();
                Cursor cursorSecure = dbSecure.query("securerating", null, null, null, null, null, null);

                if (cursorSecure != null)
                {
                    if (cursorSecure.getCount() > 0)
                    {
                        if (cursorSecure.moveToFirst())
                        {
                            int indexIntelligence = cursorSecure.getColumnIndex("razvedka");
                            int indexCounterIntel = cursorSecure.getColumnIndex("kontrrazvedka");
                            int indexTerror = cursorSecure.getColumnIndex("terror");
                            int indexCrypto = cursorSecure.getColumnIndex("kryptografia");
                            int indexTraining = cursorSecure.getColumnIndex("podgkadrov");
                            int indexMilitaryIntel = cursorSecure.getColumnIndex("voenrazvedka");
                            int indexIndustrialSpy = cursorSecure.getColumnIndex("promshpion");
                            int indexItIntel = cursorSecure.getColumnIndex("itrazv");

                            secIntelligence = cursorSecure.getFloat(indexIntelligence);
                            secCounterIntel = cursorSecure.getFloat(indexCounterIntel);
                            secTerror = cursorSecure.getFloat(indexTerror);
                            secCrypto = cursorSecure.getFloat(indexCrypto);
                            secTraining = cursorSecure.getFloat(indexTraining);
                            secMilitaryIntel = cursorSecure.getFloat(indexMilitaryIntel);
                            secIndustrialSpy = cursorSecure.getFloat(indexIndustrialSpy);
                            secItIntel = cursorSecure.getFloat(indexItIntel);

                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorSecure != null) cursorSecure.close();

                if (secIntelligence + secCounterIntel + secTerror + secCrypto + secTraining + secMilitaryIntel + secIndustrialSpy + secItIntel < 20)
                    return true;
                break;
            case 43: // число агентов
                // Agent count from the numberagent column of securerating; below 27000 fires.
                int secAgents = 27000;

                DBHelper sqlAgents = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dbAgents = sqlAgents.getWritableDatabase();
                Cursor cursorAgents = dbAgents.query("securerating", null, null, null, null, null, null);

                if (cursorAgents != null)
                {
                    if (cursorAgents.getCount() > 0)
                    {
                        if (cursorAgents.moveToFirst())
                        {
                            int indexAgents = cursorAgents.getColumnIndex("numberagent");

                            secAgents = cursorAgents.getInt(indexAgents);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorAgents != null) cursorAgents.close();

                if (secAgents < 27000) return true;
                break;
            case 44: // зарплата агентов
                // Agent salary from the salaryagent column; below 4500 fires.
                int secAgentSalary = 4500;

                DBHelper sqlAgentSalary = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dbAgentSalary = sqlAgentSalary.getWritableDatabase();
                Cursor cursorAgentSalary = dbAgentSalary.query("securerating", null, null, null, null, null, null);

                if (cursorAgentSalary != null)
                {
                    if (cursorAgentSalary.getCount() > 0)
                    {
                        if (cursorAgentSalary.moveToFirst())
                        {
                            int indexAgentSalary = cursorAgentSalary.getColumnIndex("salaryagent");

                            secAgentSalary = cursorAgentSalary.getInt(indexAgentSalary);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorAgentSalary != null) cursorAgentSalary.close();

                if (secAgentSalary < 4500) return true;
                break;
            case 45: // рейтинг внешней политики
                // Foreign-affairs rating: six floats whose defaults total 15.
                float forPolicy = 3.5f;
                float forDiplomacy = 3.0f;
                float forLaw = 1.5f;
                float forActions = 2.5f;
                float forContacts = 2.0f;
                float forConsul = 2.5f;

                DBHelper sqlForeign = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dbForeign = sqlForeign.getWritableDatabase();
                // The table name must match the schema exactly as written here; cases 45, 46 and
                // 47 all use it.
                Cursor cursorForeign = dbForeign.query("forreignaffairs", null, null, null, null, null, null);

                if (cursorForeign != null)
                {
                    if (cursorForeign.getCount() > 0)
                    {
                        if (cursorForeign.moveToFirst())
                        {
                            int indexPolicy = cursorForeign.getColumnIndex("foreignpolicy");
                            int indexDiplomacy = cursorForeign.getColumnIndex("dipvidnosyny");
                            int indexLaw = cursorForeign.getColumnIndex("worldpravo");
                            int indexActions = cursorForeign.getColumnIndex("worlddii");
                            int indexContacts = cursorForeign.getColumnIndex("contact");
                            int indexConsul = cursorForeign.getColumnIndex("consul");

                            forPolicy = cursorForeign.getFloat(indexPolicy);
                            forDiplomacy = cursorForeign.getFloat(indexDiplomacy);
                            forLaw = cursorForeign.getFloat(indexLaw);
                            forActions = cursorForeign.getFloat(indexActions);
                            forContacts = cursorForeign.getFloat(indexContacts);
                            forConsul = cursorForeign.getFloat(indexConsul);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorForeign != null) cursorForeign.close();

                if (forPolicy + forDiplomacy + forLaw + forActions + forContacts + forConsul < 15)
                    return true;

                break;
            case 46: // сотрудники МИД
                // Staff count from the sotrudniky column of forreignaffairs; below 3000 fires.
                int forStaff = 3000;

                DBHelper sqlForeignStaff = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dbForeignStaff = sqlForeignStaff.getWritableDatabase();
                Cursor cursorForeignStaff = dbForeignStaff.query("forreignaffairs", null, null, null, null, null, null);

                if (cursorForeignStaff != null)
                {

                    if (cursorForeignStaff.getCount() > 0)
                    {
                        if (cursorForeignStaff.moveToFirst())
                        {
                            int indexStaff = cursorForeignStaff.getColumnIndex("sotrudniky");

                            forStaff = cursorForeignStaff.getInt(indexStaff);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorForeignStaff != null) cursorForeignStaff.close();

                if (forStaff < 3000) return true;
                break;
            case 47: // зарплата МИД
                // Salary from the salary column of forreignaffairs; below 3500 fires.
                int forSalary = 3500;

                DBHelper sqlForeignSalary = DBHelper.getInstance(m_Context);

                // создаем объект для данных
                SQLiteDatabase dbForeignSalary = sqlForeignSalary.getWritableDatabase();
                Cursor cursorForeignSalary = dbForeignSalary.query("forreignaffairs", null, null, null, null, null, null);

                if (cursorForeignSalary != null)
                {

                    if (cursorForeignSalary.getCount() > 0)
                    {
                        if (cursorForeignSalary.moveToFirst())
                        {
                            int indexForeignSalary = cursorForeignSalary.getColumnIndex("salary");

                            forSalary = cursorForeignSalary.getInt(indexForeignSalary);
                        }
                    }
                }

                // закрываем курсор после окончания работы с ним
                if (cursorForeignSalary != null) cursorForeignSalary.close();

                if (forSalary < 3500) return true;
                break;
        }
        // Reached by every case whose check did not fire and by ids that match no case.
        return false;
    }

    public float GetPopularity()
    {
        // Returns a random value from 0.00 to 2.99 in steps of 0.01: nextInt(300) gives 0 to 299,
        // and dividing by 100.0f turns, say, 157 into 1.57. No field is read or written.
        return rand.nextInt(300) / 100.0f;
    }
	
	/**
	 * Rolls whether an event happens and which one, writing the result to id for GetEvent and
	 * GetString.
	 */
	public void GetProbability()
    {
        // проверяем сообщение, учитывая вероятность.
        int Num = rand.nextInt(300); // Границы генерируемых данных и получение значения

        // Ten of the 300 outcomes (0 to 9) pass, a chance of 1 in 30, about 3.3%.
        if (Num < 10) // вероятность около 3%
        {
            // nextInt(48) gives 0 to 47, one value per case in GetEvent and GetString, each
            // equally likely.
            id = rand.nextInt(48);
        }
        else
        {
            id = -1; // если вероятность не прошла
        }
    }

    /**
     * Message built by GetString and shown by ShowDialog. It stays empty until GetString handles
     * an id from 0 to 47, and keeps the previous message when GetString runs with any other id.
     */
    private String text = "";

    /**
     * Groups digits in threes, so 334332 becomes 334,332 with the grouping separator of the
     * default locale; ShowDialog uses the same formatter for the fine.
     */
    private DecimalFormat dfPopulation = new DecimalFormat("#,###"); // для нормальной записи числа

    /**
     * Builds text for the current id from the shared resources manifestation, manifestation1 and
     * manifestation2, a random city, a random crowd size and one resource chosen by id. The chosen
     * resource is the one numbered id + 3, so id 0 uses manifestation3 and id 47 uses
     * manifestation50.
     */
    void GetString()
    {
        // Picks an index from 0 to m_City.length - 1, so each listed name is equally likely.
        String str = m_City[rand.nextInt(m_City.length)];
        // работаем со случайными числами
        int upperbound = 333333;
        int population = 1000; // минимальное изначальное число + случайную величину
        // Crowd size ranges from 1000 to 334332: nextInt(333333) yields 0 to 333332, which is
        // added to the 1000 base.
        population += rand.nextInt(upperbound);

        // City and size are drawn before the switch, so they are drawn even when id matches no
        // case and text is left unchanged.
        switch (id)
        {
            // Each case differs only in the middle resource; the other pieces and their order are
            // the same in all 48 cases.
            case 0:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation3) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 1:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation4) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 2:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation5) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 3:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation6) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 4:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation7) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 5:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation8) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 6:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation9) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 7:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation10) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 8:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation11) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 9:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation12) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 10:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation13) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 11:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation14) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 12:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation15) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 13:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation16) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 14:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation17) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 15:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation18) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 16:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation19) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 17:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation20) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 18:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation21) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 19:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation22) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 20:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation23) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 21:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation24) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 22:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation25) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            // Id 23 pairs with manifestation26, keeping the offset of 3 between id and resource
            // number.
            case 23:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation26) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 24:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation27) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 25:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation28) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 26:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation29) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 27:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation30) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 28:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation31) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 29:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation32) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 30:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation33) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 31:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation34) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 32:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation35) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 33:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation36) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 34:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation37) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 35:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation38) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 36:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation39) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 37:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation40) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 38:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation41) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 39:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation42) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 40:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation43) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 41:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation44) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 42:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation45) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 43:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation46) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 44:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation47) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 45:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation48) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 46:
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation49) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 47:
                // Highest id GetProbability can produce; manifestation50 is the last resource
                // used.
                text = m_Context.getResources().getString(R.string.manifestation) + str + m_Context.getResources().getString(R.string.manifestation50) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(population) + m_Context.getResources().getString(R.string.manifestation2);
                break;
        }
    }

    /**
     * Shows the current text and a freshly drawn fine in a dialog built from dialogmanifestation.
     * GetMinusMoney is called here, so each show draws a new fine and updates m_MONEY, while text
     * is not rebuilt, so GetString has to run first.
     */
    public void ShowDialog()
    {
        final Dialog dialog = new Dialog(m_Context); // Создание диалогового окна
        // Touches outside the dialog do not close it; the close image set up below is the
        // in-layout way to dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        // Must come before setContentView further down, since window features cannot be requested
        // once content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // скрываем заголовок

        LayoutInflater inflater = LayoutInflater.from(m_Context);
        // With a null parent the layout's root layout parameters are not applied, which is why a
        // minimum width is set by hand below; the annotation silences the lint warning about the
        // null root.
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialogmanifestation, null, false);

        Rect displayRectangle = new Rect(); // Создадим экземпляр структуры Rect
        Window window = m_Activity.getWindow();
        // Fills the rectangle with the part of the activity window that is visible, excluding
        // areas covered by system bars.
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle); // Определим координаты окна приложения
        // Растянем диалоговое окно по ширине на 60%
        int displayWidth = displayRectangle.width();
        // Sets the minimum width to 60% of that frame, truncated to an int: a 1080-pixel frame
        // gives 648.
        dialogView.setMinimumWidth((int) (displayWidth * 0.6f));

        TextView messageText = dialogView.findViewById(R.id.textView232);
        // Empty when GetString has not yet run for an event id.
        messageText.setText(text);

        // Runs before the money label is filled so that the label shows this draw.
        GetMinusMoney();

        TextView text_money = dialogView.findViewById(R.id.textView234);

        ImageView buttonClose = dialogView.findViewById(R.id.imageView_close);
        // Only dismisses the dialog; id, text and m_MONEY keep their values after it closes.
        buttonClose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });

        // Uses the same grouping as the crowd size, so a fine of 1500 shows as -1,500.
        text_money.setText("-" + dfPopulation.format(m_MONEY));


        // Removes the default dialog window background so nothing is drawn behind the inflated
        // view.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // прозрачный фон окна
        dialog.setContentView(dialogView); // загрузка

        try
        {
            // Skips showing when the activity is finishing, since showing a dialog on a finishing
            // activity's window can fail. The cast needs m_Context to be an Activity, and any
            // exception from the cast or from show is caught, leaving the dialog unshown.
            if (!((Activity) m_Context).isFinishing())
            {
                dialog.show(); // все готово, открываем окно
            }
        } catch (Exception e)
        {
            // can't show dialog
        }
    }

}
