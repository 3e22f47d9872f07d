/*
 * Parses role data from JSON into string fields for server, role, levels, balance, party and
 * profession. All values stay as text, so a JSON number such as 35 is stored as "35".
 */
package com.Core.Struct;

import com.Core.Utility;

import java.util.Map;

/**
 * 描述: 角色信息。
 */
public class RoleInfo {
    public String ServerID;//服务器ID。
    public String ServerName;//服务器名称。
    public String RoleName;//角色名称。
    public String RoleID;//角色ID。
    public String UserLevel;//用户等级。
    public String VipLevel;//vip等级。
    public String GameBalance;//游戏内余额。
    public String PartyName;//帮派名称。
    public String RoleCreateTime;//角色创建时间。
    public String PartyId;//帮派ID。
    public String GameFriendlist;//游戏好友列表。
    public String RoleGender;//角色性别。
    public String RolePower;//角色战力。
    public String PartyRoleId;//帮派内部角色ID。
    public String PartyRoleName;//帮派内部角色名称。
    public String ProfessionId;//职业Id。
    public String Profession;//职业名称。
    /**
     * Each of the seventeen keys must exist in the flattened map; a missing key, or one whose
     * value was a boolean or a decimal, yields null and toString throws a NullPointerException.
     */
    public void Analytic(String json) {
        Map m = Utility.AnalyticJSON_Str(json);
        ServerID = m.get("ServerID").toString();
        ServerName = m.get("ServerName").toString();
        RoleName = m.get("RoleName").toString();
        RoleID = m.get("RoleID").toString();
        UserLevel = m.get("UserLevel").toString();
        VipLevel = m.get("VipLevel").toString();
        GameBalance = m.get("GameBalance").toString();
        PartyName = m.get("PartyName").toString();
        RoleCreateTime = m.get("RoleCreateTime").toString();
        PartyId = m.get("PartyId").toString();
        RoleGender = m.get("RoleGender").toString();
        RolePower = m.get("RolePower").toString();
        PartyRoleId = m.get("PartyRoleId").toString();
        PartyRoleName = m.get("PartyRoleName").toString();
        ProfessionId = m.get("ProfessionId").toString();
        Profession = m.get("Profession").toString();
        // A JSON array is kept as its JSON text, so a friend list [1,2] becomes "[1,2]"; a nested
        // object would be merged instead and this key would be missing.
        GameFriendlist = m.get("GameFriendlist").toString();
    }
}
