/*
 * Holds one BluetoothGatt at a time. connect() opens or reuses it, the callback turns each
 * connection change, discovery result and characteristic value into an app-local broadcast, and
 * the helpers find characteristics and write or subscribe on the open connection. The state shared
 * between calls is the adapter from initialize(), the gatt, its address and mConnectionState, so
 * connect() does nothing until initialize() has succeeded. Callers wait for the
 * services-discovered broadcast, then call getSupportedGattServices, pick a characteristic and
 * enable notifications, after which values arrive as data broadcasts.
 */
package com.bridatix.kejian.api.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.util.List;
import java.util.UUID;

/**
 * Bound service that keeps the GATT connection to the scale. Screens bind it, call initialize()
 * and connect(address), and learn what happens from four broadcasts: connected, disconnected,
 * services discovered, and data (the characteristic value as lowercase hex in EXTRA_DATA).
 */
public class BluetoothLeService extends Service {
    private static final String TAG = BluetoothLeService.class.getSimpleName();

    /**
     * Receivers register for these through BluetoothUtils.makeGattUpdateIntentFilter, which refers
     * to the constants, so the values only need to stay distinct from each other.
     */
    public final static String ACTION_GATT_CONNECTED = "com.example.bluetooth.le.ACTION_GATT_CONNECTED";
    public final static String ACTION_GATT_DISCONNECTED = "com.example.bluetooth.le.ACTION_GATT_DISCONNECTED";
    public final static String ACTION_GATT_SERVICES_DISCOVERED = "com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED";
    public final static String ACTION_DATA_AVAILABLE = "com.example.bluetooth.le.ACTION_DATA_AVAILABLE";
    /**
     * Left out of the intent when the value was null or empty, so receivers then get null from
     * getStringExtra.
     */
    public final static String EXTRA_DATA = "com.example.bluetooth.le.EXTRA_DATA";

    /**
     * Client Characteristic Configuration descriptor, written to switch notify/indicate on.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Address the current gatt was opened for; connect() compares against it to decide on reuse,
     * and close() clears it.
     */
    private String mBluetoothDeviceAddress;
    /**
     * Non-null from the first connectGatt until close().
     */
    private BluetoothGatt mBluetoothGatt;
    /**
     * One of BluetoothProfile.STATE_DISCONNECTED (0), STATE_CONNECTING, STATE_CONNECTED.
     */
    private int mConnectionState = BluetoothProfile.STATE_DISCONNECTED;

