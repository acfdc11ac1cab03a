package com.garrovia.ld.mylibrary;

import android.animation.TypeEvaluator;

import com.gallavo.StringDecryptor;

/**
 * 自定义颜色渐变估值程序
 */
public class ColorEvaluator implements TypeEvaluator {
    //当前R，G，B值
    private int mCurrentRed = -1, mCurrentGreen = -1, mCurrentBlue = -1;

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        String startColor = (String) startValue;
        String endColor = (String) endValue;

        //动画起始R,G,B
        int startRed = Integer.parseInt(startColor.substring(1, 3), 16);
        int startGreen = Integer.parseInt(startColor.substring(3, 5), 16);
        int startBlue = Integer.parseInt(startColor.substring(5, 7), 16);

        //动画结束R,G,B
        int endRed = Integer.parseInt(endColor.substring(1, 3), 16);
        int endGreen = Integer.parseInt(endColor.substring(3, 5), 16);
        int endBlue = Integer.parseInt(endColor.substring(5, 7), 16);

        if (mCurrentRed == -1) {
            mCurrentRed = startRed;
        }
        if (mCurrentGreen == -1) {
            mCurrentGreen = startGreen;
        }
        if (mCurrentBlue == -1) {
            mCurrentBlue = startBlue;
        }

        int redDiff = Math.abs(startRed - endRed);
        int greenDiff = Math.abs(startGreen - endGreen);
        int blueDiff = Math.abs(startBlue - endBlue);
        int colorDiff = redDiff + greenDiff + blueDiff;

        if (mCurrentRed != endRed) {
            mCurrentRed = getCurrentColor(startRed, endRed, colorDiff, 0, fraction);
        } else if (mCurrentGreen != endGreen) {
            mCurrentGreen = getCurrentColor(startGreen, endGreen, colorDiff, redDiff, fraction);
        } else if (mCurrentBlue != endBlue) {
            mCurrentBlue = getCurrentColor(startBlue, endBlue, colorDiff, redDiff + greenDiff, fraction);
        }

        return StringDecryptor.decrypt("TA==") + padHex(mCurrentRed) + padHex(mCurrentGreen) + padHex(mCurrentBlue);
    }

    /**
     * 获取当前动画作用的颜色值
     *
     * @param startColor 颜色渐变起始值
     * @param endColor   颜色渐变结束值
     * @param colorDiff  R、G、B三个颜色总体差值
     * @param offset     偏移值
     * @param fraction   动画因子(百分比)
     * @return 颜色对应的int值
     */
    private int getCurrentColor(int startColor, int endColor, int colorDiff, int offset, float fraction) {
        int currentColor;
        if (startColor > endColor) {
            currentColor = (int) (startColor - (fraction * colorDiff - offset));
            if (currentColor < endColor) {
                currentColor = endColor;
            }
        } else {
            currentColor = (int) (startColor + (fraction * colorDiff - offset));
            if (currentColor > endColor) {
                currentColor = endColor;
            }
        }
        return currentColor;
    }


    private String padHex(int c) {
		String result = Integer.toHexString(c);
		if (result.length() == 1) {
			result = StringDecryptor.decrypt("Xw==") + result;
		}
		return result;
	}
}
