package app.file;

import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import app.data.BoxRepository;

import com.qw.lvd.bean.novel.FileTxtBean;
import com.qw.lvd.bean.novel.LocalBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The device's txt books: the media store query for every .txt file, and a folder's listing.
 */
public final class FileListSource {
    public static final Uri uri = MediaStore.Files.getContentUri("external");
    public static final String[] projection = {"_data"};
    public static final String selection = "_data LIKE ?";
    public static final String selectionArg = "%.txt";
    public static final String sortOrder = "date_modified DESC";

    /**
     * The sub folders of dir (external storage when null), then, unless foldersOnly, its .txt
     * files, each by name; hidden entries are left out. A file already on the shelf is marked local.
     */
    public static LocalBean loadFiles(File dir, boolean foldersOnly) {
        File[] files = (dir == null ? Environment.getExternalStorageDirectory() : dir).listFiles();
        if (files == null) {
            files = new File[0];
        }
        Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
        List<FileTxtBean> list = new ArrayList<>();
        for (File file : files) {
            boolean txt = file.isFile() && file.getName().toLowerCase().endsWith(".txt");
            if (file.getName().startsWith(".") || !(file.isDirectory() || (txt && !foldersOnly))) {
                continue;
            }
            FileTxtBean bean = new FileTxtBean();
            bean.setMFile(file);
            bean.setType(file.isDirectory() ? 1 : 2);
            bean.setLocal(txt && BoxRepository.findRuleByDetailsUrl(file.getAbsolutePath()) != null);
            list.add(bean);
        }
        LocalBean bean = new LocalBean();
        bean.setList(list);
        return bean;
    }
}
