package androidx.core.util;

import com.gallavo.base.BaseResponse;
import com.gallavo.bean.EmptyData;
import com.gallavo.bean.TypeItemData;
import com.gallavo.module.common.ui.widget.popup.dialog.BalancePayDialog;
import com.gallavo.module.discovery.dto.CircleDto;
import com.gallavo.module.discovery.dto.ClockinPictureDto;
import com.gallavo.module.discovery.dto.ClockinPicturesData;
import com.gallavo.module.discovery.dto.ClockinStatusDto;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.discovery.dto.HotAllCirclesDto;
import com.gallavo.module.discovery.dto.HotCirclesData;
import com.gallavo.module.discovery.dto.SentenceDto;
import com.gallavo.module.target.dto.InTradeDto;
import com.gallavo.module.target.dto.OutTradeDto;
import com.gallavo.module.target.dto.PayRecordDto;
import com.gallavo.module.target.dto.TargetCardDto;
import com.gallavo.module.target.dto.TargetCardSettingDto;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.user.dto.BalanceRecordDto;
import com.gallavo.module.user.dto.BalanceTradeDto;
import com.gallavo.module.user.dto.SyncDto;
import com.gallavo.module.user.dto.UserDto;
import com.gallavo.module.user.dto.WithdrawInfoDto;
import com.gallavo.module.vip.dto.LatestVipsDto;
import com.gallavo.module.vip.dto.VipRecordDto;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * 后台数据接口
 */
public interface ApiService2 {

    /**
     * 获取热门圈子
     */
    @GET("v2/circles/hot/")
    Observable<BaseResponse<HotCirclesData>> getHotCircles(@QueryMap Map<String, Object> map);

    /**
     * 获取最近的动态
     */
    @GET("v2/dynamics/recent/")
    Observable<BaseResponse<List<TypeItemData>>> getRecentDynamics(@QueryMap Map<String, Object> map);

    /**
     * 获取关注的动态
     */
    @GET("v2/dynamics/follow/")
    Observable<BaseResponse<List<TypeItemData>>> getFollowDynamics(@QueryMap Map<String, Object> map);

    /**
     * 获取最新的动态
     */
    @GET("v2/targets/latest_dynamics/")
    Observable<BaseResponse<List<TypeItemData>>> getLatestDynamics(@QueryMap Map<String, Object> map);

    /**
     * 获取关注的动态
     */
    @GET("v2/targets/focused_dynamics/")
    Observable<BaseResponse<List<TypeItemData>>> getFocusedDynamics(@QueryMap Map<String, Object> map);

    /**
     * 获取打卡图片
     */
    @GET("v2/clockin_pictures/")
    Observable<BaseResponse<ClockinPicturesData>> getClockinPictures(@QueryMap Map<String, Object> map);

    /**
     * 获取关注的打卡图片
     */
    @GET("v2/clockin_pictures/focused/")
    Observable<BaseResponse<List<ClockinPictureDto>>> getFocusedClockinPictures(@QueryMap Map<String, Object> map);

    /**
     * 关注打卡图片
     */
    @Headers(value = {"Content-Type:application/x-www-form-urlencoded"})
    @PUT("v2/clockin_pictures/{pictureId}/focus/")
    Observable<BaseResponse<ClockinPictureDto>> focusClockinPicture(@Path("pictureId") String pictureId
            , @Body RequestBody requestBody);

    /**
     * 获取关注的金句
     */
    @GET("v2/sentences/focused/")
    Observable<BaseResponse<List<TypeItemData>>> getFocusedSentences(@QueryMap Map<String, Object> map);

    /**
     * 关注金句
     */
    @Headers(value = {"Content-Type:application/x-www-form-urlencoded"})
    @PUT("v2/sentences/{sentenceId}/focus/")
    Observable<BaseResponse<SentenceDto>> focusSentence(@Path("sentenceId") String sentenceId
            , @Body RequestBody requestBody);

    /**
     * 获取关注的圈子
     */
    @GET("v2/circles/focused/")
    Observable<BaseResponse<List<CircleDto>>> getFocusedCircles(@QueryMap Map<String, Object> map);

    /**
     * 关注圈子
     */
    @Headers(value = {"Content-Type:application/x-www-form-urlencoded"})
    @PUT("v2/circles/{circleId}/focus/")
    Observable<BaseResponse<CircleDto>> focusCircle(@Path("circleId") String circleId
            , @Body RequestBody requestBody);

