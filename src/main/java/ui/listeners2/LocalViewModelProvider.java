/*
 * Supplies a LocalViewModel for a DownPathDialog by calling ViewModelUtils.getViewModel with the
 * dialog as owner; the cast expects that call to return a LocalViewModel.
 */
package ui.listeners2;

import com.qw.lvd.ui.dialog.DownPathDialog;
import com.qw.lvd.ui.novel.local.LocalViewModel;

import app.functions.ZeroArgFunction;
import viewmodel.ViewModelUtils;
import kotlin.jvm.internal.Lambda;

public final class LocalViewModelProvider extends Lambda implements ZeroArgFunction {
    public final DownPathDialog dialog;

    @Override
    public final Object invoke() {
        return (LocalViewModel) ViewModelUtils.getViewModel(this.dialog, LocalViewModel.class);
    }

    public LocalViewModelProvider(DownPathDialog td) {
        super(0);
        this.dialog = td;
    }
}
