// Stand-in for the XhsEmoticonsKeyboard sample's com.xhsemoticonskeyboard.common.SimpleCommonUtils (not
// served): the common emoji set and the click listener that types emoticons into an edit text.
package com.xhsemoticonskeyboard.common;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import sj.keyboard.adpater.PageSetAdapter;
import sj.keyboard.data.PageSetEntity;
import sj.keyboard.interfaces.EmoticonClickListener;

public class SimpleCommonUtils {

    /** Inserts the tapped emoticon at the cursor (or replaces the selection); the delete key deletes. */
    public static EmoticonClickListener<String> getCommonEmoticonClickListener(final EditText editText) {
        return (emoticon, actionType, isDelBtn) -> {
            if (isDelBtn) {
                editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                return;
            }
            if (emoticon == null) return;
            int start = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
            int end = Math.max(0, Math.max(editText.getSelectionStart(), editText.getSelectionEnd()));
            editText.getText().replace(start, end, emoticon);
        };
    }

    /** Adds the common emoji (the Unicode emoticons block), 3 rows of 7 per page. */
    public static void addTextEmojiPageSetEntity(PageSetAdapter pageSetAdapter, Context context,
                                                 EmoticonClickListener<String> listener) {
        List<String> emoji = new ArrayList<>();
        for (int codePoint = 0x1F600; codePoint <= 0x1F64F; codePoint++) {
            emoji.add(new String(Character.toChars(codePoint)));
        }
        pageSetAdapter.add(new PageSetEntity(emoji.get(0), emoji, 3, 7, listener));
    }
}
