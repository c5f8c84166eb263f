/*
 * Moves data from another installed app's service into this one. onMigrationRequested picks a path
 * from the import mode collected in init: it binds to the service directly, asks for confirmation
 * first when a Replace is retried, or shows an error when no mode has arrived. startMigration
 * creates a key pair, stores it in the migration store, hands the public half to a service
 * connection, and routes data sent back to migrationUseCase.handleMigrationData. Events from
 * migrationUseCase are collected with MigrationStateCollector.
 */
package studio.solsanor.onesafe.feature.migration.savedata

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Messenger
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import hj.MigrationHandler
import hj.MigrationServiceConnection
import migration.MigrationUseCase
import java.lang.ref.WeakReference
import java.security.KeyPairGenerator
import javax.inject.Inject
import text.StringResource as TextResource
import app.archive.ImportMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dialog.DialogAction
import mh.ErrorDialogState
import studio.solsanor.onesafe.R
import app.logging.MigrationProgressStateManager
import importing.ImportLauncher
import yh.MigrationConfirmationState
import yh.MigrationErrorState
import yh.MigrationIdleState
import yh.MigrationState
import login.MigrationPreferences as MigrationStore
import errors.AppError
import app.migration.savedata.collectSaveData
import app.migration.savedata.MigrationStateCollector

@HiltViewModel
class MigrationSaveDataViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val migrationUseCase: MigrationUseCase,
    private val migrationCryptoRepository: MigrationStore,
    internal val safeItemRepository: app.repository.SafeItemRepository,
    private val migrationDataProvider: ImportLauncher,
) : ViewModel() {

    /**
     * When above zero, a Replace request needs confirmation before it starts again.
     */
    internal var retryCount = 0
    /**
     * Null until importModeFlow emits, and onMigrationRequested treats null as an error.
     */
    private var importMode: ImportMode? = null

    private val migrationProgressStateManager: MigrationProgressStateManager = MigrationProgressStateManager(3)

    private val _state = MutableStateFlow<MigrationState>(MigrationIdleState)
    /** The state as the service connection's error callback (app.ui3.ComposeLambdaBridge, id 19) writes it. */
    internal val mutableState get() = _state
    /** The import of received data, as importSaveData reads it; the screen sets the import's mode in its data. */
    val dataSource get() = migrationUseCase
    val state: StateFlow<MigrationState> = _state.asStateFlow()

    val uri: Uri

    init {
        viewModelScope.launch {
            migrationDataProvider.importModeFlow.collect { mode ->
                importMode = mode
            }
        }
        viewModelScope.launch { collectSaveData() }
        viewModelScope.launch { migrationUseCase.events.collect(MigrationStateCollector(this@MigrationSaveDataViewModel, 2)) }

        // uri has no initializer, so it must be set here, and a missing argument throws at !!.
        uri = Uri.parse(savedStateHandle.get<String>("uri")!!)
    }

    /**
     * Binds to the migration service of the legacy app, handing it a freshly generated RSA public key.
     */
    fun startMigration(context: Context, mode: ImportMode) {
        // The handler holds the context only weakly, so data that arrives after the context is
        // gone is dropped instead of handled.
        val contextReference = WeakReference(context)
        val handler = MigrationHandler(contextReference) { data ->
            contextReference.get()?.let { migrationUseCase.handleMigrationData(it, mode, data) }
        }
        val messenger = Messenger(handler)
        val keyPairGenerator = KeyPairGenerator.getInstance("RSA")
        // A 2048-bit RSA pair is made on every call and replaces the pair stored before.
        keyPairGenerator.initialize(2048)
        val keyPair = keyPairGenerator.genKeyPair()
        migrationCryptoRepository.keyPair = keyPair
        val publicKey = keyPair.public.encoded
        // The disconnect callback unbinds the service and returns the screen to idle.
        val serviceConnection = MigrationServiceConnection(messenger, publicKey) { connection ->
            context.unbindService(connection)
            _state.value = MigrationIdleState
        }
        // The handler reaches back to the connection only through a weak reference.
        handler.serviceConnection = WeakReference(serviceConnection)
        val intent = Intent("com.solsanor.onesafe.MIGRATION_SERVICE")
        intent.setPackage("com.solsanor.onesafe")
        // BIND_AUTO_CREATE starts the service if it is not running. Limiting the intent to one
        // package means only that app's service can match.
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Both the retry action's dismiss and the dialog's own dismiss return the state to idle, so
     * the migration can be requested again.
     */
    fun toErrorState(e: Throwable): MigrationErrorState = MigrationErrorState(
        ErrorDialogState(
            e,
            listOf(
                DialogAction(
                    title = TextResource(R.string.common_retry),
                    style = 1,
                    onDismissRequest = { _state.value = MigrationIdleState },
                ),
            ),
            { _state.value = MigrationIdleState },
        ),
    )

    fun onMigrationRequested(context: Context) {
        when (importMode) {
            ImportMode.AppendInFolder -> startMigration(context, ImportMode.AppendInFolder)
            ImportMode.Replace -> {
                if (retryCount > 0) {
                    _state.value = MigrationConfirmationState(
                        { startMigration(context, ImportMode.Replace) },
                        { _state.value = MigrationIdleState },
                    )
                } else {
                    startMigration(context, ImportMode.Replace)
                }
            }
            // With no mode collected yet nothing can be started, so an error dialog is shown
            // instead.
            null -> _state.value = toErrorState(AppError(10))
        }
    }
}
