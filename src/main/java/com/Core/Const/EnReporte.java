package com.Core.Const;

/**
 * 描述: 上报类型
 */
public class EnReporte {
    /**
     * FirmReport.Analytic reads this value from the EnReporte key.
     */
    public static final int Login = 1;//登陆
}
