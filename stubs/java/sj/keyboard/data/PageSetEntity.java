// Stand-in for XhsEmoticonsKeyboard's sj.keyboard.data.PageSetEntity (not served): one set of
// emoticon pages (one tool bar button), here a list of pages of emoticon texts.
package sj.keyboard.data;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import sj.keyboard.interfaces.EmoticonClickListener;

public class PageSetEntity {
    private final String uuid = UUID.randomUUID().toString();
    private final String iconText;
    private final List<List<String>> pages = new ArrayList<>();
    private final int columns;
    private final EmoticonClickListener<String> clickListener;

    /**
     * @param emoticons the set's emoticons, split into pages of rows x columns cells, the last cell of
     *                  each page being the delete key
     */
    public PageSetEntity(String iconText, List<String> emoticons, int rows, int columns,
                         EmoticonClickListener<String> clickListener) {
        this.iconText = iconText;
        this.columns = columns;
        this.clickListener = clickListener;
        int perPage = rows * columns - 1;
        for (int i = 0; i < emoticons.size(); i += perPage) {
            pages.add(emoticons.subList(i, Math.min(emoticons.size(), i + perPage)));
        }
    }

    public String getUuid() {
        return uuid;
    }

    public String getIconText() {
        return iconText;
    }

    public int getPageCount() {
        return pages.size();
    }

    public List<String> getPage(int index) {
        return pages.get(index);
    }

    public int getColumns() {
        return columns;
    }

    public EmoticonClickListener<String> getClickListener() {
        return clickListener;
    }
}
