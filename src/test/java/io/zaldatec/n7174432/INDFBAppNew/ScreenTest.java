/*
 * Drives the TEST screen from outside, as a user would, and checks what Android reports. It covers
 * the launched layout against a fixed description, the ads, the clock, clicks, the back key and
 * the alerts raised when handlers fail. Handlers are swapped by binding a recording Handler in the
 * form environment under an event's full name, which the form looks up when the event arrives.
 * Time moves only when a test idles Robolectric's main looper by a set amount, so the clock and
 * any posted work run just then. The last tests call the form's Scheme procedures directly and
 * check that they reach their Java methods.
 */
package io.zaldatec.n7174432.INDFBAppNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongArguments;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The screen's jobs, each as its user meets it: the app launched, then touches, keys and time. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
  /**
   * The exact text Launch.describe gives for the launched screen, with nested views indented two
   * spaces. Both the normal and the REPL launch must match it, so any layout change needs this
   * text changed too.
   */
  static final String SCREEN = String.join("\n",
      "TEST \"Demo Studio\", title bar hidden, status bar hidden, portrait, kept on",
      "background #FF4CAF50 under a picture, content centred",
      "Card_View1 (fill x auto) centred",
      "  Label1 (auto x auto) \"India Tour of South Africa 2022\" size 14.0 bold colour #8A000000",
      "Vertical_Scroll_Arrangement1 (fill x fill)",
      "  Card_View2 (fill x auto) centred",
      "    Label2 (auto x auto) \"TEST Series Schedule\" size 17.0 bold colour #8A000000",
      "  Image1 (fill x fill) picture",
      "  Image2 (fill x fill) picture",
      "  Image3 (fill x fill) picture",
      "  Image4 (fill x fill) hidden",
      "  Image5 (fill x fill) hidden",
      "Space1 (fill x 5px)",
      "Button1 (auto x auto) \"\" size 14.0 bold colour #FEFEE427 on #FF000000 rounded under a picture",
      "Space2 (fill x 5px)",
      "Facebook_Banner1 (auto x auto)",
      "message: Ad Will Be in 3 Seconds");

  /**
   * SimpleSymbol.valueOf gives back the same symbol object for the same name, which environment
   * lookups and assertSame depend on.
   */
  static SimpleSymbol symbol(String name) {
    return SimpleSymbol.valueOf(name);
  }

  /** A handler that keeps the arguments of each call, then runs its body where it has one. */
  static class Handler extends ProcedureN {
    /**
     * One entry per call, in call order, each holding that call's arguments as a list.
     */
    final List<List<Object>> calls = new ArrayList<>();
    Runnable body;

    @Override
    public Object applyN(Object args[]) {
      // The call is recorded before the body runs, so a body that throws still counts as a call.
      calls.add(Arrays.asList(args));
      if (body != null)
        body.run();
      return Values.empty;
    }
  }

  /**
   * Binding a name that already has a procedure replaces it, so the test's handler takes over from
   * the screen's own on the next event.
   */
  static Handler bind(TEST screen, String name, Runnable body) {
    Handler handler = new Handler();
    handler.body = body;
    screen.addToFormEnvironment(symbol(name), handler);
    return handler;
  }

  static void click(TEST screen) {
    // Goes through the view's click listener, so the event takes the same dispatcher path as a
    // real touch.
    screen.Button1.getView().performClick();
  }

  static void press(TEST screen, int keyCode) {
    // Both a key down and a key up are sent, the full press that back handling expects.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
  }

  static void assertAlert(String title, String message) {
    // Reads only the most recent alert, so each check must follow right after the action that
    // raised it.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
  }

  @Test
  public void startShowsTheScreen() throws Exception {
    TEST screen = Launch.screen();
    assertEquals(SCREEN, Launch.describe(screen));
  }

  @Test
  public void initializeLoadsBothAds() throws Exception {
    TEST screen = Launch.screen();
    // One dialog after ShowAd is taken as the sign that Initialize loaded the interstitial.
    screen.Facebook_Interstitial1.ShowAd();
    assertEquals(1, ShadowDialog.getShownDialogs().size());
    assertEquals(View.VISIBLE, screen.Facebook_Banner1.getView().getVisibility());
  }

  @Test
  public void bannerLoadedMakesItVisible() throws Exception {
    TEST screen = Launch.screen();
    screen.Facebook_Banner1.Visible(false);
    screen.Facebook_Banner1.LoadAd();
    // The load is reported through the main looper, so the banner stays gone until the looper is
    // idled and AdLoaded makes it visible.
    assertEquals(View.GONE, screen.Facebook_Banner1.getView().getVisibility());
    ShadowLooper.idleMainLooper();
    assertEquals(View.VISIBLE, screen.Facebook_Banner1.getView().getVisibility());
  }

  @Test
  public void interstitialLoadedWarnsAndStartsTheClock() throws Exception {
    Launch.screen();
    assertEquals("Ad Will Be in 3 Seconds", ShadowToast.getTextOfLatestToast());
    // A non-zero next task time means a tick is already waiting on the main looper.
    assertNotEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
  }

  @Test
  public void threeSecondsOnTheInterstitialShowsOnce() throws Exception {
    Launch.screen();
    // The first Timer falls after 2000 ms and no later than 3000 ms, so the interstitial shows
    // during the second step.
    ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
    assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
    assertEquals(1, ShadowDialog.getShownDialogs().size());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    // Clock.run posts the next tick before raising Timer, so an empty queue here means the Timer
    // handler turned the clock off; the further 3000 ms then bring no second dialog.
    assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
    assertEquals(1, ShadowDialog.getShownDialogs().size());
  }

  @Test
  public void watchLiveOpensTheStream() throws Exception {
    TEST screen = Launch.screen();
    click(screen);
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    // The click hands the stream address to an ACTION_VIEW intent.
    assertEquals(Uri.parse("https://streams.example/live.html"), started.getData());
  }

  @Test
  public void backOpensScreen2() throws Exception {
    TEST screen = Launch.screen();
    press(screen, KeyEvent.KEYCODE_BACK);
    assertEquals("io.zaldatec.n7174432.INDFBAppNew.Screen2",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    // TEST's BackPressed handler takes the key and opens Screen2, so the activity does not finish.
    assertFalse(screen.isFinishing());
  }

  @Test
  public void theClockWaitsWhileTheScreenIsPaused() throws Exception {
    ActivityController<? extends Activity> app = Launch.app();
    app.pause();
    // While paused, Clock.run keeps re-posting its tick but raises Timer only when the form is
    // resumed or TimerAlwaysFires is true, so 6000 ms pass with no dialog.
    ShadowLooper.idleMainLooper(6000, TimeUnit.MILLISECONDS);
    assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    app.resume();
    // 3000 ms after resuming is enough for a tick to land and show the ad.
    ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
    assertEquals(1, ShadowDialog.getShownDialogs().size());
  }

  @Test
  public void backThatNoHandlerTakesClosesTheScreen() throws Exception {
    TEST screen = Launch.screen();
    // With TEST no longer registered for BackPressed, no handler takes the key and the activity's
    // default finishes the screen.
    EventDispatcher.unregisterEventForDelegation(screen, "TEST", "BackPressed");
    press(screen, KeyEvent.KEYCODE_BACK);
    assertTrue(screen.isFinishing());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void aFailingHandlerShowsTheAlertWhoseButtonEndsTheApp() throws Exception {
    TEST screen = Launch.screen();
    bind(screen, "Button1$Click", () -> {
      // The exception's message becomes the alert's message, under the Runtime Error title.
      throw new IllegalStateException("no stream");
    });
    click(screen);
    assertAlert("Runtime Error", "no stream");
    assertFalse(screen.isFinishing());
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The End Application button's effect is posted, so the screen is finishing only after the
    // looper runs.
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aRuntimeErrorIsTitledByItsType() throws Exception {
    TEST screen = Launch.screen();
    bind(screen, "Button1$Click", () -> runtime.setAndCoerceProperty$Ex(symbol("Label1"),
        symbol("FontBold"), "yes", symbol("boolean")));
    click(screen);
    assertAlert("Bad Value", "The value yes is not a boolean");
    // Rebinding replaces the first failing handler; calling a method on a name with no component
    // gives Unknown Component.
    bind(screen, "Button1$Click", () -> runtime.callComponentMethod(symbol("Ghost"),
        symbol("ShowAlert"), LList.list1("hi"), LList.list1(symbol("text"))));
    click(screen);
    assertAlert("Unknown Component", "There is no component named Ghost");
  }

  @Test
  public void anEventReachesOnlyTheComponentBoundUnderItsName() throws Exception {
    TEST screen = Launch.screen();
    // The dispatcher keeps registered names per form and hands each click to the form once for
    // every name registered for Click.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    EventDispatcher.registerEventForDelegation(screen, "Image1", "Click");
    Handler ghost = bind(screen, "Ghost$Click", null);
    Handler image = bind(screen, "Image1$Click", null);
    // Ghost is not bound, so it is unregistered; Image1 is another object, so it is not handled.
    click(screen);
    assertEquals(0, image.calls.size());
    // Ghost was dropped from the registry during the first click, so binding it now comes too
    // late. Image1 is still registered and now names Button1, so its handler runs on the next
    // click.
    screen.addToFormEnvironment(symbol("Ghost"), screen.Button1);
    screen.addToFormEnvironment(symbol("Image1"), screen.Button1);
    click(screen);
    assertEquals(0, ghost.calls.size());
    assertEquals(1, image.calls.size());
  }

  @Test
  public void aPermissionFailureGoesToPermissionDeniedBarTheFormsOwnToTheAlert() throws Exception {
    TEST screen = Launch.screen();
    Runnable deny = () -> {
      throw new PermissionException("CAMERA");
    };
    bind(screen, "Button1$Click", deny);
    // A generic handler for the form's own PermissionDenied, named with any and the form's type.
    Handler denied = bind(screen, "any$TEST$PermissionDenied", null);
    click(screen);
    // PermissionDenied is raised on the form itself with the not-handled flag TRUE, followed by
    // the failing component, its event name and the permission.
    assertEquals(Arrays.asList(screen, Boolean.TRUE, screen.Button1, "Click", "CAMERA"),
        denied.calls.get(0));
    // No alert appears when PermissionDenied takes the failure.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    bind(screen, "TEST$PermissionNeeded", deny);
    EventDispatcher.registerEventForDelegation(screen, "TEST", "PermissionNeeded");
    // A permission failure in the form's own handler skips PermissionDenied, so it ends in the
    // alert and the denied count stays at one.
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    assertAlert("Runtime Error", "Permission denied: CAMERA");
    assertEquals(1, denied.calls.size());
  }

  @Test
  public void genericHandlersGetTheComponentTheFlagAndTheArguments() throws Exception {
    TEST screen = Launch.screen();
    Handler click = bind(screen, "any$Button$Click", null);
    Handler focus = bind(screen, "any$Button$GotFocus", null);
    click(screen);
    EventDispatcher.dispatchEvent(screen.Button1, "GotFocus", "arg");
    // Button1's own Click handler took the click, so the generic one gets FALSE. GotFocus has no
    // specific handler, so it gets TRUE and then the event's arguments, since EventDispatcher
    // passes not-handled as the flag.
    assertEquals(Arrays.asList(screen.Button1, Boolean.FALSE), click.calls.get(0));
    assertEquals(Arrays.asList(screen.Button1, Boolean.TRUE, "arg"), focus.calls.get(0));
    // The generic handler runs in addition to the specific one, which still opened the stream.
    assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
  }

  @Test
  public void theReplBuildsTheSameScreenAtOnce() throws Exception {
    // The REPL flag is a static shared by every test, hence the reset in finally, so that later
    // launches do not build in REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      TEST screen = Launch.screen();
      assertEquals(SCREEN, Launch.describe(screen));
      // In REPL mode the components exist only in the form environment, so the field stays null
      // while the screen looks the same.
      assertNull(screen.Button1);
      ((Button) screen.lookupInFormEnvironment(symbol("Button1"))).getView().performClick();
      assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void theFormsProceduresReachTheirMethods() throws Throwable {
    TEST screen = Launch.screen();
    SimpleSymbol score = symbol("Score");
    Handler thunk = new Handler();
    // Each procedure field is applied with the argument count its method takes and reaches it
    // through the frame's selector switch.
    assertEquals("TEST", screen.get$Mnsimple$Mnname.apply1(screen));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(score, 4);
    assertEquals(4, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(score));
    // The two-argument form returns its second argument for an unbound name.
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nil"), "none"));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(score));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(score, 5);
    assertEquals(5, screen.global$Mnvar$Mnenvironment.get(score));
    screen.add$Mnto$Mnevents.apply2(score, symbol("Click"));
    // Each add procedure puts its entry at the head of its list, so car reads the one just added.
    assertEquals(Pair.make(score, symbol("Click")), car(screen.events$Mnto$Mnregister));
    screen.add$Mnto$Mncomponents.apply4(symbol("TEST"), "Label", score, thunk);
    assertEquals(LList.list4(symbol("TEST"), "Label", score, thunk),
        car(screen.components$Mnto$Mncreate));
    screen.add$Mnto$Mnglobal$Mnvars.apply2(score, thunk);
    assertEquals(LList.list2(score, thunk), car(screen.global$Mnvars$Mnto$Mncreate));
    screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(thunk);
    assertSame(thunk, car(screen.form$Mndo$Mnafter$Mncreation));
    screen.send$Mnerror.apply1("lost");
    // send-error writes the message to the log under the RetValManager tag.
    assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    // lookup-handler finds the procedure bound under Button1$Click, the same object as the
    // screen's field.
    assertSame(screen.Button1$Click, screen.lookup$Mnhandler.apply2("Button1", "Click"));
    assertEquals(Boolean.TRUE,
        screen.dispatchEvent.apply4(screen.Button1, "Button1", "Click", new Object[0]));
    assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
    Handler any = bind(screen, "any$Button$Click", null);
    // The flag passes through unchanged, here TRUE, ahead of the arguments.
    screen.dispatchGenericEvent.apply4(screen.Button1, "Click", Boolean.TRUE, new Object[0]);
    assertEquals(Arrays.asList(screen.Button1, Boolean.TRUE), any.calls.get(0));
    screen.process$Mnexception.apply1(new IllegalStateException("broken"));
    assertAlert("Runtime Error", "broken");
    Component button = screen.Button1;
    // $define builds the components again, so Button1 becomes a new object.
    screen.$define.apply0();
    assertNotSame(button, screen.Button1);
    // Calls with the wrong argument count throw WrongArguments: none for get-simple-name, three
    // for lookup, which takes one or two.
    assertThrows(WrongArguments.class, () -> screen.get$Mnsimple$Mnname.apply0());
    assertThrows(WrongArguments.class,
        () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(score, 1, 2));
  }

  static Object car(LList list) {
    // Throws ClassCastException on an empty list, which is not a Pair.
    return ((Pair) list).getCar();
  }

  @Test
  public void symbolAppendJoinsTheNamesIntoTheInternedSymbol() {
    // assertSame proves the joined name comes back as the interned symbol itself, not just an
    // equal one.
    assertSame(symbol("Button1$Click"),
        TEST.symbolAppend(new Object[] { symbol("Button1"), symbol("$Click") }));
  }
}
