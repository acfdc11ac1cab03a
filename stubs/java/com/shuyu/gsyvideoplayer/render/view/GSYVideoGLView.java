// Stands in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView (not served): the GL
// render view, with its shader source interface under the shrunk names OooO0OO = ShaderInterface,
// OooO00o(view) = getShader.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class GSYVideoGLView extends GLSurfaceView {

    public GSYVideoGLView(Context context) {
        super(context);
    }

    public interface OooO0OO {
        String OooO00o(GLSurfaceView surfaceView);
    }
}
