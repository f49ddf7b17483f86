/*
 * Wraps one File as a data-binding row for a file picker. Each getter derives its value from the
 * wrapped file when it is called: the name, the size or entry count, the modification date, an
 * icon resource and an id. The check state is the only value stored here, and bound views observe
 * it. Whether a checkbox shows depends on the file being a regular file and on the isLocal flag,
 * and LocalBean reads that to count selectable and checked rows.
 */
package com.qw.lvd.bean.novel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.FilePathHasher;

import com.xvvsmeuo.wia.R;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class FileTxtBean extends BaseObservable {
    private File mFile;
    private boolean isLocal;
    private int type;

    public final boolean getFileCheckShow() {
        // Directories, missing files and rows marked local get no checkbox.
        return this.mFile != null && this.mFile.isFile() && !this.isLocal;
    }

    public final String getFileSize() {
        File fx = this.mFile;
        if (fx != null) {
            String fileSize;
            File file = fx;
            if (file.isFile()) {
                long length = file.length();
                if (length <= 0L) {
                    // Empty files show a bare 0 with no unit, which also keeps log10 away from
                    // zero.
                    fileSize = "0";
                } else {
                    final String[] units = new String[]{"b", "kb", "M", "G", "T"};
                    // Picks the power of 1024 for the unit. For 1536 bytes,
                    // log10(1536)/log10(1024) is about 1.06, truncated to 1, so the text is 1.5
                    // kb; a 500-byte file gets group 0 and shows 500 b.
                    int digitGroups = (int) (Math.log10((double) length) / Math.log10(1024.0));
                    fileSize = new DecimalFormat("#,##0.##").format(length / Math.pow(1024.0, digitGroups)) + " " + units[digitGroups];
                }
            } else {
                // Directories show their entry count; an unreadable listing yields "null"
                String[] children = fx.list();
                fileSize = (children != null ? Integer.valueOf(children.length) : null) + "项";
            }
            return fileSize;
        }
        return null;
    }

    public final String getFileTime() {
        File fx = this.mFile;
        String format;
        if (fx != null) {
            long lastModified = fx.lastModified();
            Date date = new Date(lastModified);
            // Uses the device's default locale and time zone; a file that does not exist reports
            // lastModified 0, which formats as the epoch date.
            format = new SimpleDateFormat("yyyy-MM-dd").format(date);
        } else {
            format = null;
        }
        return format;
    }

    public final Integer getImg() {
        File fx = this.mFile;
        return fx != null ? fx.isFile() ? R.mipmap.ic_txt : R.drawable.ic_folder : null;
    }

    @Bindable
    private boolean fileCheck;

    public final void setFileCheck(boolean fileCheck) {
        this.fileCheck = fileCheck;
        // Tells bound views that the check state changed, using the binding id passed here.
        notifyPropertyChanged(27);
    }

    public final boolean getFileCheck() {
        return fileCheck;
    }

    public final String getFileName() {
        File fx = this.mFile;
        String name;
        if (fx != null && (name = fx.getName()) != null) {
            return name;
        }
        // Falls back to an empty string so bindings get no null name.
        return "";
    }

    public final String getId() {
        File fx = this.mFile;
        // The id comes from the absolute path and is null only when no file is set.
        return fx != null ? FilePathHasher.strToMd5By16(fx.getAbsolutePath()) : null;
    }

    public final File getMFile() {
        return this.mFile;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isLocal() {
        return this.isLocal;
    }

    public final void setLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

    public final void setMFile(File file) {
        mFile = file;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
