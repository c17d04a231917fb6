/*
 * Opens one SQLite database file and, the first time that file is opened with no schema, builds
 * every table the rest of the program reads and writes. Callers normally reach the helper through
 * getInstance, which keeps one shared instance tied to the application context. The framework
 * opens the file lazily on the first getReadableDatabase or getWritableDatabase call and then
 * chooses a path: onCreate when the stored version is 0, onUpgrade when it is below DB_VERSION,
 * and nothing on later opens. Every table has an integer primary key id. Many tables repeat one
 * layout: parallel amount, building, timebuilding and time runs that list the same items in the
 * same order.
 */
package solbevia.ukraineprosimulatorsecond;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Extends the framework's SQLiteOpenHelper, which opens the file, compares its stored user_version
 * with DB_VERSION and dispatches to onCreate or onUpgrade; this subclass supplies only the file
 * name, the version and the schema.
 */
public class DBHelper extends SQLiteOpenHelper {

    /**
     * Written into the file's user_version after onCreate succeeds. On an existing file, a higher
     * value here makes the framework call onUpgrade with the stored and new numbers, for example 1
     * and 2. A lower value reaches the framework's default onDowngrade, which throws. Since
     * onUpgrade here only logs, raising this number alone adds no table or column to files that
     * already exist.
     */
    private static final int DB_VERSION = 1;

    /**
     * Builds a helper for the file named DBUkraineProSecond in the app's database directory, with
     * the default cursor factory. Nothing is opened or created yet; that waits for the first
     * database request. Because this constructor is public, callers can make helpers separate from
     * the one getInstance shares, and each of them opens its own connection.
     */
    public DBHelper(Context context) {
        super(context, "DBUkraineProSecond", null, DB_VERSION);
    }

    /**
     * Process-wide helper returned by getInstance; it is null until the first call and is then
     * kept for the life of the process.
     */
    private static DBHelper sInstance;

