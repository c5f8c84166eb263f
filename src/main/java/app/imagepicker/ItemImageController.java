/*
 * Tracks the candidate images and colors for an item and exposes two derived StateFlows in its own
 * scope. combinedFlow picks one image from crop, face and label, and paletteFlow picks one color
 * from four color states. processImage decodes an image, chooses a Palette swatch color and stores
 * it by source, or posts a confirm dialog while the permission answer is pending. updateTextImage
 * renders the title as a PNG and feeds it to processImage when no other image is set; reset clears
 * the images and re-renders the title.
 */
package app.imagepicker;

import ai.ItemDetailsActionLambda;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.util.SparseBooleanArray;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import app.coroutines.ScopedFlow;

import kotlin.io.CloseableKt;

import dagger.hilt.android.internal.managers.h_2;

import defaults.FieldDefaults;

import dialog.DialogAction;
import dialog.DialogState;

import androidx.compose.ui.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.internal.ContextScope;

import lambda.ContinuationCase1;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Palette.Filter;
import androidx.palette.graphics.Palette.Swatch;
import androidx.palette.graphics.Target;

import scope.CloseableScope;

import shared.AppLogger;
import shared.FieldValue;

import sharing.Clock;

import app.ui.material.ByteArraySource;
import app.ui.material.ImageSource;
import app.ui.material.UriSource;

import studio.solsanor.onesafe.R;

import text.StringResource;

import app.textfield.Bytes;
import app.textfield.ViewModelReferenceAdapter;

import ui.PageCacheStore;

public final class ItemImageController implements Closeable {

    /**
     * Coroutine scope shared by both stateIn flows; close() closes it.
     */
    public final CloseableScope scope;
    public final ImageUriResolver imageLoader;
    public final PageCacheStore titleState;
    public final MutableStateFlow resultState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow colorState;
    public final StateFlow paletteFlow;
    public final StateFlow combinedFlow;
    public final MutableStateFlow cropState;
    public final StateFlow cropFlow;
    public final MutableStateFlow labelState;
    public final StateFlow labelFlow;
    public final MutableStateFlow faceState;
    public final MutableStateFlow textState;
    public final StateFlow textFlow;
    public final MutableStateFlow dialogState;
    public final Context context;
    public UriSource pendingRequest;
    /**
     * Null means no answer yet. FALSE makes processImage drop its color. While it is null and a
     * loading color exists, a new color triggers the confirm dialog.
     */
    public Boolean isPermissionGranted;
    public ItemImageController(ImageUriResolver imageLoader, Context context) {
        this.imageLoader = imageLoader;
        this.context = context;
        this.scope = new CloseableScope();

        FieldDefaults fieldDefaults = FieldDefaults.DEFAULT;
        // Holds the title text that reset() passes to updateTextImage.
        this.titleState = new PageCacheStore(new StringResource(R.string.fieldName_elementName), new StringResource(R.string.safeItemDetail_title_placeholder), new ViewModelReferenceAdapter(14, this));

        this.dialogState = h_2.A0(null);
        this.labelState = h_2.A0(null);
        this.labelFlow = FlowKt.asStateFlow(labelState);
        this.faceState = h_2.A0(null);
        this.cropState = h_2.A0(null);
        this.cropFlow = FlowKt.asStateFlow(cropState);
        this.textState = h_2.A0(null);
        this.textFlow = FlowKt.asStateFlow(textState);

        PreferredImageSuspend flows = new PreferredImageSuspend(null);
        // Array order fills PreferredImageSuspend's parameters as crop, label, then faceState
        // third, so combinedFlow prefers crop, then face, then label, starting at null.
        Flow[] inputs = {cropFlow, labelFlow, faceState};
        Flow s = AppLogger.wrapFlow(new ScopedFlow(inputs, 1, flows));
        SharingStarted started = Clock.sharingStarted;
        ContextScope dispatcher = this.scope.coroutineScope;
        this.combinedFlow = AppLogger.stateIn(s, dispatcher, started, null);

        this.loadingState = h_2.A0(null);
        this.errorState = h_2.A0(null);
        this.colorState = h_2.A0(null);
        this.resultState = h_2.A0(null);
        FirstAvailableImage firstAvailableImage = new FirstAvailableImage(null);
        // These fill FirstAvailableImage's face, text, label and crop parameters in order, so
        // paletteFlow prefers colorState, then errorState, loadingState and resultState.
        Flow[] inputs2 = {loadingState, errorState, colorState, resultState};
        Flow s2 = AppLogger.wrapFlow(new ScopedFlow(inputs2, 2, firstAvailableImage));
        this.paletteFlow = AppLogger.stateIn(s2, dispatcher, started, null);
    }

