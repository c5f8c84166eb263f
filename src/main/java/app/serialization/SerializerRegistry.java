/*
 * Holds thirty one-argument functions selected by an integer kind: each static instance is built
 * with a fixed kind from 0 to 29, and invoke switches on that kind to cast its argument and run
 * the matching branch. Several branches call helper methods that switch on the same kind again, so
 * those helpers only make sense for the kinds that reach them. Instances also depend on each
 * other: kind 9 installs kinds 7 and 8, kind 7 builds its Json with kind 6, kind 11 pops with kind
 * 10, and SerializerCaches wraps kinds 0 and 1.
 */
package app.serialization;

import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;

import app.lambda.DrawContentScope;

import app.textfield.Bytes;

import app.ui.material.ByteArraySource;
import app.ui.material.ImageSource;
import app.ui.material.ResourceSource;
import app.ui.material.UriSource;

import app.ui4.ItemSpan;
import app.ui4.ItemSpanScope;
import app.ui4.SpanDefaults;

import io.ktor.client.HttpClientConfig;

import kotlin.Unit;

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

import crypto.CryptoException;
import crypto.WrappedCryptoException;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import drawing.ColorFilterHolder;
import drawing.ColorValue;
import drawing.DrawCanvas;
import drawing.PaintHandle;

import functions.SuspendFunction;

import androidx.compose.ui.geometry.Rect;


import items.SafeItem;

import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import jsonmodel.DeferredFrame;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.Json;

import io.ktor.http.ContentType;
import media.ElementDescriptors;
import io.ktor.http.ContentTypeMatcher;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import negotiation.SpecificTypeMatcher;
import negotiation.TimeConverter;

import net.jalvovia.client.KeyWrapper;
import net.jalvovia.client.LoggerAdapter;
import net.jalvovia.client.PipelineState;

import kotlinx.serialization.json.internal.StringOpsKt;

import kotlinx.serialization.json.JsonKt;

import kotlin.reflect.KClass;

import registry.RegistryEntry;
import registry.RegistryHolder;

import runtime.BaseContinuation;
import kotlin.jvm.internal.Reflection;

import semantics.SemanticsActions;
import semantics.SemanticsReceiver;

import setup.ConverterSetup;

import support.BcmpUtils;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import kotlinx.serialization.SerializersKt;

