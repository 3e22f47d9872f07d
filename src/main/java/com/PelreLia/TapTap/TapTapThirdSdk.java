/*
 * Connects the game's SDK interface to the TapTap SDK through callback codes sent by
 * OnCallBackCode. Init reads the channel settings and starts the SDK. It also registers the
 * compliance callback, which is the only place a login success is reported, and replays unfinished
 * purchases to the game. Login only starts compliance for an account, so its result reaches the
 * game through that callback. PayProduct runs the payment limit check and queries the product,
 * then OnPay launches billing and reports the amount to compliance. PayState finishes a purchase
 * the game sends back, and Extend reports device logins. m_tapTapIAP is built only in Init, so
 * Init must run on the TapTap channel before PayProduct or PayState.
 */
package com.PelreLia.TapTap;

import com.Core.Const.EnErrorCode;
import com.Core.Const.EnFirm;
import com.Core.Const.EnModeOfPayment;
import com.Core.Const.EnReporte;
import com.Core.Interface.ISDKFunction;
import com.Core.Struct.FirmReport;
import com.Core.Struct.PayCallBack;
import com.Core.Struct.PayInfo;
import com.Core.Struct.SdkUserInfo;
import com.Core.Utility;
import com.PelreLia.ThirdPartyBase;
import com.alibaba.fastjson.JSON;
import com.taptap.payment.iap.api.BillingFlowParams;
import com.taptap.payment.iap.api.FinishPurchaseParams;
import com.taptap.payment.iap.api.FinishPurchaseResponseListener;
import com.taptap.payment.iap.api.ProductDetailsResponseListener;
import com.taptap.payment.iap.api.PurchaseUpdatedListener;
import com.taptap.payment.iap.api.PurchasesResponseListener;
import com.taptap.payment.iap.api.QueryProductDetailsParams;
import com.taptap.payment.iap.api.TapTapIAP;
import com.taptap.payment.iap.api.bean.ProductDetails;
import com.taptap.payment.iap.api.bean.Purchase;
import com.taptap.payment.protocol.bean.TapPaymentResponseCode;
import com.taptap.payment.protocol.bean.TapPaymentResult;
import com.taptap.sdk.compliance.TapTapCompliance;
import com.taptap.sdk.compliance.TapTapComplianceCallback;
import com.taptap.sdk.compliance.bean.CheckPaymentResult;
import com.taptap.sdk.compliance.option.TapTapComplianceOptions;
import com.taptap.sdk.core.TapTapEvent;
import com.taptap.sdk.core.TapTapEventOptions;
import com.taptap.sdk.core.TapTapSdk;
import com.taptap.sdk.core.TapTapSdkOptions;
import com.taptap.sdk.kit.internal.callback.TapTapCallback;
import com.taptap.sdk.kit.internal.exception.TapTapException;
import com.taptap.sdk.login.TapTapAccount;
import com.taptap.sdk.login.TapTapLogin;
import com.taptap.sdk.update.TapTapUpdate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

import org.json.JSONObject;

public class TapTapThirdSdk  extends ThirdPartyBase implements ISDKFunction
{
    /**
     * Sent with SDK_PAY_FAIL when the payment limit check returns a false status or fails.
     */
    private static final String yongpersonPayTips = "根据国家新闻出版署《关于防止未成年人沉迷网络游戏的通知》未满8周岁的用户无法充值;8周岁以上未满16周岁的用户，单次充值金额不超过50元人民币每月充值金额累计不超过200元人民币:16周岁以上未满18周岁的用户，单次充值金额不超过100元人民币，每月充值金额累计不超过400元人民币。";
    /**
     * Built once in Init and used by PayProduct, OnPay and PayState; it stays null until Init runs
     * with the TapTap channel.
     */
    private TapTapIAP m_tapTapIAP = null;
    /**
     * Copied from the init data and read later by Extend. Init also uses it to choose the
     * setDisableReflectionOAID flag.
     */
    private String OAID = "";

