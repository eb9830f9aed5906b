/*
 * Calls the acerror screen's $frame through ModuleMethod objects built with selector numbers and
 * procedure names. Selector 3 is add-to-form-environment, as in Form.define, and selector 4 is
 * lookup-in-form-environment. The tests cover an unknown selector, a wrong argument type, and the
 * two-argument lookup before and after a binding is added.
 */
package io.zaldatec.mazam03010441931.ProHVAC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screen frame's dispatch of the runtime procedures, through real ModuleMethods on a real screen. */
@RunWith(RobolectricTestRunner.class)
public class FrameDispatchTest {
    /**
     * Only constructed, so onCreate, where the screen registers its handlers and components, never
     * runs.
     */
    private final acerror screen = Robolectric.buildActivity(acerror.class).get();

    @Test
    public void selectorThatNoArityListsFailsNamingIt() {
        // Selector 98 has no case at one argument, and the error message must carry the
        // ModuleMethod's name.
        ModuleMethod unknown = new ModuleMethod(screen.$frame, 98, "no-such-procedure", 1);
        Exception e = assertThrows(IllegalArgumentException.class, () -> unknown.apply1("x"));
        assertTrue(e.getMessage(), e.getMessage().contains("no-such-procedure"));
    }

    @Test
    public void lookupOfANonSymbolIsAWrongTypeAtArgumentOne() {
        ModuleMethod lookup = new ModuleMethod(screen.$frame, 4, "lookup-in-form-environment", 1);
        // A String instead of a Symbol as the first argument gives WrongType, naming the procedure
        // and argument 1.
        WrongType e = assertThrows(WrongType.class, () -> lookup.apply1("Button1"));
        assertEquals("lookup-in-form-environment", e.procname);
        assertEquals(1, e.number);
    }

    @Test
    public void twoArgumentLookupGivesTheDefaultUntilTheSymbolIsBound() throws Throwable {
        ModuleMethod lookup = new ModuleMethod(screen.$frame, 4, "lookup-in-form-environment", 2);
        ModuleMethod add = new ModuleMethod(screen.$frame, 3, "add-to-form-environment", 2);
        Symbol name = Symbol.valueOf("Label9");
        // An unbound name gives back the second argument as the default.
        assertEquals("none", lookup.apply2(name, "none"));
        add.apply2(name, "bound");
        // A second Symbol.valueOf call with the same name finds the binding that was made under
        // the first.
        assertEquals("bound", lookup.apply2(Symbol.valueOf("Label9"), "none"));
    }
}
