package app.file;

import com.qw.lvd.bean.novel.FileTxtBean;

import java.util.List;

/**
 * The folders left for a sub folder, last one first: the path, what its list showed and how far
 * it was scrolled. A file browser pops the head on back.
 */
public final class FileStateHolder {
    public Node head;

    public static final class Node {
        public ItemState value;
        public Node next;
    }

    public static final class ItemState {
        public String path;
        public List<FileTxtBean> beans;
        public int scrollOffset;
    }
}