    /**
     * vip动态
     */
    @GET("v2/vips/latest/")
    Observable<BaseResponse<LatestVipsDto>> getLatestVips();


    /**
     * 创建动态
     */
    @Headers(value = {"Content-Type:application/json;charset=UTF-8"})
    @POST("v2/dynamics/")
    Observable<BaseResponse<DynamicDto>> createDynamic(@Body RequestBody requestBody);

    /**
     * 获取心目动态
     */
    @GET("v2/targets/{targetId}/dynamics/")
    Observable<BaseResponse<List<DynamicDto>>> getTargetDynamics(@Path("targetId") String targetId
            , @QueryMap Map<String, Object> map);

    /**
     * 创建心目动态
     */
    @Headers(value = {"Content-Type:application/json;charset=UTF-8"})
    @POST("v2/targets/{targetId}/dynamics/")
    Observable<BaseResponse<DynamicDto>> createTargetDynamic(@Path("targetId") String targetId
            , @Body RequestBody requestBody);

    /**
     * 更新动态
     */
    @Headers(value = {"Content-Type:application/json;charset=UTF-8"})
    @PUT("v2/targets/{targetId}/dynamics/{dynamicId}/")
    Observable<BaseResponse<DynamicDto>> updateDynamic(@Path("targetId") String targetId
            , @Path("dynamicId") String dynamicId
            , @Body RequestBody requestBody);


    /**
     * 获取圈子动态
     */
    @GET("v2/circles/{circleId}/dynamics/")
    Observable<BaseResponse<List<DynamicDto>>> getCircleDynamics(@Path("circleId") String circleId
            , @QueryMap Map<String, Object> map);

    /**
     * 获取圈子信息
     */
    @GET("v2/circles/{circleId}/")
    Observable<BaseResponse<CircleDto>> getCircle(@Path("circleId") String circleId);

    /**
     * 获取vip记录
     */
    @GET("v2/vip_records/")
    Observable<BaseResponse<List<VipRecordDto>>> getVipRecords(@QueryMap Map<String, Object> map);

    /**
     * 获取vip记录的状态
     */
    @GET("v2/vip_records/{recordId}/status/")
    Observable<BaseResponse<EmptyData>> getVipRecordStatus(@Path("recordId") String recordId);

    /**
     * 创建vip记录
     */
    @Headers(value = {"Content-Type:application/x-www-form-urlencoded"})
    @POST("v2/vip_records/")
    Observable<BaseResponse<VipRecordDto>> createVipRecord(@Body RequestBody requestBody);

    /**
     * 获取提现信息
     */
    @GET("v2/balance_records/withdraw_info/")
    Observable<BaseResponse<WithdrawInfoDto>> getWithdrawInfo();

    /**
     * 提交提现
     */
    @Headers(value = {"Content-Type:application/x-www-form-urlencoded"})
    @POST("v2/balance_records/withdraw/")
    Observable<BaseResponse<UserDto>> submitWithdraw(@Body RequestBody requestBody);

    /**
     * 获取余额记录
     */
    @GET("v2/balance_records/")
    Observable<BaseResponse<List<BalanceRecordDto>>> getBalanceRecords(@QueryMap Map<String, Object> map);

    /**
     * 获取余额流水
     */
    @GET("v2/balance_records/{balanceId}/trade/")
    Observable<BaseResponse<BalanceTradeDto>> getBalanceTrade(@Path("balanceId") String balanceId);

    /**
     * 入账
     */
    @Headers(value = {"Content-Type:application/x-www-form-urlencoded"})
    @POST("v2/in_trades/")
    Observable<BaseResponse<InTradeDto>> createInTrade(@Body RequestBody requestBody);

    /**
     * 出账
     */
    @Headers(value = {"Content-Type:application/x-www-form-urlencoded"})
    @POST("v2/out_trades/")
    Observable<BaseResponse<OutTradeDto>> createOutTrade(@Body RequestBody requestBody);

    /**
     * 获取支付密码短信验证码
     */
    @GET("v2/users/pay_password_sms_code/")
    Observable<BaseResponse<BalancePayDialog.PhoneData>> getPayPasswordSmsCode();

    /**
     * 获取金句的日期记录
     */
    @GET("v2/sentences/date_records/")
    Observable<BaseResponse<List<TypeItemData>>> getSentenceDateRecords(@QueryMap Map<String, Object> map);

    @GET("v2/users/send_sms_code/")
    Observable<BaseResponse<EmptyData>> sendSmsCode(@QueryMap Map<String, Object> map);

