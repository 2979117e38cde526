/*
 * Holds app-wide state, the Application reference and the ydk kind, and reads build parameters
 * from Params.ADParameter. init runs once at app start and creates each register class named in
 * Params.sdkRoutes by reflection. It then orders the registers by level, records each one's
 * plugin-interface-to-class bindings and loads its SDK class. Absent classes and bad JSON are only
 * logged, so startup goes on.
 */
package com.ym.sdk;

import android.app.Application;
import android.util.Log;

import com.Params;
import com.ym.sdk.router.IRegisterRouter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Gives the app its build parameters and routes the SDKs that Params.sdkRoutes names.
 */
public class YMSDK {

    private static final String TAG = "YMSDK";

    /**
     * The SDK kind of this build; HealthActivity shows the company details only for "", YK_F and
     * YK_O.
     */
    public static String ydk = "";

    /**
     * The Application, set at app start before any activity runs.
     */
    public static Application mainappref;

    /**
     * Reads straight from Params.ADParameter, so a value changed there, as the tests do, shows at
     * once.
     */
    public static String getParams(String key) {
        return Params.ADParameter.get(key);
    }

    public static void init(Application application) {
        mainappref = application;
        List<IRegisterRouter> registers = new ArrayList<>();
        for (String route : Params.sdkRoutes.split(",")) {
            try {
                // A class that is absent, has no accessible no-argument constructor or whose
                // constructor throws is logged and skipped.
                registers.add((IRegisterRouter) Class.forName(route).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                Log.w(TAG, "register not in this app: " + route);
            }
        }
        // Highest level first; the sort is stable, so ties keep the order of sdkRoutes.
        registers.sort((a, b) -> b.getLevel().compareTo(a.getLevel()));

        // Each plugin interface takes the class of the first register that offers it.
        Map<String, String> plugins = new HashMap<>();
        for (IRegisterRouter register : registers) {
            Log.i(TAG, "register " + register.getName() + " level " + register.getLevel());
            try {
                JSONObject pluginClass = new JSONObject(register.getPluginClass());
                for (Iterator<String> it = pluginClass.keys(); it.hasNext(); ) {
                    String plugin = it.next();
                    // putIfAbsent returns null only when the key was new, so a later register's
                    // class for an interface that is already bound is neither stored nor logged.
                    if (plugins.putIfAbsent(plugin, pluginClass.getString(plugin)) == null) {
                        Log.i(TAG, "plugin " + plugin + " -> " + plugins.get(plugin));
                    }
                }
            } catch (JSONException e) {
                Log.w(TAG, "bad plugin classes of " + register.getName(), e);
            }
            try {
                // This only loads and initializes the SDK class; no instance is made here.
                Class.forName(register.getSdkClass());
            } catch (ClassNotFoundException e) {
                Log.w(TAG, "sdk not in this app: " + register.getSdkClass());
            }
        }
    }
}
