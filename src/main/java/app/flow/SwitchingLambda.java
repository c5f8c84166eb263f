/*
 * Bundles many unrelated one-argument callbacks into one class. The constructor stores two
 * captured values and an integer kind. N switches on kind to cast p0, arg1 and arg2 to the types
 * that branch expects. Several kinds hand off to helpers that switch on kind again: findClass for
 * 11 and 16, onUriResult for 26 and every unlisted kind, onError for 3, 5, 7, 8, 9, 17, 18 and 19,
 * and applySemantics for 23, 24 and 28. Because each cast depends on kind, the constructor
 * arguments must match what the chosen branch casts to, or the call fails with a
 * ClassCastException.
 */
package app.flow;

import android.content.Context;
import android.net.Uri;
import android.os.CancellationSignal;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import studio.solsanor.onesafe.feature.exportbackup.getarchive.ExportGetArchiveViewModel;
import studio.solsanor.onesafe.feature.importbackup.selectfile.ImportFileViewModel;

/** One-argument function whose body is chosen by {@link #kind}. */
public final class SwitchingLambda extends v8.m_2
        implements u8.k_2 {

    /**
     * Fixed at construction, kind picks the branch in N and in each helper. The types of arg1 and
     * arg2 vary by kind.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /** @param kind selects which implementation {@link #N(Object)} runs. */
    public SwitchingLambda(final Object arg1, final int kind, final Object arg2) {
        super(1);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object N(Object p0) {
        // Branches that run only for a side effect return this value.
        j8.u_2 unit = j8.u_2.a;
        switch (kind) {
            // Decides whether a load request for loadType enters the pending queue, and returns
            // true only when it was queued on the error-free path.
            case 0: {
                c4.b_2 accessorState = (c4.b_2) p0;
                dagger.hilt.android.internal.managers.h_2.E1(accessorState, "it");
                c4.n0_2 loadType = (c4.n0_2) arg1;
                c4.f3_2 pagingState = (c4.f3_2) arg2;
                dagger.hilt.android.internal.managers.h_2.E1(loadType, "loadType");
                dagger.hilt.android.internal.managers.h_2.E1(pagingState, "pagingState");
                boolean accepted = false;
                k8.l_2 pendingRequests = accessorState.c;
                Iterator iterator = pendingRequests.iterator();
                Object candidate;
                // Linear search for the first queued request whose load type equals loadType. When
                // none matches, the loop exits with candidate set to null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((c4.a_2) candidate).a != loadType);
                c4.a_2 existing = (c4.a_2) candidate;
                // When a match exists, the branch returns false even though that request's paging
                // state is refreshed.
                if (existing != null) {
                    // A request for this load type is already queued: only refresh its state.
                    existing.b = pagingState;
                } else {
                    // Reads the state for this load type by enum ordinal. Only the values 3 and 1
                    // (or a REFRESH load) act below; any other state leaves the queue unchanged
                    // and returns false.
                    int blockState = accessorState.a[loadType.ordinal()];
                    c4.n0_2 refresh = c4.n0_2.REFRESH;
                    // State 3 queues the request but still reports false. REFRESH is excluded
                    // here, so a refresh in state 3 reaches the next branch and can clear its
                    // error.
                    if (blockState == 3 && loadType != refresh) {
                        pendingRequests.q(new c4.a_2(loadType, pagingState));
                    } else if (blockState == 1 || loadType == refresh) {
                        c4.i0_2[] errors = accessorState.b;
                        // For REFRESH, slot 0 of the error array is cleared before the check
                        // below, so an earlier error stored there cannot block the new refresh.
                        if (loadType == refresh) {
                            errors[0] = null;
                        }
                        // A stored error for this load type blocks queuing and the result stays
                        // false. With no error, the request is queued and true is returned.
                        c4.i0_2 previousError = errors[loadType.ordinal()];
                        if (previousError == null) {
                            pendingRequests.q(new c4.a_2(loadType, pagingState));
                            accepted = true;
                        }
                    }
                }
                return accepted;
            }
            case 3:
                onError((Throwable) p0);
                return unit;
            // Takes the current o5.a_2 value from the arg2 state and passes it to o5.a_2.a with
            // the incoming float as the fourth argument and 11 as the last. The result goes to the
            // callback read from the arg1 state.
            case 4: {
                float floatValue = ((Number) p0).floatValue();
                ((u8.k_2) ((i0.z2_2) arg1).getValue()).N(o5.a_2.a(
                        (o5.a_2) ((i0.z2_2) arg2).getValue(), 0.0F,
                        0.0F, floatValue, 11));
                return unit;
            }
            case 5:
                onError((Throwable) p0);
                return unit;
            // Copies two header sources into the builder in a fixed order: first the values held
            // in arg1, then those returned by arg2.c(). Each source is visited with its own t.q1_2
            // built around the same builder.
            case 6: {
                r7.o_2 headersBuilder = (r7.o_2) p0;
                dagger.hilt.android.internal.managers.h_2.E1(headersBuilder, "$this$buildHeaders");
                w7.o_2 requestHeaders = (r7.n_2) arg1;
                dagger.hilt.android.internal.managers.h_2.E1(requestHeaders, "stringValues");
                requestHeaders.c(new t.q1_2(12, headersBuilder));
                w7.o_2 contentHeaders = ((s7.e_2) arg2).c();
                dagger.hilt.android.internal.managers.h_2.E1(contentHeaders, "stringValues");
                contentHeaders.c(new t.q1_2(12, headersBuilder));
                return unit;
            }
            case 7:
                onError((Throwable) p0);
                return unit;
            case 8:
                onError((Throwable) p0);
                return unit;
            case 9:
                onError((Throwable) p0);
                return unit;
            // Returns the accessors for a name. If the name equals the property's own name, the
            // list comes from h_2.e3 applied to the property. Otherwise the results of w9.o_2.w
            // and w9.o_2.v for that name, taken from the member scope, are joined with k8.r_2.M4.
            case 10: {
                ia.f_2 accessorName = (ia.f_2) p0;
                dagger.hilt.android.internal.managers.h_2.E1(accessorName, "accessorName");
                n9.p_2 property = (n9.s0_2) arg1;
                List accessors;
                if (dagger.hilt.android.internal.managers.h_2.m1(property.getName(), accessorName)) {
                    accessors = dagger.hilt.android.internal.managers.h_2.e3(property);
                } else {
                    w9.o_2 memberScope = (w9.o_2) arg2;
                    ArrayList functions = w9.o_2.v(memberScope, accessorName);
                    accessors = k8.r_2.M4(w9.o_2.w(memberScope, accessorName), functions);
                }
                return accessors;
            }
            case 11:
                return findClass((ia.f_2) p0);
            // Resolves a class for the request's name inside the package in arg1, returning a
            // descriptor or null. The class id is built from the package's fq name plus the
            // request name. A request that carries a Java class is looked up by that class's name
            // string. Otherwise the class finder is queried by class id and metadata version.
            case 12: {
                w9.r_2 request = (w9.r_2) p0;
                dagger.hilt.android.internal.managers.h_2.E1(request, "request");
                Object result = null;
                w9.v_2 packageScope = (w9.v_2) arg1;
                ia.c_2 packageFqName = packageScope.o.z;
                ia.f_2 requestName = request.a;
                ia.b_2 classId = new ia.b_2(packageFqName, requestName);
                w0.e_2 resolverContext = (w0.e_2) arg2;
                w0.e_2 ownerContext = packageScope.b;
                z9.g_2 javaClass = request.b;
                ba.v_2 kotlinClassResult;
                if (javaClass != null) {
                    ba.w_2 classFinder = ((v9.a_2) resolverContext.v).c;
                    dagger.hilt.android.internal.managers.h_2.E1(((v9.a_2) ownerContext.v).d.c().c, "<this>");
                    ha.g_2 metadataVersion = ha.g_2.g;
                    p9.d_2 reflectClassFinder = (p9.d_2) classFinder;
                    reflectClassFinder.getClass();
                    dagger.hilt.android.internal.managers.h_2.E1(metadataVersion, "jvmMetadataVersion");
                    String className = ((q9.q_2) javaClass).c().b();
                    // A null from the name lookup, or from a9.a_2.C0, leaves kotlinClassResult
                    // null, which sends the code below to its fallback path.
                    Class foundClass = dc.g_2.M3(reflectClassFinder.a, className);
                    if (foundClass != null) {
                        p9.c_2 kotlinClass = a9.a_2.C0(foundClass);
                        if (kotlinClass != null) {
                            kotlinClassResult = new ba.v_2(kotlinClass);
                        } else {
                            kotlinClassResult = null;
                        }
                    } else {
                        kotlinClassResult = null;
                    }
                } else {
                    ba.w_2 classFinder = ((v9.a_2) resolverContext.v).c;
                    dagger.hilt.android.internal.managers.h_2.E1(((v9.a_2) ownerContext.v).d.c().c, "<this>");
                    ha.g_2 metadataVersion = ha.g_2.g;
                    kotlinClassResult = ((p9.d_2) classFinder).a(classId, metadataVersion);
                }
                ba.a0_2 binaryClass = kotlinClassResult != null ? kotlinClassResult.A : null;
                ia.b_2 binaryClassId = binaryClass != null ? ((p9.c_2) binaryClass).a() : null;
                // The lookup runs only when there is no binary class id, or when neither k() nor c
                // is true for it. Otherwise result stays null.
                if (binaryClassId == null
                        || !binaryClassId.k() && !binaryClassId.c) {
                    // Starts from w9.t_2.w, which means "nothing found". Only a binary class whose
                    // header kind is CLASS and whose data deserializes into a descriptor turns
                    // this into w9.s_2.
                    v8.f_2 lookup = w9.t_2.w;
                    if (binaryClass != null) {
                        p9.c_2 reflectClass = (p9.c_2) binaryClass;
                        if (reflectClass.b.a == ca.a_2.CLASS) {
                            ba.o_2 components = ((v9.a_2) ownerContext.v).d;
                            components.getClass();
                            va.g_2 classData = components.g(binaryClass);
                            k9.g_2 descriptor;
                            // Without class data from components.g, descriptor stays null and
                            // lookup keeps its w9.t_2 value.
                            if (classData == null) {
                                descriptor = null;
                            } else {
                                va.m_2 deserialization = components.c();
                                ia.b_2 reflectClassId = reflectClass.a();
                                descriptor = deserialization.t.a(reflectClassId, classData);
                            }
                            if (descriptor != null) {
                                lookup = new w9.s_2(descriptor);
                            }
                        } else {
                            // A binary class of any other header kind maps to w9.u_2.w, which ends
                            // the branch with a null result.
                            lookup = w9.u_2.w;
                        }
                    }
                    // w9.s_2 yields its stored descriptor, and w9.u_2 yields null. w9.t_2 falls
                    // through to Java class resolution. Any other lookup type throws.
                    if (lookup instanceof w9.s_2) {
                        result = ((w9.s_2) lookup).w;
                    } else if (!(lookup instanceof w9.u_2)) {
                        if (!(lookup instanceof w9.t_2)) {
                            throw new androidx.fragment.app.t_2();
                        }
                        // When the request did not carry a Java class, the resolver's finder
                        // searches for one by the same class id.
                        if (javaClass == null) {
                            javaClass = ((v9.a_2) resolverContext.v).b.a(new s9.s_2(classId, null, 4));
                        }
                        ia.c_2 javaFqName = javaClass != null ? ((q9.q_2) javaClass).c() : null;
                        // A descriptor is built only when d() is false for the Java class's fq
                        // name and its parent name equals this package fragment's name. A class
                        // found under another package therefore gives null.
                        if (javaFqName != null && !javaFqName.d()) {
                            ia.c_2 parentFqName = javaFqName.e();
                            n9.i0_2 packageFragment = packageScope.o;
                            if (dagger.hilt.android.internal.managers.h_2.m1(parentFqName, packageFragment.z)) {
                                w9.i_2 javaDescriptor = new w9.i_2(resolverContext, packageFragment, javaClass, null);
                                ((r9.b_2) ((v9.a_2) resolverContext.v).s).getClass();
                                result = javaDescriptor;
                            }
                        }
                    }
                }
                return result;
            }
            // Picks qualifiers for a type-argument index in three steps. It first tries the
            // per-index map in arg1, which may be null or lack the key. Next it tries the defaults
            // array when the index is in bounds. Last it falls back to aa.c_2.e.
            case 13: {
                int index = ((Number) p0).intValue();
                aa.p_2 qualifiersByIndex = (aa.p_2) arg1;
                aa.c_2 qualifiers;
                if (qualifiersByIndex != null) {
                    Map byIndex = qualifiersByIndex.a;
                    if (byIndex != null) {
                        qualifiers = (aa.c_2) byIndex.get(index);
                        if (qualifiers != null) {
                            return qualifiers;
                        }
                    }
                }
                aa.c_2[] defaults = (aa.c_2[]) arg2;
                // The bounds check runs before indexing. With a two-element array, index 1 returns
                // defaults[1], while index 2 or -1 falls through to aa.c_2.e.
                if (index >= 0) {
                    dagger.hilt.android.internal.managers.h_2.E1(defaults, "<this>");
                    if (index <= defaults.length - 1) {
                        return defaults[index];
                    }
                }
                qualifiers = aa.c_2.e;
                return qualifiers;
            }
            // Returns whether the annotation in p0 counts for nullability. A w9.f_2 annotation
            // with g set returns true. So does any w9.f_2 annotation when the enhancement position
            // is TYPE_PARAMETER_BOUNDS. Otherwise the result is true only for a type accepted by
            // h9.j_2.G whose annotation targets include "TYPE".
            case 14: {
                dagger.hilt.android.internal.managers.h_2.E1(p0, "$this$extractNullability");
                aa.o_2 enhancement = (aa.o_2) arg1;
                cb.f_2 type = ((aa.a_2) arg2).a;
                enhancement.getClass();
                l9.c_2 annotation = (l9.c_2) p0;
                if (annotation instanceof u9.g_2) {
                    ((u9.g_2) annotation).d();
                }
                boolean isJavaAnnotation = annotation instanceof w9.f_2;
                w0.e_2 typeContext = enhancement.c;
                if (isJavaAnnotation) {
                    ((v9.a_2) typeContext.v).t.getClass();
                    if (((w9.f_2) annotation).g) {
                        return true;
                    }
                    // This check sits inside the w9.f_2 branch, so other annotation classes never
                    // get true from the bounds position alone.
                    if (enhancement.d == s9.c_2.TYPE_PARAMETER_BOUNDS) {
                        return true;
                    }
                }
                if (type != null && h9.j_2.G((za.x_2) type)) {
                    s9.e_2 annotationResolver = ((v9.a_2) typeContext.v).q;
                    annotationResolver.getClass();
                    // Reads the annotation's argument for h9.n_2.t. A null argument leaves
                    // targetsType false, so the branch returns false.
                    Object targetArgument = annotationResolver.d(annotation, h9.n_2.t);
                    // Whether the annotation's targets include "TYPE".
                    boolean targetsType = false;
                    if (targetArgument != null) {
                        ArrayList targets = annotationResolver.a(targetArgument, false);
                        if (!targets.isEmpty()) {
                            Iterator iterator = targets.iterator();
                            // Stops at the first target equal to "TYPE". For targets like
                            // ["FIELD", "TYPE"], the loop ends on the second entry.
                            while (iterator.hasNext()) {
                                String target = (String) iterator.next();
                                HashMap targetsByName = l9.n_2.w;
                                if (dagger.hilt.android.internal.managers.h_2.m1(target, "TYPE")) {
                                    targetsType = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (targetsType) {
                        ((v9.a_2) typeContext.v).t.getClass();
                        return true;
                    }
                }
                return false;
            }
            // Turns a type into one entry per type argument, each pairing the argument's type, its
            // qualifiers and the matching parameter. It returns null when the type, its
            // constructor or its parameters are null. It also returns null when enhancement.e is
            // set and the type system reports the type as flexible.
            case 15: {
                aa.a_2 typeAndDefaults = (aa.a_2) p0;
                dagger.hilt.android.internal.managers.h_2.E1(typeAndDefaults, "it");
                Object result = null;
                aa.o_2 enhancement = (aa.o_2) arg1;
                boolean skipFlexible = enhancement.e;
                cb.f_2 type = typeAndDefaults.a;
                if (skipFlexible) {
                    za.b0_2 flexibleType;
                    if (type != null) {
                        cb.k_2 typeSystem = (cb.k_2) arg2;
                        za.r_2 flexible = typeSystem.m0(type);
                        // The type counts as flexible only when both m0 and c return non-null. A
                        // non-flexible type goes on to the argument walk below.
                        if (flexible != null) {
                            flexibleType = typeSystem.c(flexible);
                        } else {
                            flexibleType = null;
                        }
                    } else {
                        flexibleType = null;
                    }
                    if (flexibleType != null) {
                        return result;
                    }
                }
                if (type != null) {
                    cb.k_2 typeSystem = (cb.k_2) arg2;
                    za.u0_2 constructor = typeSystem.e(type);
                    if (constructor != null) {
                        Iterable parameters = typeSystem.T(constructor);
                        if (parameters != null) {
                            Iterable arguments = typeSystem.x(type);
                            Iterator parameterIterator = parameters.iterator();
                            Iterator argumentIterator = arguments.iterator();
                            // Presizes the list to the smaller of the two x8.b_2.h4 values,
                            // because the loop below stops at the end of the shorter sequence.
                            int capacity = Math.min(x8.b_2.h4(parameters, 10), x8.b_2.h4(arguments, 10));
                            ArrayList enhanced = new ArrayList<>(capacity);
                            // Walks parameters and arguments in pairs and stops when either runs
                            // out. With 3 parameters and 2 arguments, the list gets 2 entries.
                            while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                Object nextParameter = parameterIterator.next();
                                za.z0_2 argument = (za.z0_2) argumentIterator.next();
                                cb.j_2 parameter = (cb.j_2) nextParameter;
                                boolean isStarProjection = typeSystem.a(argument);
                                s9.b0_2 defaultQualifiers = typeAndDefaults.b;
                                aa.a_2 entry;
                                // A star projection has no argument type. Its entry carries null
                                // and the incoming default qualifiers unchanged. Other arguments
                                // get qualifiers from qualifierResolver.b applied to the defaults
                                // and the argument type's f().
                                if (isStarProjection) {
                                    entry = new aa.a_2(null, defaultQualifiers, parameter);
                                } else {
                                    za.x_2 argumentType = typeSystem.o(argument);
                                    s9.b_2 qualifierResolver = ((v9.a_2) enhancement.c.v).q;
                                    dagger.hilt.android.internal.managers.h_2.E1(argumentType, "<this>");
                                    s9.b0_2 argumentQualifiers = qualifierResolver.b(defaultQualifiers, argumentType.f());
                                    entry = new aa.a_2(argumentType, argumentQualifiers, parameter);
                                }
                                enhanced.add(entry);
                            }
                            result = enhanced;
                        }
                    }
                }
                return result;
            }
            case 16:
                return findClass((ia.f_2) p0);
            case 17:
                onError((Throwable) p0);
                return unit;
            case 18:
                onError((Throwable) p0);
                return unit;
            case 19:
                onError((Throwable) p0);
                return unit;
            // Writes the same color to both holders, the flow first and the state second, so
            // readers of either see the selection.
            case 20: {
                o5.a_2 hsvColor = (o5.a_2) p0;
                dagger.hilt.android.internal.managers.h_2.E1(hsvColor, "hsvColor");
                ((kotlinx.coroutines.flow.y0_2) arg1).setValue(hsvColor);
                ((i0.d1_2) arg2).setValue(hsvColor);
                return unit;
            }
            // Registers a global layout listener on the view's tree observer. The same listener
            // instance is passed, along with the view, to the o.o0_2 that is returned.
            case 21: {
                dagger.hilt.android.internal.managers.h_2.E1((i0.q0_2) p0, "$this$DisposableEffect");
                View view = (View) arg1;
                i0.d1_2 state = (i0.d1_2) arg2;
                final yf.e_2 listener = new yf.e_2(view, state);
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                return new o.o0_2(view, 9, listener);
            }
            // Builds a negative offset. x is minus density.S of pl.v_2.d minus the int held in
            // arg2. y is minus density.S of half of arg1.v.v. For example, S giving 16 and a state
            // of 4 makes x equal to -20. Both values are packed into a long by b9.b0_2.E.
            case 22: {
                f2.b_2 density = (f2.b_2) p0;
                dagger.hilt.android.internal.managers.h_2.E1(density, "$this$offset");
                long offset = b9.b0_2.E(
                        -density.S(pl.v_2.d) - ((Number) ((i0.d1_2) arg2).getValue()).intValue(),
                        -density.S(((pl.o_2) arg1).v.v / 2));
                return new f2.g_2(offset);
            }
            case 23:
                applySemantics((q1.t_2) p0);
                return unit;
            case 24:
                applySemantics((q1.t_2) p0);
                return unit;
            case 25:
                // p0 is only passed to the check on the next line. The branch's effect is calling
                // the arg1 callback with arg2.a.
                dagger.hilt.android.internal.managers.h_2.E1((b0.a1_2) p0, "$this$$receiver");
                ((u8.k_2) arg1).N(((oh.j_2) arg2).a);
                return unit;
            case 26:
                onUriResult((Uri) p0);
                return unit;
            // Builds a content-type key for the item at the given index. An index outside the list
            // throws from List.get.
            case 27: {
                int index = ((Number) p0).intValue();
                vh.j_2 item = (vh.j_2) ((List) arg1).get(index);
                // Data rows are the vh.h_2.a object or any vh.g_2, and share the
                // "ContentTypeRowDataItem" prefix. vh.i_2 gets "ContentTypeRowMoreItem". Any other
                // item type throws.
                if (dagger.hilt.android.internal.managers.h_2
                        .m1(item, vh.h_2.a)
                        || (item instanceof vh.g_2)) {
                    return new StringBuilder().append("ContentTypeRowDataItem")
                            .append(((uh.e_2) arg2).a).toString();
                } else if (item instanceof vh.i_2) {
                    return new StringBuilder().append("ContentTypeRowMoreItem")
                            .append(((uh.e_2) arg2).a).toString();
                } else {
                    throw new androidx.fragment.app.t_2();
                }
            }
            case 28:
                applySemantics((q1.t_2) p0);
                return unit;
            // Kind 26 and every kind not listed above arrive here. Inside onUriResult, every kind
            // other than 26 takes the import branch.
            default:
                onUriResult((Uri) p0);
                return unit;
        }
    }

    /**
     * Looks up a class descriptor by name for kinds 11 and 16, returning null when nothing
     * matches.
     */
    public final k9.g_2 findClass(ia.f_2 name) {
        k9.g_2 result = null;
        switch (kind) {
            case 11: {
                dagger.hilt.android.internal.managers.h_2.E1(name, "name");
                w9.o_2 memberScope = (w9.o_2) arg1;
                // The three sources are tried in a fixed priority. A name in r is resolved as a
                // nested Java class and is never checked against s or t. A name in s is checked
                // against generated classes. Otherwise the t map of fields is consulted.
                boolean isNestedClass = ((Set) memberScope.r.q()).contains(name);
                k9.g_2 owner = memberScope.n;
                if (isNestedClass) {
                    w0.e_2 resolverContext = (w0.e_2) arg2;
                    p9.b_2 classFinder = ((v9.a_2) resolverContext.v).b;
                    ia.b_2 ownerId = pa.c_2.f(owner);
                    dagger.hilt.android.internal.managers.h_2.z1(ownerId);
                    ia.b_2 nestedId = ownerId.d(name);
                    z9.g_2 outerJavaClass = memberScope.o;
                    // Looks up the nested class by the owner's id extended with the name. The
                    // outer Java class is passed along in the same request.
                    q9.q_2 javaClass = classFinder.a(new s9.s_2(nestedId, outerJavaClass, 2));
                    if (javaClass != null) {
                        w9.i_2 javaDescriptor = new w9.i_2(resolverContext, owner, javaClass, null);
                        ((r9.b_2) ((v9.a_2) resolverContext.v).s).getClass();
                        result = javaDescriptor;
                    }
                } else if (((Set) memberScope.s.q()).contains(name)) {
                    w0.e_2 resolverContext = (w0.e_2) arg2;
                    // Collects generated classes for the name. Zero entries leave result null and
                    // one entry is returned. Two or more throw IllegalStateException, with the
                    // whole collection in the message.
                    l8.a_2 generated = new l8.a_2();
                    ((qa.a_2) ((v9.a_2) resolverContext.v).x).c(resolverContext, owner, name, generated);
                    dagger.hilt.android.internal.managers.h_2.q1(generated);
                    int count = generated.g();
                    if (count != 0) {
                        if (count != 1) {
                            String message = ("Multiple classes with same name are generated: " + generated).toString();
                            throw new IllegalStateException(message);
                        }
                        result = (k9.g_2) k8.r_2.Q4(generated);
                    }
                } else {
                    q9.w_2 field = (q9.w_2) ((Map) memberScope.t.q()).get(name);
                    if (field != null) {
                        w0.e_2 resolverContext = (w0.e_2) arg2;
                        ya.t_2 storageManager = resolverContext.l();
                        // The w9.n_2 computation is not run here. It is wrapped in ya.k_2 together
                        // with the storage manager and passed to n9.u_2.I0.
                        w9.n_2 valuesComputation = new w9.n_2(memberScope, 2);
                        ya.p_2 lockBasedStorage = (ya.p_2) storageManager;
                        lockBasedStorage.getClass();
                        ya.k_2 lazyValues = new ya.k_2(lockBasedStorage, valuesComputation);
                        result = n9.u_2.I0(resolverContext.l(), memberScope.n, name, lazyValues,
                                v8.k_2.x2(resolverContext, field),
                                ((l7.k_2) ((v9.a_2) resolverContext.v).j).X(field));
                    }
                }
                return result;
            }
            // Kind 16 looks the name up in the a_3 map of arg1. If present, it builds the result
            // from the class descriptor, entries.c and an xa.a_2 that wraps a t9.b_2 of the
            // descriptor, 6 and the entry.
            default: {
                dagger.hilt.android.internal.managers.h_2.E1(name, "name");
                i.f_2 entries = (i.f_2) arg1;
                da.t_2 entry = (da.t_2) ((Map) entries.a_3).get(name);
                if (entry != null) {
                    xa.i_2 classDescriptor = (xa.i_2) arg2;
                    result = n9.u_2.I0(classDescriptor.G.g(), classDescriptor, name, (ya.r_2) entries.c,
                            new xa.a_2(classDescriptor.G.g(), new t9.b_2(classDescriptor, 6, entry)),
                            k9.u0_2.a);
                }
                return result;
            }
        }
    }

    /**
     * A null uri does nothing in either branch.
     */
    public final void onUriResult(Uri uri) {
        try {
            switch (kind) {
                case 26:
                    if (uri != null) {
                        ExportGetArchiveViewModel model = (ExportGetArchiveViewModel) arg1;
                        final Context context = (Context) arg2;
                        model.getClass();
                        dagger.hilt.android.internal.managers.h_2.E1(context, "context");
                        j8.u_2 written = null;
                        File archiveFile = model.archiveFile;
                        // written stays null unless the copy completes. Both failure paths, a
                        // missing archive file or a null output stream, call onExportError exactly
                        // once, because the inner path sets written before the outer check runs.
                        if (archiveFile != null) {
                            // Copies the prepared archive into the document the user picked.
                            OutputStream stream = context.getContentResolver().openOutputStream(uri);
                            j8.u_2 unit = j8.u_2.a;
                            if (stream != null) {
                                // Each stream is passed to b9.b0_2.e1 with the copy failure, or
                                // with null on success, before any exception is rethrown. The
                                // input is handled first and the output stream after it.
                                try {
                                    FileInputStream input = new FileInputStream(archiveFile);
                                    try {
                                        dc.g_2.Q1(input, stream, 8192);
                                    } catch (Throwable copyError) {
                                        b9.b0_2.e1(input, copyError);
                                        throw copyError;
                                    }
                                    b9.b0_2.e1(input, null);
                                } catch (Throwable writeError) {
                                    b9.b0_2.e1(stream, writeError);
                                    throw writeError;
                                }
                                b9.b0_2.e1(stream, null);
                                // The dialog state changes only after both streams have been
                                // passed to e1 without an exception.
                                model.dialogState.setValue(new rh.h_2(new rh.j_2(model, 4)));
                                written = unit;
                            }
                            if (written == null) {
                                model.onExportError();
                            }
                            written = unit;
                        }
                        if (written == null) {
                            model.onExportError();
                        }
                    }
                    return;
                default:
                    if (uri != null) {
                        ((ImportFileViewModel) arg1).onUriSelected((Context) arg2, uri);
                    }
                    return;
            }
        } catch (Throwable error) {
            // Exceptions from opening or copying are rethrown unchanged through sneakyThrow, so
            // the method needs no throws clause. They do not reach onExportError.
            throw sneakyThrow(error);
        }
    }

    /**
     * Reacts to completion for the kinds routed here. Kinds 3, 7, 17, 18 and 19 act whether or not
     * error is null. Kinds 5, 8 and 9 act only on a non-null error.
     */
    public final void onError(Throwable error) {
        switch (kind) {
            case 3: {
                // The incoming error is ignored: the signal is cancelled and c(null) is called on
                // arg2 in every case.
                CancellationSignal signal = (CancellationSignal) arg1;
                dagger.hilt.android.internal.managers.h_2.E1(signal, "cancellationSignal");
                signal.cancel();
                ((kotlinx.coroutines.f1_2) arg2).c(null);
                return;
            }
            case 5:
                if (error != null) {
                    ((e7.c_2) arg1).E.r(b9.b0_2.J);
                }
                return;
            case 7: {
                m7.d_2 logger = (m7.d_2) arg1;
                String requestLog = ((StringBuilder) arg2).toString();
                dagger.hilt.android.internal.managers.h_2.C1(requestLog, "requestLog.toString()");
                logger.getClass();
                // The log is trimmed and then gets exactly one newline, so entries appended across
                // calls stay on separate lines before logger.a() runs.
                String trimmed = ib.o_2.k4(requestLog).toString();
                logger.b.append(trimmed).append('\n');
                logger.a();
                return;
            }
            case 8:
                // The same error goes to both objects, arg1 first and then arg2.
                if (error != null) {
                    ((io.ktor.utils.io.w_2) arg1).a(error);
                    ((io.ktor.utils.io.w_2) arg2).a(error);
                }
                return;
            case 9:
                if (error != null) {
                    ((io.ktor.utils.io.p_2) ((io.ktor.utils.io.q_2) arg1))
                            .h(error);
                    ((io.ktor.utils.io.p_2) ((io.ktor.utils.io.q_2) arg2))
                            .h(error);
                }
                return;
            case 17:
                ((nb.d_2) arg1).x.removeCallbacks((Runnable) arg2);
                return;
            case 18:
                ((kotlinx.coroutines.sync.h_2) arg1).c(((kotlinx.coroutines.sync.d_2) arg2).y);
                return;
            default:
                ((kotlinx.coroutines.sync.h_2) arg1).c(arg2);
                return;
        }
    }

    /**
     * Fills a semantics receiver for kinds 23, 24 and 28, each reading its label from arg1 as a
     * String.
     */
    public final void applySemantics(q1.t_2 semantics) {
        switch (kind) {
            case 23:
                dagger.hilt.android.internal.managers.h_2.E1(semantics, "$this$semantics");
                b0.l1_2.s0(semantics, (String) arg1, ((mh.e_2) arg2).d);
                return;
            case 24: {
                dagger.hilt.android.internal.managers.h_2.E1(semantics, "$this$semantics");
                q1.r_2.h(semantics, (String) arg1);
                j8.g_2 action = (j8.g_2) arg2;
                // The second call is made only when the pair in arg2 is non-null. Its first value
                // is used as the String label and its second as the u8.a_2 callback.
                if (action != null) {
                    b0.l1_2.s0(semantics, (String) action.v, (u8.a_2) action.w);
                }
                return;
            }
            default:
                // Kind 28 takes this branch. It builds one b0.l1_2.t0 entry from the label and a
                // b0.o2_2 over the arg2 state, then passes it to q1.r_2.i as h_2.e3 of that entry.
                dagger.hilt.android.internal.managers.h_2.E1(semantics,
                        "$this$semantics");
                q1.r_2.i(semantics,
                        dagger.hilt.android.internal.managers.h_2.e3(
                                b0.l1_2.t0(semantics, (String) arg1,
                                        new b0.o2_2((i0.d1_2) arg2, 10))));
                return;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the cast is unchecked and the
     * original Throwable, checked or not, propagates unchanged. The return type only lets callers
     * write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
