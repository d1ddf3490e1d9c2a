/*
 * Hosts the watch UI and turns the volume keys into a push-to-talk button. onCreate shows the
 * shared WearContent composable, either in a ComposeView already at the root of the content frame
 * or in a new one, with this activity set as owner on the decor view. The key handlers act only
 * while isVolumePtt holds, and they read AppSettings.pttToggleMode and Session state to decide
 * whether a press or a release starts or stops transmitting.
 */
package ro.selrelin.wear;

import I.ComposableContent;

import kotlin.sequences.SequencesKt;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import b.ComponentActivity;

import c.ContentDefaults;

import f1.ViewTreeSavedStateRegistryOwner;

import l0.ComposeView;

import q2.RadioLinkInit;
import q2.WearContent;

import ro.selrelin.mobile.model.AppSettings;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;
import ro.selrelin.mobile.protocol.svxreflector.Session;

public final class WearActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context applicationContext = getApplicationContext();
        RadioLinkInit.init(applicationContext);
        // Volume keys that are not taken as PTT adjust the voice-call stream while this activity
        // has focus.
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
        ComposableContent content = WearContent.content;
        // On an empty content frame getChildAt(0) yields null, which fails the instanceof test and
        // leads to a new ComposeView.
        View existingView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingComposeView;
        if (existingView instanceof ComposeView) {
            existingComposeView = (ComposeView) existingView;
        } else {
            existingComposeView = null;
        }
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Register this activity as the view tree owners where none are set yet.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(2131099741, this);
            }
            // Walks up from the decor view through parentLookup and maps each view with
            // ownerLookup. The tag is set only if no view in that chain yields an owner.
            if (SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(decorView, ViewTreeViewModelStoreOwner.parentLookup), ViewTreeViewModelStoreOwner.ownerLookup))
                    == null) {
                decorView.setTag(2131099744, this);
            }
            if (SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(decorView, ViewTreeSavedStateRegistryOwner.parentLookup), ViewTreeSavedStateRegistryOwner.ownerLookup)) == null) {
                decorView.setTag(2131099743, this);
            }
            // The owner tags are already on the decor view when the ComposeView is added under it.
            setContentView(composeView, ContentDefaults.layoutParams);
        }
    }

    /** A volume key is the PTT while "PTT pe butoanele de volum" is on and the session is connected. */
    private static boolean isVolumePtt(int keyCode) {
        return (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP)
                && AppSettings.volumePtt.getValue() && Session.INSTANCE.getState().getValue() instanceof ConnectionState.Connected;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (!isVolumePtt(keyCode)) {
            return super.onKeyDown(keyCode, event);
        }
        // As the PTT button: in toggle mode a press starts or stops, otherwise the press starts.
        if (event.getRepeatCount() == 0) {
            if (AppSettings.pttToggleMode.getValue() && Session.INSTANCE.getTransmitting().getValue()) {
                Session.INSTANCE.stopTransmitting();
            } else {
                Session.INSTANCE.startTransmitting();
            }
        }
        // Returning true marks the key as handled, so the default volume change does not happen
        // while the key serves as PTT.
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (!isVolumePtt(keyCode)) {
            return super.onKeyUp(keyCode, event);
        }
        // In toggle mode a release does nothing because the next press stops. Otherwise, releasing
        // the key ends the transmission that the press started.
        if (!AppSettings.pttToggleMode.getValue()) {
            Session.INSTANCE.stopTransmitting();
        }
        return true;
    }
}
