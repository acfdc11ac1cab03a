// Stands in for ijkplayer's tv.danmaku.ijk.media.player.IMediaPlayer (not served; a native player): the data
// source call the video cache makes.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface IMediaPlayer {

    void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException;
}
