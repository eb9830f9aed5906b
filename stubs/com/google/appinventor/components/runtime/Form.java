// Stand-in for App Inventor's Form (not on Maven): the screen activity. It holds the environment
// that the compiled screens' frames call, creates the components that a screen registers, runs its
// thunks and is the one dispatcher through which the components' events reach the screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class Form extends Activity implements Component, ComponentContainer {
    private static final String LOG_TAG = "Form";
    private static final String RUNTIME_PACKAGE = Form.class.getPackage().getName();

    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final Set<String> events = new HashSet<>();
    private final List<Object[]> components = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    private final List<Object> formDoAfterCreation = new ArrayList<>();
    private final Map<Component, String> componentNames = new IdentityHashMap<>();
    private ScrollView root;
    private LinearLayout layout;

    /** The compiled screen's body: registers its handlers, globals, components and thunks. */
    public abstract void $define() throws Throwable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The screen always scrolls here, while App Inventor's Form scrolls only when Scrollable
        // is set.
        root = new ScrollView(this);
        root.setFillViewport(true);
        root.addView(layout);
        setContentView(root);
        componentNames.put(this, getSimpleName(this));
        try {
            $define();
            for (Object[] global : globalVars) {
                addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
            }
            for (Object[] component : components) {
                create(component);
            }
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply0();
            }
        } catch (Throwable e) {
            processException(e);
        }
        dispatch(this, "Initialize");
    }

    @Override
    public void onBackPressed() {
        if (!dispatch(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /**
     * What the define-form of a compiled screen does: registers, through the runtime procedures of
     * the screen's frame, its handlers ({selector, "Component$Event", number of arguments}), its
     * globals ({name, selector of the thunk giving the first value}), its components ({container,
     * type, name, selectors of the thunks setting its designer properties}) and the thunks that set
     * the screen's own properties.
     */
    protected void define(ModuleBody frame, Object[][] handlers, Object[][] globals, Object[][] components,
                          int... screenThunks) throws Throwable {
        ModuleMethod addToFormEnvironment = new ModuleMethod(frame, 3, "add-to-form-environment", 2);
        ModuleMethod addToEvents = new ModuleMethod(frame, 8, "add-to-events", 2);
        ModuleMethod addToComponents = new ModuleMethod(frame, 9, "add-to-components", 4);
        ModuleMethod addToGlobalVars = new ModuleMethod(frame, 10, "add-to-global-vars", 2);
        ModuleMethod addToFormDoAfterCreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation", 1);
        for (Object[] handler : handlers) {
            String name = (String) handler[1];
            addToFormEnvironment.apply2(Symbol.valueOf(name),
                    new ModuleMethod(frame, (Integer) handler[0], name, (Integer) handler[2]));
            addToEvents.apply2(name.substring(0, name.indexOf('$')), name.substring(name.indexOf('$') + 1));
        }
        for (Object[] global : globals) {
            addToGlobalVars.apply2(Symbol.valueOf("g$" + global[0]), new ModuleMethod(frame, (Integer) global[1], "lambda", 0));
        }
        for (Object[] component : components) {
            addToComponents.apply4(Symbol.valueOf((String) component[0]), Symbol.valueOf((String) component[1]),
                    Symbol.valueOf((String) component[2]),
                    component.length > 3 ? new ModuleMethod(frame, (Integer) component[3], "lambda", 0) : Boolean.FALSE);
            for (int i = 4; i < component.length; i++) {
                addToFormDoAfterCreation.apply1(new ModuleMethod(frame, (Integer) component[i], "lambda", 0));
            }
        }
        for (int selector : screenThunks) {
            addToFormDoAfterCreation.apply1(new ModuleMethod(frame, selector, "lambda", 0));
        }
    }

    /** Creates a registered component in its container, as the screen's public field of its name. */
    private void create(Object[] registered) throws Throwable {
        String container = registered[0].toString(), type = registered[1].toString(), name = registered[2].toString();
        ComponentContainer parent = container.equals(getSimpleName(this))
                ? this : (ComponentContainer) lookupInFormEnvironment(Symbol.valueOf(container));
        Class<?> componentClass = Class.forName(type.contains(".") ? type : RUNTIME_PACKAGE + "." + type);
        Component component = (Component) componentClass.getConstructor(ComponentContainer.class).newInstance(parent);
        getClass().getField(name).set(this, component);
        addToFormEnvironment(Symbol.valueOf(name), component);
        componentNames.put(component, name);
        if (registered[3] instanceof ModuleMethod) {
            ((ModuleMethod) registered[3]).apply0();
        }
    }

    /** The one dispatcher: runs the screen's handler for a component's event, then its generic one. */
    public boolean dispatch(Component component, String eventName, Object... args) {
        boolean handled = dispatchEvent(component, componentNames.get(component), eventName, args);
        dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol handler = Symbol.valueOf(componentName + "$" + eventName);
        if (!events.contains(handler.getName()) || !isBoundInFormEnvironment(handler)) {
            return false;
        }
        try {
            ((ModuleMethod) lookupInFormEnvironment(handler)).applyN(args);
        } catch (Throwable e) {
            processException(e);
        }
        return true;
    }

    /** Runs the handler for this event of any component of the type, given the component first. */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName), null);
        if (handler instanceof ModuleMethod) {
            Object[] all = new Object[args.length + 2];
            all[0] = component;
            all[1] = notAlreadyHandled;
            System.arraycopy(args, 0, all, 2, args.length);
            try {
                ((ModuleMethod) handler).applyN(all);
            } catch (Throwable e) {
                processException(e);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), null);
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        formEnvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        globalVarEnvironment.put(name, value);
    }

    public Object lookupGlobalVarInFormEnvironment(Symbol name) {
        return globalVarEnvironment.get(name);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(componentName + "$" + eventName);
    }

    public void addToComponents(Object container, Object type, Object name, Object initThunk) {
        components.add(new Object[] {container, type, name, initThunk});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        globalVars.add(new Object[] {name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i(LOG_TAG, String.valueOf(message));
    }

    public void sendError(Object error) {
        Log.e(LOG_TAG, getSimpleName(this) + ": " + error);
    }

    /**
     * Rethrows, so a failing handler fails its caller, while App Inventor's runtime shows the
     * error in a dialog.
     */
    public void processException(Object exception) {
        if (exception instanceof RuntimeException) {
            throw (RuntimeException) exception;
        }
        throw new RuntimeException(String.valueOf(exception), exception instanceof Throwable ? (Throwable) exception : null);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        root.setBackgroundColor(argb);
    }

    /** The close screen block. */
    public void closeScreen() {
        finish();
    }

    /** The open another screen block: starts that screen of this app. */
    public void openAnotherScreen(String screenName) {
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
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
        layout.addView(component.getView());
    }
}
