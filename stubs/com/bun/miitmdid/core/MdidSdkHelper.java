// Stand-in for the MSA device-id SDK (a device), which can't be had here. It accepts any non-empty
// certificate and hands the listener this device's ids at once, on the calling thread.
package com.bun.miitmdid.core;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.UUID;

public class MdidSdkHelper {
    private static final String TAG = "MdidSdkHelper";
    private static final String OAID = UUID.randomUUID().toString();
    private static Context s_CertContext;

    public static boolean InitCert(Context context, String cert) {
        Log.d(TAG, "InitCert " + cert);
        if (cert == null || cert.isEmpty()) return false;
        s_CertContext = context;
        return true;
    }

    /**
     * Only logs, so the timeout changes nothing here; in the MSA SDK it bounds how long fetching
     * the ids may take.
     */
    public static void setGlobalTimeout(long timeout) {
        Log.d(TAG, "setGlobalTimeout " + timeout);
    }

    /**
     * The log flag is ignored in this stub.
     */
    public static int InitSdk(Context context, boolean log, boolean isGetOAID, boolean isGetVAID,
                              boolean isGetAAID, IIdentifierListener listener) {
        Log.d(TAG, "InitSdk oaid:" + isGetOAID + " vaid:" + isGetVAID + " aaid:" + isGetAAID);
        if (s_CertContext != context) return 1008616;
        String vaid = isGetVAID ? UUID.nameUUIDFromBytes(("vaid" + OAID).getBytes()).toString() : "";
        String aaid = isGetAAID ? UUID.nameUUIDFromBytes(("aaid" + OAID).getBytes()).toString() : "";
        listener.onSupport(new IdSupplier() {
            public boolean isSupported() { return true; }
            public boolean isLimited() { return false; }
            public String getOAID() { return isGetOAID ? OAID : ""; }
            public String getVAID() { return vaid; }
            public String getAAID() { return aaid; }
        });
        return 1008610;
    }
}
