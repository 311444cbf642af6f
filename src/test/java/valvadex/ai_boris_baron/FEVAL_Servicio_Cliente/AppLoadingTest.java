package valvadex.ai_boris_baron.FEVAL_Servicio_Cliente;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLoadingTest {
    private static SimpleSymbol symbol(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    @Test
    public void startSetsTheScreenUpThroughTheAfterCreationPromise() throws Exception {
        app_loading screen = (app_loading) StartAppLoading.start();

        assertEquals("app_loading", screen.Title());
        assertEquals("Info_Medios_01", screen.AppName());
        assertEquals("Responsive", screen.Sizing());
        assertSame(screen, screen.form$Mnenvironment.get(symbol("app_loading")));
        assertTrue(screen.global$Mnvar$Mnenvironment.isBound(symbol("*the-null-value*")));
        assertNull(screen.global$Mnvar$Mnenvironment.get(symbol("*the-null-value*")));
        assertSame(screen, app_loading.app_loading);
    }
}
