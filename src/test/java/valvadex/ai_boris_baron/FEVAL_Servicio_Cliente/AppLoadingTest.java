/*
 * Robolectric tests that launch the app's first screen as Android would, then drive the screen's
 * own procedure fields. They check its properties, its form and global-variable environments,
 * event delegation, error alerts and symbol joining. Each test calls start() first, since
 * everything it checks lives on the created screen. The REPL flag in runtime is static, so the
 * test that sets it restores it in a finally block. Alerts and log lines are read back through
 * Robolectric's shadows.
 */
package valvadex.ai_boris_baron.FEVAL_Servicio_Cliente;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppLoadingTest {
    /**
     * Fails with ClassCastException unless the manifest's launcher activity is app_loading.
     */
    private static app_loading start() throws Exception {
        return (app_loading) StartAppLoading.start();
    }

    private static SimpleSymbol symbol(String name) {
        // readResolve gives back the shared symbol of that name, so a symbol made here is the same
        // key the screen bound; the assertSame checks below rely on that.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    /** A handler that keeps the arguments of each call. */
    private static Procedure recorder(List<Object> calls) {
        // The Procedure stub routes every applyK to applyN, so this one override records calls of
        // any arity.
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // List.of copies the arguments into an unmodifiable list; a null argument would
                // throw NullPointerException here.
                calls.add(List.of(args));
                return null;
            }
        };
    }

    private static ShadowAlertDialog latestAlert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void startSetsTheScreenUpThroughTheAfterCreationPromise() throws Exception {
        app_loading screen = start();

        assertEquals("app_loading", screen.Title());
        assertEquals("Info_Medios_01", screen.AppName());
        assertEquals("Responsive", screen.Sizing());
        assertSame(screen, screen.form$Mnenvironment.get(symbol("app_loading")));
        // isBound is checked besides get, because get gives null both for a missing binding and
        // for this one, which is bound to null.
        assertTrue(screen.global$Mnvar$Mnenvironment.isBound(symbol("*the-null-value*")));
        assertNull(screen.global$Mnvar$Mnenvironment.get(symbol("*the-null-value*")));
        assertSame(screen, app_loading.app_loading);
    }

    @Test
    public void inTheReplThePropertiesAreAppliedDuringRun() throws Exception {
        // The flag is static and is read while the screen starts, so it is set before start and
        // reset in finally; left TRUE, it would change every later start in the run.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            app_loading screen = start();

            assertEquals("app_loading", screen.Title());
            assertEquals("Info_Medios_01", screen.AppName());
            assertEquals("Responsive", screen.Sizing());
            // With the flag set, form$Mndo$Mnafter$Mncreation is left as the empty list while the
            // properties above are still applied.
            assertSame(LList.Empty, screen.form$Mndo$Mnafter$Mncreation);
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Test
    public void formEnvironmentProceduresBindLookUpAndRefuseNonSymbols() throws Throwable {
        app_loading screen = start();
        SimpleSymbol bound = symbol("Label1");
        SimpleSymbol unbound = symbol("Unbound1");

        screen.add$Mnto$Mnform$Mnenvironment.apply2(bound, "label");
        assertEquals("label", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(bound));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(bound));
        // An unbound name gives FALSE from the one-argument lookup and the given default from the
        // two-argument one.
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
        assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
        screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(symbol("count"), 7);
        assertEquals(7, screen.global$Mnvar$Mnenvironment.get(symbol("count")));

        // Each procedure refuses a plain string where it needs a symbol, with WrongType.
        assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("Label1", 1));
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Label1"));
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply2("Label1", 1));
        assertThrows(WrongType.class, () -> screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("Label1"));
        assertThrows(WrongType.class, () -> screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2("count", 1));
    }

    @Test
    public void delegatedEventsRunTheHandlerOfTheBoundComponent() throws Throwable {
        app_loading screen = start();
        Component button = new Component() {
        };
        List<Object> calls = new ArrayList<>();
        // The handler is bound under the full event name, component and event joined by $, as
        // makeFullEventName builds it.
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Button1"), button);
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Button1$Click"), recorder(calls));
        EventDispatcher.registerEventForDelegation(screen, "Button1", "Click");

        // Through EventDispatcher the arguments x and 2 reach the screen as an array, and the
        // handler gets them as two arguments.
        assertTrue(EventDispatcher.dispatchEvent(button, "Click", "x", 2));
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(button, "Button1", "Click", new Object[] {"y"}));
        assertEquals(List.of(List.of("x", 2), List.of("y")), calls);

        // Another object under the registered name: not handled, and still registered.
        assertFalse(EventDispatcher.dispatchEvent(new Component() {
        }, "Click"));
        assertTrue(EventDispatcher.dispatchEvent(button, "Click"));

        // An unbound name: not handled, and unregistered, so binding it later does not help.
        EventDispatcher.registerEventForDelegation(screen, "Button2", "LongClick");
        assertFalse(EventDispatcher.dispatchEvent(button, "LongClick"));
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Button2"), button);
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Button2$LongClick"), recorder(calls));
        assertFalse(EventDispatcher.dispatchEvent(button, "LongClick"));
        assertEquals(Boolean.FALSE, screen.lookup$Mnhandler.apply2("Button1", "LongClick"));

        // A handler that throws: the alert shows its message, and the event is not handled.
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Button1$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new IllegalStateException("handler failed");
            }
        });
        // The rebinding above replaced the recorder, and its exception never reaches the test:
        // dispatch answers false and the message goes to an alert.
        assertFalse(EventDispatcher.dispatchEvent(button, "Click"));
        assertEquals("handler failed", latestAlert().getMessage().toString());
    }

    @Test
    public void processExceptionAlertsAndEndsTheApplication() throws Throwable {
        app_loading screen = start();

        screen.process$Mnexception.apply1(new IllegalStateException("broken"));
        assertEquals("Runtime Error", latestAlert().getTitle().toString());
        assertEquals("broken", latestAlert().getMessage().toString());
        Button end = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // The dialog's button listener runs through a handler on the main looper, so the looper is
        // idled before checking that finish() was called.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // A YailRuntimeError titles its alert with its error type instead.
        screen.process$Mnexception.apply1(new YailRuntimeError("bad value", "Invalid Text"));
        assertEquals("Invalid Text", latestAlert().getTitle().toString());

        // send$Mnerror reaches RetValManager.sendError, which the stub logs under its own tag; the
        // last entry is read because the tag may hold earlier ones.
        screen.send$Mnerror.apply1("lost");
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("RetValManager");
        assertEquals("lost", logged.get(logged.size() - 1).msg);
    }

    @Test
    public void symbolAppendJoinsSymbolsAndRefusesOthers() throws Throwable {
        start();

        // The joined name comes back as the shared symbol, hence assertSame; a string among the
        // arguments gives WrongType.
        assertSame(symbol("ab"), app_loading.symbolAppend(new Object[] {symbol("a"), symbol("b")}));
        assertThrows(WrongType.class, () -> app_loading.symbolAppend(new Object[] {symbol("a"), "b"}));
    }
}