    /**
     * Renders the title as an image to derive a fallback color, but only while no crop, face or
     * label image is set.
     */
    public final void updateTextImage(String title) {
        try {
            String sanitizedTitle = Bytes.sanitize(title);
            MutableStateFlow textState = this.textState;
            // A null sanitized title goes to the clearing branch below.
            if (sanitizedTitle != null) {
                Object currentTextState = this.textFlow.getValue();
                // Skips when the same title was already rendered, so repeated calls with unchanged
                // text do no drawing.
                if (!h_2.m1(currentTextState, sanitizedTitle) && this.cropState.getValue() == null && this.faceState.getValue() == null && this.labelState.getValue() == null) {
                    Paint brush = new Paint();
                    brush.setTextSize(290.0f);
                    // Compute text bounds
                    Rect bounds = new Rect();
                    brush.getTextBounds(sanitizedTitle, 0, sanitizedTitle.length(), bounds);
                    // Creates the Bitmap object
                    int width = bounds.width();
                    int height = bounds.height();
                    // The bitmap is sized to the tight text bounds at 290 px, not to the full line
                    // height.
                    Bitmap textBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // Creates the canvas object and draws the text on it
                    Canvas canvas = new Canvas(textBitmap);
                    // The baseline sits the font's bottom metric above the lower edge so
                    // descenders stay inside the bitmap.
                    canvas.drawText(sanitizedTitle, 0, height - brush.getFontMetrics().bottom, brush);

                    h_2.C1(textBitmap, "bitmap");
                    // Convert the bitmap to a byte array
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    textBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    byte[] byteArray = stream.toByteArray();
                    stream.close();
                    h_2.C1(byteArray, "byteArray");
                    ByteArraySource textImageSource = new ByteArraySource(byteArray);

                    // Set the text image state
                    textState.setValue(sanitizedTitle);
                    // Source 2 routes the color to loadingState, unless the dialog branch in
                    // processImage takes it.
                    processImage(textImageSource, 2);
                }
            } else {
                Object currentTextState = textState.getValue();
                // Only textState is cleared; colors derived earlier stay in their states.
                if (currentTextState != null) {
                    // Clear the text image
                    textState.setValue(null);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Decodes the image, picks a palette color and stores it by source: 1 writes resultState and 2
     * writes loadingState, unless the dialog branch below takes over.
     */
    public final void processImage(ImageSource image, int source) {
        try {
            Object cryptDataSource;
            Bitmap bitmap;
            h_2.E1(this.context, "context");
            Object value = image.value;
            // Uri values are decoded through the content resolver and byte arrays directly; any
            // other value type throws IllegalStateException.
            if (value instanceof Uri) {
                Uri uri = (Uri) value;
                h_2.E1(uri, "uri");
                InputStream openInputStream = this.context.getContentResolver().openInputStream(uri);
                // A null stream leaves bitmap null, and so the color null.
                if (openInputStream != null) {
                    try {
                        bitmap = BitmapFactory.decodeStream(openInputStream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(openInputStream, e);
                        }
                    }
                    CloseableKt.closeFinally(openInputStream, null);
                } else {
                    bitmap = null;
                }
            } else if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                h_2.E1(bytes, "bytes");
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } else {
                String it = "Data type is not handled".toString();
                throw new IllegalStateException(it);
            }
            // Undecodable data still reaches the routing below with a null color, which clears the
            // target state.
            if (bitmap == null) {
                cryptDataSource = null;
            } else {
                ArrayList targets = new ArrayList<>();
                ArrayList filters = new ArrayList<>();
                if (bitmap.isRecycled()) {
                    throw new IllegalArgumentException("Bitmap is not valid");
                }
                filters.add(FieldValue.DEFAULT_FILTER);
                targets.add(Target.LIGHT_VIBRANT);
                targets.add(Target.VIBRANT);
                targets.add(Target.DARK_VIBRANT);
                targets.add(Target.LIGHT_MUTED);
                targets.add(Target.MUTED);
                targets.add(Target.DARK_MUTED);
                int width = bitmap.getWidth();
                int pixelCount = bitmap.getHeight() * width;
                // Scale the bitmap down to at most 12544 pixels before quantizing
                double sqrt;
                // Example: a 1000x1000 image has 1,000,000 pixels, so the factor is sqrt(0.012544)
                // = 0.112 and the scaled bitmap is 112x112 = 12544 pixels. At or under the limit,
                // the original is used.
                if (pixelCount > 12544) {
                    sqrt = Math.sqrt((double) 12544 / pixelCount);
                } else {
                    sqrt = -1.0;
                }
                Bitmap createScaledBitmap;
                if (sqrt <= 0.0) {
                    createScaledBitmap = bitmap;
                } else {
                    createScaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * sqrt), (int) Math.ceil(bitmap.getHeight() * sqrt), false);
                }
                int scaledWidth = createScaledBitmap.getWidth();
                int scaledHeight = createScaledBitmap.getHeight();
                int[] array = new int[scaledWidth * scaledHeight];
                createScaledBitmap.getPixels(array, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);

                // filters always holds exactly one filter here, so filterArray is never null.
                Filter[] filterArray = filters.isEmpty() ? null : (Filter[]) filters.toArray(new Filter[filters.size()]);
                // resizeBitmapArea(0) stops Palette from resizing again, since the bitmap is
                // already scaled; it keeps up to 16 colors, filtered only by DEFAULT_FILTER.
                List swatches = Palette.from(createScaledBitmap).resizeBitmapArea(0).maximumColorCount(16).clearFilters().addFilter(filterArray[0]).generate().getSwatches();
                // If we're not re-using the original Bitmap, recycle it
                if (createScaledBitmap != bitmap) {
                    createScaledBitmap.recycle();
                }
                // Records RGB values already claimed by an earlier target, so each target gets a
                // different swatch.
                SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();

                SimpleArrayMap c_map = new ArrayMap();
                int size2 = swatches.size();
                // Dominant is the most populous swatch, the first one on ties. With no swatches it
                // stays null and population scores divide by 1.
                int maxPopulation = Integer.MIN_VALUE;
                int index = 0;
                Swatch dominant = null;
                while (index < size2) {
                    Swatch swatch = (Swatch) swatches.get(index);
                    int population = swatch.getPopulation();
                    if (population > maxPopulation) {
                        dominant = swatch;
                        maxPopulation = population;
                    }
                    index++;
                }
                int size3 = targets.size();
                // Targets are scored in the order added, so a swatch claimed for light vibrant
                // cannot also win vibrant.
                for (int targetIndex = 0; targetIndex < size3; targetIndex++) {
                    Target target = (Target) targets.get(targetIndex);
                    float[] weights = {target.getSaturationWeight(), target.getLightnessWeight(), target.getPopulationWeight()};
                    float weightSum = 0.0f;
                    for (float weight : weights) {
                        if (weight > 0.0f) {
                            weightSum += weight;
                        }
                    }
                    // Positive weights are normalized (generate() did the same on the shared Target). For example,
                    // {1,2,1} becomes {0.25,0.5,0.25}. Once they sum to 1, later calls leave them
                    // nearly unchanged.
                    if (weightSum != 0.0f) {
                        int length = weights.length;
                        for (int i5 = 0; i5 < length; i5++) {
                            if (weights[i5] > 0.0f) {
                                weights[i5] = weights[i5] / weightSum;
                            }
                        }
                    }
                    int size4 = swatches.size();
                    float maxScore = 0.0f;
                    int swatchIndex = 0;
                    Swatch bestSwatch = null;
                    while (swatchIndex < size4) {
                        Swatch c_hsl = (Swatch) swatches.get(swatchIndex);
                        float[] hsl = c_hsl.getHsl();
                        // Skips swatches outside the target's saturation and lightness ranges, or
                        // already claimed.
                        if (hsl[1] >= target.getMinimumSaturation() && hsl[1] <= target.getMaximumSaturation() && hsl[2] >= target.getMinimumLightness() && hsl[2] <= target.getMaximumLightness() && !sparseBooleanArray.get(c_hsl.getRgb())) {
                            float[] swatchHsl = c_hsl.getHsl();
                            int dominantPopulation = dominant != null ? dominant.getPopulation() : 1;

                            float[] targetWeights = weights;
                            // Example with weights {0.25,0.5,0.25}: saturation 0.9 against target
                            // 1.0, lightness equal to target and population 50 of dominant 100
                            // score 0.9*0.25 + 1*0.5 + 0.5*0.25 = 0.85.
                            float score = (targetWeights[0] > 0.0f ? (1.0f - Math.abs(swatchHsl[1] - target.getTargetSaturation())) * targetWeights[0] : 0.0f) + (targetWeights[1] > 0.0f ? (1.0f - Math.abs(swatchHsl[2] - target.getTargetLightness())) * targetWeights[1] : 0.0f) + (targetWeights[2] > 0.0f ? (targetWeights[2] * ((float) c_hsl.getPopulation() / dominantPopulation)) : 0.0f);
                            // The first eligible swatch wins even at score 0. Later ones need a
                            // strictly higher score, so ties keep the earlier swatch.
                            if (bestSwatch == null || score > maxScore) {
                                bestSwatch = c_hsl;
                                maxScore = score;
                            }
                        }
                        swatchIndex++;
                    }
                    if (bestSwatch != null) {
                        sparseBooleanArray.append(bestSwatch.getRgb(), true);
                    }
                    // Null is stored when no swatch fits, and the lookups below treat that as
                    // missing.
                    c_map.put(target, bestSwatch);
                }
                sparseBooleanArray.clear();
                // Fallback order is vibrant, dark vibrant, light vibrant, muted, dark muted, light
                // muted; if none is found, the color is null.
                Swatch preferredSwatch = (Swatch) c_map.getOrDefault(Target.VIBRANT, null);
                if (preferredSwatch == null) {
                    preferredSwatch = (Swatch) c_map.getOrDefault(Target.DARK_VIBRANT, null);
                    if (preferredSwatch == null) {
                        preferredSwatch = (Swatch) c_map.getOrDefault(Target.LIGHT_VIBRANT, null);
                        if (preferredSwatch == null) {
                            preferredSwatch = (Swatch) c_map.getOrDefault(Target.MUTED, null);
                            if (preferredSwatch == null) {
                                preferredSwatch = (Swatch) c_map.getOrDefault(Target.DARK_MUTED, null);
                                if (preferredSwatch == null) {
                                    preferredSwatch = (Swatch) c_map.getOrDefault(Target.LIGHT_MUTED, null);
                                }
                            }
                        }
                    }
                }
                if (preferredSwatch != null) {
                    long colorValue = androidx.compose.ui.graphics.a_2.b(preferredSwatch.getRgb());
                    cryptDataSource = new Color((int) colorValue);
                } else {
                    cryptDataSource = null;
                }
            }
            // When a loading color already exists and there is no answer yet, the new color goes
            // to colorState, which paletteFlow prefers, and a no/yes dialog is posted whatever the
            // source.
            if (this.loadingState.getValue() != null && this.isPermissionGranted == null) {
                this.colorState.setValue(cryptDataSource);
                // Both buttons and the dismiss handler wrap the same block, told apart by codes 1,
                // 2 and 3.
                ItemDetailsActionLambda block = new ItemDetailsActionLambda(this, 4, cryptDataSource);
                cryptDataSource = new DialogState(h_2.f3(new DialogAction[]{
                        new DialogAction(new StringResource(R.string.common_no, new Object[0]), null, 0, new ContinuationCase1(1, block)),
                        new DialogAction(new StringResource(R.string.common_yes, new Object[0]), null, 0, new ContinuationCase1(2, block))}), new ContinuationCase1(3, block));
                this.dialogState.setValue(cryptDataSource);
            } else {
                // Source 0 throws a NullPointerException; sources other than 1 and 2 return
                // without storing anything.
                if (source == 0) {
                    throw null;
                }
                int sourceIndex = source - 1;
                if (sourceIndex != 0) {
                    // A FALSE permission drops the color; null or TRUE lets it through.
                    if (sourceIndex != 1 || h_2.m1(this.isPermissionGranted, Boolean.FALSE)) {
                        return;
                    }
                    this.loadingState.setValue(cryptDataSource);
                } else {
                    if (h_2.m1(this.isPermissionGranted, Boolean.FALSE)) {
                        return;
                    }
                    this.resultState.setValue(cryptDataSource);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Clears the crop, label and face images so updateTextImage may redraw; if the title matches
     * textState, nothing is redrawn.
     */
    public final void reset() {
        this.cropState.setValue(null);
        this.labelState.setValue(null);
        this.faceState.setValue(null);
        updateTextImage(this.titleState.getText());
    }

    @Override
    public final void close() {
        // Closes the scope that both stateIn flows were started in.
        this.scope.close();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The same erased cast as in ImageUriResolver: the throwable leaves unchanged.
        throw (T) thrown;
    }
}
