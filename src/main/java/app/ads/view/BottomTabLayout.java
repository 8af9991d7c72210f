/*
 * Builds a bar of bottom tabs, one per module, and keeps one tab selected. setData reads the tab
 * style and the default index from ModuleRegistry, then for each module gets or creates a
 * TabViewHolder, styles it from the module's config and adds its view. Selection goes through
 * selectTab, whether it comes from a click (counted) or a setCurPosition call: it tells the old
 * and new modules, restyles both tabs, calls the listener and then clears the new tab's badge.
 * Badges and tip popups come from the TabConfig that ModuleRegistry finds by each module's url and
 * name, and are applied on window focus while tipPopups is still null. Holders, modules and
 * curPageIndex are shared by position, so setData must run before any position is selected.
 */
package app.ads.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.AppResources;
import app.bridge.AdManager;
import app.module.ModuleRegistry;
import app.module.TabConfig;
import app.ui.TipPopup;
import app.util.ContextUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部Tab
 */
public class BottomTabLayout extends LinearLayout {
    /**
     * Keyed by tab position. obtainTabHolder fills it and nothing here removes entries, so a later
     * setData reuses the holder already stored at a position, with its inflated layout.
     */
    private final SparseArray<TabViewHolder> tabViewHolders;
    /**
     * Created lazily by showTipPopup. While it is null, every gain of window focus reapplies
     * badges and tips to all tabs.
     */
    private SparseArray<TipPopup> tipPopups;
    /**
     * Empty until setData. selectTab and updateTabTips index it directly, so positions passed to
     * them must be valid indexes.
     */
    private List<IQfqModule> modules;
    /**
     * Index of the selected tab. setData takes it from ModuleRegistry, and selectTab changes it
     * only after both tabs are restyled.
     */
    private int curPageIndex = 0;
    private OnTabSelectedListener onTabSelectedListener;
    /**
     * 是否使用较高的选项卡样式
     */
    private boolean isCompact;
    /**
     * In pixels. computeTabHeight sets it, and onMeasure forces it as the exact height.
     */
    private int tabHeight;               // 底部选项卡高度
    /**
     * Switched to false by setData when a module's ext turns clipping off; no code here sets it
     * back to true.
     */
    private boolean clipChildren = true; // 子视图是否裁剪