    @Override
    public void Init(String loadingStr) {
        // The same loading string carries the channel number and the credentials, which are parsed
        // together by TapTapInfo.
        TapTapInfo obj = new TapTapInfo();
        obj.Analytic(loadingStr);
        // Other channels skip all setup and receive no SDK_INIT_SUCCESS callback.
        if(obj.EnFirm == EnFirm.TapTap) {
            TapTapSdkOptions options = new TapTapSdkOptions(obj.clientId, obj.clientToken, 0);
            TapTapComplianceOptions tapComplianceOptions = new TapTapComplianceOptions(true, true);
            TapTapEventOptions tapTapEventOptions = new TapTapEventOptions("Taptap", true, false, new JSONObject(), false, true);
            options.setEnableLog(false);
            OAID = obj.OAID;
            // A non-empty OAID from the game sets the flag to true. An empty one leaves it false.
            if (!"".equals(OAID)) {
                options.setDisableReflectionOAID(true);
            } else {
                options.setDisableReflectionOAID(false);
            }
            //初始化注册
            TapTapSdk.init(m_Activity, options, tapComplianceOptions, tapTapEventOptions);

            //防沉迷回调
            TapTapCompliance.registerComplianceCallback(new TapTapComplianceCallback() {
                @Override
                public void onComplianceResult(int code, Map<String, ?> extras) {
                    // Code 500 is the only result treated as allowed. It builds the user JSON from
                    // the current account and sends SDK_LOGIN_SUCCESS, which completes both Login
                    // paths. Every other code sends SDK_REALNAME_Fail_TOOYOUNG with the play-time
                    // notice.
                    if (code == 500) {
                        TapTapAccount tapTapAccount = TapTapLogin.getCurrentTapAccount();
                        String strText = GetUserMsg(tapTapAccount);
                        OnCallBackCode(EnErrorCode.SDK_LOGIN_SUCCESS, strText);
                    } else {
                        OnCallBackCode(EnErrorCode.SDK_REALNAME_Fail_TOOYOUNG,"根据国家新闻出版署《关于进一步严格管理切实防止未成年人沉迷网络游戏的通知》规定，未成年玩家仅可在周五、周六、周日及法定节假日，每日20时至21时期间登录游戏，其他时间无法登录游戏。");
                    }
                }
            });

            //补发订单监听接口
            m_tapTapIAP = TapTapIAP.newBuilder().build();
            // 查询未处理的订单
            m_tapTapIAP.queryUnfinishedPurchaseAsync(new PurchasesResponseListener() {
                @Override
                public void onQueryPurchasesResponse(TapPaymentResult rawResult, List<Purchase> purchasesList) {
                    // Runs once per Init. A non-OK response or a null list sends nothing to the
                    // game.
                    if (rawResult.getResponseCode() == TapPaymentResponseCode.OK) {
                        if (purchasesList != null) {
                            for (int i = 0; i < purchasesList.size(); i++) {
                                Purchase preProduct = purchasesList.get(i);
                                // Each leftover purchase is sent as SDK_PAY_WAITPURCHASES. It uses
                                // the same PayCallBack shape as a fresh success, so PayState can
                                // finish it the same way.
                                Utility.Log("TapTapGame", "===>>>>> 未处理完成的订单：" + preProduct.toString() + "getObfuscatedAccountId: " + preProduct.getObfuscatedAccountId() + " ==>> id:" + preProduct.getProductId());
                                int productId = Integer.parseInt(preProduct.getObfuscatedAccountId() == null ? "0":preProduct.getObfuscatedAccountId());
                                PayCallBack paydata = GetPayData(preProduct.getOrderId(), productId, preProduct.getProductId(), preProduct.getPurchaseToken());
                                OnCallBackCode(EnErrorCode.SDK_PAY_WAITPURCHASES, JSON.toJSONString(paydata));
                            }
                        }
                    }
                }
            });
            //强更接口检查
            TapTapUpdate.checkForceUpdate();
            // SDK_INIT_SUCCESS is sent as soon as these calls return, without waiting for the
            // unfinished-purchase listener. SDK_PAY_WAITPURCHASES callbacks may therefore arrive
            // after it.
            Utility.Log("TapTapGame", "===>>>>> initSdk 调用成功");
            OnCallBackCode(EnErrorCode.SDK_INIT_SUCCESS, "初始化成功");
        }
    }

