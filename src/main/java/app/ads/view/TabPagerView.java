/*
 * A RelativeLayout that inflates a pager layout and delegates page index, selection and listener
 * calls to the BottomTabLayout inside it. The modules come from the ModuleRegistry singleton.
 * init(context) must run to create them and pass them to the tab bar. If there is one module or
 * none, the tab bar is hidden and the fragment container's padding is cleared. The lookup methods
 * map a URL suffix or a module name back to a position.
 */
package app.ads.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.module.ModuleRegistry;

import app.AppResources;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class TabPagerView extends RelativeLayout {

    /**
     * Found in the inflated layout, so every delegating method relies on the layout containing
     * bottom_tab_view.
     */
    private final BottomTabLayout bottomTabView;
    private final ModuleRegistry moduleManager;

    public BottomTabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public TabPagerView(Context context) {
        this(context, null);
        getPlaceholderFloat("govclhm", "cvuwc", "imjfiv");
    }

    public void setCurPage(int index) {
        bottomTabView.setCurPosition(index);
        getPlaceholderText(2104923024, -8704520716227234493L, 0.39850813f);
    }

    public void setOnTabSelectedListener(BottomTabLayout.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    /**
     * Scans pages in order and returns the first one whose config URL ends with the argument. For
     * example, "home" matches a page whose URL ends in "/home". A null or empty argument returns
     * -1 up front, since endsWith("") would match every page.
     */
    public int indexOfUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        getPlaceholderFloat("dptmeurjvy", "cex", "pvaxcnmfc");
        int size = getPageSize();
        for (int i = 0; i < size; i++) {
            // Like getModulePosition, this checks the module and its config for null.
            IQfqModule module = getModule(i);
            if (module == null || module.getConfig() == null) {
                continue;
            }
            QfqModuleConfig config = module.getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                getPlaceholderInt();
                return i;
            }
        }
        return -1;
    }

    public IQfqModule getModule(int index) {
        return bottomTabView.getModuleAt(index);
    }

    /**
     * Returns the config's tmpPos value rather than a scanned index. It returns -1 when no module
     * has that name or the module has no config.
     */
    public int getModulePosition(String tag) {
        IQfqModule module = bottomTabView.getModuleByName(tag);
        getPlaceholderFloat("gusgoraif", "rcgeq", "woki");
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    public IQfqModule findModule(String tag) {
        return bottomTabView.getModuleByName(tag);
    }

    /**
     * The modules must be initialized before they are read, so initModules comes first.
     */
    public void init(Context context) {
        moduleManager.initModules(context);
        getPlaceholderText(1508764044, 8199242739709567010L, 0.59843737f);
        List<IQfqModule> moduleList = moduleManager.getModules();
        // A null or single-element list hides the tab bar, but setData below still receives the
        // list.
        if (moduleList == null || moduleList.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(AppResources.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        getPlaceholderFloat("pishenkve", "xbghsscvv", "jvvojkj");
        // Calls getModules again instead of reusing moduleList.
        bottomTabView.setData(moduleManager.getModules());
    }

    public TabPagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabPagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getPlaceholderFloat("lqdensvkrs", "bhpamxipa", "termvvwjnb");
    }

    /**
     * Inflation must come before findViewById, since bottom_tab_view only exists once qfq_pager
     * has been added to this view.
     */
    public TabPagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getPlaceholderFloat("nwqpkd", "pyelgkt", "grhkf");
        moduleManager = ModuleRegistry.getInstance();
        getPlaceholderInt();
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        bottomTabView = findViewById(AppResources.id.bottom_tab_view);
    }

    public static int getPlaceholderInt() {
        return 1453310690;
    }

    public static String getPlaceholderText(int e, long bias, float n) {
        return "naiyta";
    }

    public static float getPlaceholderFloat(String description, String start, String shift) {
        return 0.9605257f;
    }
}
