package com.gallavo.bean;

import android.database.Cursor;
import android.provider.MediaStore;

import androidx.core.util.UserManager;

import com.gallavo.base.BaseModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地音乐（系统媒体库中的音频）
 */
public class Song extends BaseModel {

    public String title;
    private String name;
    private String path;
    private String artist;
    private String album;
    private int duration;

    public static List<Song> getLocalSongs() {
        List<Song> songs = new ArrayList<>();
        String[] projection = {MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.DURATION};
        try (Cursor cursor = UserManager.getApplication().getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.DEFAULT_SORT_ORDER)) {
            if (cursor == null) {
                return songs;
            }
            while (cursor.moveToNext()) {
                Song song = new Song();
                song.title = cursor.getString(0);
                song.name = cursor.getString(1);
                song.path = cursor.getString(2);
                song.artist = cursor.getString(3);
                song.album = cursor.getString(4);
                song.duration = cursor.getInt(5);
                if (song.path != null && new File(song.path).exists()) {
                    songs.add(song);
                }
            }
        }
        return songs;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getArtist() {
        return artist;
    }

    public String getAlbum() {
        return album;
    }

    public int getDuration() {
        return duration;
    }
}
