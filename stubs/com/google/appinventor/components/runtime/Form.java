package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for App Inventor's Form: the activity behind each screen. It lays its components out in a
 * vertical layout, builds them through the screen's $define, then raises the screen's Initialize event.
 */
public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {

    /** The intent extra that carries a screen's start value. */
    public static final String START_VALUE = "startValue";

    /** The form being created, or the one EventDispatcher last handed an event to. */
    static Form activeForm;

    private LinearLayout content;

    private String aboutScreen;
    private boolean actionBar;
    private String appName;
    private String closeScreenAnimation;
    private String icon;
    private String openScreenAnimation;
    private int primaryColor;
    private boolean showListsAsJson;
    private String sizing;
    private String theme;

    /** The current form: the one being created, or the one handling an event. */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** Creates the screen's components and binds its handlers. */
    public abstract void $define();

    /** The value bound to the name in this form's environment, Boolean.FALSE when unbound. */
    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object object);

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        content.addView(component.getView());
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Calls the component's public no-argument Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        if (component == null) {
            return;
        }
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

    /** Raises this form's PermissionDenied event. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** Starts the screen of that name (an activity in this form's package), carrying the start value. */
    public void startNewForm(String formName, Object startValue) {
        String className = getClass().getName();
        String formPackage = className.substring(0, className.lastIndexOf('.') + 1);
        Intent intent = new Intent();
        intent.setClassName(this, formPackage + formName);
        if (startValue != null) {
            intent.putExtra(START_VALUE, startValue.toString());
        }
        startActivity(intent);
    }

    /** The start value the intent that opened this screen carries, "" when none. */
    public String getStartValue() {
        Intent intent = getIntent();
        String value = intent == null ? null : intent.getStringExtra(START_VALUE);
        return value == null ? "" : value;
    }

    /** Held. */
    public void AboutScreen(String aboutScreen) {
        this.aboutScreen = aboutScreen;
    }

    /** Held. */
    public void ActionBar(boolean actionBar) {
        this.actionBar = actionBar;
    }

    /** Held. */
    public void AppName(String appName) {
        this.appName = appName;
    }

    /** Held. */
    public void CloseScreenAnimation(String animation) {
        this.closeScreenAnimation = animation;
    }

    /** Held. */
    public void Icon(String icon) {
        this.icon = icon;
    }

    /** Held. */
    public void OpenScreenAnimation(String animation) {
        this.openScreenAnimation = animation;
    }

    /** Held (an ARGB colour). */
    public void PrimaryColor(int color) {
        this.primaryColor = color;
    }

    /** Held. */
    public void ShowListsAsJson(boolean showListsAsJson) {
        this.showListsAsJson = showListsAsJson;
    }

    /** Held. */
    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    /** Held. */
    public void Theme(String theme) {
        this.theme = theme;
    }

    /** Sets the activity's title. */
    public void Title(String title) {
        setTitle(title);
    }
}
