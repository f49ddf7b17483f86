/*
 * Forwards download progress into the update dialog's progress bar. Each onProgress call writes
 * progress.progress() straight into binding.progressBar, unchanged.
 */
package app.listener;

import com.welvivio.core.databinding.DialogUpdateBinding;

public final class BindingProgressListenerB extends com.drake.net.interfaces.ProgressListener {

    public final DialogUpdateBinding binding;

    public BindingProgressListenerB(DialogUpdateBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public final void onProgress(com.drake.net.component.Progress progress) {
        binding.progressBar.setProgress(progress.progress());
    }
}
