package androidx.core.util;

import com.gallavo.base.BaseResponse;
import com.gallavo.bean.EmptyData;
import com.gallavo.module.alarm.dto.AlarmIntroDto;
import com.gallavo.module.alarm.dto.AudioDto;
import com.gallavo.module.alarm.dto.SyncAudios;
import com.gallavo.module.common.dto.request.AuthDto;
import com.gallavo.module.discovery.dto.CommentDto;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.discovery.dto.HotTagAudiosData;
import com.gallavo.module.discovery.dto.HotTopicsData;
import com.gallavo.module.discovery.dto.LikeDto;
import com.gallavo.module.discovery.dto.TopicDto;
import com.gallavo.module.discovery.dto.TopicDynamicsData;
import com.gallavo.module.message.dto.ChatMsgDto;
import com.gallavo.module.message.dto.CommentMsgDto;
import com.gallavo.module.message.dto.MsgNotificationOuterWrapper;
import com.gallavo.module.message.dto.SystemNotificationDto;
import com.gallavo.module.target.dto.InviteCountDto;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.target.dto.TargetIntimacyInfoDto;
import com.gallavo.module.user.dto.AccountBindDto;
import com.gallavo.module.user.dto.BindInfoDto;
import com.gallavo.module.user.dto.CheckPhoneBindDto;
import com.gallavo.module.user.dto.LoginDto;
import com.gallavo.module.user.dto.ProvinceCityData;
import com.gallavo.module.user.dto.SettingDto;
import com.gallavo.module.user.dto.UserDto;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import io.reactivex.Observable;
import okhttp3.RequestBody;

public interface ApiService {
     @Headers("Content-Type:application/json;charset=UTF-8")
     @POST("users/weixin_login/")
    Observable<BaseResponse<LoginDto>> loginWithWeixin(@Body RequestBody weixinCode);

     @Headers("Content-Type:application/json;charset=UTF-8")
     @POST("users/sms_code_login/")
    Observable<BaseResponse<LoginDto>> loginWithSmsCode(@Body RequestBody phoneAndCode);

    @GET("users/check_sms_code/")
    Observable<BaseResponse<EmptyData>> checkSmsCode(@QueryMap Map<String, Object> params);

    @GET("v1/users/{userId}/blacklist/")
    Observable<BaseResponse<List<UserDto>>> getBlacklist(@Path("userId") String userId, @QueryMap Map<String, Object> params);


    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("users/bind_phone/")
    Observable<BaseResponse<EmptyData>> bindPhone(@Body RequestBody params);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("users/bind_weixin/")
    Observable<BaseResponse<BindInfoDto>> bindWeixin(@Body RequestBody params);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("users/bind_alipay/")
    Observable<BaseResponse<BindInfoDto>> bindAlipay(@Body RequestBody params);

    @GET("users/{userId}/accounts_bind/")
    Observable<BaseResponse<AccountBindDto>> getAccountBind(@Path("userId") String userId);


    @GET("users/check_phone_bind/")
    Observable<BaseResponse<CheckPhoneBindDto>> checkPhoneBind(@QueryMap Map<String, Object> params);

    @DELETE("users/{userId}/")
    Observable<BaseResponse<EmptyData>> deleteUser(@Path("userId") String userId);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @PUT("v1/users/{userId}/info/")
    Observable<BaseResponse<UserDto>> updateUserInfo(@Path("userId") String userId, @Body RequestBody params);

    @GET("v1/users/{userId}/detail/")
    Observable<BaseResponse<UserDto>> getUserDetail(@Path("userId") String userId);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @PUT("users/{userId}/settings/{settingId}/")
    Observable<BaseResponse<SettingDto>> updateSetting(@Path("userId") String userId, @Path("settingId") String settingId, @Body RequestBody params);

    @GET("users/{userId}/settings/{settingId}/")
    Observable<BaseResponse<SettingDto>> getSetting(@Path("userId") String userId, @Path("settingId") String settingId);

    @GET("users/locations/")
    Observable<BaseResponse<ProvinceCityData>> getProvinceCities();

    @GET("users/check_pay_password/")
    Observable<BaseResponse<EmptyData>> checkPayPassword(@QueryMap Map<String, Object> params);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("users/pay_password/")
    Observable<BaseResponse<UserDto>> setPayPassword(@Body RequestBody params);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @PUT("v1/users/{userId}/focus/")
    Observable<BaseResponse<UserDto>> focusUser(@Path("userId") String userId, @Body RequestBody params);

    @GET("v1/users/{userId}/followings/")
    Observable<BaseResponse<List<UserDto>>> getFollowings(@Path("userId") String userId, @QueryMap Map<String, Object> params);

    @GET("v1/users/{userId}/followers/")
    Observable<BaseResponse<List<UserDto>>> getFollowers(@Path("userId") String userId, @QueryMap Map<String, Object> params);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @PUT("v1/users/{userId}/black/")
    Observable<BaseResponse<UserDto>> blockUser(@Path("userId") String userId, @Body RequestBody isBlack);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("reports/")
    Observable<BaseResponse<UserDto>> reportContent(@Body RequestBody targetId);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("feedbacks/")
    Observable<BaseResponse<EmptyData>> submitFeedback(@Body RequestBody content);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("likes/")
    Observable<BaseResponse<LikeDto>> createLike(@Body RequestBody likeTo);

    @GET("likes/{sourceId}/users/")
    Observable<BaseResponse<List<UserDto>>> getLikeUsers(@Path("sourceId") String sourceId, @QueryMap Map<String, Object> params);

