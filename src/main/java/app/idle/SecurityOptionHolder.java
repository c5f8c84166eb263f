/*
 * Keeps a SettingsDao for later use. Every kind value takes the single default branch, so the
 * stored repository does not depend on kind.
 */
package app.idle;

import app.data.SettingsDao;

public final class SecurityOptionHolder
{
    public final SettingsDao repository;

    public SecurityOptionHolder(SettingsDao repository, int kind)
    {
        switch (kind)
        {
            default:
                dagger.hilt.android.internal.managers.h_2.E1(repository, "securityOptionRepository");
                this.repository = repository;
                break;
        }
    }
}
