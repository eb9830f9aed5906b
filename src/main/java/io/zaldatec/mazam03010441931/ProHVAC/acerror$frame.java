/*
 * Routes calls to this module's procedures, each identified by an integer selector on its
 * ModuleMethod, to the code for that selector. For each arity from zero to four, a matchN method
 * checks whether it handles the selector and whether the arguments have the required types. On
 * success it stores the procedure, the arguments and the argument count in the CallContext and
 * returns 0; the matching applyN method later runs the code for that selector. The work is done
 * either by instance methods on the acerror object held in $main or by static lambda methods on
 * acerror. Selectors not handled at a given arity go to the ModuleBody superclass.
 */
package io.zaldatec.mazam03010441931.ProHVAC;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class acerror$frame extends ModuleBody {
    /**
     * The acerror instance used by the instance-bound selectors, for example 18 ($define), 38
     * (acerror$BackPressed) and 44 (Button1$Click). It must be assigned before any of those
     * selectors is applied; the static lambda selectors never read it.
     */
    acerror $main;

    /**
     * Runs a zero-argument procedure by testing its selector against each handled value in turn,
     * and the first hit returns. The selectors listed here are the same set that match0 accepts.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector == 17) {
            return acerror.lambda2();
        }
        // Selector 18 runs $define only for its side effects and returns Values.empty, the empty
        // multiple-values result, instead of a value from the call.
        if (selector == 18) {
            this.$main.$define();
            return Values.empty;
        } else if (selector == 19) {
            return acerror.lambda3();
        } else {
            if (selector == 20) {
                return acerror.lambda4();
            }
            if (selector == 21) {
                // Selector numbers and lambda numbers do not advance together: 21 calls lambda6
                // while 22 calls lambda5, and 32 calls lambda17 while 33 calls lambda16. The
                // target of a selector has to be read from this chain, not worked out from its
                // position.
                return acerror.lambda6();
            }
            if (selector == 22) {
                return acerror.lambda5();
            }
            if (selector == 23) {
                return acerror.lambda7();
            }
            if (selector == 24) {
                return acerror.lambda8();
            }
            if (selector == 25) {
                return acerror.lambda9();
            }
            if (selector == 26) {
                return acerror.lambda10();
            }
            if (selector == 27) {
                return acerror.lambda11();
            }
            if (selector == 28) {
                return acerror.lambda12();
            }
            if (selector == 29) {
                return acerror.lambda13();
            }
            if (selector == 30) {
                return acerror.lambda14();
            }
            if (selector == 31) {
                return acerror.lambda15();
            }
            if (selector == 32) {
                return acerror.lambda17();
            }
            if (selector == 33) {
                return acerror.lambda16();
            }
            if (selector == 34) {
                return acerror.lambda18();
            }
            if (selector == 35) {
                return acerror.lambda20();
            }
            if (selector == 36) {
                return acerror.lambda19();
            }
            if (selector == 37) {
                return acerror.lambda21();
            }
            if (selector == 38) {
                // Like 18, selectors 38, 39, 44, 69, 74 and 92 call named handler methods on $main
                // rather than static lambdas, so they depend on $main being set.
                return this.$main.acerror$BackPressed();
            }
            if (selector == 39) {
                return this.$main.acerror$Initialize();
            }
            if (selector == 40) {
                return acerror.lambda22();
            }
            if (selector == 41) {
                return acerror.lambda23();
            }
            if (selector == 42) {
                return acerror.lambda24();
            }
            if (selector == 43) {
                return acerror.lambda25();
            }
            if (selector == 44) {
                return this.$main.Button1$Click();
            }
            if (selector == 45) {
                return acerror.lambda26();
            }
            if (selector == 46) {
                return acerror.lambda27();
            }
            if (selector == 47) {
                return acerror.lambda28();
            }
            if (selector == 48) {
                return acerror.lambda29();
            }
            if (selector == 49) {
                return acerror.lambda30();
            }
            if (selector == 50) {
                return acerror.lambda31();
            }
            if (selector == 51) {
                return acerror.lambda32();
            }
            if (selector == 52) {
                return acerror.lambda33();
            }
            if (selector == 53) {
                return acerror.lambda34();
            }
            if (selector == 54) {
                return acerror.lambda35();
            }
            if (selector == 55) {
                return acerror.lambda36();
            }
            if (selector == 56) {
                return acerror.lambda37();
            }
            if (selector == 57) {
                return acerror.lambda38();
            }
            if (selector == 58) {
                return acerror.lambda39();
            }
            if (selector == 59) {
                return acerror.lambda40();
            }
            if (selector == 60) {
                return acerror.lambda41();
            }
            if (selector == 61) {
                return acerror.lambda42();
            }
            if (selector == 62) {
                return acerror.lambda43();
            }
            if (selector == 63) {
                return acerror.lambda44();
            }
            if (selector == 64) {
                return acerror.lambda45();
            }
            if (selector == 65) {
                return acerror.lambda46();
            }
            if (selector == 66) {
                return acerror.lambda47();
            }
            if (selector == 67) {
                return acerror.lambda48();
            }
            if (selector == 68) {
                return acerror.lambda49();
            }
            if (selector == 69) {
                return this.$main.Label4$Click();
            }
            if (selector == 70) {
                return acerror.lambda50();
            }
            if (selector == 71) {
                return acerror.lambda51();
            }
            if (selector == 72) {
                return acerror.lambda52();
            }
            if (selector == 73) {
                return acerror.lambda53();
            }
            if (selector == 74) {
                return this.$main.Label5$Click();
            }
            // Selectors 75 and 78 are skipped because they take one argument and are handled in
            // apply1; 83 to 86, 89, 93, 94 and 97 are absent for the same reason, at one or three
            // arguments.
            if (selector == 76) {
                return acerror.lambda54();
            }
            if (selector == 77) {
                return acerror.lambda55();
            }
            if (selector == 79) {
                return acerror.lambda56();
            }
            if (selector == 80) {
                return acerror.lambda57();
            }
            if (selector == 81) {
                return acerror.lambda58();
            }
            if (selector == 82) {
                return acerror.lambda59();
            }
            if (selector == 87) {
                return acerror.lambda62();
            }
            if (selector == 88) {
                return acerror.lambda63();
            }
            if (selector == 90) {
                return acerror.lambda64();
            }
            if (selector == 91) {
                return acerror.lambda65();
            }
            if (selector == 92) {
                return this.$main.Clock1$Timer();
            }
            if (selector == 95) {
                return acerror.lambda67();
            }
            if (selector == 96) {
                return acerror.lambda68();
            }
            // A selector not listed, such as 1 or 89, goes to the superclass, which decides how a
            // zero-argument call to it is treated.
            return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call for every selector that apply0 handles; with no arguments there
     * is nothing to type-check.
     */
    @Override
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
            case 76:
            case 77:
            case 79:
            case 80:
            case 81:
            case 82:
            case 87:
            case 88:
            case 90:
            case 91:
            case 92:
            case 95:
            case 96:
                // Records the procedure and sets pc to 0, the number of stored arguments;
                // returning 0 reports the match.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors used only at other arities, such as 4 or 89, are handed to the superclass
            // here.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Accepts one-argument calls. Most selectors take any object, but 4 and 6 need a Symbol and 13
     * needs an acerror instance. When one of those checks fails, the method returns -786431
     * without writing anything to callContext.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
        // The nested tests peel off the selectors that are handled directly: 1 and 2 reach the two
        // bottom blocks, 4 and 6 get a Symbol check, 75, 78, 93 and 94 accept anything, and all
        // others go to the switches.
        int selector = moduleMethod.selector;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 4) {
                    if (selector != 6) {
                        if (selector != 75) {
                            if (selector != 78) {
                                if (selector != 93) {
                                    if (selector != 94) {
                                        // Cases 11 to 13 are tried before the second switch over
                                        // 83 to 86. A selector in neither group, such as 3, which
                                        // is handled here only with two arguments, goes to the
                                        // superclass.
                                        switch (selector) {
                                            case 11:
                                                callContext.value1 = arg;
                                                callContext.proc = moduleMethod;
                                                callContext.pc = 1;
                                                return 0;
                                            case 12:
                                                callContext.value1 = arg;
                                                callContext.proc = moduleMethod;
                                                callContext.pc = 1;
                                                return 0;
                                            case 13:
                                                // Selector 13 is accepted only when the argument is
                                                // an acerror instance, which apply1 then passes to
                                                // processException. Because instanceof is false for
                                                // null, a null argument is rejected.
                                                if (!(arg instanceof acerror)) {
                                                    return -786431;
                                                }
                                                callContext.value1 = arg;
                                                callContext.proc = moduleMethod;
                                                callContext.pc = 1;
                                                return 0;
                                            default:
                                                switch (selector) {
                                                    case 83:
                                                        callContext.value1 = arg;
                                                        callContext.proc = moduleMethod;
                                                        callContext.pc = 1;
                                                        return 0;
                                                    case 84:
                                                        callContext.value1 = arg;
                                                        callContext.proc = moduleMethod;
                                                        callContext.pc = 1;
                                                        return 0;
                                                    case 85:
                                                        callContext.value1 = arg;
                                                        callContext.proc = moduleMethod;
                                                        callContext.pc = 1;
                                                        return 0;
                                                    case 86:
                                                        callContext.value1 = arg;
                                                        callContext.proc = moduleMethod;
                                                        callContext.pc = 1;
                                                        return 0;
                                                    default:
                                                        return super.match1(moduleMethod, arg, callContext);
                                                }
                                        }
                                    }
                                    // Reached only for selector 94. The next three blocks serve
                                    // 93, 78 and 75 in that order, and each stores the argument in
                                    // value1 and sets pc to 1.
                                    callContext.value1 = arg;
                                    callContext.proc = moduleMethod;
                                    callContext.pc = 1;
                                    return 0;
                                }
                                callContext.value1 = arg;
                                callContext.proc = moduleMethod;
                                callContext.pc = 1;
                                return 0;
                            }
                            callContext.value1 = arg;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                        }
                        callContext.value1 = arg;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    } else if (!(arg instanceof Symbol)) {
                        return -786431;
                    } else {
                        callContext.value1 = arg;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    }
                } else if (!(arg instanceof Symbol)) {
                    return -786431;
                } else {
                    callContext.value1 = arg;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
            } else {
                // Selectors 2 and 1, in the two blocks reached last, accept any argument,
                // including null.
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
        } else {
            callContext.value1 = arg;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
    }

    /**
     * Runs a one-argument procedure. Where the target method needs a Symbol, the argument is cast
     * first, and a failed cast becomes a WrongType error that names the Scheme-side procedure and
     * argument position 1. Casting null never throws in Java, so a null argument passes the cast.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        Symbol symbol;
        int selector = moduleMethod.selector;
        if (selector == 1) {
            return this.$main.getSimpleName(arg);
        }
        if (selector == 2) {
            this.$main.androidLogForm(arg);
            // Methods called only for their effect, such as androidLogForm, return Values.empty so
            // the caller receives no values.
            return Values.empty;
        } else if (selector == 4) {
            try {
                symbol = (Symbol) arg;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }
            return this.$main.lookupInFormEnvironment(symbol);
        } else if (selector == 6) {
            try {
                symbol = (Symbol) arg;
            } catch (ClassCastException e) {
                throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }
            // The boolean result is returned as the shared Boolean.TRUE or Boolean.FALSE object;
            // for example, an unbound name gives Boolean.FALSE.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        } else if (selector == 75) {
            return this.$main.Notifier1$AfterChoosing(arg);
        } else {
            if (selector == 78) {
                return this.$main.Dynamic_Card_View2$Click(arg);
            }
            if (selector == 93) {
                // Selectors 93 and 84 call the lambda...proc static methods, while 85 calls
                // lambda61 directly; each passes the argument through unchanged.
                return acerror.lambda66proc(arg);
            }
            if (selector == 94) {
                return this.$main.File2$GotText(arg);
            }
            // Selectors 11 to 13 are handled in this switch and 83 to 86 in the nested default
            // switch, in the same grouping that match1 uses.
            switch (selector) {
                case 11:
                    this.$main.addToFormDoAfterCreation(arg);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg);
                    return Values.empty;
                case 13:
                    // Selector 13 casts nothing here, because match1 has already required an
                    // acerror instance for it.
                    this.$main.processException(arg);
                    return Values.empty;
                default:
                    switch (selector) {
                        case 83:
                            return this.$main.Notifier2$AfterChoosing(arg);
                        case 84:
                            return acerror.lambda60proc(arg);
                        case 85:
                            return acerror.lambda61(arg);
                        case 86:
                            return this.$main.File1$GotText(arg);
                        default:
                            // Any selector not listed goes to the superclass, for example 3, which
                            // this class handles only with two arguments.
                            return super.apply1(moduleMethod, arg);
                    }
            }
        }
    }

    /**
     * Runs two-argument procedures. Selectors 3, 4 and 7 require the first argument to be a
     * Symbol, as match2 does, while 8, 10 and 16 pass both arguments as they are.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        // Each nested test falls through only when its selector differs, so the code after a
        // test's closing brace runs for exactly one selector: 16 first, then 10, 8, 7, 4, and
        // finally 3 in the outer else branch.
        if (moduleMethod.selector != 3) {
            if (moduleMethod.selector != 4) {
                if (moduleMethod.selector != 7) {
                    if (moduleMethod.selector != 8) {
                        if (moduleMethod.selector != 10) {
                            if (moduleMethod.selector != 16) {
                                return super.apply2(moduleMethod, arg1, arg2);
                            }
                            return this.$main.lookupHandler(arg1, arg2);
                        }
                        // Selectors 10 and 8 store their pair through addToGlobalVars and
                        // addToEvents; the caller gets Values.empty.
                        this.$main.addToGlobalVars(arg1, arg2);
                        return Values.empty;
                    }
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                }
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    // A non-Symbol first argument is reported as argument 1 of
                    // add-to-global-var-environment; the second argument is never checked.
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // In this two-argument form, lookupInFormEnvironment receives arg2 alongside the name;
            // the one-argument form of selector 4 in apply1 passes the name alone.
            return this.$main.lookupInFormEnvironment(symbol, arg2);
        } else {
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            // Selector 3 binds the Symbol to arg2 through addToFormEnvironment and returns
            // Values.empty.
            this.$main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
        }
    }

    /**
     * Accepts two-argument calls for selectors 3, 4, 7, 8, 10 and 16. For 3, 4 and 7, a first
     * argument that is not a Symbol, null included, returns -786431 and leaves callContext
     * unchanged. Otherwise both arguments go into value1 and value2, and pc is set to 2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector != 3) {
            if (selector != 4) {
                if (selector != 7) {
                    if (selector != 8) {
                        if (selector != 10) {
                            if (selector != 16) {
                                return super.match2(moduleMethod, arg1, arg2, callContext);
                            }
                            callContext.value1 = arg1;
                            callContext.value2 = arg2;
                            callContext.proc = moduleMethod;
                            callContext.pc = 2;
                            return 0;
                        }
                        callContext.value1 = arg1;
                        callContext.value2 = arg2;
                        callContext.proc = moduleMethod;
                        callContext.pc = 2;
                        return 0;
                    }
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                } else if (!(arg1 instanceof Symbol)) {
                    return -786431;
                } else {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
            } else if (!(arg1 instanceof Symbol)) {
                return -786431;
            } else {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
        } else if (!(arg1 instanceof Symbol)) {
            return -786431;
        } else {
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
    }

    /**
     * Selectors 89 and 97 are the only three-argument procedures handled here; each forwards all
     * three arguments unchanged to Download1$DownloadComplete or Download2$DownloadComplete on
     * $main.
     */
    @Override
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        switch (moduleMethod.selector) {
            case 89:
                return this.$main.Download1$DownloadComplete(arg1, arg2, arg3);
            case 97:
                return this.$main.Download2$DownloadComplete(arg1, arg2, arg3);
            default:
                return super.apply3(moduleMethod, arg1, arg2, arg3);
        }
    }

    /**
     * No argument types are checked for the three-argument selectors; pc is set to 3 to record
     * three stored values.
     */
    @Override
    public int match3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 89:
            case 97:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            default:
                return super.match3(moduleMethod, arg1, arg2, arg3, callContext);
        }
    }

    /**
     * Runs four-argument procedures. Selector 9 passes its arguments straight to addToComponents.
     * Selectors 14 and 15 cast each argument to the type that dispatchEvent or
     * dispatchGenericEvent needs, and a failed cast becomes a WrongType error naming the procedure
     * and the 1-based position of the bad argument. For example, a non-String arg3 for selector 14
     * is reported as position 3.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector != 9) {
            if (selector == 14) {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                // The fourth argument must be an Object array holding the event's own arguments.
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // Casting null never throws, so null values reach dispatchEvent unchanged. Its
                // boolean result is returned as Boolean.TRUE or Boolean.FALSE.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            } else if (selector != 15) {
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            } else {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Any value other than #f counts as true
                boolean notAlreadyHandled = true;
                // The test compares by identity with Boolean.FALSE, so null also leaves
                // notAlreadyHandled true.
                if (arg3 == Boolean.FALSE) {
                    notAlreadyHandled = false;
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // Whatever dispatchGenericEvent does, this branch returns Values.empty to the
                // caller.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
        } else {
            // Selector 9 goes through no type checks, here or in match4.
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        }
    }

    /**
     * Accepts four-argument calls, storing each argument in callContext as soon as it passes its
     * check. Each failed check returns its own code by argument position, from -786431 for the
     * first to -786428 for the fourth. A rejected call may already have written earlier values
     * into callContext, but it never sets proc or pc.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector != 9) {
            if (selector != 14) {
                if (selector != 15) {
                    return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
                }
                // Selector 15 checks its first argument against acerror, its second against
                // Component and its third against String, and leaves the fourth unchecked.
                if (!(arg1 instanceof acerror)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Selector 14 checks all four arguments in order: acerror, Component, String and
            // String. The call stops at the first failing check, so a wrong second argument leaves
            // value1 set and returns -786430.
            if (!(arg1 instanceof acerror)) {
                return -786431;
            }
            callContext.value1 = arg1;
            if (!(arg2 instanceof Component)) {
                return -786430;
            }
            callContext.value2 = arg2;
            if (!(arg3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = arg3;
            if (!(arg4 instanceof String)) {
                return -786428;
            }
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
        // Selector 9 is accepted with any four arguments, null included, and pc is set to 4.
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }
}
