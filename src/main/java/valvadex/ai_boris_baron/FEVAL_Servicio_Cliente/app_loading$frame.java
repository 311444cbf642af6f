/*
 * Routes Scheme-side calls of the form's procedures to Java methods of an app_loading instance.
 * Each ModuleMethod built by the app_loading constructor carries a selector number. For that
 * selector, the matchN methods check the argument count and types and stage the arguments in the
 * CallContext. The applyN methods then cast those arguments and call the matching app method.
 * Selectors a method does not handle fall through to the ModuleBody superclass, and every handled
 * path dereferences the app field.
 */
package valvadex.ai_boris_baron.FEVAL_Servicio_Cliente;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class app_loading$frame extends ModuleBody {
    /**
     * Back reference set by the app_loading constructor right after the frame is built; every
     * selector handled here forwards to it, so it must be set before any procedure is invoked.
     */
    app_loading app;

    /**
     * Validates one-argument calls: a return of 0 accepts the call after storing the argument in
     * value1, the procedure in proc and the argument count 1 in pc, ready for apply1.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                // Selectors 3 (lookup-in-form-environment) and 5 (is-bound-in-form-environment)
                // need a Symbol as their argument; any other value is refused with a negative code
                // and nothing is staged.
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 5:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Performs the one-argument call chosen by the selector; procedures whose Java method returns
     * nothing answer Values.empty, so Scheme sees no value rather than null.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.app.androidLogForm(obj);
                return Values.empty;
            // With one argument, selector 3 uses the lookup overload whose default is
            // Boolean.FALSE, so an unbound name yields false.
            case 3:
                try {
                    return this.app.lookupInFormEnvironment((Symbol) obj);
                } catch (ClassCastException e) {
                    // The cast failure becomes a WrongType naming the Scheme procedure and
                    // argument position 1, so the error points at the bad argument.
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 5:
                try {
                    return this.app.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
            case 10:
                this.app.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.app.sendError(obj);
                return Values.empty;
            case 12:
                this.app.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Two-argument counterpart of match1; selector 3 appears here too, so
     * lookup-in-form-environment accepts either a name alone or a name plus a default value.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                // Selectors 2, 3 and 6 take an environment key first, so only that argument is
                // type-checked; the second may be any value.
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 3:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 6:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            // Selectors 7, 9 and 14 take two arbitrary objects and are accepted without checks.
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Runs the two-argument procedure for the staged selector; the add-to operations return
     * Values.empty, while selectors 3 and 14 return the looked-up value.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                try {
                    this.app.addToFormEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
            case 3:
                try {
                    return this.app.lookupInFormEnvironment((Symbol) obj, obj2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 6:
                try {
                    this.app.addToGlobalVarEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
            case 7:
                this.app.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.app.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                // Returns whatever the form environment holds under the full event name, or
                // Boolean.FALSE when nothing is bound there.
                return this.app.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Selector 8 (add-to-components) accepts any four values, while selector 13 (dispatchEvent)
     * checks its arguments in order against Component, String, String and Object[] and stops at
     * the first mismatch.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            if (obj4 instanceof Object[]) {
                                callContext.value4 = obj4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            // Each failing argument position gets its own negative code; argument
                            // 1 uses the same code as the rejections in the other match methods.
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Casts each dispatchEvent argument separately so a WrongType names the exact position, 1 to
     * 4, of the offending value, then boxes the handled flag.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        String componentName;
        Component component;
        switch (moduleMethod.selector) {
            case 8:
                // Only records the four values; nothing is constructed until $define walks the
                // list.
                this.app.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13: {
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                return this.app.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Zero-argument selectors 15, 16 and 17 need no checks, so matching only records the procedure
     * and a count of 0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Selector 15 is nullValueThunk, which yields null for the *the-null-value* global. Selector
     * 16 runs $define on the app. Selector 17 is setUpAppThunk, whose static body sets AppName,
     * Sizing and Title and returns the Title result.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return app_loading.returnNull();
            case 16:
                this.app.$define();
                return Values.empty;
            case 17:
                return app_loading.setUpAppProperties();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
