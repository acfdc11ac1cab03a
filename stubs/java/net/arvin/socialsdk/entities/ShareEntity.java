// Stands in for SocialHelper's net.arvin.socialsdk.entities.ShareEntity (not served): what to share (a web
// page, or an image by URL or by local path), to whom (WeChat friend or Moments, QQ friend or Qzone), and an
// optional bitmap already loaded for it.
package net.arvin.socialsdk.entities;

import android.graphics.Bitmap;
import android.os.Bundle;

public class ShareEntity {

    public static final int TYPE_WEB = 1;
    public static final int TYPE_IMAGE = 2;

    final int type;
    final boolean toFriend;
    final Bundle params = new Bundle();
    Bitmap tmpBitmap;

    ShareEntity(int type, boolean toFriend) {
        this.type = type;
        this.toFriend = toFriend;
    }

    public int getType() {
        return type;
    }

    public boolean isToFriend() {
        return toFriend;
    }

    public Bundle getParams() {
        return params;
    }

    public Bitmap getTmpBitmap() {
        return tmpBitmap;
    }

    public void setTmpBitmap(Bitmap tmpBitmap) {
        this.tmpBitmap = tmpBitmap;
    }
}
