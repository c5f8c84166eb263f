/*
 * Runs one of many small tasks through the single no-argument call q(), chosen by the integer kind
 * fixed at construction and applied to the target object stored with it. Some kinds return values:
 * name collections, classpath roots built from directories and jar files, a certificate list, a
 * cipher or a text resource. Other kinds reset some state and return the shared j8.u_2.a value.
 * Each helper method switches on kind again to pick its own branch. For that reason each helper
 * must only be reached from the q() cases that route to it, and the target's runtime type must
 * match the kind.
 */
package app.supplier;

import action.Cancellable;

import app.textfield.l1_2;

import b9.b0_2;

import app.crypto2.CryptoRepositoryImpl;
import app.crypto2.LoginResolver;

import da.g0_2;
import da.y_2;

import app.core.k0_2;

import importauth.Idle;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;

import k9.p0_2;
import k9.y0_2;

import movestate.Empty;

import app.lambda.u0_2;

import n9.s0_2;

import password.PasswordFieldState;
import password.PasswordVisibility;

import picker.Item;
import picker.Selection;

import app.ui3.x1_2;

import qc.z_2;

import result.Failure;
import result.Result;

import app.supplier.s_2;

import settings.Cleared;
import settings.InputInitializer;

import app.signin.SignInViewModel;

import studio.solsanor.onesafe.R;
import studio.solsanor.onesafe.feature.importbackup.auth.ImportAuthViewModel;
import studio.solsanor.onesafe.feature.login.viewmodel.LoginViewModel;
import studio.solsanor.onesafe.feature.move.movehost.MoveHostViewModel;
import studio.solsanor.onesafe.feature.onboarding.congratulation.CongratulationOnBoardingViewModel;
import studio.solsanor.onesafe.feature.onboarding.importBackup.viewmodel.OnBoardingImportLastStepViewModel;
import studio.solsanor.onesafe.feature.settings.SettingsViewModel;

import text.TextResource;

import toggle.Toggle;

import app.crypto.upgrade.d1_2;
import app.crypto.upgrade.f1_2;
import app.crypto.upgrade.h0_2;
import app.crypto.upgrade.x_2;

/**
 * Instances are immutable pairs of a task selector and its subject, so one instance always repeats
 * the same task on the same object.
 */
public final class ContextualSupplier extends v8.m_2 implements u8.a_2 {
    /**
     * Selects the branch in q() and in the helper it delegates to; kinds with no case of their
     * own, such as 10 or anything above 28, fall through both defaults and end in the Toggle
     * branch of resetState.
     */
    public final int kind;
    /**
     * Its expected type depends on kind, for example a LoginViewModel for 23 or a ClassLoader for
     * 15; any other pairing fails with a ClassCastException when the branch casts it.
     */
    public final Object target;

