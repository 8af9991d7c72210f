package vch.qqf.common.module.loaders;

import java.util.HashMap;

/**
 * Module registry of this app: adds the module classes registered by name (the recipe tab; the
 * other tabs use the built-in modules).
 */
public class IQfqModuleLoader$$app_2048 {

    public void loadInto(HashMap moduleMap) {
        moduleMap.put("QFQ_DELICIOUS_FOOD", app.food.FoodModule.class);
    }
}
