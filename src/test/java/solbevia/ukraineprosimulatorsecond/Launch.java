/*
 * Starts MainActivity under Robolectric with native graphics and waits for the first table. It
 * then passes as many game days as the days system property asks for and prints the title and
 * amount of every dialog shown. print walks the content view depth-first and writes one line for
 * each visible text, joining a table row's cells; cell names an image by its resource entry. Last,
 * the window is measured and laid out at 720×1400 and drawn into a PNG.
 */
package solbevia.ukraineprosimulatorsecond;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start: runs MainActivity in Robolectric, prints what the screen shows and writes
 * target/screen.png. With -Ddays=N, N game days pass first and each event dialog is printed. Not
 * part of the test suite (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitForTable(activity);
        // The property defaults to "0", so without -Ddays no day passes; a value that is not a
        // number fails in parseInt.
        int days = Integer.parseInt(System.getProperty("days", "0"));
        for (int day = 0; day < days; day++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.DAY_MILLIS));
        }
        // getShownDialogs holds every dialog shown in this run, so events from all the passed days
        // are printed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            System.out.println("[dialog] " + ((TextView) dialog.findViewById(R.id.textView232)).getText()
                    + "  " + ((TextView) dialog.findViewById(R.id.textView234)).getText());
        }

        View screen = activity.getWindow().getDecorView();
        print(screen.findViewById(android.R.id.content));

        // Measuring and laying out must come before draw; without them the views have no size and
        // the bitmap stays blank.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1400);
        Bitmap bitmap = Bitmap.createBitmap(720, 1400, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream creates no directories, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/screen.png");
    }

    /** Prints each text line of the screen, a table row's cells on one line. */
    static void print(View view) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TableRow) {
            StringBuilder line = new StringBuilder("  ");
            TableRow row = (TableRow) view;
            for (int i = 0; i < row.getChildCount(); i++) line.append(cell(row.getChildAt(i))).append("  ");
            // Each cell is followed by two spaces, so the trailing run is trimmed off the line.
            System.out.println(line.toString().replaceAll("\\s+$", ""));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
    }

    private static String cell(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        // Any cell that is not a TextView is cast to ImageView. A drawable not created from a
        // resource id gives 0 and prints as an empty cell.
        int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
        return id == 0 ? "" : view.getResources().getResourceEntryName(id);
    }
}
