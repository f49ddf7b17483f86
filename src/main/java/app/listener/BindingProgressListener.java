package app.listener;

import com.welvivio.core.databinding.DialogUpdateBinding;

public final class BindingProgressListener extends t3.a_2 {

    public final DialogUpdateBinding binding;

    public BindingProgressListener(DialogUpdateBinding binding) {
        super(0);
        this.binding = binding;
    }

    /**
     * Forwards progress.a() to the bar. ProgressBar clamps values outside its range.
     */
    @Override
    public final void a(p3.a_2 progress) {
        binding.progressBar.setProgress(progress.a());
    }
}
