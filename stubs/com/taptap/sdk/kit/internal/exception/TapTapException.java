// Stand-in for the game store's SDK, which can't be had here: the failure its calls report.
package com.taptap.sdk.kit.internal.exception;

public class TapTapException extends Exception {
    private final int m_Code;

    public TapTapException(int code, String message) {
        super(message);
        m_Code = code;
    }

    @Override
    public String toString() {
        return "TapTapException(code=" + m_Code + ", message=" + getMessage() + ")";
    }
}