    public BottomTabLayout(Context context) {
        this(context, null);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * modules starts as an empty list, and the height is computed while isCompact is still false,
     * so the bar is 49dp until setData runs.
     */
    public BottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        modules = new ArrayList<>();
        tabViewHolders = new SparseArray<>();
        // These inflated children stay only until setData calls removeAllViews.
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_tab_layout, this);
        computeTabHeight();
    }

    /**
     * 计算选项卡高度
     */
    private void computeTabHeight() {
        // Compact style gives a 72dp bar, otherwise 49dp; both are converted to pixels for the
        // current display.
        if (isCompact) {
            tabHeight = ContextUtils.dpToPx(getContext(), 72.0F);
        } else {
            tabHeight = ContextUtils.dpToPx(getContext(), 49.0F);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // OR-ing the pixel size with EXACTLY builds an exact spec, as long as tabHeight fits in
        // the size bits. The parent's height spec is discarded, so layout params cannot change the
        // bar's height.
        heightMeasureSpec = tabHeight | MeasureSpec.EXACTLY; // 强制使用固定高度
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Once showTipPopup has created the popup map, later focus changes no longer reapply
        // badges.
        if (hasWindowFocus && tipPopups == null) {
            int size = tabViewHolders.size();
            for (int position = 0; position < size; position++) {
                // setData appends holders under keys 0 to size-1, so the loop index is both the
                // key and the module index.
                TabViewHolder holder = tabViewHolders.get(position);
                updateTabTips(position, holder);
            }
        }
    }

    /**
     * 选择指定的 tab，不统计点击
     */
    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    /**
     * 选择指定的 tab，由用户触发时统计点击
     */
    public void setCurPositionWithStats(int position, boolean triggerByUser) {
        selectTab(position, triggerByUser);
    }

    /**
     * 根据传入的位置，选择对应位置的 tab
     */
    private void selectTab(int position, boolean triggerByUser) {
        // Action type 1 is handled before the duplicate check, so it runs even for the current tab
        // and never changes curPageIndex. Statistics are counted only when the user triggered the
        // call and the ad controller is enabled.
        IQfqModule curModule = modules.get(position);
        QfqModuleConfig config = curModule.getConfig();
        // 判断是否统计
        boolean isEnableStats = AdManager.getController().isEnabled();
        if (1 == config.getAction()) {
            // 动作类型为 1 时只通知模块，不切换选项卡
            curModule.onModuleSelected(getContext(), false, triggerByUser);
            if (triggerByUser && isEnableStats) {
                curModule.statistics(true);
            }
            return;
        }
        // 如果重复
        if (curPageIndex == position) {
            return;
        }
        // 通知上一个标签
        IQfqModule preModule = modules.get(curPageIndex);
        preModule.onModuleSelected(getContext(), false, false);
        // 刷新上一个选项卡
        refreshTab(curPageIndex);
        // 通知当前标签
        curModule.onModuleSelected(getContext(), true, triggerByUser);
        if (null != onTabSelectedListener) {
            onTabSelectedListener.onTabSelected(position);
        }
        // 判断是否统计
        if (triggerByUser && isEnableStats) {
            curModule.statistics(true);
        }
        // 刷新当前选项卡
        refreshTab(position);
        // Updated only after both refreshes, because refreshTab(curPageIndex) above needs the old
        // index.
        curPageIndex = position;
        // 持久化选项卡角标
        persistTabDot(position, config);
    }

    /**
     * Positions that have no holder yet are skipped silently.
     */
    private void refreshTab(int position) {
        TabViewHolder holder = tabViewHolders.get(position);
        if (null == holder) {
            return;
        }
        updateTabAppearance(holder, position);
    }

    /**
     * Icon clicks on protruding tabs count as user selections.
     */
    private void onIconClick(int position, View view) {
        onTabClick(position);
    }

    /**
     * Sets the tab's drawing order, then shows a badge only when a TabConfig matches the module
     * and the module's config enables the tab dot.
     */
    private void updateTabTips(int position, TabViewHolder holder) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig moduleConfig = module.getConfig();
        ModuleRegistry moduleRegistry = ModuleRegistry.getInstance();
        TabConfig tabConfig = moduleRegistry.findTab(moduleConfig.getUrl(), moduleConfig.getName());
        if (null != holder && null != holder.tabView) {
            // Tab 0 gets Z 0 and tab 3 gets -3, so where tabs overlap, such as protruding or
            // unclipped ones, earlier tabs draw on top.
            holder.tabView.setZ(-position); // 越靠后的选项卡层级越低
        }
        if (null != tabConfig && moduleConfig.isShowTabDot()) {
            // 角标文字不为空时显示角标
            String dot = tabConfig.pageId;
            // pageId holds the badge text. When it is null, the text, visibility, background and
            // animation are skipped, but the aspect-ratio step below still runs.
            if (null != dot) {
                holder.dotView.setText(dot);
                if (null != holder.constraintSet) {
                    holder.constraintSet.setVisibility(holder.dotView.getId(), View.VISIBLE);
                    // Only tabs whose root is a ConstraintLayout have a constraint set, so on
                    // other roots the badge text changes without any change in visibility.
                    holder.constraintSet.applyTo(((ConstraintLayout) holder.tabView));
                }
                // 如果指定了角标背景，则加载对应的图片资源
                if (!StringUtils.isEmpty(tabConfig.subtitle)) {
                    try {
                        // The drawable is looked up by resource name; an id of 0 means none was
                        // found, and the background is left unchanged.
                        int id = QfqResourceUtil.getDrawableId(getContext(), tabConfig.subtitle);
                        if (0 != id) {
                            holder.dotView.setBackground(getResources().getDrawable(id));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!StringUtils.isEmpty(tabConfig.tag)) {
                    try {
                        int anim = QfqResourceUtil.getAnimId(getContext(), tabConfig.tag);
                        if (0 != anim) {
                            Animation animotion = AnimationUtils.loadAnimation(getContext(), anim);
                            if (null != animotion) {
                                holder.dotView.startAnimation(animotion);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // 根据配置调整角标宽高比
            if (null != holder.constraintSet) {
                // With showBadge, a height of 0 (match constraint) plus the ratio "h,1:1" takes
                // the height from the width, so the badge is square. Otherwise the ratio is
                // cleared and the height wraps the text.
                if (tabConfig.showBadge) {
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "h,1:1");
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), 0);
                } else {
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), ConstraintSet.WRAP_CONTENT);
                }
                holder.constraintSet.applyTo(((ConstraintLayout) holder.tabView));
            }

            if (!TextUtils.isEmpty(tabConfig.summary)) {
                // 如果 TAB 包含了 tips，则显示提示信息
                holder.dotView.postDelayed(() -> showTipDelayed(position, tabConfig), 500);
            }
        }
    }

    /**
     * A null or empty string, or one Color.parseColor rejects, gives TRANSPARENT. For example
     * "#FF0000" gives opaque red, while "abc" gives 0. The string "null" that String.valueOf makes
     * from a missing ext value also gives TRANSPARENT.
     */
    private int parseColorSafe(String colorStr) {
        if (TextUtils.isEmpty(colorStr)) return Color.TRANSPARENT;
        try {
            return Color.parseColor(colorStr);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    /**
     * Returns null for out-of-range positions. Protruding modules take their own layout, and
     * otherwise the layout follows clipChildren as it stands when the holder is first created.
     */
    private TabViewHolder obtainTabHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        IQfqModule module = modules.get(position);

        QfqModuleConfig moduleConfig = module.getConfig();
        TabViewHolder holder = tabViewHolders.get(position);

        if (null == holder) {
            View tabView;
            if (moduleConfig.isProtruding()) {
                tabView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildren) {
                tabView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_item_tab, this, false);
            } else {
                tabView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_no_clip_children_item_tab, this, false);
            }
            holder = new TabViewHolder(tabView);
            // append is the SparseArray fast path for keys larger than any stored so far, which
            // matches setData's increasing positions.
            tabViewHolders.append(position, holder);
        }
        return holder;
    }

    /**
     * Runs after the 500 ms delay that updateTabTips posts.
     */
    private void showTipDelayed(int position, TabConfig tabConfig) {
        showTipPopup(position, tabConfig, true);
    }


    /**
     * Title clicks on protruding tabs go through the same path as icon clicks.
     */
    private void onTextClick(int position, View view) {
        onTabClick(position);
    }

    /**
     * 持久化选项卡角标
     */
    private void persistTabDot(int position, QfqModuleConfig moduleConfig) {
        // Works only when a TabConfig is found, it is visible, and the module enables the tab dot.
        // Setting pageId to null hides the badge and also makes later updateTabTips calls skip the
        // text.
        ModuleRegistry moduleRegistry = ModuleRegistry.getInstance();
        TabConfig tabConfig = moduleRegistry.findTab(moduleConfig.getUrl(), moduleConfig.getName());
        if (null != tabConfig && tabConfig.visible && moduleConfig.isShowTabDot()) {
            // 隐藏角标并清除角标文字
            if (null != tabConfig.pageId) {
                setDotState(position, View.GONE);
                tabConfig.pageId = null;
            }
            if (!TextUtils.isEmpty(tabConfig.summary)) {
                // 关闭提示信息
                showTipPopup(position, tabConfig, false);
            }
            // 持久化选项卡数据
            if (tabConfig.locked) {// 如果需要锁定，则持久化当前配置
                // The key is the name, or the title when the name is empty. For example, a config
                // with no name and title "Home" is saved under "TAB_DOT_KEY_PREFIX_Home" as JSON.
                String key = TextUtils.isEmpty(tabConfig.name) ? tabConfig.title : tabConfig.name;
                QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tabConfig));
            }
        }
    }

    /**
     * On tabs that are not protruding, the whole content area is the click target.
     */
    private void onContentClick(int position, View view) {
        onTabClick(position);
    }

    /**
     * A selected (showing) module uses its selected image. The selected color is applied as a tint
     * only when tinting is on and there is no separate selected image, so a single icon gets
     * recolored; otherwise the tint is cleared.
     */
    private void updateTabAppearance(TabViewHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(position);
        final QfqModuleConfig moduleConfig = module.getConfig();
        final boolean useIconTint = moduleConfig.isUseIconTint();
        String img;
        if (module.isShowing()) {
            img = moduleConfig.getSelectedImg();
            // 如果是非多状态形式，则应用 tint 色值
            if (useIconTint && TextUtils.isEmpty(img)) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(parseColorSafe(moduleConfig.getSelectedColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }
            // When there is no selected image, the normal image is shown and the tint set above
            // carries the selected state.
            if (TextUtils.isEmpty(img)) {
                // 如果选中的图标为空，则显示普通的图标
                img = moduleConfig.getNormalImg();
            }
            holder.titleView.setTextColor(parseColorSafe(moduleConfig.getSelectedColor()));
        } else {
            img = moduleConfig.getNormalImg();
            holder.iconView.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColorSafe(moduleConfig.getNormalColor())) : null);
            holder.titleView.setTextColor(parseColorSafe(moduleConfig.getNormalColor()));
        }
        // Unclipped tabs also change size. The selected tab is 66dp tall, taller than the 49dp
        // bar, with a 48x44dp icon; other tabs wrap their content with a 32dp square icon.
        if (!clipChildren) {
            // 修改LayoutParams
            ViewGroup.LayoutParams lp = holder.tabView.getLayoutParams();
            if (module.isShowing()) {
                lp.height = ContextUtils.dpToPx(getContext(), 66.0F);
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so these sizes are in dp, not sp.
                holder.titleView.setTextSize(1, 16);
                if (null != holder.constraintSet) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), ContextUtils.dpToPx(getContext(), 48.0F));
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), ContextUtils.dpToPx(getContext(), 44.0F));
                }
            } else {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(1, 12);
                int size = ContextUtils.dpToPx(getContext(), 32.0F);
                if (null != holder.constraintSet) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), size);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), size);
                }
            }
            holder.tabView.setLayoutParams(lp);
            if (null != holder.constraintSet) {
                holder.constraintSet.applyTo(((ConstraintLayout) holder.tabView));
            }
        }
        // 加载选项卡图标
        QfqImageUtil.load(holder.iconView, img, 0, 0, 0, AppResources.drawable.icon_default_tab);
        // Listeners are replaced on every refresh and capture this position. Protruding tabs
        // listen on the icon and the title, and the other tabs on the content view.
        if (moduleConfig.isProtruding()) {
            holder.tabView.setBackgroundColor(Color.TRANSPARENT);
            holder.iconView.setOnClickListener(view -> onIconClick(position, view));
            holder.titleView.setOnClickListener(view -> onTextClick(position, view));
        } else {
            if (clipChildren) {
                // Unclipped tabs keep their existing background and use the bar's ext background
                // color.
                holder.tabView.setBackgroundResource(AppResources.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener(view -> onContentClick(position, view));
        }
        holder.titleView.setText(moduleConfig.getTitle());
    }

    private void onTabClick(int position) {
        selectTab(position, true);
    }


    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        // modules is never null after construction, so this returns 0 only before data with items
        // is set.
        return modules == null ? 0 : modules.size();
    }

    /**
     * 支持多个tab的数据填充和设置点击回调
     */
    public void setData(List<IQfqModule> modules) {
        // A null or empty list is ignored, and the current tabs stay. The style and height are
        // settled before any tab is built, and removeAllViews drops the constructor's inflated
        // layout along with any old tabs.
        if (null == modules || modules.isEmpty()) {
            return;
        }
        // 获取选项卡样式
        isCompact = ModuleRegistry.getInstance().isProtruding();
        // 初始化当前策略的默认索引
        curPageIndex = ModuleRegistry.getInstance().getCurrentIndex();
        // 根据当前TAB动态调整高度
        computeTabHeight();
        // 设置模块列表
        this.modules = modules;

        removeAllViews();
        // 设置模块数据
        int size = modules.size();
        for (int position = 0; position < size; position++) {
            // Once one module turns clipping off, later modules skip this check. Tabs at earlier
            // positions have already been built with the clipping layout.
            if (clipChildren) {
                // 处理是否隐藏clipChildren属性
                Map<String, Object> ext = modules.get(position).getConfig().getExt();
                if (null != ext) {
                    // The parent must already be a ViewGroup, so setData has to run after this
                    // view is attached to one.
                    Boolean clipChildren = (Boolean) ext.get("clipChildren");
                    if (null != clipChildren && !clipChildren) {
                        this.clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // 设置背景色
                        setBackgroundColor(parseColorSafe(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }
            // 初始化当前选中的TAB
            if (curPageIndex == position) {
                IQfqModule module = modules.get(position);
                module.onModuleSelected(getContext(), true, false);
                if (AdManager.getController().isEnabled()) {// 判断是否统计
                    module.statistics(false);
                }
            }
            // Records each module's index in its config before its tab is built.
            modules.get(position).getConfig().setTmpPos(position);
            addTab(position);
        }
    }

    /**
     * 设置角标的状态
     *
     * @param position 指定的位置
     * @param visible  角标可见性。非 View.VISIBLE 时取消正在播放的动画并隐藏角标；
     *                 选项卡根视图不是 ConstraintLayout 时不改变可见性
     */
    public void setDotState(int position, int visible) {
        // Any value other than VISIBLE collapses to GONE, so INVISIBLE also removes the badge from
        // the layout.
        TabViewHolder holder = tabViewHolders.get(position);
        if (null != holder) {
            if (View.VISIBLE != visible && null != holder.dotView.getAnimation()) {
                holder.dotView.getAnimation().cancel(); // 取消动画
            }
            if (null != holder.constraintSet) {
                holder.constraintSet.setVisibility(holder.dotView.getId(), View.VISIBLE == visible ? View.VISIBLE : View.GONE);
                holder.constraintSet.applyTo(((ConstraintLayout) holder.tabView));
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    /**
     * Matches the argument against each config's name, not its url, and returns the first match.
     * An empty or null argument returns null.
     */
    public IQfqModule getModuleByName(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig moduleConfig = module.getConfig();
            if (null != moduleConfig && url.equals(moduleConfig.getName())) {
                return module;
            }
        }
        return null;
    }


    /**
     * The popup is cached per position and built from the first config's enabled flag and summary.
     * Later configs do not change a cached popup.
     */
    public void showTipPopup(int position, TabConfig config, boolean updateConfig) {
        TabViewHolder holder = tabViewHolders.get(position);
        if (null == holder) {
            return;
        }
        if (null == tipPopups) {
            tipPopups = new SparseArray<>();
        }
        TipPopup popup = tipPopups.get(position);
        if (null == popup) {
            popup = new TipPopup(getContext(), config.enabled).setTips(config.summary);
            tipPopups.put(position, popup);
        }
        if (updateConfig) {
            // A false flag dismisses the popup and drops it, so the next show builds a new one. If
            // none was cached, one is created only to be dismissed.
            popup.showAsTipOf(holder.tabView);
        } else {
            popup.dismiss2();
            tipPopups.remove(position);
        }
    }

    /**
     * 动态添加一个TAB
     */
    public void addTab(int position) {
        // The view is added at the end of the children, whatever the position, so calls must come
        // in position order.
        TabViewHolder holder = obtainTabHolder(position);
        if (null != holder) {
            updateTabAppearance(holder, position);
            addView(holder.tabView);
        }
    }

    public IQfqModule getModuleAt(int pos) {
        // Returns null for any index outside 0 to size-1.
        if (modules != null && modules.size() > 0 && pos < modules.size() && pos > -1) {
            return modules.get(pos);
        }
        return null;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Holds the views of one inflated tab item, so styling does not repeat findViewById calls.
     */
    public static class TabViewHolder {
        public View tabView;                  // 选项卡根视图
        public ImageView iconView;             // 选项卡图标
        public TextView titleView;              // 选项卡文字
        public View contentView; // 选项卡内容区域，非凸起样式时响应点击
        public TextView dotView; // 角标
        public ConstraintSet constraintSet; // 根视图为 ConstraintLayout 时用于动态修改约束

        /**
         * Each view comes from the ids in the item layout. The constraint set starts as a copy of
         * the inflated constraints, and every later applyTo writes the whole set back to the tab.
         */
        public TabViewHolder(View tabView) {
            this.tabView = tabView;
            iconView = tabView.findViewById(AppResources.id.iv_icon);
            titleView = tabView.findViewById(AppResources.id.tv_name);
            contentView = tabView.findViewById(AppResources.id.content);
            dotView = tabView.findViewById(AppResources.id.view_dot);
            if (tabView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone(((ConstraintLayout) this.tabView));
            }
        }
    }
}
