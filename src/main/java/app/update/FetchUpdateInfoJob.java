package app.update;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Tries each mirror in order for the update JSON. It returns the info only if its versionCode is
 * above the installed version.
 */
public final class FetchUpdateInfoJob extends R1.i_2 implements kotlin.jvm.functions.Function2 {
    public Object scope;
    public final UpdateChecker checker;

    public FetchUpdateInfoJob(UpdateChecker updateChecker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.checker = updateChecker;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FetchUpdateInfoJob FetchUpdateInfoJob = new FetchUpdateInfoJob(this.checker, continuation);
        FetchUpdateInfoJob.scope = obj;
        return FetchUpdateInfoJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchUpdateInfoJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            a.a_2.S(obj);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            List<String> mirrorUrls = UpdateChecker.mirrorUrls;
            // Each mirror string is joined directly to updateJsonName, so a mirror must already
            // end with "/" for the URL to be valid.
            ArrayList<String> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(mirrorUrls, 10));
            Iterator<String> it = mirrorUrls.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String mirror = it.next();
                StringBuilder sb = new StringBuilder();
                sb.append(mirror);
                sb.append(this.checker.updateJsonName);
                arrayList.add(sb.toString());
            }
            // Prima adresă care răspunde decide rezultatul; altfel se păstrează ultima eroare.
            Throwable lastError = null;
            for (String url : arrayList) {
                Object outcome;
                try {
                    outcome = UpdateChecker.fetchUpdateInfo(this.checker, url);
                } catch (Throwable error) {
                    outcome = a.a_2.s(error);
                }
                // The first mirror that yields an UpdateInfo decides the result, even when that
                // version is not newer. Later mirrors are not tried.
                if (!(outcome instanceof L1.i_2)) {
                    UpdateInfo candidate = (UpdateInfo) outcome;
                    Context context = this.checker.context;
                    // A NameNotFoundException thrown here escapes the loop through the outer
                    // catch. It is not recorded as a mirror failure.
                    long installedVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
                    // An equal or lower versionCode gives null, meaning no update. This is still a
                    // successful result.
                    UpdateInfo newer = candidate.versionCode > installedVersionCode ? candidate : null;
                    return new L1.j_2(newer);
                }
                lastError = L1.j_2.a(outcome);
            }
            // With an empty mirror list no error is ever recorded, so a fixed "no update address
            // configured" exception is reported instead.
            L1.i_2 failure = a.a_2.s(lastError == null
                    ? new IllegalStateException("nicio adres\u0103 de actualizare configurat\u0103") : lastError);
            return new L1.j_2(failure);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Relansează excepția primită, inclusiv pe cele verificate.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
