/*
 * Builds one line of in-game news text from string resources. It mixes random numbers, team and
 * sport names, a city from the given list, and values read from the police and taxes tables.
 * getNews is the only public entry: it first checks whether the stored day and month match a fixed
 * holiday date and returns that text if so. Otherwise it randomly picks between generalNews, which
 * fills one of eight templates, and getNewsSpec, which turns the first row of a database table
 * into one of two verdict lines. One Random instance feeds every choice, and the constructor's
 * values are only read afterwards.
 */
package solbevia.ukraineprosimulatorsecond;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Random;

public class MainNews {

    /**
     * Single generator shared by every method, so each call to getNews draws from the same
     * sequence.
     */
    private final Random rand = new Random();
    private Context m_Context;
    private String TAG = "MainNews";

    /**
     * Kept at 1 or more, because case 0 of generalNews passes it to nextInt, which rejects a bound
     * of zero or less.
     */
    private int m_Population;
    private String m_CityText;

    /**
     * Day of month and month number, used only to build the holiday key in getHolidays.
     */
    private int m_day;
    private int m_month;

    /**
     * Stores the arguments; cityText is treated as a comma-separated list, since getNameCity
     * splits it on commas.
     */
    MainNews (Context context, String cityText, int population, int day, int month){
        m_Context = context;
        m_CityText = cityText;
        m_Population = population;
        // Clamps zero or negative population to 1 so the random range in generalNews case 0 stays
        // valid; with 1, that case always yields 0 (1/2 is 0, plus nextInt(1), which is 0).
        if(m_Population < 1){
            m_Population = 1;
        }
        m_day = day;
        m_month = month;
    }

    /**
     * Returns one of eight template lines chosen by number 0 to 7, each built by concatenating
     * resource strings around generated values; getNews supplies the number from nextInt(8).
     */
    private String generalNews(int number){

        switch (number){
            case 0:
                // Result lies between half the population and half plus population minus one; for
                // population 1000 that is 500 to 1499.
                int randomPopulation = m_Population/2;
                randomPopulation+=rand.nextInt(m_Population);
                return m_Context.getResources().getString(R.string.news1) + randomPopulation + m_Context.getResources().getString(R.string.news2);
            case 1:

                int randomPeople = 5000;
                // Adds 0 to 999999, so the figure ranges from 5000 to 1004999.
                randomPeople+=rand.nextInt(1000000);
                return m_Context.getResources().getString(R.string.news3) + randomPeople + m_Context.getResources().getString(R.string.news4);
            case 2:

                // The team array is fetched from resources again on every call.
                String[] MassivTeamsName = m_Context.getResources().getStringArray(R.array.footbalteam);
                // Picks two different team indexes; the loop redraws the second until it differs,
                // so the team array must hold at least two names for the loop to end.
                int NumberTeamMain = rand.nextInt(MassivTeamsName.length);
                int NumberTeamSecond;
                do{
                    NumberTeamSecond = rand.nextInt(MassivTeamsName.length);
                }while(NumberTeamMain == NumberTeamSecond);
                // Each score is 0 to 7, drawn independently, so a level score such as 3:3 is
                // possible.
                int scoreMain = rand.nextInt(8);
                int scoreSecond = rand.nextInt(8);
                return m_Context.getResources().getString(R.string.news5)+ " «"+MassivTeamsName[NumberTeamMain]+"» "+
                    m_Context.getResources().getString(R.string.news6)+" «"+MassivTeamsName[NumberTeamSecond]+"» "+
                    m_Context.getResources().getString(R.string.news7)+ " "+scoreMain+":"+scoreSecond;
            case 3:

                // Number from 1 to 5 and rating from 1 to 10, both inclusive, since nextInt
                // excludes its bound.
                int numberPresident = rand.nextInt(5)+1;
                int raiting = rand.nextInt(10)+1;
                return m_Context.getResources().getString(R.string.news8)+ numberPresident +" "+m_Context.getResources().getString(R.string.news9)+ ", "+raiting+" "+m_Context.getResources().getString(R.string.news10);
            case 4:

                String[] MassivSportName = m_Context.getResources().getStringArray(R.array.categorysport);
                // Draws 0, 1 or 2: 1 takes news11, 2 takes news12 and 0 falls to the else branch
                // with news13.
                int categoryAthlete = rand.nextInt(3);
                String postfixSport;
                if(categoryAthlete == 1){
                    postfixSport = m_Context.getResources().getString(R.string.news11);
                }else if(categoryAthlete == 2){
                    postfixSport = m_Context.getResources().getString(R.string.news12);
                }else{
                    postfixSport = m_Context.getResources().getString(R.string.news13);
                }

                // Sport name is chosen uniformly from the categorysport array, which must not be
                // empty because nextInt rejects a zero bound; the suffix is appended with no
                // separator.
                return (MassivSportName[rand.nextInt(MassivSportName.length)]+postfixSport);
            case 5:

                // Same distinct-pair draw as case 2, but the line carries no score and opens with
                // news14.
                String[] MassivTeamsName1 = m_Context.getResources().getStringArray(R.array.footbalteam);
                int NumberTeamMain1 = rand.nextInt(MassivTeamsName1.length);
                int NumberTeamSecond1;
                do{
                    NumberTeamSecond1 = rand.nextInt(MassivTeamsName1.length);
                }while(NumberTeamMain1 == NumberTeamSecond1);

                return m_Context.getResources().getString(R.string.news14)+ " «"+MassivTeamsName1[NumberTeamMain1]+"» "+
                        m_Context.getResources().getString(R.string.news6)+" «"+MassivTeamsName1[NumberTeamSecond1]+"»";
            case 6:

                return m_Context.getResources().getString(R.string.news15);
            case 7:

                // Wraps a random entry from the city list between two resource strings.
                return m_Context.getResources().getString(R.string.news16)+getNameCity()+m_Context.getResources().getString(R.string.news17);
        }
        // Reached only for a number outside 0 to 7, which getNews never passes.
        return "";
    }

