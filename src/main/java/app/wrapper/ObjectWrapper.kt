/*
 * Wraps one object in target and picks behavior from the integer kind that each constructor fixes.
 * Each member works only when target holds the type it casts to, and a call on the wrong kind
 * fails at that cast. The write...Field methods need the kind-8 writer, the menu callbacks branch
 * on kind 1 versus the rest, the ContentInfo accessors need kind 7, the offset helpers need kind
 * 11, removeRoute needs the kind-15 set and unregister needs the default DefinitionRegistry.
 * mapType and mapTypeArguments call each other to walk a type tree. A running depth indexes a
 * QualifierTable, and only the parts whose qualifiers change mutability or nullability are
 * rebuilt.
 */
package app.wrapper

import android.content.ClipData
import android.content.Context
import android.text.TextUtils
import android.view.ContentInfo
import androidx.biometric.BiometricPrompt.AuthenticationResult as s_2
import androidx.biometric.x_2
import androidx.datastore.preferences.protobuf.g1_2
import androidx.datastore.preferences.protobuf.p_2
import androidx.emoji2.text.q_2
import androidx.lifecycle.f0
import androidx.lifecycle.g0_2
import annotations.AnnotationGroup
import builtins.BuiltInsLookup
import checks.TypeChecks
import com.google.android.material.sidesheet.SideSheetBehavior
import content.ContentInfoAccess
import app.repository.CryptoRepository
import app.repository.EditCryptoRepository as PasswordCryptoRepository
import defaults.DefaultValue
import io.ktor.events.EventDefinition as Definition
import delegate.AppDelegate
import delegate.NumberedValue
import delegate.PanelState
import descriptors.ClassDescriptorModel
import descriptors.Classifier
import enhancement.EnhancementAnnotations
import enhancement.MutabilityQualifier
import enhancement.NotNullTypeParameter
import enhancement.NullabilityQualifier
import enhancement.TypeQualifiers
import androidx.core.provider.FontsContractCompat.FontInfo as Entry
import app.errors.ImportCheckException as AppError
import crypto.CryptoException as CryptoError
import factory.TypeFactory
import inspect.EntryInspector
import mappings.CollectionMappings
import androidx.appcompat.view.menu.MenuBuilder as MenuModel
import androidx.appcompat.view.menu.MenuPresenter.Callback as MenuPresenterCallback
import androidx.appcompat.view.menu.SubMenuBuilder as SubMenuModel
import naming.DescriptorNames
import app.result.Failure
import app.result.Outcome
import app.result.SaveSuccess as Success
import pattern.InputPattern
import qualifier.QualifierTable
import raw.RawTypeImpl
import registry.DefinitionRegistry
import result.TypeResult
import app.data.SettingsDao as SecurityOptionRepository
import support.MutabilityMapper
import support.Route
import typeutil.TypeUtils
import types.ClassType
import types.ConcreteType
import types.FlexibleTypeModel
import types.RawTypeModel
import types.StarProjections
import types.TypeArgument
import types.TypeArgumentImpl
import types.TypeModel
import typing.EnhancementSupport
import java.io.IOException

// Most members act according to [kind]; [target] holds the object used for that kind.
class ObjectWrapper : MenuPresenterCallback, g0_2, EntryInspector, ContentInfoAccess, q_2 {
    /**
     * Fixed at construction. It chooses the branches in onCloseMenu, onOpenSubMenu and toString,
     * and implies which type target must hold.
     */
    val kind: Int
    /**
     * Null after the primary constructor with kind 16, or when null is passed to the two-argument
     * constructor; methods cast it without first checking kind.
     */
    var target: Any? = null