    @Override
    public void Login(String loadingStr) {
        TapTapAccount tapTapAccount = TapTapLogin.getCurrentTapAccount();
        // A stored account skips the login screen and goes straight to compliance startup with its
        // union id. No login code is sent from this method on success; the compliance callback
        // registered in Init sends it.
        if (tapTapAccount != null) {
            // tapTapAccount not null，already login
            String unionId = tapTapAccount.getUnionId();
            TapTapCompliance.startup(m_Activity, unionId);
            Utility.Log("TapTapGame", "===>>>>> 历史账号=》进入防沉迷模式： ");
        } else {
            // Only the public profile scope is requested.
            String scopes[] = {"public_profile"};
            TapTapCallback<TapTapAccount> callback = new TapTapCallback<TapTapAccount>() {
                @Override
                public void onFail(TapTapException exception) {
                    // Failure and cancel are the only outcomes this method reports directly.
                    OnCallBackCode(EnErrorCode.SDK_LOGIN_FAIL,exception.toString());
                    Utility.Log("TapTapGame", "===>>>>> 登录失败： " + exception.toString());
                }
                @Override
                public void onSuccess(TapTapAccount tapTapAccount) {
                    // This branch does the same as the stored-account branch once the user logs
                    // in. The success code still comes from the compliance callback.
                    String unionId = tapTapAccount.getUnionId();
                    TapTapCompliance.startup(m_Activity, unionId);
                    Utility.Log("TapTapGame", "===>>>>>主动 登录成功： 进入防沉迷模式");
                }
                @Override
                public void onCancel() {
                    OnCallBackCode(EnErrorCode.SDK_LOGIN_CANCEL,"onCancel");
                    Utility.Log("TapTapGame", "===>>>>> 登录取消： ");
                }
            };
            TapTapLogin.loginWithScopes(m_Activity, scopes, callback);
        }
    }

    /**
     * Builds SdkUserInfo from the account's name and avatar, tagged EnFirm.TapTap, and returns it
     * as JSON. The MAC key and key id are copied only when an access token exists; otherwise Token
     * and Keyid are left unset. The account must not be null.
     */
    protected String GetUserMsg(TapTapAccount tapTapAccount)
    {
        SdkUserInfo objUser =  new SdkUserInfo();
        objUser.Username = tapTapAccount.getName();
        Utility.Log("TapTapGame", "===>>>>> idsText1： " + objUser.Username);
        if (tapTapAccount.getAccessToken() != null) {
            objUser.Token = tapTapAccount.getAccessToken().getMacKey();
            objUser.Keyid = tapTapAccount.getAccessToken().getKid();
        }
        Utility.Log("TapTapGame", "===>>>>> idsText2： " + objUser.Username);
        objUser.IconUrl = tapTapAccount.getAvatar();
        objUser.Firm = EnFirm.TapTap;
        String strText = JSON.toJSONString(objUser);
        // 不输出含令牌的完整数据
        Utility.Log("TapTapGame", "===>>>>> idsText3： " + objUser.Username);
        return strText;
    }

    @Override
    public void LoginOut(String loadingStr) {
         TapTapAccount account = TapTapLogin.getCurrentTapAccount();
         // Does nothing when no account is logged in. Otherwise it exits compliance, logs out and
         // clears the event user, in that order.
         if (account != null) {
            TapTapCompliance.exit();
            TapTapLogin.logout();
            TapTapEvent. clearUser();
          }
    }

    /**
     * No registration step is done for this channel.
     */
    @Override
    public   void RegisterAccount(String loadingStr) {
    }