public final class SerializerRegistry extends BaseContinuation implements SuspendFunction {
    /**
     * Kind 0 returns the plain serializer found for a class, or null, and backs
     * SerializerCaches.jsonSerializerCache.
     */
    public static final SerializerRegistry serializerLookup = new SerializerRegistry(0);
    /**
     * Kind 1 is like kind 0 but wraps any serializer it finds with Bytes.nullable; it backs
     * SerializerCaches.jsonDeserializerCache.
     */
    public static final SerializerRegistry serializerLookupAlt = new SerializerRegistry(1);
    public static final SerializerRegistry INSTANCE_2 = new SerializerRegistry(2);
    public static final SerializerRegistry INSTANCE_3 = new SerializerRegistry(3);
    public static final SerializerRegistry INSTANCE_4 = new SerializerRegistry(4);
    public static final SerializerRegistry INSTANCE_5 = new SerializerRegistry(5);
    public static final SerializerRegistry INSTANCE_6 = new SerializerRegistry(6);
    public static final SerializerRegistry INSTANCE_7 = new SerializerRegistry(7);
    public static final SerializerRegistry INSTANCE_8 = new SerializerRegistry(8);
    public static final SerializerRegistry INSTANCE_9 = new SerializerRegistry(9);
    public static final SerializerRegistry INSTANCE_10 = new SerializerRegistry(10);
    public static final SerializerRegistry INSTANCE_11 = new SerializerRegistry(11);
    public static final SerializerRegistry INSTANCE_12 = new SerializerRegistry(12);
    public static final SerializerRegistry INSTANCE_13 = new SerializerRegistry(13);
    public static final SerializerRegistry INSTANCE_14 = new SerializerRegistry(14);
    public static final SerializerRegistry INSTANCE_15 = new SerializerRegistry(15);
    public static final SerializerRegistry INSTANCE_16 = new SerializerRegistry(16);
    public static final SerializerRegistry INSTANCE_17 = new SerializerRegistry(17);
    public static final SerializerRegistry INSTANCE_18 = new SerializerRegistry(18);
    public static final SerializerRegistry INSTANCE_19 = new SerializerRegistry(19);
    public static final SerializerRegistry INSTANCE_20 = new SerializerRegistry(20);
    public static final SerializerRegistry INSTANCE_21 = new SerializerRegistry(21);
    public static final SerializerRegistry INSTANCE_22 = new SerializerRegistry(22);
    public static final SerializerRegistry INSTANCE_23 = new SerializerRegistry(23);
    public static final SerializerRegistry INSTANCE_24 = new SerializerRegistry(24);
    public static final SerializerRegistry INSTANCE_25 = new SerializerRegistry(25);
    public static final SerializerRegistry INSTANCE_26 = new SerializerRegistry(26);
    public static final SerializerRegistry INSTANCE_27 = new SerializerRegistry(27);
    public static final SerializerRegistry INSTANCE_28 = new SerializerRegistry(28);
    public static final SerializerRegistry INSTANCE_29 = new SerializerRegistry(29);
    /**
     * Set once by the constructor and read by invoke and every helper, so a given instance always
     * runs the same branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each case casts obj to the type its branch expects, so passing another type throws
        // ClassCastException; cases that only configure their receiver return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 share lookupSerializer, which switches again and adds nullable
                // wrapping only for kind 1.
                return lookupSerializer((KClass) obj);
            case 1:
                return lookupSerializer((KClass) obj);
            case 2:
                // Kind 2 adds no elements to the builder, while kind 3 declares the five Json
                // element kinds; see buildDescriptor.
                buildDescriptor((ClassSerialDescriptorBuilder) obj);
                return unit;
            case 3:
                buildDescriptor((ClassSerialDescriptorBuilder) obj);
                return unit;
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                dagger.hilt.android.internal.managers.h_2.E1(entry, "<name for destructuring parameter 0>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();

                // Formats one map entry as a JSON member: printQuoted writes the key in quotes
                // with escaping, then a colon and the element's toString follow, so key name with
                // value 3 gives "name":3.
                final StringBuilder builder = new StringBuilder();
                StringOpsKt.printQuoted(builder, key);
                final String pair = builder.append(':').append(value).toString();
                dagger.hilt.android.internal.managers.h_2.C1(pair, "StringBuilder().apply(builderAction).toString()");
                return pair;
            }
            case 5: {
                RegistryEntry registryEntry = (RegistryEntry) obj;
                dagger.hilt.android.internal.managers.h_2.E1(registryEntry, "entry");
                BcmpUtils type = RegistryHolder.DEFAULT;
                // The result is only the entry's value run through TimeConverter.convert; no other
                // field of the entry is read.
                Object converted = TimeConverter.convert(registryEntry.value);
                return converted;
            }
            case 6: {
                JsonBuilder json = (JsonBuilder) obj;
                dagger.hilt.android.internal.managers.h_2.E1(json, "$this$Json");
                // This is the Json configuration block used by kind 7: lenient mode accepts
                // non-strict JSON input, and unknown keys are skipped rather than causing a
                // decoding failure.
                json.setLenient(true);
                json.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 7: {
                ContentNegotiation.Config install = (ContentNegotiation.Config) obj;
                dagger.hilt.android.internal.managers.h_2.E1(install, "$this$install");
                // Derives a Json from Json.Default with kind 6's settings and wraps it in a
                // converter for the application/json content type.
                Json format = JsonKt.Json(Json.Default, SerializerRegistry.INSTANCE_6);
                ContentType contentType = ContentType.Application.INSTANCE.getJson();
                dagger.hilt.android.internal.managers.h_2.E1(contentType, "contentType");
                KotlinxSerializationConverter converter = new KotlinxSerializationConverter(format);
                ConverterSetup setup = ConverterSetup.DEFAULT;
                // The stock JSON matcher is chosen when m1 reports a match; otherwise a matcher
                // bound to this exact content type is used.
                ContentTypeMatcher matcher = dagger.hilt.android.internal.managers.h_2.m1(contentType, contentType)
                        ? io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher.INSTANCE
                        : new SpecificTypeMatcher(contentType);
                setup.invoke(converter);
                ContentNegotiation.Config.ConverterRegistration plugin = new ContentNegotiation.Config.ConverterRegistration(converter, contentType, matcher);
                // The registration is appended, so any converters already registered on this
                // config remain in place.
                install.getRegistrations$ktor_client_content_negotiation().add(plugin);
                return unit;
            }
            case 8: {
                PipelineState pipelineState = (PipelineState) obj;
                dagger.hilt.android.internal.managers.h_2.E1(pipelineState, "$this$install");
                // This configures the plugin that kind 9 installs under KeyWrapper.KEY, setting
                // state to 1 and giving it a LoggerAdapter(1) handler.
                pipelineState.state = 1;
                pipelineState.handler = new LoggerAdapter(1);
                return unit;
            }
            case 9: {
                HttpClientConfig client = (HttpClientConfig) obj;
                dagger.hilt.android.internal.managers.h_2.E1(client, "$this$HttpClient");
                // Client setup: content negotiation is configured through kind 7, then the
                // KeyWrapper plugin through kind 8, in that order.
                client.install(ContentNegotiation.Plugin, INSTANCE_7);
                client.install(KeyWrapper.KEY, INSTANCE_8);
                return unit;
            }
            case 10: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                dagger.hilt.android.internal.managers.h_2.E1(popUpTo, "$this$popUpTo");
                // Used by kind 11; inclusive means the matched destination itself is also removed
                // from the back stack.
                popUpTo.setInclusive(true);
                return unit;
            }
            case 11: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                dagger.hilt.android.internal.managers.h_2.E1(navOptions, "$this$navOptions");
                // Because kind 10 sets inclusive, this pops the back stack up to and including the
                // migrationSaveData/{uri} destination.
                navOptions.popUpTo("migrationSaveData/{uri}", INSTANCE_10);
                return unit;
            }
            case 12:
                applySemantics((SemanticsReceiver) obj);
                return unit;
            case 13:
                applySemantics((SemanticsReceiver) obj);
                return unit;
            case 14:
                applySemantics((SemanticsReceiver) obj);
                return unit;
            case 15: {
                final Map<String, Object> restoredMap = (Map<String, Object>) obj;
                dagger.hilt.android.internal.managers.h_2.E1(restoredMap, "restoredMap");
                // The runtime type of the value stored under OSImageDataKey selects the source:
                // byte[] gives ByteArraySource, Uri gives UriSource, Integer gives ResourceSource,
                // and any other type throws.
                final Object osImageData = restoredMap.get("OSImageDataKey");
                dagger.hilt.android.internal.managers.h_2.z1(osImageData);
                ImageSource source = null;
                if(osImageData instanceof byte[]) {
                    source = new ByteArraySource((byte[])osImageData);
                } else if(osImageData instanceof Uri) {
                    source = new UriSource((Uri)osImageData);
                } else if(osImageData instanceof Integer){
                    int resourceId = ((Number)osImageData).intValue();
                    // The tint is optional: if OSTintColorKey is absent, ResourceSource receives
                    // null. A stored value that is not an Integer fails this cast.
                    Integer tintColorValue = (Integer)restoredMap.get("OSTintColorKey");
                    ColorValue tint = null;
                    if(tintColorValue != null) {
                        long packedColor = androidx.compose.ui.graphics.a_2.b(tintColorValue.intValue());
                        tint = new ColorValue(packedColor);
                    }

                    source = new ResourceSource(resourceId, tint);
                } else {
                    // The message names the unhandled runtime type; for example, a String value
                    // gives "Data of type String is not handled".
                    String message = "Data of type " + Reflection.getOrCreateKotlinClass(osImageData.getClass()).getSimpleName() + " is not handled";
                    throw new IllegalStateException(message.toString());
                }

                return source;
            }
            case 16: {
                dagger.hilt.android.internal.managers.h_2.E1((ItemSpanScope) obj, "$this$item");
                // Every item gets the same default span; the scope is checked but never read.
                long span = SpanDefaults.DEFAULT_SPAN;
                return new ItemSpan(span);
            }
            case 17: {
                DrawContentScope updatedTextFieldState = (DrawContentScope)obj;
                dagger.hilt.android.internal.managers.h_2.E1(updatedTextFieldState, "$this$drawWithContent");
                DrawCanvas darkStatusBarIconsMap = updatedTextFieldState.canvasScope.drawContext.canvas();
                // A fresh paint carries the grayscale filter for the layer drawn below.
                PaintHandle paint = androidx.compose.ui.graphics.a_2.g();

                // Grayscale matrix: each color channel becomes the average of red, green and blue
                float[] columns = new float[] {
                        0.33f,
                        0.33f,
                        0.33f,
                        0.0f,
                        0.0f,
                        0.33f,
                        0.33f,
                        0.33f,
                        0.0f,
                        0.0f,
                        0.33f,
                        0.33f,
                        0.33f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        1.0f,
                        0.0f
                };
                // Android reads the 20 values as a row-major 4x5 matrix. A pixel with red 90,
                // green 30 and blue 0 becomes 0.33 × 120 ≈ 39.6 in each of red, green and blue,
                // and the fourth row leaves alpha unchanged.
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(columns);
                ColorFilterHolder trackPaint = new ColorFilterHolder(filter);
                paint.setColorFilter(trackPaint);
                // The layer covers the whole draw size, so all content drawn inside it is filtered
                // when the layer is composited.
                Rect texts = Bytes.boundsOf(updatedTextFieldState.size());
                try {
                    // endLayer is in the finally block, so the layer is closed even if drawContent
                    // throws, and later drawing does not stay inside the grayscale layer.
                    darkStatusBarIconsMap.beginLayer(texts, paint);
                    updatedTextFieldState.drawContent();
                } finally {
                    darkStatusBarIconsMap.endLayer();
                }

                return unit;
            }
            case 18: {
                String value = (String)obj;
                dagger.hilt.android.internal.managers.h_2.E1(value, "it");
                // Returns the first character upper-cased with root-locale rules, so "apple" gives
                // "A"; an empty string gives "" because take(1) returns "".
                String initial = StringsKt.take(value, 1).toUpperCase(Locale.ROOT);
                dagger.hilt.android.internal.managers.h_2.C1(initial, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                return initial;
            }
            case 19: {
                MatchResult match = (MatchResult)obj;
                dagger.hilt.android.internal.managers.h_2.E1(match, "it");
                // The whole matched text is returned.
                String group = match.getValue();
                dagger.hilt.android.internal.managers.h_2.C1(group, "matchResult.group()");
                return group;
            }
            case 20:
                // Kinds 20 to 23 share mapIndex, where only kind 21 keeps the number; the others
                // return a constant string.
                return mapIndex(((Number)obj).intValue());
            case 21:
                return mapIndex(((Number)obj).intValue());
            case 22:
                return mapIndex(((Number)obj).intValue());
            case 23:
                return mapIndex(((Number)obj).intValue());
            case 24: {
                UUID itemId;
                SafeItem item = (SafeItem)obj;
                // The inner switch checks kind again: kind 24 returns the group id, and kind 25
                // reaches default and returns the item's own id.
                switch(this.kind) {
                    case 24: {
                        dagger.hilt.android.internal.managers.h_2.E1(item, "it");
                        itemId = item.groupId;
                        return itemId;
                    }
                    default: {
                        dagger.hilt.android.internal.managers.h_2.E1(item, "it");
                        itemId = item.id;
                        return itemId;
                    }
                }
            }
            case 25: {
                UUID itemId_0;
                SafeItem item = (SafeItem)obj;
                switch(this.kind) {
                    case 24: {
                        dagger.hilt.android.internal.managers.h_2.E1(item, "it");
                        itemId_0 = item.groupId;
                        return itemId_0;
                    }
                    default: {
                        dagger.hilt.android.internal.managers.h_2.E1(item, "it");
                        itemId_0 = item.id;
                        return itemId_0;
                    }
                }
            }
            case 26:
                // Kinds 26 and 27 wrap with first argument 2, kind 28 with 6, and any other kind
                // with 1; see wrapError.
                return wrapError((CryptoException)obj);
            case 27:
                return wrapError((CryptoException)obj);
            case 28:
                return wrapError((CryptoException)obj);
            default:
                // Kind 29 and any kind outside 0 to 28 land here, so each needs a CryptoException
                // argument.
                return wrapError((CryptoException)obj);
        }
    }

    /**
     * Only kind 21 keeps the index: for example, kind 21 maps 4 to 4, while any other kind maps 4
     * to "DataItemContentType".
     */
    public final Object mapIndex(int index) {
        switch (this.kind) {
            case 21:
                return index;
            default:
                return "DataItemContentType";
        }
    }

