// Stand-in for the MSA device-id SDK (a device), which can't be had here: the listener that gets the ids.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
