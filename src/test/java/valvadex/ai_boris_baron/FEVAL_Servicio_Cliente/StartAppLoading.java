/*
 * Finds the manifest's launcher activity through the package manager's launch intent, builds it
 * under Robolectric and hands back the created screen as a Form. AppLoadingTest starts its screen
 * this way, and the test method here only prints what the screen shows.
 */
package valvadex.ai_boris_baron.FEVAL_Servicio_Cliente;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would, under Robolectric, and prints what the screen shows. Run it
 * with {@code mvn -q test -Dtest=StartAppLoading}; the name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppLoading {
    /**
     * Starts the launcher activity of the manifest's package, through its launch intent.
     */
    static Form start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Gives null when the manifest has no launcher activity, and the next line then throws
        // NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs onCreate through resume, and the Form stub's onCreate records the active
        // form and runs $define, so $define has run by the time this returns.
        return (Form) Robolectric.buildActivity(screen, launch).setup().get();
    }

    @Test
    public void main() throws Exception {
        Form form = start();
        System.out.println("title " + form.Title() + ", AppName " + form.AppName() + ", Sizing " + form.Sizing());
    }
}