    /**
     * The same binder goes to every client, and getService() hands out this instance, so its
     * methods run on the caller's own thread.
     */
    private final IBinder mBinder = new LocalBinder();

    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    /**
     * These callbacks run on a Binder thread, not the main thread; screens see their results only
     * through the broadcasts.
     */
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Discovery is started only after the connected broadcast is sent, so
            // ACTION_GATT_SERVICES_DISCOVERED always comes after ACTION_GATT_CONNECTED. The status
            // argument is not consulted: a failed connect arrives as STATE_DISCONNECTED and is
            // reported as a disconnect.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                mConnectionState = BluetoothProfile.STATE_CONNECTED;
                broadcastUpdate(ACTION_GATT_CONNECTED);
                Log.i(TAG, "Connected to GATT server.");
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                mConnectionState = BluetoothProfile.STATE_DISCONNECTED;
                Log.i(TAG, "Disconnected from GATT server.");
                broadcastUpdate(ACTION_GATT_DISCONNECTED);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // A failed discovery only logs, so a screen waiting for the discovered broadcast hears
            // nothing more.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcastUpdate(ACTION_GATT_SERVICES_DISCOVERED);
            } else {
                Log.w(TAG, "onServicesDiscovered received: " + status);
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Read values go out through the same data broadcast as notified ones, so receivers
            // cannot tell the two apart.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcastUpdate(ACTION_DATA_AVAILABLE, characteristic.getValue());
            }
        }

        // Used before Android 13. On later releases the three-argument override below is called
        // instead, and because that override replaces the default which forwards here, each value
        // is broadcast once.
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            broadcastUpdate(ACTION_DATA_AVAILABLE, characteristic.getValue());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            // Android 13 and later hand the value over here instead of in the characteristic.
            broadcastUpdate(ACTION_DATA_AVAILABLE, value);
        }
    };

    /**
     * setPackage limits the broadcast to this app, so only its own receivers get it.
     */
    private void broadcastUpdate(final String action) {
        final Intent intent = new Intent(action);
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    private void broadcastUpdate(final String action, byte[] data) {
        final Intent intent = new Intent(action);
        intent.setPackage(getPackageName());
        // A null or empty value still sends the action, only without EXTRA_DATA.
        if (data != null && data.length > 0) {
            StringBuilder hex = new StringBuilder(data.length * 2);
            for (byte b : data) {
                // Masking with 0xff stops sign extension, so the byte -1 gives "ff" rather than a
                // long negative number; the bytes {0x0A, 0xFF} become "0aff", two characters per
                // byte.
                hex.append(String.format("%02x", b & 0xff));
            }
            intent.putExtra(EXTRA_DATA, hex.toString());
        }
        sendBroadcast(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // The connection is closed when the last screen lets the service go.
        close();
        return super.onUnbind(intent);
    }

    /**
     * Gets the Bluetooth adapter; false when the device has none.
     */
    public boolean initialize() {
        // The manager is fetched once and kept, while the adapter is read again on every call.
        if (mBluetoothManager == null) {
            mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            if (mBluetoothManager == null) {
                Log.e(TAG, "Unable to initialize BluetoothManager.");
                return false;
            }
        }
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            Log.e(TAG, "Unable to obtain a BluetoothAdapter.");
            return false;
        }
        return true;
    }

    /**
     * Connects to the GATT server of the device with this address. The result comes back as the
     * connected broadcast.
     */
    public void connect(final String address) {
        // Returning here sends no broadcast, so a caller that waits for one never hears back.
        if (mBluetoothAdapter == null || address == null) {
            Log.w(TAG, "BluetoothAdapter not initialized or unspecified address.");
            return;
        }
        // 同一设备再连：复用已有的 gatt
        if (address.equals(mBluetoothDeviceAddress) && mBluetoothGatt != null) {
            // Asks the existing gatt to reconnect. The state becomes connecting only if the
            // request was accepted, and the outcome still arrives through onConnectionStateChange.
            if (mBluetoothGatt.connect()) {
                mConnectionState = BluetoothProfile.STATE_CONNECTING;
            }
            return;
        }
        // An address not in the form XX:XX:XX:XX:XX:XX makes getRemoteDevice throw
        // IllegalArgumentException, which this method does not catch.
        final BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
        if (device == null) {
            Log.w(TAG, "Device not found.  Unable to connect.");
            return;
        }
        // Connecting to a different address closes the previous gatt first, so only one connection
        // is held.
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
        }
        // autoConnect false makes a direct connection attempt instead of waiting in the background
        // for the device to appear.
        mBluetoothGatt = device.connectGatt(this, false, mGattCallback);
        mBluetoothDeviceAddress = address;
        mConnectionState = BluetoothProfile.STATE_CONNECTING;
    }

    /**
     * Keeps the gatt, so a later connect to the same address reuses it; the disconnected broadcast
     * comes from the callback.
     */
    public void disconnect() {
        if (mBluetoothAdapter == null || mBluetoothGatt == null) {
            return;
        }
        mBluetoothGatt.disconnect();
    }

    /**
     * Releases the gatt and clears the address, so the next connect opens a new gatt even for the
     * same device.
     */
    private void close() {
        if (mBluetoothGatt == null) {
            return;
        }
        mBluetoothGatt.close();
        mBluetoothGatt = null;
        mBluetoothDeviceAddress = null;
        mConnectionState = BluetoothProfile.STATE_DISCONNECTED;
    }

    public int getmConnectionState() {
        return mConnectionState;
    }

    /**
     * The services found on the connected device; null before a connection.
     */
    public List<BluetoothGattService> getSupportedGattServices() {
        // An open gatt gives an empty list until discovery has succeeded.
        if (mBluetoothGatt == null) return null;
        return mBluetoothGatt.getServices();
    }

    /**
     * The characteristic with this 16-bit id (e.g. "fff4"), given in the standard Bluetooth base
     * UUID form 0000xxxx-0000-1000-8000-00805f9b34fb; null when there is none.
     */
    public BluetoothGattCharacteristic getCharacteristic(List<BluetoothGattService> gattServices, String shortUuid) {
        if (gattServices == null) return null;
        for (BluetoothGattService gattService : gattServices) {
            for (BluetoothGattCharacteristic characteristic : gattService.getCharacteristics()) {
                // Characters 4 to 8 hold the 16-bit id: "0000fff4-0000-1000-8000-00805f9b34fb"
                // gives "fff4". The first match in service order wins.
                if (characteristic.getUuid().toString().substring(4, 8).equalsIgnoreCase(shortUuid)) {
                    return characteristic;
                }
            }
        }
        return null;
    }

    /**
     * Like getCharacteristic, but the id may stand anywhere in the UUID (vendor UUIDs).
     */
    public BluetoothGattCharacteristic getCharacteristicNew(List<BluetoothGattService> gattServices, String uuidPart) {
        if (gattServices == null) return null;
        for (BluetoothGattService gattService : gattServices) {
            for (BluetoothGattCharacteristic characteristic : gattService.getCharacteristics()) {
                // The match is case-insensitive and may fall anywhere, so a short part can match
                // several UUIDs; the first one in service order wins.
                if (characteristic.getUuid().toString().toLowerCase().contains(uuidPart.toLowerCase())) {
                    return characteristic;
                }
            }
        }
        return null;
    }

    /**
     * Writes whatever value the caller set on the characteristic beforehand; a null gatt or
     * characteristic makes it do nothing.
     */
    public void wirteCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (mBluetoothGatt == null || characteristic == null) {
            return;
        }
        mBluetoothGatt.writeCharacteristic(characteristic);
    }

    /**
     * Switches notifications of this characteristic on or off.
     */
    public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        setClientConfig(characteristic, enabled, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
    }

    /**
     * Switches indications (notifications the scale wants acknowledged) on or off.
     */
    public void setCharacteristicIndaicate(BluetoothGattCharacteristic characteristic, boolean enabled) {
        setClientConfig(characteristic, enabled, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
    }

    private void setClientConfig(BluetoothGattCharacteristic characteristic, boolean enabled, byte[] enableValue) {
        if (mBluetoothGatt == null || characteristic == null) {
            return;
        }
        // This call only turns on local delivery of notifications; the descriptor write below is
        // what tells the device to send them.
        mBluetoothGatt.setCharacteristicNotification(characteristic, enabled);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        // Without a configuration descriptor only the local switch is made.
        if (descriptor != null) {
            // Switching off writes the disable value for notify and indicate alike.
            descriptor.setValue(enabled ? enableValue : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            // Android runs one GATT operation at a time, so another write issued before this one
            // completes may be rejected.
            mBluetoothGatt.writeDescriptor(descriptor);
        }
    }
}
