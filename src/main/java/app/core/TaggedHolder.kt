/*
 * Wraps one mutable target whose meaning depends on the integer kind fixed by the constructor, so
 * one class serves several unrelated jobs. These jobs are an ASN.1 tag and length writer over an
 * OutputStream, a big-endian ByteBuffer reader, an ArrayList stack, a grid of floats spread over
 * ImportState rows, and nullability and mutability enhancement of Java member signatures. It also
 * builds coroutine flows for an item count, a key state and unzipping, and forwards Android
 * callbacks for biometric errors, action menus, swipe dismissal and profile installation. Each
 * method casts target to the type it expects, so a holder must only be used through the methods
 * matching what its constructor stored.
 */
package app.core

import androidx.core.view.accessibility.AccessibilityViewCommand as ViewCommand
import android.os.Build
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import annotations.Annotated
import annotations.AnnotatedBase
import annotations.AnnotationList
import annotations.AnnotationListImpl
import asn1.DerOutput
import asn1.DlOutput
import asn1.Encodable
import asn1.Primitive
import authutil.AuthenticatorChecks
import checker.StrictTypeChecker
import com.google.android.material.behavior.SwipeDismissBehavior
import common.CommonUtils
import components.JavaComponents
import app.crypto2.CryptoRepositoryImpl
import app.loader.QueryTask as DaoCallable
import app.loader.DaoHolder as SafeItemDaoImpl
import usecase.LockStateRepository as SafeItemRepositoryImpl
import app.data.SettingsDao as SecurityOptionRepositoryImpl
import descriptorimpl.ValueParameterImpl
import descriptorimpl.VariableImpl
import descriptors.CallableMember
import descriptors.CallableModel
import descriptors.ClassDeclaration
import descriptors.FunctionMember
import descriptors.MemberKind
import descriptors.PropertyMember
import descriptors.TypeParameterModel
import descriptors.ValueParameterModel
import emptyvalues.EmptyAnnotations
import enhancement.EnhancedTypePredicate
import enhancement.EnhancementInfo
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier as Mutability
import enhancement.NotNullTypeMarker
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier as Nullability
import enhancement.NullabilityStatus
import enhancement.PredefinedEnhancements
import enhancement.PredefinedInfo
import enhancement.ReceiverTypeSelector
import enhancement.ReturnTypeSelector
import enhancement.SignatureInfo
import enhancement.TypeQualifiers
import enhancement.TypeWithDefaults
import flows.MappedFlow
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry as FontEntry
import fonts.FontStyleReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javaannotations.AnnotationNames
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType as ApplicabilityType
import javaannotations.CollectionAnnotations
import javaannotations.DefaultQualifiers
import javaannotations.EnhancedMarker
import javaannotations.ParameterTypeSelector
import javaannotations.Strictness
import javadescriptors.JavaCallable
import javadescriptors.JavaMethod
import javadescriptors.JavaProperty
import javastructure.JavaAnnotationModel
import kotlinext.KotlinSupport
import kotlinext.TypeConstructors
import lambdas.IndexedLambda
import lazyjava.LazyAnnotation
import lazyjava.LazyJavaClass
import mapping.ClassMapping
import markers.TypeMarker
import messages.ErrorTexts
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback as DiagnosticsListener
import app.repository.CryptoRepository
import app.repository.SafeItemRepository
import resolution.ResolveUtils
import androidx.room.RoomSQLiteQuery as QueryFactory
import selection.QualifierSelection
import shared.Holder
import studio.solsanor.onesafe.R
import text.Strings
import typeenhancement.TypeEnhancer
import types.TypeNode
import types.TypeSearch
import typesystem.TypeOperations
import unzip.UnzipBlock

/**
 * Holds a [target] whose meaning depends on [kind].
 */
