// Stand-in for the game store's SDK, which can't be had here: the access token of a signed-in account.
package com.taptap.sdk.login;

public class AccessToken {
    private final String m_Kid;
    private final String m_MacKey;

    AccessToken(String kid, String macKey) {
        m_Kid = kid;
        m_MacKey = macKey;
    }

    public String getKid() {
        return m_Kid;
    }

    public String getMacKey() {
        return m_MacKey;
    }
}
