/*
 * Checks whether an installed package is signed with a known certificate. getInstance lazily
 * builds one process-wide instance under a class lock, running ContextInitializer first and
 * keeping the application context. isValidPackage decides whether to compare against all
 * KnownCertificates entries or only the first. matchCertificate performs that comparison for
 * packages with a single signature.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.errorprone.annotations.RestrictedInheritance;

@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*", explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.", link = "go/gmscore-restrictedinheritance")
public class SignatureVerifier {
    private static SignatureVerifier instance;
    public final Context applicationContext;

    private SignatureVerifier(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    public static SignatureVerifier getInstance(Context context) {
        // A null context throws before any locking. Later calls return the first instance whatever
        // context they pass.
        if (context != null) {
            synchronized (SignatureVerifier.class) {
                if (instance == null) {
                    ContextInitializer.initialize(context);
                    instance = new SignatureVerifier(context);
                }
            }
            return instance;
        }
        throw new NullPointerException("null reference");
    }

    private static CertificateData matchCertificate(PackageInfo packageInfo, CertificateData... candidates) {
        // Packages with no signatures, or with more than one, are rejected, so only a single
        // signer is ever compared.
        if (packageInfo.signatures == null) {
            return null;
        }
        if (packageInfo.signatures.length != 1) {
            return null;
        }
        RawCertificateData certificate = new RawCertificateData(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < candidates.length; i++) {
            // The first equal candidate is returned, so the order of the candidates decides which
            // entry matches.
            if (candidates[i].equals(certificate)) {
                return candidates[i];
            }
        }
        return null;
    }

    public static final boolean isValidPackage(PackageInfo packageInfo, boolean checkAll) {
        // For the two listed package names, checkAll stays true only if the app flags share a bit
        // with 129; otherwise the check narrows to the first entry. Other packages keep the
        // caller's checkAll.
        if (checkAll && packageInfo != null && ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName))) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // 129 = system app or updated system app
            if (applicationInfo == null || (applicationInfo.flags & 129) == 0) {
                checkAll = false;
            } else {
                checkAll = true;
            }
        }
        // E.g. a single-signature package matching only KnownCertificates.ENTRIES[1] passes with
        // checkAll true but fails with false.
        if (packageInfo == null || packageInfo.signatures == null || (checkAll ? matchCertificate(packageInfo, KnownCertificates.ENTRIES) : matchCertificate(packageInfo, KnownCertificates.ENTRIES[0])) == null) {
            return false;
        }
        return true;
    }
}