    @Override
    public final Object q() {
        // Returned by every branch that only performs an action, so callers always receive a
        // non-void result.
        j8.u_2 unit = j8.u_2.a;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Reaches the s_2 branch of listCandidates, while kind 2 below reaches its default
                // branch.
                return listCandidates();
            case 1:
                {
                    // Looks up through the target first and passes that result to the static
                    // f1_2.e, so g() runs on each call.
                    d1_2 lookup = ((f1_2) target).g();
                    return f1_2.e(lookup);
                }
            case 2:
                return listCandidates();
            case 3:
                // Kind 3 takes the class-member branch of collectMemberNames; kind 4 takes its
                // default branch, which may return null.
                return collectMemberNames();
            case 4:
                return collectMemberNames();
            case 5:
                // Kinds 5, 9 and 14 have their own branches in loadClasspathEntries; kind 15 falls
                // to its default, which scans a ClassLoader.
                return loadClasspathEntries();
            case 6:
                return new za.e_2(((za.h_2) target).f());
            case 7:
                return gf.j_2.w2((y0_2) ((h0_2) target).b);
            case 8:
                // Pairs the fixed CANNOT_COMPUTE_ERASED_BOUND constant with the target's string
                // form, so the result depends on that object's toString.
                return bb.j_2.c(bb.i_2.CANNOT_COMPUTE_ERASED_BOUND, ((za.y0_2) target).toString());
            case 9:
                return loadClasspathEntries();
            case 11:
                // Hands back the stored object unchanged.
                return target;
            case 12:
                {
                    rb.e_2 serializer = (rb.e_2) target;
                    // Builds a descriptor under the fixed name shown, with an empty array argument
                    // and a callback object that holds the serializer; it is then wrapped together
                    // with the serializer's a field.
                    tb.h_2 descriptor = v8.k_2.S("kotlinx.serialization.Polymorphic", tb.c_2.a, new tb.g_2[0],
                            new s9.f_2(21, serializer));
                    return new tb.b_2(descriptor, serializer.a);
                }
            case 13:
                {
                    tb.h_2 descriptor = (tb.h_2) target;
                    // Passes the descriptor along with its own k field.
                    return dagger.hilt.android.internal.managers.h_2.T2(descriptor, descriptor.k);
                }
            case 14:
                return loadClasspathEntries();
            case 15:
                return loadClasspathEntries();
            case 16:
                return l1_2.M1((x1_2) target);
            case 17:
                // Kinds 17, 18, 20, 22, 24, 25, 26 and 28 and the default all perform an action in
                // resetState and return the shared value.
                resetState();
                return unit;
            case 18:
                resetState();
                return unit;
            case 19:
                {
                    Selection selection = (Selection) target;
                    // Walks the items in order and stops at the first one that is the very same
                    // object as selected(); the comparison uses reference identity, so an equal
                    // but distinct item does not match.
                    Iterator iterator = selection.items().iterator();
                    Object found;
                    // Find the item that is currently selected, falling back to the first one
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while ((Item) found != selection.selected());
                    Item item = (Item) found;
                    // When the loop ran out of items, found is null, and only then does the choice
                    // fall back to the item list.
                    return l1_2.T1(item == null ? (Item) k8.r_2.x4(selection.items()) : item);
                }
            case 20:
                resetState();
                return unit;
            case 21:
                // The label describes the action a tap would take: while the password is hidden it
                // offers to show it, and while visible it offers to hide it.
                return new TextResource(((PasswordFieldState) target).visibility.isPasswordHidden()
                        ? R.string.common_accessibility_showPassword
                        : R.string.common_accessibility_hidePassword);
            case 22:
                resetState();
                return unit;
            case 23:
                // Kind 23 takes the biometric LoginViewModel branch of createCipher; kind 27 takes
                // its default, which returns an already stored processor.
                return createCipher();
            case 24:
                resetState();
                return unit;
            case 25:
                resetState();
                return unit;
            case 26:
                resetState();
                return unit;
            case 27:
                return createCipher();
            case 28:
                resetState();
                return unit;
            // Catches kind 10, any kind above 28 and negative kinds, all of which reach the Toggle
            // branch of resetState.
            default:
                resetState();
                return unit;
        }
    }

    /**
     * Returns roots or lists for the kinds q() routes here. The default branch joins roots read
     * from jar archives with roots read from directories; the other branches return resolver
     * output, a provider's list or certificates.
     */
    public final List loadClasspathEntries() {
        // The whole body is wrapped so that checked failures, such as the IOException thrown by
        // getResources or the URISyntaxException thrown by toURI, escape through sneakyThrow
        // without being declared.
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 5:
                    {
                        xa.t_2 descriptor = (xa.t_2) target;
                        u0_2 context = descriptor.F;
                        va.f_2 loader = ((va.m_2) context.b).e;
                        fa.f_2 nameResolver = (fa.f_2) context.c;
                        // Resolves the target's G field with the name resolver taken from its
                        // context's c field, using the loader held by the context's b field.
                        return k8.r_2.Y4(loader.e(descriptor.G, nameResolver));
                    }
                case 9:
                    {
                        u8.a_2 provider = ((ab.k_2) target).b;
                        // A missing provider yields null rather than an empty list; otherwise the
                        // provider's own q() result is cast to List, and a non-list result would
                        // fail here.
                        return provider != null ? (List) provider.q() : null;
                    }
                case 14:
                    {
                        ec.o_2 handshake = ((ic.l_2) target).e;
                        Iterable certificates = handshake.a();
                        ArrayList list = new ArrayList<>(x8.b_2.h4(certificates, 10));
                        // Every certificate is cast to X509Certificate, so a handshake that
                        // carries any other certificate type throws a ClassCastException.
                        for (Certificate certificate : (Iterable<Certificate>) certificates) {
                            list.add((X509Certificate) certificate);
                        }
                        return list;
                    }
                default:
                    {
                        // Builds two groups of roots from the class loader: directory URLs from
                        // the first lookup and jar archives found through their manifest entries.
                        ClassLoader loader = (ClassLoader) target;
                        Enumeration<URL> resources = loader.getResources("");
                        Iterable directoryUrls = Collections.list(resources);
                        ArrayList directoryRoots = new ArrayList<>();
                        for (URL url : (Iterable<URL>) directoryUrls) {
                            j8.g_2 root;
                            // Only URLs with the file protocol become roots; others map to null
                            // and are dropped by the check below.
                            if (!dagger.hilt.android.internal.managers.h_2.m1(url.getProtocol(), "file")) {
                                root = null;
                            } else {
                                qc.t_2 fileSystem = qc.m_2.a;
                                URI uri = url.toURI();
                                qc.w_2 path = l7.k_2.O(new File(uri));
                                root = new j8.g_2(fileSystem, path);
                            }
                            if (root != null) {
                                directoryRoots.add(root);
                            }
                        }
                        // Each manifest URL points inside an archive, so the archive itself is
                        // opened from the part of the location before the separator.
                        Enumeration<URL> manifestResources = loader.getResources("META-INF/MANIFEST.MF");
                        Iterable manifestUrls = Collections.list(manifestResources);
                        ArrayList jarRoots = new ArrayList<>();
                        for (URL url : (Iterable<URL>) manifestUrls) {
                            String location = url.toString();
                            j8.g_2 root = null;
                            if (ib.o_2.a4(location, false, "jar:file:")) {
                                // When the separator is missing the index is -1, root stays null
                                // and this URL is skipped.
                                int separatorIndex = ib.o_2.L3(location, "!", 6);
                                if (separatorIndex != -1) {
                                    // Dropping the first four characters removes the outer scheme,
                                    // so "jar:file:/a.jar!/META-INF/MANIFEST.MF" yields
                                    // "file:/a.jar".
                                    URI uri = URI.create(location.substring(4, separatorIndex));
                                    qc.w_2 zipPath = l7.k_2.O(new File(uri));
                                    qc.t_2 fileSystem = qc.m_2.a;
                                    rb.i_2 keepEntry = rb.i_2.C;
                                    qc.s_2 fileHandle = fileSystem.j(zipPath);
                                    qc.i0_2 zipFileSystem;
                                    try {
                                        // The scan starts 22 bytes before the end; a file shorter
                                        // than 22 bytes has a negative offset and is rejected at
                                        // once.
                                        long scanOffset = fileHandle.c() - 22;
                                        if (scanOffset < 0L) {
                                            throw new IOException("not a zip: size=" + fileHandle.c());
                                        }
                                        // Bounds the backward scan to at most 65536 bytes below
                                        // the first position, clamped at 0, so a file with no
                                        // match fails instead of being read in full.
                                        long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                        z_2 eocdSource;
                                        int diskNumber;
                                        int centralDirectoryDisk;
                                        long entryCount;
                                        long totalEntryCount;
                                        // Scan backwards for the end of central directory record
                                        while (true) {
                                            // Reads at one candidate offset per pass. For a
                                            // 100-byte file the offsets tried run from 78 down to
                                            // 0, and the error is thrown once the offset becomes
                                            // -1.
                                            eocdSource = b0_2.R0(fileHandle.f(scanOffset));
                                            try {
                                                if (eocdSource.B() == 101010256) {
                                                    // Each 16-bit field is masked with 0xffff, so values
                                                    // read as negative become 0 to 65535.
                                                    diskNumber = eocdSource.c() & 0xffff;
                                                    centralDirectoryDisk = eocdSource.c() & 0xffff;
                                                    entryCount = eocdSource.c() & 0xffff;
                                                    totalEntryCount = eocdSource.c() & 0xffff;
                                                    break;
                                                }
                                            } catch (Throwable thrown) {
                                                eocdSource.close();
                                                throw thrown;
                                            }
                                            eocdSource.close();
                                            scanOffset += -1L;
                                            if (scanOffset < stopOffset) {
                                                throw new IOException("not a zip: end of central directory signature not found");
                                            }
                                        }
                                        k0_2 record;
                                        try {
                                            // Archives split across disks are refused: both entry
                                            // counts must agree and both disk numbers must be
                                            // zero.
                                            if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            eocdSource.skip(4L);
                                            // The 32-bit offset is masked with 0xffffffffL,
                                            // keeping values above Integer.MAX_VALUE positive as a
                                            // long.
                                            long centralDirectoryOffset = eocdSource.B() & 0xffffffffL;
                                            int commentByteCount = eocdSource.c() & 0xffff;
                                            record = new k0_2(commentByteCount, entryCount, centralDirectoryOffset);
                                            eocdSource.f(record.c);
                                        } catch (Throwable thrown) {
                                            eocdSource.close();
                                            throw thrown;
                                        }
                                        eocdSource.close();
                                        // A second structure is looked for 20 bytes below the
                                        // record just found, and only when that position is above
                                        // zero.
                                        long zip64LocatorOffset = scanOffset - 20;
                                        if (zip64LocatorOffset > 0L) {
                                            z_2 locatorSource = b0_2.R0(fileHandle.f(zip64LocatorOffset));
                                            try {
                                                if (locatorSource.B() == 117853008) {
                                                    int zip64Disk = locatorSource.B();
                                                    long zip64RecordOffset = locatorSource.O();
                                                    // After the offset, another field must equal 1 and
                                                    // the disk field must be 0; otherwise the archive is
                                                    // refused as spanned.
                                                    if (locatorSource.B() != 1 || zip64Disk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    z_2 zip64Source = b0_2.R0(fileHandle.f(zip64RecordOffset));
                                                    k0_2 zip64Record;
                                                    try {
                                                        int signature = zip64Source.B();
                                                        // A mismatch at the pointed-to offset is reported
                                                        // with both the expected and the actual value in the
                                                        // message.
                                                        if (signature != 101075792) {
                                                            String message = "bad zip: expected "
                                                                    + l1_2.y1(101075792) + " but was "
                                                                    + l1_2.y1(signature);
                                                            throw new IOException(message);
                                                        }
                                                        zip64Source.skip(12L);
                                                        int zip64DiskNumber = zip64Source.B();
                                                        int zip64CentralDirectoryDisk = zip64Source.B();
                                                        long zip64EntryCount = zip64Source.O();
                                                        // The two 64-bit entry counts must match and both
                                                        // disk fields must be zero, the same spanning rule
                                                        // as the 16-bit record.
                                                        if (zip64EntryCount != zip64Source.O() || zip64DiskNumber != 0
                                                                || zip64CentralDirectoryDisk != 0) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        zip64Source.skip(8L);
                                                        long zip64CentralDirectoryOffset = zip64Source.O();
                                                        zip64Record = new k0_2(record.c, zip64EntryCount,
                                                                zip64CentralDirectoryOffset);
                                                    } catch (Throwable thrown) {
                                                        b0_2.e1(zip64Source, thrown);
                                                        throw thrown;
                                                    }
                                                    b0_2.e1(zip64Source, null);
                                                    // When this path completes, its entry count and
                                                    // offset replace the values read from the 16-bit
                                                    // record.
                                                    record = zip64Record;
                                                }
                                            } catch (Throwable thrown) {
                                                b0_2.e1(locatorSource, thrown);
                                                throw thrown;
                                            }
                                            b0_2.e1(locatorSource, null);
                                        }
                                        ArrayList entries = new ArrayList<>();
                                        z_2 centralDirectorySource = b0_2.R0(fileHandle.f(record.b));
                                        try {
                                            long entryTotal = record.a;
                                            // Reads exactly the recorded number of entries in
                                            // sequence from the stream positioned at the directory
                                            // offset; zero entries leaves the list empty.
                                            for (long entryIndex = 0L; entryIndex < entryTotal; entryIndex += 1L) {
                                                rc.c_2 entry = l1_2.h2(centralDirectorySource);
                                                // Every entry's offset must lie below the directory
                                                // offset, so a corrupt entry stops the whole archive
                                                // instead of being skipped.
                                                if (entry.g >= record.b) {
                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                }
                                                // Only entries accepted by the fixed rb.i_2.C
                                                // predicate are kept.
                                                if ((Boolean) keepEntry.N(entry)) {
                                                    entries.add(entry);
                                                }
                                            }
                                        } catch (Throwable thrown) {
                                            b0_2.e1(centralDirectorySource, thrown);
                                            throw thrown;
                                        }
                                        b0_2.e1(centralDirectorySource, null);
                                        LinkedHashMap entryIndexMap = l1_2.D0(entries);
                                        zipFileSystem = new qc.i0_2(zipPath, fileSystem, entryIndexMap);
                                    } catch (Throwable thrown) {
                                        b0_2.e1(fileHandle, thrown);
                                        throw thrown;
                                    }
                                    b0_2.e1(fileHandle, null);
                                    // The archive root is built on the new file system with the
                                    // constant rc.b_2.c as its path.
                                    root = new j8.g_2(zipFileSystem, rc.b_2.c);
                                }
                            }
                            if (root != null) {
                                jarRoots.add(root);
                            }
                        }
                        return k8.r_2.M4(jarRoots, directoryRoots);
                    }
            }
        } catch (Throwable thrown) {
            // The generic cast inside sneakyThrow is erased, so the original throwable propagates
            // unchanged; the method never actually returns a value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gathers names for kinds 3 and 4. Kind 3 builds a fresh set from the class's supertypes,
     * functions and properties; kind 4 combines sets already held by its context.
     */
    public final Set collectMemberNames() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 3:
                {
                    i.f_2 memberScope = (i.f_2) target;
                    HashSet names = new HashSet<>();
                    Iterator supertypes = ((xa.i_2) memberScope.d).I.d().iterator();
                    while (supertypes.hasNext()) {
                        // From each supertype's scope, only descriptors of type s0_2 or p0_2
                        // contribute names; all others are skipped by the check below.
                        for (k9.l_2 descriptor : (Collection<k9.l_2>) v8.k_2.s1(((x_2) supertypes.next()).A0(), null, 3)) {
                            if (!(descriptor instanceof s0_2) && !(descriptor instanceof p0_2)) {
                                continue;
                            }
                            names.add(descriptor.getName());
                        }
                    }
                    Iterable functionList = ((xa.i_2) memberScope.d).z.L;
                    xa.i_2 classDescriptor = (xa.i_2) memberScope.d;
                    for (y_2 function : (Iterable<y_2>) functionList) {
                        // Function names are stored as indexes, so each is resolved through the
                        // class's name resolver in G.c before it is added.
                        names.add(gf.j_2.i1((fa.f_2) classDescriptor.G.c, function.A));
                    }
                    Iterable propertyList = ((xa.i_2) memberScope.d).z.M;
                    xa.i_2 propertyOwner = (xa.i_2) memberScope.d;
                    for (g0_2 property : (Iterable<g0_2>) propertyList) {
                        // Properties are resolved the same way as functions, and duplicate names
                        // collapse in the HashSet.
                        names.add(gf.j_2.i1((fa.f_2) propertyOwner.G.c, property.A));
                    }
                    return k8.o_2.G4(names, names);
                }
            default:
                {
                    xa.o_2 scopeContext = (xa.o_2) target;
                    Set hierarchy = scopeContext.n();
                    // A null result from n() makes the whole result null, and in that case m() and
                    // the keySet are never combined.
                    return hierarchy != null
                            ? k8.o_2.G4(k8.o_2.G4(scopeContext.m(), scopeContext.c.c.keySet()), hierarchy)
                            : null;
                }
        }
    }

    /**
     * Produces a Cipher for kinds 23 and 27, rethrowing key store failures unchecked through
     * sneakyThrow.
     */
    public final Cipher createCipher() {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 23:
                    {
                        LoginViewModel model = (LoginViewModel) target;
                        Result cipherResult = model.biometricCipherUseCase.getCipher();
                        // After a failed lookup both stored keys are set to null and the key store
                        // entry is deleted, so later logins do not find stale biometric material.
                        if (cipherResult instanceof Failure) {
                            // Clear the stored keys and drop the key store entry when no cipher is available
                            LoginResolver loginResolver = ((CryptoRepositoryImpl) model.disableBiometricUseCase.repository).loginResolver;
                            loginResolver.primaryKey.setValue(null, LoginResolver.delegatedProperties[0]);
                            loginResolver.secondaryKey.setValue(null, LoginResolver.delegatedProperties[1]);
                            // KeyStore requires load before deleteEntry; the AndroidKeyStore
                            // provider takes a null load parameter.
                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            keyStore.load(null);
                            // This alias must stay identical to the one deleted in resetState kind
                            // 17, because both remove the same entry.
                            keyStore.deleteEntry("2bebec3e-4029-469b-a054-725689254611");
                        }
                        // Data is read even after the failure branch has run, so the returned
                        // value comes from whatever the Failure result holds.
                        return (Cipher) cipherResult.getData();
                    }
                default:
                    return ((InputInitializer) target).processor;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lists names for kinds 0 and 2. Kind 0 passes scope output through the supplier's h method;
     * kind 2 filters class ids and maps each survivor to its j() value.
     */
    public final Collection listCandidates() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    s_2 scopeSupplier = (s_2) target;
                    // Feeds the result of v8.k_2.s1 on the supplier's own b field back into the
                    // same supplier's h method.
                    return scopeSupplier.h(v8.k_2.s1(scopeSupplier.b, null, 3));
                }
            default:
                {
                    Iterable classIds = ((va.p_2) target).E.d.keySet();
                    ArrayList filtered = new ArrayList<>();
                    for (Object key : classIds) {
                        ia.b_2 classId = (ia.b_2) key;
                        // Class ids for which k() is true, or that are contained in the fixed
                        // va.j_2.c collection, are left out.
                        if (!classId.k() && !va.j_2.c.contains(classId)) {
                            filtered.add(key);
                        }
                    }
                    ArrayList names = new ArrayList<>(x8.b_2.h4(filtered, 10));
                    for (ia.b_2 classId : (ArrayList<ia.b_2>) filtered) {
                        // Keeps the order of the filtered keys, so the result follows the key
                        // set's iteration order.
                        names.add(classId.j());
                    }
                    return names;
                }
        }
    }

    /**
     * Performs the reset action for each resetting kind and rethrows key store failures unchecked.
     */
    public final void resetState() {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 17:
                    {
                        // Clears both stored keys and then deletes the same key store alias as
                        // createCipher's failure path.
                        LoginResolver loginResolver = ((CryptoRepositoryImpl) ((SignInViewModel) target).preferences.repository).loginResolver;
                        loginResolver.primaryKey.setValue(null, LoginResolver.delegatedProperties[0]);
                        loginResolver.secondaryKey.setValue(null, LoginResolver.delegatedProperties[1]);
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        keyStore.deleteEntry("2bebec3e-4029-469b-a054-725689254611");
                        return;
                    }
                case 18:
                    ((ImportAuthViewModel) target).uiState.setValue(Idle.INSTANCE);
                    return;
                case 20:
                    ((PasswordVisibility) target).visible.setValue(Boolean.FALSE);
                    return;
                case 22:
                    ((Cancellable) target).cancel();
                    return;
                case 24:
                    {
                        MoveHostViewModel model = (MoveHostViewModel) target;
                        model.uiState.setValue(Empty.INSTANCE);
                        return;
                    }
                case 25:
                    ((CongratulationOnBoardingViewModel) target).dialogState.setValue(null);
                    return;
                case 26:
                    ((OnBoardingImportLastStepViewModel) target).dialogState.setValue(null);
                    return;
                case 28:
                    ((SettingsViewModel) target).uiState.setValue(Cleared.INSTANCE);
                    return;
                default:
                    {
                        Toggle toggle = (Toggle) target;
                        // Reports the negated current value through the callback but does not
                        // write checked itself, so the toggle only flips if the callback updates
                        // its state.
                        toggle.onCheckedChange.N(!toggle.checked);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The super argument 0 is fixed for every kind.
     */
    public ContextualSupplier(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns this into an unchecked cast, so checked exceptions leave without a
        // throws clause; callers write throw sneakyThrow(...) only to satisfy the compiler.
        throw (T) thrown;
    }
}