    /**
     * Kind 15 starts with an empty insertion-ordered set, which removeRoute uses. Kind 16 leaves
     * target null, and every other kind gets a fresh DefinitionRegistry, which unregister reads.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind != 15) {
            if (kind != 16) {
                this.target = DefinitionRegistry()
            }
        } else {
            this.target = LinkedHashSet<Any?>()
        }
    }

    /**
     * Stores any object as it is, so the caller must pair kind with a target of the type that the
     * matching methods cast to.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(context: Context) {
        this.kind = 4
        // Keeps the application context rather than the context that was passed in.
        this.target = context.applicationContext
    }

    constructor(repository: SecurityOptionRepository) {
        this.kind = 18
        this.target = repository
    }

    constructor(repository: CryptoRepository) {
        this.kind = 17
        this.target = repository
    }

    constructor(repository: PasswordCryptoRepository) {
        this.kind = 0
        this.target = repository
    }

    constructor(inputPattern: InputPattern) {
        this.kind = 13
        // Target becomes the shared DefaultValue.INSTANCE; the pattern argument is not stored.
        this.target = DefaultValue.INSTANCE
    }

    constructor(writer: p_2?) {
        this.kind = 8
        // Rejects a null writer with a NullPointerException carrying the message "output", before
        // any state is set.
        if (writer == null) {
            throw NullPointerException("output")
        }
        this.target = writer
        // Links the writer back to this wrapper. writeGroupField hands this back-reference
        // (writer.c) to the nested adapter, so nested fields are written through these same
        // methods.
        writer.c = this
    }

    constructor(snapshot: SideSheetBehavior<*>) {
        this.kind = 11
        this.target = snapshot
    }

    constructor(other: ContentInfo) {
        this.kind = 7
        this.target = other
    }

    @Throws(IOException::class)
    fun writeMessageField(fieldNumber: Int, adapter: g1_2, value: Any?) {
        // Casts the value to MessageLite first, so a value that is not a message fails here. The
        // field number, message and adapter then go to Q in that order.
        val writer = this.target as p_2
        value as androidx.datastore.preferences.protobuf.MessageLite?
        writer.Q(fieldNumber, value, adapter)
    }

    @Throws(IOException::class)
    fun writeSFixed32Field(fieldNumber: Int, value: Int) {
        (this.target as p_2).K(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeSInt32Field(fieldNumber: Int, value: Int) {
        val dstArray = this.target as p_2
        // ZigZag encoding
        val compressedValue = (value shr 31) xor (value shl 1)
        // Worked values: 0 gives 0, -1 gives 1, 1 gives 2 and -2 gives 3. The arithmetic shift by
        // 31 is all ones for negatives, so small magnitudes of either sign stay small. The result
        // goes through the same V call as writeUInt32Field.
        dstArray.V(fieldNumber, compressedValue)
    }

    /**
     * Takes the value before the field number, as the other Long and Double writers do;
     * writeInt64Field makes the same X call.
     */
    @Throws(IOException::class)
    fun writeUInt64Field(value: Long, fieldNumber: Int) {
        (this.target as p_2).X(value, fieldNumber)
    }

    @Throws(IOException::class)
    fun writeUInt32Field(fieldNumber: Int, value: Int) {
        (this.target as p_2).V(fieldNumber, value)
    }

    /**
     * Sends the raw bit pattern, so a NaN keeps its exact bits instead of being turned into the
     * canonical NaN. It uses the same M call as writeFixed64Field and writeSFixed64Field.
     */
    @Throws(IOException::class)
    fun writeDoubleField(value: Double, fieldNumber: Int) {
        (this.target as p_2).M(java.lang.Double.doubleToRawLongBits(value), fieldNumber)
    }

