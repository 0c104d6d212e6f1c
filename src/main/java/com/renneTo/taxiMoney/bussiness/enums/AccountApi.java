/*
 * Declares the backend endpoints as a Retrofit interface and hands out one shared implementation
 * built against the current base address. getInstance builds the Service lazily through
 * RetrofitFactory and caches it. setBaseUrl swaps the address and drops the cache, so the next
 * getInstance builds a new Service against the new address. Both methods lock on the class, and
 * the fields are volatile, so the unlocked getBaseUrl sees the latest address. Callers subscribe
 * to the returned Observables; the page view models run them on the io scheduler and receive
 * replies on the main thread.
 */
package com.renneTo.taxiMoney.bussiness.enums;

import com.google.gson.JsonObject;
import com.renneTo.common.entity.BasePageRequest;
import com.renneTo.common.entity.BaseRequest;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.http.RetrofitFactory;
import com.renneTo.common.user.UserInfo;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AddCityReq;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AddCityReq1;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustCityVo;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustCityVo1;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustMyItemVo;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountChannelRsp;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountDetailRsp;
import com.renneTo.taxiMoney.bussiness.mine.vo.AccountPayReq;
import com.renneTo.taxiMoney.bussiness.mine.vo.MineQrcode;
import com.renneTo.taxiMoney.bussiness.mine.vo.PayRsp;
import com.renneTo.taxiMoney.bussiness.mine.vo.SubordinateRsp;
import com.renneTo.taxiMoney.bussiness.mine.vo.WithdrawReq;
import com.renneTo.taxiMoney.bussiness.pricing.vo.AllCityRsp;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainCityModeResp;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MyCityRsp;
import com.renneTo.taxiMoney.bussiness.pricing.vo.PricingRequest;
import com.renneTo.taxiMoney.bussiness.pricing.vo.RecodAddReq;
import com.renneTo.taxiMoney.bussiness.pricing.vo.SetModeNameReq;
import com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo;
import com.renneTo.taxiMoney.bussiness.record.vo.RecordResp1;
import com.renneTo.taxiMoney.login.vo.LoginRequest;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 描述: 后台接口。RetrofitFactory.init 须在第一次调用前执行（由 Application 完成）
 */
public final class AccountApi {

    /**
     * 后台地址，默认指向本机；测试和启动命令在第一次调用前用 setBaseUrl 指向实际端口
     */
    private static volatile String baseUrl = "http://127.0.0.1:8080/";
    /**
     * Cached Retrofit implementation: null until the first getInstance, and null again after each
     * setBaseUrl.
     */
    private static volatile Service service;

    /**
     * The private constructor blocks instances from outside; only the static members are used.
     */
    private AccountApi() {
    }

