package ir.solvidex.demo.run;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * What a user sees and does, inside the Robolectric sandbox: the front activity (following each
 * activity the app starts) and its shown dialogs; find a view by id name or visible text, click,
 * type, back. After each action it lets the main looper and the app's background requests settle.
 */
public final class Screen {
  /**
   * Started activities in order; the last is the front one. Only a finishing activity replaced in
   * followStartedActivity is ever removed.
   */
  private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
  /** Intents for other apps (dialer, browser, viewer), in the order the app started them. */
  public final List<Intent> external = new ArrayList<>();

  public Screen(Intent intent) {
    start(intent);
  }

  public Activity activity() {
    return stack.get(stack.size() - 1).get();
  }

  /** The views a user can see: the shown dialogs on top, then the activity's content. */
  public List<View> roots() {
    List<View> roots = new ArrayList<>();
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      // Dialogs since dismissed, and any without a window, are skipped.
      if (d.isShowing() && d.getWindow() != null) roots.add(d.getWindow().getDecorView());
    }
    roots.add(activity().getWindow().getDecorView().findViewById(android.R.id.content));
    return roots;
  }

  /** The first shown view whose id name or text is {@code key}, dialogs first. */
  public View find(String key) {
    for (View root : roots()) {
      View v = find(root, key);
      if (v != null) return v;
    }
    return null;
  }

  private static View find(View v, String key) {
    // A hidden or gone view ends the search of its whole subtree, so nothing inside it can match.
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v.getId() != View.NO_ID && v.getId() > 0) {
      try {
        if (key.equals(v.getResources().getResourceEntryName(v.getId()))) return v;
      } catch (RuntimeException ignored) {
        // an id with no name
      }
    }
    // A text match gives its nearest clickable ancestor, or the text view itself if none is
    // clickable; an id match gives the view itself.
    if (v instanceof TextView && key.contentEquals(((TextView) v).getText())) return clickable(v);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View found = find(g.getChildAt(i), key);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** A text is clicked where a user's tap lands: on the nearest clickable view around it. */
  private static View clickable(View v) {
    for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
      if (p.isClickable()) return p;
    }
    return v;
  }

  public void click(View v) {
    v.performClick();
    settle();
  }

  public void type(TextView v, String text) {
    v.requestFocus();
    v.setText(text);
    settle();
  }

  public void back() {
    activity().onBackPressed();
    settle();
  }

  /**
   * Runs the main looper until nothing is left for a while: requests run on background threads
   * and post their answers back, so it waits up to a few seconds for them.
   */
  public void settle() {
    long quietSince = System.currentTimeMillis();
    // The loop ends after 400 ms of wall-clock quiet, or after 8 s of wall clock in all.
    long deadline = quietSince + 8000;
    long advanced = 0;
    while (System.currentTimeMillis() < deadline) {
      ShadowLooper main = Shadows.shadowOf(android.os.Looper.getMainLooper());
      boolean busy = !main.isIdle();
      main.idle();
      // Delayed work (a coroutine's delay, a debounce) runs once the clock reaches it.
      // A repeating one (a cursor's blink) is followed for a few seconds of the clock only.
      java.time.Duration next = main.getNextScheduledTaskTime();
      // Both are in uptime ms: a task due at 2300 with the clock at 1000 gives a wait of 1300.
      long wait = next.toMillis() - android.os.SystemClock.uptimeMillis();
      // A zero time means nothing is scheduled; the clock moves at most 1500 ms per step and 3000
      // ms per settle.
      if (!busy && !next.isZero() && wait <= 1500 && advanced + wait <= 3000) {
        // A task already due gives a negative wait and runs without moving the clock.
        main.idleFor(java.time.Duration.ofMillis(Math.max(0, wait)));
        advanced += Math.max(0, wait);
        busy = true;
      }
      busy |= followStartedActivity();
      busy |= backgroundWorkRunning();
      if (busy) {
        quietSince = System.currentTimeMillis();
      } else if (System.currentTimeMillis() - quietSince > 400) {
        return;
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        // The interrupt flag is set again so the caller still sees it.
        Thread.currentThread().interrupt();
        return;
      }
    }
  }

  /**
   * A coroutine worker or image loader thread that is running (a request waiting for its answer),
   * not parked;
   * kotlinx's delay thread, which lives while a delay on Main (or for a second after) waits; or a
   * timer with a task due.
   */
  private static boolean backgroundWorkRunning() {
    for (Thread t : Thread.getAllStackTraces().keySet()) {
      if ((t.getName().startsWith("DefaultDispatcher-worker") || t.getName().equals("glide-load"))
          && t.getState() == Thread.State.RUNNABLE) {
        return true;
      }
      if (t.getName().equals("kotlinx.coroutines.DefaultExecutor") && t.isAlive()) return true;
      // A java.util.Timer with a task due (a search typed a moment ago) waits timed.
      if (t.getName().startsWith("Timer-") && t.getState() == Thread.State.TIMED_WAITING) return true;
    }
    return false;
  }

  /** Starts the activity the app asked for, as the system would; true if there was one. */
  private boolean followStartedActivity() {
    // Each started intent is taken from the shadow's queue, so it is handled once.
    Intent next = Shadows.shadowOf(activity()).getNextStartedActivity();
    if (next == null) return false;
    // An intent without a component or for another package is only recorded, not started.
    if (next.getComponent() == null
        || !next.getComponent().getPackageName().equals(activity().getPackageName())) {
      external.add(next);
      System.out.println("started " + next);
      return true;
    }
    // A finishing front activity is torn down before the next one starts; otherwise it stays
    // below.
    if (activity().isFinishing()) stack.remove(stack.size() - 1).pause().stop().destroy();
    start(next);
    return true;
  }

  private void start(Intent intent) {
    try {
      Class<? extends Activity> cls =
          Class.forName(intent.getComponent() != null
                  ? intent.getComponent().getClassName()
                  : resolve(intent))
              .asSubclass(Activity.class);
      stack.add(Robolectric.buildActivity(cls, intent).setup());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String resolve(Intent intent) {
    // The first matching activity is used; with none, get(0) throws.
    return org.robolectric.RuntimeEnvironment.getApplication()
        .getPackageManager()
        .queryIntentActivities(intent, 0)
        .get(0)
        .activityInfo
        .name;
  }
}