    /**
     * serializerOrNull returns null when no serializer is found for the class, and only a non-null
     * result is wrapped, so a missing serializer stays null instead of throwing.
     */
    public final kotlinx.serialization.KSerializer lookupSerializer(KClass type) {
        switch (this.kind) {
            case 0:
                dagger.hilt.android.internal.managers.h_2.E1(type, "it");
                return SerializersKt.serializerOrNull(type);
            default: {
                dagger.hilt.android.internal.managers.h_2.E1(type, "it");
                kotlinx.serialization.KSerializer serializer = SerializersKt.serializerOrNull(type);
                return serializer != null ? Bytes.nullable(serializer) : null;
            }
        }
    }

    /**
     * Each branch returns a new WrappedCryptoException that holds the original exception as its
     * second argument; only the first argument depends on kind, and the third is 2 in every
     * branch.
     */
    public final CryptoException wrapError(CryptoException exception) {
        switch (this.kind) {
            case 26:
                dagger.hilt.android.internal.managers.h_2.E1(exception, "e");
                return new WrappedCryptoException(2, exception, 2);
            case 27:
                dagger.hilt.android.internal.managers.h_2.E1(exception, "e");
                return new WrappedCryptoException(2, exception, 2);
            case 28:
                dagger.hilt.android.internal.managers.h_2.E1(exception, "it");
                return new WrappedCryptoException(6, exception, 2);
            default:
                dagger.hilt.android.internal.managers.h_2.E1(exception, "e");
                return new WrappedCryptoException(1, exception, 2);
        }
    }

