/*
 * Sets the screen's title to the industry name chosen by the index passed in the intent.
 */
package solbevia.ukraineprosimulatorsecond;

import android.app.Activity;
import android.os.Bundle;

/**
 * Screen of one industry, opened from the income table. The extra "value" is the branch index,
 * 0..11 in the order of the income rows and of the array economybranches.
 */
public class Economy extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, the first branch; an index outside 0..11 throws
        // ArrayIndexOutOfBoundsException on the next line.
        int value = getIntent().getIntExtra("value", 0);
        setTitle(getResources().getStringArray(R.array.economybranches)[value]);
    }
}
