/*
 * Describes one SDK to YMSDK.init: its level sets the order, getPluginClass supplies the interface
 * bindings and getSdkClass names the class to load.
 */
package com.ym.sdk.router;

/**
 * One SDK as Params.sdkRoutes names it: YMSDK orders these by level, highest first.
 */
public interface IRegisterRouter {
    Integer getLevel();

    String getName();

    /**
     * A JSON object mapping each plugin interface name to its implementing class name.
     */
    String getPluginClass();

    String getSdkClass();
}
