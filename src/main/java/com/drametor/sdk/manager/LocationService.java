/*
 * Started service that takes one position fix, stores it through LocationManeger, then looks up a
 * place name for it on a background thread. onStartCommand first tries each enabled provider's
 * last known location. Only when none has one does it register for updates on all of them. The
 * first fix goes through onLocationChanged, which saves it and stops the service, and onDestroy
 * then removes all update registrations.
 */
package com.drametor.sdk.manager;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;

/** Takes one position fix from the platform, stores it in LocationManeger, then stops. */
public class LocationService extends Service implements LocationListener {

    private LocationManager locationManager;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Either fine or coarse permission is enough. With neither, the service stops at once.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            stopSelf();
            return START_NOT_STICKY;
        }
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        try {
            // true limits the list to enabled providers, and an empty list means there is no
            // source of fixes.
            List<String> providers = locationManager.getProviders(true);
            for (String provider : providers) {
                // The first non-null cached fix is used, and no updates are requested.
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null) {
                    onLocationChanged(last);
                    return START_NOT_STICKY;
                }
            }
            for (String provider : providers) {
                // Requests at least 10 s between updates with no minimum distance. With no Looper
                // given, callbacks arrive on the main thread that runs onStartCommand.
                locationManager.requestLocationUpdates(provider, 10000, 0, this);
            }
            // With no providers, no callback can ever stop the service, so it stops here.
            if (providers.isEmpty()) {
                stopSelf();
            }
        } catch (SecurityException | IllegalArgumentException e) {
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        LocationManeger.save(lat, lng);
        // Locale.CHINA asks for place names in Chinese.
        Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.CHINA);
        new Thread(() -> {
            try {
                // getFromLocation blocks, which is why it runs on its own thread. Any failure
                // leaves the stored place name unchanged.
                List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getFeatureName() != null) {
                    LocationManeger.savePoiName(addresses.get(0).getFeatureName());
                }
            } catch (Exception ignored) {
            }
        }).start();
        // The service stops after the first fix, while the geocoding thread keeps running after
        // the service is gone.
        stopSelf();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onDestroy() {
        if (locationManager != null) {
            // locationManager is null when onStartCommand stopped at the permission check.
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }
}