    /**
     * Makes the same O call as writeEnumField.
     */
    @Throws(IOException::class)
    fun writeInt32Field(fieldNumber: Int, value: Int) {
        (this.target as p_2).O(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeInt64Field(value: Long, fieldNumber: Int) {
        (this.target as p_2).X(value, fieldNumber)
    }

    @Throws(IOException::class)
    fun writeBytesField(fieldNumber: Int, value: androidx.datastore.preferences.protobuf.ByteString) {
        val writer = this.target as p_2
        writer.I(fieldNumber, value)
    }

    /**
     * The raw float bits go through the same K call as the fixed 32-bit writers; for example, 1.0f
     * is sent as 0x3F800000.
     */
    @Throws(IOException::class)
    fun writeFloatField(fieldNumber: Int, value: Float) {
        (this.target as p_2).K(fieldNumber, java.lang.Float.floatToRawIntBits(value))
    }

    @Throws(IOException::class)
    fun writeBoolField(tag: Int, value: Boolean) {
        val dstArray = this.target as p_2
        dstArray.G(tag, value)
    }

    @Throws(IOException::class)
    fun writeEnumField(tag: Int, value: Int) {
        (this.target as p_2).O(tag, value)
    }

    @Throws(IOException::class)
    fun writeFixed32Field(fieldNumber: Int, value: Int) {
        (this.target as p_2).K(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeFixed64Field(value: Long, fieldNumber: Int) {
        (this.target as p_2).M(value, fieldNumber)
    }

    /**
     * Brackets the message between two U calls on the same tag, first with 3 and then with 4.
     * Between them the adapter writes the body through encoder.c, which the kind-8 constructor set
     * to this wrapper, so the three calls must stay in this order.
     */
    @Throws(IOException::class)
    fun writeGroupField(tag: Int, protoAdapter: g1_2, value: Any?) {
        val encoder = this.target as p_2
        val message = value as androidx.datastore.preferences.protobuf.MessageLite?
        encoder.U(tag, 3)
        protoAdapter.i(message, encoder.c)
        encoder.U(tag, 4)
    }

    @Throws(IOException::class)
    fun writeSFixed64Field(value: Long, fieldNumber: Int) {
        (this.target as p_2).M(value, fieldNumber)
    }

    /**
     * ZigZag on 64 bits, where the shift by 63 spreads the sign: -1 becomes 1 and 1 becomes 2. The
     * value comes before the field number.
     */
    @Throws(IOException::class)
    fun writeSInt64Field(value: Long, fieldNumber: Int) {
        // ZigZag encoding
        (this.target as p_2).X((value shl 1) xor (value shr 0x3F), fieldNumber)
    }

    /**
     * Returns the wrapper itself.
     */
    override fun b(): Any {
        return this
    }

    override fun onCloseMenu(menu: MenuModel, enabled: Boolean) {
        when (this.kind) {
            1 -> {
                val resolvedMenu = menu.rootMenu
                // A submenu reports a root menu that is a different instance; the panel is then
                // looked up by that root instead of by the submenu.
                val shouldResolveParent = resolvedMenu !== menu
                val stateList = (target as AppDelegate).panels
                var targetItem: PanelState? = null

                val targetRef = if (shouldResolveParent) resolvedMenu else menu
                // The first panel whose menu is the same instance wins. Null entries and a null
                // panel list are skipped, and if no panel matches, nothing is closed.
                for (item in stateList.orEmpty()) {
                    if (item != null && item.menu === targetRef) {
                        targetItem = item
                        break
                    }
                }
                if (targetItem != null) {
                    // Closing from a submenu first notifies the delegate with the panel's feature
                    // id and the root menu, then closes the panel with true whatever enabled is.
                    // Closing the root itself passes enabled through.
                    if (shouldResolveParent) {
                        (this.target as AppDelegate).onPanelClosed(
                            targetItem.featureId,
                            targetItem,
                            resolvedMenu
                        )
                        (this.target as AppDelegate).closePanel(targetItem, true)
                    } else {
                        (this.target as AppDelegate).closePanel(targetItem, enabled)
                    }
                }
            }

            else -> {
                // For other kinds, a submenu closes its whole root menu with false, and then the
                // close is forwarded to the target's z if z is set.
                if (menu is SubMenuModel) {
                    menu.rootMenu
                        .close(false)
                }
                ((target) as androidx.appcompat.widget.m_2).z
                    ?.onCloseMenu(menu, enabled)
            }
        }
    }

    /**
     * Returns false to stop at the first range whose text equals target, and true to keep going; a
     * null target never matches, because the range is never null. On a match, source.c keeps its
     * two low bits, gains the bit worth 4 and loses every higher bit: 6 stays 6 and 9 becomes 5.
     */
    override fun c(
        sequence: CharSequence,
        startIndex: Int,
        endIndex: Int,
        source: androidx.emoji2.text.c0_2,
    ): Boolean {
        val charSeq = sequence.subSequence(startIndex, endIndex)
        val text = target as String?

        if (TextUtils.equals(charSeq, text)) {
            source.c =
                ((source.c and 3) or 4)
            return false
        }
        return true
    }

    /**
     * Returns the entry's weight; the item must be that Entry type.
     */
    override fun getStartIndex(item: Any?): Int {
        return (item as Entry).weight
    }

    /**
     * Returns the entry's italic flag.
     */
    override fun isSelected(item: Any?): Boolean {
        return (item as Entry).isItalic
    }

    override fun toString(): String {
        // Only kind 7 differs: it gives "ContentInfoCompat{", then the wrapped ContentInfo's own
        // string, then "}". Every other kind uses the default Object string.
        when (this.kind) {
            7 -> {
                return ("ContentInfoCompat{" + ((target) as ContentInfo?) + "}")
            }

            5 -> {
                return super.toString()
            }

            2 -> {
                return super.toString()
            }

            3 -> {
                return super.toString()
            }

            18 -> {
                return super.toString()
            }

            12 -> {
                return super.toString()
            }

            11 -> {
                return super.toString()
            }

            6 -> {
                return super.toString()
            }

            17 -> {
                return super.toString()
            }

            19 -> {
                return super.toString()
            }

            16 -> {
                return super.toString()
            }

            0 -> {
                return super.toString()
            }

            13 -> {
                return super.toString()
            }

            8 -> {
                return super.toString()
            }

            1 -> {
                return super.toString()
            }

            14 -> {
                return super.toString()
            }

            4 -> {
                return super.toString()
            }

            9 -> {
                return super.toString()
            }

            15 -> {
                return super.toString()
            }

            10 -> {
                return super.toString()
            }

            else -> {
                return super.toString()
            }
        }
    }

    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        when (this.kind) {
            1 -> {
                // The window callback is told only for the root menu of a delegate that has an
                // action bar, and only when a callback exists and the delegate is not destroyed.
                // Every kind-1 call returns true.
                if (menu === menu.rootMenu &&
                    (target as AppDelegate).hasActionBar
                ) {
                    val windowCallback = (target as AppDelegate).windowCallback()
                    if (windowCallback != null &&
                        !(target as AppDelegate).isDestroyed
                    ) {
                        windowCallback.onMenuOpened(108, menu)
                    }
                }
                return true
            }

            else -> {
                // For other kinds, the target's own x menu is not forwarded and gives false. Any
                // other menu must be a submenu with a non-null item, or the cast or !! throws. The
                // answer then comes from z, or is false when z is unset.
                if (menu !== (target as androidx.appcompat.widget.m_2).x) {
                    (menu as SubMenuModel).item!!

                    val parentCallback = (target as androidx.appcompat.widget.m_2).z
                    if (parentCallback != null) {
                        return parentCallback.onOpenSubMenu(menu)
                    }
                }
                return false
            }
        }
    }

    /**
     * A null input is ignored. Otherwise the result goes to the target's U, and q0.q is created if
     * it is missing, so the x_2.l call that follows receives the value just ensured.
     */
    override fun l(input: Any?) {
        val result = input as s_2?
        if (result != null) {
            (target as androidx.biometric.o_2).U(result)

            val currentQ0 = (target as androidx.biometric.o_2).q0
            if (currentQ0.q == null) {
                currentQ0.q = f0()
            }

            x_2.l(currentQ0.q, null)
        }
    }

    // variance: 1 = lower bound, 2 = upper bound, 3 = inflexible type
    fun mapTypeArguments(
        typeConst: ClassType,
        indices: QualifierTable,
        baseDepth: Int,
        variance: Int,
        skipEnhancement: Boolean,
        allowEnhancement: Boolean,
    ): TypeResult {
        // Argument enhancement is turned off only when both flags are set. mapType sets
        // skipEnhancement for raw types, so raw type arguments are then left untouched and count
        // as zero depth.
        val disableEnhancement = allowEnhancement && skipEnhancement
        // Both early exits report a subtree size of 1 and no new type: one for an inflexible type
        // with no arguments, the other for a type without a classifier.
        if (variance == 3 && typeConst.arguments()
                .isEmpty()
        ) return TypeResult(null, 1, false)

        val classifier = typeConst.typeConstructor().classifier() ?: return TypeResult(null, 1, false)

        // The qualifiers at baseDepth belong to this type itself; its arguments start at baseDepth
        // + 1.
        val typeQualifier = indices.qualifiersAt(baseDepth) as TypeQualifiers
        // Mutability swaps apply only to flexible bounds. A lower bound marked READ_ONLY turns a
        // mutable collection class into its read-only counterpart, and an upper bound marked
        // MUTABLE turns a read-only one into its mutable counterpart. Null means the original
        // classifier is kept.
        val enhancedClassifier: Classifier? = if (variance != 3 && classifier is ClassDescriptorModel) {
            if (typeQualifier.mutability == MutabilityQualifier.READ_ONLY && variance == 1 &&
                CollectionMappings.mutableToReadOnly.containsKey(DescriptorNames.fqNameOf(classifier))
            ) {
                val readOnlyName = CollectionMappings.mutableToReadOnly[DescriptorNames.fqNameOf(classifier)]
                    ?: throw IllegalArgumentException("Given class $classifier is not a mutable collection")
                BuiltInsLookup.of(classifier).classByName(readOnlyName)
            } else if (typeQualifier.mutability == MutabilityQualifier.MUTABLE && variance == 2 &&
                CollectionMappings.readOnlyToMutable.containsKey(DescriptorNames.fqNameOf(classifier))
            ) {
                MutabilityMapper.toMutable(classifier)
            } else {
                null
            }
        } else {
            null
        }

        // True marks the result nullable and false marks it not-null. Null keeps the original
        // nullability, which inflexible types (variance 3) always do here.
        val shouldForceNotNull: Boolean? = if (variance != 3) {
            when (typeQualifier.nullability) {
                NullabilityQualifier.NULLABLE -> true
                NullabilityQualifier.NOT_NULL -> false
                else -> null
            }
        } else null

        // Arguments are matched against the parameters of the swapped classifier when a swap was
        // made.
        val enforcedTypeConstructor = enhancedClassifier?.typeConstructor() ?: typeConst.typeConstructor()

        var currentDepth = baseDepth + 1

        val resultsList = ArrayList<TypeArgumentImpl?>()

        val typeArgIterator = typeConst.arguments().iterator()
        val paramIterator = enforcedTypeConstructor.parameters().iterator()

        // Pairs arguments with parameters and stops at the shorter list; currentDepth advances by
        // each argument's subtree size. For Map<String, List<Int>> at depth d, the arguments start
        // at d+1 and d+2 and the loop ends at d+4, so depthDelta is 4.
        while (typeArgIterator.hasNext() && paramIterator.hasNext()) {
            val typeArg = typeArgIterator.next()
            val typeParam = paramIterator.next()

            val enhancedInfo = if (disableEnhancement) {
                NumberedValue(0, null)
            } else if (!typeArg.isStar()) {
                mapType(typeArg.type().unwrap(), indices, currentDepth, allowEnhancement)
            } else if ((indices.qualifiersAt(currentDepth) as TypeQualifiers).nullability == NullabilityQualifier.FORCE_FLEXIBILITY) {
                val argType = typeArg.type().unwrap()
                NumberedValue(
                    1,
                    TypeFactory.flexible(
                        TypeUtils.lowerBound(argType)
                            .withNullability(false),
                        TypeUtils.upperBound(argType)
                            .withNullability(true)
                    )
                )
            } else {
                NumberedValue(1, null)
            }
            currentDepth += enhancedInfo.number

            // A replaced argument is reprojected with its original variance against the new
            // parameter. If the classifier changed, an unchanged argument is re-bound to the new
            // parameter, and a star becomes a star projection of it. Otherwise null means the
            // original argument is kept.
            val enhancedOverride = enhancedInfo.value as TypeModel?
            val finalEnhancement = if (enhancedOverride != null) {
                TypeUtils.projectionOf(
                    enhancedOverride,
                    typeArg.variance(),
                    typeParam
                )
            } else {
                if (enhancedClassifier != null && !typeArg.isStar()) {
                    val unwrapped = typeArg.type()
                    TypeUtils.projectionOf(unwrapped, typeArg.variance(), typeParam)
                } else {
                    if (enhancedClassifier != null) StarProjections.of(typeParam) else null
                }
            }
            resultsList.add(finalEnhancement)
        }

        val depthDelta = currentDepth - baseDepth
        // When nothing changed, the caller keeps the original type and only the depth consumed is
        // reported.
        if (enhancedClassifier == null && shouldForceNotNull == null &&
            resultsList.all { it == null }
        ) {
            return TypeResult(null, depthDelta, false)
        }

        // The original annotations are joined by one marker for each kind of change made; more
        // than one entry is grouped into a single AnnotationGroup.
        val annotationList = listOfNotNull(
            typeConst.annotations(),
            if (enhancedClassifier != null) EnhancementAnnotations.mutability else null,
            if (shouldForceNotNull != null) EnhancementAnnotations.nullability else null,
        )

        val processedAnnotations = when (annotationList.size) {
            0 -> throw IllegalStateException("At least one Annotations object expected")
            1 -> TypeUtils.attributesOf(annotationList.first())
            else -> TypeUtils.attributesOf(AnnotationGroup(1, annotationList.toList()))
        }

        val mergedArgs = ArrayList<TypeArgument>()
        val recalculatedParams = resultsList.iterator()
        val fixedTypeArgs = typeConst.arguments().iterator()

        // A null result falls back to the original argument in the same position; the merged list
        // has as many entries as resultsList.
        while (recalculatedParams.hasNext() && fixedTypeArgs.hasNext()) {
            val newParam = recalculatedParams.next()
            val oldArg = fixedTypeArgs.next()

            val finalArg = newParam ?: oldArg
            mergedArgs.add(finalArg)
        }

        // Nullability takes the qualifier's choice or, when there is none, the original mark.
        val finalConstructor = TypeFactory.simple(
            processedAnnotations,
            enforcedTypeConstructor,
            mergedArgs,
            shouldForceNotNull ?: typeConst.isMarkedNullable(),
            null
        )

        // A NotNullTypeParameter qualifier wraps the rebuilt type.
        val result = if (typeQualifier.isNotNullTypeParameter) {
            NotNullTypeParameter(finalConstructor)
        } else {
            finalConstructor
        }

        // The warning flag is set only when nullability changed under a qualifier meant for
        // warnings. Callers then attach the result as an enhancement instead of replacing the
        // type.
        return TypeResult(
            result,
            depthDelta,
            shouldForceNotNull != null && typeQualifier.isForWarning
        )
    }

    fun mapType(
        subtype: ConcreteType,
        basicType: QualifierTable,
        scopes: Int,
        avoidParentless: Boolean,
    ): NumberedValue {
        // A type that TypeChecks skips takes one slot and is left unchanged.
        if (TypeChecks.shouldSkip(subtype)) {
            return NumberedValue(1, null)
        }

        return when (subtype) {
            is FlexibleTypeModel -> {
                val isRaw = subtype is RawTypeModel
                // Both bounds are read from the same starting depth with the same qualifiers, the
                // lower as variance 1 and the upper as 2; the subtree size reported is the lower
                // bound's.
                val mappedType = mapTypeArguments(
                    subtype.lower,
                    basicType,
                    scopes,
                    1,
                    isRaw,
                    avoidParentless
                )
                val secondaryType = mapTypeArguments(
                    subtype.upper,
                    basicType,
                    scopes,
                    2,
                    isRaw,
                    avoidParentless
                )
                val lowerType = mappedType.type as ClassType?
                val upperType = secondaryType.type as ClassType?

                val extractedMap: ConcreteType? =
                    if (lowerType != null || upperType != null) {
                        // Without warnings, a changed bound replaces the original while the other
                        // bound keeps its old value, and a raw type stays raw.
                        if (!mappedType.forWarnings && !secondaryType.forWarnings) {
                            if (isRaw) {
                                RawTypeImpl(
                                    lowerType ?: subtype.lower,
                                    upperType ?: subtype.upper
                                )
                            } else {
                                TypeFactory.flexible(
                                    lowerType ?: subtype.lower,
                                    upperType ?: subtype.upper
                                )
                            }
                        } else {
                            // With warnings, the original type is kept and the new one is attached
                            // as its enhancement. lowerType!! holds because at least one bound
                            // changed and upperType is null in that branch.
                            EnhancementSupport.withEnhancement(
                                subtype,
                                if (upperType != null) {
                                    TypeFactory.flexible(lowerType ?: upperType, upperType)
                                } else {
                                    lowerType!!
                                }
                            )
                        }
                    } else null

                NumberedValue(mappedType.subtreeSize, extractedMap)
            }

            is ClassType -> {
                // A plain class type is mapped as inflexible and never raw. The result is null
                // when nothing changed; with warnings, the original is kept with the new type
                // attached as its enhancement.
                val customArgs = mapTypeArguments(
                    subtype,
                    basicType,
                    scopes,
                    3,
                    false,
                    avoidParentless
                )
                val enhanced = if (customArgs.forWarnings) {
                    EnhancementSupport.withEnhancement(subtype, customArgs.type as ClassType?)
                } else {
                    customArgs.type as ClassType?
                }

                NumberedValue(
                    customArgs.subtreeSize,
                    enhanced
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Guarded by this wrapper's monitor; target must be the set created for kind 15.
     */
    @Synchronized
    fun removeRoute(route: Route) {
        @Suppress("UNCHECKED_CAST")
        (target as MutableSet<Any?>).remove(route)
    }

    /**
     * Parent width minus child width, floored at zero: a parent of 1080 and a child of 300 give
     * 780, and a child of 1200 gives 0. Both widths come from SideSheetBehavior methods reached by
     * reflection on the kind-11 target, so a missing method throws NoSuchMethodException.
     */
    fun getCollapsedOffset(): Int = maxOf(
        0,
        getMaxOffset() - SideSheetBehavior::class.java.getDeclaredMethod("getChildWidth").also { it.isAccessible = true }.invoke(target) as Int
    )

    fun getMaxOffset(): Int = SideSheetBehavior::class.java.getDeclaredMethod("getParentWidth").also { it.isAccessible = true }.invoke(target) as Int

    /**
     * Only CryptoError is caught; it is reported to the logger if one is set and returned as a
     * Failure, while other exceptions propagate. Any verifier answer other than true becomes
     * Failure(AppError(9)), and only true gives Success(Unit).
     */
    suspend fun verifyCipher(chars: CharArray): Outcome {
        val reporter: ef.CryptoCallback? = wrapper.ObjectWrapperLogger.logger
        val result: Outcome = try {
            Success((target as app.crypto2.PasswordVerifier).verifyPassword(chars))
        } catch (cryptoError: CryptoError) {
            reporter?.onError(cryptoError)
            Failure(cryptoError)
        }

        if (result is Failure) {
            return result
        }
        if (result.data != true) {
            return Failure(AppError(9))
        }
        return Success(Unit)
    }

    /** Kind 17: ends the session for good (the crypto repository drops its key, salt and check value). */
    suspend fun wipe() = (target as app.crypto2.CryptoRepositoryImpl).wipe()

    /**
     * These accessors read the kind-7 ContentInfo directly.
     */
    override fun getSource2(): Int = (target as ContentInfo).source

    override fun getClip2(): ClipData = (target as ContentInfo).clip

    override fun getFlags2(): Int = (target as ContentInfo).flags

    override fun getContentInfo(): ContentInfo = target as ContentInfo

    /**
     * Does nothing when the registry has no list for the definition.
     */
    fun unregister(definition: Definition<*>) {
        val head = (target as DefinitionRegistry).listFor(definition) as kotlinx.coroutines.internal.g_2?

        if (head != null) {
            var node = head.m() as kotlinx.coroutines.internal.j_2
            while (node != head) {
                node = node.n()
            }
        }
    }
}
