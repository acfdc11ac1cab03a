// Stand-in for BigImageViewer's cc.shinichi.library.bean.ImageInfo (shrunk to androidx.core.util.d10;
// not served): one image of a preview, by thumbnail and original URL.
package androidx.core.util;

public class d10 {
    private String thumbnailUrl;
    private String originUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }
}
