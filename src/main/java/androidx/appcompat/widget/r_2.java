package androidx.appcompat.widget;

import android.os.Build;
import app.core2.TaggedWrapper;
import app.export.item.ExportEngineHolder;
import app.export.item.ExportService;
import app.repository.SafeItemRepository;

/**
 * The item share use case (folded name): the item store, the password generator, the export
 * engine and the export service, with the platform that names the share archive (b, g).
 */
public final class r_2 {
    public final int b;
    public final Object c;
    public final Object d_3;
    public final Object e;
    public final Object f;
    public final Object g;

    public r_2(SafeItemRepository safeItemRepository, TaggedWrapper passwordGenerator, ExportEngineHolder exportEngineHolder, ExportService exportService) {
        this.b = Build.VERSION.SDK_INT;
        this.c = safeItemRepository;
        this.d_3 = passwordGenerator;
        this.e = exportEngineHolder;
        this.f = exportService;
        this.g = Build.VERSION.RELEASE;
    }
}
