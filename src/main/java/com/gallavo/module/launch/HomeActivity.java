package com.gallavo.module.launch;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.util.UserManager;
import androidx.core.util.ChatSocketManager;
import androidx.core.util.CacheManager;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.common.utils.SyncUtils;
import com.gallavo.databinding.ActivityHomeBinding;
import com.gallavo.databinding.LayoutTabItemBinding;
import com.gallavo.module.alarm.dto.AlarmDto;
import com.gallavo.module.user.dto.SyncDto;
import com.gallavo.module.common.ui.widget.popup.dialog.VersionDialog;
import com.gallavo.module.discovery.fragment.DiscoveryFragment;
import com.gallavo.module.message.dto.MsgNotificationOuterWrapper;
import com.gallavo.module.message.fragment.MsgCenterFragment;
import com.gallavo.module.morning.fragment.MorningFragment;
import com.gallavo.module.target.fragment.TargetFragment;
import com.gallavo.module.user.fragment.UserFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * The main screen: a pager of the five tabs (morning, target, discovery, messages, mine) with a
 * tab bar whose message tab shows the unread count.
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding> {
    private static final int MSG_TAB = 3;
    private static final int[] TITLES = {R.string.morning, R.string.target, R.string.discovery,
            R.string.message, R.string.mine};

    private MainPagerAdapter adapter;
    private LayoutTabItemBinding[] tabs = new LayoutTabItemBinding[TITLES.length];

    @Override
    protected void initView() {
        adapter = new MainPagerAdapter(getSupportFragmentManager(), new Class[]{MorningFragment.class,
                TargetFragment.class, DiscoveryFragment.class, MsgCenterFragment.class, UserFragment.class}, TITLES);
        binding.homePager.setOffscreenPageLimit(TITLES.length);
        binding.homePager.setAdapter(adapter);
        binding.homeTabLayout.setupWithViewPager(binding.homePager);
        for (int i = 0; i < TITLES.length; i++) {
            tabs[i] = LayoutTabItemBinding.inflate(getLayoutInflater());
            tabs[i].tabItemText.setText(TITLES[i]);
            tabs[i].tabBadgeText.getRoot().setVisibility(View.GONE);
            binding.homeTabLayout.getTabAt(i).setCustomView(tabs[i].getRoot());
        }
    }

    @Override
    protected void initListener() {
        binding.homeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                adapter.restartFragment(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                adapter.refreshFragment(tab.getPosition());
            }
        });
        getCompositeDisposable().add(CacheManager.getInstance().subscribe(StringDecryptor.decrypt(""))
                .subscribe(event -> {
                    if (event instanceof MsgNotificationOuterWrapper) {
                        showUnread((MsgNotificationOuterWrapper) event);
                    }
                }));
    }

    @Override
    protected void initData() {
        getCompositeDisposable().add(SyncUtils.syncDefault(new SyncUtils.SyncCallback() {
            @Override
            public void onSuccess(SyncDto data) {
                if (data.getAppConfig() != null) {
                    UserManager.setAppConfig(data.getAppConfig());
                }
                if (data.getLatest() != null) {
                    VersionDialog.showIfNeeded(data.getLatest());
                }
            }

            @Override
            public void onError(Throwable error) {
            }
        }));
        if (UserManager.isLoggedIn()) {
            ChatSocketManager.scheduleConnect(getCompositeDisposable());
        }
        AlarmDto.asyncLoads(getCompositeDisposable());
    }

    private void showUnread(MsgNotificationOuterWrapper wrapper) {
        int count = wrapper.getUnreadCount() + wrapper.getCommentUnreadCount();
        tabs[MSG_TAB].tabBadgeText.getRoot().setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        tabs[MSG_TAB].tabBadgeText.getRoot().setText(wrapper.getReadableCount(count));
    }

    @Override
    protected void onIntentExtras(Class<?> classType, int requestCode, Parcelable extras) {
    }

    @Override
    protected void onActivityResultExtras(Class<?> classType, int resultCode, Parcelable data) {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (adapter != null && adapter.dispatchKeyEvent(binding.homePager.getCurrentItem(), event.getKeyCode(), event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * The root of a tab's view (layout_tab_item).
     */
    public static class TabItemLayout extends LinearLayout {
        public TabItemLayout(Context context) {
            super(context);
        }

        public TabItemLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public TabItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }
    }
}
