/*
 * Aggregates selection state over a list of FileTxtBean rows for an import screen. The getters
 * ignore the backing fields and rescan the list on each call. They count rows that can show a
 * checkbox and rows that are also checked, then turn those counts into button labels and enabled
 * flags. The fields are written only by the setters, which notify bound views by binding id.
 */
package com.qw.lvd.bean.novel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LocalBean extends BaseObservable {

    public final String getCount() {
        // With two checked rows this gives 导入书架 (2); with none it gives the plain label.
        return getNum() > 0 ? "导入书架 (" + getNum() + ')' : "导入书架";
    }

    @Bindable
    private String count = "导入书架";

    public final void setCount(final String value) {
        this.count = value;
        notifyPropertyChanged(16);
    }

    @Bindable
    private boolean countEnabled;

    public final boolean getCountEnabled() {
        // The import button is enabled only while at least one selectable row is checked.
        return getNum() > 0;
    }

    public final void setCountEnabled(boolean countEnabled) {
        this.countEnabled = countEnabled;
        notifyPropertyChanged(17);
    }

    @Bindable
    private String ctrl = "全选";

    public final String getCtrl() {
        // Shows the deselect label only when every selectable row is checked and there is at least
        // one, so an empty list keeps the select-all label.
        return getNum() == getFileNum() && getNum() > 0 ? "取消全选" : "全选";
    }

    public final void setCtrl(final String value) {
        this.ctrl = value;
        notifyPropertyChanged(18);
    }

    @Bindable
    private boolean ctrlEnabled;

    public final boolean getCtrlEnabled() {
        // Select-all is enabled only if some row can show a checkbox.
        return getFileNum() > 0;
    }

    public final void setCtrlEnabled(boolean ctrlEnabled) {
        this.ctrlEnabled = ctrlEnabled;
        notifyPropertyChanged(19);
    }

    @Bindable
    private int fileNum;

    public final int getFileNum() {
        Iterator iterator = this.list.iterator();
        int c = 0;
        while (iterator.hasNext()) {
            // Counts rows that can show a checkbox, whether or not they are checked.
            if (((FileTxtBean) iterator.next()).getFileCheckShow()) {
                c++;
            }
        }
        return c;
    }

    public final void setFileNum(int fileNum) {
        this.fileNum = fileNum;
        notifyPropertyChanged(28);
    }

    @Bindable
    private List<FileTxtBean> list = new ArrayList();

    public final List<FileTxtBean> getList() {
        return this.list;
    }

    public final void setList(final List<FileTxtBean> list) {
        this.list = list;
        // Only the list's own binding id is notified, so the derived labels refresh only when
        // their ids are notified separately.
        notifyPropertyChanged(33);
    }

    @Bindable
    private int num;

    public final int getNum() {
        Iterator iterator = this.list.iterator();
        int c = 0;
        while (iterator.hasNext()) {
            FileTxtBean bean = (FileTxtBean) iterator.next();
            // A checked row that cannot show a checkbox, such as a directory, is not counted.
            if (bean.getFileCheckShow() && bean.getFileCheck()) {
                c++;
            }
        }
        return c;
    }

    public final void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(37);
    }
}
