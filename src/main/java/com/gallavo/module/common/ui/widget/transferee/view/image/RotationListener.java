package com.gallavo.module.common.ui.widget.transferee.view.image;

interface RotationListener {

    void onRotate(float degrees, float focusX, float focusY);

}
