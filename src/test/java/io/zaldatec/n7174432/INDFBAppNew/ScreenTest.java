package io.zaldatec.n7174432.INDFBAppNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongArguments;
import gnu.math.IntNum;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The screen's jobs, each as its user meets it: the app launched, then touches, keys and time. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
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

  static SimpleSymbol symbol(String name) {
    return SimpleSymbol.valueOf(name);
  }

  /** A handler that keeps the arguments of each call, or throws where it is given something. */
  static class Handler extends ProcedureN {
    final List<List<Object>> calls = new ArrayList<>();
    RuntimeException failure;

    @Override
    public Object applyN(Object args[]) {
      calls.add(Arrays.asList(args));
      if (failure != null)
        throw failure;
      return Values.empty;
    }
  }

  static void press(TEST screen, int keyCode) {
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
  }

  static void assertAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
  }

  @Test
  public void startShowsTheScreen() throws Exception {
    TEST screen = Launch.screen();
    assertEquals(SCREEN, Launch.describe(screen));
    assertEquals(6, ((android.view.ViewGroup) screen.Button1.getView().getParent()).getChildCount());
  }

  @Test
  public void initializeLoadsBothAds() throws Exception {
    TEST screen = Launch.screen();
    screen.Facebook_Interstitial1.ShowAd();
    assertEquals(1, ShadowDialog.getShownDialogs().size());
    assertEquals(View.VISIBLE, screen.Facebook_Banner1.getView().getVisibility());
  }

  @Test
  public void bannerLoadedMakesItVisible() throws Exception {
    TEST screen = Launch.screen();
    screen.Facebook_Banner1.Visible(false);
    screen.Facebook_Banner1.LoadAd();
    assertEquals(View.GONE, screen.Facebook_Banner1.getView().getVisibility());
    ShadowLooper.idleMainLooper();
    assertEquals(View.VISIBLE, screen.Facebook_Banner1.getView().getVisibility());
  }

  @Test
  public void interstitialLoadedWarnsAndStartsTheClock() throws Exception {
    Launch.screen();
    assertEquals("Ad Will Be in 3 Seconds", ShadowToast.getTextOfLatestToast());
    assertNotEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
  }

  @Test
  public void threeSecondsOnTheInterstitialShowsOnce() throws Exception {
    Launch.screen();
    ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
    assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
    assertEquals(1, ShadowDialog.getShownDialogs().size());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
    assertEquals(1, ShadowDialog.getShownDialogs().size());
  }

  @Test
  public void watchLiveOpensTheStream() throws Exception {
    TEST screen = Launch.screen();
    screen.Button1.getView().performClick();
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(Uri.parse("https://streams.example/live.html"), started.getData());
  }

  @Test
  public void backOpensScreen2() throws Exception {
    TEST screen = Launch.screen();
    press(screen, KeyEvent.KEYCODE_BACK);
    assertEquals("io.zaldatec.n7174432.INDFBAppNew.Screen2",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    assertFalse(screen.isFinishing());
  }
}
