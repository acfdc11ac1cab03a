package androidx.core.util;

import android.opengl.GLSurfaceView;

import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.gallavo.StringDecryptor;

public class ay implements GSYVideoGLView.OooO0OO {
    @Override // com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView.OooO0OO
    public String OooO00o(GLSurfaceView surfaceView) {
        return StringDecryptor.decrypt("TEYeUBdYHEoJSlJxI3wpYSFpKmQqextbDkQDexdOG0YUShNaTxlGVhdHGkoUQXhGHUYFTQFfAE1GSRdSBlYLVFJQA0wHUEk8GUIUXRtYCAMQQREET1UyQQpCGlEDZx1ZHUddLgdYBkUJVh8WHEILVB5THWYeUBdEAUIKazdlT1AyQQpCGlEDH3hAAEoCBB9XBk1ODVJNZQNGQx5pKVEHQzFZA0wUBE8WG0YeUAdEChEiDAFiClsSUQBTQwMQcBdOG1YUQTFZAFECDUk8Eik=");
    }
}
