package androidx.core.util;

public interface VideoEventListener
{
    void onAutoCompletion();
    void onBackFullscreen();
    void onBufferingUpdate(final int percent);
    void onCompletion();
    void onError(final int what, final int extra);
    void onInfo(final int what, final int extra);
    void onPrepared();
    void onSeekComplete();
    void onVideoPause();
    void onVideoResume();
    void onVideoSizeChanged();
}
