// Stands in for Kawa's ModuleMethod, which the served Kawa 3 no longer has: a procedure that a
// compiled module makes for each of its methods, told apart by its selector number.
package gnu.expr;

import gnu.mapping.ProcedureN;
import gnu.mapping.WrongArguments;

public class ModuleMethod extends ProcedureN {
  /**
   * Kawa 3's ModuleBody has no apply methods, so a frame that holds procedures implements this one
   * hook. It gets the method, whose selector says which body to run, and the arguments.
   */
  public interface Frame {
    Object applyN(ModuleMethod method, Object args[]) throws Throwable;
  }

  public ModuleBody module;
  public final int selector;
  // (max << 12) | min
  protected final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    setSymbol(name);
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  @Override
  public Object applyN(Object args[]) throws Throwable {
    if (args.length < minArgs(numArgs) || args.length > maxArgs(numArgs))
      throw new WrongArguments(this, args.length);
    return ((Frame) module).applyN(this, args);
  }
}