open class TaggedHolder : MenuBuilder.Callback, Observer<Any?>, FontStyleReader, androidx.emoji2.text.y_2,
    DiagnosticsListener, ViewCommand {

    /**
     * Set by the constructors and read only through casts, so calling a method meant for another
     * kind fails at that cast instead of returning a wrong value.
     */
    @JvmField
    var target: Any? = null

    /**
     * Fixed at construction; only toString (kind 13) and invoke (kind 18 versus anything else)
     * branch on it, and the other methods rely on the caller to pick ones that match.
     */
    @JvmField
    val kind: Int

    /**
     * Stores any object under any kind without checking that the two agree, so the caller must
     * pass a target that suits the methods it will later call.
     */
    constructor(kind: Int, `object`: Any?) {
        this.kind = kind
        target = `object`
    }

    constructor(securityOptionRepository: SecurityOptionRepositoryImpl) {
        kind = 21
        target = securityOptionRepository
    }

    constructor(safeItemRepository: SafeItemRepository) {
        kind = 18
        target = safeItemRepository
    }

    constructor(cryptoRepository: CryptoRepository) {
        kind = 20
        target = cryptoRepository
    }

    constructor(scheduler: kotlinx.coroutines.CoroutineDispatcher) {
        kind = 19
        target = scheduler
    }

    constructor(enhancer: TypeEnhancer) {
        kind = 14
        target = enhancer
    }

    /**
     * The argument is discarded; the target starts as an empty ArrayList that push and pop use as
     * a stack whose top is the last element.
     */
    constructor(ignored: Any?) {
        kind = 4
        target = ArrayList<Any?>()
    }

    /**
     * The stored name is what toString shows for kind 13.
     */
    constructor(phaseName: String) {
        kind = 13
        target = phaseName
    }

    /**
     * Sets the order on the caller's buffer itself rather than on a copy, so j, c and
     * readUnsignedShort decode big-endian and anything else sharing the buffer sees the same
     * order.
     */
    constructor(header: ByteBuffer) {
        kind = 9
        target = header
        header.order(ByteOrder.BIG_ENDIAN)
    }

    /**
     * Configures the given behavior in place: the fade starts at 0.1 and ends at 0.6 of the swipe
     * distance, and the swipe direction is set to 0.
     */
    constructor(reason: SwipeDismissBehavior<*>) {
        kind = 12
        reason.setStartAlphaSwipeDistance(0.1f)
        reason.setEndAlphaSwipeDistance(0.6f)
        reason.setSwipeDirection(0)
    }

    /**
     * Builds size rows, each an ImportState made with size2, which getValue, setValue and stateAt
     * then index by row.
     */
    constructor(size: Int, size2: Int) {
        kind = 5
        target = Array(size) { ImportState(size2) }
    }

    /**
     * Dismisses the view only when the behavior allows it, moving it one full width sideways,
     * hiding it and notifying the listener before returning true; otherwise nothing changes and
     * false is returned.
     */
    override fun perform(view: View, arguments: ViewCommand.CommandArguments?): Boolean {
        val canDismiss = (target as SwipeDismissBehavior<*>).canSwipeDismissView(view)
        if (canDismiss) {
            val isRtl = if (ViewCompat.getLayoutDirection(view) == 1) 1 else 0
            // Reads the private swipeDirection field by reflection because the value set through
            // setSwipeDirection is needed here.
            val direction = SwipeDismissBehavior::class.java.getDeclaredField("swipeDirection").also { it.isAccessible = true }.getInt(target)
            // Slide towards the start edge for these direction and layout combinations
            val towardsStart = if (direction == 0 && isRtl != 0 || direction == 1 && isRtl == 0) 1 else 0
            val width = view.width
            // Example: width 400, direction 0, left-to-right layout gives towardsStart 0, so the
            // view moves by +400; the same direction in a right-to-left layout moves it by -400.
            view.offsetLeftAndRight(if (towardsStart != 0) -width else width)
            view.alpha = 0.0f
            (target as SwipeDismissBehavior<*>).listener?.onDismiss(view)
            return true
        }
        return false
    }

    /**
     * Casts the item to a font file entry, so any other item type throws ClassCastException.
     */
    override fun weightOf(item: Any?): Int {
        return (item as FontEntry).weight
    }

    override fun isItalic(item: Any?): Boolean {
        return (item as FontEntry).isItalic
    }

    /**
     * Reads the click listener from a private ActionMenuView field by reflection; with no
     * listener, or when the listener returns false, the selection is reported as unhandled.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val listener = ActionMenuView::class.java.getDeclaredField("mOnMenuItemClickListener").also { it.isAccessible = true }.get(target) as ActionMenuView.OnMenuItemClickListener?
        var handled = false
        if (listener != null) {
            if (listener.onMenuItemClick(item)) {
                handled = true
            }
        }
        return handled
    }

    /**
     * Only the compressed-profile diagnostic is logged here; every other code goes to the shared
     * diagnostics logger with its data.
     */
    override fun onDiagnosticReceived(code: Int, data: Any?) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
        } else {
            CommonUtils.diagnosticsLogger.onDiagnosticReceived(code, data)
        }
    }

    /**
     * Handles one error event for the fragment held in target; a null value does nothing at all,
     * and every non-null value is handled and then followed by the call with null after the
     * labelled block.
     */
    override fun onChanged(value: Any?) {
        val errorData = value as androidx.biometric.f_2?
        if (errorData != null) {
            val fragment = target as androidx.biometric.o_2
            var delay = 0
            var errorCode = errorData.a
            // Codes outside the listed set are replaced by 8 before any handling, so later
            // branches only ever see these codes or 8.
            val known = when (errorCode) {
                1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15 -> true
                else -> false
            }
            if (!known) {
                errorCode = 8
            }
            val context = fragment.i()
            val sdk = Build.VERSION.SDK_INT
            // The labelled run lets the early check below leave the handling with return@handle,
            // while the call made with null after the block still runs in that case too.
            run handle@{
                // Only on API levels below 29, only for codes 7 or 9 and only with a context does
                // the manager check run; if it and the authenticator check both pass, the rest of
                // the handling is skipped.
                if (sdk < 29 && (errorCode == 7 || errorCode == 9) && context != null) {
                    val manager = androidx.biometric.f0.a(context)
                    if ((if (manager == null) false else androidx.biometric.f0.b(manager)) &&
                        AuthenticatorChecks.allowsDeviceCredential(fragment.q0.f())
                    ) {
                        studio.solsanor.onesafe.R()
                        return@handle
                    }
                }
                // The message from the event is used when present; in the first branch a missing
                // one is filled from ErrorTexts for the code.
                val managing = fragment.Q()
                var message: CharSequence? = errorData.b
                if (managing) {
                    if (message == null) {
                        message = ErrorTexts.describe(fragment.i(), errorCode)
                    }
                    // Code 5 reports the error only when the state value is 0 or 3, but always
                    // reaches the N call afterwards.
                    if (errorCode == 5) {
                        val state = fragment.q0.k_3
                        if (state == 0 || state == 3) {
                            fragment.T(errorCode, message)
                        }
                        fragment.N()
                    } else {
                        // When the flag is already set, the error goes straight to S; otherwise
                        // the message is shown first and the report is posted on the handler after
                        // a delay.
                        if (fragment.q0.v) {
                            fragment.S(errorCode, message)
                        } else {
                            fragment.V(message)
                            val handler = fragment.p0
                            val task = androidx.biometric.g_2(fragment, errorCode, message, 1)
                            val currentContext = fragment.i()
                            if (currentContext != null) {
                                val model = Build.MODEL
                                // Some models hide the fingerprint dialog instantly on API 28
                                if (sdk != 28 || !CommonUtils.matchesModelPrefix(
                                        R.array.hide_fingerprint_instantly_prefixes, currentContext, model
                                    )
                                ) {
                                    // The delay stays 0 only on API 28 with a device model
                                    // matching the configured prefix list; without a context, or
                                    // on any other device or level, it is 2000 ms.
                                    delay = 2000
                                }
                            } else {
                                delay = 2000
                            }
                            handler.postDelayed(task, delay.toLong())
                        }
                        // Set after either path so that a later error in this branch takes the
                        // direct S route instead of being posted again.
                        fragment.q0.v = true
                    }
                } else {
                    // Without a message, the fallback is the default error string, a space and the
                    // code, for example the default text followed by " 8" for a remapped unknown
                    // code.
                    fragment.S(errorCode, message ?: (fragment.l(R.string.default_error_msg) + " " + errorCode))
                }
            }
            (target as androidx.biometric.o_2).q0.h(null)
        }
    }

    /**
     * Computes qualifiers for every position of the flattened type, merges them with the
     * qualifiers of the overridden types at the same position, and passes the resulting array to
     * the enhancer; the result may be null, which the callers treat as no change.
     */
    fun enhanceType(
        parts: SignatureInfo,
        type: TypeNode,
        overriddenTypes: List<*>,
        info: EnhancementInfo?,
        suppressNullability: Boolean
    ): TypeNode? {
        val enhancer = target as TypeEnhancer
        // Flattening yields the type and its nested arguments in index order, and position 0 is
        // the type itself; overridden types are flattened the same way so equal indexes line up.
        val indexedType = parts.flatten(type)
        val indexedOverridden = overriddenTypes.map { parts.flatten(it as TypeMarker) }
        val context = parts.context
        val isCovariant = parts.isCovariant
        // Only the head type is enhanced when an overridden type differs
        val onlyHead = if (isCovariant) {
            overriddenTypes.any { other ->
                val checker = (context.value as JavaComponents).typeChecker
                !(checker as StrictTypeChecker).equalTypes(type, other as TypeNode)
            }
        } else {
            false
        }
        // With onlyHead, just index 0 is computed and the array has length 1, so nested arguments
        // are left for the enhancer to handle without qualifiers.
        val count = if (onlyHead) 1 else indexedType.size
        val qualifiers = arrayOfNulls<TypeQualifiers>(count)
        for (index in 0 until count) {
            val entry = indexedType[index] as TypeWithDefaults
            val entryType = entry.type
            val nullable = Nullability.NULLABLE
            val notNull = Nullability.NOT_NULL
            val operations = TypeOperations.instance
            val mutable = Mutability.MUTABLE
            val readOnly = Mutability.READ_ONLY
            val forceFlexibility = Nullability.FORCE_FLEXIBILITY
            val container = parts.typeContainer
            val typeParameter = entry.typeParameter
            // Works out this position's own qualifiers from its annotations, defaults and type
            // parameter bounds, before any overridden type is considered.
            val own: TypeQualifiers = run own@{
                // A position with no type but a type parameter whose variance index is 1 gets no
                // qualifiers at all; a parameter that is not a TypeParameterModel throws
                // IllegalArgumentException.
                if (entryType == null) {
                    val varianceIndex = if (typeParameter != null) {
                        if (typeParameter !is TypeParameterModel) {
                            val message = "ClassicTypeSystemContext couldn't handle: " + typeParameter + ", " +
                                typeParameter::class
                            throw IllegalArgumentException(message.toString())
                        }
                        KotlinSupport.varianceIndex(typeParameter.variance())
                    } else {
                        0
                    }
                    if (varianceIndex == 1) {
                        return@own TypeQualifiers.NONE
                    }
                }
                val noTypeParameter = typeParameter == null
                val empty: Iterable<Any?> = emptyList()
                var annotations: Iterable<Any?> =
                    if (entryType != null) (entryType as TypeNode).annotations() as Iterable<Any?> else empty
                val parameterOfType: TypeParameterModel? = if (entryType != null) {
                    val constructor = operations.typeConstructorOf(entryType)
                    if (constructor != null) TypeConstructors.typeParameterOf(constructor) else null
                } else {
                    null
                }
                val applicability = parts.applicability
                val forBounds = applicability == ApplicabilityType.TYPE_PARAMETER_BOUNDS
                // Only a position without a type parameter also sees the container's annotations,
                // placed before the type's own so both take part in the loops below.
                if (noTypeParameter) {
                    val containerAnnotations: Iterable<Any?> =
                        (container?.annotations() as Iterable<Any?>?) ?: empty
                    annotations = containerAnnotations + annotations
                }
                val nameResolver = (context.value as JavaComponents).qualifierResolver
                var mutability: Mutability? = null
                // Reads mutability from collection annotations: repeats of the same kind are fine,
                // non-collection annotations are skipped, and a read-only plus mutable pair ends
                // the scan with no mutability.
                val iterator = annotations.iterator()
                while (iterator.hasNext()) {
                    val name = nameResolver.fqNameOf(iterator.next())
                    val found = when {
                        CollectionAnnotations.readOnly.contains(name) -> readOnly
                        CollectionAnnotations.mutable.contains(name) -> mutable
                        else -> continue
                    }
                    if (mutability == null || mutability == found) {
                        mutability = found
                        continue
                    }
                    // Conflicting annotations leave the mutability unknown
                    mutability = null
                    break
                }
                val qualifierResolver = (context.value as JavaComponents).qualifierResolver
                val extractor = IndexedLambda(parts, 14, entry)
                // Picks one nullability status from the annotations: a strict status beats a
                // warning-level one in either order, and two different statuses at the same level
                // cancel to null and stop the scan.
                var status: NullabilityStatus? = null
                for (annotation in annotations) {
                    val candidate = qualifierResolver.resolve(annotation, extractor)
                    if (status != null) {
                        if (candidate == null || candidate == status) {
                            continue
                        }
                        val currentWarning = status.isForWarning
                        val candidateWarning = candidate.isForWarning
                        if (candidateWarning && !currentWarning) {
                            continue
                        }
                        // Reaching here with the candidate at warning level means both are at
                        // warning level; without it, both are strict, and the conflict clears the
                        // status.
                        if (candidateWarning || !currentWarning) {
                            status = null
                            break
                        }
                    }
                    status = candidate
                }
                // An explicit annotation wins over all defaults; definitelyNotNull is set only for
                // NOT_NULL on a type whose constructor is a type parameter.
                if (status != null) {
                    val qualifier = status.qualifier
                    return@own TypeQualifiers(
                        qualifier, mutability, qualifier == notNull && parameterOfType != null, status.isForWarning
                    )
                }
                // A type argument position looks up TYPE_USE defaults unless the whole signature
                // is about type parameter bounds, in which case the signature's own applicability
                // is used.
                val lookupType =
                    if (!noTypeParameter && !forBounds) ApplicabilityType.TYPE_USE else applicability
                val defaults = entry.defaultQualifiers
                val defaultQualifiers =
                    if (defaults != null) defaults.byType[lookupType] as DefaultQualifiers? else null
                val boundsStatus =
                    if (parameterOfType != null) SignatureInfo.boundsNullability(parameterOfType) else null
                // Nullability from a type parameter's bounds takes priority over the default
                // qualifiers, and is turned into a copy made with NOT_NULL.
                var effective: NullabilityStatus? = if (boundsStatus != null) {
                    NullabilityStatus.copyDefault(boundsStatus, notNull, false, 2)
                } else if (defaultQualifiers != null) {
                    defaultQualifiers.nullability
                } else {
                    null
                }
                // Definitely-not-null comes from NOT_NULL bounds, or from defaults that require it
                // when the type is a type parameter.
                val definitelyNotNull = boundsStatus?.qualifier == notNull ||
                    parameterOfType != null && (defaultQualifiers != null && defaultQualifiers.definitelyNotNull)
                var parameterStatus: NullabilityStatus? =
                    if (typeParameter != null) SignatureInfo.boundsNullability(typeParameter) else null
                // A NULLABLE bound of the position's own type parameter becomes FORCE_FLEXIBILITY
                // rather than nullable.
                if (parameterStatus != null && parameterStatus.qualifier == nullable) {
                    parameterStatus = NullabilityStatus.copyDefault(parameterStatus, forceFlexibility, false, 2)
                }
                // The parameter status replaces the current one when there is none, when it is
                // strict and the current one is only a warning, or when both share a level and the
                // parameter's qualifier ranks higher in enum order; a warning-level parameter
                // never displaces a strict status.
                if (parameterStatus != null) {
                    if (effective != null) {
                        val effectiveWarning = effective.isForWarning
                        val parameterWarning = parameterStatus.isForWarning
                        if (!parameterWarning || effectiveWarning) {
                            if (parameterWarning || !effectiveWarning) {
                                val parameterQualifier = parameterStatus.qualifier
                                val effectiveQualifier = effective.qualifier
                                if (parameterQualifier.compareTo(effectiveQualifier) >= 0 &&
                                    parameterQualifier.compareTo(effectiveQualifier) > 0
                                ) {
                                    effective = parameterStatus
                                }
                            } else {
                                effective = parameterStatus
                            }
                        }
                    } else {
                        effective = parameterStatus
                    }
                }
                TypeQualifiers(
                    effective?.qualifier, mutability, definitelyNotNull, effective != null && effective.isForWarning
                )
            }
            // Collects qualifiers of each overridden type at the same index; overridden types that
            // are shorter, or that have no type there, add nothing.
            val overriddenQualifiers = ArrayList<TypeQualifiers>()
            for (indexed in indexedOverridden) {
                val item = indexed.getOrNull(index) as TypeWithDefaults?
                val itemType = item?.type
                val itemQualifiers = if (item != null && itemType != null) {
                    val direct = SignatureInfo.nullabilityOf(itemType)
                    val resolved = if (direct == null) {
                        val alternative = ResolveUtils.alternativeType(itemType as TypeNode)
                        if (alternative != null) SignatureInfo.nullabilityOf(alternative) else null
                    } else {
                        direct
                    }
                    // Read-only is taken from the lower bound's class name and mutable from the
                    // upper bound's, and the read-only check is done first.
                    val lowerName = SignatureInfo.fqNameOf(operations.lowerBound(itemType))
                    val itemMutability = if (ClassMapping.readOnlyNames.containsKey(lowerName)) {
                        readOnly
                    } else {
                        val upperName = SignatureInfo.fqNameOf(operations.upperBound(itemType))
                        if (ClassMapping.mutableNames.containsKey(upperName)) mutable else null
                    }
                    // An overridden type counts as definitely not null when the type operations
                    // say so or when its unwrapped form is a NotNullTypeMarker.
                    val itemNotNull = operations.isDefinitelyNotNull(itemType) ||
                        (itemType as TypeNode).unwrap() is NotNullTypeMarker
                    // Marked as warning-level exactly when the nullability had to come from the
                    // alternative type because the type itself gave none.
                    TypeQualifiers(resolved, itemMutability, itemNotNull, resolved != direct)
                } else {
                    null
                }
                if (itemQualifiers != null) {
                    overriddenQualifiers.add(itemQualifiers)
                }
            }
            // Only index 0 can be the covariant head or the vararg head; deeper positions always
            // pass false to the selection.
            val isCovariantHead = index == 0 && isCovariant
            val isVarargHead = index == 0 &&
                (container is ValueParameterModel && (container as ValueParameterImpl).varargElementType != null)
            val strictNullabilities = ArrayList<Nullability>()
            for (item in overriddenQualifiers) {
                val strict = if (item.isForWarning) null else item.nullability
                if (strict != null) {
                    strictNullabilities.add(strict)
                }
            }
            val strictSet = strictNullabilities.toSet()
            val ownWarning = own.isForWarning
            val ownNullability = own.nullability
            // The strict choice uses only non-warning nullabilities, both from the overridden
            // types and from the own qualifiers; an own strict FORCE_FLEXIBILITY skips selection
            // altogether.
            val ownStrict = if (ownWarning) null else ownNullability
            val strictChoice: Nullability? = if (ownStrict == forceFlexibility) {
                forceFlexibility
            } else {
                QualifierSelection.select(strictSet, notNull, nullable, ownStrict, isCovariantHead) as Nullability?
            }
            var chosen: Nullability? = forceFlexibility
            // If no strict choice comes out, selection is repeated over all nullabilities, warning
            // ones included, unless the own nullability is FORCE_FLEXIBILITY, in which case that
            // value stays chosen.
            if (strictChoice == null) {
                val allNullabilities = ArrayList<Nullability>()
                for (item in overriddenQualifiers) {
                    val itemNullability = item.nullability
                    if (itemNullability != null) {
                        allNullabilities.add(itemNullability)
                    }
                }
                val allSet = allNullabilities.toSet()
                if (ownNullability != forceFlexibility) {
                    chosen = QualifierSelection.select(
                        allSet, notNull, nullable, ownNullability, isCovariantHead
                    ) as Nullability?
                }
            } else {
                chosen = strictChoice
            }
            val mutabilities = ArrayList<Mutability>()
            for (item in overriddenQualifiers) {
                val itemMutability = item.mutability
                if (itemMutability != null) {
                    mutabilities.add(itemMutability)
                }
            }
            // Mutability is chosen the same way from the overridden mutabilities and the own one,
            // with no split by warning level.
            val chosenMutability = QualifierSelection.select(
                mutabilities.toSet(), mutable, readOnly, own.mutability, isCovariantHead
            ) as Mutability?
            val finalNullability =
                if (chosen != null && !(suppressNullability || isVarargHead && chosen == nullable)) chosen else null
            // Definitely-not-null survives only for a final NOT_NULL and then holds if the own
            // qualifiers or any overridden qualifiers claim it.
            val definitelyNotNull = if (finalNullability == notNull) {
                own.definitelyNotNull || overriddenQualifiers.any { it.definitelyNotNull }
            } else {
                false
            }
            // A result that differs from the strict choice came from warning-level sources, so it
            // is flagged for warning; with no final nullability the flag is false.
            val forWarning = finalNullability != null && strictChoice != chosen
            qualifiers[index] = TypeQualifiers(finalNullability, chosenMutability, definitelyNotNull, forWarning)
        }
        // The qualifiers array, indexed like the flattened type, is handed to the enhancer
        // together with the predefined info through the lambda.
        val lambda = IndexedLambda(info, 13, qualifiers)
        return enhancer.enhance(type.unwrap(), lambda, 0, parts.isSuperTypeEnhancement).value as TypeNode?
    }

    /**
     * Returns the members in their original order with one entry for each input; members that are
     * not Java callables, fake overrides of a single member, and members where nothing changes are
     * returned as they came.
     */
    fun enhanceSignatures(context: Holder, members: Collection<*>): ArrayList<Any?> {
        val result = ArrayList<Any?>(members.size)
        for (item in members) {
            var member = item as CallableMember
            run enhance@{
                if (member is JavaCallable) {
                    val javaMember = member as JavaCallable
                    val memberKind = javaMember.kind()
                    // A fake override of a single member keeps its signature
                    if (memberKind != MemberKind.FAKE_OVERRIDE || javaMember.original().overridden().size != 1) {
                        // Extra annotations of a lazy Java owner class are appended to the
                        // member's own annotations; an empty combination becomes the shared empty
                        // annotations instance.
                        val owner = CommonUtils.containingClassOf(member)
                        val memberAnnotations: AnnotationList = if (owner != null) {
                            val lazyClass = if (owner is LazyJavaClass) owner else null
                            val extra = if (lazyClass != null) lazyClass.extraAnnotations.value as List<*>? else null
                            if (!(extra == null || extra.isEmpty())) {
                                val converted = extra.map { LazyAnnotation(context, it as JavaAnnotationModel, true) }
                                val combined = (member.annotations() as Iterable<Any?>) + converted
                                if (combined.isEmpty()) EmptyAnnotations.INSTANCE else AnnotationListImpl(0, combined)
                            } else {
                                member.annotations()
                            }
                        } else {
                            member.annotations()
                        }
                        val memberContext = ResolveUtils.withAnnotations(context, memberAnnotations)
                        // For a property with a non-default getter, the getter supplies the
                        // annotations and parameters, so annotations on the getter drive the
                        // property's types.
                        val annotationOwner: CallableModel = if (member is JavaProperty) {
                            val getter = (member as JavaProperty).getter
                            if (getter != null && !getter.isDefault) getter else member
                        } else {
                            member
                        }
                        val receiver = javaMember.receiverParameter()
                        val parameterApplicability = ApplicabilityType.VALUE_PARAMETER
                        // The receiver is enhanced only when the member declares one, using the
                        // receiver parameter stored in the function's user data, with its
                        // annotations added to the context when present.
                        var receiverType: TypeNode? = if (receiver != null) {
                            val function = if (annotationOwner is FunctionMember) annotationOwner else null
                            val receiverParameter = if (function != null) {
                                function.userData(JavaMethod.receiverParameterKey) as ValueParameterModel?
                            } else {
                                null
                            }
                            val selector = ReceiverTypeSelector.INSTANCE
                            enhanceFromParts(
                                member, receiverParameter, false,
                                if (receiverParameter != null) {
                                    ResolveUtils.withAnnotations(
                                        memberContext, (receiverParameter as AnnotatedBase).annotations()
                                    )
                                } else {
                                    memberContext
                                },
                                parameterApplicability, null, false, selector
                            )
                        } else {
                            null
                        }
                        val method = if (member is JavaMethod) member as JavaMethod else null
                        // Looks up hand-written enhancement info by the class and method
                        // signature; a method without such an entry gets no predefined parameter
                        // or return info.
                        val predefined: PredefinedInfo? = if (method != null) {
                            val declaration = method.containingDeclaration()
                            val signature = KotlinSupport.signatureOf(
                                declaration as ClassDeclaration, ResolveUtils.descriptorString(method, 3)
                            )
                            if (signature != null) PredefinedEnhancements.signatures[signature] as PredefinedInfo? else null
                        } else {
                            null
                        }
                        if (predefined != null) {
                            predefined.parametersInfo.size
                            javaMember.valueParameters().size
                        }
                        val state = (context.value as JavaComponents).enhancementState
                        val strictAnnotation = AnnotationNames.strictAnnotation
                        // Nullability is suppressed only when the strict annotation's level is
                        // STRICT and a function member carries the enhancement flag set to true.
                        val suppressNullability = if (state.levelFor(strictAnnotation) != Strictness.STRICT) {
                            false
                        } else {
                            member is FunctionMember && member.userData(JavaMethod.enhancementFlagKey) == true
                        }
                        val ownerParameters = annotationOwner.valueParameters()
                        // Each parameter is enhanced with the predefined info at its own index,
                        // when there is one, and with its own annotations added to the member
                        // context.
                        val parameterTypes = ownerParameters.map { parameter ->
                            val valueParameter = parameter as ValueParameterModel?
                            val parametersInfo = predefined?.parametersInfo
                            val parameterInfo = if (predefined != null && parametersInfo != null) {
                                parametersInfo.getOrNull((valueParameter as ValueParameterImpl).index) as EnhancementInfo?
                            } else {
                                null
                            }
                            val selector = ParameterTypeSelector(7, valueParameter)
                            enhanceFromParts(
                                member, valueParameter, false,
                                if (valueParameter != null) {
                                    ResolveUtils.withAnnotations(
                                        memberContext, (valueParameter as AnnotatedBase).annotations()
                                    )
                                } else {
                                    memberContext
                                },
                                parameterApplicability, parameterInfo, suppressNullability, selector
                            )
                        }
                        val property = if (member is PropertyMember) member as PropertyMember else null
                        // The return type uses FIELD applicability for properties that pass the
                        // check, and METHOD_RETURN_TYPE for everything else.
                        var returnType = enhanceFromParts(
                            member, annotationOwner, true, memberContext,
                            if (property != null && dagger.hilt.android.internal.managers.h_2.X2(property)) {
                                ApplicabilityType.FIELD
                            } else {
                                ApplicabilityType.METHOD_RETURN_TYPE
                            },
                            predefined?.returnInfo, false, ReturnTypeSelector.INSTANCE
                        )
                        val declaredReturn = javaMember.returnType()!!
                        val predicate = EnhancedTypePredicate.INSTANCE
                        // A marker is attached when the declared return type, receiver type or any
                        // value parameter type contains a type matching EnhancedTypePredicate; the
                        // search stops at the first match.
                        val needsMarker = if (!TypeSearch.contains(declaredReturn, predicate, null)) {
                            val receiverParameter = javaMember.receiverParameter()
                            val receiverDeclared = receiverParameter?.type()
                            val receiverContains = if (receiverParameter != null && receiverDeclared != null) {
                                TypeSearch.contains(receiverDeclared, predicate, null)
                            } else {
                                false
                            }
                            if (!receiverContains) {
                                val valueParameters = javaMember.valueParameters()
                                valueParameters.any { TypeSearch.contains((it as VariableImpl).type(), predicate, null) }
                            } else {
                                true
                            }
                        } else {
                            true
                        }
                        val userData = if (needsMarker) {
                            Pair(dagger.hilt.android.internal.managers.h_2.G, EnhancedMarker(member))
                        } else {
                            null
                        }
                        // With no enhanced receiver, return type or parameter and no marker, the
                        // member is left unchanged by leaving the labelled block before it is
                        // rebuilt.
                        if (receiverType == null && returnType == null) {
                            val anyEnhanced = parameterTypes.any { it != null }
                            if (!anyEnhanced && userData == null) {
                                return@enhance
                            }
                        }
                        if (receiverType == null) {
                            val receiverParameter = javaMember.receiverParameter()
                            receiverType = receiverParameter?.type()
                        }
                        // Positions that were not enhanced keep their declared types, so the
                        // rebuilt member always gets a full parameter list.
                        val finalParameterTypes = parameterTypes.mapIndexed { index, parameterType ->
                            parameterType ?: (javaMember.valueParameters()[index] as VariableImpl).type()
                        }
                        if (returnType == null) {
                            returnType = javaMember.returnType()!!
                        }
                        member = javaMember.enhance(receiverType, finalParameterTypes, returnType, userData) as CallableMember
                    }
                }
            }
            // Added after the labelled block, so both unchanged and enhanced members end up in the
            // result.
            result.add(member)
        }
        return result
    }

    /**
     * Reads row then column; an index out of range in either throws
     * ArrayIndexOutOfBoundsException.
     */
    fun getValue(row: Int, column: Int): Float {
        return ((target as Array<ImportState>)[row].target as FloatArray)[column]
    }

    /**
     * Kind 13 shows the stored phase name, for example "Phase('parse')"; every other kind falls
     * back to the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            13 -> Strings.concat(StringBuilder("Phase('"), target as String, "')")
            else -> super.toString()
        }
    }

    /**
     * The unzip block runs only when the returned flow is collected, and flowOn moves that work
     * onto the dispatcher stored in target by the kind 19 constructor.
     */
    fun toShortRepresentation(unzipFolderDestination: File, inputStream: InputStream): kotlinx.coroutines.flow.Flow<Any?> {
        val block = UnzipBlock(unzipFolderDestination, inputStream, null)
        return KotlinSupport.flowOn(kotlinx.coroutines.flow.flow { block.invoke(this) }, target as kotlinx.coroutines.CoroutineDispatcher)
    }

    /**
     * Kind 18 gives a count flow; every other kind, including 20, treats target as a
     * CryptoRepositoryImpl and maps its key flow.
     */
    operator fun invoke(): kotlinx.coroutines.flow.Flow<Any?> {
        when (kind) {
            18 -> {
                val dao = (target as SafeItemRepository).database.getDaoHolder() as SafeItemDaoImpl
                // Counts items that have an identifier field with a stored encrypted value; the
                // left join with the non-null test drops items that lack such a field.
                val query = QueryFactory.acquire(
                    "\n       SELECT COUNT(*)\n       FROM SafeItem\n       LEFT JOIN SafeItemField ON SafeItemField.item_id = SafeItem.id AND SafeItemField.is_item_identifier = 1 \n       WHERE SafeItemField.enc_value IS NOT NULL\n       ", 0
                )
                val tables = arrayOf("SafeItem", "SafeItemField")
                val callable = DaoCallable(dao, query, 22)
                // The query is re-run when either listed table changes, and distinctFlow keeps
                // repeated equal counts from being emitted again.
                return KotlinSupport.distinctFlow(dagger.hilt.android.internal.managers.h_2.W1(dao.db, tables, callable))
            }
            else -> {
                val flow = (target as CryptoRepositoryImpl).key
                return MappedFlow(flow, 9)
            }
        }
    }

    /** The lock state (kind 20: true while the crypto repository holds the master key), as LoginViewModel reads it. */
    val unlocked: kotlinx.coroutines.flow.Flow<Boolean>
        get() = invoke() as kotlinx.coroutines.flow.Flow<Boolean>

    /**
     * Removes and returns the last pushed value; on an empty stack removeAt(-1) throws
     * IndexOutOfBoundsException.
     */
    fun pop(): Any? {
        val list = target as ArrayList<Any?>
        return list.removeAt(list.size - 1)
    }

    /**
     * Writes into the row's float array in place, so stateAt sees the change for that row.
     */
    fun setValue(row: Int, column: Int, value: Float) {
        ((target as Array<ImportState>)[row].target as FloatArray)[column] = value
    }

    /**
     * OutputStream.write(int) keeps only the low eight bits of the value; a null target throws
     * NullPointerException.
     */
    @kotlin.Throws(IOException::class)
    fun writeByte(value: Int) {
        (target as OutputStream?)!!.write(value)
    }

    /**
     * Writes Bytes
     *
     * @param bytes Array of Bytes
     * @param start Starting position in Bytes
     * @param length Number of Bytes to write
     * @throws IOException Has Streaming logic
     */
    @kotlin.Throws(IOException::class)
    fun writeBytes(bytes: ByteArray?, start: Int, length: Int) {
        (target as OutputStream?)!!.write(bytes, start, length)
    }

    /**
     * Writes a length: one byte below 128, else a byte count with the high bit set followed by the bytes.
     *
     * @param integer Integer
     * @throws IOException Has Streaming logic
     */
    @kotlin.Throws(IOException::class)
    fun writeIntFixed(integer: Int) {
        // Any value below 128, negative ones included, takes the one-byte branch and only its low
        // eight bits are written.
        if (integer < 128) writeByte(integer.toByte().toInt()) else {
            // Bytes are filled from the end backwards, so the buffer's tail holds the value
            // big-endian with no leading zeros.
            val tmpBuff = ByteArray(5)
            var lastIndex = tmpBuff.size - 1
            var `val` = integer
            do {
                tmpBuff[lastIndex--] = `val`.toByte()
                `val` = `val` ushr 8
            } while (`val` != 0)
            // Example: 300 stores 0x01 0x2C at indexes 3 and 4, leaving lastIndex at 2, so size is
            // 5 - 1 - 2 = 2.
            val size = tmpBuff.size - 1 - lastIndex
            // For 300 the count byte is 0x82, so the bytes written are 0x82 0x01 0x2C, three in
            // all, matching lengthFieldSize(300).
            tmpBuff[lastIndex--] = (0x80 or size).toByte()
            writeBytes(tmpBuff, lastIndex + 1, size + 1)
        }
    }

    /**
     * Writes the identifier, the length and the bytes.
     *
     * @throws IOException Has Streaming logic
     */
    @kotlin.Throws(IOException::class)
    fun writeDeclare(elemIdx: Int, optional: Boolean, value: ByteArray?) {
        // The length must be written before the contents; a null value throws NullPointerException
        // before the length is written, after any identifier byte.
        writeIdentifier(elemIdx, optional)
        writeIntFixed(value!!.size)
        writeBytes(value, 0, value.size)
    }

    /**
     * Writes the identifier byte when [optional] is true.
     *
     * @throws IOException Has Streaming logic
     */
    @kotlin.Throws(IOException::class)
    fun writeIdentifier(elemIdx: Int, optional: Boolean) {
        if (optional) {
            writeByte(elemIdx)
        }
    }

    /**
     * Writes the identifier and the elements with an indefinite length.
     *
     * @throws IOException Has Streaming logic
     */
    @kotlin.Throws(IOException::class)
    fun writeDeclare(elemIdx: Int, optional: Boolean, value: Array<Encodable?>?) {
        // The indefinite-length form is used so that the total length of the elements does not
        // need to be known before they are written.
        writeIdentifier(elemIdx, optional)
        // indefinite length
        writeByte(128)
        writeAttributes(value)
        // end of contents
        writeByte(0)
        writeByte(0)
    }

    /**
     * Writes each element with its identifier.
     *
     * @throws IOException
     */
    @kotlin.Throws(IOException::class)
    open fun writeAttributes(value: Array<Encodable?>?) {
        // Each element is converted to its primitive form and writes itself back through this
        // writer, so the nested tags and lengths come from the elements; a null array or null
        // element throws NullPointerException.
        for (attr in value!!) {
            attr!!.toPrimitive().encode(this, true)
        }
    }

    /**
     * Writes an identifier; tag numbers from 31 on follow in base-128 bytes.
     *
     * @throws IOException Has Streaming logic
     */
    @kotlin.Throws(IOException::class)
    fun writeIntLength(typeNumber: Int, integer: Int) {
        var `val` = integer
        // Tag numbers up to 30 fit in the low five bits of a single byte combined with typeNumber.
        if (`val` < 31) writeByte(typeNumber or `val`) else {
            // Six bytes hold the lead byte plus up to five base-128 groups, which is enough for
            // any Int.
            val tmpBuff = ByteArray(6)
            var i = 5
            tmpBuff[5] = (`val` and 0x7F).toByte()
            // Groups are written from the last one backwards, and every group except the last has
            // the high bit set; example: 200 gives 0x81 then 0x48.
            while (`val` > 127) {
                `val` = `val` ushr 7
                i--
                tmpBuff[i] = (`val` and 0x7F or 0x80).toByte()
            }
            i--
            tmpBuff[i] = (typeNumber or 0x1F).toByte()
            // For tag 200 the lead byte typeNumber or 0x1F lands at index 3, so three bytes are
            // written from there.
            writeBytes(tmpBuff, i, 6 - i)
        }
    }

    @kotlin.Throws(IOException::class)
    open fun writeUnion(union: Primitive) {
        // Encodes the value with the same flag that writeAttributes passes for each element.
        union.encode(this, true)
    }

    @kotlin.Throws(IOException::class)
    open fun writeUnions(unions: Array<Primitive>) {
        for (union in unions) {
            union.encode(this, true)
        }
    }

    /**
     * Skips the given number of bytes.
     */
    override fun b(count: Int) {
        // Moves the position by count, which may be negative; a result outside zero to the limit
        // makes Buffer.position throw IllegalArgumentException.
        val targetBuff = target as ByteBuffer
        (targetBuff as Buffer).position(targetBuff.position() + count)
    }

    /**
     * @return unsigned int32 as long, so 0x0000_0000 <= x <= 0xFFFF_FFFF
     */
    override fun c(): Long {
        // Masking keeps the 32 bits unsigned; bytes FF FF FF FF give -1 from getInt and 4294967295
        // after the mask.
        return (target as ByteBuffer).getInt().toLong() and 0xffffffffL
    }

    /**
     * Reads the menu callback from a private ActionMenuView field by reflection and forwards the
     * mode change only when one is set.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {
        val callback = ActionMenuView::class.java.getDeclaredField("mMenuBuilderCallback").also { it.isAccessible = true }.get(target) as MenuBuilder.Callback?
        if (callback != null) {
            callback.onMenuModeChange(menu)
        }
    }

    /**
     * Logs the result and then sets it as the receiver's result code; target must hold the
     * ProfileInstallReceiver.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        CommonUtils.diagnosticsLogger.onResultReceived(code, data)
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * @return the next 32 bit integer
     */
    override fun j(): Int {
        // Reads four bytes at the position and advances it by 4; with the big-endian order set by
        // the buffer constructor, 00 01 00 00 reads as 65536.
        return (target as ByteBuffer).getInt()
    }

    /**
     * Returns the current read position.
     *
     * @return the position from the beginning of the buffer
     */
    override fun k(): Long {
        // The value is the read position only, not the bytes remaining, so it grows by 4 after j
        // or c and by 2 after readUnsignedShort.
        return (target as ByteBuffer).position().toLong()
    }

    /**
     * Uses the selector to pick the same kind of type (receiver, a parameter or the return type)
     * from the member and from every member it overrides, and then enhances them together.
     */
    fun enhanceFromParts(
        member: CallableMember,
        container: Annotated?,
        isCovariant: Boolean,
        context: Holder,
        applicability: ApplicabilityType,
        info: EnhancementInfo?,
        suppressNullability: Boolean,
        selector: (Any?) -> Any?
    ): TypeNode? {
        // The container supplies the annotations, and the covariance flag decides in enhanceType
        // whether differing overridden types restrict enhancement to the head.
        val parts = SignatureInfo(container, isCovariant, context, applicability)
        val type = selector(member) as TypeNode
        val overridden = member.overridden()
        // Overridden types keep the order of member.overridden(), which is the order their
        // qualifiers are merged in.
        val overriddenTypes = overridden.map { selector(it as CallableMember) as TypeNode }
        return enhanceType(parts, type, overriddenTypes, info, suppressNullability)
    }

    /**
     * Each call wraps the target stream in a new writer, so the writers share the stream and its
     * position.
     */
    open fun derOutput(): DerOutput {
        return DerOutput(target as OutputStream)
    }

    open fun dlOutput(): DlOutput {
        return DlOutput(target as OutputStream)
    }

    /**
     * @return unsigned short
     */
    override fun readUnsignedShort(): Int {
        // Masking gives 0 to 65535; bytes FF FE read as -2 from getShort and become 65534.
        return (target as ByteBuffer).getShort().toInt() and 0xFFFF
    }

    /**
     * Returns the row object itself, so changes through setValue show up in it.
     */
    fun stateAt(index: Int): ImportState {
        return (target as Array<ImportState>)[index]
    }

    /**
     * Appends to the end of the list, which is where pop takes values from.
     */
    fun push(value: Any?) {
        (target as ArrayList<Any?>).add(value)
    }

    companion object {
        /**
         * Number of bytes a length takes when written by [writeIntFixed].
         */
        @JvmStatic
        fun lengthFieldSize(size: Int): Int {
            // Counts the bytes writeIntFixed emits: 1 below 128, otherwise one byte for the count
            // plus one for each significant byte.
            var value = size
            if (value < 128) return 1
            // Example: 300 shifts to 1 (x becomes 3) and then to 0, giving 3; 200 shifts straight
            // to 0 and gives 2, matching 0x81 0xC8.
            var x = 2
            while (true) {
                value = value ushr 8
                if (value == 0) return x
                x++
            }
        }

        @JvmStatic
        fun encodedLength(v: Int, t: Boolean): Int {
            val tagSize = if (t) 1 else 0
            // Total size of a definite-length element with contents of v bytes: for v 300 with a
            // tag byte, 3 + 1 + 300 = 304.
            return lengthFieldSize(v) + tagSize + v
        }
    }
}
