package app.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.model.AppConfig;
import vch.qqf.common.utils.QfqStringUtil;

/** The module registry builds the tab modules from the bottom-navigation list. */
@RunWith(RobolectricTestRunner.class)
public class ModuleRegistryTest {

    /** A bottom-navigation list as the server config holds it. */
    public static AppConfig.BottomNavigationList tabs(String json) {
        return QfqStringUtil.fromJson(json, AppConfig.BottomNavigationList.class);
    }

    @After
    public void tearDown() {
        ModuleRegistry.getInstance().setBottomNavigationList(null);
    }

    @Test
    public void knownNamesBecomeModulesAndTheDefaultIndexFollowsThem() {
        ModuleRegistry registry = ModuleRegistry.getInstance();
        registry.setBottomNavigationList(tabs("{\"defaultIndex\":2,\"list\":[{\"name\":\"QFQ_WEB\",\"url\":\"https://h/a\",\"ext\":{\"a\":1}},"
                + "{\"name\":\"X\"},{\"name\":\"QFQ_MINE\"}]}"));
        registry.initModules(RuntimeEnvironment.getApplication());
        assertEquals(2, registry.getModules().size());
        assertTrue(registry.getModules().get(0) instanceof WebModule);
        assertTrue(registry.getModules().get(1) instanceof MineModule);
        assertEquals(1, registry.getCurrentIndex());
        Bundle mine = ((MineModule) registry.getModules().get(1)).createFragment().getArguments();
        assertEquals(65, mine.getInt("feedAdGapTime"));
        Bundle web = ((WebModule) registry.getModules().get(0)).buildArguments("https://h/b");
        assertEquals("https://h/b", web.getString("ext_webView_from_url"));
        assertTrue(web.getString("ext_webView_pageconfig").contains("isDark"));
    }

    @Test
    public void aWebModuleWithoutUrlOrAnUnnamedEntryIsDropped() {
        ModuleRegistry registry = ModuleRegistry.getInstance();
        registry.setBottomNavigationList(tabs("{\"defaultIndex\":9,\"list\":[{\"name\":\"QFQ_MINE\"},"
                + "{\"name\":\"QFQ_WEB\",\"url\":\"\"},{\"name\":\"\"}]}"));
        registry.initModules(RuntimeEnvironment.getApplication());
        assertEquals(1, registry.getModules().size());
        assertTrue(registry.getModules().get(0) instanceof MineModule);
        assertEquals(0, registry.getCurrentIndex());
    }
}
