package app.data;

import id.n_2;

import app.download.DownLoadUtil;

/**
 * Supplies DownLoadUtil.allDownloads for BoxRepository's lazy download cache; invoked only on
 * first access.
 */
public final class RepositoryLazyProvider extends n_2 implements hd.a_2 {
    public static final RepositoryLazyProvider INSTANCE = new RepositoryLazyProvider();

    public RepositoryLazyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        DownLoadUtil.INSTANCE.getClass();
        return DownLoadUtil.allDownloads;
    }
}
