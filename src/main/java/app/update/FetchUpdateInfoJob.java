/*
 * Coroutine body that looks for a newer release across the update mirrors. It builds one feed URL
 * per mirror, fetches them in list order, and stops at the first fetch whose result is not a
 * failure value; that result is compared with the installed version code. Each value it returns is
 * wrapped in L1.j_2: the newer UpdateInfo, null, or a failure carrying the last fetch error.
 */
package app.update;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchUpdateInfoJob extends R1.i_2 implements Function2 {
    /**
     * Set only by create, on the new instance it returns.
     */
    public Object scope;
    public final UpdateChecker checker;

    public FetchUpdateInfoJob(UpdateChecker updateChecker, Continuation continuation) {
        super(2, continuation);
        this.checker = updateChecker;
    }

    /**
     * Each call returns a new job bound to the given continuation, sharing the same checker and
     * holding obj as its scope.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        FetchUpdateInfoJob job = new FetchUpdateInfoJob(this.checker, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job for this scope and continuation and runs its body at once, with Unit
        // as the resumed value.
        return ((FetchUpdateInfoJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            a.a_2.S(obj);
            List<String> mirrorUrls = UpdateChecker.mirrorUrls;
            // A mirror address ends in "/".
            ArrayList<String> feedUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mirrorUrls, 10));
            for (String mirror : mirrorUrls) {
                // With two mirrors the list gets two entries, each the mirror followed by
                // updateJsonName, kept in mirror order.
                feedUrls.add(mirror + this.checker.updateJsonName);
            }
            // Prima adresă care răspunde decide rezultatul; altfel se păstrează ultima eroare.
            Throwable lastError = null;
            for (String url : feedUrls) {
                Object outcome;
                try {
                    // An exception from the fetch becomes a value through s, so one failing mirror
                    // does not stop the loop.
                    outcome = UpdateChecker.fetchUpdateInfo(this.checker, url);
                } catch (Throwable error) {
                    outcome = a.a_2.s(error);
                }
                if (!(outcome instanceof L1.i_2)) {
                    UpdateInfo candidate = (UpdateInfo) outcome;
                    Context context = this.checker.context;
                    // getLongVersionCode gives the full 64-bit code; a NameNotFoundException here
                    // is not caught per mirror and leaves through the outer catch.
                    long installedVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
                    // null: no newer version.
                    return new L1.j_2(candidate.versionCode > installedVersionCode ? candidate : null);
                }
                // Only the latest failure survives; each later failure overwrites the one before.
                lastError = L1.j_2.a(outcome);
            }
            // No mirror configured: no error recorded.
            L1.i_2 failure = a.a_2.s(lastError == null
                    ? new IllegalStateException("nicio adres\u0103 de actualizare configurat\u0103") : lastError);
            return new L1.j_2(failure);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Relansează excepția primită, inclusiv pe cele verificate.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked ones included, escape as it is.
        throw (T) thrown;
    }
}
