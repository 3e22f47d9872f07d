package com.Core.Struct;

/**
 * 描述: 实名制系统信息。
 */
public class RealNameInfo {
    /**
     * Plain holder with no parsing; callers fill the fields directly.
     */
    public String Uid;//角色ID
    public boolean realName;//自助实名
    public boolean resumeGame;//继续游戏
    public int age;//年龄
    public String other;
}
