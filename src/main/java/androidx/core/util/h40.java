package androidx.core.util;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.gallavo.StringDecryptor;
import com.zhihu.matisse.internal.entity.Album;

import java.lang.ref.WeakReference;

public class h40 implements LoaderManager.LoaderCallbacks<Cursor> {

    private WeakReference<Context> contextRef;
    private LoaderManager loaderManager;
    private AlbumCallbacks callbacks;

    private static final String albumArgKey = StringDecryptor.decrypt("");
    private static final String keepSelectionKey = StringDecryptor.decrypt("");

    public void loadAlbum(@Nullable Album album) {
        startLoader(album, false);
    }

    public void startLoader(@Nullable Album album, boolean keepSelection) {
        Bundle args = new Bundle();
        args.putParcelable(albumArgKey, album);
        args.putBoolean(keepSelectionKey, keepSelection);
        loaderManager.initLoader(2, args, this);
    }

    public void bind(@NonNull FragmentActivity activity, @NonNull AlbumCallbacks albumCallbacks) {
        contextRef = new WeakReference<>(activity);
        loaderManager = activity.getSupportLoaderManager();
        callbacks = albumCallbacks;
    }

    public void unbind() {
        if (loaderManager != null) {
            loaderManager.destroyLoader(2);
        }
        callbacks = null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        if (contextRef.get() == null) return;
        callbacks.onAlbumLoaded(data);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        Context context = contextRef.get();
        if (context == null) return null;
        Album album = args.getParcelable(albumArgKey);
        if (album == null) return null;
        boolean includeGif = album.OooOOOO() && args.getBoolean(keepSelectionKey, false);
        return f40.createLoader(context, album, includeGif);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        if (contextRef.get() == null) return;
        callbacks.onAlbumReset();
    }

    public interface AlbumCallbacks {
        void onAlbumReset();
        void onAlbumLoaded(Cursor cursor);
    }
}
