/*
 * Bundles twenty-nine one-argument functions behind a single Function1 and exposes each as a
 * shared static instance built with a fixed kind number. invoke switches on kind, and most kinds
 * answer inline. Pairs that share a body (2/3, 6/7, 8/10, 14/19, 17/18) delegate to a helper that
 * switches on kind again. Instances carry no state besides the final kind. Inputs arrive as Object
 * and are cast to the type each kind expects, so a mismatched input fails with ClassCastException.
 */
package app.stream;

import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.CachesKt;
import kotlin.reflect.jvm.internal.KPackageImpl;
import kotlin.reflect.KType;
import kotlin.reflect.jvm.internal.ReflectionObjectRenderer;
import kotlin.reflect.jvm.internal.RuntimeTypeMapper;

import kotlin.sequences.Sequence;

import io.ktor.util.TextKt;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import kotlin.collections.EmptyList;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

import io.ktor.client.HttpClientConfig;

import kotlin.jvm.functions.Function1;

import v8.BaseContinuation;

import io.ktor.util.CaseInsensitiveString;
import w7.KeyWrapper;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Several small one-argument functions in one class; {@code kind} selects which one runs.
 */
public final class MappingLambda extends BaseContinuation implements Function1 {
    /**
     * One constant per kind from 0 to 28; each constant's number is the case it runs in invoke.
     */
    public static final MappingLambda NO_OP_CONFIG = new MappingLambda(0);
    public static final MappingLambda DEFAULT_JSON_CONFIG = new MappingLambda(1);
    public static final MappingLambda STATE_ENTRY_TO_WRAPPER = new MappingLambda(2);
    public static final MappingLambda STRING_ENTRY_TO_WRAPPER = new MappingLambda(3);
    public static final MappingLambda STATE_TO_CONTENT = new MappingLambda(4);
    public static final MappingLambda STRING_TO_KEY = new MappingLambda(5);
    public static final MappingLambda IGNORE_ERROR = new MappingLambda(6);
    public static final MappingLambda IGNORE_FAILURE = new MappingLambda(7);
    public static final MappingLambda CLASS_TO_TYPE = new MappingLambda(8);
    public static final MappingLambda NEW_CONCURRENT_MAP = new MappingLambda(9);
    public static final MappingLambda CLASS_TO_NULLABLE_TYPE = new MappingLambda(10);
    public static final MappingLambda NEW_PROVIDER_SWITCH = new MappingLambda(11);
    public static final MappingLambda NEW_JAVA_CLASS_DESCRIPTOR = new MappingLambda(12);
    public static final MappingLambda METHOD_RETURN_TYPE_DESCRIPTOR = new MappingLambda(13);
    public static final MappingLambda CLASS_DESCRIPTOR = new MappingLambda(14);
    public static final MappingLambda FUNCTION_SIGNATURE = new MappingLambda(15);
    public static final MappingLambda PROPERTY_SIGNATURE = new MappingLambda(16);
    public static final MappingLambda PARAMETER_TYPE = new MappingLambda(17);
    public static final MappingLambda VALUE_TYPE = new MappingLambda(18);
    public static final MappingLambda CLASS_DESCRIPTOR_STRING = new MappingLambda(19);
    public static final MappingLambda ENTRY_TO_STRING = new MappingLambda(20);
    public static final MappingLambda LINE_SOURCE_ITERATOR = new MappingLambda(21);
    public static final MappingLambda IDENTITY = new MappingLambda(22);
    public static final MappingLambda IS_NULL = new MappingLambda(23);
    public static final MappingLambda LINE_IDENTITY = new MappingLambda(24);
    public static final MappingLambda CHAR_SEQUENCE_TO_STRING = new MappingLambda(25);
    public static final MappingLambda AS_COROUTINE_DISPATCHER = new MappingLambda(26);
    public static final MappingLambda AS_EXECUTOR_DISPATCHER = new MappingLambda(27);
    public static final MappingLambda SAME_VALUE = new MappingLambda(28);
    /**
     * Chooses the branch in invoke and in every helper; it is set once in the constructor.
     */
    public final int kind;

