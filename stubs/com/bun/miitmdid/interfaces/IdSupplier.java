// Stand-in for the MSA device-id SDK (a device), which can't be had here: the ids of this device.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    boolean isLimited();

    String getOAID();

    String getVAID();

    String getAAID();
}
