package vch.qqf.common.module.loaders;

import java.util.HashMap;

/**
 * Module registry of this app: adds the module classes registered by name. The app registers
 * none; its tabs use the built-in modules.
 */
public class IQfqModuleLoader$$app_2048 {

    public void loadInto(HashMap moduleMap) {
    }
}
