// Stand-in for XhsEmoticonsKeyboard's sj.keyboard.interfaces.EmoticonClickListener (not served): a cell
// of an emoticon page was tapped (isDelBtn: the page's delete key).
package sj.keyboard.interfaces;

public interface EmoticonClickListener<T> {
    void onEmoticonClick(T emoticon, int actionType, boolean isDelBtn);
}
