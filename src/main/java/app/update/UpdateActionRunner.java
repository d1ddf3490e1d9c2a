/*
 * Zero-argument actions chosen by kind over three slots: kind 0 drives the update flow from the
 * current update state, kind 1 switches a link mode and keeps its default port in step, kind 2
 * starts a profile sync job, and any other kind passes two held strings to a callback. Kind 0
 * reads the state holder and, depending on whether an APK is ready, an update is available, or
 * neither, opens the package installer on a content URI, launches a download job, or launches a
 * check job; both jobs receive the same holder.
 */
package app.update;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import ro.selrelin.mobile.model.LinkMode;
import app.profile.ui.ProfileSyncJob;

public final class UpdateActionRunner implements Function0 {
    /**
     * Slot contents by kind: 0 holds an UpdateChecker and a CoroutineScope, 1 a LinkMode and the
     * port holder, 2 a Context and a CoroutineScope, any other kind a Function2 and the second
     * string holder.
     */
    public final Object first;
    public final Object second;
    public final H.c0_2 state;
    public final int kind;

    public UpdateActionRunner(UpdateChecker updateChecker, CoroutineScope coroutineScope, H.c0_2 mutableState) {
        this.kind = 0;
        this.first = updateChecker;
        this.second = coroutineScope;
        this.state = mutableState;
    }

    /**
     * Parameter order differs from field order: the second argument becomes state and the third
     * becomes second.
     */
    public UpdateActionRunner(Object first, H.c0_2 state, H.c0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.second = second;
    }

    public UpdateActionRunner(CoroutineScope coroutineScope, Context context, H.c0_2 mutableState) {
        this.kind = 2;
        this.second = coroutineScope;
        this.first = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                H.c0_2 updateStateHolder = this.state;
                UpdateChecker updateChecker = (UpdateChecker) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                UpdateState updateState = (UpdateState) updateStateHolder.getValue();
                // States are tested as Ready, then Available, then anything else, so Downloading,
                // Failed and null all start a fresh check.
                if (updateState instanceof UpdateReady) {
                    // Deschide instalatorul de pachete cu un URI de FileProvider pentru APK-ul descărcat.
                    File file = ((UpdateReady) updateState).apk;
                    Intrinsics.checkNotNullParameter(file, "apk");
                    Context context = updateChecker.context;
                    // The path strategy for the authority made of the package name plus ".updates"
                    // supplies b, read below as a map of root names to directories, and a, used as
                    // the URI authority.
                    U0.j_2 pathStrategyForAuthority = FileProvider.c(context, context.getPackageName() + ".updates");
                    String filePath;
                    try {
                        // The canonical path resolves symbolic links and relative segments, so
                        // roots are matched against the real location.
                        filePath = file.getCanonicalPath();
                    } catch (IOException e) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                    }
                    Map.Entry<String, File> bestRoot = null;
                    for (Map.Entry<String, File> root : ((Map<String, File>) pathStrategyForAuthority.b).entrySet()) {
                        String rootPath = root.getValue().getPath();
                        // When several roots pass j_2.a, the longest root path wins, so a nested
                        // root beats its parent.
                        if (U0.j_2.a(filePath, rootPath) && (bestRoot == null || rootPath.length() > bestRoot.getValue().getPath().length())) {
                            bestRoot = root;
                        }
                    }
                    if (bestRoot == null) {
                        throw new IllegalArgumentException("Failed to find configured root that contains " + filePath);
                    }
                    String validRootPath = bestRoot.getValue().getPath();
                    // Example: root /r and file /r/u/a.apk give u/a.apk; a root written /r/
                    // already ends in the separator, so the extra character is not skipped.
                    String validName = validRootPath.endsWith("/") ? filePath.substring(validRootPath.length()) : filePath.substring(validRootPath.length() + 1);
                    // Slashes in the relative name stay literal so subdirectories remain path
                    // segments; other reserved characters are escaped.
                    String encodedPath = Uri.encode(bestRoot.getKey()) + "/" + Uri.encode(validName, "/");
                    Uri uri = new Uri.Builder().scheme("content").authority(pathStrategyForAuthority.a).encodedPath(encodedPath).build();
                    Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                    Intent installIntent = new Intent(Intent.ACTION_VIEW);
                    installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                    // Grants the receiving app read access to this one URI.
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The context need not be an activity.
                    installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(installIntent);
                } else if (updateState instanceof UpdateAvailable) {
                    i2.x_2.r(coroutineScope, null, null, new DownloadUpdateJob(updateChecker, (UpdateAvailable) updateState, updateStateHolder, null), 3);
                } else {
                    i2.x_2.r(coroutineScope, null, null, new CheckUpdateJob(updateChecker, updateStateHolder, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                H.c0_2 modeState = this.state;
                LinkMode value = (LinkMode) this.first;
                modeState.setValue(value);
                H.c0_2 portState = (H.c0_2) this.second;
                boolean blank = StringsKt.isBlank((String) portState.getValue());
                // Portul urmează modul doar cât timp e gol sau are una dintre valorile implicite.
                if (blank || Intrinsics.areEqual((String) portState.getValue(), "5300") || Intrinsics.areEqual((String) portState.getValue(), "62031")) {
                    // Example: port "62031" with ANALOG chosen becomes "5300"; a custom "1234"
                    // stays; any mode other than ANALOG gets "62031".
                    portState.setValue(value == LinkMode.ANALOG ? "5300" : "62031");
                }
                return Unit.INSTANCE;
            case 2:
                // The context and the state holder go to a new ProfileSyncJob, started in the held
                // scope.
                ProfileSyncJob syncJob = new ProfileSyncJob((Context) this.first, this.state, null);
                i2.x_2.r((CoroutineScope) this.second, null, null, syncJob, 3);
                return Unit.INSTANCE;
            default:
                // Both values are read when the action runs, not at construction, and reach the
                // callback with state's value first.
                String low = (String) this.state.getValue();
                String high = (String) ((H.c0_2) this.second).getValue();
                ((Function2) this.first).invoke(low, high);
                return Unit.INSTANCE;
        }
    }
}
