package solbevia.ukraineprosimulatorsecond;

import android.app.Application;

/**
 * The application, with the divisors that turn stored amounts into a day's share.
 */
public class MyApplication extends Application {

    // A monthly salary or cost spread over the days of a month.
    public static final int CostForDay = 30;
    // A yearly child benefit spread over the days of a year.
    public static final int CostForBaby = 365;
    // A monthly pension or minimum wage spread over the days of a month.
    public static final int CostForPensiyaMROT = 30;
    // A yearly share of the social pensions spread over the days of a year.
    public static final int CostForSocPolPensiya = 365;
    // The yearly cost of the benefit's duration spread over the days of a year.
    public static final int CostWorkForDlitelnostPosobiya = 365;
    // The yearly cost of the working week's length spread over the days of a year.
    public static final int CostWorkForProdolzhytelnost = 365;
}
