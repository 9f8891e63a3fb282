/*
 * Routes calls of Kawa ModuleMethod objects into ScreenMapa. Each applyN receives the method's
 * selector number and a fixed number of arguments, and its switch picks the ScreenMapa member to
 * run. Static members are called on the class, and the rest go through $main, so $main must be
 * assigned before any selector that uses it is applied. A selector unknown for that arity falls to
 * ModuleBody's own handling. A number shared between arities, such as 5, therefore picks its
 * overload by argument count alone.
 */
package valvadex.ai_eataucusi.AbancayLimpio;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The bodies of the ModuleMethods that the ScreenMapa constructor creates: each selector reaches the
 * ScreenMapa member of the same role. A void member answers Values.empty.
 */
public class ScreenMapa$frame extends ModuleBody {
    /**
     * The screen that the instance selectors act on: 19, 30, 31, 50 and 54, all of apply1 and
     * apply2, and all of apply4 except 20 and 21. While it is null, those selectors throw
     * NullPointerException, but the static ones still work.
     */
    public ScreenMapa $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18: return ScreenMapa.nullValue();
            // $define returns nothing, so Values.empty, Kawa's no-value result, is answered in its
            // place.
            case 19: $main.$define(); return Values.empty;
            case 22: return ScreenMapa.procedimientoValue();
            case 23: return ScreenMapa.rutaActualValue();
            case 24: return ScreenMapa.latActualValue();
            case 25: return ScreenMapa.lonActualValue();
            case 26: return ScreenMapa.latAnteriorValue();
            case 27: return ScreenMapa.lonAnteriorValue();
            case 28: return ScreenMapa.primerDatoValue();
            case 29: return ScreenMapa.configureScreen();
            case 30: return $main.ScreenMapa$Initialize();
            case 31: return $main.ScreenMapa$BackPressed();
            case 32: return ScreenMapa.configureVaPrincipal();
            case 33: return ScreenMapa.configureVaPrincipalCopy();
            case 34: return ScreenMapa.configureLblTitulo();
            case 35: return ScreenMapa.configureLblTituloCopy();
            case 36: return ScreenMapa.configureEtiqueta1();
            case 37: return ScreenMapa.configureEtiqueta1Copy();
            case 38: return ScreenMapa.configureMap1();
            case 39: return ScreenMapa.configureMap1Copy();
            case 40: return ScreenMapa.configureCondebamba();
            case 41: return ScreenMapa.configureCondebambaCopy();
            case 42: return ScreenMapa.configureMarkerCamion();
            case 43: return ScreenMapa.configureMarkerCamionCopy();
            case 44: return ScreenMapa.configureArribamg();
            case 45: return ScreenMapa.configureArribamgCopy();
            case 46: return ScreenMapa.configureDisposicion();
            case 47: return ScreenMapa.configureDisposicionCopy();
            case 48: return ScreenMapa.configureBtnVolver();
            case 49: return ScreenMapa.configureBtnVolverCopy();
            case 50: return $main.BtnVolverMapa$Click();
            case 52: return ScreenMapa.configureClockMapa();
            case 53: return ScreenMapa.configureClockMapaCopy();
            case 54: return $main.ClockMapa$Timer();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        switch (method.selector) {
            case 1: return $main.getSimpleName(a);
            // An argument that is not a Bundle fails this cast with ClassCastException before
            // onCreate runs.
            case 2: $main.onCreate((Bundle) a); return Values.empty;
            case 3: $main.androidLogForm(a); return Values.empty;
            // Selector 5 with one argument is the lookup without a default. apply2 handles the
            // same selector and passes the default as b.
            case 5: return $main.lookupInFormEnvironment((Symbol) a);
            case 7: return $main.isBoundInFormEnvironment((Symbol) a);
            case 12: $main.addToFormDoAfterCreation(a); return Values.empty;
            case 13: $main.sendError(a); return Values.empty;
            case 14: return $main.processException(a);
            default: return super.apply1(method, a);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        switch (method.selector) {
            case 4: $main.addToFormEnvironment((Symbol) a, b); return Values.empty;
            case 5: return $main.lookupInFormEnvironment((Symbol) a, b);
            case 8: $main.addToGlobalVarEnvironment((Symbol) a, b); return Values.empty;
            case 9: $main.addToEvents(a, b); return Values.empty;
            case 11: $main.addToGlobalVars(a, b); return Values.empty;
            case 17: return $main.lookupHandler(a, b);
            default: return super.apply2(method, a, b);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        switch (method.selector) {
            case 10: $main.addToComponents(a, b, c, d); return Values.empty;
            // Name and event pass through text, so a Kawa string or other object becomes its
            // toString and null stays null. The last argument must already be an Object[] or the
            // cast throws.
            case 15: return $main.dispatchEvent((Component) a, text(b), text(c), (Object[]) d);
            // Only the Boolean.FALSE instance reads as false here. Null or any other object counts
            // as true for notAlreadyHandled.
            case 16: $main.dispatchGenericEvent((Component) a, text(b), c != Boolean.FALSE, (Object[]) d);
                return Values.empty;
            case 20: return ScreenMapa.bearing(a, b, c, d);
            case 21: return ScreenMapa.bearingCopy(a, b, c, d);
            // Selector 51 receives the four GotText values in order, and whatever the handler
            // returns is passed back to the caller.
            case 51: return $main.WebFirebaseMapa$GotText(a, b, c, d);
            default: return super.apply4(method, a, b, c, d);
        }
    }

    /**
     * Keeps null as null instead of the string "null" that String.valueOf would give. For example,
     * text(null) is null and text(5) is "5".
     */
    private static String text(Object value) {
        return value == null ? null : value.toString();
    }
}
