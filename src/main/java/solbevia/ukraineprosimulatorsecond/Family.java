package solbevia.ukraineprosimulatorsecond;

import android.app.Activity;

/**
 * Screen opened from its row of the main tables. Its title comes from the manifest label.
 */
public class Family extends Activity {
}
