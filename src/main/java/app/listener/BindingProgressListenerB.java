package app.listener;

import com.welvivio.core.databinding.DialogUpdateBinding;

public final class BindingProgressListenerB extends t3.a_2 {

    public final DialogUpdateBinding binding;

    public BindingProgressListenerB(DialogUpdateBinding binding) {
        super(0);
        this.binding = binding;
    }

    /**
     * Like BindingProgressListener, this forwards progress.a() to the bar, which clamps
     * out-of-range values.
     */
    @Override
    public final void a(p3.a_2 progress) {
        binding.progressBar.setProgress(progress.a());
    }
}
