/*
 * Collects the integer result codes used across the SDK layer, grouped by numeric range: 101 to
 * 154 for SDK init, login, logout, account switch, payment and real-name results, 1000 to 1006 for
 * MSA, 5001 to 5005 for payment, and larger values for quick-app, account, rewarded-ad and
 * subpackage events. Within a 1xx group the last digit tells the outcome apart, for example 110,
 * 111 and 112 for login success, failure and cancel.
 */
package com.Core.Const;

/**
 * 描述:错误码
 */

public class EnErrorCode {
    /**
     * Stands alone in the 30000 range, with no matching success or failure code.
     */
    public static final int KUAISHOU_SUBPACKAGE_MSG = 30001;
    public static final int MSA_SUCCESS = 1000;//成功。
    public static final int MSA_CERT_ERROR = 1001;//证书验证失败。
    public static final int MSA_DEVICE_NOSUPPORT = 1002;//不支持的设备。
    public static final int MSA_LOAD_CONFIGFILE = 1003;//读取不到配置文件。
    public static final int MSA_MANUFACTURER_NOSUPPORT = 1004;//不支持的厂商。
    public static final int MSA_SDK_CALL_ERROR = 1005;//SDK调用出错。
    /**
     * The MSA codes run from 1000 to 1006 in steps of one.
     */
    public static final int MSA_SDK_INIT_FAILED_ERROR = 1006;
    public static final int QUICKAPP_SUCCESS = 80000;//快应用通知成功。
    public static final int QUICKAPP_FAIL = 80001;//快应用通知失败。
    public static final int REWARDAD_SUCCESS = 100000;//激励视频播放结束。
    public static final int REWARDAD_FAIL = 100001;//显示激励视频出错。
    public static final int SDK_INIT_SUCCESS = 101;//初始化成功。
    public static final int SDK_INIT_FAIL = 102;//初始化失败。
    public static final int SDK_LOGIN_SUCCESS = 110;//登录成功。
    public static final int SDK_LOGIN_FAIL = 111;//登录失败。
    public static final int SDK_LOGIN_CANCEL = 112;//登录取消。
    public static final int SDK_LOGINOUT_SUCCESS = 120;//注销登出成功。
    public static final int SDK_LOGINOUT_FAIL = 121;//注销登出失败。
    public static final int SDK_SWITCHACCOUNT_SUCCESS = 130;//切换账户成功。
    public static final int SDK_SWITCHACCOUNT_FAIL = 131;//切换账户失败。
    public static final int SDK_SWITCHACCOUNT_CANCEL = 132;//切换账户取消。
    public static final int SDK_PAY_SUCCESS = 140;//支付成功。
    public static final int SDK_PAY_FAIL = 141;//支付失败。
    public static final int SDK_PAY_CANCEL = 142;//支付取消。
    public static final int SDK_PAY_WAITFSERVER = 143;//支付等待服务器验证。
    public static final int SDK_PAY_WAITPURCHASES = 144;//支付结果等待发货，稍后刷新。
    public static final int SDK_REALName_SUCCESS = 150;//实名认证成功。
    public static final int SDK_REALName_FAIL = 151;//实名认证失败
    /**
     * Code 152 is skipped, so real-name failures go from 151 to 153.
     */
    public static final int SDK_REALName_FAIL_Error = 153;//实名认证异常
    public static final int SDK_REALNAME_Fail_TOOYOUNG = 154;//实名认证未成年
    /**
     * Sits between the quick-app range at 80000 and the rewarded-ad range at 100000.
     */
    public static final int ACCOUNT_INVALID = 90000; //账号失效
    /**
     * Payment codes are declared out of numeric order: 5001 is success, 5002 a configuration
     * error, 5003 cancel, 5004 failure and 5005 WeChat not installed.
     */
    public static final int PAY_FAIL_CONFIGFAIL = 5002;//配置参数错误。
    public static final int PAY_SUCCESS = 5001;//成功。
    public static final int PAY_FAIL = 5004;//失败。
    public static final int PAY_CANCEL = 5003;//取消。
    public static final int UNINSTALLED_WECHAT = 5005;//未安装微信。
}
