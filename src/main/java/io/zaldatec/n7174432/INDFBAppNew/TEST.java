/*
 * Builds one App Inventor screen, TEST, on the Kawa Scheme runtime: its form properties, 18
 * components and 6 event handlers. Outside the REPL, run(CallContext) resets the screen state,
 * records pending work in cons lists and binds each handler under its name in the form
 * environment. Inside the REPL it applies each item at once. $define then replays the lists: it
 * registers events, builds components inside their containers, forces the deferred form
 * properties, runs the initializers and fires Initialize. Events return through dispatchEvent,
 * which applies the handler bound under Component$Event.
 */
package io.zaldatec.n7174432.INDFBAppNew;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.MakeroidFBInterstitialAd;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;

/**
 * The class is the screen itself. As a Form it receives events through dispatchEvent. As a
 * Runnable its run() builds the screen state that $define then turns into live components. Fields
 * named after components stay null until $define fills them by reflection through SlotSet, using
 * the name symbols queued in run(CallContext).
 */
public class TEST extends Form implements Runnable {
  /**
   * Cleared by run(CallContext) and set to the instance by $define only after run returns, so code
   * that reads it while run is still executing sees null.
   */
  public static TEST TEST;
  public ActivityStarter Activity_Starter1;
  public Button Button1;
  public MakeroidCardView Card_View1;
  public MakeroidCardView Card_View2;
  public Clock Clock1;
  public MakeroidFBBannerAd Facebook_Banner1;
  public MakeroidFBInterstitialAd Facebook_Interstitial1;
  public Image Image1;
  public Image Image2;
  public Image Image3;
  public Image Image4;
  public Image Image5;
  public Label Label1;
  public Label Label2;
  public Notifier Notifier1;
  public SpaceView Space1;
  public SpaceView Space2;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  /**
   * Set to Boolean.FALSE by run(CallContext) and not read anywhere else in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps name symbols to component objects, to the form itself (under TEST) and to handler
   * procedures (under names such as Button1$Click). dispatchEvent and lookupHandler resolve
   * everything through it. It is created fresh in run(CallContext), so every binding made before
   * that call is dropped.
   */
  public Environment form$Mnenvironment;
  /**
   * Set to the TEST symbol in run(CallContext).
   */
  public Symbol form$Mnname$Mnsymbol;