    /**
     * No range check is made, so a kind outside 0 to 28 falls to the tail of invoke.
     */
    public MappingLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Kinds 0 and 1 act only through side effects and return this Unit value rather than null.
        Object unit = Unit.INSTANCE;
        switch (this.kind){
            case 28: {
                                return input;

            }
            case 27: {
                                // Kinds 26 and 27 are checked casts: a value of the wrong type, or
                                // null, gives null instead of an exception, and any
                                // ExecutorCoroutineDispatcher also passes kind 26 because it is a
                                // CoroutineDispatcher.
                                return input instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher)input : null;

            }
            case 26: {
                                return input instanceof CoroutineDispatcher ? (CoroutineDispatcher)input : null;

            }
            case 25: {
                                // Turns any CharSequence, such as a StringBuilder, into a String;
                                // null input throws NullPointerException.
                                return ((CharSequence)input).toString();

            }
            case 24: {
                                // Only a cast: non-String input throws ClassCastException, while
                                // null passes through as null.
                                return (String)input;

            }
            case 23: {
                                // Returns a boxed Boolean that is true only for null input.
                                return input == null;

            }
            case 22: {
                                // Kinds 22 and 28 both return the input unchanged, null included.
                                return input;

            }
            case 21: {
                                // Each call asks the sequence for a new iterator.
                                return ((Sequence)input).iterator();

            }
            case 20: {
                                // Formats a String-keyed entry as key=value; for example, key
                                // "ids" with int[]{1, 2} gives "ids=[1, 2]", and key "name" with
                                // "x" gives "name=x".
                                Map.Entry entry = (Map.Entry)input;
                dagger.hilt.android.internal.managers.Intrinsics.checkNotNullParameter(entry, "entry");
                String key = (String)entry.getKey();
                Object value = entry.getValue();
                // Arrays are tested type by type because an array's own toString prints only its
                // type and identity hash; primitive arrays need their own overloads because none
                // of them is an Object[].
                if (value instanceof boolean[]) {
                    value = Arrays.toString((boolean[])value);
                    dagger.hilt.android.internal.managers.Intrinsics.checkNotNullExpressionValue(value, "toString(this)");
                } else if (value instanceof char[]) {
                    value = Arrays.toString((char[])value);
                    dagger.hilt.android.internal.managers.Intrinsics.checkNotNullExpressionValue(value, "toString(this)");
                } else if (value instanceof byte[]) {
                    value = Arrays.toString((byte[])value);
                    dagger.hilt.android.internal.managers.Intrinsics.checkNotNullExpressionValue(value, "toString(this)");
                } else if (value instanceof short[]) {
                    value = Arrays.toString((short[])value);
                    dagger.hilt.android.internal.managers.Intrinsics.checkNotNullExpressionValue(value, "toString(this)");
                } else if (value instanceof int[]) {
                    value = Arrays.toString((int[])value);
                    dagger.hilt.android.internal.managers.Intrinsics.checkNotNullExpressionValue(value, "toString(this)");
                } else if (value instanceof float[]) {
                    value = Arrays.toString((float[])value);
                    dagger.hilt.android.internal.managers.Intrinsics.checkNotNullExpressionValue(value, "toString(this)");
                } else if (value instanceof long[]) {
                    value = Arrays.toString((long[])value);
                    dagger.hilt.android.internal.managers.Intrinsics.checkNotNullExpressionValue(value, "toString(this)");
                } else if (value instanceof double[]) {
                    value = Arrays.toString((double[])value);
                    dagger.hilt.android.internal.managers.Intrinsics.checkNotNullExpressionValue(value, "toString(this)");
                } else if (value instanceof Object[]) {
                    value = Arrays.toString((Object[])value);
                    dagger.hilt.android.internal.managers.Intrinsics.checkNotNullExpressionValue(value, "toString(this)");
                } else {
                    // A null value is not special-cased and throws NullPointerException here.
                    value = value.toString();
                }
                return key + "=" + value;

            }
            case 19: {
                                // Kinds 14 and 19 share describeClass, which runs the same lookup
                                // for both.
                                return this.describeClass((Class)input);

            }
            case 18: {
                                return this.renderType((ValueParameterDescriptor)input);

            }
            case 17: {
                                // Kinds 17 and 18 share renderType, whose two branches are
                                // identical.
                                return this.renderType((ValueParameterDescriptor)input);

            }
            case 16: {
                                PropertyDescriptor propertyDescriptor = (PropertyDescriptor)input;
                dagger.hilt.android.internal.managers.Intrinsics.checkNotNullParameter(propertyDescriptor, "descriptor");
                // Joins the debug rendering of the property with its mapped JVM signature,
                // separated by " | "; kind 15 does the same for functions through mapSignature.
                return DescriptorRenderer.DEBUG_TEXT.render(propertyDescriptor) + " | " + RuntimeTypeMapper.INSTANCE.mapPropertySignature(propertyDescriptor).asString();

            }
            case 15: {
                                FunctionDescriptor functionDescriptor = (FunctionDescriptor)input;
                dagger.hilt.android.internal.managers.Intrinsics.checkNotNullParameter(functionDescriptor, "descriptor");
                return DescriptorRenderer.DEBUG_TEXT.render(functionDescriptor) + " | " + RuntimeTypeMapper.INSTANCE.mapSignature(functionDescriptor).asString();

            }
            case 14: {
                                return this.describeClass((Class)input);

            }
            case 13: {
                                // Maps a Method to the descriptor string of its return type, as
                                // computed by ReflectClassUtilKt.getDesc.
                                Class clazz = ((Method)input).getReturnType();
                dagger.hilt.android.internal.managers.Intrinsics.checkNotNullExpressionValue(clazz, "it.returnType");
                return ReflectClassUtilKt.getDesc(clazz);

            }
            case 12: {
                                Class clazz = (Class)input;
                dagger.hilt.android.internal.managers.Intrinsics.checkNotNullParameter(clazz, "it");
                // Builds a new KClassImpl for the class on every call, with no lookup of an
                // existing one.
                return new KClassImpl(clazz);

            }
            case 11: {
                                Class clazz = (Class)input;
                dagger.hilt.android.internal.managers.Intrinsics.checkNotNullParameter(clazz, "it");
                // Builds a new KPackageImpl for the class on every call.
                return new KPackageImpl(clazz);

            }
            case 10: {
                                return this.createTypeMapper((Class)input);

            }
            case 9: {
                                // The class only goes through the null check, and the result is a
                                // new empty ConcurrentHashMap whatever class is given.
                                dagger.hilt.android.internal.managers.Intrinsics.checkNotNullParameter((Class)input, "it");
                return new ConcurrentHashMap();

            }
            case 8: {
                                // Kinds 8 and 10 both go to createTypeMapper, which varies a
                                // single boolean by kind.
                                return this.createTypeMapper((Class)input);

            }
            case 7: {
                                // Kinds 6 and 7 swallow the throwable: after the null check in
                                // ignoreError, nothing is rethrown or recorded, and null is
                                // returned.
                                this.ignoreError((Throwable)input);
                return null;

            }
            case 6: {
                                this.ignoreError((Throwable)input);
                return null;

            }
            case 5: {
                                // Kinds 5 and 4 convert in opposite directions: 5 wraps a String
                                // as a CaseInsensitiveString, and 4 takes the content back out, so
                                // applying 5 and then 4 returns the starting text.
                                String text = (String)input;
                dagger.hilt.android.internal.managers.Intrinsics.checkNotNullParameter(text, "$this$$receiver");
                return TextKt.caseInsensitive(text);

            }
            case 4: {
                                CaseInsensitiveString importState = (CaseInsensitiveString)input;
                dagger.hilt.android.internal.managers.Intrinsics.checkNotNullParameter(importState, "$this$$receiver");
                return importState.getContent();

            }
            case 3: {
                                // Kinds 2 and 3 convert entry keys in opposite directions; toPair
                                // holds both bodies.
                                return this.toPair((Map.Entry)input);

            }
            case 2: {
                                return this.toPair((Map.Entry)input);

            }
            case 1: {
                                // Changes the builder in place: it turns on default encoding,
                                // lenient parsing, special floating-point values and structured
                                // map keys, and turns off pretty printing and array polymorphism.
                                JsonBuilder json = (JsonBuilder)input;
                dagger.hilt.android.internal.managers.Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setEncodeDefaults(true);
                json.setLenient(true);
                json.setAllowSpecialFloatingPointValues(true);
                json.setAllowStructuredMapKeys(true);
                json.setPrettyPrint(false);
                json.setUseArrayPolymorphism(false);
                return unit;

            }
            case 0: {
                                HttpClientConfig configBuilder = (HttpClientConfig)input;
                // Only the null check runs, and the client configuration is left as it was.
                dagger.hilt.android.internal.managers.Intrinsics.checkNotNullParameter(configBuilder, "$this$null");
                return unit;

            }
        }
        // Reached by any kind outside 0 to 28; the input must be a Throwable or null, and
        // ignoreError does nothing for such kinds, so the result is null.
        this.ignoreError((Throwable)input);
        return null;
    }

    /**
     * Builds a KType for the class with the empty list passed as both list arguments.
     */
    public final KType createTypeMapper(Class<?> clazz) {
        EmptyList noAnnotations = EmptyList.INSTANCE;
        switch (this.kind){
            case 8: {
                                dagger.hilt.android.internal.managers.Intrinsics.checkNotNullParameter(clazz, "it");
                return dagger.hilt.android.internal.managers.Intrinsics.createType(CachesKt.getOrCreateKotlinClass(clazz), noAnnotations, false, noAnnotations);

            }
        }
        dagger.hilt.android.internal.managers.Intrinsics.checkNotNullParameter(clazz, "it");
        // Reached for every kind except 8, which in invoke means kind 10; the only difference from
        // kind 8 is that the boolean passed is true instead of false.
        return dagger.hilt.android.internal.managers.Intrinsics.createType(CachesKt.getOrCreateKotlinClass(clazz), noAnnotations, true, noAnnotations);
    }

    /**
     * Gets the parameter's KotlinType and renders it with ReflectionObjectRenderer; the result is
     * the same for every kind.
     */
    public final CharSequence renderType(ValueParameterDescriptor continuationCase4) {
        KotlinType kotlinTypeRef;
        switch (this.kind){
            case 17: {
                                DescriptorRenderer renderer = DescriptorRenderer.FQ_NAMES_IN_TYPES;
                kotlinTypeRef = ((ValueDescriptor)continuationCase4).getType();
                dagger.hilt.android.internal.managers.Intrinsics.checkNotNullExpressionValue((Object)kotlinTypeRef, "it.type");
                return ReflectionObjectRenderer.INSTANCE.renderType(kotlinTypeRef);
            }
        }
        DescriptorRenderer renderer = DescriptorRenderer.FQ_NAMES_IN_TYPES;
        kotlinTypeRef = ((ValueDescriptor)continuationCase4).getType();
        dagger.hilt.android.internal.managers.Intrinsics.checkNotNullExpressionValue((Object)kotlinTypeRef, "it.type");
        return ReflectionObjectRenderer.INSTANCE.renderType(kotlinTypeRef);
    }

    /**
     * Gives the same result for kind 14 and for any other kind; a null class fails the check
     * before getDesc runs.
     */
    public final String describeClass(Class<?> clazz) {
        switch (this.kind){
            case 14: {
                                dagger.hilt.android.internal.managers.Intrinsics.checkNotNullExpressionValue(clazz, "it");
                return ReflectClassUtilKt.getDesc(clazz);

            }
        }
        dagger.hilt.android.internal.managers.Intrinsics.checkNotNullExpressionValue(clazz, "it");
        return ReflectClassUtilKt.getDesc(clazz);
    }

    /**
     * Turns a map entry into a KeyWrapper that holds the converted key and the unchanged value.
     */
    public final KeyWrapper toPair(Map.Entry entry) {
        KeyWrapper keyWrapper;
        switch (this.kind){
            case 3: {
                                dagger.hilt.android.internal.managers.Intrinsics.checkNotNullParameter(entry, "$this$$receiver");
                // Kind 3 wraps a String key as case-insensitive; for example, key "Accept" becomes
                // a CaseInsensitiveString holding "Accept".
                keyWrapper = new KeyWrapper(TextKt.caseInsensitive((String)entry.getKey()), entry.getValue());
                break;
            }
            case 2: {
                                dagger.hilt.android.internal.managers.Intrinsics.checkNotNullParameter(entry, "$this$$receiver");
                // Kind 2 unwraps a CaseInsensitiveString key back to its String content; a plain
                // String key here throws ClassCastException.
                keyWrapper = new KeyWrapper(((CaseInsensitiveString)entry.getKey()).getContent(), entry.getValue());
                break;
            }
            // Any other kind behaves like kind 3.
            default: {
                                dagger.hilt.android.internal.managers.Intrinsics.checkNotNullParameter(entry, "$this$$receiver");
                keyWrapper = new KeyWrapper(TextKt.caseInsensitive((String)entry.getKey()), entry.getValue());
                break;
            }
        }
        return keyWrapper;
    }

    /**
     * Only checks that the throwable is non-null, and for kinds other than 6 and 7 it does nothing
     * at all.
     */
    public final void ignoreError(Throwable throwable) {
        switch (this.kind){
            case 7: {
                                dagger.hilt.android.internal.managers.Intrinsics.checkNotNullParameter(throwable, "it");
                break;
            }
            case 6: {
                                dagger.hilt.android.internal.managers.Intrinsics.checkNotNullParameter(throwable, "it");
            }
        }
    }
}
