// Stand-in for the component runtime's Form (see README, "Stand-ins"): the activity of a screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A generated screen defines itself in $define and handles the events delegated to it in
 * dispatchEvent.
 */
public abstract class Form extends Activity implements Component {
    private static Form activeForm;

    private String appName;
    private String sizing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        $define();
    }

    /**
     * The form created last.
     */
    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /**
     * Calls the component's public no-argument Initialize() when it has one.
     */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public String AppName() {
        return appName;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public String Sizing() {
        return sizing;
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public String Title() {
        return getTitle().toString();
    }

    public void Title(String title) {
        setTitle(title);
    }
}
