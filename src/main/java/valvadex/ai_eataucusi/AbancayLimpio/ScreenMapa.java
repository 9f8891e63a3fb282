/*
 * Drives one App Inventor screen, on the Kawa Scheme runtime, that shows a truck marker and two
 * route lines on a map and keeps the marker moving. Every tick of ClockMapa sets the
 * WebFirebaseMapa Url and starts a Get. GotText decodes the JSON reply, moves MarkerCamion to its
 * latitud and longitud entries, shows estado as the marker description and recenters Map1 on the
 * marker. On Initialize the screen's start value is stored as RutaActual, and the Condebamba line
 * is shown when that value equals "Condebamba". Setup has two phases: run(CallContext) queues
 * globals, components, events and property thunks into lists (or applies them at once in the
 * REPL), then $define replays those lists in a fixed order.
 */
package valvadex.ai_eataucusi.AbancayLimpio;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LineString;
import com.google.appinventor.components.runtime.Map;
import com.google.appinventor.components.runtime.Marker;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

/**
 * A Form subclass that is also a Runnable: run() executes the module body, and $define() calls
 * run() and then builds the screen from the lists that body filled. dispatchEvent and
 * dispatchGenericEvent are the entry points through which component events reach the handler
 * methods bound in the form environment.
 */
public class ScreenMapa extends Form implements Runnable {
    /**
     * Holds the live screen instance. run(CallContext) resets it to null, and $define sets it to
     * this only after run() has returned, so it stays null while the module body executes.
     */
    public static ScreenMapa ScreenMapa;
    /**
     * Value thunk for the *the-null-value* global. $define queues it after all other globals, so
     * it is the last global to be created.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Procedure bound directly as p$procedimiento in the REPL branch of run(CallContext); outside
     * the REPL, procedimientoThunk is queued for that name instead.
     */
    static ModuleMethod bearingProcedure;
    /**
     * Queued under p$procedimiento in the non-REPL branch; $define applies it when it creates the
     * global variables.
     */
    static ModuleMethod procedimientoThunk;
    /**
     * Returned by procedimientoValue, so this procedure, not bearingProcedure, is the object that
     * method hands out.
     */
    static ModuleMethod bearingCopyProcedure;
    /**
     * Value thunk queued for g$RutaActual; in the REPL branch the same global is bound directly to
     * the empty string instead.
     */
    static ModuleMethod rutaActualThunk;
    /**
     * This and the next three thunks are queued for the four coordinate globals; in the REPL
     * branch each of those globals is bound directly to Lit22, which is zero.
     */
    static ModuleMethod latActualThunk;
    static ModuleMethod lonActualThunk;
    static ModuleMethod latAnteriorThunk;
    static ModuleMethod lonAnteriorThunk;
    /**
     * Value thunk queued for g$PrimerDato; the REPL branch binds that global directly to
     * Boolean.TRUE.
     */
    static ModuleMethod primerDatoThunk;
    /**
     * Wrapped in a Promise by run(CallContext) and forced first among the after-creation thunks in
     * $define, so screen properties are set before any component is built.
     */
    static ModuleMethod configureScreen;
    /**
     * From here on each component has two configure procedures. The plain one is passed to
     * addComponentWithinRepl in the REPL branch, and the Copy one is queued with addToComponents
     * otherwise.
     */
    static ModuleMethod configureVaPrincipal;
    static ModuleMethod configureVaPrincipalCopy;
    static ModuleMethod configureLblTitulo;
    static ModuleMethod configureLblTituloCopy;
    static ModuleMethod configureEtiqueta1;
    static ModuleMethod configureEtiqueta1Copy;
    static ModuleMethod configureMap1;
    static ModuleMethod configureMap1Copy;
    static ModuleMethod configureCondebamba;
    static ModuleMethod configureCondebambaCopy;
    static ModuleMethod configureMarkerCamion;
    static ModuleMethod configureMarkerCamionCopy;
    static ModuleMethod configureArribamg;
    static ModuleMethod configureArribamgCopy;
    static ModuleMethod configureDisposicion;
    static ModuleMethod configureDisposicionCopy;
    static ModuleMethod configureBtnVolver;
    static ModuleMethod configureBtnVolverCopy;
    static ModuleMethod configureClockMapa;
    static ModuleMethod configureClockMapaCopy;
    /**
     * Interned symbols, strings, numbers and type lists used as component names, property names,
     * property values and argument type signatures by setAndCoerceProperty$Ex and
     * callYailPrimitive.
     */
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit152;
    static final SimpleSymbol Lit151;
    static final SimpleSymbol Lit150;
    static final SimpleSymbol Lit149;
    static final SimpleSymbol Lit148;
    static final SimpleSymbol Lit147;
    static final SimpleSymbol Lit146;
    static final SimpleSymbol Lit145;
    static final SimpleSymbol Lit144;
    static final SimpleSymbol Lit143;
    static final SimpleSymbol Lit142;
    static final SimpleSymbol Lit141;
    static final SimpleSymbol Lit140;
    static final SimpleSymbol Lit139;
    static final SimpleSymbol Lit138;
    static final SimpleSymbol Lit137;
    static final SimpleSymbol Lit136;
    static final SimpleSymbol Lit135;
    static final SimpleSymbol Lit134;
    static final FString Lit133;
    static final IntNum Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final FString Lit129;
    static final SimpleSymbol Lit128;
    static final SimpleSymbol Lit127;
    static final SimpleSymbol Lit31;
    static final PairWithPosition Lit126;
    static final PairWithPosition Lit125;
    static final PairWithPosition Lit124;
    static final PairWithPosition Lit123;
    static final SimpleSymbol Lit122;
    static final PairWithPosition Lit121;
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit119;
    static final FString Lit118;
    static final SimpleSymbol Lit117;
    static final FString Lit116;
    static final SimpleSymbol Lit115;
    static final SimpleSymbol Lit114;
    static final FString Lit113;
    static final IntNum Lit112;
    static final IntNum Lit111;
    static final SimpleSymbol Lit110;
    static final IntNum Lit109;
    static final IntNum Lit108;
    static final SimpleSymbol Lit107;
    static final FString Lit106;
    static final FString Lit105;
    static final IntNum Lit104;
    static final IntNum Lit103;
    static final SimpleSymbol Lit102;
    static final FString Lit101;
    static final FString Lit100;
    static final IntNum Lit99;
    static final SimpleSymbol Lit98;
    static final FString Lit97;
    static final FString Lit96;
    static final DFloNum Lit95;
    static final SimpleSymbol Lit94;
    static final DFloNum Lit93;
    static final SimpleSymbol Lit92;
    static final SimpleSymbol Lit91;
    static final IntNum Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final FString Lit87;
    static final FString Lit86;
    static final IntNum Lit85;
    static final SimpleSymbol Lit84;
    static final IntNum Lit83;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit81;
    static final FString Lit80;
    static final FString Lit79;
    static final IntNum Lit78;
    static final SimpleSymbol Lit77;
    static final SimpleSymbol Lit76;
    static final SimpleSymbol Lit75;
    static final SimpleSymbol Lit74;
    static final SimpleSymbol Lit73;
    static final FString Lit72;
    static final FString Lit71;
    static final IntNum Lit70;
    static final IntNum Lit69;
    static final SimpleSymbol Lit68;
    static final FString Lit67;
    static final FString Lit66;
    static final IntNum Lit65;
    static final SimpleSymbol Lit64;
    static final IntNum Lit63;
    static final SimpleSymbol Lit62;
    static final SimpleSymbol Lit61;
    static final IntNum Lit60;
    static final IntNum Lit59;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final FString Lit55;
    static final FString Lit54;
    static final SimpleSymbol Lit53;
    static final IntNum Lit52;
    static final SimpleSymbol Lit51;
    static final IntNum Lit50;
    static final SimpleSymbol Lit49;
    static final FString Lit48;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit42;
    static final PairWithPosition Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final IntNum Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final IntNum Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final IntNum Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final PairWithPosition Lit17;
    static final PairWithPosition Lit16;
    static final PairWithPosition Lit15;
    static final PairWithPosition Lit10;
    static final PairWithPosition Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final PairWithPosition Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Set to Boolean.FALSE at the start of run(CallContext); nothing else in this class reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by name: $define uses SlotSet with the component symbol as the
     * field name. Each field name must therefore match the symbol queued for its component
     * exactly, or creation fails for that component.
     */
    public Button BtnVolverMapa;
    public Clock ClockMapa;
    public LineString Condebamba;
    public VerticalArrangement DisposiciónVertical1;
    public Label Etiqueta1;
    public Label LblTituloMapa;
    public Map Map1;
    public Marker MarkerCamion;
    public VerticalArrangement VA_PrincipalMapa;
    public Web WebFirebaseMapa;
    public LineString arribamg;
    /**
     * Queued component descriptors, each a list of (container, type, name, init thunk). Entries
     * are prepended, so the newest is at the head and $define reverses the list before use.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queued (component . event) pairs, newest first. $define walks this list without reversing
     * it, so events are registered in the reverse of the order in which they were queued.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Delayed thunks (Promises) that $define forces, oldest first, before any component exists.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, handler names and the form's own name to their objects; dispatchEvent
     * and lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the values of the queued global variables when $define applies their thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queued (symbol, value thunk) lists, newest first; $define reverses this list before
     * evaluating.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for this instance's runtime entry points, created in the constructor with
     * distinct selector numbers on one shared frame.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod ScreenMapa$Initialize;
    public final ModuleMethod ScreenMapa$BackPressed;
    public final ModuleMethod BtnVolverMapa$Click;
    public final ModuleMethod WebFirebaseMapa$GotText;
    public final ModuleMethod ClockMapa$Timer;

    static {
        // Each readResolve call returns the canonical symbol for its name, so every use of the
        // same name shares one symbol object.
        try {
            Lit154 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("dictionary").readResolve();
            Lit152 = (SimpleSymbol) new SimpleSymbol("key").readResolve();
            Lit151 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit150 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit149 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit148 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit147 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit146 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit145 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit144 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit143 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit142 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit141 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit140 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit139 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit138 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit137 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit136 = (SimpleSymbol) new SimpleSymbol("ClockMapa$Timer").readResolve();
            Lit135 = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            Lit134 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            Lit133 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit132 = IntNum.make(5000);
            Lit131 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("ClockMapa").readResolve();
            Lit129 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit128 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            Lit127 = (SimpleSymbol) new SimpleSymbol("WebFirebaseMapa$GotText").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Argument type list (text text text) for the three-part join that builds Map1's
            // center string at the end of WebFirebaseMapa$GotText. Each position value locates the
            // entry in the source for error reports.
            Lit126 = PairWithPosition.make(Lit31,
                    PairWithPosition.make(Lit31,
                    PairWithPosition.make(Lit31, LList.Empty,
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    717809),
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    717804),
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    717798);
            // Type list (key dictionary any) for the dictionary lookup of estado. Lit124 and
            // Lit123 have the same shape and serve the longitud and latitud lookups.
            Lit125 = PairWithPosition.make(Lit152,
                    PairWithPosition.make(Lit153,
                    PairWithPosition.make(Lit154, LList.Empty,
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    717574),
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    717563),
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    717558);
            Lit124 = PairWithPosition.make(Lit152,
                    PairWithPosition.make(Lit153,
                    PairWithPosition.make(Lit154, LList.Empty,
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    717354),
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    717343),
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    717338);
            Lit123 = PairWithPosition.make(Lit152,
                    PairWithPosition.make(Lit153,
                    PairWithPosition.make(Lit154, LList.Empty,
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    717134),
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    717123),
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    717118);
            // Names the decoded reply in the unbound-variable message that GotText builds when the
            // decode result is a Package.
            Lit122 = (SimpleSymbol) new SimpleSymbol("$datosCamion").readResolve();
            // Single-argument type list (text) for the JsonTextDecode call on WebFirebaseMapa.
            Lit121 = PairWithPosition.make(Lit31, LList.Empty,
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    716937);
            // Names the response argument in GotText's unbound-variable message.
            Lit120 = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            Lit119 = (SimpleSymbol) new SimpleSymbol("JsonTextDecode").readResolve();
            Lit118 = new FString("com.google.appinventor.components.runtime.Web");
            Lit117 = (SimpleSymbol) new SimpleSymbol("WebFirebaseMapa").readResolve();
            Lit116 = new FString("com.google.appinventor.components.runtime.Web");
            Lit115 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit114 = (SimpleSymbol) new SimpleSymbol("BtnVolverMapa$Click").readResolve();
            Lit113 = new FString("com.google.appinventor.components.runtime.Button");
            Lit112 = IntNum.make(-1040);
            Lit111 = IntNum.make(new int[]{-1, 0});
            Lit110 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit109 = IntNum.make(45);
            Lit108 = IntNum.make(new int[]{-10044566, 0});
            Lit107 = (SimpleSymbol) new SimpleSymbol("BtnVolverMapa").readResolve();
            Lit106 = new FString("com.google.appinventor.components.runtime.Button");
            Lit105 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit104 = IntNum.make(10);
            Lit103 = IntNum.make(16777215);
            Lit102 = (SimpleSymbol) new SimpleSymbol("DisposiciónVertical1").readResolve();
            Lit101 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit100 = new FString("com.google.appinventor.components.runtime.LineString");
            Lit99 = IntNum.make(new int[]{-65536, 0});
            Lit98 = (SimpleSymbol) new SimpleSymbol("arribamg").readResolve();
            Lit97 = new FString("com.google.appinventor.components.runtime.LineString");
            Lit96 = new FString("com.google.appinventor.components.runtime.Marker");
            Lit95 = DFloNum.make(-72.88022804365029);
            Lit94 = (SimpleSymbol) new SimpleSymbol("Longitude").readResolve();
            Lit93 = DFloNum.make(-13.63058922203473);
            Lit92 = (SimpleSymbol) new SimpleSymbol("Latitude").readResolve();
            Lit91 = (SimpleSymbol) new SimpleSymbol("ImageAsset").readResolve();
            Lit90 = IntNum.make(48);
            Lit89 = (SimpleSymbol) new SimpleSymbol("Description").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("MarkerCamion").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.Marker");
            Lit86 = new FString("com.google.appinventor.components.runtime.LineString");
            Lit85 = IntNum.make(5);
            Lit84 = (SimpleSymbol) new SimpleSymbol("StrokeWidth").readResolve();
            Lit83 = IntNum.make(new int[]{-13730510, 0});
            Lit82 = (SimpleSymbol) new SimpleSymbol("StrokeColor").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("PointsFromString").readResolve();
            Lit80 = new FString("com.google.appinventor.components.runtime.LineString");
            Lit79 = new FString("com.google.appinventor.components.runtime.Map");
            Lit78 = IntNum.make(15);
            Lit77 = (SimpleSymbol) new SimpleSymbol("ZoomLevel").readResolve();
            Lit76 = (SimpleSymbol) new SimpleSymbol("ShowZoom").readResolve();
            Lit75 = (SimpleSymbol) new SimpleSymbol("ShowCompass").readResolve();
            Lit74 = (SimpleSymbol) new SimpleSymbol("CenterFromString").readResolve();
            Lit73 = (SimpleSymbol) new SimpleSymbol("Map1").readResolve();
            Lit72 = new FString("com.google.appinventor.components.runtime.Map");
            Lit71 = new FString("com.google.appinventor.components.runtime.Label");
            Lit70 = IntNum.make(new int[]{-10453653, 0});
            Lit69 = IntNum.make(25);
            Lit68 = (SimpleSymbol) new SimpleSymbol("Etiqueta1").readResolve();
            Lit67 = new FString("com.google.appinventor.components.runtime.Label");
            Lit66 = new FString("com.google.appinventor.components.runtime.Label");
            Lit65 = IntNum.make(new int[]{-14990542, 0});
            Lit64 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit63 = IntNum.make(1);
            Lit62 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit61 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit60 = IntNum.make(35);
            Lit59 = IntNum.make(20);
            Lit58 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("LblTituloMapa").readResolve();
            Lit55 = new FString("com.google.appinventor.components.runtime.Label");
            Lit54 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit53 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit52 = IntNum.make(-2);
            Lit51 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit50 = IntNum.make(new int[]{-656650, 0});
            Lit49 = (SimpleSymbol) new SimpleSymbol("VA_PrincipalMapa").readResolve();
            Lit48 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit47 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("ScreenMapa$BackPressed").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("ScreenMapa$Initialize").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("Condebamba").readResolve();
            // Type list (any any) for the equality test in ScreenMapa$Initialize.
            Lit41 = PairWithPosition.make(Lit154,
                    PairWithPosition.make(Lit154, LList.Empty,
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    118994),
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    118989);
            Lit40 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit33 = IntNum.make(new int[]{-656650, 0});
            Lit32 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit28 = IntNum.make(3);
            Lit27 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("g$PrimerDato").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("g$LonAnterior").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("g$LatAnterior").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("g$LonActual").readResolve();
            // Zero, the initial value of the four coordinate globals in both the REPL and the
            // non-REPL paths.
            Lit22 = IntNum.make(0);
            Lit21 = (SimpleSymbol) new SimpleSymbol("g$LatActual").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("g$RutaActual").readResolve();
            // Type lists of two numbers for the atan2 call and the two subtractions in bearing.
            // Lit10, Lit9 and Lit6 are the matching lists used by bearingCopy.
            Lit17 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit29, LList.Empty,
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    33144),
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    33136);
            Lit16 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit29, LList.Empty,
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    33121),
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    33113);
            Lit15 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit29, LList.Empty,
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    33011),
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    33003);
            Lit10 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit29, LList.Empty,
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    33144),
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    33136);
            Lit9 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit29, LList.Empty,
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    33121),
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    33113);
            // Names shown in the unbound-variable errors that bearing and bearingCopy raise for
            // their four parameters.
            Lit8 = (SimpleSymbol) new SimpleSymbol("$lat1").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("$lat2").readResolve();
            Lit6 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit29, LList.Empty,
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    33011),
                    "/tmp/1789698830541_30836942509305856-0/youngandroidproject/../src/valvadex/ai_demo_user/AbancayLimpio/ScreenMapa.yail",
                    33003);
            Lit5 = (SimpleSymbol) new SimpleSymbol("$lon1").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("$lon2").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$procedimiento").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("ScreenMapa").readResolve();
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Creates every ModuleMethod on one frame object whose $main points back at this form. The
     * last argument packs arity as max << 12 | min. For example, 4097 is 1 << 12 | 1 (exactly one
     * argument), 8193 allows one or two, 8194 exactly two, 16388 exactly four, and 0 none.
     */
    public ScreenMapa() {
        // Registers this instance with Kawa's module registry before any procedure object
        // referring to it is made.
        ModuleInfo.register(this);
        ScreenMapa$frame frame = new ScreenMapa$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit138, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit139, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit140, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit141, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit142, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit143, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit144, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit145, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit146, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit147, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, Lit148, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, Lit149, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit150, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit151, 8194);
        // An anonymous zero-argument thunk; its source-location property only labels it in
        // diagnostics.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2430934123975051482.scm:658");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        // Four-argument procedures, matching the lat1, lon1, lat2, lon2 parameters of bearing and
        // bearingCopy.
        bearingProcedure = new ModuleMethod(frame, 20, null, 16388);
        bearingCopyProcedure = new ModuleMethod(frame, 21, null, 16388);
        procedimientoThunk = new ModuleMethod(frame, 22, null, 0);
        rutaActualThunk = new ModuleMethod(frame, 23, null, 0);
        latActualThunk = new ModuleMethod(frame, 24, null, 0);
        lonActualThunk = new ModuleMethod(frame, 25, null, 0);
        latAnteriorThunk = new ModuleMethod(frame, 26, null, 0);
        lonAnteriorThunk = new ModuleMethod(frame, 27, null, 0);
        primerDatoThunk = new ModuleMethod(frame, 28, null, 0);
        configureScreen = new ModuleMethod(frame, 29, null, 0);
        // Named handlers carry their binding symbol as their procedure name; the anonymous
        // configure thunks pass null.
        this.ScreenMapa$Initialize = new ModuleMethod(frame, 30, Lit44, 0);
        this.ScreenMapa$BackPressed = new ModuleMethod(frame, 31, Lit46, 0);
        configureVaPrincipal = new ModuleMethod(frame, 32, null, 0);
        configureVaPrincipalCopy = new ModuleMethod(frame, 33, null, 0);
        configureLblTitulo = new ModuleMethod(frame, 34, null, 0);
        configureLblTituloCopy = new ModuleMethod(frame, 35, null, 0);
        configureEtiqueta1 = new ModuleMethod(frame, 36, null, 0);
        configureEtiqueta1Copy = new ModuleMethod(frame, 37, null, 0);
        configureMap1 = new ModuleMethod(frame, 38, null, 0);
        configureMap1Copy = new ModuleMethod(frame, 39, null, 0);
        configureCondebamba = new ModuleMethod(frame, 40, null, 0);
        configureCondebambaCopy = new ModuleMethod(frame, 41, null, 0);
        configureMarkerCamion = new ModuleMethod(frame, 42, null, 0);
        configureMarkerCamionCopy = new ModuleMethod(frame, 43, null, 0);
        configureArribamg = new ModuleMethod(frame, 44, null, 0);
        configureArribamgCopy = new ModuleMethod(frame, 45, null, 0);
        configureDisposicion = new ModuleMethod(frame, 46, null, 0);
        configureDisposicionCopy = new ModuleMethod(frame, 47, null, 0);
        configureBtnVolver = new ModuleMethod(frame, 48, null, 0);
        configureBtnVolverCopy = new ModuleMethod(frame, 49, null, 0);
        this.BtnVolverMapa$Click = new ModuleMethod(frame, 50, Lit114, 0);
        // Registered with arity 16388 because the Web GotText event delivers four values: url,
        // response code, response type and content.
        this.WebFirebaseMapa$GotText = new ModuleMethod(frame, 51, Lit127, 16388);
        configureClockMapa = new ModuleMethod(frame, 52, null, 0);
        configureClockMapaCopy = new ModuleMethod(frame, 53, null, 0);
        this.ClockMapa$Timer = new ModuleMethod(frame, 54, Lit136, 0);
    }

    /**
     * Module body: resets the form's bookkeeping state, then either applies each definition to the
     * live form (REPL) or queues it for $define. The queue order here decides creation order
     * later, so a container must be queued before the components placed in it.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body so its globals, including the REPL flag tested below,
        // hold values before they are read.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, and the global one adds the suffix
        // "-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
        ScreenMapa = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // Clearing the four queues makes a repeated run start from empty lists instead of
        // appending to the entries of an earlier pass.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL every definition goes straight into the live form; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The write goes to $result, and run() has set that consumer to VoidConsumer, so the
            // value returned by the REPL binding is discarded.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, bearingProcedure), $result);
        } else {
            addToGlobalVars(Lit3, procedimientoThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // RutaActual starts as the empty string; ScreenMapa$Initialize replaces it with the
            // screen's start value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit20, ""), $result);
        } else {
            addToGlobalVars(Lit20, rutaActualThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit21, Lit22), $result);
        } else {
            addToGlobalVars(Lit21, latActualThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit23, Lit22), $result);
        } else {
            addToGlobalVars(Lit23, lonActualThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit24, Lit22), $result);
        } else {
            addToGlobalVars(Lit24, latAnteriorThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit25, Lit22), $result);
        } else {
            addToGlobalVars(Lit25, lonAnteriorThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // PrimerDato starts as Boolean.TRUE; no method here reads or changes it.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit26, Boolean.TRUE), $result);
        } else {
            addToGlobalVars(Lit26, primerDatoThunk);
        }
        // The REPL branch sets the screen properties immediately in the same order as
        // configureScreen. Only the last result, TitleVisible, is written to $result.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit27, Lit28, Lit29);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "AbancayLimpio", Lit31);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit32, Lit33, Lit29);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit34, "portrait", Lit31);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit35, Boolean.TRUE, Lit36);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit37, "Responsive", Lit31);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit38, "Classic", Lit31);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit39, "Ubicación del camión", Lit31);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit40, Boolean.FALSE, Lit36), $result);
        } else {
            // The Promise delays configureScreen until $define forces it, which happens after the
            // form environment holds the form itself.
            addToFormDoAfterCreation(new Promise(configureScreen));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is stored under the symbol ScreenMapa$Initialize. lookupHandler later
            // finds it by the name EventDispatcher.makeFullEventName builds from "ScreenMapa" and
            // "Initialize", so the two must agree.
            runtime.addToCurrentFormEnvironment(Lit44, this.ScreenMapa$Initialize);
        } else {
            addToFormEnvironment(Lit44, this.ScreenMapa$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ScreenMapa", "Initialize");
        } else {
            // Queues the pair (ScreenMapa . Initialize); $define registers it for delegation once
            // the form is bound.
            addToEvents(Lit0, Lit45);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit46, this.ScreenMapa$BackPressed);
        } else {
            addToFormEnvironment(Lit46, this.ScreenMapa$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ScreenMapa", "BackPressed");
        } else {
            addToEvents(Lit0, Lit47);
        }
        // Each component field is nulled here; the object itself is only constructed in $define,
        // after every component has been queued.
        this.VA_PrincipalMapa = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The form symbol Lit0 is the container, so VA_PrincipalMapa is placed directly on the
            // screen; it is queued first because the labels, Map1, DisposiciónVertical1 and
            // BtnVolverMapa name it as their container.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit48, Lit49, configureVaPrincipal), $result);
        } else {
            addToComponents(Lit0, Lit54, Lit49, configureVaPrincipalCopy);
        }
        this.LblTituloMapa = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit49, Lit55, Lit56, configureLblTitulo), $result);
        } else {
            addToComponents(Lit49, Lit66, Lit56, configureLblTituloCopy);
        }
        this.Etiqueta1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit49, Lit67, Lit68, configureEtiqueta1), $result);
        } else {
            addToComponents(Lit49, Lit71, Lit68, configureEtiqueta1Copy);
        }
        this.Map1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit49, Lit72, Lit73, configureMap1), $result);
        } else {
            addToComponents(Lit49, Lit79, Lit73, configureMap1Copy);
        }
        // Condebamba, MarkerCamion and arribamg name Map1 (Lit73) as their container, so Map1 must
        // already be queued before them for $define to find it when they are created.
        this.Condebamba = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit73, Lit80, Lit42, configureCondebamba), $result);
        } else {
            addToComponents(Lit73, Lit86, Lit42, configureCondebambaCopy);
        }
        this.MarkerCamion = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit73, Lit87, Lit88, configureMarkerCamion), $result);
        } else {
            addToComponents(Lit73, Lit96, Lit88, configureMarkerCamionCopy);
        }
        this.arribamg = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit73, Lit97, Lit98, configureArribamg), $result);
        } else {
            addToComponents(Lit73, Lit100, Lit98, configureArribamgCopy);
        }
        this.DisposiciónVertical1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit49, Lit101, Lit102, configureDisposicion), $result);
        } else {
            addToComponents(Lit49, Lit105, Lit102, configureDisposicionCopy);
        }
        this.BtnVolverMapa = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit49, Lit106, Lit107, configureBtnVolver), $result);
        } else {
            addToComponents(Lit49, Lit113, Lit107, configureBtnVolverCopy);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit114, this.BtnVolverMapa$Click);
        } else {
            addToFormEnvironment(Lit114, this.BtnVolverMapa$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BtnVolverMapa", "Click");
        } else {
            addToEvents(Lit107, Lit115);
        }
        this.WebFirebaseMapa = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The init thunk is Boolean.FALSE, so the configure loop in $define skips this
            // component and its properties are only set later, at run time, by ClockMapa$Timer.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit116, Lit117, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit118, Lit117, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit127, this.WebFirebaseMapa$GotText);
        } else {
            addToFormEnvironment(Lit127, this.WebFirebaseMapa$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "WebFirebaseMapa", "GotText");
        } else {
            addToEvents(Lit117, Lit128);
        }
        this.ClockMapa = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ClockMapa sits on the form, not inside a layout; configureClockMapa sets only its
            // timer interval.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit129, Lit130, configureClockMapa), $result);
        } else {
            addToComponents(Lit0, Lit133, Lit130, configureClockMapaCopy);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit136, this.ClockMapa$Timer);
        } else {
            addToFormEnvironment(Lit136, this.ClockMapa$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ClockMapa", "Timer");
        } else {
            addToEvents(Lit130, Lit137);
        }
        // Called after every definition has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Computes atan2-degrees(lon2 - lon1, lat2 - lat1), an angle already in degrees. The longitude
     * difference is the first argument, so the angle is measured from the latitude axis.
     */
    static Object bearingCopy(Object lat1, Object lon1, Object lat2, Object lon2) throws Throwable {
        // Each argument that is a java.lang.Package signals an "Unbound Variable" runtime error
        // naming the parameter; any other value passes through unchanged. Worked example: a
        // latitude difference of 0.01 with a longitude difference of 0 gives atan2-degrees(0,
        // 0.01) = 0, and the reverse case gives 90.
        return runtime.callYailPrimitive(runtime.atan2$Mndegrees,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(lon2 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit4), " is not bound in the current context"), "Unbound Variable")
                : lon2,
                lon1 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit5), " is not bound in the current context"), "Unbound Variable")
                : lon1), Lit6, "-"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(lat2 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit7), " is not bound in the current context"), "Unbound Variable")
                : lat2,
                lat1 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit8), " is not bound in the current context"), "Unbound Variable")
                : lat1), Lit9, "-")), Lit10, "atan2");
    }

    /**
     * Returns the procedure object for bearingCopy, so it can be bound as a value instead of being
     * called directly.
     */
    static Procedure procedimientoValue() {
        return bearingCopyProcedure;
    }

    /**
     * Performs the same calculation as bearingCopy on the same argument order. Any change to one
     * needs the same change in the other if both are to agree.
     */
    static Object bearing(Object lat1, Object lon1, Object lat2, Object lon2) throws Throwable {
        // Uses the type lists Lit15, Lit16 and Lit17, which have the same contents as the Lit6,
        // Lit9 and Lit10 lists used by bearingCopy, so the two methods coerce their arguments
        // identically.
        return runtime.callYailPrimitive(runtime.atan2$Mndegrees,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(lon2 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit4), " is not bound in the current context"), "Unbound Variable")
                : lon2,
                lon1 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit5), " is not bound in the current context"), "Unbound Variable")
                : lon1), Lit15, "-"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(lat2 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit7), " is not bound in the current context"), "Unbound Variable")
                : lat2,
                lat1 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit8), " is not bound in the current context"), "Unbound Variable")
                : lat1), Lit16, "-")), Lit17, "atan2");
    }

    /**
     * Matches the REPL-branch initial value of g$RutaActual, the empty string.
     */
    static String rutaActualValue() {
        return "";
    }

    /**
     * These four methods return Lit22, zero, matching the REPL-branch values of the coordinate
     * globals.
     */
    static IntNum latActualValue() {
        return Lit22;
    }

    static IntNum lonActualValue() {
        return Lit22;
    }

    static IntNum latAnteriorValue() {
        return Lit22;
    }

    static IntNum lonAnteriorValue() {
        return Lit22;
    }

    /**
     * Same property sequence as the REPL branch of run(CallContext); only the result of the final
     * TitleVisible assignment is returned. Each call names its coercion type, number, text or
     * boolean, through Lit29, Lit31 or Lit36.
     */
    static Object configureScreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit27, Lit28, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "AbancayLimpio", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit32, Lit33, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit34, "portrait", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit35, Boolean.TRUE, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit37, "Responsive", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit38, "Classic", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit39, "Ubicación del camión", Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit40, Boolean.FALSE, Lit36);
    }

    /**
     * Stores the screen's start value, the value passed when this screen was opened, as
     * RutaActual, replacing the empty-string binding. If it equals "Condebamba" under yail-equal
     * the Condebamba line becomes visible; otherwise the method returns FALSE and nothing changes.
     * Example: start value "Condebamba" shows the line, while "arribamg" leaves it hidden, since
     * arribamg has no Visible setting anywhere in this class.
     */
    public Object ScreenMapa$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(Lit20, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
        // The lookup's default is the runtime null value, so an unbound RutaActual simply compares
        // unequal to "Condebamba".
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St), "Condebamba"), Lit41, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Boolean.TRUE, Lit36) : Boolean.FALSE;
    }

    /**
     * Pressing back closes this screen through the close-screen primitive, the same action as
     * BtnVolverMapa$Click.
     */
    public Object ScreenMapa$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Height and Width both get Lit52, and AlignHorizontal gets Lit28; configureVaPrincipalCopy
     * below applies the same settings, and any change to one needs the same change in the other.
     */
    static Object configureVaPrincipal() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit27, Lit28, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit32, Lit50, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit51, Lit52, Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit53, Lit52, Lit29);
    }

    static Object configureVaPrincipalCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit27, Lit28, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit32, Lit50, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit51, Lit52, Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit53, Lit52, Lit29);
    }

    /**
     * Title label: bold, font size Lit59, height Lit60, alignment Lit63, text color Lit65 and
     * width Lit52. The Copy version sets the same values in the same order.
     */
    static Object configureLblTitulo() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Boolean.TRUE, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit58, Lit59, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit51, Lit60, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit61, "🚛 Ubicación del camión", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit62, Lit63, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit64, Lit65, Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit53, Lit52, Lit29);
    }

    static Object configureLblTituloCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Boolean.TRUE, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit58, Lit59, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit51, Lit60, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit61, "🚛 Ubicación del camión", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit62, Lit63, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit64, Lit65, Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit53, Lit52, Lit29);
    }

    /**
     * Subtitle label with height Lit69 and the same alignment and width values as the title label.
     */
    static Object configureEtiqueta1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit68, Lit51, Lit69, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit61, "Observa dónde se encuentra el camión recolector.", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit62, Lit63, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit64, Lit70, Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit53, Lit52, Lit29);
    }

    static Object configureEtiqueta1Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit68, Lit51, Lit69, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit61, "Observa dónde se encuentra el camión recolector.", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit62, Lit63, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit64, Lit70, Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit53, Lit52, Lit29);
    }

    /**
     * CenterFromString takes one "latitude, longitude" text; GotText later overwrites it on every
     * reply. Zoom starts at Lit78, 15.
     */
    static Object configureMap1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit73, Lit74, "-13.6347, -72.8786", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit51, Lit52, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit75, Boolean.TRUE, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit76, Boolean.TRUE, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit53, Lit52, Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit77, Lit78, Lit29);
    }

    static Object configureMap1Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit73, Lit74, "-13.6347, -72.8786", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit51, Lit52, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit75, Boolean.TRUE, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit76, Boolean.TRUE, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit53, Lit52, Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit77, Lit78, Lit29);
    }

    /**
     * PointsFromString receives a bracketed list of [latitude, longitude] pairs. The line starts
     * hidden, which is why ScreenMapa$Initialize has to set Visible to true to show it.
     */
    static Object configureCondebamba() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit42, Lit81, "[\n[-13.63731741318239, -72.87414347165084],\n[-13.636835172934363, -72.87379923378926],\n[-13.636441214212091, -72.87352564347649],\n[-13.636031977525272, -72.87294897355255],\n[-13.63539857157369, -72.87266734161294],\n[-13.635740037544622, -72.87232133665857],\n[-13.636154487945369, -72.87200751821159],\n[-13.635531508751646, -72.8716722420727],\n[-13.634937200722792, -72.87133428374517],\n[-13.634809476426858, -72.87019702710823],\n[-13.63451753493523, -72.86876740973862],\n[-13.634405540837375, -72.86773345323914],\n[-13.634272996389209, -72.86593637320743],\n[-13.634405934215858, -72.86533624056934],\n[-13.63432252225542, -72.86489299388387],\n[-13.63397062772304, -72.86467305275009],\n[-13.633835083014807, -72.86432168334512],\n[-13.633730817807674, -72.86290547702025],\n[-13.633376315759216, -72.8628059174981],\n[-13.634304266233634, -72.86673033725066],\n[-13.633547119581817, -72.86681109654751],\n[-13.63347488411105, -72.86597832135926],\n[-13.63362393733443, -72.86784001290161],\n[-13.63370995617663, -72.86887802779029],\n[-13.634014931807435, -72.87090309557789],\n[-13.63357962459408, -72.87092991766737],\n[-13.633201662580113, -72.8693742364668],\n[-13.63292796557312, -72.86820479334541],\n[-13.632669908110557, -72.86694951955747],\n[-13.633467539356667, -72.86682345573689]\n]", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit82, Lit83, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit84, Lit85, Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Boolean.FALSE, Lit36);
    }

    static Object configureCondebambaCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit42, Lit81, "[\n[-13.63731741318239, -72.87414347165084],\n[-13.636835172934363, -72.87379923378926],\n[-13.636441214212091, -72.87352564347649],\n[-13.636031977525272, -72.87294897355255],\n[-13.63539857157369, -72.87266734161294],\n[-13.635740037544622, -72.87232133665857],\n[-13.636154487945369, -72.87200751821159],\n[-13.635531508751646, -72.8716722420727],\n[-13.634937200722792, -72.87133428374517],\n[-13.634809476426858, -72.87019702710823],\n[-13.63451753493523, -72.86876740973862],\n[-13.634405540837375, -72.86773345323914],\n[-13.634272996389209, -72.86593637320743],\n[-13.634405934215858, -72.86533624056934],\n[-13.63432252225542, -72.86489299388387],\n[-13.63397062772304, -72.86467305275009],\n[-13.633835083014807, -72.86432168334512],\n[-13.633730817807674, -72.86290547702025],\n[-13.633376315759216, -72.8628059174981],\n[-13.634304266233634, -72.86673033725066],\n[-13.633547119581817, -72.86681109654751],\n[-13.63347488411105, -72.86597832135926],\n[-13.63362393733443, -72.86784001290161],\n[-13.63370995617663, -72.86887802779029],\n[-13.634014931807435, -72.87090309557789],\n[-13.63357962459408, -72.87092991766737],\n[-13.633201662580113, -72.8693742364668],\n[-13.63292796557312, -72.86820479334541],\n[-13.632669908110557, -72.86694951955747],\n[-13.633467539356667, -72.86682345573689]\n]", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit82, Lit83, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit84, Lit85, Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Boolean.FALSE, Lit36);
    }

    /**
     * Sets the marker's starting Latitude (Lit93) and Longitude (Lit95), its image asset and a
     * Height and Width of Lit90. GotText replaces the position and description on each reply.
     */
    static Object configureMarkerCamion() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit89, "Ubicación del camión", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit51, Lit90, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit91, "camion.png", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit92, Lit93, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit94, Lit95, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit39, "Camión recolector", Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit53, Lit90, Lit29);
    }

    static Object configureMarkerCamionCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit89, "Ubicación del camión", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit51, Lit90, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit91, "camion.png", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit92, Lit93, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit94, Lit95, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit39, "Camión recolector", Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit53, Lit90, Lit29);
    }

    /**
     * Same kind of point list as Condebamba with its own stroke color (Lit99). No Visible property
     * is set, so this line keeps the component's default visibility.
     */
    static Object configureArribamg() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit98, Lit81, "[[-13.628235635543588, -72.88032055681423],\n[-13.628665258810495, -72.88840412468406],\n[-13.62905104230296, -72.88839510284492],\n[-13.630602937716645, -72.88668997524738],\n[-13.630576634489469, -72.8835503752265],\n[-13.630795827959851, -72.88341504763939],\n[-13.630041801568328, -72.88242264533395]]", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit98, Lit82, Lit99, Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit98, Lit84, Lit85, Lit29);
    }

    static Object configureArribamgCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit98, Lit81, "[[-13.628235635543588, -72.88032055681423],\n[-13.628665258810495, -72.88840412468406],\n[-13.62905104230296, -72.88839510284492],\n[-13.630602937716645, -72.88668997524738],\n[-13.630576634489469, -72.8835503752265],\n[-13.630795827959851, -72.88341504763939],\n[-13.630041801568328, -72.88242264533395]]", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit98, Lit82, Lit99, Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit98, Lit84, Lit85, Lit29);
    }

    /**
     * A spacer-like arrangement of height Lit104 inside VA_PrincipalMapa, with the same width
     * value as its siblings.
     */
    static Object configureDisposicion() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit102, Lit32, Lit103, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit51, Lit104, Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit102, Lit53, Lit52, Lit29);
    }

    static Object configureDisposicionCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit102, Lit32, Lit103, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit51, Lit104, Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit102, Lit53, Lit52, Lit29);
    }

    /**
     * The button's width is Lit112 rather than the Lit52 used by the other children; Shape and
     * TextAlignment share the value Lit63.
     */
    static Object configureBtnVolver() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit107, Lit32, Lit108, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit57, Boolean.TRUE, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit51, Lit109, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit110, Lit63, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit61, "← Volver", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit64, Lit111, Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit53, Lit112, Lit29);
    }

    static Object configureBtnVolverCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit107, Lit32, Lit108, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit57, Boolean.TRUE, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit51, Lit109, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit110, Lit63, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit61, "← Volver", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit64, Lit111, Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit53, Lit112, Lit29);
    }

    /**
     * Closes the screen exactly as ScreenMapa$BackPressed does, so the button and the back key
     * behave the same.
     */
    public Object BtnVolverMapa$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Only the response content is used; url, code and type are sanitized and then ignored, so a
     * reply is processed whatever its status code. The content is decoded as JSON into a
     * dictionary and three keys are read, each defaulting to "not found". Worked example:
     * {"latitud": 1.5, "longitud": 2.5, "estado": "en ruta"} moves the marker to 1.5, 2.5, sets
     * its description to "en ruta" and sets Map1's center to "1.5,2.5".
     */
    public Object WebFirebaseMapa$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        runtime.sanitizeComponentData($url);
        runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        Object responseContent = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        Object datosCamion = runtime.callComponentMethod(Lit117, Lit119,
                LList.list1(responseContent instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit120), " is not bound in the current context"), "Unbound Variable")
                : responseContent), Lit121);
        // Latitude is coerced as a number (Lit29); when the key is absent the value handed to that
        // coercion is the text "not found".
        runtime.setAndCoerceProperty$Ex(Lit88, Lit92,
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("latitud",
                datosCamion instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit122), " is not bound in the current context"), "Unbound Variable")
                : datosCamion, "not found"), Lit123, "dictionary lookup"), Lit29);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit94,
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("longitud",
                datosCamion instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit122), " is not bound in the current context"), "Unbound Variable")
                : datosCamion, "not found"), Lit124, "dictionary lookup"), Lit29);
        // Unlike the coordinates, estado is coerced as text (Lit31), so any decoded value is
        // accepted as the description.
        runtime.setAndCoerceProperty$Ex(Lit88, Lit89,
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("estado",
                datosCamion instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit122), " is not bound in the current context"), "Unbound Variable")
                : datosCamion, "not found"), Lit125, "dictionary lookup"), Lit31);
        // The center is read back from the marker's properties after they are set, not from the
        // dictionary, so it reflects the values after coercion. The join puts a comma with no
        // space between the two numbers.
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit74,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.get$Mnproperty.apply2(Lit88, Lit92), ",",
                runtime.get$Mnproperty.apply2(Lit88, Lit94)), Lit126, "join"), Lit31);
    }

    /**
     * TimerInterval is Lit132, 5000 milliseconds, so a poll starts about every five seconds while
     * the timer is enabled.
     */
    static Object configureClockMapa() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit130, Lit131, Lit132, Lit29);
    }

    static Object configureClockMapaCopy() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit130, Lit131, Lit132, Lit29);
    }

    /**
     * Each tick sets the Web component's Url and then calls Get with no arguments. The reply
     * arrives later, asynchronously, through WebFirebaseMapa$GotText, so a slow reply can arrive
     * after the next tick has already started a new request.
     */
    public Object ClockMapa$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit117, Lit134, "https://truck-tracker.example/camion.json", Lit31);
        return runtime.callComponentMethod(Lit117, Lit135, LList.Empty, LList.Empty);
    }

    /**
     * Used by dispatchGenericEvent to build the any$ handler name from the component's class, so a
     * Button yields "Button".
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Classic mode is switched on before super.onCreate runs, so the base Form already sees that
     * setting during its own creation.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so every message passed here, including the formatted ones built by the
     * environment methods, is discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding for the same symbol. The log message is formatted on every
     * call even though androidLogForm ignores it.
     */
    public void addToFormEnvironment(Symbol var, Object val) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.form$Mnenvironment, val));
        this.form$Mnenvironment.put(var, val);
    }

    /**
     * Returns the default when the environment is still null, before run(CallContext) creates it,
     * or when the symbol is unbound.
     */
    public Object lookupInFormEnvironment(Symbol var, Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var) ? this.form$Mnenvironment.get(var) : default$Mnvalue;
    }

    /**
     * Uses Boolean.FALSE as the default, so a symbol bound to FALSE looks the same to callers as
     * one that is not bound at all; dispatchGenericEvent relies on this test.
     */
    public Object lookupInFormEnvironment(Symbol var) {
        return lookupInFormEnvironment(var, Boolean.FALSE);
    }

    /**
     * Reports true for any bound symbol, even one whose value is FALSE, which is why dispatchEvent
     * tests binding before looking the name up.
     */
    public boolean isBoundInFormEnvironment(Symbol var) {
        return this.form$Mnenvironment.isBound(var);
    }

    public void addToGlobalVarEnvironment(Symbol var, Object val) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, val));
        this.global$Mnvar$Mnenvironment.put(var, val);
    }

    /**
     * Prepends a (component . event) pair; the list is read by $define without reversing, so the
     * most recently queued event is registered first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Descriptor layout is (container, type, name, init thunk); $define reads these positions with
     * car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (symbol, value thunk); $define reads the thunk with cadr and applies it with no
     * arguments.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Each thunk here is a Promise; $define forces it instead of calling it.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null; anything else is passed as its toString text.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Errors use their toString; other throwables are asked for getMessage through a named-part
     * call, and a null result stays null. The alert uses the YailRuntimeError error type as its
     * title when there is one, otherwise "Runtime Error", with "End Application" as the button
     * text. Values.empty is returned.
     */
    public Object processException(Object ex) {
        try {
            String message;
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object exMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
                message = exMessage == null ? null : exMessage.toString();
            }
            RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            return Values.empty;
        } catch (Throwable ex2) {
            throw rethrow(ex2);
        }
    }

    /**
     * Delivers an event only when the component's name is bound and bound to this very instance,
     * compared with ==. The event arguments become a Scheme list for the handler, so GotText's
     * four values map onto its four parameters. StopBlocksExecution counts as handled only when
     * throwName returns something other than FALSE. Permission failures on the screen's own
     * PermissionNeeded event raise the alert, while other permission failures go to
     * PermissionDenied. Any other throwable is logged and alerted, and the event is reported as
     * not handled.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        try {
            SimpleSymbol componentSym = misc.string$To$Symbol(componentName);
            boolean handled = false;
            // For the screen's own events the name "ScreenMapa" matches because $define binds the
            // form under its own symbol before it registers any event.
            if (isBoundInFormEnvironment(componentSym)) {
                if (lookupInFormEnvironment(componentSym) == component) {
                    Object handler = lookupHandler(componentName, eventName);
                    try {
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution me) {
                        if (throw_name.throwName.apply1(me) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException e) {
                        e.printStackTrace();
                        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(e);
                        } else {
                            PermissionDenied(component, eventName, e.getPermissionNeeded());
                        }
                    } catch (Throwable ex) {
                        androidLogForm(ex.getMessage());
                        ex.printStackTrace();
                        processException(ex);
                    }
                }
            } else {
                // An unbound name is unregistered, so later events for that component and event
                // pair stop being delegated to this form. A name bound to a different object
                // returns false without unregistering.
                EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            }
            return handled;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Looks up a handler named any$, then the component's class simple name, then $ and the event
     * name; a Button's Click gives any$Button$Click. When one is bound it receives the component,
     * the notAlreadyHandled flag and then the event arguments. StopBlocksExecution is ignored
     * here, and other failures are handled as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        String componentName = getSimpleName(component);
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", componentName, "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // Compared with Boolean.FALSE because lookupInFormEnvironment returns that default for an
        // unbound symbol.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution me) {
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable ex) {
                androidLogForm(ex.getMessage());
                ex.printStackTrace();
                processException(ex);
            }
        }
    }

    /**
     * A null component or event name is passed on as null rather than converted; the resulting
     * symbol must match the one used when the handler was bound, such as ScreenMapa$Initialize.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Swaps the context's consumer for VoidConsumer, so every value written by the module body is
     * dropped. Any throwable from run(CallContext) is caught and passed, with the saved consumer,
     * to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer $consumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable $exception = null;
        try {
            run(ctx);
        } catch (Throwable $ex) {
            $exception = $ex;
        }
        ModuleBody.runCleanup(ctx, $exception, $consumer);
    }

    /**
     * Builds the screen in a fixed order: run the body, bind the form, register events, force
     * after-creation thunks, create components, create globals, configure components and finally
     * initialize them. Each later step depends on the earlier ones, for example the configure
     * thunks address components by name and need them already created.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in the module body is logged and alerted, but construction still
                // continues with whatever the queues hold.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            ScreenMapa = this;
            // Binding the form under its own name lets components whose container is Lit0 find it
            // and lets dispatchEvent match the screen's own events.
            addToFormEnvironment(Lit0, this);
            // A null car or cdr becomes a null name instead of a failure during the string
            // conversion.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event$Mninfo = ((Pair) events).getCar();
                Object car = lists.car.apply1(event$Mninfo);
                String eventName = null;
                String componentName = car == null ? null : car.toString();
                Object cdr = lists.cdr.apply1(event$Mninfo);
                if (cdr != null) {
                    eventName = cdr.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversed once and reused by the three component loops, so creation,
                // configuration and initialization all follow the order in which components were
                // queued.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after the reverse of components but before the reverse of globals; since
                // it is the newest entry, it ends up last after reversal.
                addToGlobalVars(Lit2, nullValueThunk);
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                // Forcing happens oldest first, so configureScreen sets the screen's properties
                // before any component object exists.
                while (thunks != LList.Empty) {
                    misc.force(((Pair) thunks).getCar());
                    thunks = ((Pair) thunks).getCdr();
                }
                Object component$Mndescriptors = components;
                // The container symbol is looked up in the form environment, the type name and
                // container build the object through Invoke.make, and the object is named, stored
                // in the field of the same name and bound in the environment. Example:
                // Condebamba's container Map1 was queued, and so created, earlier, so the lookup
                // finds the live map.
                while (component$Mndescriptors != LList.Empty) {
                    Object component$Mninfo = ((Pair) component$Mndescriptors).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                    component$Mndescriptors = ((Pair) component$Mndescriptors).getCdr();
                }
                // Globals are created oldest first: p$procedimiento, RutaActual, the four
                // coordinates, PrimerDato and finally *the-null-value*, each bound to the result
                // of applying its thunk.
                Object var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (var$Mnval$Mnpairs != LList.Empty) {
                    Object var$Mnval = ((Pair) var$Mnval$Mnpairs).getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                    var$Mnval$Mnpairs = ((Pair) var$Mnval$Mnpairs).getCdr();
                }
                // Runs each configure thunk in creation order; WebFirebaseMapa's FALSE entry is
                // skipped.
                Object components$Mnto$Mnconfigure = components;
                while (components$Mnto$Mnconfigure != LList.Empty) {
                    Object component$Mninfo = ((Pair) components$Mnto$Mnconfigure).getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    components$Mnto$Mnconfigure = ((Pair) components$Mnto$Mnconfigure).getCdr();
                }
                // Reads each component back from its field by name and passes it to
                // callInitialize, after every component has been created and configured.
                Object components$Mnto$Mninitialize = components;
                while (components$Mnto$Mninitialize != LList.Empty) {
                    Object component$Mninfo = ((Pair) components$Mnto$Mninitialize).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                    components$Mnto$Mninitialize = ((Pair) components$Mnto$Mninitialize).getCdr();
                }
            } catch (YailRuntimeError ex2) {
                processException(ex2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Converts each symbol argument to its name, prepending to build a reversed list, restores the
     * order with reverseInPlace and joins the names. Example: symbols a and bc give the symbol
     * abc. A non-Symbol argument fails the cast.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        Object names = LList.Empty;
        Object remaining = LList.makeList(args, 0);
        while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Result of the value thunk for *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Matches the REPL-branch initial value of g$PrimerDato, Boolean.TRUE.
     */
    static Boolean primerDatoValue() {
        return Boolean.TRUE;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so callers can write throw
        // rethrow(ex) to satisfy the compiler's return checks; this method itself never returns
        // normally.
        throw (T) thrown;
    }
}
