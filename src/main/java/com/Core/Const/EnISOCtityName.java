package com.Core.Const;

/**
 * 描述: ISO 4217国际货币标准
 */
public class EnISOCtityName {
    /**
     * Used by Utility.GetISOCtityName: 1 gives CNY and 2 gives USD.
     */
    public static final int China = 1;//中国
    public static final int USA = 2;//美国
}