    /**
     * Maps the stored date to a holiday text and returns an empty string when the date has no
     * entry; getNews treats that empty result as "no holiday".
     */
    private String getHolidays(){

        String nowHolidays = "";
        // Key is the day, a dot, then the month, without leading zeros: day 8 and month 3 give
        // "8.3", which matches a case below, while a padded form like "08.03" would match nothing.
        String nowDate = ""+m_day+"."+m_month;
        // A switch on a String compares with equals, so only exact text matches count.
        switch(nowDate){
            case "24.12":
                nowHolidays = m_Context.getResources().getString(R.string.news109);
                break;
            case "20.12":
                nowHolidays = m_Context.getResources().getString(R.string.news108);
                break;
            case "16.12":
                nowHolidays = m_Context.getResources().getString(R.string.news107);
                break;
            case "12.12":
                nowHolidays = m_Context.getResources().getString(R.string.news106);
                break;
            case "10.12":
                nowHolidays = m_Context.getResources().getString(R.string.news105);
                break;
            case "6.12":
                nowHolidays = m_Context.getResources().getString(R.string.news104);
                break;
            case "3.12":
                nowHolidays = m_Context.getResources().getString(R.string.news103);
                break;
            case "1.12":
                nowHolidays = m_Context.getResources().getString(R.string.news102);
                break;
            case "18.11":
                nowHolidays = m_Context.getResources().getString(R.string.news101);
                break;
            case "17.11":
                nowHolidays = m_Context.getResources().getString(R.string.news100);
                break;
            case "16.11":
                nowHolidays = m_Context.getResources().getString(R.string.news99);
                break;
            case "9.11":
                nowHolidays = m_Context.getResources().getString(R.string.news98);
                break;
            case "4.11":
                nowHolidays = m_Context.getResources().getString(R.string.news97);
                break;
            case "3.11":
                nowHolidays = m_Context.getResources().getString(R.string.news96);
                break;
            case "30.10":
                nowHolidays = m_Context.getResources().getString(R.string.news95);
                break;
            case "28.10":
                nowHolidays = m_Context.getResources().getString(R.string.news94);
                break;
            case "27.10":
                nowHolidays = m_Context.getResources().getString(R.string.news93);
                break;
            case "21.10":
                nowHolidays = m_Context.getResources().getString(R.string.news92);
                break;
            case "14.10":
                nowHolidays = m_Context.getResources().getString(R.string.news91);
                break;
            case "8.10":
                nowHolidays = m_Context.getResources().getString(R.string.news90);
                break;
            case "7.10":
                nowHolidays = m_Context.getResources().getString(R.string.news89);
                break;
            case "1.10":
                nowHolidays = m_Context.getResources().getString(R.string.news88);
                break;
            case "30.9":
                nowHolidays = m_Context.getResources().getString(R.string.news87);
                break;
            case "27.9":
                nowHolidays = m_Context.getResources().getString(R.string.news86);
                break;
            case "16.9":
                nowHolidays = m_Context.getResources().getString(R.string.news85);
                break;
            case "15.9":
                nowHolidays = m_Context.getResources().getString(R.string.news84);
                break;
            case "9.9":
                nowHolidays = m_Context.getResources().getString(R.string.news83);
                break;
            case "8.9":
                nowHolidays = m_Context.getResources().getString(R.string.news82);
                break;
            case "2.9":
                nowHolidays = m_Context.getResources().getString(R.string.news81);
                break;
            case "1.9":
                nowHolidays = m_Context.getResources().getString(R.string.news80);
                break;
            case "28.8":
                nowHolidays = m_Context.getResources().getString(R.string.news79);
                break;
            case "26.8":
                nowHolidays = m_Context.getResources().getString(R.string.news78);
                break;
            case "25.8":
                nowHolidays = m_Context.getResources().getString(R.string.news77);
                break;
            case "24.8":
                nowHolidays = m_Context.getResources().getString(R.string.news76);
                break;
            case "19.8":
                nowHolidays = m_Context.getResources().getString(R.string.news75);
                break;
            case "12.8":
                nowHolidays = m_Context.getResources().getString(R.string.news74);
                break;
            case "1.8":
                nowHolidays = m_Context.getResources().getString(R.string.news73);
                break;
            case "29.7":
                nowHolidays = m_Context.getResources().getString(R.string.news72);
                break;
            case "15.7":
                nowHolidays = m_Context.getResources().getString(R.string.news71);
                break;
            case "8.7":
                nowHolidays = m_Context.getResources().getString(R.string.news70);
                break;
            case "4.7":
                nowHolidays = m_Context.getResources().getString(R.string.news69);
                break;
            case "1.7":
                nowHolidays = m_Context.getResources().getString(R.string.news68);
                break;
            case "28.6":
                nowHolidays = m_Context.getResources().getString(R.string.news67);
                break;
            case "25.6":
                nowHolidays = m_Context.getResources().getString(R.string.news66);
                break;
            case "24.6":
                nowHolidays = m_Context.getResources().getString(R.string.news65);
                break;
            case "21.6":
                nowHolidays = m_Context.getResources().getString(R.string.news64);
                break;
            case "10.6":
                nowHolidays = m_Context.getResources().getString(R.string.news63);
                break;
            case "6.6":
                nowHolidays = m_Context.getResources().getString(R.string.news62);
                break;
            case "5.6":
                nowHolidays = m_Context.getResources().getString(R.string.news61);
                break;
            case "1.6":
                nowHolidays = m_Context.getResources().getString(R.string.news50);
                break;
            case "28.5":
                nowHolidays = m_Context.getResources().getString(R.string.news49);
                break;
            case "27.5":
                nowHolidays = m_Context.getResources().getString(R.string.news48);
                break;
            case "26.5":
                nowHolidays = m_Context.getResources().getString(R.string.news47);
                break;
            case "19.5":
                nowHolidays = m_Context.getResources().getString(R.string.news46);
                break;
            case "15.5":
                nowHolidays = m_Context.getResources().getString(R.string.news45);
                break;
            case "13.5":
                nowHolidays = m_Context.getResources().getString(R.string.news44);
                break;
            case "12.5":
                nowHolidays = m_Context.getResources().getString(R.string.news43);
                break;
            case "9.5":
                nowHolidays = m_Context.getResources().getString(R.string.news42);
                break;
            case "7.5":
                nowHolidays = m_Context.getResources().getString(R.string.news41);
                break;
            // Both "2.5" and "1.5" return the same resource, news40.
            case "2.5":
                nowHolidays = m_Context.getResources().getString(R.string.news40);
                break;
            case "1.5":
                nowHolidays = m_Context.getResources().getString(R.string.news40);
                break;
            case "21.4":
                nowHolidays = m_Context.getResources().getString(R.string.news39);
                break;
            case "12.4":
                nowHolidays = m_Context.getResources().getString(R.string.news38);
                break;
            case "7.4":
                nowHolidays = m_Context.getResources().getString(R.string.news37);
                break;
            case "1.4":
                nowHolidays = m_Context.getResources().getString(R.string.news36);
                break;
            case "27.3":
                nowHolidays = m_Context.getResources().getString(R.string.news35);
                break;
            case "26.3":
                nowHolidays = m_Context.getResources().getString(R.string.news34);
                break;
            case "25.3":
                nowHolidays = m_Context.getResources().getString(R.string.news33);
                break;
            case "23.3":
                nowHolidays = m_Context.getResources().getString(R.string.news32);
                break;
            case "18.3":
                nowHolidays = m_Context.getResources().getString(R.string.news31);
                break;
            case "15.3":
                nowHolidays = m_Context.getResources().getString(R.string.news30);
                break;
            case "8.3":
                nowHolidays = m_Context.getResources().getString(R.string.news29);
                break;
            case "23.2":
                nowHolidays = m_Context.getResources().getString(R.string.news28);
                break;
            case "29.1":
                nowHolidays = m_Context.getResources().getString(R.string.news27);
                break;
            case "26.1":
                nowHolidays = m_Context.getResources().getString(R.string.news26);
                break;
            case "22.1":
                nowHolidays = m_Context.getResources().getString(R.string.news25);
                break;
            case "19.1":
                nowHolidays = m_Context.getResources().getString(R.string.news24);
                break;
            case "7.1":
                nowHolidays = m_Context.getResources().getString(R.string.news23);
                break;
            case "1.1":
                nowHolidays = m_Context.getResources().getString(R.string.news22);
                break;
        }

        return nowHolidays;
    }

