// Stand-in for the Scheme runtime module com.google.youngandroid.runtime (see README, "Stand-ins").
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.SlotGet;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

public class runtime implements Runnable {
    /** TRUE only when a REPL host runs the screen; none does here. */
    public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /**
     * The module body. This stand-in has no module state to set up.
     */
    @Override
    public void run() {
    }

    /**
     * This stand-in has no runtime state to set up.
     */
    public static void initRuntime() {
    }

    /**
     * Calls the component's property method with the value coerced to type (text: its string
     * form) and gives the method's result. A component given as a symbol is the active form when
     * it is the form's name, else what the form's environment binds to it.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = component;
        if (component instanceof Symbol) {
            Form form = Form.getActiveForm();
            if (component == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol")) {
                target = form;
            } else {
                Environment environment = (Environment) SlotGet.field.apply2(form, "form$Mnenvironment");
                if (!environment.isBound((Symbol) component)) {
                    throw new YailRuntimeError("No component named " + component, "Setting property");
                }
                target = environment.get((Symbol) component);
            }
        }
        // Only the text type is coerced here, by taking the value's string form; the Scheme
        // runtime also coerces other types, such as number and boolean.
        if (!"text".equals(String.valueOf(type))) {
            throw new YailRuntimeError("Can't coerce " + value + " to " + type, "Setting property");
        }
        Procedure setter = (Procedure) GetNamedPart.getNamedPart.apply2(target, property);
        try {
            return setter.apply1(String.valueOf(value));
        } catch (NoSuchMethodException e) {
            throw new YailRuntimeError(target + " has no property " + property, "Setting property");
        }
    }
}
