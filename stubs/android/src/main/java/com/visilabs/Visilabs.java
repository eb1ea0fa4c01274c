// Stand-in for the Visilabs analytics SDK (com.visilabs), which no package registry serves.
// Written from the app's call sites only: it records every event it is given, in memory, in
// place of sending it to the analytics server, so tests can read what the app reported.
package com.visilabs;

import android.app.Activity;
import android.content.Context;

import com.visilabs.inApp.InAppButtonInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Visilabs {

    /** One call the app made: its kind ("customEvent", "login" or "signUp"), name and parameters. */
    public static final class RecordedEvent {
        private final String type;
        private final String name;
        private final Map<String, String> parameters;
        private final String activityName;

        RecordedEvent(String type, String name, Map<String, String> parameters, Activity activity) {
            this.type = type;
            this.name = name;
            this.parameters = Collections.unmodifiableMap(
                    parameters == null ? new LinkedHashMap<>() : new LinkedHashMap<>(parameters));
            this.activityName = activity == null ? null : activity.getClass().getName();
        }

        /** "customEvent", "login" or "signUp". */
        public String getType() { return type; }
        /** The page name of a custom event, or the visitor id of a login / sign-up. */
        public String getName() { return name; }
        /** A copy of the parameters as they were when the call was made. */
        public Map<String, String> getParameters() { return parameters; }
        /** Class name of the activity passed with a custom event, or null. */
        public String getActivityName() { return activityName; }

        @Override public String toString() { return type + "(" + name + ", " + parameters + ")"; }
    }

    private static Visilabs instance;

    private final Context context;
    private final List<RecordedEvent> events = new ArrayList<>();
    private InAppButtonInterface inAppButtonInterface;
    private String exVisitorId;

    private Visilabs(Context context) {
        this.context = context;
    }

    /** Creates (or re-creates) the shared instance for the application. */
    public static synchronized Visilabs CreateAPI(Context context) {
        instance = new Visilabs(context == null ? null : context.getApplicationContext());
        return instance;
    }

    /** The shared instance; usable before CreateAPI (then getContext() is null). */
    public static synchronized Visilabs CallAPI() {
        if (instance == null) instance = new Visilabs(null);
        return instance;
    }

    /** Drops the shared instance and everything it recorded (for tests). */
    public static synchronized void reset() {
        instance = null;
    }

    public void customEvent(String pageName, Map<String, String> properties) {
        customEvent(pageName, properties, null);
    }

    public void customEvent(String pageName, Map<String, String> properties, Activity parent) {
        record(new RecordedEvent("customEvent", pageName, properties, parent));
    }

    public void login(String exVisitorId, Map<String, String> properties) {
        this.exVisitorId = exVisitorId;
        record(new RecordedEvent("login", exVisitorId, properties, null));
    }

    public void signUp(String exVisitorId, Map<String, String> properties) {
        this.exVisitorId = exVisitorId;
        record(new RecordedEvent("signUp", exVisitorId, properties, null));
    }

    public void setInAppButtonInterface(InAppButtonInterface buttonInterface) {
        this.inAppButtonInterface = buttonInterface;
    }

    private void record(RecordedEvent event) {
        synchronized (events) { events.add(event); }
    }

    /** Everything recorded so far, oldest first. */
    public List<RecordedEvent> getRecordedEvents() {
        synchronized (events) { return Collections.unmodifiableList(new ArrayList<>(events)); }
    }

    public void clearRecordedEvents() {
        synchronized (events) { events.clear(); }
    }

    /** The id given to the last login or signUp, or null. */
    public String getExVisitorId() { return exVisitorId; }

    /** The listener the app registered for in-app message buttons (tests may call it). */
    public InAppButtonInterface getInAppButtonInterface() { return inAppButtonInterface; }

    /** The application context given to CreateAPI, or null if CallAPI came first. */
    public Context getContext() { return context; }
}
