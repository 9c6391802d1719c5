/*
 * Runs the app from an activity of its manifest under Robolectric and drives it from a script,
 * printing the top window's view tree after each step. It keeps its own task stack of
 * ActivityControllers. transitions() drains Robolectric's record of started activities and
 * services and pushes, finishes and resumes entries. settle() repeats looper idling, three drawn
 * frames and transitions until nothing changes, at most 50 rounds. Steps find views by resource
 * entry name or text, the showing dialog first. They act through clicks, dispatched touches,
 * sensor events, simulated locations, messages to the manifest's messaging service and HTTP
 * requests for a WebView's form.
 */
package com.galririo.threesixty.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The device stand-in: runs the app under Robolectric from its real start (the manifest's
 * application, then its launcher activity) and does the phone's part only. It reads one step a line
 * from the file named by the system property {@code device.steps} (or the environment variable
 * {@code DEVICE_STEPS}; none or {@code -} means standard input) and after each step prints the screen
 * of the activity on top. Steps: {@code tap <id-name>}, {@code tap-text <text>} (or a link over that text),
 * {@code type <id-name> <text>} (an id-name may be "parent-id/id" or "id#n", the n-th of that id), {@code item <list-id-name> <position>}, {@code back},
 * {@code menu <item-id-name or title>}, {@code wait <ms>}, {@code shot <file.png>}, {@code screen},
 * {@code swipe <id-name> <left|right>}, {@code shake}, {@code push <json or key=value...>}, {@code token [token]},
 * {@code scroll <list-or-scrollview-id> <down|up|end|position N>} (finger drags, so scroll listeners fire),
 * {@code done <edit-id>} (the keyboard's action key: the field's imeOptions action, else IME_ACTION_DONE),
 * {@code tap-at <id-name> <x> <y>} (a finger at that point, dp, of the view), {@code location <lat> <lng>} (the phone's position).
 * Lines starting with {@code #} and blank lines are skipped.
 * <p>
 * Not named *Test so that the normal test run leaves it alone; {@code ./start} runs it through
 * {@link #main}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = DeviceSession.PostingWebView.class)
public class DeviceSession {

    /** This device's ANDROID_ID (a phone has one from its first start; Robolectric has none). */
    private static final String ANDROID_ID = "5e1f0c3a9b2d4e67";

    /** This install's push token from the messaging service. */
    private static final String TOKEN = "fcm-" + ANDROID_ID;

    /** Length of one slice of real time in {@code wait}, and of one frame while settling. */
    private static final long SLICE_MS = 16;

    private final PrintStream out = System.out;

    /** The activities of the task, bottom first. */
    private final List<Entry> stack = new ArrayList<>();

    private int toastsSeen;

    /** The services the app started, by class name, and the count of start commands given. */
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>>
            services = new java.util.HashMap<>();
    private int serviceStarts;

    /** The app's messaging service, started for the token at the start. */
    private com.google.firebase.messaging.FirebaseMessagingService pushService;

    /** The screen's frame buffer, drawn into after each step. */
    private Bitmap frame;

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Activity activity;
        final Entry caller;
        final Intent intent;
        final int requestCode;
        boolean resumed;
        boolean stopped;

        Entry(ActivityController<? extends Activity> controller, Entry caller, Intent intent, int requestCode) {
            this.controller = controller;
            this.activity = controller.get();
            this.caller = caller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /** A step that cannot be done on this screen: printed without a stack trace. */
    private static final class StepError extends RuntimeException {
        StepError(String message) {
            super(message);
        }
    }

    /** Runs the session outside surefire, so that standard input and output are the terminal's. */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(DeviceSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("! session failed: " + failure.getMessage());
            System.out.println(failure.getTrace());
        }
        System.out.flush();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            out.println("! error in thread " + thread.getName() + ": " + e);
            printTrace(e);
        });
        Application app = RuntimeEnvironment.getApplication();
        // ANDROID_ID gets this fixed value on every run, whereas on a real device the value
        // differs from device to device.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
        out.println("application: " + app.getClass().getName());
        toastsSeen = ShadowToast.shownToastCount();
        // frames come as the clock passes them, as a screen's do (Robolectric's own move the clock a frame
        // on at each one asked for, so a running animation, e.g. a message bar's 2 s, ends within one step)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // a phone has an accelerometer (Robolectric's has no sensors)
        shadowOf(sensorManager()).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(
                android.hardware.Sensor.TYPE_ACCELEROMETER));
        try (BufferedReader in = openSteps()) {
            try {
                launch(app);
            } catch (Throwable e) {
                out.println("! launching failed: " + e);
                printTrace(e);
            }
            printScreen();

            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                out.println();
                out.println("> " + line);
                try {
                    step(line);
                } catch (StepError e) {
                    out.println("! " + e.getMessage());
                } catch (Throwable e) {
                    out.println("! " + e);
                    printTrace(e);
                    try {
                        settle();
                    } catch (Throwable again) {
                        out.println("! " + again);
                    }
                }
                printScreen();
                out.flush();
            }
        }
        out.println();
        out.println("(end of steps)");
    }

    // ---------------------------------------------------------------- start and activity stack

    private void launch(Application app) throws Exception {
        String override = System.getProperty("device.activity", "");
        Intent intent;
        if (!override.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).setClassName(app.getPackageName(), override);
        } else {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            if (found.isEmpty()) {
                out.println("! the manifest names no launcher activity (an <activity> with an intent-filter"
                        + " for android.intent.action.MAIN / android.intent.category.LAUNCHER): nothing to start");
                return;
            }
            intent = new Intent(main).setPackage(null)
                    .setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shadowInstrumentation().clearNextStartedActivities();
        push(intent, intent, null, -1);
        settle();
        // the messaging service's token for this install, handed to the app at its first start as Firebase does
        messagingService().onNewToken(TOKEN);
        settle();
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent, Intent asked, Entry caller, int requestCode) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(
                intent.getComponent().getClassName(), true, getClass().getClassLoader());
        Entry below = top();
        if (below != null && below.resumed) {
            below.controller.pause();
            below.resumed = false;
        }
        out.println("(start " + type.getName() + ")");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        Entry entry = new Entry(controller, caller, asked, requestCode);
        stack.add(entry);
        controller.setup();
        entry.resumed = true;
        if (below != null && !below.stopped) {
            below.stopped = true;
            if (!below.activity.isFinishing()) {
                below.controller.saveInstanceState(new Bundle());
            }
            below.controller.stop();
        }
    }

    private Entry top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** The record of started activities, shared by every context of the app. */
    private static ShadowApplication shadowInstrumentation() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    /** Starts the activities the app asked for and removes the ones that finished; true if any. */
    private boolean transitions() throws Exception {
        boolean changed = false;
        ShadowApplication instrumentation = shadowInstrumentation();
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        while ((next = instrumentation.getNextStartedActivityForResult()) != null) {
            started.add(next);
        }
        instrumentation.clearNextStartedActivities();
        Intent service;
        while ((service = instrumentation.getNextStartedService()) != null) {
            startService(service);
        }
        Collections.reverse(started);
        for (ShadowActivity.IntentForResult request : started) {
            changed = true;
            Intent intent = request.intent;
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()) && top() != null) {
                // The phone's permission dialog: the user allows what the app asks for.
                String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                names = names == null ? new String[0] : names;
                // Every requested permission is granted without a dialog: results stays all zeros,
                // which is PackageManager.PERMISSION_GRANTED, whereas on a device the user can
                // deny.
                int[] results = new int[names.length];
                shadowInstrumentation().grantPermissions(names);
                out.println("(permission allowed: " + String.join(", ", names) + ")");
                top().activity.onRequestPermissionsResult(request.requestCode, names, results);
                continue;
            }
            ComponentName component = intent.getComponent();
            if (component == null) {
                ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                        .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (info == null || info.activityInfo == null) {
                    // An intent that no activity resolves is only logged here, while Android's
                    // startActivity throws ActivityNotFoundException for it.
                    out.println("(the app asked another app for: " + intent + "; there is none on this device)");
                    continue;
                }
                intent = new Intent(intent).setClassName(info.activityInfo.packageName, info.activityInfo.name);
            }
            int flags = intent.getFlags();
            // The whole stack is cleared whenever FLAG_ACTIVITY_CLEAR_TASK is set, even without
            // FLAG_ACTIVITY_NEW_TASK, which Android requires for that flag to take effect.
            if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (Entry entry : stack) {
                    entry.activity.finish();
                }
            } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                String name = intent.getComponent().getClassName();
                int at = -1;
                for (int i = 0; i < stack.size(); i++) {
                    if (stack.get(i).activity.getClass().getName().equals(name)) {
                        at = i;
                    }
                }
                if (at >= 0) {
                    for (int i = at + 1; i < stack.size(); i++) {
                        stack.get(i).activity.finish();
                    }
                    if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                        removeFinished();
                        stack.get(at).controller.newIntent(intent);
                        continue;
                    }
                    stack.get(at).activity.finish();
                }
            }
            if (top() != null && !top().activity.isFinishing() && top().activity.getClass().getName().equals(intent.getComponent().getClassName())
                    && ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0).launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP)) {
                // a single-top activity already on top takes the intent itself, as the system gives it
                out.println("(new intent to " + intent.getComponent().getClassName() + ")");
                top().controller.newIntent(intent);
                continue;
            }
            push(intent, request.intent, request.requestCode >= 0 ? top() : null, request.requestCode);
        }
        changed |= removeFinished();
        return changed;
    }

    /** A service the app started: created once, then given each start command, as the system does. */
    private void startService(Intent intent) {
        try {
            ComponentName component = intent.getComponent();
            if (component == null) {
                ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
                if (info == null || info.serviceInfo == null) {
                    out.println("(the app started a service for: " + intent + "; there is none on this device)");
                    return;
                }
                component = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
            }
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> controller =
                    services.get(component.getClassName());
            if (controller == null) {
                out.println("(start service " + component.getClassName() + ")");
                controller = Robolectric.buildService(Class.forName(component.getClassName(), true,
                        getClass().getClassLoader()).asSubclass(android.app.Service.class), intent).create();
                services.put(component.getClassName(), controller);
            }
            controller.withIntent(intent).startCommand(0, ++serviceStarts);
        } catch (Throwable e) {
            out.println("! service " + intent.getComponent() + ": " + e);
        }
    }

    private boolean removeFinished() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry entry = stack.get(i);
            if (!entry.activity.isFinishing()) {
                continue;
            }
            changed = true;
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            out.println("(finish " + entry.activity.getClass().getName() + ")");
            if (entry.resumed) {
                entry.controller.pause();
            }
            if (entry.caller != null && entry.requestCode >= 0 && stack.contains(entry.caller)) {
                ShadowActivity finished = shadowOf(entry.activity);
                shadowOf(entry.caller.activity).receiveResult(entry.intent, finished.getResultCode(),
                        finished.getResultIntent());
            }
            Entry below = top();
            if (wasTop && below != null && !below.activity.isFinishing()) {
                if (below.stopped) {
                    below.controller.restart();
                    below.stopped = false;
                }
                below.controller.resume().topActivityResumed(true);
                below.resumed = true;
            }
            if (!entry.stopped) {
                entry.controller.stop();
            }
            entry.controller.destroy();
        }
        return changed;
    }

    // ---------------------------------------------------------------- looper and time

    private static ShadowLooper mainLooper() {
        return shadowOf(Looper.getMainLooper());
    }

    /** Runs what is due on the main looper, a few frames, and the activity changes that follow. */
    private void settle() throws Exception {
        for (int round = 0; round < 50; round++) {
            mainLooper().idle();
            for (int frame = 0; frame < 3; frame++) {
                mainLooper().idleFor(Duration.ofMillis(SLICE_MS));
                drawFrame();
            }
            if (!transitions()) {
                break;
            }
        }
    }

    /**
     * Draws the top activity's window as the screen does each frame: views that move in draw()
     * (a drawer sliding open, scrolling) reach their place only when drawn.
     */
    private void drawFrame() {
        Entry entry = top();
        if (entry == null) {
            return;
        }
        View decor = entry.activity.getWindow().getDecorView();
        if (decor.getWidth() <= 0 || decor.getHeight() <= 0) {
            return;
        }
        if (frame == null || frame.getWidth() != decor.getWidth() || frame.getHeight() != decor.getHeight()) {
            frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        }
        drawNow(decor, new Canvas(frame));
    }

    /** Draws the view as the screen does now: its window's drawing time (animations read it) is the clock's. */
    private static void drawNow(View view, Canvas canvas) {
        Object attachInfo = org.robolectric.util.ReflectionHelpers.getField(view, "mAttachInfo");
        if (attachInfo != null) {
            org.robolectric.util.ReflectionHelpers.setField(attachInfo, "mDrawingTime", android.os.SystemClock.uptimeMillis());
        }
        view.draw(canvas);
    }

    /** Lets {@code ms} of real time pass, the main looper's clock keeping pace with it. */
    private void waitFor(long ms) throws Exception {
        long end = System.nanoTime() + ms * 1_000_000L;
        long left;
        while ((left = (end - System.nanoTime()) / 1_000_000L) > 0) {
            long slice = Math.min(SLICE_MS, left);
            Thread.sleep(slice);
            mainLooper().idleFor(Duration.ofMillis(slice));
            transitions();
        }
        settle();
    }

    // ---------------------------------------------------------------- steps

    private BufferedReader openSteps() throws Exception {
        String file = System.getProperty("device.steps");
        if (file == null || file.isEmpty()) {
            file = System.getenv("DEVICE_STEPS");
        }
        if (file == null || file.isEmpty() || file.equals("-")) {
            out.println("(steps from standard input)");
            return new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        }
        return new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
    }

    private void step(String line) throws Exception {
        try {
            doStep(line);
        } catch (NumberFormatException e) {
            throw new StepError("not a number: " + e.getMessage());
        }
    }

    private void doStep(String line) throws Exception {
        String[] parts = line.split("\\s+", 2);
        String command = parts[0];
        String rest = parts.length > 1 ? parts[1].trim() : "";
        switch (command) {
            case "tap":
                tap(findById(need(rest, "tap <id-name>")));
                break;
            case "tap-text":
                if (!tapLink(need(rest, "tap-text <text>"))) {
                    tap(findByText(rest));
                }
                break;
            case "type": {
                // a field without id by its hint: type "<hint>" <text>
                boolean hint = need(rest, "type <id-name> <text>").startsWith("\"");
                String[] args = hint ? rest.substring(1).split("\"\\s*", 2) : rest.split("\\s+", 2);
                View view = hint ? findByHint(args[0]) : findById(args[0]);
                if (!(view instanceof TextView)) {
                    throw new StepError(args[0] + " is a " + view.getClass().getSimpleName()
                            + ", not a text field");
                }
                TextView field = (TextView) view;
                String text = args.length > 1 ? args[1] : "";
                field.requestFocus();
                field.setText(text);
                if (field instanceof android.widget.EditText) {
                    ((android.widget.EditText) field).setSelection(field.getText().length());
                }
                break;
            }
            case "item": {
                String[] args = need(rest, "item <list-id-name> <position>").split("\\s+");
                if (args.length != 2) {
                    throw new StepError("usage: item <list-id-name> <position>");
                }
                item(findById(args[0]), Integer.parseInt(args[1]));
                break;
            }
            case "back":
                back();
                break;
            case "menu":
                menu(need(rest, "menu <item-id-name or title>"));
                break;
            case "wait":
                waitFor(Long.parseLong(need(rest, "wait <ms>")));
                return;
            case "shot":
                shot(need(rest, "shot <file.png>"));
                return;
            case "screen":
                break;
            case "swipe": {
                String[] args = need(rest, "swipe <id-name> <left|right>").split("\\s+");
                if (args.length != 2 || !args[1].matches("left|right")) {
                    throw new StepError("usage: swipe <id-name> <left|right>");
                }
                swipe(findById(args[0]), args[1].equals("left"));
                break;
            }
            case "shake":
                shake();
                break;
            case "push":
                push(need(rest, "push <json or key=value...>"));
                break;
            case "token":
                messagingService().onNewToken(rest.isEmpty() ? TOKEN : rest);
                break;
            case "web-submit":
                webSubmit(rest);
                break;
            case "scroll": {
                String[] args = need(rest, "scroll <id-name> <down|up|end|position N>").split("\\s+");
                if (args.length < 2 || !args[1].matches("down|up|end|position") || args[1].equals("position") != (args.length == 3)) {
                    throw new StepError("usage: scroll <id-name> <down|up|end|position N>");
                }
                scroll(findById(args[0]), args[1], args.length == 3 ? Integer.parseInt(args[2]) : -1);
                break;
            }
            case "tap-at": {
                String[] args = need(rest, "tap-at <id-name> <x> <y>").split("\\s+");
                if (args.length != 3) {
                    throw new StepError("usage: tap-at <id-name> <x> <y>");
                }
                tapAt(findById(args[0]), Float.parseFloat(args[1]), Float.parseFloat(args[2]));
                break;
            }
            case "location": {
                String[] args = need(rest, "location <lat> <lng>").split("\\s+");
                if (args.length != 2) {
                    throw new StepError("usage: location <lat> <lng>");
                }
                location(Double.parseDouble(args[0]), Double.parseDouble(args[1]));
                break;
            }
            case "done": {
                View view = findById(need(rest, "done <edit-id>"));
                if (!(view instanceof TextView)) {
                    throw new StepError(describe(view) + " is not a text field");
                }
                view.requestFocus();
                int action = ((TextView) view).getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
                ((TextView) view).onEditorAction(action > android.view.inputmethod.EditorInfo.IME_ACTION_NONE
                        ? action : android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
                break;
            }
            default:
                throw new StepError("unknown step '" + command
                        + "' (steps: tap, tap-text, type, item, back, menu, wait, shot, screen, swipe, shake, push, token, web-submit, scroll, done, tap-at, location)");
        }
        settle();
    }

    /** A finger drawn across the view (down, moves, up) through its window, as the touch screen delivers it. */
    private void swipe(View view, boolean left) throws Exception {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float from = at[0] + view.getWidth() * (left ? 0.9f : 0.1f);
        float step = view.getWidth() * (left ? -0.08f : 0.08f);
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN
                    : i == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down + i * SLICE_MS, action,
                    from + step * Math.min(i, 10), y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
            mainLooper().idleFor(Duration.ofMillis(SLICE_MS));
            drawFrame();
        }
    }

    /**
     * Scrolls a list or scroll view by finger drags over its visible part: one screenful down or up, to
     * its end (until it moves no further), or until row N of a list shows.
     */
    private void scroll(View view, String how, int position) throws Exception {
        RecyclerView list = view instanceof RecyclerView ? (RecyclerView) view : null;
        if (how.equals("position") && list == null) {
            throw new StepError(describe(view) + " is not a list");
        }
        for (int i = 0; i < 60; i++) {
            boolean down;
            if (how.equals("position")) {
                checkPosition(position, list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
                if (holder != null && holder.itemView.getGlobalVisibleRect(new android.graphics.Rect())) {
                    return;
                }
                RecyclerView.ViewHolder first = list.getChildCount() == 0 ? null
                        : list.getChildViewHolder(list.getChildAt(0));
                down = first == null || first.getAdapterPosition() < position;
            } else {
                down = !how.equals("up");
            }
            int direction = down ? 1 : -1;
            if (!view.canScrollVertically(direction)) {
                if (how.equals("position")) {
                    throw new StepError("row " + position + " of " + idName(view) + " does not show");
                }
                return;
            }
            drag(view, down);
            settle();
            if (how.equals("down") || how.equals("up")) {
                return;
            }
        }
    }

    /** One finger drag over the view's visible part, held still before lifting (no fling). */
    private void drag(View view, boolean down) {
        android.graphics.Rect seen = new android.graphics.Rect();
        if (!view.getGlobalVisibleRect(seen)) {
            throw new StepError(describe(view) + " is not on the screen");
        }
        float x = seen.exactCenterX();
        float from = down ? seen.top + seen.height() * 0.85f : seen.top + seen.height() * 0.15f;
        float step = seen.height() * 0.07f * (down ? -1 : 1);
        View root = view.getRootView();
        long start = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 12; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN
                    : i == 12 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            long time = start + i * SLICE_MS + (i >= 11 ? 100 : 0);
            android.view.MotionEvent event = android.view.MotionEvent.obtain(start, time, action, x,
                    from + step * Math.min(i, 10), 0);
            int before = offset(view);
            root.dispatchTouchEvent(event);
            event.recycle();
            mainLooper().idleFor(Duration.ofMillis(i == 11 ? 100 + SLICE_MS : SLICE_MS));
            drawFrame();
            if (offset(view) != before) {
                // the window tells its scroll-changed listeners when it draws (Robolectric's does not)
                org.robolectric.util.ReflectionHelpers.callInstanceMethod(view.getViewTreeObserver(), "dispatchOnScrollChanged");
            }
        }
    }

    private static int offset(View view) {
        return view instanceof RecyclerView ? ((RecyclerView) view).computeVerticalScrollOffset() : view.getScrollY();
    }

    /** The phone shaken: jolts of its accelerometer, to the listeners the app registered for it. */
    private void shake() {
        android.hardware.SensorManager sensors = sensorManager();
        android.hardware.Sensor accelerometer = sensors.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER);
        for (int i = 0; i < 6; i++) {
            shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(new float[] {i % 2 == 0 ? 30f : -30f, 9.81f, 0f})
                    .setTimestamp(System.nanoTime()).build());
            mainLooper().idleFor(Duration.ofMillis(SLICE_MS));
        }
    }

    private static android.hardware.SensorManager sensorManager() {
        return (android.hardware.SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.SENSOR_SERVICE);
    }

    /** A push message delivered as the messaging service does: to the app's service for its event. */
    private void push(String payload) throws Exception {
        java.util.Map<String, String> data = new java.util.HashMap<>();
        if (payload.startsWith("{")) {
            org.json.JSONObject json = new org.json.JSONObject(payload);
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                data.put(key, json.getString(key));
            }
        } else {
            for (String pair : payload.split("\\s+(?=[\\w.]+=)")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) {
                    throw new StepError("usage: push <json or key=value...>");
                }
                data.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        messagingService().onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder(
                "sender@fcm.googleapis.com").setMessageId("m-" + System.currentTimeMillis()).setData(data).build());
    }

    /** The manifest's service for the messaging events (push messages, new tokens), started once. */
    private com.google.firebase.messaging.FirebaseMessagingService messagingService() throws Exception {
        if (pushService == null) {
            Application app = RuntimeEnvironment.getApplication();
            Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentServices(event, 0);
            if (found.isEmpty()) {
                throw new StepError("the manifest names no service for " + event.getAction());
            }
            pushService = (com.google.firebase.messaging.FirebaseMessagingService) Robolectric.buildService(
                    Class.forName(found.get(0).serviceInfo.name).asSubclass(android.app.Service.class), event)
                    .create().get();
        }
        return pushService;
    }

    private static String need(String argument, String usage) {
        if (argument.isEmpty()) {
            throw new StepError("usage: " + usage);
        }
        return argument;
    }

    private Activity topActivity() {
        Entry entry = top();
        if (entry == null) {
            throw new StepError("no activity is showing");
        }
        return entry.activity;
    }

    private static Dialog showingDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** The windows to search, the front one first: the showing dialog, then the top activity. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = showingDialog();
        if (dialog != null && dialog.getWindow() != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        Entry entry = top();
        if (entry != null) {
            roots.add(entry.activity.getWindow().getDecorView());
        }
        return roots;
    }

    private View findById(String name) {
        int slash = name.lastIndexOf('/'); // "parent-id/id": the view with that id inside the named one
        String[] idN = name.substring(slash + 1).split("#"); // "id#n": the n-th such view (from 0) in screen order
        String id = idN[0];
        int nth = idN.length > 1 ? Integer.parseInt(idN[1]) : -1;
        int[] seen = {0};
        for (View root : slash > 0 ? java.util.Collections.singletonList(findById(name.substring(0, slash))) : windows()) {
            // the topmost: the last match in drawing order that lies on the screen, else the first
            View[] found = new View[1];
            find(root, v -> {
                if (matchesId(v, id) && (nth >= 0 ? seen[0]++ == nth
                        : found[0] == null || v.getGlobalVisibleRect(new android.graphics.Rect()))) {
                    found[0] = v;
                }
                return false;
            });
            if (found[0] != null) {
                return found[0];
            }
        }
        throw new StepError("no visible view with id '" + name + "'");
    }

    private View findByHint(String hint) {
        for (View root : windows()) {
            View found = find(root, v -> v instanceof TextView && hint.equals(String.valueOf(((TextView) v).getHint())));
            if (found != null) {
                return found;
            }
        }
        throw new StepError("no visible field with hint '" + hint + "'");
    }

    private View findByText(String text) {
        List<java.util.function.Predicate<View>> tests = new ArrayList<>();
        tests.add(v -> text.equals(textOf(v)) || text.equals(String.valueOf(v.getContentDescription())));
        tests.add(v -> text.equalsIgnoreCase(textOf(v)));
        tests.add(v -> textOf(v) != null && textOf(v).toLowerCase().contains(text.toLowerCase()));
        for (java.util.function.Predicate<View> test : tests) {
            for (View root : windows()) {
                View found = find(root, test);
                if (found != null) {
                    return found;
                }
            }
        }
        throw new StepError("no visible view with text '" + text + "'");
    }

    /** A link over exactly that text in a shown text (a ClickableSpan): the finger on it runs its onClick, as
     *  LinkMovementMethod does. False when there is none. */
    private boolean tapLink(String text) {
        for (View root : windows()) {
            Object[] hit = new Object[2];
            find(root, v -> {
                if (v instanceof TextView && ((TextView) v).getText() instanceof android.text.Spanned) {
                    android.text.Spanned t = (android.text.Spanned) ((TextView) v).getText();
                    for (android.text.style.ClickableSpan link : t.getSpans(0, t.length(), android.text.style.ClickableSpan.class)) {
                        if (text.equals(t.subSequence(t.getSpanStart(link), t.getSpanEnd(link)).toString())) {
                            hit[0] = v;
                            hit[1] = link;
                            return true;
                        }
                    }
                }
                return false;
            });
            if (hit[1] != null) {
                ((android.text.style.ClickableSpan) hit[1]).onClick((View) hit[0]);
                return true;
            }
        }
        return false;
    }

    private static String textOf(View v) {
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            return text == null ? null : text.toString().trim();
        }
        return null;
    }

    private static View find(View view, java.util.function.Predicate<View> test) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean matchesId(View view, String name) {
        String id = idName(view);
        return !id.equals("-") && (id.equals(name) || id.equals("android:" + name));
    }

    /** Clicks the view, or the nearest clickable view holding it, or its row in a list; a view that only
     *  listens to touches gets a finger down and up at its centre through its window. */
    private void tap(View view) throws Exception {
        if (!view.hasOnClickListeners() && touchListener(view) != null) {
            float density = view.getResources().getDisplayMetrics().density;
            tapAt(view, view.getWidth() / 2f / density, view.getHeight() / 2f / density);
            return;
        }
        View target = view;
        while (target != null) {
            ViewParent parent = target.getParent();
            if (target.isClickable() && target.isEnabled()) {
                target.performClick();
                return;
            }
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                return;
            }
            target = parent instanceof View ? (View) parent : null;
        }
        if (!view.isEnabled()) {
            throw new StepError(describe(view) + " is disabled");
        }
        if (!view.performClick()) {
            out.println("(" + describe(view) + " does not react to a tap)");
        }
    }

    /** A finger down and up at (x, y) dp from the view's top-left corner, through its window (a map's marker). */
    private void tapAt(View view, float x, float y) {
        float density = view.getResources().getDisplayMetrics().density;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long down = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down + action * 50, action,
                    at[0] + x * density, at[1] + y * density, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The phone's position: a GPS fix there, which becomes the last known location. */
    private void location(double latitude, double longitude) {
        android.location.LocationManager manager = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(fix);
    }

    private static Object touchListener(View view) throws Exception {
        java.lang.reflect.Field info = View.class.getDeclaredField("mListenerInfo");
        info.setAccessible(true);
        Object listeners = info.get(view);
        if (listeners == null) {
            return null;
        }
        java.lang.reflect.Field touch = listeners.getClass().getDeclaredField("mOnTouchListener");
        touch.setAccessible(true);
        return touch.get(listeners);
    }

    private void item(View view, int position) throws Exception {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            checkPosition(position, count);
            list.scrollToPosition(position);
            settle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder == null) {
                throw new StepError("row " + position + " of " + idName(list) + " is not laid out");
            }
            View row = holder.itemView;
            if (row.isClickable()) {
                row.performClick();
            } else {
                View inner = find(row, v -> v.isClickable() && v.isEnabled());
                if (inner == null) {
                    throw new StepError("row " + position + " of " + idName(list) + " does not react to a tap");
                }
                inner.performClick();
            }
        } else if (view instanceof AbsSpinner) {
            AbsSpinner spinner = (AbsSpinner) view;
            checkPosition(position, spinner.getCount());
            spinner.setSelection(position);
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            checkPosition(position, list.getCount());
            list.setSelection(position);
            settle();
            View row = list.getChildAt(position - list.getFirstVisiblePosition());
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else {
            throw new StepError(describe(view) + " is not a list");
        }
    }

    private static void checkPosition(int position, int count) {
        if (position < 0 || position >= count) {
            throw new StepError("position " + position + " is out of the list (" + count + " rows)");
        }
    }

    private void back() {
        Dialog dialog = showingDialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            topActivity().onBackPressed();
        }
    }

    /** Selects an options-menu item, by id name or title, as a tap on it in the action bar or overflow does. */
    private void menu(String name) throws Exception {
        Activity activity = topActivity();
        View decor = activity.getWindow().getDecorView();
        List<View> bars = new ArrayList<>();
        collect(decor, v -> v instanceof androidx.appcompat.widget.Toolbar || v instanceof android.widget.Toolbar, bars);
        for (View bar : bars) {
            Menu menu = bar instanceof androidx.appcompat.widget.Toolbar
                    ? ((androidx.appcompat.widget.Toolbar) bar).getMenu()
                    : ((android.widget.Toolbar) bar).getMenu();
            MenuItem item = findItem(menu, name, activity.getResources());
            if (item != null) {
                checkItem(item);
                menu.performIdentifierAction(item.getItemId(), 0);
                return;
            }
        }
        Menu menu = activity instanceof androidx.appcompat.app.AppCompatActivity
                ? new androidx.appcompat.view.menu.MenuBuilder(activity)
                : new PopupMenu(activity, decor).getMenu();
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        MenuItem item = findItem(menu, name, activity.getResources());
        if (item != null) {
            checkItem(item);
            activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
            return;
        }
        if (name.equals("home") || name.equals("android:home")) {
            // the up arrow of the action bar
            shadowOf(activity).clickMenuItem(android.R.id.home);
            return;
        }
        throw new StepError("no menu item '" + name + "' on this screen");
    }

    private static void checkItem(MenuItem item) {
        if (!item.isVisible() || !item.isEnabled()) {
            throw new StepError("menu item '" + item.getTitle() + "' is "
                    + (item.isVisible() ? "disabled" : "hidden"));
        }
    }

    private static MenuItem findItem(Menu menu, String name, Resources resources) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            String idName = resourceName(resources, item.getItemId());
            String title = item.getTitle() == null ? "" : item.getTitle().toString();
            if (name.equals(idName) || ("android:" + name).equals(idName) || title.equals(name)
                    || title.equalsIgnoreCase(name)) {
                return item;
            }
            SubMenu sub = item.getSubMenu();
            if (sub != null) {
                MenuItem found = findItem(sub, name, resources);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, java.util.function.Predicate<View> test, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (test.test(view)) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), test, into);
            }
        }
    }

    /** Draws the top activity's window, and a showing dialog over it, into a PNG file. */
    private void shot(String path) throws Exception {
        View decor = topActivity().getWindow().getDecorView();
        int width = decor.getWidth();
        int height = decor.getHeight();
        if (width <= 0 || height <= 0) {
            throw new StepError("the screen is not laid out yet");
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        drawNow(decor, canvas);
        Dialog dialog = showingDialog();
        if (dialog != null && dialog.getWindow() != null) {
            View window = dialog.getWindow().getDecorView();
            // The dialog is drawn centred over a dimmed screen whatever its window's gravity,
            // while Android places a dialog by its window's layout attributes.
            canvas.drawColor(0x99000000);
            int save = canvas.save();
            canvas.translate(Math.max(0, (width - window.getWidth()) / 2f),
                    Math.max(0, (height - window.getHeight()) / 2f));
            drawNow(window, canvas);
            canvas.restoreToCount(save);
        }
        File file = new File(path);
        if (!file.isAbsolute()) {
            file = new File(System.getProperty("device.cwd", System.getProperty("user.dir")), path);
        }
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream stream = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                throw new StepError("could not encode the PNG");
            }
        }
        out.println("(saved " + width + "x" + height + " to " + file + ")");
    }

    // ---------------------------------------------------------------- the screen

    private void printScreen() {
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            Toast toast = ShadowToast.getLatestToast();
            String text = ShadowToast.getTextOfLatestToast();
            if (text == null && toast != null && toast.getView() != null) {
                View textView = find(toast.getView(), v -> v instanceof TextView);
                text = textOf(textView);
            }
            out.println("toast: " + quote(text));
        }
        Entry entry = top();
        if (entry == null) {
            out.println("screen: (no activity: the app is closed)");
            return;
        }
        StringBuilder names = new StringBuilder();
        for (Entry e : stack) {
            names.append(names.length() == 0 ? "" : " > ").append(e.activity.getClass().getSimpleName());
        }
        out.println("screen: " + entry.activity.getClass().getName() + "   [" + names + "]");
        View decor = entry.activity.getWindow().getDecorView();
        printTree(decor, 1);
        printMenu(decor, entry.activity.getResources());
        Dialog dialog = showingDialog();
        if (dialog != null) {
            out.println("dialog: " + dialog.getClass().getName());
            if (dialog.getWindow() != null) {
                printTree(dialog.getWindow().getDecorView(), 1);
            }
        }
    }

    private void printTree(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(idName(view)).append(' ').append(simpleName(view.getClass()));
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText() != null && text.getText().length() > 0) {
                line.append(' ').append(quote(text.getText().toString()));
            } else if (text.getHint() != null && text.getHint().length() > 0) {
                line.append(" hint=").append(quote(text.getHint().toString()));
            }
        }
        if (view instanceof CompoundButton) {
            line.append(((CompoundButton) view).isChecked() ? " [x]" : " [ ]");
        }
        if (!view.isEnabled()) {
            line.append(" (disabled)");
        }
        out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTree(group.getChildAt(i), depth + 1);
            }
        }
    }

    private void printMenu(View decor, Resources resources) {
        List<View> bars = new ArrayList<>();
        collect(decor, v -> v instanceof androidx.appcompat.widget.Toolbar || v instanceof android.widget.Toolbar, bars);
        for (View bar : bars) {
            Menu menu = bar instanceof androidx.appcompat.widget.Toolbar
                    ? ((androidx.appcompat.widget.Toolbar) bar).getMenu()
                    : ((android.widget.Toolbar) bar).getMenu();
            StringBuilder items = new StringBuilder();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (!item.isVisible()) {
                    continue;
                }
                String id = resourceName(resources, item.getItemId());
                items.append(items.length() == 0 ? "" : ", ").append(id == null ? "" : id + " ")
                        .append(quote(String.valueOf(item.getTitle())));
            }
            if (items.length() > 0) {
                out.println("menu: " + items);
            }
        }
    }

    private static String idName(View view) {
        String name = resourceName(view.getResources(), view.getId());
        return name == null ? "-" : name;
    }

    /** The entry name of a resource id ("android:" before the framework's), or null for an id made in code. */
    private static String resourceName(Resources resources, int id) {
        if (id == View.NO_ID || (id >>> 24) == 0) {
            return null;
        }
        try {
            String entry = resources.getResourceEntryName(id);
            return "android".equals(resources.getResourcePackageName(id)) ? "android:" + entry : entry;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private static String simpleName(Class<?> type) {
        String name = type.getSimpleName();
        if (name.isEmpty()) {
            name = type.getName().substring(type.getName().lastIndexOf('.') + 1);
        }
        return name;
    }

    private static String describe(View view) {
        return simpleName(view.getClass()) + " " + idName(view);
    }

    private static String quote(String text) {
        if (text == null) {
            return "null";
        }
        String flat = text.replace("\\", "\\\\").replace("\n", "\\n").replace("\"", "\\\"");
        if (flat.length() > 120) {
            flat = flat.substring(0, 117) + "...";
        }
        return "\"" + flat + "\"";
    }

    private void printTrace(Throwable e) {
        Throwable root = e;
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
            out.println("  caused by: " + root);
        }
        for (StackTraceElement frame : root.getStackTrace()) {
            if (frame.getClassName().startsWith(DeviceSession.class.getName())
                    || frame.getClassName().startsWith("java.lang.reflect.")
                    || frame.getClassName().startsWith("jdk.internal.reflect.")) {
                break;
            }
            out.println("    at " + frame);
        }
    }

    // ---------------------------------------------------------------- the browser of WebViews

    /**
     * {@code web-submit [field=value ...]} (values URL-encoded, e.g. {@code street=Canal+Street+12}): the user
     * fills the showing WebView's page form and sends it.
     * The page is fetched from the address the app loaded (with its headers), the form is submitted
     * with its own values and the given ones, redirects are followed, and each new address goes to the
     * app's WebViewClient as a WebView gives it; a {@code javascript:console.log('<text>'+document
     * .getElementsByTagName('html')[0].innerHTML)} the app then loads reaches its WebChromeClient.
     */
    private void webSubmit(String rest) throws Exception {
        View found = null;
        for (View root : windows()) {
            found = found != null ? found : find(root, v -> v instanceof android.webkit.WebView);
        }
        if (found == null) {
            throw new StepError("no WebView is showing");
        }
        android.webkit.WebView view = (android.webkit.WebView) found;
        PostingWebView web = (PostingWebView) shadowOf(view);
        if (web.postUrl != null) { // the app's postUrl: the browser sends it as it is
            String url = web.postUrl;
            web.postUrl = null;
            load(view, new java.net.URL(url), new String(web.postData, StandardCharsets.UTF_8));
            return;
        }
        String page = view.getUrl();
        if (page == null || !page.startsWith("http")) {
            throw new StepError("the WebView shows no page (" + page + ")");
        }
        java.util.Map<String, String> headers = page.equals(web.getLastLoadedUrl())
                && web.getLastAdditionalHttpHeaders() != null ? web.getLastAdditionalHttpHeaders() : Collections.emptyMap();
        String html = fetch(view, headers, new java.net.URL(page), null)[1];
        java.util.regex.Matcher form = java.util.regex.Pattern.compile("(?is)<form([^>]*)>(.*?)</form>").matcher(html);
        if (!form.find()) {
            throw new StepError("the page has no form");
        }
        java.util.Map<String, String> fields = new java.util.LinkedHashMap<>();
        java.util.regex.Matcher input = java.util.regex.Pattern.compile("(?is)<input([^>]*)>").matcher(form.group(2));
        while (input.find()) {
            if (attribute(input.group(1), "name") != null) {
                fields.put(attribute(input.group(1), "name"), java.util.Objects.toString(attribute(input.group(1), "value"), ""));
            }
        }
        for (String pair : rest.isEmpty() ? new String[0] : rest.split("\\s+")) {
            String[] kv = pair.split("=", 2);
            if (kv.length != 2 || !fields.containsKey(kv[0])) {
                throw new StepError("the form has no field '" + kv[0] + "' (fields: " + fields.keySet() + ")");
            }
            fields.put(kv[0], java.net.URLDecoder.decode(kv[1], "UTF-8"));
        }
        StringBuilder body = new StringBuilder();
        for (java.util.Map.Entry<String, String> e : fields.entrySet()) {
            body.append(body.length() == 0 ? "" : "&").append(java.net.URLEncoder.encode(e.getKey(), "UTF-8"))
                    .append('=').append(java.net.URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        String action = attribute(form.group(1), "action");
        boolean post = "post".equalsIgnoreCase(attribute(form.group(1), "method"));
        java.net.URL target = new java.net.URL(new java.net.URL(page), action == null ? "" : action);
        if (!post) {
            target = new java.net.URL(target.toString().replaceAll("\\?.*", "") + "?" + body);
        }
        load(view, target, post ? body.toString() : null);
    }

    /** The WebView loads that address (a post when form is given): redirects, its client's calls, its console. */
    private void load(android.webkit.WebView view, java.net.URL target, String form) throws Exception {
        org.robolectric.shadows.ShadowWebView web = shadowOf(view);
        android.webkit.WebViewClient client = web.getWebViewClient();
        String[] reply = fetch(view, Collections.emptyMap(), target, form);
        while (true) {
            // an address the app loads as a page starts takes that page's place
            String before = web.getLastLoadedUrl();
            client.onPageStarted(view, target.toString(), null);
            String asked = web.getLastLoadedUrl();
            if (asked != null && asked.startsWith("http") && !asked.equals(before) && !asked.equals(target.toString())) {
                target = new java.net.URL(asked);
                out.println("(web: the app loads " + target + ")");
                reply = fetch(view, Collections.emptyMap(), target, null);
                continue;
            }
            if (reply[0] == null) {
                break;
            }
            target = new java.net.URL(target, reply[0]);
            out.println("(web: redirected to " + target + ")");
            String loaded = web.getLastLoadedUrl();
            if (client.shouldOverrideUrlLoading(view, target.toString())) {
                // the app took the redirect; an address it loads itself is the next page
                String taken = web.getLastLoadedUrl();
                if (taken == null || !taken.startsWith("http") || taken.equals(loaded)) {
                    settle();
                    return;
                }
                target = new java.net.URL(taken);
                out.println("(web: the app loads " + target + ")");
            }
            reply = fetch(view, Collections.emptyMap(), target, null);
        }
        String url = target.toString();
        org.robolectric.util.ReflectionHelpers.setField(web, "originalUrl", url);
        web.pushEntryToHistory(url);
        client.onPageFinished(view, url);
        // a javascript: address runs in the page and leaves the page's address as it was
        String script = web.getLastLoadedUrl();
        org.robolectric.util.ReflectionHelpers.setField(web, "originalUrl", url);
        java.util.regex.Matcher log = java.util.regex.Pattern.compile("javascript:console\\.log\\('([^']*)'\\+document"
                + "\\.getElementsByTagName\\('html'\\)\\[0\\]\\.innerHTML\\);?").matcher(String.valueOf(script));
        if (log.matches() && web.getWebChromeClient() != null) {
            java.util.regex.Matcher inner = java.util.regex.Pattern.compile("(?is)<html[^>]*>(.*)</html>").matcher(reply[1]);
            String text = log.group(1) + (inner.find() ? inner.group(1) : "<head></head><body>" + reply[1] + "</body>");
            web.getWebChromeClient().onConsoleMessage(new android.webkit.ConsoleMessage(text, url, 1,
                    android.webkit.ConsoleMessage.MessageLevel.LOG));
        }
    }

    /** A WebView that keeps the app's postUrl for the browser (Robolectric's drops it). */
    @org.robolectric.annotation.Implements(android.webkit.WebView.class)
    public static class PostingWebView extends org.robolectric.shadows.ShadowWebView {
        public String postUrl;
        public byte[] postData;

        /**
         * Only records the address and data. Android's WebView.postUrl loads the address with a
         * POST, but here nothing is sent until a web-submit step.
         */
        @org.robolectric.annotation.Implementation
        protected void postUrl(String url, byte[] data) {
            postUrl = url;
            postData = data;
        }
    }

    /** One request of the WebView: {redirect address or null, page text}. */
    private String[] fetch(android.webkit.WebView view, java.util.Map<String, String> headers, java.net.URL url,
                           String form) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) url.openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestProperty("User-Agent", view.getSettings().getUserAgentString());
        headers.forEach(c::setRequestProperty);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        int code = c.getResponseCode();
        java.io.InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
        java.util.Scanner scan = in == null ? null : new java.util.Scanner(in, "UTF-8").useDelimiter("\\A");
        String text = scan != null && scan.hasNext() ? scan.next() : "";
        out.println("(web: " + (form != null ? "POST " : "GET ") + url + " -> " + code + ")");
        return new String[] {code / 100 == 3 ? c.getHeaderField("Location") : null, text};
    }

    private static String attribute(String tag, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)\\b" + name + "\\s*=\\s*\"([^\"]*)\"").matcher(tag);
        return m.find() ? m.group(1) : null;
    }
}
