// Stand-in for Kawa's gnu.expr.ModuleBody (1.x-style API): a module's top-level code, and the
// bodies of its ModuleMethods, chosen by the method's selector in apply0..apply4 and applyN.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer consumer = ctx.consumer;
        Throwable failure = null;
        try {
            run(ctx);
        } catch (Throwable ex) {
            failure = ex;
        }
        runCleanup(ctx, failure, consumer);
    }

    public void run(CallContext ctx) throws Throwable {
    }

    /** Gives the context its consumer back, then rethrows what the module's code threw, if anything. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer consumer) {
        ctx.consumer = consumer;
        if (failure != null) {
            // Checked exceptions are rethrown here as they are, while Kawa's runCleanup wraps
            // anything that is neither a RuntimeException nor an Error in a WrappedException.
            ModuleBody.<RuntimeException>rethrow(failure);
        }
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        return applyN(method, new Object[] {a});
    }

    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        return applyN(method, new Object[] {a, b});
    }

    public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
        return applyN(method, new Object[] {a, b, c});
    }

    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        return applyN(method, new Object[] {a, b, c, d});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
