package dev.fimych.fracteroids;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** Drives MainActivity under Robolectric as a user would: reads the texts on screen, taps by label, drags, screenshots. */
public final class Ui {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private Ui(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    public static Ui launch() {
        // Frames run only as the looper's clock advances (else each idle runs frames, and the game, endlessly).
        ShadowChoreographer.setPaused(true);
        wakeComposeDispatcher();
        Ui ui = new Ui(Robolectric.buildActivity(MainActivity.class).setup());
        ui.idle(200);
        return ui;
    }

    /**
     * Compose's main dispatcher is static and outlives a test: when a test ends with its task or frame still queued,
     * Robolectric's reset drops the message and the dispatcher waits for it forever. Clear its flags and post anew.
     */
    private static void wakeComposeDispatcher() {
        AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        try {
            for (String name : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field flag = AndroidUiDispatcher.class.getDeclaredField(name);
                flag.setAccessible(true);
                flag.setBoolean(dispatcher, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
        dispatcher.postFrameCallback$ui_release(frameTime -> { });
    }

    /** Lets the main looper (and with it Compose's frames) run for the given time, a frame (16 ms) at a time. */
    public Ui idle(long millis) {
        for (long t = 0; t < millis; t += 16) {
            // As Compose's test rule does: the global snapshot's writes are announced from here, since the coroutine that
            // would announce them is started once per process and can be left on a looper that an earlier test reset.
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, millis - t)));
        }
        return this;
    }

    private ViewRootForTest root() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ViewRootForTest) ((ComposeView) content.getChildAt(0)).getChildAt(0);
    }

    private static List<SemanticsNode> nodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            nodes(child, out);
        }
        return out;
    }

    private List<SemanticsNode> all() {
        return nodes(root().getSemanticsOwner().getRootSemanticsNode(), new ArrayList<>());
    }

    private static String text(SemanticsNode node) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        StringBuilder b = new StringBuilder();
        if (texts != null) {
            for (AnnotatedString t : texts) {
                b.append(b.length() > 0 ? " " : "").append(t.getText());
            }
        }
        return b.toString();
    }

    /** Every text on screen, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : all()) {
            String t = text(node);
            if (!t.isEmpty()) {
                out.add(t);
            }
        }
        return out;
    }

    public boolean shows(String label) {
        for (String t : texts()) {
            if (t.contains(label)) {
                return true;
            }
        }
        return false;
    }

    private SemanticsNode find(String label) {
        for (SemanticsNode node : all()) {
            if (text(node).contains(label)) {
                return node;
            }
        }
        throw new AssertionError("No \"" + label + "\" on screen: " + texts());
    }

    /** Where the element showing label is on screen, in pixels. */
    public androidx.compose.ui.geometry.Rect bounds(String label) {
        return find(label).getBoundsInWindow();
    }

    /** Taps the element showing label: its click action, or a touch at its centre. */
    public Ui click(String label) {
        SemanticsNode node = find(label);
        AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (action != null && action.getAction() != null) {
            ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
        } else {
            androidx.compose.ui.geometry.Rect r = node.getBoundsInWindow();
            tap((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        }
        return idle(300);
    }

    private void touch(int action, float x, float y, long downTime) {
        MotionEvent e = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(e);
        e.recycle();
    }

    public Ui tap(float x, float y) {
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, x, y, down);
        idle(50);
        touch(MotionEvent.ACTION_UP, x, y, down);
        return idle(100);
    }

    /** Presses at (x, y), moves by (dx, dy) in steps, holds for holdMillis, and lifts. */
    public Ui drag(float x, float y, float dx, float dy, long holdMillis) {
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, x, y, down);
        idle(20);
        for (int i = 1; i <= 5; i++) {
            touch(MotionEvent.ACTION_MOVE, x + dx * i / 5, y + dy * i / 5, down);
            idle(20);
        }
        idle(holdMillis);
        touch(MotionEvent.ACTION_UP, x + dx, y + dy, down);
        return idle(50);
    }

    /** Restarts the activity as the system does on a configuration change, such as a new app locale. */
    public Ui recreate() {
        Bundle state = new Bundle();
        controller.pause().stop().saveInstanceState(state).destroy();
        return new Ui(Robolectric.buildActivity(MainActivity.class).setup(state)).idle(200);
    }

    public Ui back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        return idle(300);
    }

    public int width() {
        return activity.getWindow().getDecorView().getWidth();
    }

    public int height() {
        return activity.getWindow().getDecorView().getHeight();
    }

    /** Draws the window into a bitmap. */
    public Bitmap bitmap() {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Draws the window into a PNG. */
    public void screenshot(File file) throws Exception {
        Bitmap bitmap = bitmap();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
