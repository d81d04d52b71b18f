package edu.mit.appinventor.ble;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a BLE peripheral such as the JDY-23 UART module, and for the air between it and the
 * phone: tries and tests make it, give it characteristics and power it on; nothing exists before that.
 */
public class StandInPeripheral {

    /** The powered-on peripherals, in the order they were powered on. */
    static final List<StandInPeripheral> air = new ArrayList<>();

    final String name;
    final String address;
    final int rssi;
    private final List<Characteristic> characteristics = new ArrayList<>();
    private final List<Write> writes = new ArrayList<>();
    private boolean on;

    public StandInPeripheral(String name, String address, int rssi) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
    }

    /** Adds a characteristic (UUID and name) to a service (UUID) of this peripheral. */
    public StandInPeripheral addCharacteristic(String service, String characteristic, String name) {
        characteristics.add(new Characteristic(service, characteristic, name));
        return this;
    }

    /** Powers the peripheral on: it can now be found by scans and linked. */
    public void powerOn() {
        if (!on) {
            on = true;
            air.add(this);
            BluetoothLE.poweredOn(this);
        }
    }

    /** Powers the peripheral off: it leaves the air, and a link to it drops. */
    public void powerOff() {
        if (on) {
            on = false;
            air.remove(this);
            BluetoothLE.poweredOff(this);
        }
    }

    /** The byte arrays written to that characteristic, in the order written. */
    public List<byte[]> written(String service, String characteristic) {
        List<byte[]> result = new ArrayList<>();
        for (Write w : writes) {
            if (BluetoothLE.sameUuid(w.service(), service)
                    && BluetoothLE.sameUuid(w.characteristic(), characteristic)) {
                result.add(w.bytes().clone());
            }
        }
        return result;
    }

    /** Sends the text, encoded as UTF-8, on that characteristic to whoever registered for it. */
    public void send(String service, String characteristic, String text) {
        BluetoothLE.received(this, service, characteristic, text.getBytes(StandardCharsets.UTF_8));
    }

    boolean isOn() {
        return on;
    }

    /** Whether this peripheral has that characteristic in that service. */
    boolean has(String service, String characteristic) {
        for (Characteristic c : characteristics) {
            if (BluetoothLE.sameUuid(c.service(), service)
                    && BluetoothLE.sameUuid(c.uuid(), characteristic)) {
                return true;
            }
        }
        return false;
    }

    /** A two-item list (UUID, name) for each characteristic of that service, in the order added. */
    List<List<String>> characteristicsOf(String service) {
        List<List<String>> result = new ArrayList<>();
        for (Characteristic c : characteristics) {
            if (BluetoothLE.sameUuid(c.service(), service)) {
                List<String> entry = new ArrayList<>();
                entry.add(c.uuid());
                entry.add(c.name());
                result.add(entry);
            }
        }
        return result;
    }

    /** Records bytes the phone wrote to that characteristic. */
    void receive(String service, String characteristic, byte[] bytes) {
        writes.add(new Write(service, characteristic, bytes));
    }

    private record Characteristic(String service, String uuid, String name) {
    }

    private record Write(String service, String characteristic, byte[] bytes) {
    }
}
