package valvadex.ai_radionovice.byte_receive_JDY23;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import edu.mit.appinventor.ble.StandInPeripheral;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What both screens do, run as the app runs them: Robolectric builds the activities, clicks and
 * picks go through the components' Android views, and stand-in peripherals play the JDY-23.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Every jdy23 module places its one characteristic under this service; tests choose UART or
     * SECOND as that characteristic.
     */
    private static final String SERVICE = "0000ffe0-0000-1000-8000-00805f9b34fb";
    private static final String UART = "0000ffe1-0000-1000-8000-00805f9b34fb";
    private static final String SECOND = "0000ffe2-0000-1000-8000-00805f9b34fb";

    /**
     * Filled by jdy23 and screen1 and drained by powerOff; screens built by alarmSetup are not
     * recorded here.
     */
    private final List<StandInPeripheral> peripherals = new ArrayList<>();
    private final List<Screen1> screens = new ArrayList<>();

    /** The radio outlives a test: its scans stop and its peripherals power off. */
    @After
    public void powerOff() {
        // Scans are stopped before peripherals power off, so no scan is left running into the next
        // test.
        screens.forEach(screen -> screen.BluetoothLE1.StopScanning());
        peripherals.forEach(StandInPeripheral::powerOff);
    }

    // Screen1

    @Test
    public void startShowsTheScreenAndAsksToEnableBluetooth() {
        // The adapter is enabled before the activity is built so that Initialize sees Bluetooth on
        // and shows its toast.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Screen1 screen = screen1();
        assertEquals("Bluetooth Low Energy", screen.getTitle().toString());
        assertEquals(List.of("Connection status here...", "Characteristic UUID here...", "UUID here...",
                "Signal strength here...", "Scan", "Stop", "Connect", "Disconnect", "ON", "OFF", "Value:",
                "Received value here..."), texts(screen.findViewById(android.R.id.content), new ArrayList<>()));
        assertEquals("Bluetooth is enabled.\r\nDon't forget to turn on GPS!", ShadowToast.getTextOfLatestToast());
        // The enable request is started even though Bluetooth is already on.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void initializeWithBluetoothOffShowsNoToastButStillAsksToEnableIt() {
        // Without setEnabled(true) there is no toast, yet the enable request is still started.
        Screen1 screen = screen1();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void scanListsEveryPeripheralFoundWhileScanning() {
        jdy23("JDY-23", "00:11:22:33:44:55", UART);
        Screen1 screen = screen1();
        // The list is hidden first so the visibility check proves the scan is what shows it.
        screen.ListBLE.Visible(false);
        click(screen.ButtonScan);
        assertEquals("Status: Scanning", text(screen.connection_status));
        assertEquals(View.VISIBLE, screen.ListBLE.getView().getVisibility());
        // This peripheral powers on after the scan has started and is still listed; each entry is
        // address, name and the -60 signal strength set by jdy23.
        jdy23("Clock", "66:77:88:99:AA:BB", UART);
        assertEquals(List.of("00:11:22:33:44:55 JDY-23 -60", "66:77:88:99:AA:BB Clock -60"), listed(screen));
    }

    @Test
    public void stopEndsTheScan() {
        jdy23("JDY-23", "00:11:22:33:44:55", UART);
        Screen1 screen = screen1();
        click(screen.ButtonScan);
        click(screen.ButtonStopScan);
        assertEquals("Status: Stopped Scanning", text(screen.connection_status));
        // Once scanning has stopped, a newly powered peripheral is not added, so only one entry
        // remains.
        jdy23("Clock", "66:77:88:99:AA:BB", UART);
        assertEquals(List.of("00:11:22:33:44:55 JDY-23 -60"), listed(screen));
    }

    @Test
    public void connectLinksTheSelectedPeripheralAndNothingWhenNoneIsPicked() {
        jdy23("JDY-23", "00:11:22:33:44:55", UART);
        jdy23("Clock", "66:77:88:99:AA:BB", SECOND);
        Screen1 screen = screen1();
        click(screen.ButtonScan);
        // Connecting with nothing picked updates the status text but leaves the characteristic
        // label at its default.
        click(screen.ButtonConnect);
        assertEquals("Status: Cottection", text(screen.connection_status));
        assertEquals("Characteristic UUID here...", text(screen.C_UUID));

        // Position 2 picks the second entry, Clock, so its characteristic SECOND appears in
        // C_UUID.
        pick(screen, 2);
        assertEquals(SECOND, text(screen.C_UUID));
        click(screen.ButtonDisconnect);
        // The view is clicked without idling, so the status is read before callbacks run;
        // "Connected" appears only after idle.
        screen.ButtonConnect.getView().performClick();
        assertEquals("Status: Cottection", text(screen.connection_status));
        idle();
        assertEquals("Status: Connected", text(screen.connection_status));
    }

    @Test
    public void connectedShowsTheFirstCharacteristicAndRegistersForItsStrings() {
        StandInPeripheral module = jdy23("JDY-23", "00:11:22:33:44:55", UART);
        module.addCharacteristic(SERVICE, SECOND, "second");
        Screen1 screen = connectedScreen1();
        // A completed connection hides the device list.
        assertEquals(View.GONE, screen.ListBLE.getView().getVisibility());
        assertEquals(UART, text(screen.C_UUID));
        assertEquals("Status: Connected", text(screen.connection_status));
        // The key is built with string->symbol so that it is the same symbol the form used when
        // storing the global.
        assertEquals(UART, screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$SERVICE_UUID2")));
        // Strings sent on the second characteristic are not shown, because registration covered
        // only the first one.
        module.send(SERVICE, SECOND, "not registered");
        idle();
        assertEquals("Received value here...", text(screen.Value));
    }

    @Test
    public void receivedStringsShowTheFirstInValueAndAnEmptyListLeavesItAlsoUnderAlarmSetup() {
        StandInPeripheral module = jdy23("JDY-23", "00:11:22:33:44:55", UART);
        Screen1 screen = connectedScreen1();
        // An Alarm_setup screen is open while Screen1 stays connected.
        alarmSetup(UART);
        module.send(SERVICE, UART, "23.5");
        idle();
        assertEquals("23.5", text(screen.Value));
        // An empty list is dispatched straight to the form, bypassing the peripheral. Value keeps
        // its last text and no alert dialog appears.
        EventDispatcher.dispatchEvent(screen.BluetoothLE1, "StringsReceived", SERVICE, UART, new ArrayList<>());
        assertEquals("23.5", text(screen.Value));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // A click after the empty event shows that the screen still responds.
        click(screen.ButtonStopScan);
        assertEquals("Status: Stopped Scanning", text(screen.connection_status));
    }

    @Test
    public void onAndOffWriteTheirBytesOnlyWhileConnected() {
        StandInPeripheral module = jdy23("JDY-23", "00:11:22:33:44:55", UART);
        Screen1 screen = screen1();
        // Before any connection, ON writes nothing to the module.
        click(screen.BTN_ON);
        assertTrue(module.written(SERVICE, UART).isEmpty());
        connect(screen);
        click(screen.BTN_ON);
        click(screen.BTN_OFF);
        List<byte[]> written = module.written(SERVICE, UART);
        // ON and then OFF each write one single-byte value, in click order.
        assertEquals(2, written.size());
        assertArrayEquals(new byte[] {49}, written.get(0));
        assertArrayEquals(new byte[] {48}, written.get(1));
    }

    @Test
    public void disconnectDropsTheLink() {
        StandInPeripheral module = jdy23("JDY-23", "00:11:22:33:44:55", UART);
        Screen1 screen = connectedScreen1();
        click(screen.ButtonDisconnect);
        assertEquals("Status: Disconnected", text(screen.connection_status));
        // After disconnecting, ON writes nothing again.
        click(screen.BTN_ON);
        assertTrue(module.written(SERVICE, UART).isEmpty());
    }

    // Alarm_setup

    @Test
    public void alarmSetupStartsWithItsBoxesAndButtons() {
        Alarm_setup alarm = alarmSetup(UART);
        assertEquals("Alarm_setup", alarm.getTitle().toString());
        assertEquals(List.of("Back to Main Screen", "[Hours]", ":", "[Minutes]", ":", "[Seconds]", "Set"),
                texts(alarm.findViewById(android.R.id.content), new ArrayList<>()));
    }

    @Test
    public void setWritesTheTimeAsTypedThroughScreen1sLinkAndNothingWithoutOne() {
        StandInPeripheral module = jdy23("JDY-23", "00:11:22:33:44:55", UART);
        Alarm_setup unlinked = alarmSetup(UART);
        // No Screen1 has connected yet, so Set has no link to write through.
        type(unlinked, "1", "2", "3");
        click(unlinked.RTC_Set);
        assertTrue(module.written(SERVICE, UART).isEmpty());

        // Fields are joined with colons as typed, without padding, and followed by CR LF. For
        // example, 7, 5 and 30 give "7:5:30\r\n".
        connectedScreen1();
        Alarm_setup alarm = alarmSetup(UART);
        type(alarm, "7", "5", "30");
        click(alarm.RTC_Set);
        List<byte[]> written = module.written(SERVICE, UART);
        assertEquals(1, written.size());
        assertEquals("7:5:30\r\n", new String(written.get(0), StandardCharsets.UTF_8));
    }

    @Test
    public void backOpensScreen1() {
        Alarm_setup alarm = alarmSetup(UART);
        click(alarm.go_main);
        // Only the class of the started intent is checked.
        assertEquals(Screen1.class.getName(), shadowOf(alarm).getNextStartedActivity().getComponent().getClassName());
    }

    // Errors

    @Test
    public void aHandlersRuntimeErrorShowsTheAlertAndTheScreenGoesOn() {
        // This peripheral offers the UART characteristic under another service. Connecting to it
        // makes a handler raise a list error, shown as an alert.
        peripherals.add(new StandInPeripheral("Other", "00:11:22:33:44:55", -70)
                .addCharacteristic("0000180a-0000-1000-8000-00805f9b34fb", UART, "info"));
        peripherals.get(0).powerOn();
        Screen1 screen = connectedScreen1();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().startsWith("Select list item"));
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // After the alert, clicks still run their handlers.
        click(screen.ButtonStopScan);
        assertEquals("Status: Stopped Scanning", text(screen.connection_status));
    }

    @Test
    public void anEventForANameNoLongerBoundIsUnregistered() {
        Screen1 screen = screen1();
        // Delegation is registered for a component name that is not bound, and the first click
        // runs while it is unbound.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        click(screen.ButtonStopScan);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.ButtonStopScan);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.ButtonScan$Click);
        // Ghost is now bound to the stop button with the scan handler, yet the click still leaves
        // the stop status, so that handler did not run.
        click(screen.ButtonStopScan);
        assertEquals("Status: Stopped Scanning", text(screen.connection_status));
    }

    // Helpers

    private StandInPeripheral jdy23(String name, String address, String characteristic) {
        // The -60 given here is the signal strength that appears in listed entries.
        StandInPeripheral module = new StandInPeripheral(name, address, -60)
                .addCharacteristic(SERVICE, characteristic, "UART");
        peripherals.add(module);
        module.powerOn();
        // Idling lets the power-on take effect before any scan begins.
        idle();
        return module;
    }

    private Screen1 screen1() {
        // setup() takes the activity through create, start and resume, so Initialize has run by
        // the time idle returns.
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        screens.add(screen);
        idle();
        return screen;
    }

    private Screen1 connectedScreen1() {
        Screen1 screen = screen1();
        connect(screen);
        return screen;
    }

    /**
     * The first found peripheral is picked, so a test's first jdy23 call decides what gets
     * connected.
     */
    private static void connect(Screen1 screen) {
        click(screen.ButtonScan);
        pick(screen, 1);
    }

    private static Alarm_setup alarmSetup(String startValue) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Alarm_setup.class)
                .putExtra(Form.START_VALUE, startValue);
        Alarm_setup alarm = Robolectric.buildActivity(Alarm_setup.class, intent).setup().get();
        idle();
        return alarm;
    }

    private static void type(Alarm_setup alarm, String hours, String minutes, String seconds) {
        ((EditText) alarm.RTC_Hours.getView()).setText(hours);
        ((EditText) alarm.RTC_Minutes.getView()).setText(minutes);
        ((EditText) alarm.RTC_Seconds.getView()).setText(seconds);
    }

    private static void click(AndroidViewComponent button) {
        // Clicking the Android view runs the component's listener the way a user tap would.
        button.getView().performClick();
        idle();
    }

    private static void pick(Screen1 screen, int position) {
        android.widget.ListView list = (android.widget.ListView) screen.ListBLE.getView();
        // Positions are 1-based and converted to the ListView's 0-based index; pick(screen, 2)
        // selects index 1.
        list.performItemClick(null, position - 1, position - 1);
        idle();
    }

    private static List<String> listed(Screen1 screen) {
        Adapter adapter = ((android.widget.ListView) screen.ListBLE.getView()).getAdapter();
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Entries are compared as their toString text.
            entries.add(adapter.getItem(i).toString());
        }
        return entries;
    }

    private static String text(AndroidViewComponent label) {
        return ((TextView) label.getView()).getText().toString();
    }

    /** The texts of the visible views in layout order; a box shows as its [hint]. */
    private static List<String> texts(View view, List<String> into) {
        // A hidden view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return into;
        }
        // EditText is tested before TextView because it is a TextView subclass and would otherwise
        // show its text instead of its hint.
        if (view instanceof EditText) {
            into.add("[" + ((EditText) view).getHint() + "]");
        } else if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), into);
            }
        }
        return into;
    }

    private static void idle() {
        // Runs everything queued on the main looper, including posted Bluetooth callbacks, before
        // returning.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
