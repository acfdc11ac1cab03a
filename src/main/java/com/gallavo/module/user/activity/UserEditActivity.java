package com.gallavo.module.user.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.core.util.AppSettings;
import com.bumptech.glide.request.RequestOptions;
import androidx.core.util.o0O00O;
import androidx.core.util.o0O00OO;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import androidx.core.util.oo0OOoo;
import androidx.core.util.q00;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.common.utils.ImageUploader;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.GlideImageLoader;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.ActionSheetDialog2;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;
import com.gallavo.module.discovery.dto.ImageData;
import com.gallavo.module.user.dto.CityData;
import com.gallavo.module.user.dto.ProvinceData;
import com.gallavo.module.user.dto.ProvinceCityData;
import com.gallavo.module.user.dto.UserDto;
import com.gallavo.module.user.dto.request.UserInfoRequestBean;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UserEditActivity extends BaseNavBarActivity {
    @BindView(R.id.info_nickname_layout)
    RelativeLayout infoNicknameLayout;
    @BindView(R.id.info_intro_layout)
    RelativeLayout infoIntroLayout;
    @BindView(R.id.info_user_iv_layout)
    RelativeLayout infoUserIvLayout;
    @BindView(R.id.info_sex_layout)
    RelativeLayout infoSexLayout;
    @BindView(R.id.info_birthday_layout)
    RelativeLayout infoBirthdayLayout;
    @BindView(R.id.info_location_layout)
    RelativeLayout infoLocationLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_edit;
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onIntentExtras(Class page, int requestCode, Parcelable extra) {
        this.userDto = (UserDto) extra;
    }

    @Override
    protected void onActivityResultExtras(Class page, int requestCode, Parcelable resultExtra) {

    }

    @Override
    public void finishActivity() {
        Intent intent = IntentUtil.createIntentWithIndex(this.getClass(), 200, userDto);
        setResult(RESULT_OK, intent);
        super.finishActivity();
    }

    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.iv_content)
    ImageView ivContent;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_content)
    TextView textContent;
    @BindView(R.id.info_user_bg_layout)
    RelativeLayout infoUserBgLayout;
    @BindView(R.id.light_split_line)
    View lightSplitLine;

    private static int REQUEST_CODE_AVATAR = 100;
    private static int REQUEST_CODE_HEADER_BG = 101;

    private ProvinceCityData provinceCityData = AppSettings.getProvinceCity();

    @Override
    public void initView() {

        if (provinceCityData == null) {
            ApiClient.getService().getProvinceCities()
                    .compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<ProvinceCityData>>(getCompositeDisposable()) {
                        @Override
                        public void onNext(BaseResponse<ProvinceCityData> baseResponse) {
                            provinceCityData = baseResponse.getData();
                            AppSettings.setProvinceCity(provinceCityData);
                        }
                    });
        }
    }

    private UserDto userDto;

    @Override
    public void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));
        ((TextView) infoUserIvLayout.findViewById(R.id.text_title)).setText(StringDecryptor.decrypt(""));
        infoUserIvLayout.setOnClickListener(this::pickImage);

        ((TextView) infoUserBgLayout.findViewById(R.id.text_title)).setText(StringDecryptor.decrypt(""));

        ((TextView) infoNicknameLayout.findViewById(R.id.text_title)).setText(StringDecryptor.decrypt(""));
        infoNicknameLayout.findViewById(R.id.light_split_line).setVisibility(View.INVISIBLE);
        infoNicknameLayout.setOnClickListener(this::openNicknameEditor);

        ((TextView) infoSexLayout.findViewById(R.id.text_title)).setText(StringDecryptor.decrypt(""));

        ((TextView) infoBirthdayLayout.findViewById(R.id.text_title)).setText(StringDecryptor.decrypt(""));

        ((TextView) infoLocationLayout.findViewById(R.id.text_title)).setText(StringDecryptor.decrypt(""));
        infoLocationLayout.findViewById(R.id.light_split_line).setVisibility(View.INVISIBLE);

        ((TextView) infoIntroLayout.findViewById(R.id.text_title)).setText(StringDecryptor.decrypt(""));
        infoIntroLayout.findViewById(R.id.light_split_line).setVisibility(View.INVISIBLE);
        infoIntroLayout.setOnClickListener(this::openIntroEditor);

        showUser(userDto);
        getCompositeDisposable().add(userDto.observable().subscribe(this::onUserChanged));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            List<Uri> imageUris = Matisse.OooO0o(data);
            final ArrayList<ImageData> images = new ArrayList<>();
            for (Uri uri : imageUris) {
                if (requestCode == REQUEST_CODE_AVATAR) {

                    ImageData image = ImageData.loadBrief(ImageUploader.OssFileType.OssFileTypeUserAvatar, uri);
                    images.add(image);
                } else if (requestCode == REQUEST_CODE_HEADER_BG) {
                    ImageData image = ImageData.loadBrief(ImageUploader.OssFileType.OssFileTypeUserHeaderBg, uri);
                    images.add(image);
                }
            }

            this.showToast(StringDecryptor.decrypt(""));
            ImageUploader.upload(images)
                    .subscribe(new ApiErrorHandler.ViewObserver<List<ImageData>>(getCompositeDisposable()) {
                        @Override
                        public void onSuccess(List<ImageData> successItems) {
                            ImageData image = successItems.get(0);
                            UserInfoRequestBean info = new UserInfoRequestBean();
                            if (requestCode == REQUEST_CODE_AVATAR) {
                                info.setOssAvatar(image.getOssFilePath());
                            } else if (requestCode == REQUEST_CODE_HEADER_BG) {
                                info.setOssHeaderBg(image.getOssFilePath());
                            }
                            submitUserInfo(info);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            finishView();
                        }
                    });
        }
    }

    private void showUser(UserDto user) {
        infoUserIvLayout.findViewById(R.id.iv_content).setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(user.getAvatarUrl())
                .placeholder(R.drawable.user_iv_placeholder)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) infoUserIvLayout.findViewById(R.id.iv_content));

        ImageView bgPhoto = (ImageView) infoUserBgLayout.findViewById(R.id.iv_content);
        ViewGroup.LayoutParams layoutParams = bgPhoto.getLayoutParams();
        int imgHeight = ScreenUtils.floatDpToPixels(40);
        layoutParams.height = imgHeight;
        layoutParams.width = ScreenUtils.roundDouble(((double) imgHeight) * 1.6d);
        bgPhoto.setLayoutParams(layoutParams);
        bgPhoto.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(user.getHeaderBgUrl())
                .placeholder(R.drawable.user_detail_header_bg)
                .into(bgPhoto);

        String nickname = user.getNickname();
        ((TextView) infoNicknameLayout.findViewById(R.id.text_content)).setText(nickname);

        if (user.getGender() == 0) {
            ((TextView) infoSexLayout.findViewById(R.id.text_content)).setText(StringDecryptor.decrypt(""));
        } else {
            ((TextView) infoSexLayout.findViewById(R.id.text_content)).setText(StringDecryptor.decrypt(""));
        }

        String birthday = user.getBirthday();
        ((TextView) infoBirthdayLayout.findViewById(R.id.text_content)).setText(birthday);
        String location = user.getLocation().getDetail();
        ((TextView) infoLocationLayout.findViewById(R.id.text_content)).setText(location);
        String introduction = user.getIntroduction();
        ((TextView) infoIntroLayout.findViewById(R.id.text_content)).setText(introduction);
    }

    private void onUserChanged(UserDto userNotice) throws Exception {
        if (userNotice.equals(userDto)) {
            userDto.update(userNotice);
            showUser(userNotice);
        }
    }

    @OnClick({R.id.info_user_bg_layout, R.id.info_sex_layout, R.id.info_birthday_layout, R.id.info_location_layout})
    public void onClick(View view) {
        if (infoUserBgLayout == view) {
            if (StringUtils.isEmpty(userDto.getHeaderBgUrl())) {
                pickImage(view);
            } else {
                String firstOption = StringDecryptor.decrypt("");
                String secondOption = StringDecryptor.decrypt("");
                new ActionSheetDialog2(this, Arrays.asList(firstOption, secondOption),
                        (picker, position) -> onBgOptionSelected(firstOption, view, secondOption, picker, position)).show();
            }
        } else if (infoSexLayout == view) {
            List<String> genders = Arrays.asList(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            int checkIndex = userDto.getGender() == 0 ? 1 : 0;
            o0O00O ppsBuilder = new o0O00O(this,
                    (options1, option2, options3, v) -> onSexSelected(options1, option2, options3, v));
            ppsBuilder.OooOOOO(StringDecryptor.decrypt(""));
            ppsBuilder.OooO0o(StringDecryptor.decrypt(""));
            ppsBuilder.OooOOO0(16);
            ppsBuilder.OooOOO(ResourceUtils.getColor(R.color.PrimaryRed));
            ppsBuilder.OooO0o0(ResourceUtils.getColor(R.color.TextCancel));
            ppsBuilder.OooO0Oo(ResourceUtils.getColor(R.color.WHITE));
            ppsBuilder.OooO0oO(18);
            ppsBuilder.OooO0oo(false, false, false);
            ppsBuilder.OooOO0O(checkIndex);
            ppsBuilder.OooO0OO(true);
            oo0OOoo genderSelectedView = ppsBuilder.OooO0O0();
            genderSelectedView.OooOoo0(genders);
            genderSelectedView.OooOo0O();
        } else if (infoBirthdayLayout == view) {

            Calendar minDate = Calendar.getInstance();
            minDate.set(1900, 0, 1);
            Calendar maxDate = Calendar.getInstance();
            String birthday = userDto.getBirthday();
            if (StringUtils.isEmpty(birthday)) {
                birthday = StringDecryptor.decrypt("");
            }
            String[] birthdayArray = birthday.split(StringDecryptor.decrypt(""));
            Calendar birthdayCalendar = Calendar.getInstance();
            birthdayCalendar.set(Integer.valueOf(birthdayArray[0]), Integer.valueOf(birthdayArray[1]) - 1, Integer.valueOf(birthdayArray[2]));


            o0O00OO timePickerView = new o0O00OO(this, (date, v) -> onBirthdaySelected(date, v));
            timePickerView.OooOO0O(StringDecryptor.decrypt(""));
            timePickerView.OooO0Oo(StringDecryptor.decrypt(""));
            timePickerView.OooO(16);
            timePickerView.OooOO0(ResourceUtils.getColor(R.color.PrimaryRed));
            timePickerView.OooO0OO(ResourceUtils.getColor(R.color.TextCancel));
            timePickerView.OooO0O0(ResourceUtils.getColor(R.color.WHITE));
            timePickerView.OooO0o0(20);
            timePickerView.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), "", "", "");
            timePickerView.OooO0o(birthdayCalendar);
            timePickerView.OooO0oo(minDate, maxDate);
            timePickerView.OooO00o().OooOo0O();
        } else if (infoLocationLayout == view) {
            if (provinceCityData == null) {
                return;
            }

            List<String> options1Items = new ArrayList<>();
            final List<List<String>> options2Items = new ArrayList<>();

            List<ProvinceData> provinces = provinceCityData.getProvinces();
            for (ProvinceData province : provinces) {
                options1Items.add(province.getProvinceName());
                if (!CollectionUtils.isMapEmpty(provinceCityData.getProvincesCities())) {
                    String provinceId = province.getProvinceId();
                    List<CityData> cities = provinceCityData.getProvincesCities().get(provinceId);
                    if (!CollectionUtils.isEmpty(cities)) {
                        // cityItems 市級
                        List<String> cityItems = new ArrayList<>();
                        for (CityData city : cities) {
                            cityItems.add(city.getCityName());
                        }
                        options2Items.add(cityItems);
                    } else {
                        options2Items.add(new ArrayList<>());
                    }
                }
            }


            int mProIndex = 0;
            try {
                mProIndex = options1Items.indexOf(userDto.getLocation().getProvinceName());
            } catch (Exception ex) {

            }
            if (mProIndex < 0) {
                mProIndex = 0;
            }

            int mCityIndex = 0;
            try {
                mCityIndex = options2Items.get(mProIndex).indexOf(userDto.getLocation().getCityName());
            } catch (Exception ex) {

            }
            if (mCityIndex < 0) {
                mCityIndex = 0;
            }


            if (mProIndex >= options1Items.size() || mCityIndex >= options2Items.size()) {
                TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                return;
            }

            o0O00O ppsBuilder = new o0O00O(this,
                    (options1, option2, options3, v) -> onLocationSelected(options1, option2, options3, v));
            ppsBuilder.OooOOOO(StringDecryptor.decrypt(""));
            ppsBuilder.OooO0o(StringDecryptor.decrypt(""));
            ppsBuilder.OooOOO0(16);
            ppsBuilder.OooOOO(ResourceUtils.getColor(R.color.PrimaryRed));
            ppsBuilder.OooO0o0(ResourceUtils.getColor(R.color.TextCancel));
            ppsBuilder.OooO0Oo(ResourceUtils.getColor(R.color.WHITE));
            ppsBuilder.OooO0oO(18);
            ppsBuilder.OooO0oo(false, false, false);
            ppsBuilder.OooOO0o(mProIndex, mCityIndex);

            ppsBuilder.OooO0OO(true);
            oo0OOoo addressSelectedView = ppsBuilder.OooO0O0();
            addressSelectedView.OooOoo(options1Items, options2Items);
            addressSelectedView.OooOo0O();
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void onSexSelected(int op1, int op2, int op3, View v) {
        UserInfoRequestBean info = new UserInfoRequestBean();
        if (op1 == 0) {
            info.setSexMale();
        } else if (1 == op1) {
            info.setSexFemale();
        }
        submitUserInfo(info);
    }

    private void onBirthdaySelected(Date date, View v) {
        SimpleDateFormat sfd = new SimpleDateFormat(StringDecryptor.decrypt(""), Locale.CHINA);
        String formatTime = sfd.format(date);
        UserInfoRequestBean info = new UserInfoRequestBean();
        info.setBirthday(formatTime);
        submitUserInfo(info);
    }

    private void onLocationSelected(int options1, int option2, int options3, View v) {
        String province = provinceCityData.getProvinces().get(options1).getProvinceId();
        List<CityData> cities = provinceCityData.getProvincesCities().get(province);
        if (CollectionUtils.isEmpty(cities)) {
            return;
        }
        String city = cities.get(option2).getCityId();

        UserInfoRequestBean info = new UserInfoRequestBean();
        info.setLocation(province, city);
        submitUserInfo(info);
    }

    private void onBgOptionSelected(String firstOption, View view, String secondOption, String picker, int position) {
        if (firstOption.equals(picker)) {
            pickImage(view);
        } else if (secondOption.equals(picker)) {
            new CommonDialog(UserEditActivity.this, StringDecryptor.decrypt(""), (Dialog dialog, boolean which) -> {
                if (which) {
                    UserInfoRequestBean info = new UserInfoRequestBean();
                    info.cleanHeaderBg();
                    submitUserInfo(info);
                }
            }).show();
        }
    }


    private void openIntroEditor(View v) {
        Intent intent = IntentUtil.buildIntent(this, getClass(), UserEditTextActivity.class, 200, userDto);
        startIntent(intent);
    }

    private void pickImage(View v) {
        int requestCode;
        int[] aspectRatio = new int[2];
        if (infoUserIvLayout == v) {
            requestCode = REQUEST_CODE_AVATAR;
            aspectRatio[0] = 1;
            aspectRatio[1] = 1;
        } else {
            requestCode = REQUEST_CODE_HEADER_BG;
            aspectRatio[0] = 2;
            aspectRatio[1] = 1;
        }
        q00.ReadWrite.request(granted -> openImagePicker(aspectRatio, requestCode, granted), true);
    }

    private void openImagePicker(int[] aspectRatio, int requestCode, Boolean granted) {
        if (granted) {
            Uri destination = Uri.parse(Environment.getExternalStorageDirectory() + StringDecryptor.decrypt(""));
            SelectionCreator builder =
                    Matisse.OooO0OO(UserEditActivity.this)
                            .OooO00o(MimeType.ofImage());
            builder.OooO0o(true);
            builder.OooO0oO(aspectRatio[0], aspectRatio[1], destination);
            builder.OooO0oo(3);
            builder.OooO0o0(1);
            builder.OooOO0(0.68f);
            builder.OooO(R.style.Matisse_TTZQ);
            builder.OooO0OO(new GlideImageLoader());
            builder.OooO0O0(requestCode);
            overridePendingTransition(R.anim.start_activity_in, R.anim.start_activity_out);
        }
    }

    private void openNicknameEditor(View v) {
        Intent intent = IntentUtil.buildIntent(this, getClass(), UserEditTextActivity.class, 100, userDto);
        startIntent(intent);
    }

    private void submitUserInfo(UserInfoRequestBean info) {
        showToast(StringDecryptor.decrypt(""));
        ApiClient.getService().updateUserInfo(
                userDto.getId(), RequestUtils.createJsonBody(info.toMap()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<UserDto>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<UserDto> baseResponse) {
                        finishView();
                        UserDto userDto = baseResponse.getData();
                        UserEditActivity.this.userDto.update(userDto);
                        UserManager.updateUser(userDto);
                        userDto.onDestroy();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        finishView();
                    }
                });
    }


}
