/*
 * Stand-in for the Baidu location SDK (com.baidu.location.LocationClient), which no registry serves. A plain
 * stand-in for the location host: start() reports one fix, taken from the settings kejian.location.lat,
 * kejian.location.lon, kejian.location.province, kejian.location.city and kejian.location.district, to every
 * registered listener on the main thread; stop() drops a fix not yet delivered. The address is left out unless
 * the option asks for it.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final List<BDAbstractLocationListener> abstractListeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            BDLocation location = new BDLocation();
            location.latitude = Double.parseDouble(System.getProperty("kejian.location.lat", "39.9042"));
            location.longitude = Double.parseDouble(System.getProperty("kejian.location.lon", "116.4074"));
            if (option.isNeedAddress) {
                location.province = System.getProperty("kejian.location.province", "北京市");
                location.city = System.getProperty("kejian.location.city", "北京市");
                location.district = System.getProperty("kejian.location.district", "东城区");
            }
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            for (BDAbstractLocationListener listener : new ArrayList<>(abstractListeners)) {
                listener.onReceiveLocation(location);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        abstractListeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        handler.post(report);
    }

    public void stop() {
        handler.removeCallbacks(report);
    }
}
