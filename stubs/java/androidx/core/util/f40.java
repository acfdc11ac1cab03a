// Stand-in for Matisse's AlbumMediaLoader (shrunk to androidx.core.util.f40; not served): the
// MediaStore query for the images of an album (all images, or one bucket), GIFs optional.
package androidx.core.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.Album;

import java.util.ArrayList;
import java.util.List;

public class f40 {
    private static final String[] PROJECTION = {MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE};

    public static Loader<Cursor> createLoader(Context context, Album album, boolean includeGif) {
        List<String> args = new ArrayList<>();
        StringBuilder selection = new StringBuilder(MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND "
                + MediaStore.MediaColumns.SIZE + ">0");
        args.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
        if (!includeGif) {
            selection.append(" AND ").append(MediaStore.MediaColumns.MIME_TYPE).append("!=?");
            args.add(MimeType.GIF.toString());
        }
        if (!album.OooOOOO()) {
            selection.append(" AND bucket_id=?");
            args.add(album.getId());
        }
        return new CursorLoader(context, MediaStore.Files.getContentUri("external"), PROJECTION,
                selection.toString(), args.toArray(new String[0]), MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
    }
}
