/*
 * Dispatches numbered Kawa procedure calls for the diagram form. Each ModuleMethod carries an
 * integer selector. The matchN methods check the arguments for that selector, store them in the
 * CallContext and record the argument count in pc. The applyN methods switch on the same selector
 * to run either a static diagram lambda or an instance method on the $main form. Selectors are
 * grouped by argument count (0, 1, 2 or 4), and any selector a method does not list falls through
 * to ModuleBody.
 */
package io.zaldatec.mazam03010441931.ProHVAC;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes Kawa module method calls, by selector, to the diagram form and its compiled lambdas. */
public class diagram$frame extends ModuleBody {
    /**
     * Form instance that every non-static case calls into, such as $define, the event handlers and
     * the environment helpers. It must be set before any such selector is applied; while it is
     * null, those cases throw NullPointerException, but the static diagram lambda cases still run.
     */
    diagram $main;

    /**
     * Runs a zero-argument procedure by selector. The cases are 17 to 133 plus 135, 136, 140 and
     * 141, which is exactly the set match0 accepts, so a selector added here needs the same case
     * there. Selectors 134 and 137 to 139 sit inside that range but take arguments, so apply1 and
     * apply4 handle them instead.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // $define produces no result, so this case returns Values.empty, the Kawa empty result
        // that every void case in this class returns.
        switch (moduleMethod.selector) {
            case 17:
                return diagram.lambda2();
            case 18:
                $main.$define();
                return Values.empty;
            // Form and component event handlers are instance methods reached through $main, while
            // the numbered lambdas are static on diagram and need no form instance.
            case 19:
                return diagram.lambda3();
            case 20:
                return diagram.lambda4();
            case 21:
                return diagram.lambda5();
            case 22:
                return diagram.lambda6();
            case 23:
                return diagram.lambda7();
            case 24:
                return $main.diagram$Initialize();
            case 25:
                return $main.diagram$BackPressed();
            case 26:
                return diagram.lambda8();
            case 27:
                return diagram.lambda9();
            case 28:
                return diagram.lambda10();
            case 29:
                return diagram.lambda11();
            case 30:
                return $main.Youtube_Player1$Initialized();
            case 31:
                return diagram.lambda12();
            case 32:
                return diagram.lambda13();
            case 33:
                return diagram.lambda14();
            case 34:
                return diagram.lambda15();
            case 35:
                return $main.Card_whatsapp$Click();
            case 36:
                return diagram.lambda16();
            case 37:
                return diagram.lambda17();
            case 38:
                return diagram.lambda18();
            case 39:
                return diagram.lambda19();
            case 40:
                return diagram.lambda20();
            case 41:
                return diagram.lambda21();
            case 42:
                return diagram.lambda22();
            case 43:
                return diagram.lambda23();
            case 44:
                return diagram.lambda24();
            case 45:
                return diagram.lambda25();
            case 46:
                return $main.Card_fb_grroup$Click();
            case 47:
                return diagram.lambda26();
            case 48:
                return diagram.lambda27();
            case 49:
                return diagram.lambda28();
            case 50:
                return diagram.lambda29();
            case 51:
                return diagram.lambda30();
            case 52:
                return diagram.lambda31();
            case 53:
                return diagram.lambda32();
            case 54:
                return diagram.lambda33();
            case 55:
                return diagram.lambda34();
            case 56:
                return diagram.lambda35();
            case 57:
                return $main.Card_fb_page$Click();
            case 58:
                return diagram.lambda36();
            case 59:
                return diagram.lambda37();
            case 60:
                return diagram.lambda38();
            case 61:
                return diagram.lambda39();
            case 62:
                return diagram.lambda40();
            case 63:
                return diagram.lambda41();
            case 64:
                return diagram.lambda42();
            case 65:
                return diagram.lambda43();
            case 66:
                return diagram.lambda44();
            case 67:
                return diagram.lambda45();
            case 68:
                return $main.Card_youtube$Click();
            case 69:
                return diagram.lambda46();
            case 70:
                return diagram.lambda47();
            case 71:
                return diagram.lambda48();
            case 72:
                return diagram.lambda49();
            case 73:
                return diagram.lambda50();
            case 74:
                return diagram.lambda51();
            case 75:
                return diagram.lambda52();
            case 76:
                return diagram.lambda53();
            case 77:
                return diagram.lambda54();
            case 78:
                return diagram.lambda55();
            case 79:
                return diagram.lambda56();
            case 80:
                return diagram.lambda57();
            case 81:
                return diagram.lambda58();
            case 82:
                return diagram.lambda59();
            case 83:
                return $main.Card_insta$Click();
            case 84:
                return diagram.lambda60();
            case 85:
                return diagram.lambda61();
            case 86:
                return diagram.lambda62();
            case 87:
                return diagram.lambda63();
            case 88:
                return diagram.lambda64();
            case 89:
                return diagram.lambda65();
            case 90:
                return diagram.lambda66();
            case 91:
                return diagram.lambda67();
            case 92:
                return diagram.lambda68();
            case 93:
                return diagram.lambda69();
            case 94:
                return diagram.lambda70();
            case 95:
                return diagram.lambda71();
            case 96:
                return diagram.lambda72();
            case 97:
                return diagram.lambda73();
            case 98:
                return diagram.lambda74();
            case 99:
                return diagram.lambda75();
            case 100:
                return diagram.lambda76();
            case 101:
                return diagram.lambda77();
            case 102:
                return diagram.lambda78();
            case 103:
                return diagram.lambda79();
            case 104:
                return $main.Card_pinterest$Click();
            case 105:
                return diagram.lambda80();
            case 106:
                return diagram.lambda81();
            case 107:
                return diagram.lambda82();
            case 108:
                return diagram.lambda83();
            case 109:
                return diagram.lambda84();
            case 110:
                return diagram.lambda85();
            case 111:
                return diagram.lambda86();
            case 112:
                return diagram.lambda87();
            case 113:
                return diagram.lambda88();
            case 114:
                return diagram.lambda89();
            case 115:
                return $main.Card_website$Click();
            case 116:
                return diagram.lambda90();
            case 117:
                return diagram.lambda91();
            case 118:
                return diagram.lambda92();
            case 119:
                return diagram.lambda93();
            case 120:
                return diagram.lambda94();
            case 121:
                return diagram.lambda95();
            case 122:
                return diagram.lambda96();
            case 123:
                return diagram.lambda97();
            case 124:
                return diagram.lambda98();
            case 125:
                return diagram.lambda99();
            case 126:
                return diagram.lambda100();
            case 127:
                return diagram.lambda101();
            case 128:
                return diagram.lambda102();
            case 129:
                return diagram.lambda103();
            case 130:
                return diagram.lambda104();
            case 131:
                return diagram.lambda105();
            case 132:
                return diagram.lambda106();
            case 133:
                return diagram.lambda107();
            case 135:
                return diagram.lambda108();
            case 136:
                return diagram.lambda109();
            case 140:
                return diagram.lambda112();
            case 141:
                return diagram.lambda113();
            // A selector with no case here, including one that belongs to another arity, is handed
            // to ModuleBody's apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs one-argument procedures. Selectors 4 and 6 cast the argument to Symbol and turn a
     * failed cast into WrongType for argument 1. The other selectors pass the Object straight to
     * the target with no cast.
     */
    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return $main.getSimpleName(value1);
            case 2:
                $main.androidLogForm(value1);
                return Values.empty;
            // Selector 4 also appears in apply2, so the same procedure accepts one or two
            // arguments and reaches the lookupInFormEnvironment overload for that count.
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    // WrongType is built from the caught ClassCastException, the procedure name
                    // and the 1-based argument position, so the error names the Scheme-level
                    // procedure rather than the Java method.
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                return $main.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                }
                // The Java boolean is turned into one of the shared Boolean constants because the
                // apply methods must return an Object.
                return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                $main.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 12:
                $main.sendError(value1);
                return Values.empty;
            case 13:
                $main.processException(value1);
                return Values.empty;
            // Selector 134 is the one click handler that takes an argument. The other card click
            // handlers take none and are reached through apply0.
            case 134:
                return $main.Dynamic_Card_View1$Click(value1);
            case 137:
                // Selectors 137 and 138 call static diagram methods, so they do not read $main.
                return diagram.lambda110proc(value1);
            case 138:
                return diagram.lambda111(value1);
            default:
                return super.apply1(moduleMethod, value1);
        }
    }

    /**
     * Runs two-argument procedures. Only selectors 3, 4 and 7 cast the first argument to Symbol,
     * and the second argument is never cast in any case.
     */
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
                $main.addToFormEnvironment(symbol, value2);
                return Values.empty;
            }
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                return $main.lookupInFormEnvironment(symbol, value2);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                }
                $main.addToGlobalVarEnvironment(symbol, value2);
                return Values.empty;
            }
            // Selectors 8, 10 and 16 pass both arguments on without casts, so this method raises
            // no WrongType for them.
            case 8:
                $main.addToEvents(value1, value2);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(value1, value2);
                return Values.empty;
            case 16:
                return $main.lookupHandler(value1, value2);
            default:
                return super.apply2(moduleMethod, value1, value2);
        }
    }

    /**
     * Runs four-argument procedures with an if chain instead of a switch. Selector 139 is reached
     * by exclusion, so any selector other than 9, 14, 15 and 139 goes to ModuleBody.
     */
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        int selector = moduleMethod.selector;
        // Starts as true and can be cleared only in the selector 15 branch, where it becomes the
        // third argument of dispatchGenericEvent.
        boolean notAlreadyHandled = true;
        if (selector == 9) {
            $main.addToComponents(value1, value2, value3, value4);
            return Values.empty;
        } else if (selector == 14) {
            Component component;
            try {
                component = (Component) value1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, value1);
            }
            String componentName;
            try {
                componentName = (String) value2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, value2);
            }
            String eventName;
            try {
                eventName = (String) value3;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, value3);
            }
            Object[] args;
            try {
                args = (Object[]) value4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, value4);
            }
            // The boolean from dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE, while
            // the generic dispatch below returns Values.empty.
            return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        } else if (selector == 15) {
            Component component;
            try {
                component = (Component) value1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 1, value1);
            }
            String eventName;
            try {
                eventName = (String) value2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 2, value2);
            }
            // This is an identity comparison with the Boolean.FALSE constant, so only that
            // instance clears the flag. Null, Boolean.TRUE, other objects and a separately created
            // Boolean holding false all leave it true. The third value is never cast, so it cannot
            // raise WrongType.
            if (value3 == Boolean.FALSE) {
                notAlreadyHandled = false;
            }
            Object[] args;
            try {
                args = (Object[]) value4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 4, value4);
            }
            $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            return Values.empty;
        } else if (selector != 139) {
            return super.apply4(moduleMethod, value1, value2, value3, value4);
        } else {
            // Selector 139 hands all four values to $main without casting any of them.
            return $main.Web1$GotText(value1, value2, value3, value4);
        }
    }

    /**
     * Accepts a zero-argument call for exactly the selectors apply0 runs. It records the method in
     * proc, sets pc to 0 and returns 0 to report a match. Any other selector is left to
     * ModuleBody's match0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 135:
            case 136:
            case 140:
            case 141:
                callContext.proc = moduleMethod;
                // In every match method here, pc is set to the argument count (0, 1, 2 or 4), the
                // same arity as the applyN case for that selector.
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Accepts one-argument calls. Selectors 4 and 6 require a Symbol and selector 13 requires a
     * diagram instance; when that check fails, the method returns -786431 before writing anything
     * to callContext. Every accepted branch stores the value, sets proc and sets pc to 1. Because
     * the selector tests are nested and negated, trace them from the outermost test inward to find
     * which branch a given selector takes.
     */
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector == 1 || selector == 2) {
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (selector != 4) {
            if (selector != 6) {
                if (!(selector == 11 || selector == 12)) {
                    if (selector != 13) {
                        if (selector != 134) {
                            if (selector != 137 && selector != 138) {
                                // Reached only when the selector is none of 1, 2, 4, 6, 11, 12,
                                // 13, 134, 137 or 138.
                                return super.match1(moduleMethod, value1, callContext);
                            }
                            // Selectors 137 and 138 match any value.
                            callContext.value1 = value1;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                        }
                        callContext.value1 = value1;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    } else if (!(value1 instanceof diagram)) {
                        return -786431;
                    } else {
                        callContext.value1 = value1;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    }
                }
            } else if (!(value1 instanceof Symbol)) {
                // Reached only for selector 6, which shares the Symbol check with selector 4
                // below.
                return -786431;
            } else {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // Reached for selectors 11 and 12: the negated test above is false for them, so they
            // skip the remaining checks and match any value.
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (!(value1 instanceof Symbol)) {
            return -786431;
        } else {
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
    }

    /**
     * Accepts two-argument calls. Selectors 3, 4 and 7 need a Symbol first value and return
     * -786431 when it is not one. Selectors 8, 10 and 16 take any two values. Every match sets pc
     * to 2.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (!(selector == 3 || selector == 4)) {
            if (selector != 7) {
                if (selector != 8 && selector != 10 && selector != 16) {
                    return super.match2(moduleMethod, value1, value2, callContext);
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            } else if (!(value1 instanceof Symbol)) {
                return -786431;
            } else {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
        } else if (!(value1 instanceof Symbol)) {
            return -786431;
        } else {
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
    }

    /**
     * Accepts four-argument calls. Selectors 9 and 139 match any values. Selectors 14 and 15 check
     * the values in order and stop at the first failure, returning a code that rises by one per
     * position: -786431 for the first, -786430 for the second, -786429 for the third, and for
     * selector 14 only, -786428 for the fourth.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector == 9) {
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.value3 = value3;
            callContext.value4 = value4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (selector == 139) {
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.value3 = value3;
            callContext.value4 = value4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (selector == 14) {
            // Each value is stored only after its own check passes. A failure therefore leaves the
            // earlier values in callContext but does not set proc or pc.
            if (!(value1 instanceof diagram)) {
                return -786431;
            }
            callContext.value1 = value1;
            if (!(value2 instanceof Component)) {
                return -786430;
            }
            callContext.value2 = value2;
            if (!(value3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = value3;
            if (!(value4 instanceof String)) {
                return -786428;
            }
            callContext.value4 = value4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (selector != 15) {
            return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        } else {
            // Selector 15 checks only the first three values.
            if (!(value1 instanceof diagram)) {
                return -786431;
            }
            callContext.value1 = value1;
            if (!(value2 instanceof Component)) {
                return -786430;
            }
            callContext.value2 = value2;
            if (!(value3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = value3;
            // The fourth value is stored without a check, so for selector 15 any object is
            // accepted in that position.
            callContext.value4 = value4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
    }
}
