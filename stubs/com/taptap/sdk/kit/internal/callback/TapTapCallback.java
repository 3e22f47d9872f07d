// Stand-in for the game store's SDK, which can't be had here: the callback of its calls.
package com.taptap.sdk.kit.internal.callback;

import com.taptap.sdk.kit.internal.exception.TapTapException;

public interface TapTapCallback<T> {
    void onSuccess(T result);

    void onFail(TapTapException exception);

    void onCancel();
}
