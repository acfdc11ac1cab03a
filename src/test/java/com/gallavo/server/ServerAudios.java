package com.gallavo.server;

/** Tests' access to the audios the server stand-in keeps: a user's uploaded audio (in the trash or not), and its state. */
public final class ServerAudios {

    private ServerAudios() {
    }

    /** An audio this user uploaded earlier; its id. */
    public static String uploaded(BackendServer server, String userId, String title, boolean trashed) {
        return server.insert("audios", "user_id", userId, "title", title, "audio_url", server.fileUrl("ring.wav"),
                "audio_type", "wav", "duration", 3000, "trashed", trashed).getString("id");
    }

    /** Whether this user keeps the audio of this title among the favourites. */
    public static boolean focused(BackendServer server, String userId, String title) {
        return server.rel("focus_audio", userId, server.rows("audios", a -> title.equals(a.getString("title"))).get(0).getString("id"));
    }

    public static boolean trashed(BackendServer server, String id) {
        return server.get("audios", id).getBooleanValue("trashed");
    }
}
