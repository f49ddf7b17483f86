/*
 * Supplies a MineViewModel for a PersonDialog through ViewModelUtils.getViewModel, using the
 * dialog as owner; each invoke repeats the lookup rather than caching a result here.
 */
package ui.listeners2;

import com.qw.lvd.ui.dialog.PersonDialog;
import com.qw.lvd.ui.mine.MineViewModel;

import app.functions.ZeroArgFunction;
import viewmodel.ViewModelUtils;
import kotlin.jvm.internal.Lambda;

public final class MineViewModelProvider extends Lambda implements ZeroArgFunction {
    public final PersonDialog dialog;

    @Override
    public final Object invoke() {
        return (MineViewModel) ViewModelUtils.getViewModel(this.dialog, MineViewModel.class);
    }

    public MineViewModelProvider(PersonDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