    /**
     * Clearing service is what makes the new address take effect. A Service already handed out
     * keeps the old address, so callers should fetch it again through getInstance rather than hold
     * on to it.
     */
    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        service = null;
    }

    /**
     * This read takes no lock; because the field is volatile, it still sees an address set by
     * setBaseUrl on another thread.
     */
    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Creation happens under the class lock, so concurrent first calls build only one Service.
     * Later calls return the cached one until setBaseUrl clears it.
     */
    public static synchronized Service getInstance() {
        if (service == null) {
            service = RetrofitFactory.getRetrofit(baseUrl).create(Service.class);
        }
        return service;
    }

    /**
     * Alias of getInstance; both return the same cached Service.
     */
    public static Service getService() {
        return getInstance();
    }

    /**
     * 把参数值接到 sb 后面，再接上 s，返回整段文本
     */
    public static String appendValue(ModeItemVo item, StringBuilder sb, String s) {
        // Uses StringBuilder.append(Object), so a null value adds the text "null". sb is changed
        // in place, so repeated calls build up one string: values 3 and 5 with s "," give "3,5,".
        return sb.append(item.getValue()).append(s).toString();
    }

    /**
     * 同一操作的两个名字（新旧两版页面各用一个）都保留，指向同一路径
     */
    public interface Service {

        // 登录
        @POST("api/sendSmsCode")
        Observable<BaseResponse<Object>> sendSmsCode(@Body LoginRequest req);

        /**
         * Takes the same LoginRequest type as sendSmsCode; the data of a successful reply is a
         * String.
         */
        @POST("api/loginBySms")
        Observable<BaseResponse<String>> loginBySms(@Body LoginRequest req);

        /**
         * VersionReq adds no fields to BaseRequest, so the body carries only the base request
         * fields.
         */
        @POST("api/getVersion")
        Observable<BaseResponse<VersionRsp>> getVersion(@Body VersionReq req);

        @POST("api/getUserInfo")
        Observable<BaseResponse<UserInfo>> getUserInfo(@Body BaseRequest req);

        // 城市与自定义模式
        @POST("api/getAllCities")
        Observable<BaseResponse<List<AllCityRsp>>> getAllCities(@Body BaseRequest req);

        /**
         * getPricingModes and getMyCities post to the same path with the same request but read the
         * reply data as different types: MainCityModeResp here, MyCityRsp below.
         */
        @POST("api/getPricingModes")
        Observable<BaseResponse<MainCityModeResp>> getPricingModes(@Body BaseRequest req);

        @POST("api/getPricingModes")
        Observable<BaseResponse<MyCityRsp>> getMyCities(@Body BaseRequest req);

        @POST("api/setModeName")
        Observable<BaseResponse<Object>> setModeName(@Body SetModeNameReq req);

        // 计价器载入价格（会员过期时返回 1002）
        @POST("api/checkPricing")
        Observable<BaseResponse<Object>> checkPricing(@Body PricingRequest req);

        /**
         * Same path and request type as checkPricing, so the member-expired code noted above
         * applies to both names.
         */
        @POST("api/checkPricing")
        Observable<BaseResponse<Object>> fetchModeGroups(@Body PricingRequest req);

        @POST("api/getPricing")
        Observable<BaseResponse<List<ModeIGroup>>> getPricing(@Body PricingRequest req);

        @POST("api/getPricing")
        Observable<BaseResponse<List<ModeIGroup>>> fetchPricingGroups(@Body PricingRequest req);

        /**
         * getAddress and fetchPricingById send a request body. getDayModel and getNightModel post
         * to the same path with only an id query parameter and no body.
         */
        @POST("api/getModePricing")
        Observable<BaseResponse<List<ModeIGroup>>> getAddress(@Body PricingRequest req);

        @POST("api/getModePricing")
        Observable<BaseResponse<List<ModeIGroup>>> fetchPricingById(@Body PricingRequest req);

        /**
         * Retrofit leaves a query parameter out when its value is null, so a null id sends the
         * request without id.
         */
        @POST("api/getModePricing")
        Observable<BaseResponse<List<ModeIGroup>>> getDayModel(@Query("id") Integer id);

        /**
         * Same path and parameter as getDayModel; the two differ only in name.
         */
        @POST("api/getModePricing")
        Observable<BaseResponse<List<ModeIGroup>>> getNightModel(@Query("id") Integer id);

        // 计价参数编辑
        @POST("api/getExplain")
        Observable<BaseResponse<String>> getExplain(@Body PricingRequest req);

        @POST("api/getExplain")
        Observable<BaseResponse<String>> getModeExplain(@Body PricingRequest req);

        /**
         * Three method names share this path, request type and reply type.
         */
        @POST("api/getModeGroups")
        Observable<BaseResponse<List<ModeIGroup>>> getModeGroups(@Body PricingRequest req);

        @POST("api/getModeGroups")
        Observable<BaseResponse<List<ModeIGroup>>> getModeGroupsByMode(@Body PricingRequest req);

        @POST("api/getModeGroups")
        Observable<BaseResponse<List<ModeIGroup>>> getDefaultModeGroups(@Body PricingRequest req);

        /**
         * The body is a raw JsonObject, so its keys are whatever the caller puts in; no request
         * class shapes them.
         */
        @POST("api/updateMode")
        Observable<BaseResponse<Object>> updateMode(@Body JsonObject req);

        @POST("api/updateMode")
        Observable<BaseResponse<Object>> updateModeConfig(@Body JsonObject req);

        /**
         * addMode and addModeConfig take the same free-form JsonObject as updateMode but post to
         * their own path.
         */
        @POST("api/addMode")
        Observable<BaseResponse<Object>> addMode(@Body JsonObject req);

        @POST("api/addMode")
        Observable<BaseResponse<Object>> addModeConfig(@Body JsonObject req);

        // 调价提交
        @POST("api/addCity")
        Observable<BaseResponse<Integer>> addCity(@Body AddCityReq req);

        /**
         * addAdjustCity posts AddCityReq1 where addCity posts AddCityReq. Both read an Integer as
         * the reply data, as do the edit and optimize calls below.
         */
        @POST("api/addCity")
        Observable<BaseResponse<Integer>> addAdjustCity(@Body AddCityReq1 req);

        @POST("api/editCity")
        Observable<BaseResponse<Integer>> editCity(@Body AdjustCityVo req);

        @POST("api/editCity")
        Observable<BaseResponse<Integer>> editAdjustCity(@Body AdjustCityVo1 req);

        /**
         * optimizeCity and optimizeAdjustCity use the same request types as editCity and
         * editAdjustCity but post to their own path.
         */
        @POST("api/optimizeCity")
        Observable<BaseResponse<Integer>> optimizeCity(@Body AdjustCityVo req);

        @POST("api/optimizeCity")
        Observable<BaseResponse<Integer>> optimizeAdjustCity(@Body AdjustCityVo1 req);

        @POST("api/getAdjustModeGroups")
        Observable<BaseResponse<List<ModeIGroup>>> getAdjustModeGroups(@Body PricingRequest req);

        /**
         * Like updateMode, the body is a JsonObject that the caller builds.
         */
        @POST("api/saveAdjustConfig")
        Observable<BaseResponse<Object>> saveAdjustConfig(@Body JsonObject req);

        @POST("api/getMyAdjustList")
        Observable<BaseResponse<List<AdjustMyItemVo>>> getMyAdjustList(@Body BaseRequest req);

        // 账单
        @POST("api/addRecord")
        Observable<BaseResponse<Object>> addRecord(@Body RecodAddReq req);

        @POST("api/addRecord")
        Observable<BaseResponse<Object>> saveRecord(@Body RecodAddReq req);

        @POST("api/getRecordList")
        Observable<BaseResponse<List<RecordItemVo>>> getRecordList(@Body BasePageRequest req);

        /**
         * Posts the same paging request as getRecordList, but to getRecordPage, and reads a
         * RecordResp1 instead of a bare list.
         */
        @POST("api/getRecordPage")
        Observable<BaseResponse<RecordResp1>> getRecordList1(@Body BasePageRequest req);

        // 收款二维码
        @POST("api/getQrCode")
        Observable<BaseResponse<MineQrcode>> getQrCode(@Body BaseRequest req);

        /**
         * getQrCode, getQrCodes and getQrcodeInfo are three names for one call with the same
         * request and reply types.
         */
        @POST("api/getQrCode")
        Observable<BaseResponse<MineQrcode>> getQrCodes(@Body BaseRequest req);

        @POST("api/getQrCode")
        Observable<BaseResponse<MineQrcode>> getQrcodeInfo(@Body BaseRequest req);

        /**
         * Multipart upload: the caller builds the list of MultipartBody.Part, and each entry
         * becomes one part of the request.
         */
        @Multipart
        @POST("api/uploadWxQrcode")
        Observable<BaseResponse<Object>> uploadWechatQrcode(@Part List<MultipartBody.Part> parts);

        /**
         * Alias of uploadWechatQrcode for the same path.
         */
        @Multipart
        @POST("api/uploadWxQrcode")
        Observable<BaseResponse<Object>> uploadWxQrcode(@Part List<MultipartBody.Part> parts);

        /**
         * Same part-list shape as the two uploads above, sent to a separate path.
         */
        @Multipart
        @POST("api/uploadAlipayQrcode")
        Observable<BaseResponse<Object>> uploadAlipayQrcode(@Part List<MultipartBody.Part> parts);

        // 推荐、余额、会员
        @POST("api/getRefCode")
        Observable<BaseResponse<String>> getRefCode(@Body BaseRequest req);

        @POST("api/getSubordinates")
        Observable<BaseResponse<SubordinateRsp>> getSubordinates(@Body BasePageRequest req);

        @POST("api/getAccountDetail")
        Observable<BaseResponse<AccountDetailRsp>> getAccountDetail(@Body BasePageRequest req);

        /**
         * Reads the same AccountDetailRsp type as getAccountDetail from its own path, with the
         * same paging request.
         */
        @POST("api/getCashOutRecords")
        Observable<BaseResponse<AccountDetailRsp>> getCashOutRecords(@Body BasePageRequest req);

        @POST("api/withdraw")
        Observable<BaseResponse<Object>> withdraw(@Body WithdrawReq req);

        @POST("api/getAccountChannel")
        Observable<BaseResponse<AccountChannelRsp>> getAccountChannel(@Body BaseRequest req);

        /**
         * payBalance, payWechat and accountPay all take AccountPayReq. Only the two payWechat
         * names return a PayRsp; payBalance returns untyped data.
         */
        @POST("api/payBalance")
        Observable<BaseResponse<Object>> payBalance(@Body AccountPayReq req);

        @POST("api/payWechat")
        Observable<BaseResponse<PayRsp>> payWechat(@Body AccountPayReq req);

        /**
         * Alias of payWechat.
         */
        @POST("api/payWechat")
        Observable<BaseResponse<PayRsp>> accountPay(@Body AccountPayReq req);

        // 设置
        @POST("api/clearRecentCities")
        Observable<BaseResponse<Object>> clearRecentCities(@Body BaseRequest req);

        /**
         * Like clearRecentCities, each clear or close call sends only the base request and reads
         * untyped data.
         */
        @POST("api/clearRecords")
        Observable<BaseResponse<Object>> clearRecords(@Body BaseRequest req);

        @POST("api/clearMyMode")
        Observable<BaseResponse<Object>> clearMyMode(@Body BaseRequest req);

        @POST("api/closeAccount")
        Observable<BaseResponse<Object>> closeAccount(@Body BaseRequest req);
    }
}