    /**
     * Creates the shared helper lazily. Being static synchronized, the method makes the null check
     * and the assignment one step under the class lock, so two threads that call it at once still
     * end up with a single instance. Later calls ignore their context argument and return the
     * helper made on the first call.
     */
    public static synchronized DBHelper getInstance(Context context) {
        if (sInstance == null) {
            // Passing the application context stops the long-lived helper from keeping alive the
            // Activity or Service that happened to make the first call. A null context throws
            // NullPointerException here, and sInstance stays null.
            sInstance = new DBHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * The framework calls this only when the file's stored version is 0, that is, on a new or
     * empty file, and it runs the method inside a transaction it opens itself. The statements run
     * in order, and each create table without if not exists throws if the name is already taken,
     * so every table name in this method must be unique. If any statement throws, the transaction
     * rolls back, the version stays 0, and the whole method runs again on the next open. Each id
     * is declared integer primary key, which SQLite treats as the rowid, so an insert with no id
     * gets one more than the largest present, e.g. 1 in an empty table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Logged at error priority under the tag LOG DATA_DB, so it shows in logcat even under
        // filters that hide lower levels; it marks the one time the schema is built for this file.
        Log.e("LOG DATA_DB", "--- onCreate database ---");


        // Mixes three column affinities. money, population and city are text, so an inserted 1500
        // comes back as the string "1500". plusplus, populationplus and popularity are real, so an
        // inserted 5 is stored as 5.0. The rest are integer. day, month and year are separate
        // integer columns rather than one date value, so sorting by date needs all three in that
        // order of significance.
        db.execSQL("create table generalinfo (" +
				"id integer primary key," +
				"money text," +
				"plusplus real," +
				"buttonindex integer," +
				"day integer," +
				"month integer," +
				"year integer," +
				"population text," +
				"city text," +
                "populationplus real," +
                "popularity real);");

        // One real column per named field after id. Under real affinity an integer written here,
        // e.g. 3, is stored as 3.0; it reads back as 3.0 through getDouble and as 3 through
        // getInt.
        db.execSQL("create table police (" +
				"id integer primary key," +
				"crime real," +
				"patrol real," +
				"pretrial real," +
				"security real," +
				"special real," +
                "specialpurpose real," +
				"president real," +
                "proprietary real);");

        // cost is integer, while description, attack and deffend are text, so attack and defence
        // values round-trip as strings. Queries must spell the column deffend exactly as it is
        // written here.
        db.execSQL("create table currentguardcomm (" +
                "id integer primary key," +
                "cost integer," +
                "description text," +
                "attack text," +
                "deffend text);");

        // Five integer columns come after id: cost and four named counters. description is the
        // only text column and sits last, so a select * cursor has it at index 6.
        db.execSQL("create table currentpolicecomm (" +
                "id integer primary key," +
                "cost integer," +
                "tyazhkizlochyny integer," +
                "kradizhok integer," +
                "umysnychvbyvstv integer," +
                "hulihanstv integer," +
                "description text);");

        // Every column is integer except levelalcogol, which is real. An integer-affinity column
        // stores a written 2.0 as 2 but keeps 2.5 as a real, because SQLite converts only values
        // that have no fractional part.
        db.execSQL("create table policeoffice (" +
                "id integer primary key," +
                "numberpolice integer," +
                "numberguard integer," +
                "salarypolice integer," +
                "salaryguard integer," +
                "numbershtab integer," +
                "numberotdel integer," +
                "levelalcogol real," +
                "numbercamera integer," +
                "speedmagistral integer," +
                "speedcity integer," +
                "levelpreparedness integer);");

        // One integer column per named tax, in declaration order, so a select * cursor returns
        // prybylfactory at index 1 and nadbavkagas last at index 19. Inserting a column in the
        // middle shifts the index of every column after it.
        db.execSQL("create table taxes (" +
                "id integer primary key," +
                "prybylfactory integer," +
                "prybylpeople integer," +
                "dobavlenastoimost integer," +
                "excise integer," +
                "firstregistrationauto integer," +
                "econalog integer," +
                "transneft integer," +
                "transgas integer," +
                "dobychaneftgas integer," +
                "polzovaniyenedramy integer," +
                "zemlyanalog integer," +
                "radiochastotnyi integer," +
                "specvoda integer," +
                "les integer," +
                "selonalog integer," +
                "vinograd integer," +
                "poshlyna integer," +
                "nadbavkaenergy integer," +
                "nadbavkagas integer);");

        // procentkorruption is real, datelast and description are text, and everything else is
        // integer. Since datelast is text, any ordering or comparison on it is a string
        // comparison, which follows date order only when every value has the same fixed-width
        // format.
        db.execSQL("create table taxeschief (" +
                "id integer primary key," +
                "procentkorruption real," +
                "levelcontrol integer," +
                "datelast text," +
                "cost integer," +
                "prybutok integer," +
                "zaborgovanist integer," +
                "corruption integer," +
                "description text);");

        // The first of many tables that share one layout. Five items each appear once in four
        // runs: amount, building and timebuilding (all integer), then time (text). The runs keep
        // the same item order, so in a select * cursor the four columns of one item are five
        // apart, e.g. ses at 1, 6, 11 and 16 and aes at 5, 10, 15 and 20. Reordering a single run
        // breaks that spacing for any code that reads by index.
        db.execSQL("create table electricalpower (" +
                "id integer primary key," +
                "amountses integer," +
                "amountves integer," +
                "amounttes integer," +
                "amountges integer," +
                "amountaes integer," +
                "buildingses integer," +
                "buildingves integer," +
                "buildingtes integer," +
                "buildingges integer," +
                "buildingaes integer," +
                "timebuildingses integer," +
                "timebuildingves integer," +
                "timebuildingtes integer," +
                "timebuildingges integer," +
                "timebuildingaes integer," +
                "timeses text," +
                "timeves text," +
                "timetes text," +
                "timeges text," +
                "timeaes text);");

        // Same five-item, four-run layout as electricalpower, here over coalmine, gaswell,
        // gasplatform, oilrig and oilplatform. coalmine sits at indexes 1, 6, 11 and 16, and
        // oilplatform at 5, 10, 15 and 20.
        db.execSQL("create table fuelindustry (" +
                "id integer primary key," +
                "amountcoalmine integer," +
                "amountgaswell integer," +
                "amountgasplatform integer," +
                "amountoilrig integer," +
                "amountoilplatform integer," +
                "buildingcoalmine integer," +
                "buildinggaswell integer," +
                "buildinggasplatform integer," +
                "buildingoilrig integer," +
                "buildingoilplatform integer," +
                "timebuildingcoalmine integer," +
                "timebuildinggaswell integer," +
                "timebuildinggasplatform integer," +
                "timebuildingoilrig integer," +
                "timebuildingoilplatform integer," +
                "timecoalmine text," +
                "timegaswell text," +
                "timegasplatform text," +
                "timeoilrig text," +
                "timeoilplatform text);");


        // Five-item, four-run layout over ironore, manganeseore, steelplant, cokeplant and
        // refracplant. The same five names reappear as plain real columns in economicpotrebleniye.
        db.execSQL("create table ferrousmetallurgy (" +
                "id integer primary key," +
                "amountironore integer," +
                "amountmanganeseore integer," +
                "amountsteelplant integer," +
                "amountcokeplant integer," +
                "amountrefracplant integer," +
                "buildingironore integer," +
                "buildingmanganeseore integer," +
                "buildingsteelplant integer," +
                "buildingcokeplant integer," +
                "buildingrefracplant integer," +
                "timebuildingironore integer," +
                "timebuildingmanganeseore integer," +
                "timebuildingsteelplant integer," +
                "timebuildingcokeplant integer," +
                "timebuildingrefracplant integer," +
                "timeironore text," +
                "timemanganeseore text," +
                "timesteelplant text," +
                "timecokeplant text," +
                "timerefracplant text);");

        // Five-item, four-run layout over alumplant, mideplant, zincplant, leadfoundry and
        // nickelplant. The table name nonferrousmetall must be written exactly so in every query.
        db.execSQL("create table nonferrousmetall (" +
                "id integer primary key," +
                "amountalumplant integer," +
                "amountmideplant integer," +
                "amountzincplant integer," +
                "amountleadfoundry integer," +
                "amountnickelplant integer," +
                "buildingalumplant integer," +
                "buildingmideplant integer," +
                "buildingzincplant integer," +
                "buildingleadfoundry integer," +
                "buildingnickelplant integer," +
                "timebuildingalumplant integer," +
                "timebuildingmideplant integer," +
                "timebuildingzincplant integer," +
                "timebuildingleadfoundry integer," +
                "timebuildingnickelplant integer," +
                "timealumplant text," +
                "timemideplant text," +
                "timezincplant text," +
                "timeleadfoundry text," +
                "timenickelplant text);");


        // Five-item, four-run layout over saltmining, nitrogenplant, sodaplant, plasticsplant and
        // phospplant. Each of these suffixes is also a column of economicpotrebleniye and of
        // factorywar.
        db.execSQL("create table chemicalindustry (" +
                "id integer primary key," +
                "amountsaltmining integer," +
                "amountnitrogenplant integer," +
                "amountsodaplant integer," +
                "amountplasticsplant integer," +
                "amountphospplant integer," +
                "buildingsaltmining integer," +
                "buildingnitrogenplant integer," +
                "buildingsodaplant integer," +
                "buildingplasticsplant integer," +
                "buildingphospplant integer," +
                "timebuildingsaltmining integer," +
                "timebuildingnitrogenplant integer," +
                "timebuildingsodaplant integer," +
                "timebuildingplasticsplant integer," +
                "timebuildingphospplant integer," +
                "timesaltmining text," +
                "timenitrogenplant text," +
                "timesodaplant text," +
                "timeplasticsplant text," +
                "timephospplant text);");


        // Two consecutive five-item, four-run blocks in one table. The second block starts at
        // index 21 with amounttractplant, so its item at offset k (counting from 0) uses indexes
        // 21+k, 26+k, 31+k and 36+k. For example, plantspace sits at 25, 30, 35 and 40.
        db.execSQL("create table engineeringindustry (" +
                "id integer primary key," +
                "amountinstrplant integer," +
                "amounttoolplant integer," +
                "amountcarfactory integer," +
                "amountbusplant integer," +
                "amountmotoplant integer," +
                "buildinginstrplant integer," +
                "buildingtoolplant integer," +
                "buildingcarfactory integer," +
                "buildingbusplant integer," +
                "buildingmotoplant integer," +
                "timebuildinginstrplant integer," +
                "timebuildingtoolplant integer," +
                "timebuildingcarfactory integer," +
                "timebuildingbusplant integer," +
                "timebuildingmotoplant integer," +
                "timeinstrplant text," +
                "timetoolplant text," +
                "timecarfactory text," +
                "timebusplant text," +
                "timemotoplant text," +
                "amounttractplant integer," +
                "amountlocoplant integer," +
                "amounthelicplant integer," +
                "amountaviaplant integer," +
                "amountplantspace integer," +
                "buildingtractplant integer," +
                "buildinglocoplant integer," +
                "buildinghelicplant integer," +
                "buildingaviaplant integer," +
                "buildingplantspace integer," +
                "timebuildingtractplant integer," +
                "timebuildinglocoplant integer," +
                "timebuildinghelicplant integer," +
                "timebuildingaviaplant integer," +
                "timebuildingplantspace integer," +
                "timetractplant text," +
                "timelocoplant text," +
                "timehelicplant text," +
                "timeaviaplant text," +
                "timeplantspace text);");


        // Five-item, four-run layout over logging, furnfactory, celluplant, cardplant and
        // papermill. The table is named timderindustry and must be queried under that exact name.
        db.execSQL("create table timderindustry (" +
                "id integer primary key," +
                "amountlogging integer," +
                "amountfurnfactory integer," +
                "amountcelluplant integer," +
                "amountcardplant integer," +
                "amountpapermill integer," +
                "buildinglogging integer," +
                "buildingfurnfactory integer," +
                "buildingcelluplant integer," +
                "buildingcardplant integer," +
                "buildingpapermill integer," +
                "timebuildinglogging integer," +
                "timebuildingfurnfactory integer," +
                "timebuildingcelluplant integer," +
                "timebuildingcardplant integer," +
                "timebuildingpapermill integer," +
                "timelogging text," +
                "timefurnfactory text," +
                "timecelluplant text," +
                "timecardplant text," +
                "timepapermill text);");


        // Five-item, four-run layout over warefactory, glassfactory, porcplant, porcfactory and
        // brickwork; brickwork sits at indexes 5, 10, 15 and 20.
        db.execSQL("create table glassindustry (" +
                "id integer primary key," +
                "amountwarefactory integer," +
                "amountglassfactory integer," +
                "amountporcplant integer," +
                "amountporcfactory integer," +
                "amountbrickwork integer," +
                "buildingwarefactory integer," +
                "buildingglassfactory integer," +
                "buildingporcplant integer," +
                "buildingporcfactory integer," +
                "buildingbrickwork integer," +
                "timebuildingwarefactory integer," +
                "timebuildingglassfactory integer," +
                "timebuildingporcplant integer," +
                "timebuildingporcfactory integer," +
                "timebuildingbrickwork integer," +
                "timewarefactory text," +
                "timeglassfactory text," +
                "timeporcplant text," +
                "timeporcfactory text," +
                "timebrickwork text);");



        // Two five-item, four-run blocks, like engineeringindustry. The first block covers bakery
        // through dairy at indexes 1 to 20. The second begins with amountcreamery at 21, and
        // cigplant sits at 25, 30, 35 and 40.
        db.execSQL("create table foodindustry (" +
                "id integer primary key," +
                "amountbakery integer," +
                "amountsugarplant integer," +
                "amountcannery integer," +
                "amountpastaplant integer," +
                "amountdairy integer," +
                "buildingbakery integer," +
                "buildingsugarplant integer," +
                "buildingcannery integer," +
                "buildingpastaplant integer," +
                "buildingdairy integer," +
                "timebuildingbakery integer," +
                "timebuildingsugarplant integer," +
                "timebuildingcannery integer," +
                "timebuildingpastaplant integer," +
                "timebuildingdairy integer," +
                "timebakery text," +
                "timesugarplant text," +
                "timecannery text," +
                "timepastaplant text," +
                "timedairy text," +
                "amountcreamery integer," +
                "amountwinery integer," +
                "amountfarm integer," +
                "amountbrewery integer," +
                "amountcigplant integer," +
                "buildingcreamery integer," +
                "buildingwinery integer," +
                "buildingfarm integer," +
                "buildingbrewery integer," +
                "buildingcigplant integer," +
                "timebuildingcreamery integer," +
                "timebuildingwinery integer," +
                "timebuildingfarm integer," +
                "timebuildingbrewery integer," +
                "timebuildingcigplant integer," +
                "timecreamery text," +
                "timewinery text," +
                "timefarm text," +
                "timebrewery text," +
                "timecigplant text);");



        // Five-item, four-run layout over plantlinen, cottonplant, plantwoolen, knitwear and
        // plantrugs; plantlinen sits at 1, 6, 11 and 16.
        db.execSQL("create table lightindustry (" +
                "id integer primary key," +
                "amountplantlinen integer," +
                "amountcottonplant integer," +
                "amountplantwoolen integer," +
                "amountknitwear integer," +
                "amountplantrugs integer," +
                "buildingplantlinen integer," +
                "buildingcottonplant integer," +
                "buildingplantwoolen integer," +
                "buildingknitwear integer," +
                "buildingplantrugs integer," +
                "timebuildingplantlinen integer," +
                "timebuildingcottonplant integer," +
                "timebuildingplantwoolen integer," +
                "timebuildingknitwear integer," +
                "timebuildingplantrugs integer," +
                "timeplantlinen text," +
                "timecottonplant text," +
                "timeplantwoolen text," +
                "timeknitwear text," +
                "timeplantrugs text);");

        // Two five-item, four-run blocks. The first covers car through ptur. The second starts at
        // index 21 with amountarmvehicles and ends with timeavia at 40. amountcar here is a
        // different column from the car country column in armycountry.
        db.execSQL("create table militaryindustry (" +
                "id integer primary key," +
                "amountcar integer," +
                "amountpistols integer," +
                "amountautomata integer," +
                "amountpzrk integer," +
                "amountptur integer," +
                "buildingcar integer," +
                "buildingpistols integer," +
                "buildingautomata integer," +
                "buildingpzrk integer," +
                "buildingptur integer," +
                "timebuildingcar integer," +
                "timebuildingpistols integer," +
                "timebuildingautomata integer," +
                "timebuildingpzrk integer," +
                "timebuildingptur integer," +
                "timecar text," +
                "timepistols text," +
                "timeautomata text," +
                "timepzrk text," +
                "timeptur text," +
                "amountarmvehicles integer," +
                "amountarmored integer," +
                "amounttank integer," +
                "amountfighters integer," +
                "amountavia integer," +
                "buildingarmvehicles integer," +
                "buildingarmored integer," +
                "buildingtank integer," +
                "buildingfighters integer," +
                "buildingavia integer," +
                "timebuildingarmvehicles integer," +
                "timebuildingarmored integer," +
                "timebuildingtank integer," +
                "timebuildingfighters integer," +
                "timebuildingavia integer," +
                "timearmvehicles text," +
                "timearmored text," +
                "timetank text," +
                "timefighters text," +
                "timeavia text);");

        // Five-item, four-run layout over glass, prosthetic, medicines, vitamin and equipment.
        // amountglass here lives in this table and has no tie to the columns of glassindustry.
        db.execSQL("create table medicalindustry (" +
                "id integer primary key," +
                "amountglass integer," +
                "amountprosthetic integer," +
                "amountmedicines integer," +
                "amountvitamin integer," +
                "amountequipment integer," +
                "buildingglass integer," +
                "buildingprosthetic integer," +
                "buildingmedicines integer," +
                "buildingvitamin integer," +
                "buildingequipment integer," +
                "timebuildingglass integer," +
                "timebuildingprosthetic integer," +
                "timebuildingmedicines integer," +
                "timebuildingvitamin integer," +
                "timebuildingequipment integer," +
                "timeglass text," +
                "timeprosthetic text," +
                "timemedicines text," +
                "timevitamin text," +
                "timeequipment text);");



        // sotrudniky and salary are integer and the six fields after them are real, so a select *
        // cursor has salary at 2 and consul last at 8.
        db.execSQL("create table forreignaffairs (" +
                "id integer primary key," +
                "sotrudniky integer," +
                "salary integer," +
                "foreignpolicy real," +
                "dipvidnosyny real," +
                "worldpravo real," +
                "worlddii real," +
                "contact real," +
                "consul real);");

        // All four non-id columns are text, so whatever is written round-trips as a string with no
        // numeric conversion.
        db.execSQL("create table forreignaffairssecond (" +
                "id integer primary key," +
                "statusposolstva text," +
                "tradecontract text," +
                "timewar text," +
                "warcontract text);");

        // Holds a product id, a real amount, a country number, a date split into day, month and
        // year integers, and a real prybyl. Because id is assigned automatically, rows can be
        // appended without choosing ids.
        db.execSQL("create table trade (" +
                "id integer primary key," +
                "idtovara integer," +
                "amount real," +
                "country integer," +
                "day integer," +
                "month integer," +
                "year integer," +
                "prybyl real);");

        // One real column per product or plant name. Many of the names match the suffix of an
        // amount column elsewhere, e.g. saltmining here and amountsaltmining in chemicalindustry.
        // neft, ugol and electroenergy have no amount column with that suffix in the industry
        // tables.
        db.execSQL("create table economicpotrebleniye (" +
                "id integer primary key," +
                "saltmining real," +
                "nitrogenplant real," +
                "sodaplant real," +
                "plasticsplant real," +
                "phospplant real," +
                "electroenergy real," +
                "instrplant real," +
                "toolplant real," +
                "carfactory real," +
                "busplant real," +
                "motoplant real," +
                "tractplant real," +
                "locoplant real," +
                "helicplant real," +
                "aviaplant real," +
                "plantspace real," +
                "ironore real," +
                "manganeseore real," +
                "steelplant real," +
                "cokeplant real," +
                "refracplant real," +
                "bakery real," +
                "sugarplant real," +
                "cannery real," +
                "pastaplant real," +
                "dairy real," +
                "creamery real," +
                "winery real," +
                "farm real," +
                "brewery real," +
                "cigplant real," +
                "neft real," +
                "gas real," +
                "ugol real," +
                "warefactory real," +
                "glassfactory real," +
                "porcplant real," +
                "porcfactory real," +
                "brickwork real," +
                "plantlinen real," +
                "cottonplant real," +
                "plantwoolen real," +
                "knitwear real," +
                "plantrugs real," +
                "glass real," +
                "prosthetic real," +
                "medicines real," +
                "vitamin real," +
                "equipment real," +
                "car real," +
                "pistols real," +
                "automata real," +
                "pzrk real," +
                "ptur real," +
                "armvehicles real," +
                "armored real," +
                "tank real," +
                "fighters real," +
                "avia real," +
                "alumplant real," +
                "mideplant real," +
                "zincplant real," +
                "leadfoundry real," +
                "nickelplant real," +
                "logging real," +
                "furnfactory real," +
                "celluplant real," +
                "cardplant real," +
                "papermill real);");



        // sotrudniky and salary are integer, followed by real columns named after the
        // electricalpower items. They run aes, ges, tes, ses, ves, which differs from
        // electricalpower's order, so index positions cannot be carried over between the two
        // tables.
        db.execSQL("create table energyrating (" +
                "id integer primary key," +
                "sotrudniky integer," +
                "salary integer," +
                "aes real," +
                "ges real," +
                "tes real," +
                "ses real," +
                "ves real," +
                "securityproizvodstvo real," +
                "securityobjest real);");

        // Two integer columns, sotrudniky and salary, then nine real columns, vidchody through
        // nadry; nadry sits last at index 11.
        db.execSQL("create table ecologyrating (" +
                "id integer primary key," +
                "sotrudniky integer," +
                "salary integer," +
                "vidchody real," +
                "licenziya real," +
                "zabrudnenyaair real," +
                "roslyny real," +
                "tvaryny real," +
                "zapovidnyky real," +
                "vidtvorenyavody real," +
                "rozvytokvody real," +
                "nadry real);");

        // Same leading pair of integer columns, sotrudniky and salary, followed by seven real
        // columns ending with matobespech at index 9.
        db.execSQL("create table emergsitrating (" +
                "id integer primary key," +
                "sotrudniky integer," +
                "salary integer," +
                "spasatelnipodr real," +
                "inzhpodr real," +
                "chimpodr real," +
                "piropodr real," +
                "pozharpodr real," +
                "svyaz real," +
                "matobespech real);");


        // Five-item, four-run layout over pozharninstr, pozharncar, pozharka, inspecciyamchs and
        // shtabmchs; shtabmchs sits at 5, 10, 15 and 20.
        db.execSQL("create table emergencbuild (" +
                "id integer primary key," +
                "amountpozharninstr integer," +
                "amountpozharncar integer," +
                "amountpozharka integer," +
                "amountinspecciyamchs integer," +
                "amountshtabmchs integer," +
                "buildingpozharninstr integer," +
                "buildingpozharncar integer," +
                "buildingpozharka integer," +
                "buildinginspecciyamchs integer," +
                "buildingshtabmchs integer," +
                "timebuildingpozharninstr integer," +
                "timebuildingpozharncar integer," +
                "timebuildingpozharka integer," +
                "timebuildinginspecciyamchs integer," +
                "timebuildingshtabmchs integer," +
                "timepozharninstr text," +
                "timepozharncar text," +
                "timepozharka text," +
                "timeinspecciyamchs text," +
                "timeshtabmchs text);");

        // cost and procent are integer and description is text, a smaller version of the
        // cost-plus-description shape used by the other current...comm tables.
        db.execSQL("create table currentemergcomm (" +
                "id integer primary key," +
                "cost integer," +
                "procent integer," +
                "description text);");

        // Seven real columns after id, one per named category, from auto at index 1 to parky at
        // index 7.
        db.execSQL("create table infrrating (" +
                "id integer primary key," +
                "auto real," +
                "zdputi real," +
                "velo real," +
                "lep real," +
                "voda real," +
                "svyaz real," +
                "parky real);");

        // A shorter build layout: amount, building and time runs with no timebuilding run. An
        // item's columns are still five apart, but across three runs only, e.g. auto at 1, 6 and
        // 11. The fourth-run index used by the four-run tables falls past the end of this table.
        db.execSQL("create table infrtsecond (" +
                "id integer primary key," +
                "amountauto integer," +
                "amountzdputi integer," +
                "amountlep integer," +
                "amountgas integer," +
                "amountvoda integer," +
                "buildingauto integer," +
                "buildingzdputi integer," +
                "buildinglep integer," +
                "buildinggas integer," +
                "buildingvoda integer," +
                "timeauto text," +
                "timezdputi text," +
                "timelep text," +
                "timegas text," +
                "timevoda text);");

        // Six real columns after id, energo through prydvorova.
        db.execSQL("create table housingrating (" +
                "id integer primary key," +
                "energo real," +
                "voda real," +
                "lift real," +
                "musor real," +
                "uborka real," +
                "prydvorova real);");

        // A three-item variant of the build layout with amount, building and time runs and no
        // timebuilding run. Columns of one item are three apart, e.g. doma at 1, 4 and 7 and
        // capremont at 3, 6 and 9.
        db.execSQL("create table housingsecond (" +
                "id integer primary key," +
                "amountdoma integer," +
                "amountmnogoetazhka integer," +
                "amountcapremont integer," +
                "buildingdoma integer," +
                "buildingmnogoetazhka integer," +
                "buildingcapremont integer," +
                "timedoma text," +
                "timemnogoetazhka text," +
                "timecapremont text);");

        // Seven real columns after id, theatre through izdaniye.
        db.execSQL("create table culturerating (" +
                "id integer primary key," +
                "theatre real," +
                "cinema real," +
                "tvorsouz real," +
                "library real," +
                "museum real," +
                "smi real," +
                "izdaniye real);");

        // Five-item, four-run layout over library, izdatelstva, museum, cinema and teater. The
        // last item is spelled teater in every run and must be queried that way.
        db.execSQL("create table culturesecond (" +
                "id integer primary key," +
                "amountlibrary integer," +
                "amountizdatelstva integer," +
                "amountmuseum integer," +
                "amountcinema integer," +
                "amountteater integer," +
                "buildinglibrary integer," +
                "buildingizdatelstva integer," +
                "buildingmuseum integer," +
                "buildingcinema integer," +
                "buildingteater integer," +
                "timebuildinglibrary integer," +
                "timebuildingizdatelstva integer," +
                "timebuildingmuseum integer," +
                "timebuildingcinema integer," +
                "timebuildingteater integer," +
                "timelibrary text," +
                "timeizdatelstva text," +
                "timemuseum text," +
                "timecinema text," +
                "timeteater text);");

        // Five text columns after id, so every value comes back as a string.
        db.execSQL("create table culturethird (" +
                "id integer primary key," +
                "moto text," +
                "auto text," +
                "book text," +
                "theater text," +
                "cinema text);");


        // Every column is integer, so a fractional value written here is stored as a real only
        // when it cannot be converted exactly, e.g. 3.0 becomes 3 but 3.5 stays 3.5.
        db.execSQL("create table family (" +
                "id integer primary key," +
                "firstbaby integer," +
                "secondbaby integer," +
                "thirdbaby integer," +
                "mrot integer," +
                "minpensiya integer," +
                "ageman integer," +
                "agewoman integer," +
                "levelmedicine integer);");

        // One real column per sport after id, from football at index 1 to regby at index 20.
        db.execSQL("create table sportrating (" +
                "id integer primary key," +
                "football real," +
                "tenis real," +
                "hockey real," +
                "basketball real," +
                "biatlon real," +
                "karate real," +
                "legkaatletyka real," +
                "chess real," +
                "ganball real," +
                "voleyball real," +
                "box real," +
                "swimming real," +
                "automoto real," +
                "bilyard real," +
                "velosport real," +
                "golf real," +
                "cybersport real," +
                "nasttenis real," +
                "parussport real," +
                "regby real);");

        // Two five-item, four-run blocks. The first runs from chessclub to pool. The second starts
        // with amountshootingrange at 21, so stadium sits at 25, 30, 35 and 40.
        db.execSQL("create table sportsecond (" +
                "id integer primary key," +
                "amountchessclub integer," +
                "amountcycling integer," +
                "amountrink integer," +
                "amountbasketballarena integer," +
                "amountpool integer," +
                "buildingchessclub integer," +
                "buildingcycling integer," +
                "buildingrink integer," +
                "buildingbasketballarena integer," +
                "buildingpool integer," +
                "timebuildingchessclub integer," +
                "timebuildingcycling integer," +
                "timebuildingrink integer," +
                "timebuildingbasketballarena integer," +
                "timebuildingpool integer," +
                "timechessclub text," +
                "timecycling text," +
                "timerink text," +
                "timebasketballarena text," +
                "timepool text," +
                "amountshootingrange integer," +
                "amountracecourse integer," +
                "amountspeedway integer," +
                "amountpalacesports integer," +
                "amountstadium integer," +
                "buildingshootingrange integer," +
                "buildingracecourse integer," +
                "buildingspeedway integer," +
                "buildingpalacesports integer," +
                "buildingstadium integer," +
                "timebuildingshootingrange integer," +
                "timebuildingracecourse integer," +
                "timebuildingspeedway integer," +
                "timebuildingpalacesports integer," +
                "timebuildingstadium integer," +
                "timeshootingrange text," +
                "timeracecourse text," +
                "timespeedway text," +
                "timepalacesports text," +
                "timestadium text);");


        // One real column per named branch after id, from toplivo at index 1 to medicine at index
        // 12.
        db.execSQL("create table sciencerating (" +
                "id integer primary key," +
                "toplivo real," +
                "chernametall real," +
                "tctvetnametall real," +
                "electro real," +
                "chimichna real," +
                "machynostroi real," +
                "legka real," +
                "farfor real," +
                "food real," +
                "les real," +
                "voennyi real," +
                "medicine real);");


        // numberarmy and salaryarmy are integer, followed by nine real columns, suchoputni through
        // vnz.
        db.execSQL("create table armyrating (" +
                "id integer primary key," +
                "numberarmy integer," +
                "salaryarmy integer," +
                "suchoputni real," +
                "avia real," +
                "pvo real," +
                "sso real," +
                "vms real," +
                "capelanstvo real," +
                "pravoporyadok real," +
                "socpsych real," +
                "vnz real);");

        // Five-item, four-run layout over militaryunit, militaryairport, navalstation,
        // communicationcenter and satellite.
        db.execSQL("create table armysecond (" +
                "id integer primary key," +
                "amountmilitaryunit integer," +
                "amountmilitaryairport integer," +
                "amountnavalstation integer," +
                "amountcommunicationcenter integer," +
                "amountsatellite integer," +
                "buildingmilitaryunit integer," +
                "buildingmilitaryairport integer," +
                "buildingnavalstation integer," +
                "buildingcommunicationcenter integer," +
                "buildingsatellite integer," +
                "timebuildingmilitaryunit integer," +
                "timebuildingmilitaryairport integer," +
                "timebuildingnavalstation integer," +
                "timebuildingcommunicationcenter integer," +
                "timebuildingsatellite integer," +
                "timemilitaryunit text," +
                "timemilitaryairport text," +
                "timenavalstation text," +
                "timecommunicationcenter text," +
                "timesatellite text);");

        // Six integer amount columns followed by six text columns that repeat the amount suffixes
        // in the same order. Each unit type's pair is six apart, e.g. amountgroundtroops at 1 and
        // groundtroops at 7, and amounthybrid at 6 and hybrid at 12.
        db.execSQL("create table armythird (" +
                "id integer primary key," +
                "amountgroundtroops integer," +
                "amountaviation integer," +
                "amountpvo integer," +
                "amountsso integer," +
                "amountvms integer," +
                "amounthybrid integer," +
                "groundtroops text," +
                "aviation text," +
                "pvo text," +
                "sso text," +
                "vms text," +
                "hybrid text);");

        // Defined column for column the same as armythird under a different name, so rows can be
        // copied between the two with insert into ... select * without listing columns.
        db.execSQL("create table armythirdnew (" +
                "id integer primary key," +
                "amountgroundtroops integer," +
                "amountaviation integer," +
                "amountpvo integer," +
                "amountsso integer," +
                "amountvms integer," +
                "amounthybrid integer," +
                "groundtroops text," +
                "aviation text," +
                "pvo text," +
                "sso text," +
                "vms text," +
                "hybrid text);");


        // cost, attack and defend are integer and description is text. Unlike currentguardcomm,
        // the attack column here has integer affinity.
        db.execSQL("create table currentarmycomm (" +
                "id integer primary key," +
                "cost integer," +
                "attack integer," +
                "defend integer," +
                "description text);");


        // Three blocks of a six-item, four-run layout. Inside a block the runs are six wide, and
        // the blocks start at indexes 1, 25 and 49. For example, amountbtr is at 4, buildingbtr at
        // 10, timebuildingbtr at 16 and timebtr at 22. In the third block amountarmyapl is at 54
        // and timearmyapl is last at 72.
        db.execSQL("create table generalstafsecond (" +
                "id integer primary key," +
                "amountfortautomat integer," +
                "amountbortovoykraz integer," +
                "amountengineeringmachinery integer," +
                "amountbtr integer," +
                "amountartillery integer," +
                "amountvolleyfiresystems integer," +
                "buildingfortautomat integer," +
                "buildingbortovoykraz integer," +
                "buildingengineeringmachinery integer," +
                "buildingbtr integer," +
                "buildingartillery integer," +
                "buildingvolleyfiresystems integer," +
                "timebuildingfortautomat integer," +
                "timebuildingbortovoykraz integer," +
                "timebuildingengineeringmachinery integer," +
                "timebuildingbtr integer," +
                "timebuildingartillery integer," +
                "timebuildingvolleyfiresystems integer," +
                "timefortautomat text," +
                "timebortovoykraz text," +
                "timeengineeringmachinery text," +
                "timebtr text," +
                "timeartillery text," +
                "timevolleyfiresystems text," +
                "amounthelicopters integer," +
                "amountradarsystems integer," +
                "amountpvo integer," +
                "amountbpla integer," +
                "amounttank integer," +
                "amounttransportavia integer," +
                "buildinghelicopters integer," +
                "buildingradarsystems integer," +
                "buildingpvo integer," +
                "buildingbpla integer," +
                "buildingtank integer," +
                "buildingtransportavia integer," +
                "timebuildinghelicopters integer," +
                "timebuildingradarsystems integer," +
                "timebuildingpvo integer," +
                "timebuildingbpla integer," +
                "timebuildingtank integer," +
                "timebuildingtransportavia integer," +
                "timehelicopters text," +
                "timeradarsystems text," +
                "timepvo text," +
                "timebpla text," +
                "timetank text," +
                "timetransportavia text," +
                "amountarmyfighter integer," +
                "amountarmybomber integer," +
                "amountarmydestroyer integer," +
                "amountarmycruiser integer," +
                "amountarmyaircraftcarrier integer," +
                "amountarmyapl integer," +
                "buildingarmyfighter integer," +
                "buildingarmybomber integer," +
                "buildingarmydestroyer integer," +
                "buildingarmycruiser integer," +
                "buildingarmyaircraftcarrier integer," +
                "buildingarmyapl integer," +
                "timebuildingarmyfighter integer," +
                "timebuildingarmybomber integer," +
                "timebuildingarmydestroyer integer," +
                "timebuildingarmycruiser integer," +
                "timebuildingarmyaircraftcarrier integer," +
                "timebuildingarmyapl integer," +
                "timearmyfighter text," +
                "timearmybomber text," +
                "timearmydestroyer text," +
                "timearmycruiser text," +
                "timearmyaircraftcarrier text," +
                "timearmyapl text);");



        // numberagent and salaryagent are integer, followed by eight real columns, razvedka
        // through itrazv.
        db.execSQL("create table securerating (" +
                "id integer primary key," +
                "numberagent integer," +
                "salaryagent integer," +
                "razvedka real," +
                "kontrrazvedka real," +
                "terror real," +
                "kryptografia real," +
                "podgkadrov real," +
                "voenrazvedka real," +
                "promshpion real," +
                "itrazv real);");


        // Six integer ...status columns followed by six text columns with the same names minus the
        // status suffix, in the same order. Each pair is six apart, e.g. shabaabstatus at 1 and
        // shabaab at 7.
        db.execSQL("create table securitysecond (" +
                "id integer primary key," +
                "shabaabstatus integer," +
                "nusrastatus integer," +
                "talibanstatus integer," +
                "bokoharamstatus integer," +
                "alqaedastatus integer," +
                "igilstatus integer," +
                "shabaab text," +
                "nusra text," +
                "taliban text," +
                "bokoharam text," +
                "alqaeda text," +
                "igil text);");


        // A single integer status column after id.
        db.execSQL("create table yadernaprogramm (" +
                "id integer primary key," +
                "status integer);");


        // One text column per country name, with timeupdate as the last column. Reading a value by
        // name through getColumnIndex avoids relying on positions in this long list, because
        // adding a country in the middle shifts the index of every later column, timeupdate
        // included.
        db.execSQL("create table armycountry (" +
                "id integer primary key," +
                "australia text," +
                "austria text," +
                "azerbaijan text," +
                "albania text," +
                "algeria text," +
                "angola text," +
                "argentina text," +
                "armenia text," +
                "afghanistan text," +
                "bangladesh text," +
                "belize text," +
                "byelorussia text," +
                "belgium text," +
                "benin text," +
                "bulgaria text," +
                "bolivia text," +
                "bosnia text," +
                "botswana text," +
                "brazil text," +
                "burkinafaso text," +
                "burundi text," +
                "butane text," +
                "unitedkingdom text," +
                "hungary text," +
                "venezuela text," +
                "easttimor text," +
                "vietnam text," +
                "gabon text," +
                "haiti text," +
                "guyana text," +
                "gambia text," +
                "ghana text," +
                "guatemala text," +
                "guiana text," +
                "guinea text," +
                "guineabissau text," +
                "germany text," +
                "honduras text," +
                "greenland text," +
                "greece text," +
                "georgia text," +
                "denmark text," +
                "djibouti text," +
                "dominicrepubl text," +
                "egypt text," +
                "zambia text," +
                "zimbabwe text," +
                "israel text," +
                "india text," +
                "indonesia text," +
                "jordan text," +
                "iraq text," +
                "iran text," +
                "ireland text," +
                "iceland text," +
                "spain text," +
                "italy text," +
                "yemen text," +
                "kazakhstan text," +
                "cambodia text," +
                "cameroon text," +
                "canada text," +
                "qatar text," +
                "kenya text," +
                "cyprus text," +
                "kyrgyzstan text," +
                "china text," +
                "taiwan text," +
                "colombia text," +
                "drc text," +
                "republiccongo text," +
                "northkorea text," +
                "southkorea text," +
                "costarica text," +
                "ivorycoast text," +
                "cuba text," +
                "kuwait text," +
                "laos text," +
                "latvia text," +
                "lesotho text," +
                "liberia text," +
                "lebanon text," +
                "libya text," +
                "lithuania text," +
                "luxembourg text," +
                "mauritania text," +
                "madagascar text," +
                "macedonia text," +
                "malawi text," +
                "malaysia text," +
                "mali text," +
                "morocco text," +
                "mexico text," +
                "mozambique text," +
                "moldova text," +
                "mongolia text," +
                "myanmar text," +
                "namibia text," +
                "nepal text," +
                "niger text," +
                "nigeria text," +
                "netherlands text," +
                "nicaragua text," +
                "newzealand text," +
                "norway text," +
                "unitarabemirat text," +
                "oman text," +
                "pakistan text," +
                "panama text," +
                "papuanewguinea text," +
                "paraguay text," +
                "peru text," +
                "poland text," +
                "portugal text," +
                "russia text," +
                "rwanda text," +
                "romania text," +
                "salvador text," +
                "saudiarabia text," +
                "westsahara text," +
                "swaziland text," +
                "senegal text," +
                "serbia text," +
                "syria text," +
                "slovakia text," +
                "slovenia text," +
                "usa text," +
                "somalia text," +
                "sudan text," +
                "surinam text," +
                "sierraleone text," +
                "tajikistan text," +
                "thailand text," +
                "tanzania text," +
                "togo text," +
                "tunisia text," +
                "turkmenistan text," +
                "turkey text," +
                "uganda text," +
                "uzbekistan text," +
                "uruguay text," +
                "philippines text," +
                "finland text," +
                "france text," +
                "croatia text," +
                "car text," +
                "chad text," +
                "montenegro text," +
                "czechrepublic text," +
                "chile text," +
                "switzerland text," +
                "sweden text," +
                "srilanka text," +
                "ecuador text," +
                "equatorguinea text," +
                "eritrea text," +
                "estonia text," +
                "ethiopia text," +
                "southafrica text," +
                "southsudan text," +
                "jamaica text," +
                "japan text," +
                "timeupdate text);");


        // A single text column, statuswar, after id.
        db.execSQL("create table armywar (" +
                "id integer primary key," +
                "statuswar text);");


        // Seven real columns after id, vnz through vneshkolnoe.
        db.execSQL("create table educationrating (" +
                "id integer primary key," +
                "vnz real," +
                "seredne real," +
                "zagalne real," +
                "doshkolne real," +
                "stypendii real," +
                "books real," +
                "vneshkolnoe real);");

        // Five-item, four-run layout over detsad, school, licej, suvorovskoe and vuz; vuz sits at
        // 5, 10, 15 and 20.
        db.execSQL("create table educationsecond (" +
                "id integer primary key," +
                "amountdetsad integer," +
                "amountschool integer," +
                "amountlicej integer," +
                "amountsuvorovskoe integer," +
                "amountvuz integer," +
                "buildingdetsad integer," +
                "buildingschool integer," +
                "buildinglicej integer," +
                "buildingsuvorovskoe integer," +
                "buildingvuz integer," +
                "timebuildingdetsad integer," +
                "timebuildingschool integer," +
                "timebuildinglicej integer," +
                "timebuildingsuvorovskoe integer," +
                "timebuildingvuz integer," +
                "timedetsad text," +
                "timeschool text," +
                "timelicej text," +
                "timesuvorovskoe text," +
                "timevuz text);");

        // Eight real columns after id, liky through tools.
        db.execSQL("create table healthrating (" +
                "id integer primary key," +
                "liky real," +
                "poliklinika real," +
                "bolnitsa real," +
                "sanatorii real," +
                "vakcyny real," +
                "rak real," +
                "tuberkuloz real," +
                "tools real);");

        // Five-item, four-run layout over clinic, dispanser, polikliniki, rodildom and sanatorii.
        db.execSQL("create table healthsecond (" +
                "id integer primary key," +
                "amountclinic integer," +
                "amountdispanser integer," +
                "amountpolikliniki integer," +
                "amountrodildom integer," +
                "amountsanatorii integer," +
                "buildingclinic integer," +
                "buildingdispanser integer," +
                "buildingpolikliniki integer," +
                "buildingrodildom integer," +
                "buildingsanatorii integer," +
                "timebuildingclinic integer," +
                "timebuildingdispanser integer," +
                "timebuildingpolikliniki integer," +
                "timebuildingrodildom integer," +
                "timebuildingsanatorii integer," +
                "timeclinic text," +
                "timedispanser text," +
                "timepolikliniki text," +
                "timerodildom text," +
                "timesanatorii text);");

        // Eight real columns after id, sud through freehelp.
        db.execSQL("create table justicerating (" +
                "id integer primary key," +
                "sud real," +
                "turma real," +
                "notariat real," +
                "procuratura real," +
                "pravgram real," +
                "control real," +
                "otchet real," +
                "freehelp real);");

        // Five-item, four-run layout over sud, turma, prokuratura, centrperep and bezoplatna.
        db.execSQL("create table justicesecond (" +
                "id integer primary key," +
                "amountsud integer," +
                "amountturma integer," +
                "amountprokuratura integer," +
                "amountcentrperep integer," +
                "amountbezoplatna integer," +
                "buildingsud integer," +
                "buildingturma integer," +
                "buildingprokuratura integer," +
                "buildingcentrperep integer," +
                "buildingbezoplatna integer," +
                "timebuildingsud integer," +
                "timebuildingturma integer," +
                "timebuildingprokuratura integer," +
                "timebuildingcentrperep integer," +
                "timebuildingbezoplatna integer," +
                "timesud text," +
                "timeturma text," +
                "timeprokuratura text," +
                "timecentrperep text," +
                "timebezoplatna text);");

        // Three integer columns, razmerposob, dlitelposob and prodolzhytelnost, followed by six
        // real ones, sluzhbaz through control.
        db.execSQL("create table workrating (" +
                "id integer primary key," +
                "razmerposob integer," +
                "dlitelposob integer," +
                "prodolzhytelnost integer," +
                "sluzhbaz real," +
                "helptrud real," +
                "discriminat real," +
                "invalid real," +
                "deti real," +
                "control real);");

        // The date is stored as year, month and day integers in that order, which is the reverse
        // of generalinfo's day, month, year, so a select * cursor has year at 1 and day at 3.
        // money is text, as in generalinfo. indexarray and procent are integer.
        db.execSQL("create table credit (" +
                "id integer primary key," +
                "year integer," +
                "month integer," +
                "day integer," +
                "money text," +
                "indexarray integer," +
                "procent integer);");

        // A six-item, four-run layout whose runs start at 1, 7, 13 and 19; for example taser sits
        // at 3, 9, 15 and 21.
        db.execSQL("create table weaponfirst (" +
                "id integer primary key," +
                "amountgasbalonchyk integer," +
                "amountpolicepalka integer," +
                "amounttaser integer," +
                "amountfort integer," +
                "amountpatrulnaauto integer," +
                "amountwaterjet integer," +
                "buildinggasbalonchyk integer," +
                "buildingpolicepalka integer," +
                "buildingtaser integer," +
                "buildingfort integer," +
                "buildingpatrulnaauto integer," +
                "buildingwaterjet integer," +
                "timebuildinggasbalonchyk integer," +
                "timebuildingpolicepalka integer," +
                "timebuildingtaser integer," +
                "timebuildingfort integer," +
                "timebuildingpatrulnaauto integer," +
                "timebuildingwaterjet integer," +
                "timegasbalonchyk text," +
                "timepolicepalka text," +
                "timetaser text," +
                "timefort text," +
                "timepatrulnaauto text," +
                "timewaterjet text);");

        // An eight-item, four-run layout whose runs start at 1, 9, 17 and 25; for example tank
        // sits at 7, 15, 23 and 31. Several suffixes, such as fortautomat, btr and tank, also name
        // columns of generalstafsecond, but the two tables are separate and share no rows.
        db.execSQL("create table weaponsecond (" +
                "id integer primary key," +
                "amountfortautomat integer," +
                "amountbortovoykraz integer," +
                "amountptur integer," +
                "amountpzrk integer," +
                "amountbroneauto integer," +
                "amountbtr integer," +
                "amounttank integer," +
                "amounttransportavia integer," +
                "buildingfortautomat integer," +
                "buildingbortovoykraz integer," +
                "buildingptur integer," +
                "buildingpzrk integer," +
                "buildingbroneauto integer," +
                "buildingbtr integer," +
                "buildingtank integer," +
                "buildingtransportavia integer," +
                "timebuildingfortautomat integer," +
                "timebuildingbortovoykraz integer," +
                "timebuildingptur integer," +
                "timebuildingpzrk integer," +
                "timebuildingbroneauto integer," +
                "timebuildingbtr integer," +
                "timebuildingtank integer," +
                "timebuildingtransportavia integer," +
                "timefortautomat text," +
                "timebortovoykraz text," +
                "timeptur text," +
                "timepzrk text," +
                "timebroneauto text," +
                "timebtr text," +
                "timetank text," +
                "timetransportavia text);");


        // Five integer columns after id, one per named ideology.
        db.execSQL("create table ideology (" +
                "id integer primary key," +
                "communizm integer," +
                "capitalism integer," +
                "pacifism integer," +
                "conservatism integer," +
                "liberalism integer);");

        // Only a date, split into day, month and year integers in the same order as generalinfo.
        db.execSQL("create table lowpopularity (" +
                "id integer primary key," +
                "day integer," +
                "month integer," +
                "year integer);");

        // Three integer columns after id: music, dialogeconomy and statusmap.
        db.execSQL("create table parametrsstatus (" +
                "id integer primary key," +
                "music integer," +
                "dialogeconomy integer," +
                "statusmap integer);");

        // A single integer traine column after id. nationalbanktraine, foreignaffairstraine,
        // maptraine, interorgtraine and sciencetraine below use exactly this shape under their own
        // names.
        db.execSQL("create table economytraine (" +
                "id integer primary key," +
                "traine integer);");

        db.execSQL("create table nationalbanktraine (" +
                "id integer primary key," +
                "traine integer);");

        db.execSQL("create table foreignaffairstraine (" +
                "id integer primary key," +
                "traine integer);");


        db.execSQL("create table maptraine (" +
                "id integer primary key," +
                "traine integer);");


        // Three blocks of level, building, timebuilding and time runs, with five, five and then
        // two items. levelelectricity is at 1 and timeelectricity at 16. The second block spans
        // levelengineering at 21 to timelightindustry at 40. The third block has two-wide runs:
        // levelmilitaryindustry at 41, buildingmilitaryindustry at 43,
        // timebuildingmilitaryindustry at 45 and timemilitaryindustry at 47.
        db.execSQL("create table sciencesecond (" +
                "id integer primary key," +
                "levelelectricity integer," +
                "levelfuelindustry integer," +
                "levelferrousmetallurgy integer," +
                "levelnonferrousmetallurgy integer," +
                "levelchemicalindustry integer," +
                "buildingelectricity integer," +
                "buildingfuelindustry integer," +
                "buildingferrousmetallurgy integer," +
                "buildingnonferrousmetallurgy integer," +
                "buildingchemicalindustry integer," +
                "timebuildingelectricity integer," +
                "timebuildingfuelindustry integer," +
                "timebuildingferrousmetallurgy integer," +
                "timebuildingnonferrousmetallurgy integer," +
                "timebuildingchemicalindustry integer," +
                "timeelectricity text," +
                "timefuelindustry text," +
                "timeferrousmetallurgy text," +
                "timenonferrousmetallurgy text," +
                "timechemicalindustry text," +
                "levelengineering integer," +
                "levelforestindustry integer," +
                "levelglassindustry integer," +
                "levelfoodindestry integer," +
                "levellightindustry integer," +
                "buildingengineering integer," +
                "buildingforestindustry integer," +
                "buildingglassindustry integer," +
                "buildingfoodindestry integer," +
                "buildinglightindustry integer," +
                "timebuildingengineering integer," +
                "timebuildingforestindustry integer," +
                "timebuildingglassindustry integer," +
                "timebuildingfoodindestry integer," +
                "timebuildinglightindustry integer," +
                "timeengineering text," +
                "timeforestindustry text," +
                "timeglassindustry text," +
                "timefoodindestry text," +
                "timelightindustry text," +
                "levelmilitaryindustry integer," +
                "levelmedicalindustry integer," +
                "buildingmilitaryindustry integer," +
                "buildingmedicalindustry integer," +
                "timebuildingmilitaryindustry integer," +
                "timebuildingmedicalindustry integer," +
                "timemilitaryindustry text," +
                "timemedicalindustry text);");


        // One integer per plant or product name, then costforwar (real) and indexcountry (integer)
        // at the end. The name list overlaps economicpotrebleniye's but is not the same, e.g. it
        // includes coalmine and ses but not steelplant.
        db.execSQL("create table factorywar (" +
                "id integer primary key," +
                "saltmining integer," +
                "nitrogenplant integer," +
                "sodaplant integer," +
                "plasticsplant integer," +
                "phospplant integer," +
                "ses integer," +
                "ves integer," +
                "tes integer," +
                "instrplant integer," +
                "toolplant integer," +
                "carfactory integer," +
                "busplant integer," +
                "motoplant integer," +
                "tractplant integer," +
                "helicplant integer," +
                "manganeseore integer," +
                "bakery integer," +
                "sugarplant integer," +
                "cannery integer," +
                "pastaplant integer," +
                "dairy integer," +
                "creamery integer," +
                "farm integer," +
                "brewery integer," +
                "coalmine integer," +
                "gaswell integer," +
                "gasplatform integer," +
                "oilrig integer," +
                "oilplatform integer," +
                "warefactory integer," +
                "glassfactory integer," +
                "porcplant integer," +
                "porcfactory integer," +
                "plantlinen integer," +
                "cottonplant integer," +
                "plantwoolen integer," +
                "knitwear integer," +
                "plantrugs integer," +
                "glass integer," +
                "prosthetic integer," +
                "medicines integer," +
                "vitamin integer," +
                "equipment integer," +
                "car integer," +
                "pistols integer," +
                "automata integer," +
                "pzrk integer," +
                "ptur integer," +
                "armvehicles integer," +
                "armored integer," +
                "alumplant integer," +
                "mideplant integer," +
                "zincplant integer," +
                "logging integer," +
                "furnfactory integer," +
                "celluplant integer," +
                "cardplant integer," +
                "papermill integer," +
                "costforwar real," +
                "indexcountry integer);");


        // Four integer columns after id: warshop, disastershop, buntyshop and ratingshop.
        db.execSQL("create table premiumshop (" +
                "id integer primary key," +
                "warshop integer," +
                "disastershop integer," +
                "buntyshop integer," +
                "ratingshop integer);");


        // Two text columns, olddata and time, both stored as strings.
        db.execSQL("create table newspaper (" +
                "id integer primary key," +
                "olddata text," +
                "time text);");

        // One integer column per named organization after id, from nato at index 1 to soveteurope
        // at index 10.
        db.execSQL("create table organization (" +
                "id integer primary key," +
                "nato integer," +
                "odkb integer," +
                "obse integer," +
                "wto integer," +
                "shos integer," +
                "oon integer," +
                "gigantseven integer," +
                "sng integer," +
                "europeunited integer," +
                "soveteurope integer);");

        db.execSQL("create table interorgtraine (" +
                "id integer primary key," +
                "traine integer);");

        // Every column is integer except numberbahaism, which is real, so a whole number written
        // there reads back through getDouble as, e.g., 4.0.
        db.execSQL("create table religionsubsidiya (" +
                "id integer primary key," +
                "numberchristianity integer," +
                "numberislam integer," +
                "numberhinduism integer," +
                "numberbuddhism integer," +
                "numbersikhism integer," +
                "numberjudaism integer," +
                "numberbahaism real," +
                "numberatheism integer);");

        // Five-item, four-run layout over church, datsan, mosque, synagogue and monastery.
        db.execSQL("create table religionsecond (" +
                "id integer primary key," +
                "amountchurch integer," +
                "amountdatsan integer," +
                "amountmosque integer," +
                "amountsynagogue integer," +
                "amountmonastery integer," +
                "buildingchurch integer," +
                "buildingdatsan integer," +
                "buildingmosque integer," +
                "buildingsynagogue integer," +
                "buildingmonastery integer," +
                "timebuildingchurch integer," +
                "timebuildingdatsan integer," +
                "timebuildingmosque integer," +
                "timebuildingsynagogue integer," +
                "timebuildingmonastery integer," +
                "timechurch text," +
                "timedatsan text," +
                "timemosque text," +
                "timesynagogue text," +
                "timemonastery text);");

        // Four integer columns: isshowpopulation and isshowpopularity, then population and
        // popularity in the same order. population here is integer, whereas the column of the same
        // name in generalinfo is text.
        db.execSQL("create table dialoghelpmin (" +
                "id integer primary key," +
                "isshowpopulation integer," +
                "isshowpopularity integer," +
                "population integer," +
                "popularity integer);");

        // The last table created. Because the whole method runs in one transaction, a failure at
        // this statement still leaves none of the earlier tables in the file.
        db.execSQL("create table sciencetraine (" +
                "id integer primary key," +
                "traine integer);");
    }

    /**
     * The framework calls this, inside its own transaction, when the file's stored version is
     * below DB_VERSION. It only logs, so no table is altered, dropped or added, and the framework
     * still records the new version afterwards. A table added to onCreate therefore reaches an
     * existing file only through code that runs here.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Logged at error priority under the same tag as onCreate's message, once for each open
        // that finds an older version.
        Log.e("LOG DATA_DB", "--- onUpgrade database ---");
    }
}