    /**
     * Returns one random piece of the comma-split city text. Pieces are not trimmed, so a space
     * after a comma stays at the start of the name, and text with no comma yields the whole
     * string.
     */
    private String getNameCity(){

        String[] strMassiv = m_CityText.split(",");
        return strMassiv[rand.nextInt(strMassiv.length)];
    }

    /**
     * Picks one of two table-based reports with equal odds. Each reads only the first row of its
     * table and falls back to fixed values when no row can be reached. It then compares a scaled
     * total with 50 to choose between two resource lines.
     */
    private String getNewsSpec(){
        String textNews = "";

        switch (rand.nextInt(2)){
            case 0:
                // The eight values are summed with equal weight; only the total affects which line
                // is chosen.
                float crime,patrol,pretrial,security,special,specialpurpose,president,proprietary;
                float totalScore = 0;

                // Opens the database through DBHelper.getInstance to query the whole police table.
                SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cursor = database.query("police", null, null, null, null, null, null);
                // Requires a non-null cursor with at least one row it can move to; otherwise the
                // defaults below are used.
                if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                    crime = cursor.getFloat(cursor.getColumnIndex("crime"));
                    patrol = cursor.getFloat(cursor.getColumnIndex("patrol"));
                    pretrial = cursor.getFloat(cursor.getColumnIndex("pretrial"));
                    security = cursor.getFloat(cursor.getColumnIndex("security"));
                    special = cursor.getFloat(cursor.getColumnIndex("special"));
                    specialpurpose = cursor.getFloat(cursor.getColumnIndex("specialpurpose"));
                    president = cursor.getFloat(cursor.getColumnIndex("president"));
                    proprietary = cursor.getFloat(cursor.getColumnIndex("proprietary"));
                }else{
                    // Defaults used when there is no row; together they sum to 20.
                    crime = 1.5f;
                    patrol = 4.0f;
                    pretrial = 2.0f;
                    security = 2.5f;
                    special = 2.0f;
                    specialpurpose = 2.5f;
                    president = 3.5f;
                    proprietary = 2.0f;
                }
                // Closed right after reading, on both the row path and the fallback path.
                if(cursor != null)
                    cursor.close();
                totalScore = crime+patrol+pretrial+security+special+specialpurpose+president+proprietary;
                // Scales the total by 100/40; with the defaults, 20 * 100 / 40 = 50, which meets
                // the threshold and selects news18.
                totalScore = totalScore * 100 / 40;

                // Scores of 50 or more take news18, lower ones news19.
                if(totalScore >= 50){
                    textNews = m_Context.getResources().getString(R.string.news18);
                }else{
                    textNews = m_Context.getResources().getString(R.string.news19);
                }

                break;
            case 1:
                int prybylFactory,prybylPeople,dobavlenaStoimost,excise,firstRegistrationAuto,econaLog,transneft,transgas,dobychaNeftGas,
                        polzovaniyeNedramy,zemlyaNalog,radiochastotny,specVoda,les,selonaLog,vinograd,poshlyna,nadbavkaEnergy,nadbavkaGas;

                int totalTax = 0;

                SQLiteDatabase database2 = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cursor2 = database2.query("taxes", null, null, null, null, null, null);
                // Same first-row read as the police branch, but these columns are read as ints.
                if (cursor2 != null && cursor2.getCount() > 0 && cursor2.moveToFirst()) {
                    prybylFactory = cursor2.getInt(cursor2.getColumnIndex("prybylfactory"));
                    prybylPeople = cursor2.getInt(cursor2.getColumnIndex("prybylpeople"));
                    dobavlenaStoimost = cursor2.getInt(cursor2.getColumnIndex("dobavlenastoimost"));
                    excise = cursor2.getInt(cursor2.getColumnIndex("excise"));
                    firstRegistrationAuto = cursor2.getInt(cursor2.getColumnIndex("firstregistrationauto"));
                    econaLog = cursor2.getInt(cursor2.getColumnIndex("econalog"));
                    transneft = cursor2.getInt(cursor2.getColumnIndex("transneft"));
                    transgas = cursor2.getInt(cursor2.getColumnIndex("transgas"));
                    dobychaNeftGas = cursor2.getInt(cursor2.getColumnIndex("dobychaneftgas"));
                    polzovaniyeNedramy = cursor2.getInt(cursor2.getColumnIndex("polzovaniyenedramy"));
                    zemlyaNalog = cursor2.getInt(cursor2.getColumnIndex("zemlyanalog"));
                    radiochastotny = cursor2.getInt(cursor2.getColumnIndex("radiochastotnyi"));
                    specVoda = cursor2.getInt(cursor2.getColumnIndex("specvoda"));
                    les = cursor2.getInt(cursor2.getColumnIndex("les"));
                    selonaLog = cursor2.getInt(cursor2.getColumnIndex("selonalog"));
                    vinograd = cursor2.getInt(cursor2.getColumnIndex("vinograd"));
                    poshlyna = cursor2.getInt(cursor2.getColumnIndex("poshlyna"));
                    nadbavkaEnergy = cursor2.getInt(cursor2.getColumnIndex("nadbavkaenergy"));
                    nadbavkaGas = cursor2.getInt(cursor2.getColumnIndex("nadbavkagas"));
                }else{
                    // Fallback rates; all nineteen sum to 475.
                    prybylFactory = 15;
                    prybylPeople = 15;
                    dobavlenaStoimost = 30;
                    excise = 25;
                    firstRegistrationAuto = 0;
                    econaLog = 15;
                    transneft = 30;
                    transgas = 30;
                    dobychaNeftGas = 35;
                    polzovaniyeNedramy = 30;
                    zemlyaNalog = 25;
                    radiochastotny = 15;
                    specVoda = 15;
                    les = 35;
                    selonaLog = 15;
                    vinograd = 15;
                    poshlyna = 40;
                    nadbavkaEnergy = 45;
                    nadbavkaGas = 45;
                }
                if(cursor2 != null)
                    cursor2.close();
                // Summed as int, so the division below truncates.
                totalTax = prybylFactory+prybylPeople+dobavlenaStoimost+excise+firstRegistrationAuto+econaLog+transneft+transgas+dobychaNeftGas+
                            polzovaniyeNedramy+zemlyaNalog+radiochastotny+specVoda+les+
                        selonaLog+vinograd+poshlyna+nadbavkaEnergy+nadbavkaGas;
                // With the default rates this gives 475 * 100 / 475 = 100 and selects news21,
                // while a total of 237 gives 23700 / 475 = 49 after truncation and so news20.
                totalTax = totalTax * 100 / 475;
                // Below 50 takes news20; 50 and above takes news21.
                if(totalTax < 50){
                    textNews = m_Context.getResources().getString(R.string.news20);
                }else{
                    textNews = m_Context.getResources().getString(R.string.news21);
                }

                break;
        }

        return textNews;
    }

    /**
     * Returns 0, 1 or 2; getNews only checks whether it is 0.
     */
    private int getTypeNews(){
        return rand.nextInt(3);
    }

    /**
     * Holiday text wins whenever the date matches. Otherwise there is a one-in-three chance of a
     * general template line and a two-in-three chance of a table-based report.
     */
    public String getNews(){
        String result;

        // getHolidays is called again below rather than reused; both calls give the same string
        // because it depends only on the day and month fields.
        if(getHolidays().equals("")){
            if(getTypeNews() == 0){
                // Any of the eight templates, with equal odds.
                result = generalNews(rand.nextInt(8));
            }else {
                result = getNewsSpec();
            }
        }else{
            result = getHolidays();
        }

        return result;
    }

}
