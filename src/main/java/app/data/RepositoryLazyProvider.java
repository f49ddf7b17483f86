/*
 * Supplies the download list that BoxRepository.downloadCache evaluates once, returning
 * DownLoadUtil.allDownloads as it is at first access.
 */
package app.data;

import kotlin.jvm.internal.Lambda;

import app.download.DownLoadUtil;

public final class RepositoryLazyProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final RepositoryLazyProvider INSTANCE = new RepositoryLazyProvider();

    public RepositoryLazyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        DownLoadUtil.INSTANCE.getClass();
        // Reading the static field returns that list object directly.
        return DownLoadUtil.allDownloads;
    }
}
