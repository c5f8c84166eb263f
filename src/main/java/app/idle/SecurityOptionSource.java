/*
 * Gives one of two timeout settings from a SettingsDao, chosen by kind. Kind 0 gives the stored
 * timeoutFlow and the first limit. Any other kind builds a new IndexedFlow over the settings
 * store's data and gives the third limit. Both methods read repository.timeoutSettings again on
 * each call instead of keeping it.
 */
package app.idle;

import app.di.FirstTimeoutResolver;
import app.di.IndexedFlow;
import app.di.ThirdTimeoutResolver;
import app.di.TimeoutSettings;
import app.data.SettingsDao;

public final class SecurityOptionSource
{
    /**
     * Both methods test only for 0, so every non-zero kind, such as 1 or 7, behaves the same.
     */
    public final int kind;
    public final SettingsDao repository;

    public SecurityOptionSource(SettingsDao securityOptionRepositoryImp, int kind)
    {
        this.kind = kind;

        dagger.hilt.android.internal.managers.h_2.E1(securityOptionRepositoryImp, "securityOptionRepository");
        this.repository = securityOptionRepositoryImp;
    }

    public final IndexedFlow observeOptions() {
        switch (kind) {
            case 0:
                return repository.timeoutSettings.timeoutFlow;
            default:
                {
                    TimeoutSettings repository = this.repository.timeoutSettings;
                    // A new IndexedFlow is made on each call, so callers with a non-zero kind get
                    // separate flow objects, while kind 0 always returns the same timeoutFlow.
                    return new IndexedFlow(repository.store.getData(), repository, 5);
                }
        }
    }

    public final long fetchLimit() {
        switch (kind) {
            case 0:
                {
                    TimeoutSettings repository = this.repository.timeoutSettings;
                    // getClass() throws NullPointerException here if timeoutSettings is null,
                    // before the limit is read.
                    repository.getClass();
                    return repository.firstLimitMillis();
                }
            default:
                {
                    TimeoutSettings repository = this.repository.timeoutSettings;
                    repository.getClass();
                    return repository.thirdLimitMillis();
                }
        }
    }
}
