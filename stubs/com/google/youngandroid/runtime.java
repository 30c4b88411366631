// Part of the stand-in for the app runtime, which no registry serves: the runtime module that a
// generated screen calls to set properties, call component methods and primitives, and in the
// REPL to build itself at once.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure1;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();

  /** True when the screen is built in the REPL, where each step takes effect at once. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The form that the blocks act on. */
  public static Object $Stthis$Mnform$St;

  /** Starts the activity <the form's package>.<screen name>. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure1("open-another-screen") {
    @Override
    public Object apply1(Object screenName) {
      Form form = (Form) $Stthis$Mnform$St;
      form.startActivity(new Intent().setClassName(form,
          form.getClass().getPackage().getName() + "." + screenName));
      return Values.empty;
    }
  };

  /** The module body, which each screen runs as it is built: it points this-form at that screen. */
  @Override
  public void run() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName,
      Object value, Object type) {
    return invoke(lookupComponent(component), propertyName.toString(), LList.list1(value),
        LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args,
      Object types) {
    return invoke(lookupComponent(component), methodName.toString(), (LList) args, (LList) types);
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
      throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs((LList) args, (LList) types, null));
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    try {
      formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Makes the component of that class in the named container, binds it under its name, then runs
   * its initializer, where it has one, and its Initialize.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name,
      Object initializer) {
    try {
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      addToCurrentFormEnvironment((Symbol) name, component);
      if (initializer != Boolean.FALSE)
        ((Procedure) initializer).apply0();
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return component;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * A component is found by its name in the current form's environment. In the REPL the form is
   * found under its own name too, before it is bound there.
   */
  static Object lookupComponent(Object name) {
    Object component;
    try {
      if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol"))
        return $Stthis$Mnform$St;
      component = formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
    } catch (Throwable e) {
      throw rethrow(e);
    }
    if (component == Boolean.FALSE)
      throw new YailRuntimeError("There is no component named " + name, "Unknown Component");
    return component;
  }

  static Procedure formProcedure(String name) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, name);
  }

  // Calls the component's public method of that name with the arguments coerced to its parameters.
  static Object invoke(Object component, String name, LList args, LList types) {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.size()) {
        try {
          return method.invoke(component, coerceArgs(args, types, method.getParameterTypes()));
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw rethrow(e);
        }
      }
    }
    throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name,
        "Unknown Property or Method");
  }

  static Object[] coerceArgs(LList args, LList types, Class<?> parameters[]) {
    Object values[] = new Object[args.size()];
    for (int i = 0; i < values.length; i++)
      values[i] = coerce(args.get(i), types.get(i), parameters == null ? null : parameters[i]);
    return values;
  }

  /**
   * Coerces a value by its type symbol: text to a String, number to the parameter's number type,
   * boolean to a Boolean. Other types pass as they are.
   */
  static Object coerce(Object value, Object type, Class<?> parameter) {
    switch (type.toString()) {
      case "text":
        if (value instanceof CharSequence || value instanceof Number)
          return value.toString();
        break;
      case "number":
        if (value instanceof Number) {
          Number number = (Number) value;
          if (parameter == int.class)
            return number.intValue();
          if (parameter == float.class)
            return number.floatValue();
          if (parameter == double.class)
            return number.doubleValue();
          return number;
        }
        break;
      case "boolean":
        if (value instanceof Boolean)
          return value;
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad Value");
  }

  // rethrows any throwable without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