    /**
     * Kind 12 applies decorate and kind 13 applies decorateAlternate; kind 14 and any other kind
     * leave the receiver unchanged.
     */
    public final void applySemantics(SemanticsReceiver receiver) {
        switch (this.kind) {
            case 12:
                dagger.hilt.android.internal.managers.h_2.E1(receiver, "$this$semantics");
                SemanticsActions.decorate(receiver);
                return;
            case 13:
                dagger.hilt.android.internal.managers.h_2.E1(receiver, "$this$semantics");
                SemanticsActions.decorateAlternate(receiver);
                return;
            default:
                dagger.hilt.android.internal.managers.h_2.E1(receiver, "$this$semantics");
                return;
        }
    }

    /**
     * Kind 2 leaves the builder empty. Every other kind declares five non-optional elements with
     * no annotations, in a fixed order: JsonPrimitive, JsonNull, JsonLiteral, JsonObject,
     * JsonArray. Element indexes follow this order, so reordering the calls changes the
     * descriptor.
     */
    public final void buildDescriptor(ClassSerialDescriptorBuilder buildSerialDescriptor) {
        switch (this.kind) {
            case 2:
                dagger.hilt.android.internal.managers.h_2.E1(buildSerialDescriptor, "$this$null");
                return;
            default: {
                dagger.hilt.android.internal.managers.h_2.E1(buildSerialDescriptor, "$this$buildSerialDescriptor");
                ElementDescriptors element = ElementDescriptors.PRIMITIVE;

                buildSerialDescriptor.element("JsonPrimitive", new DeferredFrame(element), kotlin.collections.CollectionsKt.emptyList(), false);
                element = ElementDescriptors.NULL_VALUE;
                buildSerialDescriptor.element("JsonNull", new DeferredFrame(element), kotlin.collections.CollectionsKt.emptyList(), false);
                element = ElementDescriptors.LITERAL;
                buildSerialDescriptor.element("JsonLiteral", new DeferredFrame(element), kotlin.collections.CollectionsKt.emptyList(), false);
                element = ElementDescriptors.OBJECT;
                buildSerialDescriptor.element("JsonObject", new DeferredFrame(element), kotlin.collections.CollectionsKt.emptyList(), false);
                element = ElementDescriptors.ARRAY;
                buildSerialDescriptor.element("JsonArray", new DeferredFrame(element), kotlin.collections.CollectionsKt.emptyList(), false);
                return;
            }
        }
    }

    /**
     * Kinds 0 to 29 have their own branches; any other value falls to the default arms of invoke
     * and the helpers.
     */
    public SerializerRegistry(int type) {
        super(1);
        this.kind = type;
    }
}