    @Override
    public void PayProduct(String loadingStr) {
        PayInfo obj = new PayInfo();
        obj.Analytic(loadingStr);
        // Requests with any other payment mode are ignored and get no callback.
        if(obj.ModeOfPayment == EnModeOfPayment.TapTap)
        {
            // For example, Product_Price 6 gives 600 for the limit check, and submitPayment later
            // reports the same 600. A price above 21474836 overflows int.
            final int money = obj.Product_Price * 100;//计算当前支付金额
            // The limit check runs before any product query. A false status or a failure sends
            // SDK_PAY_FAIL with yongpersonPayTips, and a cancel sends nothing.
            TapTapCompliance.checkPaymentLimit(m_Activity,  money,new TapTapCallback<CheckPaymentResult>() {
                @Override
                public void onSuccess(CheckPaymentResult checkPaymentResult) {
                    if(checkPaymentResult.getStatus()) {
                        // The store is queried by the string id Product_Str_Id as an "inapp"
                        // product. The numeric Product_Id is passed to OnPay separately.
                        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
                        productList.add(
                                QueryProductDetailsParams.Product.newBuilder().setProductId(obj.Product_Str_Id).setProductType("inapp").build()
                        );

                        QueryProductDetailsParams queryProductDetailsParams =
                                QueryProductDetailsParams.newBuilder().setProductList(productList).build();


                        m_tapTapIAP.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
                            @Override
                            public void onProductDetailsResponse(TapPaymentResult queryResult, List<ProductDetails> list, List<String> unfetchedProductIds) {
                                // 处理查询结果
                                if (list == null || list.isEmpty()) {
                                    // A null or empty list ends the flow with SDK_PAY_FAIL. Only
                                    // the list is checked; queryResult and unfetchedProductIds are
                                    // not read.
                                    Utility.Log("TapTapGame", "===>>>>> 商品列表为Null！！ ");
                                    OnCallBackCode(EnErrorCode.SDK_PAY_FAIL, "商品列表为Null");
                                    return;
                                }
                                Utility.Log("TapTapGame", "===>>>>> 商品数量：" + list.size());
                                // Always true after the guard above. Only one product was
                                // requested, so the first entry is used.
                                if (list.size() > 0) {
                                    // 取第一个商品的 ProductDetails
                                    ProductDetails productDetails = list.get(0);
                                    OnPay(productDetails,obj.Product_Id,money);
                                }

                            }
                        });
                    }
                    else
                    {
                        OnCallBackCode(EnErrorCode.SDK_PAY_FAIL,yongpersonPayTips);
                    }
                }
                @Override
                public void onFail(TapTapException e) {
                    OnCallBackCode(EnErrorCode.SDK_PAY_FAIL,yongpersonPayTips);
                }
                @Override
                public void onCancel() {
                }
            });
        }
    }

    /**
     * requestPrice is the amount the limit check used (Product_Price * 100); the compliance report
     * gets it after a successful purchase.
     */
    private void OnPay(ProductDetails productDetails,int productId,int requestPrice) {
        BillingFlowParams.ProductDetailsParams productDetailsParams =
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build();

        String idsText = String.valueOf(productId);
        Utility.Log("TapTapGame", "===>>>>> 请求的支付商品： " + productDetails.toString() + "ID : " + idsText);

        //设置订单参数
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParams(productDetailsParams)
                .setObfuscatedAccountId(idsText)//商品id
                .build();
        // 发起支付
        m_tapTapIAP.launchBillingFlow(m_Activity, billingFlowParams, new PurchaseUpdatedListener() {
            @Override
            public void onPurchaseUpdated(TapPaymentResult result, Purchase purchase) {
                // Success needs both an OK code and a non-null purchase. An OK code with a null
                // purchase falls to the last branch and sends SDK_PAY_FAIL.
                if (result.getResponseCode() == TapPaymentResponseCode.OK && purchase != null) {
                    // 处理购买结果
                    Utility.Log("TapTapGame", "===>>>>> 支付成功！！ " + "===>>> " + purchase.getObfuscatedAccountId() + "==>> id:" + purchase.getProductId());
                    // productId comes from the request rather than from the purchase, so it
                    // matches what was sent to billing.
                    PayCallBack paydata = GetPayData(purchase.getOrderId(), productId, purchase.getProductId(), purchase.getPurchaseToken());
                    // The game hears of success before the compliance report is sent. The report's
                    // outcome is only logged, so a failed report does not change the pay result.
                    OnCallBackCode(EnErrorCode.SDK_PAY_SUCCESS, JSON.toJSONString(paydata));

                    // 发送防沉迷上报
                    TapTapCompliance.submitPayment(requestPrice, new TapTapCallback<JsonElement>() {
                        @Override
                        public void onSuccess(JsonElement jsonElement) {
                            // 防沉迷充值成功
                            Utility.Log("TapTapGame", "===>>>>> 防沉迷上报成功！！ " + "===>>> " + jsonElement.toString());
                        }
                        @Override
                        public void onFail(TapTapException e) {
                            // 防沉迷充值失败
                            Utility.Log("TapTapGame", "===>>>>> 防沉迷上报充值失败！！ " + "===>>> " + e.toString());
                        }
                        @Override
                        public void onCancel() {
                            // 防沉迷充值取消
                            Utility.Log("TapTapGame", "===>>>>> 防沉迷上报充值取消 ");
                        }
                    });
                } else if (result.getResponseCode() == TapPaymentResponseCode.USER_CANCELED) {
                    Utility.Log("TapTapGame", "===>>>>> 取消订单： ");
                    // Cancel and failure both pass the SDK debug message as the callback text.
                    OnCallBackCode(EnErrorCode.SDK_PAY_CANCEL, result.getDebugMessage());
                } else {
                    Utility.Log("TapTapGame", "===>>>>> 支付其他报错： " + result.getResponseCode() + "==>> " + result.getDebugMessage());
                    OnCallBackCode(EnErrorCode.SDK_PAY_FAIL, result.getDebugMessage());
                }
            }
        });
    }

    /**
     * Builds the payload shared by fresh and replayed purchases. PaySuccess is always true and
     * Product_Price is always 0. PayChannelNumber 3 is the value PayState checks before it
     * finishes a purchase.
     */
    private PayCallBack GetPayData(String orderId, int productId, String id, String purchaseToken) {
        PayCallBack paydata = new PayCallBack();
        paydata.PaySuccess = true;//支付成功
        paydata.Orderid = orderId;
        paydata.productIdStr = id;
        paydata.Product_Price = 0;
        paydata.productId = productId;
        paydata.Token = purchaseToken;//订单验证使用
        paydata.PayChannelNumber = 3;
        return paydata;
    }

    @Override
    public void PayState(String loadingStr) {
        PayCallBack obj = new PayCallBack();
        // Expects the fields GetPayData fills: Orderid, Token and PayChannelNumber.
        obj.Analytic(loadingStr);

        // Payloads with any other channel number are ignored.
        if(obj.PayChannelNumber == 3)
        {
            // The order id and purchase token identify the purchase to finish.
            FinishPurchaseParams finishPurchaseParams = FinishPurchaseParams.newBuilder()
                    .setId(obj.Orderid)
                    .setPurchaseToken(obj.Token)
                    .build();

            // The result is only logged, so the game gets no callback code from this step.
            m_tapTapIAP.finishPurchaseAsync(finishPurchaseParams, new FinishPurchaseResponseListener() {
                @Override
                public void onFinishPurchaseResponse(TapPaymentResult result, Purchase purchase) {
                    Utility.Log("TapTapGame", "===>>>>> 支付验证回调： " + result.getResponseCode() + "==>> " + result.getDebugMessage());
                }
            });
        }
    }

    @Override
    public void Extend(String loadingStr) {

        FirmReport objReport = new FirmReport();
        // The header is parsed first for the channel and report type. Only TapTap Login reports go
        // on.
        objReport.Analytic(loadingStr);
        if(objReport.EnFirm == EnFirm.TapTap)
        {
            if(objReport.EnReporte == EnReporte.Login)
            {
                TapTapLoginEvent obj = new TapTapLoginEvent();
                // The same string is parsed again, this time for clientId.
                obj.Analytic(loadingStr);

                // clientId becomes the event user id, with an empty property object.
                TapTapEvent.setUserId(obj.clientId, new JSONObject());

                // The OAID is passed only when Init received a non-empty one.
                if (!"".equals(OAID)) {
                    TapTapEvent.setOAID(OAID);
                }
                TapTapEvent.logDeviceLoginEvent();
            }
        }
    }

}
