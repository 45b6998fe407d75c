/*
 * Handles the WeChat SDK's reply to a login request. onCreate passes the launching intent to the
 * SDK, which calls onResp. On success, onResp starts a two-step OkHttp chain: requestAccessToken
 * exchanges the returned code for an access token and open id, then requestUserInfo fetches the
 * profile and stores nickname, avatar and union id in UserPreferences and the nickname in
 * AppConfig. Each outcome posts a boolean to a LiveDataBus channel and finishes the activity, and
 * the loginReported flag keeps the network path to a single post. onDestroy cancels whichever
 * request is still pending.
 */
package com.dorlalor.cd.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.inland.clibrary.base.config.AppConfig;
import com.inland.clibrary.util.LiveDataBus;
import com.inland.clibrary.util.Logger;
import com.inland.clibrary.util.user.LoginType;
import com.inland.clibrary.util.user.UserPreferences;
import com.dorlalor.cd.StringDecoder;
import com.dorlalor.cd.bi.track.EventType;
import com.dorlalor.cd.bi.track.TractEventObject;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description：微信登录回调界面 <br>
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * MessageFormat template that requestAccessToken fills with the app id, app secret and auth
     * code, passed in that order.
     */
    private static final String accessTokenUrl = StringDecoder.decode(
            ""
                    + "");

    /**
     * MessageFormat template filled by requestUserInfo with the access token, then the open id.
     */
    private static final String userInfoUrl = StringDecoder.decode(
            ""
                    + "");

    /**
     * Held only so onDestroy can cancel the request; it stays null until requestAccessToken runs.
     */
    private Call accessTokenCall;

    /**
     * Plays the same role for the profile request and stays null until requestUserInfo runs.
     */
    private Call userInfoCall;

    /**
     * Set by whichever posts to the login channel first, the success block in requestUserInfo or
     * reportLoginFailure. The profile callback calls reportLoginFailure unconditionally at its
     * end, so this flag is what stops a successful login from being followed by a false.
     */
    private boolean loginReported = false;

    private void cancelCalls() {
        cancelCall(accessTokenCall);
        cancelCall(userInfoCall);
    }

    /**
     * Posts false the first time it is reached on the network path and does nothing afterwards;
     * onResp's own failure branch posts directly and never goes through this method.
     */
    private void reportLoginFailure() {
        if (!loginReported) {
            loginReported = true;
            // 本地广播通知
            LiveDataBus.getInstance().getChannel(StringDecoder.decode("")).postValue(false);
        }
    }

    /**
     * Tolerates null, for a request that never started, and skips calls that are already
     * cancelled.
     */
    private void cancelCall(Call call) {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }

    /**
     * First step of the chain. The request runs off the main thread via enqueue, and when the
     * response JSON parses, requestUserInfo is called from the callback thread; network and parse
     * errors post failure and finish without a second request.
     */
    private void requestAccessToken(@Nullable String code) {
        OkHttpClient client = new OkHttpClient();
        String u = MessageFormat.format(accessTokenUrl,
                AppConfig.getWxAppId(), //微信app id
                AppConfig.getWxAppSecret(),//微信app secret
                code);
        // Stored before enqueue so that a destroy while the request is in flight can cancel it.
        accessTokenCall = client.newCall(
                new Request.Builder()
                        .url(u)
                        .build()
        );
        // 请求访问令牌
        accessTokenCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.log(StringDecoder.decode("") + e.getMessage(),
                        StringDecoder.decode(""));
                reportLoginFailure();
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body at once, and a missing body leaves result null.
                String result = response.body() != null ? response.body().string() : null;
                // 响应中含有访问令牌，不写入日志
                Logger.log(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                // If the body was null, both values stay null and requestUserInfo is still called
                // with them.
                String accessToken = null;
                String openId = null;
                if (result != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // getString throws JSONException when a key is missing, so both keys must
                        // be present to reach requestUserInfo.
                        accessToken = jsonObject.getString(StringDecoder.decode(""));
                        openId = jsonObject.getString(StringDecoder.decode(""));
                    } catch (JSONException e) {
                        Logger.log(StringDecoder.decode("") + e.getMessage(),
                                StringDecoder.decode(""));
                        reportLoginFailure();
                        finish();
                        // Returning here keeps the profile request from starting after a parse
                        // failure.
                        return;
                    }

                }
                requestUserInfo(accessToken, openId);
            }
        });
    }

    /**
     * Second step of the chain; it ends with finish whether the request fails, the body is empty,
     * parsing fails or the profile is saved.
     */
    private void requestUserInfo(@Nullable String accessToken, @Nullable String openId) {
        String u = MessageFormat.format(userInfoUrl,
                accessToken,
                openId);
        Request request = new Request.Builder().url(u).build();
        userInfoCall = new OkHttpClient().newCall(request);
        userInfoCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.log(StringDecoder.decode("") + e.getMessage(),
                        StringDecoder.decode(""));
                reportLoginFailure();
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body() != null ? response.body().string() : null;
                Logger.log(StringDecoder.decode("") + result,
                        StringDecoder.decode(""));
                // TextUtils.isEmpty is true for both null and an empty string, so either case
                // skips straight to the closing reportLoginFailure.
                if (!TextUtils.isEmpty(result)) {
                    Logger.log(StringDecoder.decode("") + result,
                            StringDecoder.decode(""));
                    if (result != null) {
                        String nickname = null;
                        String avatar = null;
                        // All three getString calls come before any write, so a response missing
                        // the nickname, avatar or union id saves nothing.
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            nickname = jsonObject.getString(StringDecoder.decode(""));
                            avatar = jsonObject.getString(StringDecoder.decode(""));
                            String unionid = jsonObject.getString(StringDecoder.decode(""));


                            // 保存到本地
                            UserPreferences preference = UserPreferences.getInstance(WXEntryActivity.this);
                            preference.setLoginType(LoginType.WECHAT);
                            preference.setNickname(nickname);
                            preference.setAvatar(avatar);
                            preference.setUnionId(unionid);

                            AppConfig.setNickname(nickname);

                            if (!loginReported) {
                                loginReported = true;
                                // 本地广播通知
                                LiveDataBus.getInstance().getChannel(StringDecoder.decode("")).postValue(true);
                                Logger.log(StringDecoder.decode("") + nickname,
                                        StringDecoder.decode(""));
                                Map<String, Object> params = new HashMap<>();
                                params.put(StringDecoder.decode(""),
                                        StringDecoder.decode(""));
                                // Tracking event for the successful profile fetch; onResp sends
                                // one with the same event type when the code first arrives.
                                TractEventObject.INSTANCE.tractEventMap(EventType.LOGIN_WEIXIN.getValue(), params);
                            }
                        } catch (JSONException e) {
                            // A parse error is only logged here, and control falls through to the
                            // reportLoginFailure below.
                            Logger.log(StringDecoder.decode("")
                                    + e.getMessage(), StringDecoder.decode(""));
                        }
                    }
                }
                // 完成结果通知：未上报成功时上报失败
                reportLoginFailure();
                finish();
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, AppConfig.getWxAppId(), false);
        // handleIntent dispatches the SDK data carried in the intent to onReq or onResp on this
        // handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling a pending OkHttp call makes it report through onFailure, which posts failure
        // only if nothing was posted yet.
        cancelCalls();
        super.onDestroy();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result;
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK: {
                Logger.log(StringDecoder.decode("") + baseResp.getType(),
                        StringDecoder.decode(""));
                //发送成功，请求微信接口，拿微信用户信息
                String code = ((SendAuth.Resp) baseResp).code;

                Map<String, Object> params = new HashMap<>();
                params.put(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                TractEventObject.INSTANCE.tractEventMap(EventType.LOGIN_WEIXIN.getValue(), params);

                // 请求访问密钥
                requestAccessToken(code);
                // Returning skips the failure reporting below, and the activity stays open until a
                // network callback finishes it.
                return;
            }
            // Each non-success code only picks the tracking label, and all of them share the
            // failure path after the switch.
            case BaseResp.ErrCode.ERR_USER_CANCEL: {
                result = StringDecoder.decode("");
                break;
            }
            case BaseResp.ErrCode.ERR_AUTH_DENIED: {
                result = StringDecoder.decode("");
                break;
            }
            case BaseResp.ErrCode.ERR_UNSUPPORT: {
                result = StringDecoder.decode("");
                break;
            }
            default: {
                result = StringDecoder.decode("");
                break;
            }
        }

        // On the failure path, the chosen label is reported, false is posted straight to the
        // channel without touching loginReported, and then the activity finishes.
        Map<String, Object> params = new HashMap<>();
        params.put(StringDecoder.decode(""),
                result);
        TractEventObject.INSTANCE.tractEventMap(EventType.LOGIN_WEIXIN.getValue(), params);

        // 本地广播通知
        LiveDataBus.getInstance().getChannel(StringDecoder.decode("")).postValue(false);
        // 错误，完成结果通知
        finish();
    }
}
