package settings;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotFlowKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContracts;
import app.archive.ImportMode;
import app.archive.ItemCount;
import app.di.DataStoreProvider;
import app.di.IndexedFlowMapper;
import app.settings.personalization.PersonalizationDataCollectorKt;
import app.settings.personalization.PersonalizationStateCollectorKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import importauth.AwaitingInputState;
import importauth.UnlockedState;
import importauth.WrongPasswordState;
import importfile.ErrorImportState;
import importfile.ExtractedImportState;
import importfile.IdleImportState;
import screens.ScreenParts;
import static screens.ScreenParts.button;
import studio.solsanor.onesafe.feature.importbackup.auth.ImportAuthViewModel;
import studio.solsanor.onesafe.feature.importbackup.savedata.ImportSaveDataViewModel;
import studio.solsanor.onesafe.feature.importbackup.selectfile.ImportFileViewModel;
import studio.solsanor.onesafe.feature.migration.savedata.MigrationSaveDataViewModel;
import yh.MigrationConfirmationState;
import yh.MigrationErrorState;
import studio.solsanor.onesafe.feature.exportbackup.auth.ExportAuthViewModel;
import studio.solsanor.onesafe.feature.exportbackup.exportdata.ExportDataViewModel;
import studio.solsanor.onesafe.feature.exportbackup.getarchive.ExportGetArchiveViewModel;
import studio.solsanor.onesafe.feature.forceupgrade.ForceUpgradeViewModel;
import studio.solsanor.onesafe.feature.settings.personalization.PersonalizationSettingsViewModel;
import studio.solsanor.onesafe.feature.settings.security.SecuritySettingViewModel;
import studio.solsanor.onesafe.feature.share.encrypt.EncryptShareViewModel;
import studio.solsanor.onesafe.feature.share.file.ShareFileViewModel;
import studio.solsanor.onesafe.storage.OSForceUpgradeProto$ForceUpgradeProtoData;

/** The screens of the security and personalization settings, the forced upgrade, the export's three steps, the import, the migration and the share of an item. */
public final class RouteScreens {
    private RouteScreens() {
    }

