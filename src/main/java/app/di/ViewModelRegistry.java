/*
 * Reports the fully qualified class names of the app's view models as a read-only set, built from
 * a fixed list of names each time it is requested. It also keeps the AppComponent and
 * SingletonComponentImpl it was created with. The names are fed one by one into an i0.m1_2
 * builder, whose list is then turned into a set sized to its contents.
 */
package app.di;

import app.autofill.ActivityInjector;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Both components are final and stay as given at construction.
 */
public final class ViewModelRegistry implements a7.a_2, a7.h_2, c7.a_2, ViewModelNamesProvider, ActivityInjector {
    public final AppComponent component;
    public final SingletonComponentImpl singletonComponent;

    public ViewModelRegistry(AppComponent component, SingletonComponentImpl singletonComponent) {
        this.component = component;
        this.singletonComponent = singletonComponent;
    }

    /**
     * Builds the set anew on every call. Thirty-nine names are passed to builder.b and then read
     * back through builder.a. Nested classes are written with a $ separator, which is the
     * binary-name form that Class.forName accepts.
     */
    public final Set viewModelClassNames() {
        i0.m1_2 builder = new i0.m1_2(null);
        builder.b("studio.solsanor.onesafe.feature.autofill.itemlist.AfItemListViewModel");
        builder.b("studio.solsanor.onesafe.feature.autofill.AutofillViewModel");
        builder.b("studio.solsanor.onesafe.feature.bin.BinViewModel");
        // The two BiometricCreationViewModel entries are distinct nested classes, so they count as
        // two separate names.
        builder.b("studio.solsanor.onesafe.feature.biometric.BiometricCreationViewModel$ChangePassword");
        builder.b("studio.solsanor.onesafe.feature.biometric.BiometricCreationViewModel$Onboarding");
        builder.b("studio.solsanor.onesafe.feature.password.confirmation.ChangePasswordConfirmationViewModel");
        builder.b("studio.solsanor.onesafe.feature.verifypassword.check.CheckPasswordViewModel");
        builder.b("studio.solsanor.onesafe.feature.onboarding.congratulation.CongratulationOnBoardingViewModel");
        builder.b("studio.solsanor.onesafe.feature.share.encrypt.EncryptShareViewModel");
        builder.b("studio.solsanor.onesafe.feature.enterpassword.EnterPasswordViewModel");
        builder.b("studio.solsanor.onesafe.feature.exportbackup.auth.ExportAuthViewModel");
        builder.b("studio.solsanor.onesafe.feature.exportbackup.exportdata.ExportDataViewModel");
        builder.b("studio.solsanor.onesafe.feature.exportbackup.getarchive.ExportGetArchiveViewModel");
        builder.b("studio.solsanor.onesafe.feature.favorite.FavoriteViewModel");
        builder.b("studio.solsanor.onesafe.feature.forceupgrade.ForceUpgradeViewModel");
        builder.b("studio.solsanor.onesafe.feature.home.HomeScreenViewModel");
        builder.b("studio.solsanor.onesafe.feature.importbackup.auth.ImportAuthViewModel");
        builder.b("studio.solsanor.onesafe.feature.importbackup.selectfile.ImportFileViewModel");
        builder.b("studio.solsanor.onesafe.feature.importbackup.savedata.ImportSaveDataViewModel");
        builder.b("studio.solsanor.onesafe.feature.itemform.viewmodel.impl.ItemCreationViewModel");
        builder.b("studio.solsanor.onesafe.feature.itemdetails.ItemDetailsViewModel");
        builder.b("studio.solsanor.onesafe.feature.itemform.viewmodel.impl.ItemEditionViewModel");
        builder.b("studio.solsanor.onesafe.feature.itemfielddetail.viewmodel.ItemFieldDetailsViewModel");
        builder.b("studio.solsanor.onesafe.feature.login.viewmodel.LoginViewModel");
        // This is the only entry directly under the root package rather than under a feature
        // subpackage.
        builder.b("studio.solsanor.onesafe.MainActivityViewModel");
        builder.b("studio.solsanor.onesafe.feature.main.MainViewModel");
        builder.b("studio.solsanor.onesafe.feature.migration.savedata.MigrationSaveDataViewModel");
        builder.b("studio.solsanor.onesafe.feature.move.movehost.MoveHostViewModel");
        builder.b("studio.solsanor.onesafe.feature.onboarding.importBackup.viewmodel.OnBoardingImportConfirmationViewModel");
        builder.b("studio.solsanor.onesafe.feature.onboarding.importBackup.viewmodel.OnBoardingImportLastStepViewModel");
        builder.b("studio.solsanor.onesafe.feature.password.confirmation.OnboardingPasswordConfirmationViewModel");
        builder.b("studio.solsanor.onesafe.feature.password.creation.PasswordCreationViewModel");
        builder.b("studio.solsanor.onesafe.feature.itemform.bottomsheet.passwordgenerator.PasswordGeneratorViewModel");
        builder.b("studio.solsanor.onesafe.feature.settings.personalization.PersonalizationSettingsViewModel");
        builder.b("studio.solsanor.onesafe.feature.settings.security.SecuritySettingViewModel");
        builder.b("studio.solsanor.onesafe.feature.move.selectdestination.SelectMoveDestinationViewModel");
        builder.b("studio.solsanor.onesafe.feature.settings.SettingsViewModel");
        builder.b("studio.solsanor.onesafe.feature.share.file.ShareFileViewModel");
        builder.b("studio.solsanor.onesafe.feature.verifypassword.wrongpassword.WrongPasswordViewModel");
        // The list is read only after every name has been passed in, so the result depends only on
        // its final contents.
        List names = builder.a;
        // Chooses a set to fit the list. An empty list gives emptySet, a single element gives a
        // singleton, and anything larger becomes an unmodifiable copy of a HashSet. That copy
        // drops duplicates and list order, so [A, A, B] becomes {A, B}. Every branch returns a set
        // that throws UnsupportedOperationException on add.
        return names.isEmpty() ? Collections.emptySet()
                : names.size() == 1 ? Collections.singleton(names.get(0)) : Collections.unmodifiableSet(new HashSet<>(names));
    }
}
