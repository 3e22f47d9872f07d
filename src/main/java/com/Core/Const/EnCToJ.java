/*
 * Holds integer command codes; the only one is GET_OAID, valued 9000.
 */
package com.Core.Const;

/**
 * 描述:C代码调Java
 */

public class EnCToJ {
    public static final int GET_OAID = 9000;//获取OAID。
}
