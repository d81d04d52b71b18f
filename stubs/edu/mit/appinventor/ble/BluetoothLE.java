package edu.mit.appinventor.ble;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for App Inventor's BLE extension component edu.mit.appinventor.ble.BluetoothLE: scans for,
 * links to, reads from and writes to {@link StandInPeripheral}s, with only what the screens call.
 */
public class BluetoothLE implements Component {

    /** The phone has one radio, so one link, seen by every component of the app. */
    private static StandInPeripheral linked;
    /** The component that made the link; it gets Connected and Disconnected. */
    private static BluetoothLE linkMaker;
    /** Registrations for strings on the linked peripheral; dropped with the link. */
    private static final List<Registration> registrations = new ArrayList<>();
    /** The components that are scanning. */
    private static final List<BluetoothLE> scanners = new ArrayList<>();

    private final Form form;
    private final List<StandInPeripheral> found = new ArrayList<>();

    public BluetoothLE(ComponentContainer container) {
        this.form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Empties the found list and finds the powered-on peripherals, now and while the scan lasts. */
    public void StartScanning() {
        found.clear();
        if (!scanners.contains(this)) {
            scanners.add(this);
        }
        for (StandInPeripheral p : new ArrayList<>(StandInPeripheral.air)) {
            find(p);
        }
    }

    public void StopScanning() {
        scanners.remove(this);
    }

    /** The found peripherals in the order found, as "address name rssi" entries joined by ",". */
    public String DeviceList() {
        List<String> entries = new ArrayList<>();
        for (StandInPeripheral p : found) {
            entries.add(p.address + " " + p.name + " " + p.rssi);
        }
        return String.join(",", entries);
    }

    /** Links to the found peripheral at that 1-based index, when there is one and it is on. */
    public void Connect(int index) {
        if (index < 1 || index > found.size()) {
            return;
        }
        StandInPeripheral p = found.get(index - 1);
        if (!p.isOn()) {
            return;
        }
        unlink();
        linked = p;
        linkMaker = this;
        raise("Connected");
    }

    public void Disconnect() {
        unlink();
    }

    public boolean IsDeviceConnected() {
        return linked != null;
    }

    /** A two-item list (UUID, name) per characteristic of that service on the linked peripheral. */
    public List<List<String>> GetCharacteristicsForService(String serviceUuid) {
        return linked == null ? new ArrayList<>() : linked.characteristicsOf(serviceUuid);
    }

    /** Text the linked peripheral sends on that characteristic will raise StringsReceived here. */
    public void RegisterForStrings(String service, String characteristic, boolean utf16) {
        if (linked == null || !linked.has(service, characteristic)) {
            return;
        }
        registrations.removeIf(r -> r.component() == this
                && sameUuid(r.service(), service) && sameUuid(r.characteristic(), characteristic));
        registrations.add(new Registration(this, service, characteristic, utf16));
    }

    /**
     * Writes a number or a list of numbers in one write, each as its low 8 bits (signed only changes
     * how a reader would see them).
     */
    public void WriteBytes(String service, String characteristic, boolean signed, Object values) {
        List<Object> items = items(values);
        byte[] bytes = new byte[items.size()];
        for (int i = 0; i < bytes.length; i++) {
            Object item = items.get(i);
            if (!(item instanceof Number)) {
                throw new IllegalArgumentException("WriteBytes needs numbers, not " + item);
            }
            bytes[i] = (byte) ((Number) item).intValue();
        }
        write(service, characteristic, bytes);
    }

    /** Writes a text or a list of texts, one write per text, as UTF-8 or UTF-16 (little-endian, as BLE). */
    public void WriteStrings(String service, String characteristic, boolean utf16, Object values) {
        Charset charset = utf16 ? StandardCharsets.UTF_16LE : StandardCharsets.UTF_8;
        for (Object item : items(values)) {
            write(service, characteristic, String.valueOf(item).getBytes(charset));
        }
    }

    /** Whether two UUIDs are the same, without regard to case. */
    static boolean sameUuid(String a, String b) {
        return a != null && a.equalsIgnoreCase(b);
    }

    /** A peripheral has powered on: each scanning component finds it. */
    static void poweredOn(StandInPeripheral p) {
        for (BluetoothLE c : new ArrayList<>(scanners)) {
            c.find(p);
        }
    }

    /** A peripheral has powered off: a link to it drops. */
    static void poweredOff(StandInPeripheral p) {
        if (linked == p) {
            unlink();
        }
    }

    /** The peripheral sent bytes on a characteristic: the components registered for it get them. */
    static void received(StandInPeripheral p, String service, String characteristic, byte[] bytes) {
        if (linked != p) {
            return;
        }
        for (Registration r : new ArrayList<>(registrations)) {
            if (sameUuid(r.service(), service) && sameUuid(r.characteristic(), characteristic)) {
                Charset charset = r.utf16() ? StandardCharsets.UTF_16LE : StandardCharsets.UTF_8;
                List<String> strings = new ArrayList<>();
                strings.add(new String(bytes, charset));
                r.component().raise("StringsReceived", r.service(), r.characteristic(), strings);
            }
        }
    }

    private void find(StandInPeripheral p) {
        if (!found.contains(p)) {
            found.add(p);
            raise("DeviceFound");
        }
    }

    /** Drops the link, if any, and raises Disconnected on the component that made it. */
    private static void unlink() {
        if (linked != null) {
            BluetoothLE maker = linkMaker;
            linked = null;
            linkMaker = null;
            registrations.clear();
            maker.raise("Disconnected");
        }
    }

    private void write(String service, String characteristic, byte[] bytes) {
        if (linked != null && linked.has(service, characteristic)) {
            linked.receive(service, characteristic, bytes);
        }
    }

    /** Raises the event on the main thread, as a radio callback arrives. */
    private void raise(String eventName, Object... args) {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, eventName, args));
    }

    private static List<Object> items(Object values) {
        List<Object> items = new ArrayList<>();
        if (values instanceof Iterable<?> list) {
            for (Object item : list) {
                items.add(item);
            }
        } else {
            items.add(values);
        }
        return items;
    }

    private record Registration(BluetoothLE component, String service, String characteristic, boolean utf16) {
    }
}