    /**
     * 创建同步
     */
    @Headers(value = "Content-Type:application/x-www-form-urlencoded")
    @POST("v2/syncs/")
    Observable<BaseResponse<SyncDto>> createSync(@Body RequestBody requestBody);

    /**
     * 获取最新的心目
     */
    @GET("v2/targets/latest/")
    Observable<BaseResponse<List<TypeItemData>>> getLatestTargets(@QueryMap Map<String, Object> map);

    /**
     * 创建目标
     */
    @Headers(value = {"Content-Type:application/x-www-form-urlencoded"})
    @POST("v2/targets/")
    Observable<BaseResponse<TargetDto>> createTarget(@Body RequestBody requestBody);

    /**
     * 修改目标
     */
    @Headers(value = {"Content-Type:application/x-www-form-urlencoded"})
    @PUT("v2/targets/{targetId}/")
    Observable<BaseResponse<TargetDto>> updateTarget(@Path("targetId") String targetId
            , @Body RequestBody requestBody);


    /**
     * 修改心目动机
     */
    @Headers(value = {"Content-Type:application/x-www-form-urlencoded"})
    @PUT("v2/targets/{targetId}/motivation/")
    Observable<BaseResponse<TargetDto>> updateTargetMotivation(@Path("targetId") String targetId
            , @Body RequestBody requestBody);

    /**
     * 关注心目
     */
    @Headers(value = {"Content-Type:application/x-www-form-urlencoded"})
    @PUT("v2/targets/{targetId}/focus/")
    Observable<BaseResponse<TargetDto>> focusTarget(@Path("targetId") String targetId
            , @Body RequestBody requestBody);

    /**
     * 创建打卡
     */
    @Headers(value = {"Content-Type:application/x-www-form-urlencoded"})
    @POST("v2/clockins/")
    Observable<BaseResponse<ClockinStatusDto>> createClockin();

    /**
     * 创建早安晚安
     */
    @Headers(value = {"Content-Type:application/x-www-form-urlencoded"})
    @POST("v3/cards/morning_night_cards/")
    Observable<BaseResponse<ClockinStatusDto>> createMorningNightCard();


    /**
     * 获取心目小卡片设置
     */
    @GET("v2/cards/target_settings/")
    Observable<BaseResponse<TargetCardSettingDto>> getTargetCardSettings(@QueryMap Map<String, Object> map);

    /**
     * 修改心目小卡片设置
     */
    @Headers(value = {"Content-Type:application/x-www-form-urlencoded"})
    @PUT("v2/cards/target_setting/")
    Observable<BaseResponse<TargetCardSettingDto>> updateTargetCardSetting(@QueryMap Map<String, Object> map
            , @Body RequestBody requestBody);


    /**
     * 创建心目小卡片
     */
    @Headers(value = {"Content-Type:application/x-www-form-urlencoded"})
    @POST("v2/cards/target_cards/")
    Observable<BaseResponse<TargetCardDto>> createTargetCard(@Body RequestBody requestBody);

    /**
     * 关联心目卡片动态
     */
    @Headers(value = {"Content-Type:application/x-www-form-urlencoded"})
    @PUT("v2/cards/target_card_join_dynamic/")
    Observable<BaseResponse<EmptyData>> joinCardDynamic(@Body RequestBody requestBody);

    /**
     * 创建支付记录
     */
    @Headers(value = {"Content-Type:application/x-www-form-urlencoded"})
    @POST("v2/targets/{targetId}/pay_records/")
    Observable<BaseResponse<TargetDto>> createPayRecord(@Path("targetId") String targetId
            , @Body RequestBody requestBody);


    /**
     * 获取支付记录
     */
    @GET("v2/targets/{targetId}/pay_records/")
    Observable<BaseResponse<List<PayRecordDto>>> getPayRecords(@Path("targetId") String targetId
            , @QueryMap Map<String, Object> map);

    /**
     * 修改支付记录备注
     */
    @Headers(value = {"Content-Type:application/x-www-form-urlencoded"})
    @PUT("v2/targets/{targetId}/pay_records/{payRecordId}/note/")
    Observable<BaseResponse<PayRecordDto>> updatePayRecordNote(@Path("targetId") String targetId
            , @Path("payRecordId") String payRecordId, @Body RequestBody requestBody);

    /**
     * 获取全部热门圈子
     */
    @GET("v2/circles/hot_all/")
    Observable<BaseResponse<HotAllCirclesDto>> getAllHotCircles();

}
