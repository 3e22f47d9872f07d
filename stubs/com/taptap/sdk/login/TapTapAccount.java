// Stand-in for the game store's SDK, which can't be had here: a signed-in account.
package com.taptap.sdk.login;

public class TapTapAccount {
    private final String m_UnionId;
    private final String m_Name;
    private final String m_Avatar;
    private final AccessToken m_AccessToken;

    TapTapAccount(String unionId, String name, String avatar, AccessToken accessToken) {
        m_UnionId = unionId;
        m_Name = name;
        m_Avatar = avatar;
        m_AccessToken = accessToken;
    }

    public String getUnionId() {
        return m_UnionId;
    }

    public String getName() {
        return m_Name;
    }

    public String getAvatar() {
        return m_Avatar;
    }

    public AccessToken getAccessToken() {
        return m_AccessToken;
    }
}
