// Stands in for SocialHelper's net.arvin.socialsdk.entities.WXShareEntity (not served): WeChat shares; isSession
// picks a friend (true) or Moments (false).
package net.arvin.socialsdk.entities;

public class WXShareEntity extends ShareEntity {

    private WXShareEntity(int type, boolean isSession) {
        super(type, isSession);
    }

    public static ShareEntity createWebPageInfo(boolean isSession, String url, String imgUrl, int placeholderRes, String title, String summary) {
        ShareEntity entity = new WXShareEntity(TYPE_WEB, isSession);
        entity.params.putString("url", url);
        entity.params.putString("imgUrl", imgUrl);
        entity.params.putInt("placeholderRes", placeholderRes);
        entity.params.putString("title", title);
        entity.params.putString("summary", summary);
        return entity;
    }

    public static ShareEntity createGradleImageInfo(boolean isSession, String imgUrl, String imgPath) {
        ShareEntity entity = new WXShareEntity(TYPE_IMAGE, isSession);
        entity.params.putString("imgUrl", imgUrl);
        entity.params.putString("imgPath", imgPath);
        return entity;
    }

    public static ShareEntity createLocalImageInfo(boolean isSession, String imgPath) {
        ShareEntity entity = new WXShareEntity(TYPE_IMAGE, isSession);
        entity.params.putString("imgPath", imgPath);
        return entity;
    }
}