    @GET("topics/hot/")
    Observable<BaseResponse<HotTopicsData>> getHotTopics(@QueryMap Map<String, Object> params);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @PUT("topics/{topicId}/focus/")
    Observable<BaseResponse<TopicDto>> focusTopic(@Path("topicId") String topicId, @Body RequestBody params);

    @GET("topics/focused/")
    Observable<BaseResponse<List<TopicDto>>> getFocusedTopics(@QueryMap Map<String, Object> params);

    @DELETE("msgs/{sessionId}/")
    Observable<BaseResponse<EmptyData>> deleteSession(@Path("sessionId") String sessionId, @QueryMap Map<String, Object> params);

    @GET("dynamics/")
    Observable<BaseResponse<List<DynamicDto>>> getDynamics(@QueryMap Map<String, Object> params);

    @DELETE("dynamics/{dynamicId}/")
    Observable<BaseResponse<EmptyData>> deleteDynamic(@Path("dynamicId") String dynamicId);

    @GET("msgs/latest/")
    Observable<BaseResponse<MsgNotificationOuterWrapper>> getLatestMsgs(@QueryMap Map<String, Object> params);

    @GET("msgs/comments/")
    Observable<BaseResponse<List<CommentMsgDto>>> getCommentMsgs(@QueryMap Map<String, Object> params);

    @GET("chats/")
    Observable<BaseResponse<List<ChatMsgDto>>> getChats(@QueryMap Map<String, Object> params);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @PUT("msgs/stick_top/")
    Observable<BaseResponse<EmptyData>> stickTopMsg(@Body RequestBody params);

    @GET("notifications/")
    Observable<BaseResponse<List<SystemNotificationDto>>> getNotifications(@QueryMap Map<String, Object> params);

    @GET("targets/")
    Observable<BaseResponse<List<TargetDto>>> getTargets(@QueryMap Map<String, Object> params);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @PUT("targets/{targetId}/suspend/")
    Observable<BaseResponse<EmptyData>> suspendTarget(@Path("targetId") String targetId);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @PUT("targets/{targetId}/invite_focusing/")
    Observable<BaseResponse<EmptyData>> inviteFocusing(@Path("targetId") String targetId, @Body RequestBody params);

    @GET("targets/{targetId}/invite_focusing_info/")
    Observable<BaseResponse<InviteCountDto>> getInviteFocusingInfo(@Path("targetId") String targetId);

    @GET("targets/{targetId}/")
    Observable<BaseResponse<TargetDto>> getTarget(@Path("targetId") String targetId);

    @GET("targets/{targetId}/presenters/")
    Observable<BaseResponse<List<UserDto>>> getPresenters(@Path("targetId") String targetId);

    @GET("targets/{targetId}/intimacies/")
    Observable<BaseResponse<TargetIntimacyInfoDto>> getTargetIntimacies(@Path("targetId") String targetId, @QueryMap Map<String, Object> params);

    @DELETE("targets/{targetId}/focused_users/")
    Observable<BaseResponse<TargetDto>> deleteFocusedUser(@Path("targetId") String targetId, @QueryMap Map<String, Object> params);

    @GET("dynamics/")
    Observable<BaseResponse<TopicDynamicsData>> getTopicDynamics(@QueryMap Map<String, Object> params);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("audios/")
    Observable<BaseResponse<AudioDto>> createAudio(@Body RequestBody params);

    @GET("audios/deleted/")
    Observable<BaseResponse<List<AudioDto>>> getDeletedAudios(@QueryMap Map<String, Object> params);

    @PUT("audios/{audioId}/restore/")
    Observable<BaseResponse<AudioDto>> restoreAudio(@Path("audioId") String audioId);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @PUT("audios/{audioId}/focus/")
    Observable<BaseResponse<AudioDto>> focusAudio(@Path("audioId") String audioId, @Body RequestBody params);

    @GET("audios/")
    Observable<BaseResponse<List<AudioDto>>> getAudios(@QueryMap Map<String, Object> params);

    @GET("audios/focused/")
    Observable<BaseResponse<List<AudioDto>>> getFocusedAudios(@QueryMap Map<String, Object> params);

    @GET("audios/hot/")
    Observable<BaseResponse<HotTagAudiosData>> getHotAudios(@QueryMap Map<String, Object> params);


    @GET("users/alipay_auth/")
    Observable<BaseResponse<AuthDto>> getAlipayAuth();


    @DELETE("audios/{audioId}/")
    Observable<BaseResponse<EmptyData>> deleteAudio(@Path("audioId") String audioId, @QueryMap Map<String, Object> params);


    @GET("comments/")
    Observable<BaseResponse<List<CommentDto>>> getComments(@QueryMap Map<String, Object> params);

    @DELETE("comments/{commentId}/")
    Observable<BaseResponse<CommentDto>> deleteComment(@Path("commentId") String commentId);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("comments/")
    Observable<BaseResponse<CommentDto>> createComment(@Body RequestBody params);

    @DELETE("chats/{chatId}/")
    Observable<BaseResponse<EmptyData>> deleteChat(@Path("chatId") String chatId, @QueryMap Map<String, Object> params);

    @GET("videos/alarm_intro/")
    Observable<BaseResponse<AlarmIntroDto>> getAlarmIntro(@QueryMap Map<String, Object> params);

    @GET("audios/sync/")
    Observable<BaseResponse<SyncAudios>> getSyncAudios();

    @GET("search/")
    Observable<BaseResponse<String>> search(@QueryMap Map<String, Object> params);

}
