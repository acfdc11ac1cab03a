// Stand-in for XhsEmoticonsKeyboard's sj.keyboard.widget.EmoticonsEditText (not served): the edit text
// the emoticon keyboard types into. The emoticons here are Unicode emoji, which the platform draws,
// so it is a plain EditText.
package sj.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EmoticonsEditText extends AppCompatEditText {
    public EmoticonsEditText(Context context) {
        super(context);
    }

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmoticonsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
