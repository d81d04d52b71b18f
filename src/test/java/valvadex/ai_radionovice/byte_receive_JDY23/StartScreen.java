package valvadex.ai_radionovice.byte_receive_JDY23;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts one screen as Android does, with Robolectric as the host, and prints what it shows:
 * its title, the text of each visible component in layout order, and what Initialize did.
 * Run it with {@code mvn -q test -Dtest=StartScreen}, adding {@code -Dscreen=Alarm_setup
 * -DstartValue=...} for the other screen. Surefire's default includes leave it out of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "Screen1");
        Class<? extends Activity> screenClass =
                Class.forName(getClass().getPackage().getName() + "." + screen).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screenClass);
        String startValue = System.getProperty("startValue");
        if (startValue != null) {
            intent.putExtra(Form.START_VALUE, startValue);
        }
        Activity activity = Robolectric.buildActivity(screenClass, intent).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen " + screen + " titled \"" + activity.getTitle() + "\"");
        print(activity.findViewById(android.R.id.content));
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("Started activity: " + started.getAction());
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            System.out.println("  box \"" + ((EditText) view).getText() + "\" hint \"" + ((EditText) view).getHint() + "\"");
        } else if (view instanceof TextView) {
            System.out.println("  \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
