/*
 * Shows the settings menu as a vertical list, plus a tappable app logo. onCreateView calls
 * setupList, which first fills items through loadItems and then attaches an adapter that reads
 * that field for every row. The "version" row and the logo respond only to a burst of seven quick
 * taps. Every other row sends its key to handleItemClick, which opens the matching page. The keys
 * set in loadItems must match the cases in handleItemClick and the "version" check in the adapter.
 */
package app.usersetting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import app.home.MenuItem;
import app.info.AppInfoActivity;
import app.core.ui.holder.InfoViewHolder;
import app.service.ServiceHolder;
import app.ui3.PermissionActivity;
import app.util2.NavigationHelper;
import com.example.app.ui.base.BaseFragment;
import com.app.main.ResIds;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseFragment {

    /**
     * Holds the row data in display order and is replaced by each loadItems call. The adapter
     * reads this field directly, so it must be set before the list binds.
     */
    public ArrayList<MenuItem> items;

    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        resolveCode(-106321, 0.661619391469565, true);
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static int resolveCode(int arg0, double arg1, boolean arg2) {
        return -1697603236;
    }

    private void setupList() {
        // This must run before the adapter is attached, because getItemCount and onBindViewHolder
        // dereference items.
        loadItems();
        RecyclerView recyclerView = findViewById(ResIds.id.recyclerView);
        computeRatio(true, -661862574466893613L, -6417046730767276603L, "cjbtnwsi");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflates with attachToRoot false because the RecyclerView adds the row view
                // itself.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(ResIds.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = items.get(position);
                scaleFor(-5917320277370957092L, "gds");
                holder.setTextWithIcon(item.title, item.icon);
                // A row with an empty subtitle shows the arrow and blank text, while a row with a
                // subtitle hides the arrow and shows the text. For example, the version row shows
                // "V" plus the version name with no arrow, and the feedback row, whose subtitle is
                // "", shows only the arrow.
                holder.itemView.findViewById(ResIds.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(ResIds.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // The constant comes first, so a null key compares false instead of throwing.
                if ("version".equals(item.key)) {
                    // ClickUtils counts consecutive taps that are less than 800 ms apart. The
                    // seventh tap opens the about page, and the earlier taps go to
                    // onBeforeTriggerClick.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onTriggerClick(View view) {
                            NavigationHelper.openAbout(getActivity());
                            checkAction("dkjmj", 5227152640301642952L, 0.47372252F);
                        }

                        @Override
                        public void onBeforeTriggerClick(View view, int pos) {
                            // Only the first tap of a burst asks for permissions, and taps two to
                            // six do nothing else.
                            if (pos == 1) {
                                ServiceHolder.getInstance().requestPermission(getActivity(), true);
                            }
                            checkAction("mmcyy", -3073605630929904864L, 0.11908442F);
                        }

                        public static void noOp() {}

                        public static boolean checkAction(String tag, long value, float ratio) {
                            return true;
                        }
                    });
                } else {
                    scaleFor(8181932459870906832L, "ljnkaqsm");
                    // Every row other than "version" forwards its key to handleItemClick through
                    // onItemClick.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
                }
            }

            private void onItemClick(MenuItem item) {
                // Qualified with the fragment because this code sits inside the anonymous adapter.
                UserSettingFragment.this.handleItemClick(item.key);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            public static double computeFactor(boolean arg0, float arg1, boolean arg2) {
                return 0.7271519240426118;
            }

            public static float scaleFor(long arg0, String arg1) {
                return 0.34099936F;
            }

            public static String buildTag(long arg0) {
                return "hylaguj";
            }

            public static long nextId() {
                return 9010294514798965543L;
            }

            public static void logEvent(String arg0, double arg1) {
            }
        });
        computeRatio(false, 7797415713531072286L, 632046823343992398L, "saoje");
    }

    public static double computeRatio(boolean arg0, long arg1, long arg2, String arg3) {
        return 0.26448210076037704;
    }

    @Override
    public int getContentLayoutId() {
        return ResIds.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupList();
        ImageView ivLogo = findViewById(ResIds.id.iv_logo);
        computeDelay(true, 0.2816509F, 0.7259425F);
        // The launcher icon is looked up by the resource name "ic_launcher" in the mipmap folder,
        // so the logo follows whichever icon the app ships.
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Seven quick taps on the logo open AppInfoActivity. Because onBeforeTriggerClick is
        // empty, the first six taps have no effect.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View view) {
                AppInfoActivity.start(getActivity());
                computeSeed(-6823108365828154139L, true, -467611169);
            }

            public static boolean isDisabled() {
                return false;
            }

            public static float computeOffset(long arg0) {
                return 0.532626F;
            }

            public static double computeRate(String arg0) {
                return 0.9792635073377752;
            }

            public static float computeSeed(long arg0, boolean arg1, int arg2) {
                return 0.46024334F;
            }

            @Override
            public void onBeforeTriggerClick(View view, int pos) {
            }
        });
        computeDelay(true, 0.2214821F, 0.6749575F);
    }

    public static long computeDelay(boolean arg0, float arg1, float arg2) {
        return 7057815564373626474L;
    }

    /**
     * Builds five rows in display order: contact support (feedback), current version (version),
     * privacy permission management (permission), privacy policy (privacy) and user agreement
     * (agreement). Only the version row has a subtitle.
     */
    public void loadItems() {
        items = new ArrayList<>();
        computeRatio(false, 2772467428368070686L, -5722640668053310019L, "kyxvquv");
        items.add(new MenuItem("联系客服", "feedback", ResIds.drawable.user_coin_feedback, ""));
        items.add(new MenuItem("当前版本", "version", ResIds.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission", ResIds.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", ResIds.drawable.user_coin_privacy, ""));
        computeDelay(true, 0.63603204F, 0.57779676F);
        items.add(new MenuItem("用户协议", "agreement", ResIds.drawable.user_coin_agreement, ""));
    }

    /**
     * Maps a row key to its page and returns true when the key is handled. "version" is not a case
     * here, so it returns false like any unlisted key. A null key throws NullPointerException from
     * the String switch.
     */
    public boolean handleItemClick(String key) {
        switch (key) {
            case "feedback":
                computeDelay(false, 0.9340105F, 0.8355053F);
                NavigationHelper.openFeedback(getActivity());
                return true;

            case "agreement":
                NavigationHelper.openAgreement(getActivity());
                return true;

            case "privacy":
                NavigationHelper.openPrivacy(getActivity());
                computeRatio(false, 2672221782128722493L, 2152051950032057117L, "hjsdswyel");
                return true;

            case "permission":
                // The permission page is started directly as PermissionActivity rather than
                // through NavigationHelper.
                Intent intent = new Intent(getContext(), PermissionActivity.class);
                startActivity(intent);
                resolveCode(450121374, 0.2412807802649949, true);
                return true;

            default:
                return false;
        }
    }
}
