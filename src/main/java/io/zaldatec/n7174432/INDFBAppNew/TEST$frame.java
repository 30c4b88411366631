/*
 * Routes every call to one of TEST's Scheme procedures to the Java method behind it. Each
 * procedure object carries a selector number, and applyN switches on that number. It casts the
 * argument array as the target method needs, then calls either an instance method of $main or a
 * static method of TEST. Methods with no result answer Values.empty, and Java booleans come back
 * as Boolean.TRUE or Boolean.FALSE so that Scheme gets a truth value.
 */
package io.zaldatec.n7174432.INDFBAppNew;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that every procedure of TEST shares. Each selector given out in TEST's constructor is
 * sent to its method of $main here, so the two lists of numbers must be kept identical.
 */
public class TEST$frame extends ModuleBody implements ModuleMethod.Frame {
  /**
   * The screen whose instance methods are called; while it is null every such case throws
   * NullPointerException.
   */
  TEST $main;

  @Override
  public Object applyN(ModuleMethod method, Object args[]) throws Throwable {
    // Selectors are matched by number alone, so renumbering one side without the other sends calls
    // to a different method with no error. Only a number with no case at all reaches the default
    // throw.
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(args[0]);
      case 2:
        $main.androidLogForm(args[0]);
        return Values.empty;
      case 3:
        // The name must be a Symbol or the cast throws ClassCastException; the value is passed on
        // as any object.
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 4:
        // lookup-in-form-environment takes one or two arguments.
        if (args.length == 1)
          return $main.lookupInFormEnvironment((Symbol) args[0]);
        // With two arguments the second is what comes back when the name is unbound, e.g. looking
        // up an unbound name with default none answers none.
        return $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 6:
        return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 8:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 9:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 11:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 12:
        $main.sendError(args[0]);
        return Values.empty;
      case 13:
        $main.processException(args[0]);
        return Values.empty;
      case 14:
        // Both names become Java strings, and the fourth argument must already be an Object array,
        // not a Scheme list.
        return $main.dispatchEvent((Component) args[0], string(args[1]), string(args[2]),
            (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Scheme truth: only the Boolean.FALSE instance reads as false, so null, a number or any
        // other object passes true.
        $main.dispatchGenericEvent((Component) args[0], string(args[1]), args[2] != Boolean.FALSE,
            (Object[]) args[3]);
        return Values.empty;
      case 16:
        return $main.lookupHandler(args[0], args[1]);
      case 17:
        // Cases that call TEST itself rather than $main are static and do not need $main set.
        return TEST.returnNull();
      case 18:
        $main.$define();
        return Values.empty;
      case 19:
        return TEST.setupFormProperties();
      case 20:
        return $main.TEST$Initialize();
      case 21:
        return $main.TEST$BackPressed();
      case 22:
        return TEST.setupCardView1Repl();
      case 23:
        return TEST.setupCardView1();
      case 24:
        return TEST.setupLabel1Repl();
      case 25:
        return TEST.setupLabel1();
      case 26:
        return TEST.setupVerticalScrollArrangement1Repl();
      case 27:
        return TEST.setupVerticalScrollArrangement1();
      case 28:
        return TEST.setupCardView2Repl();
      case 29:
        return TEST.setupCardView2();
      case 30:
        return TEST.setupLabel2Repl();
      case 31:
        return TEST.setupLabel2();
      case 32:
        return TEST.setupImage1Repl();
      case 33:
        return TEST.setupImage1();
      case 34:
        return TEST.setupImage2Repl();
      case 35:
        return TEST.setupImage2();
      case 36:
        return TEST.setupImage3Repl();
      case 37:
        return TEST.setupImage3();
      case 38:
        return TEST.setupImage4Repl();
      case 39:
        return TEST.setupImage4();
      case 40:
        return TEST.setupImage5Repl();
      case 41:
        return TEST.setupImage5();
      case 42:
        return TEST.setupSpace1Repl();
      case 43:
        return TEST.setupSpace1();
      case 44:
        return TEST.setupButton1Repl();
      case 45:
        return TEST.setupButton1();
      case 46:
        return $main.Button1$Click();
      case 47:
        return TEST.setupSpace2Repl();
      case 48:
        return TEST.setupSpace2();
      case 49:
        return TEST.setupFacebookBanner1Repl();
      case 50:
        return TEST.setupFacebookBanner1();
      case 51:
        return $main.Facebook_Banner1$AdLoaded();
      case 52:
        return TEST.setupFacebookInterstitial1Repl();
      case 53:
        return TEST.setupFacebookInterstitial1();
      case 54:
        return $main.Facebook_Interstitial1$AdLoaded();
      case 55:
        return TEST.setupClock1Repl();
      case 56:
        return TEST.setupClock1();
      case 57:
        return $main.Clock1$Timer();
      default:
        // The message names the selector, e.g. no method with selector 99.
        throw new IllegalArgumentException("no method with selector " + method.selector);
    }
  }

  // Scheme strings reach here as FString as well as String.
  static String string(Object value) {
    // A null name stays null rather than throwing; any other object, a Scheme FString included,
    // gives its characters through toString.
    return value == null ? null : value.toString();
  }
}
