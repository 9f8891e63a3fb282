/*
 * Drives ScreenMapa by hand and prints what it shows instead of asserting anything. It reuses
 * ScreenMapaTest.start so the launch matches the tests, and between prints it moves the paused
 * main looper forward so that ClockMapa's posted ticks run. Native graphics mode makes window.draw
 * fill the bitmap with rendered pixels.
 */
package valvadex.ai_eataucusi.AbancayLimpio;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: Android's part, done by Robolectric. It starts ScreenMapa with the app's launch intent
 * (and the start value -Dstart.value when one is given), lets ClockMapa tick -Dticks times (3),
 * prints what the screen shows after each tick, and writes the screenshot target/screenmapa.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenMapaLaunch {
    @Test
    public void launch() throws Exception {
        ScreenMapa screen = ScreenMapaTest.start(System.getProperty("start.value"));
        print(screen, "started");
        // Integer.getInteger reads -Dticks on every pass. A missing or non-numeric value gives 3,
        // and 0 or less skips straight to the screenshot.
        for (int tick = 1; tick <= Integer.getInteger("ticks", 3); tick++) {
            // Advances the looper's clock by 5 s and runs every post that falls due within that
            // span, such as the next Clock tick.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // Forty sleeps of 25 ms give about 1 s of real time for a web reply produced outside
            // the looper to post back, and each idle runs whatever has arrived.
            for (int wait = 0; wait < 40; wait++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            print(screen, "tick " + tick);
        }
        View window = screen.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        // FileOutputStream throws if the target directory does not exist, so the run must start
        // where target/ is present.
        try (FileOutputStream png = new FileOutputStream("target/screenmapa.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Screenshot: target/screenmapa.png");
    }

    private static void print(ScreenMapa screen, String when) {
        System.out.println("== " + when + ": \"" + screen.getTitle() + "\"" + (screen.isFinishing() ? " (closed)" : ""));
        System.out.println(screen.LblTituloMapa.Text() + " / " + screen.Etiqueta1.Text() + " / [" + screen.BtnVolverMapa.Text() + "]");
        System.out.println("RutaActual \"" + screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$RutaActual"))
                + "\"; Condebamba " + screen.Condebamba.Points().size() + " points, visible " + screen.Condebamba.Visible()
                + "; arribamg " + screen.arribamg.Points().size() + " points");
        System.out.println("Map1 centre " + screen.Map1.CenterFromString() + ", zoom " + screen.Map1.ZoomLevel());
        System.out.println("MarkerCamion " + screen.MarkerCamion.Latitude() + ", " + screen.MarkerCamion.Longitude()
                + " \"" + screen.MarkerCamion.Description() + "\" (" + screen.MarkerCamion.Title() + ", "
                + screen.MarkerCamion.ImageAsset() + ")");
        // The latest dialog may be an earlier one that was already dismissed, so it is printed
        // only while it is still showing.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null && alert.isShowing()) {
            System.out.println("Alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage());
        }
    }
}