    /** A flow's latest value (from [initial]), collected in the view model's scope while the screen shows. */
    private static <T> T follow(Composer c, ViewModel viewModel, Flow<T> flow, T initial) {
        Object kept = c.rememberedValue();
        StateFlow<T> state = kept instanceof StateFlow ? (StateFlow<T>) kept
                : FlowKt.stateIn(flow, ViewModelKt.getViewModelScope(viewModel), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), initial);
        c.updateRememberedValue(state);
        return SnapshotFlowKt.collectAsState(state, c).getValue();
    }

    private static Unit launch(ViewModel viewModel, Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }

    /** A remembered text field labelled [label]; its text. */
    private static MutableState<String> field(Composer c, String label) {
        MutableState<String> text = ScreenParts.remember(c, "");
        TextFieldKt.TextField(text.getValue(), value -> {
            text.setValue((String) value);
            return Unit.INSTANCE;
        }, null, (inner, changed) -> {
            TextKt.Text(label, null, inner, 0);
            return Unit.INSTANCE;
        }, c, 0);
        return text;
    }

    /** The stored auto-lock delay and the delays to choose from. */
    public static Unit security(Composer c, Function0 back) {
        SecuritySettingViewModel viewModel = HiltViewModelKt.hiltViewModel(SecuritySettingViewModel.class, c);
        Object delay = follow(c, viewModel, viewModel.getAutoLockDelay(), null);
        ScreenParts.show(c, "Security", "Back", back);
        TextKt.Text("Auto-lock delay: " + (delay == null ? "not set" : delay), null, c, 0);
        String[] labels = {"30 seconds", "1 minute", "5 minutes"};
        long[] delays = {30_000L, 60_000L, 300_000L};
        for (int i = 0; i < labels.length; i++) {
            long millis = delays[i];
            button(c, "Lock after " + labels[i], () -> {
                viewModel.setAutoLockDelay(millis);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** The two personalization switches (on until first changed), each flipped by its button. */
    public static Unit personalization(Composer c, Function0 back) {
        PersonalizationSettingsViewModel viewModel = HiltViewModelKt.hiltViewModel(PersonalizationSettingsViewModel.class, c);
        DataStoreProvider settings = viewModel.getSettingsRepository();
        Object first = follow(c, viewModel, new IndexedFlowMapper(settings.getStore().getData(), settings, 2), true);
        Object second = follow(c, viewModel, new IndexedFlowMapper(settings.getStore().getData(), settings, 3), true);
        ScreenParts.show(c, "Personalization", "Back", back);
        button(c, "Option 1: " + (Boolean.TRUE.equals(first) ? "on" : "off"),
                () -> launch(viewModel, (scope, cont) -> PersonalizationDataCollectorKt.collectPersonalizationData(viewModel, (kotlin.coroutines.Continuation) cont)));
        button(c, "Option 2: " + (Boolean.TRUE.equals(second) ? "on" : "off"),
                () -> launch(viewModel, (scope, cont) -> PersonalizationStateCollectorKt.collectPersonalizationState(viewModel, (kotlin.coroutines.Continuation) cont)));
        return Unit.INSTANCE;
    }

    /** The forced upgrade: the stored texts; [leave] is the way out that only a build other than the production one has. */
    public static Unit forceUpgrade(Composer c, Function0 leave) {
        ForceUpgradeViewModel viewModel = HiltViewModelKt.hiltViewModel(ForceUpgradeViewModel.class, c);
        OSForceUpgradeProto$ForceUpgradeProtoData stored = follow(c, viewModel, viewModel.getForceUpgradeRepository().getDataSource().getStore().getData(), null);
        ScreenParts.show(c, "Update required", "Later", leave);
        if (stored != null) {
            TextKt.Text(stored.getTitle(), null, c, 0);
            TextKt.Text(stored.getForceDescription(), null, c, 0);
        }
        return Unit.INSTANCE;
    }

    /** Export step 1: the master password; once checked, [next] gets the number of items to export. */
    public static Unit exportAuth(Composer c, Function0 back, Function1 next) {
        ExportAuthViewModel viewModel = HiltViewModelKt.hiltViewModel(ExportAuthViewModel.class, c);
        Object event = SnapshotFlowKt.collectAsState(viewModel.mutableState, c).getValue();
        ItemCount count = SnapshotFlowKt.collectAsState(viewModel.itemCount, c).getValue();
        boolean wrong = SnapshotFlowKt.collectAsState(viewModel.wrongPassword, c).getValue();
        if (event instanceof app.cache.SuccessEvent) {
            viewModel.mutableState.setValue(null);
            next.invoke(count == null ? 0 : count.getCount());
        }
        return passwordStep(c, "Export: authentication", "Back", back, wrong, "Start the export", viewModel,
                (password, cont) -> viewModel.checkPassword(password, (kotlin.coroutines.Continuation) cont));
    }

    /** A step that asks a password: [check] runs on the typed one; a refused one shows "Wrong password". */
    private static Unit passwordStep(Composer c, String title, String backLabel, Function0 back, boolean wrong, String label,
            ViewModel viewModel, Function2<String, Object, Object> check) {
        ScreenParts.show(c, title, backLabel, back);
        if (wrong) {
            TextKt.Text("Wrong password", null, c, 0);
        }
        MutableState<String> password = field(c, "Password");
        return button(c, label, () -> launch(viewModel, (scope, cont) -> check.invoke(password.getValue(), cont)));
    }

    /** Export step 2: the archive is written under the progress card; once zipped, [next] gets its file. */
    public static Unit exportData(Composer c, Function0 back, Function1 next) {
        ExportDataViewModel viewModel = HiltViewModelKt.hiltViewModel(ExportDataViewModel.class, c);
        Object event = SnapshotFlowKt.collectAsState(viewModel.mutableState, c).getValue();
        if (event instanceof event.SuccessEvent) {
            viewModel.mutableState.setValue(null);
            next.invoke(((event.SuccessEvent) event).getValue());
        }
        boolean failed = event instanceof app.cache.ErrorEvent || event instanceof event.ErrorEvent;
        Integer count = viewModel.getItemCount();
        // the first commit's progress card, in its box (query.DbQuery.ExportProgressContent, which app.export.ScreenContent re-runs)
        query.DbQuery.ExportProgressContent(count == null ? 0 : count, !failed, failed, back, c, 0);
        return Unit.INSTANCE;
    }

    /** Export step 3: the archive is copied to the address typed (a document picker's Uri); then back to [settings] or [home]. */
    public static Unit exportGetArchive(Composer c, Function0 settings, Function0 home) {
        ExportGetArchiveViewModel viewModel = HiltViewModelKt.hiltViewModel(ExportGetArchiveViewModel.class, c);
        Object dialog = SnapshotFlowKt.collectAsState(viewModel.dialogState, c).getValue();
        ScreenParts.show(c, "Your archive is ready", "Settings", settings, "Home", home);
        if (dialog != null) {
            TextKt.Text(dialog instanceof mh.ErrorDialogState ? "The archive cannot be saved" : "Archive saved", null, c, 0);
        }
        android.content.Context context = context(c);
        // the place is picked through the document creator, offering the archive's name; a cancelled pick saves nothing
        return ScreenParts.picker(c, viewModel, "exportGetArchive", "Save the archive",
                new ActivityResultContracts.CreateDocument("application/octet-stream"), viewModel.archiveFile.getName(), uri -> {
            if (uri != null) {
                viewModel.saveArchive(context, (Uri) uri);
            }
            return Unit.INSTANCE;
        });
    }

    private static android.content.Context context(Composer c) {
        return c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** Import step 1: the backup file, picked as content; once unzipped, [next] asks for its password. */
    public static Unit importFile(Composer c, Function0 back, Function0 next) {
        ImportFileViewModel viewModel = HiltViewModelKt.hiltViewModel(ImportFileViewModel.class, c);
        Object state = SnapshotFlowKt.collectAsState(viewModel.mutableState, c).getValue();
        if (state == ExtractedImportState.INSTANCE) {
            viewModel.mutableState.setValue(IdleImportState.INSTANCE);
            next.invoke();
        }
        ScreenParts.show(c, "Select the file to import", "Back", back);
        if (state instanceof ErrorImportState) {
            TextKt.Text("The file cannot be read", null, c, 0);
        }
        android.content.Context context = context(c);
        return ScreenParts.contentPicker(c, viewModel, "importFile", "Choose the file", "*/*", uri -> {
            if (uri != null) {
                viewModel.onUriSelected(context, (Uri) uri);
            }
            return Unit.INSTANCE;
        });
    }

    /** Import step 2: the backup's password; once it opens the backup, [next] saves its data. */
    public static Unit importAuth(Composer c, Function0 cancel, Function0 next) {
        ImportAuthViewModel viewModel = HiltViewModelKt.hiltViewModel(ImportAuthViewModel.class, c);
        Object state = SnapshotFlowKt.collectAsState(viewModel.mutableState, c).getValue();
        if (state == UnlockedState.INSTANCE) {
            viewModel.mutableState.setValue(AwaitingInputState.INSTANCE);
            next.invoke();
        }
        Object dialog = SnapshotFlowKt.collectAsState(viewModel.uiState, c).getValue();
        passwordStep(c, "Unlock the file to import", "Cancel", cancel, state == WrongPasswordState.INSTANCE, "Confirm", viewModel,
                (password, cont) -> viewModel.unlockArchive(password, (kotlin.coroutines.Continuation) cont));
        if (dialog instanceof mh.ErrorDialogState) {
            TextKt.Text("The file is not a readable archive", null, c, 0);
        }
        return Unit.INSTANCE;
    }

    /** Import step 3: the backup's items replace the stored ones or join them; then [done]. */
    public static Unit importSaveData(Composer c, Function0 done, Function0 cancel) {
        ImportSaveDataViewModel viewModel = HiltViewModelKt.hiltViewModel(ImportSaveDataViewModel.class, c);
        Object event = SnapshotFlowKt.collectAsState(viewModel.mutableState, c).getValue();
        ScreenParts.show(c, "Import your data", "Cancel", cancel);
        if (event instanceof event.SuccessEvent) {
            return button(c, "Done", done);
        }
        if (event instanceof event.ErrorEvent) {
            TextKt.Text("The import failed", null, c, 0);
        }
        return modes(c, viewModel::startImport);
    }

    /** The import's two modes, each a button; the one pressed goes to [chosen]. */
    private static Unit modes(Composer c, java.util.function.Consumer<ImportMode> chosen) {
        button(c, "Replace my data", () -> {
            chosen.accept(ImportMode.Replace);
            return Unit.INSTANCE;
        });
        return button(c, "Add to my data", () -> {
            chosen.accept(ImportMode.AppendInFolder);
            return Unit.INSTANCE;
        });
    }

    /** The data of the earlier app, received through its migration link: its mode chosen, asked for, confirmed, or its error. */
    public static Unit migration(Composer c, Function0 back, Function0 done) {
        MigrationSaveDataViewModel viewModel = HiltViewModelKt.hiltViewModel(MigrationSaveDataViewModel.class, c);
        Object state = SnapshotFlowKt.collectAsState(viewModel.getState(), c).getValue();
        ScreenParts.show(c, "Migrate your data", "Back", back, "Done", done);
        if (state instanceof MigrationConfirmationState) {
            return ScreenParts.show(c, "Your data will be replaced", "Confirm", ((MigrationConfirmationState) state).getOnConfirm(),
                    "Cancel", ((MigrationConfirmationState) state).getOnDismiss());
        }
        if (state instanceof MigrationErrorState) {
            TextKt.Text("The migration failed", null, c, 0);
        }
        // the mode the import is started with, kept in the import's data (the view model follows it through its ImportLauncher)
        importdata.ImportData importData = viewModel.getDataSource().getArchiveRepository().getImportData();
        modes(c, importData::setContent);
        android.content.Context context = context(c);
        return button(c, "Migrate my data", () -> {
            viewModel.onMigrationRequested(context);
            return Unit.INSTANCE;
        });
    }

    /** Share step 1: the route's item is encrypted into a share archive; [next] gets its password, item count and path. */
    public static Unit encryptShare(Composer c, Function0 back, kotlin.jvm.functions.Function3 next) {
        EncryptShareViewModel viewModel = HiltViewModelKt.hiltViewModel(EncryptShareViewModel.class, c);
        Object event = SnapshotFlowKt.collectAsState(viewModel.mutableState, c).getValue();
        if (event instanceof event.SuccessEvent) {
            viewModel.mutableState.setValue(null);
            app.icon.IconCount shared = (app.icon.IconCount) ((event.SuccessEvent) event).getValue();
            next.invoke(shared.getPassword(), shared.getItemCount(), shared.getFile().getPath());
        }
        ScreenParts.show(c, "Share item", "Back", back);
        if (event instanceof event.ErrorEvent) {
            TextKt.Text("The item cannot be shared", null, c, 0);
        }
        return Unit.INSTANCE;
    }

    /** Share step 2: the archive's password, to copy, and its file, handed to the share sheet (ItemDetailsActionLambda's last kind). */
    public static Unit shareFile(Composer c, Function0 back) {
        ShareFileViewModel viewModel = HiltViewModelKt.hiltViewModel(ShareFileViewModel.class, c);
        ScreenParts.show(c, "Share file", "Back", back);
        TextKt.Text("Password: " + viewModel.getPassword(), null, c, 0);
        TextKt.Text(viewModel.getFileNbr() + " items", null, c, 0);
        button(c, "Copy the password", () -> {
            viewModel.copyPassword();
            return Unit.INSTANCE;
        });
        ai.ItemDetailsActionLambda share = new ai.ItemDetailsActionLambda(viewModel, 14, context(c));
        return button(c, "Share the file", () -> {
            share.invoke(new java.io.File(viewModel.getFilePath()));
            return Unit.INSTANCE;
        });
    }
}
