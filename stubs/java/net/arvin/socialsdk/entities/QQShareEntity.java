// Stands in for SocialHelper's net.arvin.socialsdk.entities.QQShareEntity (not served): QQ shares; isQQ picks a
// QQ friend (true) or Qzone (false).
package net.arvin.socialsdk.entities;

import java.util.ArrayList;

public class QQShareEntity extends ShareEntity {

    private QQShareEntity(int type, boolean isQQ) {
        super(type, isQQ);
    }

    public static ShareEntity createWebPageToQZone(String title, String targetUrl, ArrayList<String> imgUrls, String summary, String appName) {
        ShareEntity entity = web(false, title, targetUrl, summary, appName);
        entity.params.putStringArrayList("imgUrls", imgUrls);
        return entity;
    }

    public static ShareEntity createWebPageInfo(String title, String targetUrl, String imgUrl, String summary, String appName) {
        ShareEntity entity = web(true, title, targetUrl, summary, appName);
        entity.params.putString("imgUrl", imgUrl);
        return entity;
    }

    public static ShareEntity createMusicInfo(boolean isQQ, String title, String targetUrl, String musicUrl, String imgUrl, String summary, String appName) {
        ShareEntity entity = web(isQQ, title, targetUrl, summary, appName);
        entity.params.putString("musicUrl", musicUrl);
        entity.params.putString("imgUrl", imgUrl);
        return entity;
    }

    public static ShareEntity createImageInfo(boolean isQQ, String localImgPath, String appName) {
        ShareEntity entity = new QQShareEntity(TYPE_IMAGE, isQQ);
        entity.params.putString("imgPath", localImgPath);
        entity.params.putString("appName", appName);
        return entity;
    }

    private static ShareEntity web(boolean isQQ, String title, String targetUrl, String summary, String appName) {
        ShareEntity entity = new QQShareEntity(TYPE_WEB, isQQ);
        entity.params.putString("title", title);
        entity.params.putString("url", targetUrl);
        entity.params.putString("summary", summary);
        entity.params.putString("appName", appName);
        return entity;
    }
}
