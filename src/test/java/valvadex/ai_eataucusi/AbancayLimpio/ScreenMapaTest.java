/*
 * Checks ScreenMapa end to end under Robolectric. start launches the screen the way the launcher
 * does, shown finds text on screen, and global reads the form's variable environment by symbol.
 * serve and tick replace the truck service with a local HTTP server and run one clock cycle until
 * its reply lands. Tests that call serve leave the server in the tracker field, so the @After
 * method can stop it and drop the origin property. Recorder is bound as a handler procedure to
 * observe which handlers the form invokes and with what arguments.
 */
package valvadex.ai_eataucusi.AbancayLimpio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.sun.net.httpserver.HttpServer;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import tracker.TruckTracker;

@RunWith(RobolectricTestRunner.class)
public class ScreenMapaTest {
    private HttpServer tracker;

    @After
    public void stopTracker() {
        if (tracker != null) {
            tracker.stop(0);
            // Cleared so that a later test in the same JVM does not keep pointing at this stopped
            // server.
            System.clearProperty("web.origin.truck-tracker.example");
        }
    }

    /** Starts ScreenMapa as Android does: through the app's launch intent, with a start value if given. */
    static ScreenMapa start(String startValue) {
        Context context = RuntimeEnvironment.getApplication();
        // This is the manifest's launcher activity. If the app declared none, Android returns null
        // and putExtra would throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (startValue != null) {
            launch.putExtra(Form.START_VALUE, startValue);
        }
        // setup runs create, start, postCreate, resume and visible. By the time the screen is
        // returned, $define and Initialize have run and the views are laid out.
        return Robolectric.buildActivity(ScreenMapa.class, launch).setup().get();
    }

    private static Symbol symbol(String name) {
        // Kawa interns symbols, so the same name yields the same Symbol. Environment lookups rely
        // on this, and so does the assertSame in symbolAppendAndSendError.
        return misc.string$To$Symbol(name);
    }

    private static Object global(ScreenMapa screen, String name) {
        return screen.global$Mnvar$Mnenvironment.get(symbol(name));
    }

    /**
     * Searches depth-first for the first TextView whose whole text equals the given string.
     * Buttons count because they are TextViews, and null means nothing matched.
     */
    private static View shown(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        // The instanceof check in the loop condition ends the loop at once for leaf views, which
        // have no children to visit.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View shown(ScreenMapa screen, String text) {
        return shown(screen.getWindow().getDecorView(), text);
    }

    /** Serves the truck position from a file on 127.0.0.1 and points the screen's Web at it. */
    private Path serve(String json) throws Exception {
        Path file = Files.createTempFile("camion", ".json");
        Files.writeString(file, json);
        // Port 0 lets the system pick a free port, and the port actually bound is read back on the
        // next line.
        tracker = TruckTracker.start(0, file);
        // Set before start, so the screen launched next already sends its requests to this local
        // port.
        System.setProperty("web.origin.truck-tracker.example", "http://127.0.0.1:" + tracker.getAddress().getPort());
        return file;
    }

    /** One clock tick, then the main looper runs until the reply has been handled. */
    private static void tick(BooleanSupplier replied) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Polls at most 200 times with 25 ms sleeps, about 5 s in all. If replied never turns
        // true, the loop simply ends and the caller's assertions report the failure.
        for (int i = 0; i < 200 && !replied.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A procedure that keeps the arguments of each call. */
    private static class Recorder extends Procedure {
        /**
         * Holds one entry per call, each being that call's argument list in order. For example,
         * after one generic Click it holds [[BtnVolverMapa, FALSE]].
         */
        final List<List<Object>> calls = new ArrayList<>();

        @Override
        public Object applyN(Object[] args) {
            calls.add(Arrays.asList(args));
            // The tests only inspect the recorded calls, so null is returned for every call.
            return null;
        }
    }

    @Test
    public void opensAsTheLauncherScreenWithTheMapAndTheTruck() {
        ScreenMapa screen = start(null);
        assertEquals("Ubicación del camión", screen.getTitle().toString());
        assertNotNull(shown(screen, "🚛 Ubicación del camión"));
        assertNotNull(shown(screen, "Observa dónde se encuentra el camión recolector."));
        assertNotNull(shown(screen, "← Volver"));
        // The centre string lists latitude, then longitude, separated by a comma.
        assertEquals("-13.6347, -72.8786", screen.Map1.CenterFromString());
        assertEquals(15, screen.Map1.ZoomLevel());
        // The order matters, because assertEquals on lists compares them position by position.
        assertEquals(Arrays.asList(screen.Condebamba, screen.MarkerCamion, screen.arribamg), screen.Map1.Features());
        assertEquals(30, screen.Condebamba.Points().size());
        assertEquals(7, screen.arribamg.Points().size());
        // A delta of 0 demands the exact designer coordinates, since no position has been received
        // yet.
        assertEquals(-13.63058922203473, screen.MarkerCamion.Latitude(), 0);
        assertEquals(-72.88022804365029, screen.MarkerCamion.Longitude(), 0);
        assertEquals("camion.png", screen.MarkerCamion.ImageAsset());
        assertEquals("Camión recolector", screen.MarkerCamion.Title());
    }

    @Test
    public void startValueGoesToRutaActual() {
        ScreenMapa condebamba = start("Condebamba");
        assertEquals("Condebamba", global(condebamba, "g$RutaActual"));
        assertTrue(condebamba.Condebamba.Visible());
        // A screen opened without a start value gets "" from getStartValue, not null.
        assertEquals("", global(start(null), "g$RutaActual"));
    }

    @Test
    public void onlyTheStartValueCondebambaShowsItsRoute() throws Throwable {
        ScreenMapa other = start("arribamg");
        assertEquals("arribamg", global(other, "g$RutaActual"));
        assertFalse(other.Condebamba.Visible());
        // Initialize answers FALSE for a route other than Condebamba, and running it again still
        // leaves that route hidden.
        assertSame(Boolean.FALSE, other.ScreenMapa$Initialize());
        assertFalse(other.Condebamba.Visible());

        ScreenMapa condebamba = start("Condebamba");
        // Hiding the route first shows that Initialize itself makes it visible again when the
        // start value is Condebamba.
        condebamba.Condebamba.Visible(false);
        condebamba.ScreenMapa$Initialize();
        assertTrue(condebamba.Condebamba.Visible());
    }

    @Test
    public void eachTickMovesTheTruckToTheReportedPosition() throws Exception {
        Path file = serve("{\"latitud\": -13.6306, \"longitud\": -72.8802, \"estado\": \"En ruta\"}");
        ScreenMapa screen = start(null);
        // Waiting on Description works because the reply's estado becomes the marker's
        // description. Its latitud and longitud move the marker and recentre the map.
        tick(() -> screen.MarkerCamion.Description().equals("En ruta"));
        assertEquals(-13.6306, screen.MarkerCamion.Latitude(), 0);
        assertEquals(-72.8802, screen.MarkerCamion.Longitude(), 0);
        assertEquals("-13.6306, -72.8802", screen.Map1.CenterFromString());

        // Rewriting the served file changes the next reply, so the second tick must pick up the
        // new position and estado.
        Files.writeString(file, "{\"latitud\": -13.6331, \"longitud\": -72.8779, \"estado\": \"Recogiendo\"}");
        tick(() -> screen.MarkerCamion.Description().equals("Recogiendo"));
        assertEquals(-13.6331, screen.MarkerCamion.Latitude(), 0);
        assertEquals(-72.8779, screen.MarkerCamion.Longitude(), 0);
        assertEquals("-13.6331, -72.8779", screen.Map1.CenterFromString());
    }

    @Test
    public void aReplyWithoutLatitudShowsTheErrorAlertAndKeepsTheTruck() throws Exception {
        serve("{\"longitud\": -72.8802, \"estado\": \"En ruta\"}");
        ScreenMapa screen = start(null);
        // With latitud missing, handling the reply raises an error that the screen shows as an
        // alert whose message contains "not found". The screen stays open, and the marker keeps
        // its designer position and description.
        tick(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertTrue(shadowOf(alert).getMessage().toString().contains("\"not found\""));
        assertFalse(screen.isFinishing());
        assertEquals(-13.63058922203473, screen.MarkerCamion.Latitude(), 0);
        assertEquals("Ubicación del camión", screen.MarkerCamion.Description());
    }

    @Test
    public void volverClosesTheScreen() {
        ScreenMapa screen = start(null);
        // The click goes through EventDispatcher to BtnVolverMapa$Click, which finishes the
        // screen.
        shown(screen, "← Volver").performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theBackKeyClosesTheScreen() {
        ScreenMapa screen = start(null);
        // Whether or not BackPressed is handled, the screen ends up finishing.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theGlobalsAreBoundAfterStart() throws Throwable {
        ScreenMapa screen = start(null);
        assertEquals("", global(screen, "g$RutaActual"));
        for (String coordinate : new String[] {"g$LatActual", "g$LonActual", "g$LatAnterior", "g$LonAnterior"}) {
            // intValue accepts whatever Number type the environment holds for these globals.
            assertEquals(0, ((Number) global(screen, coordinate)).intValue());
        }
        assertSame(Boolean.TRUE, global(screen, "g$PrimerDato"));
        // atan2-degrees(1 - 0, 1 - 0) is 45 degrees.
        Object angle = ((Procedure) global(screen, "p$procedimiento"))
                .apply4(IntNum.make(0), IntNum.make(0), IntNum.make(1), IntNum.make(1));
        assertEquals(45, ((Number) angle).doubleValue(), 1e-9);
    }

    @Test
    public void dispatchEventRunsHandlersOnlyForTheComponentBoundUnderTheName() {
        ScreenMapa screen = start(null);
        // A handler runs only when the component matches the one bound under the name.
        // MarkerCamion reported as BtnVolverMapa is therefore refused, and the screen stays open.
        assertFalse(screen.dispatchEvent(screen.MarkerCamion, "BtnVolverMapa", "Click", new Object[0]));
        assertFalse(screen.isFinishing());

        // An unbound name is unregistered: binding it afterwards brings no more events.
        EventDispatcher.registerEventForDelegation(screen, "Nadie", "Click");
        assertFalse(screen.dispatchEvent(screen.BtnVolverMapa, "Nadie", "Click", new Object[0]));
        Recorder nadie = new Recorder();
        screen.addToFormEnvironment(symbol("Nadie"), screen.BtnVolverMapa);
        screen.addToFormEnvironment(symbol("Nadie$Click"), nadie);
        // The true comes from BtnVolverMapa's own Click handler. Nadie was unregistered at the
        // earlier dispatch, so the recorder under Nadie$Click never runs.
        assertTrue(EventDispatcher.dispatchEvent(screen, screen.BtnVolverMapa, "Click"));
        assertTrue(nadie.calls.isEmpty());
    }

    @Test
    public void genericHandlersGetTheComponentAndWhetherTheEventWasHandled() {
        ScreenMapa screen = start(null);
        Recorder anyButton = new Recorder();
        // Generic handlers are looked up under any$, then the component type, then the event name.
        screen.addToFormEnvironment(symbol("any$Button$Click"), anyButton);
        shown(screen, "← Volver").performClick();
        // The Boolean is notAlreadyHandled. It is FALSE because BtnVolverMapa's own Click handler
        // already took the event.
        assertEquals(Arrays.asList(Arrays.asList(screen.BtnVolverMapa, Boolean.FALSE)), anyButton.calls);
    }

    @Test
    public void processExceptionTitlesTheAlertWithTheErrorType() {
        ScreenMapa screen = start(null);
        // A YailRuntimeError carries the message, then the error type. The type becomes the
        // alert's title and the message its body.
        screen.processException(new YailRuntimeError("sin datos", "Error de datos"));
        assertEquals("Error de datos", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals("sin datos", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Any other exception gets the title Runtime Error, and neither alert closes the screen.
        screen.processException(new IllegalStateException("otro"));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void lookupInFormEnvironmentAnswersItsDefaultBeforeTheEnvironmentExists() {
        // Constructed without onCreate, so the form environment was never created.
        ScreenMapa unstarted = new ScreenMapa();
        assertEquals("ninguno", unstarted.lookupInFormEnvironment(symbol("Map1"), "ninguno"));
        // Without a default, the lookup answers FALSE.
        assertSame(Boolean.FALSE, unstarted.lookupInFormEnvironment(symbol("Map1")));
    }

    @Test
    public void symbolAppendAndSendError() throws Throwable {
        // symbolAppend joins the names of its symbols, so a and b give the interned symbol ab.
        assertSame(symbol("ab"), ScreenMapa.symbolAppend(new Object[] {symbol("a"), symbol("b")}));
        start(null).sendError("falló");
        // sendError logs the message under the RetValManager tag. get(0) assumes it is the first
        // log with that tag in this test.
        assertEquals("falló", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }
}