  /**
   * Every SimpleSymbol constant below is built from its name and passed through readResolve, which
   * returns the shared interned symbol for that name. As a result, environment lookups and
   * identity comparisons match symbols created elsewhere with the same spelling.
   */
  static final SimpleSymbol Lit0;
  static {
    try {
      Lit0 = (SimpleSymbol) new SimpleSymbol("TEST").readResolve();
    } catch (Throwable undeclared) {
      // The static initializer cannot declare checked exceptions, so any failure is sent on
      // unchanged through rethrow and fails class loading.
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit1;
  static {
    try {
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit2;
  static {
    try {
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit3;
  static {
    try {
      Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit4;
  static {
    try {
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit5;
  static {
    try {
      Lit5 = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor")
          .readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * The value is built from an array of two 32-bit words, least significant first. The second word
   * is 0, so the first word is read as unsigned: 4294967296 - 16777216 = 4278190080. This is a
   * positive number above Integer.MAX_VALUE, which a plain int could not hold. The same
   * construction is used for Lit10, Lit18, Lit26, Lit88 and Lit93.
   */
  static final IntNum Lit6;
  static {
    int x[] = new int[2];
    x[0] = -16777216;
    Lit6 = IntNum.make(x);
  }

  static final SimpleSymbol Lit7;
  static {
    try {
      Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit8;
  static {
    try {
      Lit8 = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit9;
  static {
    try {
      Lit9 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final IntNum Lit10;
  static {
    int x[] = new int[2];
    x[0] = -108766;
    Lit10 = IntNum.make(x);
  }

  static final SimpleSymbol Lit11;
  static {
    try {
      Lit11 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final IntNum Lit12;
  static {
    // Used as the AlignHorizontal value for the form and for both card views. Lit14 is the
    // matching AlignVertical value.
    Lit12 = IntNum.make(3);
  }

  static final SimpleSymbol Lit13;
  static {
    try {
      Lit13 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final IntNum Lit14;
  static {
    Lit14 = IntNum.make(2);
  }

  static final SimpleSymbol Lit15;
  static {
    try {
      Lit15 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit16;
  static {
    try {
      Lit16 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit17;
  static {
    try {
      Lit17 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final IntNum Lit18;
  static {
    int x[] = new int[2];
    x[0] = -11751600;
    Lit18 = IntNum.make(x);
  }

  static final SimpleSymbol Lit19;
  static {
    try {
      Lit19 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit20;
  static {
    try {
      Lit20 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation")
          .readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit21;
  static {
    try {
      Lit21 = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit22;
  static {
    try {
      Lit22 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit23;
  static {
    try {
      Lit23 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation")
          .readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit24;
  static {
    try {
      Lit24 = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit25;
  static {
    try {
      Lit25 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final IntNum Lit26;
  static {
    int x[] = new int[2];
    x[0] = -16777216;
    Lit26 = IntNum.make(x);
  }

  static final SimpleSymbol Lit27;
  static {
    try {
      Lit27 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText")
          .readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit28;
  static {
    try {
      Lit28 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation")
          .readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit29;
  static {
    try {
      Lit29 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit30;
  static {
    try {
      Lit30 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit31;
  static {
    try {
      Lit31 = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit32;
  static {
    try {
      Lit32 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit33;
  static {
    try {
      Lit33 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit34;
  static {
    try {
      Lit34 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit35;
  static {
    try {
      Lit35 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit36;
  static {
    try {
      Lit36 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit37;
  static {
    try {
      Lit37 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1")
          .readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit38;
  static {
    try {
      Lit38 = (SimpleSymbol) new SimpleSymbol("TEST$Initialize").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit39;
  static {
    try {
      Lit39 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * A one-element list holding the text type symbol. BackPressed passes it as the argument-type
   * list for its single "Screen2" argument. Lit115 plays the same role for the ShowAlert message.
   * The position number is only source-location data carried by the pair.
   */
  static final PairWithPosition Lit40;
  static {
    Lit40 = PairWithPosition.make(Lit4, LList.Empty,
        "/tmp/1642107722511_0.802053983044205-0/youngandroidproject/../src/io/zaldatec/n7174432/INDFBAppNew/TEST.yail",
        155726);
  }

  static final SimpleSymbol Lit41;
  static {
    try {
      Lit41 = (SimpleSymbol) new SimpleSymbol("TEST$BackPressed").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit42;
  static {
    try {
      Lit42 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Lit43 is the type name passed on the REPL path in run(CallContext). Lit47 holds the same text
   * and is passed on the queued path. The same split applies to each later pair of component type
   * strings, so changing a component's type means editing both constants.
   */
  static final FString Lit43;
  static {
    Lit43 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
  }

  static final SimpleSymbol Lit44;
  static {
    try {
      Lit44 = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit45;
  static {
    try {
      Lit45 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Used as the Width value for every sized component and as the Height value of
   * Vertical_Scroll_Arrangement1 and Image1 to Image5. The two spacers use Lit84 (5) for Height
   * instead.
   */
  static final IntNum Lit46;
  static {
    Lit46 = IntNum.make(-2);
  }

  static final FString Lit47;
  static {
    Lit47 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
  }

  static final FString Lit48;
  static {
    Lit48 = new FString("com.google.appinventor.components.runtime.Label");
  }

  static final SimpleSymbol Lit49;
  static {
    try {
      Lit49 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit50;
  static {
    try {
      Lit50 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit51;
  static {
    try {
      Lit51 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final FString Lit52;
  static {
    Lit52 = new FString("com.google.appinventor.components.runtime.Label");
  }

  static final FString Lit53;
  static {
    Lit53 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
  }

  static final SimpleSymbol Lit54;
  static {
    try {
      Lit54 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1")
          .readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit55;
  static {
    try {
      Lit55 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final FString Lit56;
  static {
    Lit56 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
  }

  static final FString Lit57;
  static {
    Lit57 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
  }

  static final SimpleSymbol Lit58;
  static {
    try {
      Lit58 = (SimpleSymbol) new SimpleSymbol("Card_View2").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final FString Lit59;
  static {
    Lit59 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
  }

  static final FString Lit60;
  static {
    Lit60 = new FString("com.google.appinventor.components.runtime.Label");
  }

  static final SimpleSymbol Lit61;
  static {
    try {
      Lit61 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit62;
  static {
    try {
      Lit62 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final IntNum Lit63;
  static {
    Lit63 = IntNum.make(17);
  }

  static final FString Lit64;
  static {
    Lit64 = new FString("com.google.appinventor.components.runtime.Label");
  }

  static final FString Lit65;
  static {
    Lit65 = new FString("com.google.appinventor.components.runtime.Image");
  }

  static final SimpleSymbol Lit66;
  static {
    try {
      Lit66 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit67;
  static {
    try {
      Lit67 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final FString Lit68;
  static {
    Lit68 = new FString("com.google.appinventor.components.runtime.Image");
  }

  static final FString Lit69;
  static {
    Lit69 = new FString("com.google.appinventor.components.runtime.Image");
  }

  static final SimpleSymbol Lit70;
  static {
    try {
      Lit70 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final FString Lit71;
  static {
    Lit71 = new FString("com.google.appinventor.components.runtime.Image");
  }

  static final FString Lit72;
  static {
    Lit72 = new FString("com.google.appinventor.components.runtime.Image");
  }

  static final SimpleSymbol Lit73;
  static {
    try {
      Lit73 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final FString Lit74;
  static {
    Lit74 = new FString("com.google.appinventor.components.runtime.Image");
  }

  static final FString Lit75;
  static {
    Lit75 = new FString("com.google.appinventor.components.runtime.Image");
  }

  static final SimpleSymbol Lit76;
  static {
    try {
      Lit76 = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit77;
  static {
    try {
      Lit77 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final FString Lit78;
  static {
    Lit78 = new FString("com.google.appinventor.components.runtime.Image");
  }

  static final FString Lit79;
  static {
    Lit79 = new FString("com.google.appinventor.components.runtime.Image");
  }

  static final SimpleSymbol Lit80;
  static {
    try {
      Lit80 = (SimpleSymbol) new SimpleSymbol("Image5").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final FString Lit81;
  static {
    Lit81 = new FString("com.google.appinventor.components.runtime.Image");
  }

  static final FString Lit82;
  static {
    Lit82 = new FString("com.google.appinventor.components.runtime.SpaceView");
  }

  static final SimpleSymbol Lit83;
  static {
    try {
      Lit83 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final IntNum Lit84;
  static {
    Lit84 = IntNum.make(5);
  }

  static final FString Lit85;
  static {
    Lit85 = new FString("com.google.appinventor.components.runtime.SpaceView");
  }

  static final FString Lit86;
  static {
    Lit86 = new FString("com.google.appinventor.components.runtime.Button");
  }

  static final SimpleSymbol Lit87;
  static {
    try {
      Lit87 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final IntNum Lit88;
  static {
    int x[] = new int[2];
    x[0] = -16777216;
    Lit88 = IntNum.make(x);
  }

  static final SimpleSymbol Lit89;
  static {
    try {
      Lit89 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit90;
  static {
    try {
      Lit90 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final IntNum Lit91;
  static {
    Lit91 = IntNum.make(1);
  }

  static final SimpleSymbol Lit92;
  static {
    try {
      Lit92 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final IntNum Lit93;
  static {
    int x[] = new int[2];
    x[0] = -16849881;
    Lit93 = IntNum.make(x);
  }

  static final FString Lit94;
  static {
    Lit94 = new FString("com.google.appinventor.components.runtime.Button");
  }

  static final SimpleSymbol Lit95;
  static {
    try {
      Lit95 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1")
          .readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit96;
  static {
    try {
      Lit96 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit97;
  static {
    try {
      Lit97 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit98;
  static {
    try {
      Lit98 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit99;
  static {
    try {
      Lit99 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit100;
  static {
    try {
      Lit100 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final FString Lit101;
  static {
    Lit101 = new FString("com.google.appinventor.components.runtime.SpaceView");
  }

  static final SimpleSymbol Lit102;
  static {
    try {
      Lit102 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final FString Lit103;
  static {
    Lit103 = new FString("com.google.appinventor.components.runtime.SpaceView");
  }

  static final FString Lit104;
  static {
    Lit104 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
  }

  static final SimpleSymbol Lit105;
  static {
    try {
      Lit105 = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final FString Lit106;
  static {
    Lit106 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
  }

  static final SimpleSymbol Lit107;
  static {
    try {
      Lit107 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdLoaded")
          .readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit108;
  static {
    try {
      Lit108 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final FString Lit109;
  static {
    Lit109 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
  }

  static final FString Lit110;
  static {
    Lit110 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
  }

  static final FString Lit111;
  static {
    Lit111 = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
  }

  static final FString Lit112;
  static {
    Lit112 = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
  }

  static final SimpleSymbol Lit113;
  static {
    try {
      Lit113 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit114;
  static {
    try {
      Lit114 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final PairWithPosition Lit115;
  static {
    Lit115 = PairWithPosition.make(Lit4, LList.Empty,
        "/tmp/1642107722511_0.802053983044205-0/youngandroidproject/../src/io/zaldatec/n7174432/INDFBAppNew/TEST.yail",
        827490);
  }

  static final SimpleSymbol Lit116;
  static {
    try {
      Lit116 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit117;
  static {
    try {
      Lit117 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit118;
  static {
    try {
      Lit118 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1$AdLoaded")
          .readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final FString Lit119;
  static {
    Lit119 = new FString("com.google.appinventor.components.runtime.Notifier");
  }

  static final FString Lit120;
  static {
    Lit120 = new FString("com.google.appinventor.components.runtime.Notifier");
  }

  static final FString Lit121;
  static {
    Lit121 = new FString("com.google.appinventor.components.runtime.Clock");
  }

  static final SimpleSymbol Lit122;
  static {
    try {
      Lit122 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires")
          .readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit123;
  static {
    try {
      Lit123 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * The Clock1 TimerInterval that setupClock1 sets. It fixes the delay between
   * Facebook_Interstitial1$AdLoaded enabling the timer and Clock1$Timer calling ShowAd.
   */
  static final IntNum Lit124;
  static {
    Lit124 = IntNum.make(3000);
  }

  static final FString Lit125;
  static {
    Lit125 = new FString("com.google.appinventor.components.runtime.Clock");
  }

  static final SimpleSymbol Lit126;
  static {
    try {
      Lit126 = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit127;
  static {
    try {
      Lit127 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit128;
  static {
    try {
      Lit128 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit129;
  static {
    try {
      Lit129 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit130;
  static {
    try {
      Lit130 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit131;
  static {
    try {
      Lit131 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment")
          .readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit132;
  static {
    try {
      Lit132 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment")
          .readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit133;
  static {
    try {
      Lit133 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment")
          .readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit134;
  static {
    try {
      Lit134 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment")
          .readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit135;
  static {
    try {
      Lit135 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit136;
  static {
    try {
      Lit136 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit137;
  static {
    try {
      Lit137 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars")
          .readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit138;
  static {
    try {
      Lit138 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation")
          .readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit139;
  static {
    try {
      Lit139 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit140;
  static {
    try {
      Lit140 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit141;
  static {
    try {
      Lit141 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent")
          .readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static final SimpleSymbol Lit142;
  static {
    try {
      Lit142 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * These lists are built with cons, so they hold entries in the reverse order of the calls that
   * added them. $define reverses the component, global-variable and after-creation lists before
   * use. It walks events$Mnto$Mnregister as it stands.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Holds global variables by symbol. It is created in run(CallContext) under the name
   * TEST-global-vars, and $define fills it from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Each ModuleMethod wraps the shared frame with a distinct index, which identifies the procedure
   * when it is applied. The procedures that run(CallContext) binds here (TEST$Initialize and the
   * other handlers) are the values dispatchEvent later applies.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod TEST$Initialize;
  public final ModuleMethod TEST$BackPressed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Facebook_Banner1$AdLoaded;
  public final ModuleMethod Facebook_Interstitial1$AdLoaded;
  public final ModuleMethod Clock1$Timer;

  /**
   * Static, but assigned by the constructor. Each new TEST overwrites them, so they hold the
   * procedures of the most recently constructed instance. run(CallContext) passes them as
   * component initializers or wraps them in promises.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropsThunk = null;
  static ModuleMethod cardView1ReplThunk = null;
  static ModuleMethod cardView1Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod verticalScrollArrangement1ReplThunk = null;
  static ModuleMethod verticalScrollArrangement1Thunk = null;
  static ModuleMethod cardView2ReplThunk = null;
  static ModuleMethod cardView2Thunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod image1Thunk = null;
  static ModuleMethod image2ReplThunk = null;
  static ModuleMethod image2Thunk = null;
  static ModuleMethod image3ReplThunk = null;
  static ModuleMethod image3Thunk = null;
  static ModuleMethod image4ReplThunk = null;
  static ModuleMethod image4Thunk = null;
  static ModuleMethod image5ReplThunk = null;
  static ModuleMethod image5Thunk = null;
  static ModuleMethod space1ReplThunk = null;
  static ModuleMethod space1Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod space2ReplThunk = null;
  static ModuleMethod space2Thunk = null;
  static ModuleMethod facebookBanner1ReplThunk = null;
  static ModuleMethod facebookBanner1Thunk = null;
  static ModuleMethod facebookInterstitial1ReplThunk = null;
  static ModuleMethod facebookInterstitial1Thunk = null;
  static ModuleMethod clock1ReplThunk = null;
  static ModuleMethod clock1Thunk = null;

  /**
   * Registers the module with ModuleInfo, then creates the frame that every ModuleMethod below
   * shares and links it back to this instance through $main.
   */
  public TEST() {
    ModuleInfo.register(this);

    TEST$frame frame = new TEST$frame();
    frame.$main = this;

    // The last argument packs the arity as minimum plus maximum times 0x1000. For example, 0x1001
    // is one argument at least and at most, and 0x2001 allows one or two, which matches the two
    // lookupInFormEnvironment overloads. 0x4004 takes exactly four, and 0 takes none, as the
    // handlers and thunks do.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit129, 0x1001);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit130, 0x1001);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit131, 0x2002);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit132, 0x2001);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit133, 0x1001);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit134, 0x2002);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit135, 0x2002);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit136, 0x4004);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit137, 0x2002);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit138, 0x1001);
    send$Mnerror = new ModuleMethod(frame, 12, Lit139, 0x1001);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 0x1001);
    dispatchEvent = new ModuleMethod(frame, 14, Lit140, 0x4004);
    dispatchGenericEvent = new ModuleMethod(frame, 15, Lit141, 0x4004);
    lookup$Mnhandler = new ModuleMethod(frame, 16, Lit142, 0x2002);
    // Procedures created with a null name are the anonymous initializer thunks and promise bodies.
    // Only nullValueThunk gets a source-location property.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location",
        "/tmp/runtime3023696554975628266.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    formPropsThunk = new ModuleMethod(frame, 19, null, 0);
    TEST$Initialize = new ModuleMethod(frame, 20, Lit38, 0);
    TEST$BackPressed = new ModuleMethod(frame, 21, Lit41, 0);
    cardView1ReplThunk = new ModuleMethod(frame, 22, null, 0);
    cardView1Thunk = new ModuleMethod(frame, 23, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    label1Thunk = new ModuleMethod(frame, 25, null, 0);
    verticalScrollArrangement1ReplThunk = new ModuleMethod(frame, 26, null, 0);
    verticalScrollArrangement1Thunk = new ModuleMethod(frame, 27, null, 0);
    cardView2ReplThunk = new ModuleMethod(frame, 28, null, 0);
    cardView2Thunk = new ModuleMethod(frame, 29, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 30, null, 0);
    label2Thunk = new ModuleMethod(frame, 31, null, 0);
    image1ReplThunk = new ModuleMethod(frame, 32, null, 0);
    image1Thunk = new ModuleMethod(frame, 33, null, 0);
    image2ReplThunk = new ModuleMethod(frame, 34, null, 0);
    image2Thunk = new ModuleMethod(frame, 35, null, 0);
    image3ReplThunk = new ModuleMethod(frame, 36, null, 0);
    image3Thunk = new ModuleMethod(frame, 37, null, 0);
    image4ReplThunk = new ModuleMethod(frame, 38, null, 0);
    image4Thunk = new ModuleMethod(frame, 39, null, 0);
    image5ReplThunk = new ModuleMethod(frame, 40, null, 0);
    image5Thunk = new ModuleMethod(frame, 41, null, 0);
    space1ReplThunk = new ModuleMethod(frame, 42, null, 0);
    space1Thunk = new ModuleMethod(frame, 43, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 44, null, 0);
    button1Thunk = new ModuleMethod(frame, 45, null, 0);
    Button1$Click = new ModuleMethod(frame, 46, Lit99, 0);
    space2ReplThunk = new ModuleMethod(frame, 47, null, 0);
    space2Thunk = new ModuleMethod(frame, 48, null, 0);
    facebookBanner1ReplThunk = new ModuleMethod(frame, 49, null, 0);
    facebookBanner1Thunk = new ModuleMethod(frame, 50, null, 0);
    Facebook_Banner1$AdLoaded = new ModuleMethod(frame, 51, Lit107, 0);
    facebookInterstitial1ReplThunk = new ModuleMethod(frame, 52, null, 0);
    facebookInterstitial1Thunk = new ModuleMethod(frame, 53, null, 0);
    Facebook_Interstitial1$AdLoaded = new ModuleMethod(frame, 54, Lit118, 0);
    clock1ReplThunk = new ModuleMethod(frame, 55, null, 0);
    clock1Thunk = new ModuleMethod(frame, 56, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 57, Lit127, 0);
  }

  /**
   * Returns null unconditionally.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Applies the form's properties one call at a time. Each call names the component symbol (TEST),
   * the property symbol, the value and a type symbol (text, number or boolean) that
   * setAndCoerceProperty$Ex converts the value to. The REPL branch of run(CallContext) repeats
   * these values verbatim, so any change here must be made there too. The result of the last call,
   * TitleVisible, is returned.
   */
  static Object setupFormProperties() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Demo Studio", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Demo Studio", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "YOUR_APP_ID", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "IND vs SA 2020", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Lit18, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "PIndiaSplash.jpg", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "zoom", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.TRUE, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "zoom", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "com.example.cricketapp1", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Lit26, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "none", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit28, "portrait", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit29, Boolean.FALSE, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit30, Boolean.FALSE, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit31, Boolean.FALSE, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit32, "AppTheme.Light.DarkActionBar", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit33, "Demo Studio", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit34, Boolean.FALSE, Lit22);
  }

  /**
   * Runs when the screen's Initialize event is dispatched. setThisForm makes this form the
   * runtime's current form before any component lookup. LoadAd is then called on the banner and on
   * the interstitial, each with empty argument and type lists. The interstitial's later AdLoaded
   * event drives the alert and timer sequence.
   */
  public Object TEST$Initialize() {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit35, Lit36,
        LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit37, Lit36,
        LList.Empty, LList.Empty);
  }

  public Object TEST$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Opens the screen named "Screen2" through the runtime primitive. Lit40 declares the one
    // argument as text, and the final string describes the operation to callYailPrimitive.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("Screen2"), Lit40, "open another screen");
  }

  /**
   * Each initializer and its Repl twin have identical bodies. run() uses the Repl one in the REPL
   * and the plain one otherwise, so an edit must go into both.
   */
  static Object setupCardView1Repl() {
    // Sets AlignHorizontal to 3, AlignVertical to 2 and Width to -2 on Card_View1. setupCardView2
    // applies the same three values to Card_View2.
    runtime.setAndCoerceProperty$Ex(Lit44, Lit11, Lit12, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit13, Lit14, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Lit46, Lit7);
  }

  static Object setupCardView1() {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit11, Lit12, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit13, Lit14, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Lit46, Lit7);
  }

  static Object setupLabel1Repl() {
    // Label1 is made bold before its text is set. The returned value is that of the Text
    // assignment.
    runtime.setAndCoerceProperty$Ex(Lit49, Lit50, Boolean.TRUE, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit51, "India Tour of South Africa 2022", Lit4);
  }

  static Object setupLabel1() {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit50, Boolean.TRUE, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit51, "India Tour of South Africa 2022", Lit4);
  }

  static Object setupVerticalScrollArrangement1Repl() {
    // Vertical_Scroll_Arrangement1 gets -2 for both Height and Width. It is also the container for
    // Card_View2 and Image1 to Image5.
    runtime.setAndCoerceProperty$Ex(Lit54, Lit55, Lit46, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit45, Lit46, Lit7);
  }

  static Object setupVerticalScrollArrangement1() {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit55, Lit46, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit45, Lit46, Lit7);
  }

  static Object setupCardView2Repl() {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit11, Lit12, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit13, Lit14, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit45, Lit46, Lit7);
  }

  static Object setupCardView2() {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit11, Lit12, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit13, Lit14, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit45, Lit46, Lit7);
  }

  static Object setupLabel2Repl() {
    // Label2 uses FontSize 17, the only FontSize set on this screen.
    runtime.setAndCoerceProperty$Ex(Lit61, Lit50, Boolean.TRUE, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit62, Lit63, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit51, "TEST Series Schedule", Lit4);
  }

  static Object setupLabel2() {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit50, Boolean.TRUE, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit62, Lit63, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit51, "TEST Series Schedule", Lit4);
  }

  static Object setupImage1Repl() {
    // Image1 to Image3 each set a Picture file between Height and Width. Image4 and Image5 instead
    // set Visible to false and set no picture.
    runtime.setAndCoerceProperty$Ex(Lit66, Lit55, Lit46, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit67, "Test1.png", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit45, Lit46, Lit7);
  }

  static Object setupImage1() {
    runtime.setAndCoerceProperty$Ex(Lit66, Lit55, Lit46, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit67, "Test1.png", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit45, Lit46, Lit7);
  }

  static Object setupImage2Repl() {
    runtime.setAndCoerceProperty$Ex(Lit70, Lit55, Lit46, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit67, "Test2.png", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit45, Lit46, Lit7);
  }

  static Object setupImage2() {
    runtime.setAndCoerceProperty$Ex(Lit70, Lit55, Lit46, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit67, "Test2.png", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit45, Lit46, Lit7);
  }

  static Object setupImage3Repl() {
    runtime.setAndCoerceProperty$Ex(Lit73, Lit55, Lit46, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit67, "Test3.png", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit45, Lit46, Lit7);
  }

  static Object setupImage3() {
    runtime.setAndCoerceProperty$Ex(Lit73, Lit55, Lit46, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit67, "Test3.png", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit45, Lit46, Lit7);
  }

  static Object setupImage4Repl() {
    // Image4 starts hidden. No handler in this class changes its Visible property.
    runtime.setAndCoerceProperty$Ex(Lit76, Lit55, Lit46, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Boolean.FALSE, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit45, Lit46, Lit7);
  }

  static Object setupImage4() {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit55, Lit46, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Boolean.FALSE, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit45, Lit46, Lit7);
  }

  static Object setupImage5Repl() {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit55, Lit46, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit77, Boolean.FALSE, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit45, Lit46, Lit7);
  }

  static Object setupImage5() {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit55, Lit46, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit77, Boolean.FALSE, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit45, Lit46, Lit7);
  }

  static Object setupSpace1Repl() {
    // Space1 and Space2 share these values: Height 5 and Width -2.
    runtime.setAndCoerceProperty$Ex(Lit83, Lit55, Lit84, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit45, Lit46, Lit7);
  }

  static Object setupSpace1() {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit55, Lit84, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit45, Lit46, Lit7);
  }

  static Object setupButton1Repl() {
    // Button1 gets BackgroundColor Lit88, bold text, the WatchLive.png image, Shape 1 and
    // TextColor Lit93. Both the Repl and plain versions must keep these five calls identical.
    runtime.setAndCoerceProperty$Ex(Lit87, Lit17, Lit88, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit50, Boolean.TRUE, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit89, "WatchLive.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit90, Lit91, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit92, Lit93, Lit7);
  }

  static Object setupButton1() {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit17, Lit88, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit50, Boolean.TRUE, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit89, "WatchLive.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit90, Lit91, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit92, Lit93, Lit7);
  }

  /**
   * Configures Activity_Starter1 on each click, then starts it. The Action and DataUri values must
   * be set before StartActivity, because the start call reads them from the component. Reordering
   * would launch with whatever values were set before.
   */
  public Object Button1$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit95, Lit96,
        "android.intent.action.VIEW", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit97,
        "https://streams.example/live.html",
        Lit4);
    return runtime.callComponentMethod(Lit95, Lit98,
        LList.Empty, LList.Empty);
  }

  static Object setupSpace2Repl() {
    runtime.setAndCoerceProperty$Ex(Lit102, Lit55, Lit84, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit102, Lit45, Lit46, Lit7);
  }

  static Object setupSpace2() {
    runtime.setAndCoerceProperty$Ex(Lit102, Lit55, Lit84, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit102, Lit45, Lit46, Lit7);
  }

  static Object setupFacebookBanner1Repl() {
    // Sets only PlacementID on Facebook_Banner1. LoadAd in TEST$Initialize runs after $define has
    // applied this initializer.
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit105,
        "YOUR_BANNER_PLACEMENT_ID", Lit4);
  }

  static Object setupFacebookBanner1() {
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit105,
        "YOUR_BANNER_PLACEMENT_ID", Lit4);
  }

  /**
   * Makes Facebook_Banner1 visible once its ad has loaded. Nothing in this class hides it again.
   */
  public Object Facebook_Banner1$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit77, Boolean.TRUE, Lit22);
  }

  /**
   * Sets only PlacementID on Facebook_Interstitial1, using the interstitial ID rather than the
   * banner ID.
   */
  static Object setupFacebookInterstitial1Repl() {
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit105, "YOUR_INTERSTITIAL_PLACEMENT_ID", Lit4);
  }

  static Object setupFacebookInterstitial1() {
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit105, "YOUR_INTERSTITIAL_PLACEMENT_ID", Lit4);
  }

  /**
   * Shows a Notifier1 alert with one text argument, whose type comes from Lit115, then enables
   * Clock1. Because setupClock1 leaves the timer disabled, Clock1$Timer first fires one
   * TimerInterval (3000) after this handler runs.
   */
  public Object Facebook_Interstitial1$AdLoaded() {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit113,
        Lit114,
        LList.list1("Ad Will Be in 3 Seconds"), Lit115);
    return runtime.setAndCoerceProperty$Ex(Lit116,
        Lit117, Boolean.TRUE, Lit22);
  }

  static Object setupClock1Repl() {
    // TimerAlwaysFires and TimerEnabled both start as false, so Clock1 stays idle until the
    // interstitial reports AdLoaded. TimerInterval is set last, and its result is returned.
    runtime.setAndCoerceProperty$Ex(Lit116, Lit122, Boolean.FALSE,
        Lit22);
    runtime.setAndCoerceProperty$Ex(Lit116, Lit117, Boolean.FALSE,
        Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit116, Lit123, Lit124,
        Lit7);
  }

  static Object setupClock1() {
    runtime.setAndCoerceProperty$Ex(Lit116, Lit122, Boolean.FALSE,
        Lit22);
    runtime.setAndCoerceProperty$Ex(Lit116, Lit117, Boolean.FALSE,
        Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit116, Lit123, Lit124,
        Lit7);
  }

  /**
   * Disables the timer before showing the ad, so each AdLoaded produces one Timer event and one
   * ShowAd call rather than a repeat every interval.
   */
  public Object Clock1$Timer() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit116,
        Lit117, Boolean.FALSE, Lit22);
    return runtime.callComponentMethod(Lit37, Lit126,
        LList.Empty, LList.Empty);
  }

  /**
   * dispatchGenericEvent uses this to build handler names. A Button argument yields "Button",
   * giving symbols such as any$Button$Click.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Has an empty body, so the messages the callers format are not written anywhere.
   */
  public void androidLogForm(Object object) {
  }

  public void addToFormEnvironment(Symbol name, Object val) {
    Object args[] = new Object[4];
    // Format.formatToString with 0 as its first argument treats args[0] as the format string. Each
    // ~A prints the next element, in this order: name, environment, value.
    args[0] = "Adding ~A to env ~A with value ~A";
    args[1] = name;
    args[2] = form$Mnenvironment;
    args[3] = val;
    androidLogForm(Format.formatToString(0, args));
    // Environment.put replaces any existing binding, so adding a name twice keeps the later value.
    form$Mnenvironment.put(name, val);
  }

  /**
   * Returns obj when the environment has not been created yet or the name is unbound. A bound name
   * whose value is itself obj cannot be told apart from the unbound case.
   */
  public Object lookupInFormEnvironment(Symbol name, Object obj) {
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(name))
      return form$Mnenvironment.get(name);
    else
      return obj;
  }

  /**
   * The not-found value is Boolean.FALSE itself, so callers can test the result with
   * != Boolean.FALSE, as dispatchGenericEvent does.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this queries form$Mnenvironment directly, so it relies on
   * run(CallContext) having created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same logging-then-put pattern as addToFormEnvironment, but into the global variable
   * environment. $define calls it once for each queued global variable.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object val) {
    Object args[] = new Object[4];
    args[0] = "Adding ~A to env ~A with value ~A";
    args[1] = name;
    args[2] = global$Mnvar$Mnenvironment;
    args[3] = val;
    androidLogForm(Format.formatToString(0, args));
    global$Mnvar$Mnenvironment.put(name, val);
  }

  public void addToEvents(Object component, Object event) {
    // Prepends a pair of (component symbol . event symbol). For example, run(CallContext) adds
    // (TEST . Initialize) first and (Clock1 . Timer) last, so the list starts with Clock1. $define
    // registers events in that reversed order.
    events$Mnto$Mnregister = lists.cons(lists.cons(component, event),
        events$Mnto$Mnregister);
  }

  public void addToComponents(Object container, Object type,
      Object componentObject, Object getter) {
    // The descriptor is (container symbol, type name, component name symbol, initializer or #f).
    // $define reads these with car, cadr, caddr and cadddr, so the element order must not change.
    // The third parameter carries the name symbol, for example Lit44, not a component object.
    Object descriptor = LList.list4(container, type, componentObject, getter);
    components$Mnto$Mncreate = lists.cons(descriptor, components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object getter) {
    // Stores a two-element list of (symbol, thunk). $define applies the thunk and binds the result
    // under the symbol.
    Object entry = LList.list2(var, getter);
    global$Mnvars$Mnto$Mncreate = lists.cons(entry, global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Queues a Promise. $define forces the queued promises after every component exists. This
    // defers the form properties that run(CallContext) wraps around formPropsThunk.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Forwards the error's string form to RetValManager, or null when no error object is given.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // GetNamedPart with the symbol getMessage yields the message accessor bound to ex, and
      // applyToArgs calls it. This works for any Throwable, not only YailRuntimeError.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
          ex, Lit1));
      // The alert title is the YailRuntimeError's own error type, or "Runtime Error" for any other
      // exception. "End Application" is the label of the alert's button.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          (ex instanceof YailRuntimeError)
              ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Returns true only when the handler ran without throwing. If the component's name is not bound
   * in the form environment, the event is unregistered from delegation so it stops arriving. If
   * the name is bound to a different object, false is returned and the registration stays. For
   * example, a Button1 Click whose component is the object bound to Button1 applies the procedure
   * found under Button1$Click.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName,
      String eventName, Object args[]) {
    boolean handled = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      handled = false;
      // Identity comparison: the event must come from the exact object that $define bound under
      // this name. A distinct component that merely has the same name is ignored.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // LList.makeList turns the args array (from index 0) into a Scheme list, and
          // Scheme.apply spreads it as the handler's arguments. The handlers bound in run take
          // none, so their events must arrive with an empty args array.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException pe) {
          pe.printStackTrace();
          // A permission failure that the form raises while handling its own PermissionNeeded
          // event goes to processException. Any other permission failure becomes a
          // PermissionDenied event, which carries the missing permission.
          if (this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded"))
            processException(pe);
          else
            PermissionDenied(component, eventName, pe.getPermissionNeeded());
          handled = false;
        } catch (Throwable throwable) {
          // Every other throwable is logged, printed and shown through processException, and
          // dispatchEvent returns false instead of propagating it.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          handled = false;
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Looks up a handler under any$SimpleClassName$EventName. The handler receives the component,
   * the notAlreadyHandled flag as a Boolean, then the event arguments. Because the one-argument
   * lookup returns Boolean.FALSE for unbound names, an event with no such handler does nothing.
   * None of the names that run(CallContext) binds begins with any$.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName,
      boolean notAlreadyHandled, Object args[]) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(mstrings.stringAppend(
        "any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(
            notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(
                args, 0))));
      } catch (PermissionException pe) {
        pe.printStackTrace();
        if (this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded"))
          processException(pe);
        else
          PermissionDenied(component, eventName, pe.getPermissionNeeded());
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  /**
   * Converts both names to strings, or null for null, and lets EventDispatcher.makeFullEventName
   * form the handler name. The keys bound in run(CallContext), such as Button1$Click and
   * Clock1$Timer, must match what it produces. An unbound handler comes back as Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(
        EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
  }

  /**
   * Order matters throughout. run must finish before the lists are read, and the form must be
   * bound under TEST before any component is built, because the top-level containers are looked up
   * by that symbol. Components are built before the form-property promise is forced. Initializers
   * run before callInitialize. A YailRuntimeError from the building steps is shown with
   * processException; any other throwable propagates.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run evaluates any Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception thrown from run is reported, but $define continues with whatever state run
        // managed to record.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      TEST = this;
      addToFormEnvironment(Lit0, this);
      // Each entry is a (component . event) pair. car and cdr give the two symbols, whose strings
      // are registered for delegation to this form.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores the order of the addToComponents calls, so every container is built
        // before its contents. For example, Card_View1 precedes Label1, and
        // Vertical_Scroll_Arrangement1 precedes Card_View2 and Image1 to Image5.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queues *the-null-value* before the global-variable loop reads the list. Since
        // run(CallContext) queues no globals, this is the only entry it processes.
        addToGlobalVars(Lit2, nullValueThunk);
        // create every component inside its container and bind it to its field
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container comes from the form environment, so it must already be bound. The form
          // is bound under TEST above, and each built component is bound at the end of this loop
          // before its children reach this line.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make constructs the named type with the container as its single constructor
          // argument. SlotSet then stores the object in the field whose name is the component
          // symbol, such as Card_View1.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.setField.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
            rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is applied now, and its result becomes the variable's initial value.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
            rest = ((Pair) rest).getCdr()) {
          // Forcing a promise runs its body once. Here that applies the form properties queued in
          // run(CallContext), after all components exist.
          misc.force(((Pair) rest).getCar());
        }
        // run each component's property initializer, if it has one
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A Boolean.FALSE initializer means the component has no property setup.
          // Activity_Starter1 and Notifier1 are queued that way, so they keep their defaults.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // SlotGet reads back the field set in the first loop and passes it to callInitialize.
          // This runs once per component, in creation order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Swaps in VoidConsumer while the body runs, so the values written with Values.writeValues on
   * the REPL path are discarded. The saved consumer and any throwable then go to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable thrown = null;
    try {
      run($ctx);
    } catch (Throwable throwable) {
      thrown = throwable;
    }
    ModuleBody.runCleanup($ctx, thrown, $result);
  }

  /**
   * Resets every piece of screen state, then walks the components and handlers in a fixed order.
   * Each item checks the REPL flag on its own: in the REPL it is applied immediately to the
   * runtime's current form, otherwise it is queued for $define. The queued order is the creation
   * order after reversal, so a new component must come after its container here.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol: TEST and TEST-global-vars. Recreating them
    // here discards every earlier binding.
    form$Mnenvironment = Environment.make(
        misc.symbol$To$String(Lit0).toString());
    FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    TEST = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The runtime marks the REPL with any value other than Boolean.FALSE. Only in that case are
    // the form properties set immediately; these lines must stay identical to setupFormProperties.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Demo Studio", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Demo Studio", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "YOUR_APP_ID", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "IND vs SA 2020", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Lit18, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "PIndiaSplash.jpg", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "zoom", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.TRUE, Lit22);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "zoom", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "com.example.cricketapp1",
          Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Lit26, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "none", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit28, "portrait", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit29, Boolean.FALSE, Lit22);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit30, Boolean.FALSE, Lit22);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit31, Boolean.FALSE, Lit22);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit32, "AppTheme.Light.DarkActionBar", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit33, "Demo Studio", Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit34, Boolean.FALSE, Lit22), $result);
    } else {
      // Outside the REPL, form properties are deferred into a promise, so they apply only when
      // $define forces it after the components are built.
      addToFormDoAfterCreation(new Promise(formPropsThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, handlers go into the runtime's current form environment. Otherwise they go
      // into this form's environment, where dispatchEvent and lookupHandler find them. Each
      // handler below follows the same pattern.
      runtime.addToCurrentFormEnvironment(Lit38,
          TEST$Initialize);
    } else {
      addToFormEnvironment(Lit38, TEST$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Registers the event directly against the runtime's current form, cast to
      // HandlesEventDispatching. Outside the REPL the pair is queued and registered against this
      // form by $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "TEST", "Initialize");
    } else {
      addToEvents(Lit0, Lit39);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit41,
          TEST$BackPressed);
    } else {
      addToFormEnvironment(Lit41, TEST$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "TEST", "BackPressed");
    } else {
      addToEvents(Lit0, Lit42);
    }
    // Clears the field before queueing, so it stays null until $define builds the component. Lit0
    // (the form) is the container here. Label1 goes into Lit44, and Card_View2 and the images go
    // into Lit54.
    Card_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, addComponentWithinRepl receives the Repl initializer. The queued path
      // receives the plain one, which is why both versions must agree.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0,
          Lit43, Lit44, cardView1ReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit47,
          Lit44, cardView1Thunk);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit44,
          Lit48, Lit49, label1ReplThunk), $result);
    } else {
      addToComponents(Lit44, Lit52, Lit49,
          label1Thunk);
    }
    Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0,
          Lit53, Lit54, verticalScrollArrangement1ReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit56,
          Lit54, verticalScrollArrangement1Thunk);
    }
    Card_View2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit54,
          Lit57, Lit58, cardView2ReplThunk), $result);
    } else {
      addToComponents(Lit54, Lit59,
          Lit58, cardView2Thunk);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit58,
          Lit60, Lit61, label2ReplThunk), $result);
    } else {
      addToComponents(Lit58, Lit64, Lit61,
          label2Thunk);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit54,
          Lit65, Lit66, image1ReplThunk), $result);
    } else {
      addToComponents(Lit54, Lit68, Lit66,
          image1Thunk);
    }
    Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit54,
          Lit69, Lit70, image2ReplThunk), $result);
    } else {
      addToComponents(Lit54, Lit71, Lit70,
          image2Thunk);
    }
    Image3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit54,
          Lit72, Lit73, image3ReplThunk), $result);
    } else {
      addToComponents(Lit54, Lit74, Lit73,
          image3Thunk);
    }
    Image4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit54,
          Lit75, Lit76, image4ReplThunk), $result);
    } else {
      addToComponents(Lit54, Lit78, Lit76,
          image4Thunk);
    }
    Image5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit54,
          Lit79, Lit80, image5ReplThunk), $result);
    } else {
      addToComponents(Lit54, Lit81, Lit80,
          image5Thunk);
    }
    Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0,
          Lit82, Lit83, space1ReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit85, Lit83,
          space1Thunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0,
          Lit86, Lit87, button1ReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit94, Lit87,
          button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit99,
          Button1$Click);
    } else {
      addToFormEnvironment(Lit99, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button1", "Click");
    } else {
      // Pairs Button1 with the Click event. Button1$Click was bound just above under the full name
      // that lookupHandler later rebuilds.
      addToEvents(Lit87, Lit100);
    }
    Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0,
          Lit101, Lit102, space2ReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit103, Lit102,
          space2Thunk);
    }
    Facebook_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0,
          Lit104, Lit35, facebookBanner1ReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit106,
          Lit35, facebookBanner1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit107,
          Facebook_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(Lit107,
          Facebook_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Facebook_Banner1", "AdLoaded");
    } else {
      addToEvents(Lit35, Lit108);
    }
    Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE as the initializer tells $define to skip property setup for
      // Activity_Starter1. Notifier1 is queued the same way.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0,
          Lit109, Lit95, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit110, Lit95,
          Boolean.FALSE);
    }
    Facebook_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0,
          Lit111, Lit37, facebookInterstitial1ReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit112,
          Lit37, facebookInterstitial1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit118,
          Facebook_Interstitial1$AdLoaded);
    } else {
      addToFormEnvironment(Lit118,
          Facebook_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Facebook_Interstitial1", "AdLoaded");
    } else {
      // The interstitial reuses the AdLoaded symbol Lit108, which the banner also uses. Events are
      // told apart by the component symbol, Lit37 here and Lit35 there.
      addToEvents(Lit37, Lit108);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0,
          Lit119, Lit113, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit120,
          Lit113, Boolean.FALSE);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0,
          Lit121, Lit116, clock1ReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit125,
          Lit116, clock1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit127,
          Clock1$Timer);
    } else {
      addToFormEnvironment(Lit127,
          Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Clock1", "Timer");
    } else {
      // Queues the last event pair, after which initRuntime finishes setting up the runtime.
      addToEvents(Lit116, Lit128);
    }
    runtime.initRuntime();
  }

  /**
   * Joins the names of the given symbols into one new symbol. For example, symbols abc and de give
   * abcde. Pair.make prepends each name, so the list is reversed before the strings are
   * concatenated in their original order. Any element that is not a Symbol causes a
   * ClassCastException, which is rethrown.
   */
  public static SimpleSymbol symbolAppend(Object symbols[]) {
    try {
      LList list = LList.Empty;
      LList symbolList = LList.makeList(symbols, 0);
      for (Object rest = symbolList; rest != LList.Empty; rest = ((Pair) rest)
          .getCdr()) {
        Symbol symb = (Symbol) ((Pair) rest).getCar();
        list = Pair.make(misc.symbol$To$String(symb), list);
      }

      return misc.string$To$Symbol(mstrings.stringAppend(
          LList.reverseInPlace(list).toArray(new CharSequence[symbols.length])));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // rethrows any throwable without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable leave methods that do not declare it. The
    // RuntimeException return type lets callers write "throw rethrow(...)" so the compiler sees
    // the branch end.
    throw (T) thrown;
  }
}
