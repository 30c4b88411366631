/*
 * Starts the app the way the launcher would and turns the resulting screen into plain text for
 * tests to compare. It asks the package manager for the app's own launch intent and builds that
 * activity under Robolectric. describe first maps each component's view to its name, then writes a
 * header from the title, window flags, orientation and background. After that it walks the views
 * depth first, one line each, and ends with the latest toast. Views are named through the form
 * environment, not through the field values, so a screen whose fields stay null still gets a full
 * description.
 */
package io.zaldatec.n7174432.INDFBAppNew;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.SimpleSymbol;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Starts the app as Android does, under Robolectric, and reads back what its screen shows. */
final class Launch {
  private Launch() {
  }

  /** The manifest's launcher activity, created, started and resumed. */
  static ActivityController<? extends Activity> app() throws ClassNotFoundException {
    Application app = RuntimeEnvironment.getApplication();
    // Uses the launcher entry of the app's own package, so whichever activity the manifest marks
    // as launcher is started; asSubclass throws ClassCastException if that class is not an
    // Activity.
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
        .asSubclass(Activity.class), intent).setup();
  }

  /**
   * Throws ClassCastException when the launcher activity is not TEST.
   */
  static TEST screen() throws ClassNotFoundException {
    return (TEST) app().get();
  }

  /** What the screen shows, a line a view, each named after its component. */
  static String describe(TEST screen) {
    Map<View, String> names = new HashMap<>();
    // getFields lists public fields, inherited ones included; only the field names are used, each
    // looked up in the form environment.
    for (Field field : TEST.class.getFields()) {
      Object component = screen.lookupInFormEnvironment(SimpleSymbol.valueOf(field.getName()));
      // Non-visible components and other values are skipped, so only on-screen views get names; a
      // view with no entry prints as null.
      if (component instanceof AndroidViewComponent)
        names.put(((AndroidViewComponent) component).getView(), field.getName());
    }
    int flags = screen.getWindow().getAttributes().flags;
    // The form's root layout is the first child of the content frame; the cast fails if it is
    // anything but a LinearLayout.
    LinearLayout layout = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content))
        .getChildAt(0);
    StringBuilder out = new StringBuilder("TEST \"" + screen.getTitle() + "\"");
    out.append(screen.getActionBar().isShowing() ? "" : ", title bar hidden");
    // Each flag adds text only when set, so a plain window gives just the quoted title.
    out.append((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0 ? ", status bar hidden" : "");
    out.append(screen.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        ? ", portrait" : "");
    out.append((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0 ? ", kept on" : "");
    // %08X prints the full ARGB value, alpha first, e.g. opaque black as #FF000000; the cast
    // assumes the decor background is a plain colour.
    out.append(String.format("%nbackground #%08X",
        ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor()));
    out.append(layout.getBackground() == null ? "" : " under a picture");
    // Only exact Gravity.CENTER counts, so centring on one axis alone reads as not centred.
    out.append(layout.getGravity() == Gravity.CENTER ? ", content centred\n" : "\n");
    for (int i = 0; i < layout.getChildCount(); i++)
      view(out, layout.getChildAt(i), names, "");
    // Appending a null String writes null, so a run that showed no toast ends with message: null.
    return out.append("message: ").append(ShadowToast.getTextOfLatestToast()).toString();
  }

  /**
   * Writes one line for the view, then recurses into its children with two more spaces of indent,
   * e.g. Label2 in Card_View2 in the scroll arrangement sits four spaces in.
   */
  private static void view(StringBuilder out, View view, Map<View, String> names, String indent) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    out.append(indent).append(names.get(view)).append(" (").append(size(params.width))
        .append(" x ").append(size(params.height)).append(")");
    out.append(view.getVisibility() == View.GONE ? " hidden" : "");
    // Size and visibility come from the ScrollView itself, but the later checks and the children
    // use its single child, so a scroll arrangement's contents sit one level in rather than two.
    if (view instanceof ScrollView)
      view = ((ScrollView) view).getChildAt(0);
    if (view instanceof LinearLayout && ((LinearLayout) view).getGravity() == Gravity.CENTER)
      out.append(" centred");
    // A Button is also a TextView, so buttons print text, size and colour; getTextSize is in
    // pixels.
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      out.append(" \"").append(text.getText()).append("\" size ").append(text.getTextSize());
      // Only plain BOLD matches, so bold italic reads as not bold.
      out.append(text.getTypeface() != null && text.getTypeface().getStyle() == Typeface.BOLD
          ? " bold" : "");
      out.append(String.format(" colour #%08X", text.getCurrentTextColor()));
    }
    if (view.getBackground() instanceof LayerDrawable) {
      LayerDrawable layers = (LayerDrawable) view.getBackground();
      // Layer 0 is taken to be the GradientDrawable a Button puts under its picture; its fill
      // colour gives the on colour and a positive corner radius gives rounded.
      GradientDrawable shape = (GradientDrawable) layers.getDrawable(0);
      out.append(String.format(" on #%08X", shape.getColor().getDefaultColor()));
      out.append(shape.getCornerRadius() > 0 ? " rounded" : "").append(" under a picture");
    }
    // An ImageView with no drawable gets no picture mark.
    if (view instanceof ImageView && ((ImageView) view).getDrawable() != null)
      out.append(" picture");
    out.append('\n');
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        view(out, ((ViewGroup) view).getChildAt(i), names, indent + "  ");
    }
  }

  private static String size(int size) {
    // Layout constants become words and any other value is pixels, e.g. a height of 5 prints 5px.
    return size == ViewGroup.LayoutParams.WRAP_CONTENT ? "auto"
        : size == ViewGroup.LayoutParams.MATCH_PARENT ? "fill" : size + "px";
  }
}
