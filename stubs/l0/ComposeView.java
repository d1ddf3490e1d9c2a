// Stand-in for androidx.compose.ui.platform.ComposeView (invented name in package l0): a FrameLayout whose content is composed into Android views.
package l0;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private Function2 content;
    private H.p_2 composer;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * An empty body: the parent is ignored, unlike ComposeView, which composes as a child of that
     * parent context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    /** Composes the content now and again after every write to a state it read. */
    public void setContent(Function2 content) {
        this.content = content;
        // The content is composed at once, even before the view is attached, unlike ComposeView,
        // which waits for attachment before creating its composition.
        if (composer == null) {
            composer = new H.p_2(this, s0.Q_2.b.a(getContext()), s0.Q_2.a.a(getResources().getConfiguration()), s0.Q_2.f.a(this),
                    s0.k0_2.j.a(new h0.b_2(this)));
        }
        composer.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            setContent(content);
        }
    }

    /** Leaving the window ends the composition: effects are disposed, coroutines cancelled. */
    @Override
    protected void onDetachedFromWindow() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        super.onDetachedFromWindow();
    }

    /** Row, Column and LazyColumn. */
    public static class Linear extends LinearLayout {
        public Linear(Context context) {
            super(context);
        }
    }

    /** Box: children placed by gravity. */
    public static class Box extends FrameLayout {
        public int gravity;

        public Box(Context context) {
            super(context);
        }
    }

    /** Buttons, chips and navigation items: a clickable row or column of their content. */
    public static class Clickable extends LinearLayout {
        public Clickable(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
        }

        public void onClick(Function0 onClick, boolean enabled) {
            setOnClickListener(v -> {
                if (v.isEnabled()) {
                    onClick.invoke();
                }
            });
            setEnabled(enabled);
            setAlpha(enabled ? 1f : 0.5f);
        }
    }

    /** An icon or missing art: its word on one solid rounded shape. */
    public static class Icon extends TextView {
        public Icon(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
        }
    }

    /** A text field's box: label, the EditText, supporting text. */
    public static class Field extends LinearLayout {
        public Field(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }
    }

    /** The edit box: the user's edits go to onChange, then the composition puts the value back. */
    public static class Edit extends EditText {
        H.p_2 owner;
        Function1 onChange;
        private boolean setting;

        public Edit(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    if (!setting && onChange != null) {
                        onChange.invoke(text.toString());
                        owner.stateChanged();
                    }
                }
            });
        }

        public void show(H.p_2 owner, String value, Function1 onChange) {
            this.owner = owner;
            this.onChange = onChange;
            if (!value.equals(getText().toString())) {
                setting = true;
                setText(value);
                setSelection(value.length());
                setting = false;
            }
        }
    }

    public static class Toggle extends Switch {
        H.p_2 owner;
        Function1 onChange;
        private boolean setting;

        public Toggle(Context context) {
            super(context);
            setOnCheckedChangeListener((button, checked) -> {
                if (!setting && onChange != null) {
                    onChange.invoke(checked);
                    owner.stateChanged();
                }
            });
        }

        public void show(H.p_2 owner, boolean checked, Function1 onChange) {
            this.owner = owner;
            this.onChange = onChange;
            setClickable(onChange != null);
            setting = true;
            setChecked(checked);
            setting = false;
        }
    }

    /** Slider: progress 0..1000 across the value range. */
    public static class Slider extends SeekBar {
        H.p_2 owner;
        Function1 onChange;
        Function0 onFinished;
        float start, end;
        private boolean setting;

        public Slider(Context context) {
            super(context);
            setMax(1000);
            setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    if (!setting && onChange != null) {
                        onChange.invoke(start + (end - start) * progress / 1000f);
                        owner.stateChanged();
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                    if (onFinished != null) {
                        onFinished.invoke();
                    }
                }
            });
        }

        public void show(H.p_2 owner, float value, float start, float end, Function1 onChange, Function0 onFinished) {
            this.owner = owner;
            this.onChange = onChange;
            this.onFinished = onFinished;
            this.start = start;
            this.end = end;
            setting = true;
            // Progress is rounded to one of 1000 steps across the range, so the value sent back is
            // quantised, unlike Compose's Slider, which is continuous when it has no steps.
            setProgress(end > start ? Math.round((value - start) / (end - start) * 1000) : 0);
            setting = false;
        }
    }

    /** Circular progress (indeterminate). */
    public static class Spinner extends ProgressBar {
        public Spinner(Context context) {
            super(context);
            setIndeterminate(true);
        }
    }

    /** Linear progress 0..1000. */
    public static class Bar extends ProgressBar {
        public Bar(Context context) {
            // Determinate progress is likewise rounded to 1000 steps, where Compose's indicator
            // takes any float.
            super(context, (AttributeSet) null, android.R.attr.progressBarStyleHorizontal);
            setMax(1000);
        }
    }
}
