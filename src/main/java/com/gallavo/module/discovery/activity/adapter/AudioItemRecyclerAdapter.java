package com.gallavo.module.discovery.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.module.alarm.dto.AudioDto;
import com.gallavo.module.common.ui.ObjectListAdapter;

import java.lang.ref.WeakReference;

public class AudioItemRecyclerAdapter<T> extends ObjectListAdapter<T> {
    private AudioItemRecyclerAdapter.AudioClickListener clickListener;
    private AudioDto.AudioListener moreCallback;

    public interface AudioClickListener {
        void onAudioClick(AudioDto audio);
    }

    public AudioItemRecyclerAdapter(Context context, AudioItemRecyclerAdapter.AudioClickListener listener, AudioDto.AudioListener moreListener) {
        super(context);
        clickListener = listener;
        moreCallback = moreListener;
    }

    public class AudioTagHintItem implements ItemViewDelegate<T> {
        @BindView(R.id.tag_hint)
        TextView tagHint;

        @Override
        public boolean isForViewType(T item, int position) {
            return item instanceof String;
        }


        @Override
        public void convert(ViewHolder holder, T item, final int position, final MultiItemTypeAdapter onListItemListener) {
            if (!(item instanceof String)) {
                return;
            }
            final String textHint = (String) item;
            ButterKnife.bind(this, holder.itemView);
            tagHint.setText(textHint);

        }

        @Override
        public int getLayoutId() {
            return R.layout.audio_tag_hint_item;
        }
    }

    public class AudioItem implements ItemViewDelegate<T> {
        @BindView(R.id.audio_title)
        TextView audioTitle;
        @BindView(R.id.audio_sub_title)
        TextView audioSubTitle;
        @BindView(R.id.play_iv)
        ImageView playIv;
        @BindView(R.id.more_iv)
        ImageView moreIv;

        /**
         * 是否为本Item需要的Model
         */
        @Override
        public boolean isForViewType(T item, int position) {
            return item instanceof AudioDto;
        }


        @Override
        public void convert(ViewHolder holder, T item, final int position, final MultiItemTypeAdapter onListItemListener) {
            if (!(item instanceof AudioDto)) {
                return;
            }
            ButterKnife.bind(this, holder.itemView);
            final AudioDto audio = (AudioDto) item;
            final WeakReference<ObjectListAdapter> listener = new WeakReference<ObjectListAdapter>((ObjectListAdapter) onListItemListener);
            holder.itemView.setOnClickListener(v -> onItemClick(audio, v));

            audioTitle.setText(audio.getTitle());
            audioSubTitle.setText(audio.getDurationMinuteSecsTitle());

            // 按钮已选中时停止，否则播放该音频
            playIv.setOnClickListener(v -> {
                if (v.isSelected()) {
                    UserManager.getAudioPlayerViewModel().stopPlayback();
                } else {
                    UserManager.getAudioPlayerViewModel().play(audio);
                }
            });
            // 按当前是否在播放该音频设置按钮选中状态
            if (UserManager.getAudioPlayerViewModel().isCurrentActive(audio)) {
                playIv.setSelected(true);
            } else {
                playIv.setSelected(false);
            }
            moreIv.setOnClickListener(v -> onMoreClick(audio, v));
        }


        @Override
        public int getLayoutId() {
            return R.layout.audio_item;
        }

        private void onItemClick(AudioDto audio, View v) {
            if (clickListener != null) {
                clickListener.onAudioClick(audio);
            }
        }

        private void onMoreClick(AudioDto audio, View v) {
            audio.showMore(v.getContext(), moreCallback);
        }
    }

}
