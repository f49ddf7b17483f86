/*
 * Fragment for the user's own page, built on LazyBaseFragment with the fragment_mine binding.
 * initView sets up a horizontal list of play records and a four-column grid of five shortcuts,
 * each with its own setup lambda and click handler. It then either renders the configured notice
 * as Markdown or, with the notice hidden, may load a native ad into frAdContent. onResume
 * refreshes the header from AppState's user info, including the VIP label, and reloads up to six
 * play records from BoxRepository. The AdLoader made in initView is kept in adHelper and released
 * in onDestroy.
 */
package com.qw.lvd.ui.mine;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binders.GridItemBinder;
import binders.ListItemBinder;
import binders.VideoRecordGridBinder;
import binders.VideoRecordListBinder;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.SetupChecks;
import com.drake.brv.BindingAdapter;
import com.drake.spannable.span.ColorSpan;
import com.welvivio.core.base.LazyBaseFragment;
import com.qw.lvd.bean.ConfigBean;
import com.qw.lvd.bean.UserGirdBean;
import com.qw.lvd.bean.UserInfo;
import com.qw.lvd.bean.VideoRecordBean;
import com.qw.lvd.databinding.FragmentMineBinding;
import com.xvvsmeuo.wia.R;

import app.listeners.HardwareDecoderOrRecordListener;
import app.listeners.MineAccountClick;
import app.listeners.MineSettingClick;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.noties.markwon.Markwon;
import io.noties.markwon.ext.tables.TablePlugin;
import io.noties.markwon.html.HtmlPlugin;
import io.noties.markwon.image.glide.GlideImagesPlugin;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import ads.AdLoader;
import ads.AdConfig;

import kotlin.text.StringsKt;

import app.data.BoxRepository;
import app.download.AppState;
import app.util.MarkdownStylePlugin;
import app.ui.util.ViewStylesKt;

import com.drake.brv.utils.RecyclerUtilsKt;

import com.drake.spannable.SpanUtilsKt;
import resource.ResourceUtils;
import time.DateFormatHolder;
import session.UserSession;
import kotlin.collections.CollectionsKt;

/**
 * 用户
 */
public final class MineFragment extends LazyBaseFragment<FragmentMineBinding> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays null unless initView reaches the native-ad branch; onDestroy checks for null before
     * calling destroy.
     */
    public AdLoader adHelper;
    /**
     * Filled in initView in the order collection, download, share, notice, feedback, which is the
     * same order as cases 0 to 4 in GridClickHandler.
     */
    public final ArrayList<UserGirdBean> gridItems = new ArrayList<>();

    public MineFragment() {
        super(R.layout.fragment_mine);
    }

    @Override
    public final void initView() {
        FragmentMineBinding binding = getBinding();
        RecyclerView recyclerRecord = binding.recyclerRecord;
        Intrinsics.checkNotNullExpressionValue(recyclerRecord, "recyclerRecord");
        // Play records scroll sideways; RecordDividerConfig sets up their divider, and
        // RecordAdapterSetup chooses the binder and attaches RecordClickHandler.
        RecyclerUtilsKt.linear(recyclerRecord, RecyclerView.HORIZONTAL);
        RecyclerUtilsKt.divider(recyclerRecord, RecordDividerConfig.INSTANCE);
        RecyclerUtilsKt.setup(recyclerRecord, new RecordAdapterSetup(this));

        // 初始化网格数据
        gridItems.add(new UserGirdBean(R.mipmap.ic_mine_collection, "我的收藏"));
        gridItems.add(new UserGirdBean(R.mipmap.ic_mine_download, "我的下载"));
        gridItems.add(new UserGirdBean(R.mipmap.ic_mine_share, "分享APP"));
        gridItems.add(new UserGirdBean(R.mipmap.ic_mine_notice, "消息"));
        gridItems.add(new UserGirdBean(R.mipmap.ic_mine_feedback, "留言求片"));
        RecyclerView recyclerCommon = binding.recyclerCommon;
        Intrinsics.checkNotNullExpressionValue(recyclerCommon, "recyclerCommon");
        // Four columns for five entries, so the fifth entry (留言求片) wraps onto a second row.
        RecyclerUtilsKt.grid(recyclerCommon, 4);
        RecyclerUtilsKt.divider(recyclerCommon, GridDividerConfig.INSTANCE);
        // gridItems is filled first because this same line hands it, through p, to the adapter
        // returned by setup.
        RecyclerUtilsKt.setup(recyclerCommon, new GridAdapterSetup(this)).p(gridItems);

        // 设置点击监听器
        ViewStylesKt.setDebouncedClickListener(new HardwareDecoderOrRecordListener(this, 1), binding.llRecord);

        ViewStylesKt.setDebouncedClickListener(new MineSettingClick(this, 1), binding.ivSetting);

        ViewStylesKt.setDebouncedClickListener(new MineAccountClick(this, 1), binding.llLogin);

        //设置通知信息 通知信息
        ConfigBean.Tongzhi tongzhi = (ConfigBean.Tongzhi) AppState.tzDelegate.getValue(AppState.INSTANCE, AppState.$$delegatedProperties[3]);
        // When the notice is shown, no native ad is requested at all; only the hidden-notice
        // branch can load one.
        if (tongzhi.getUserShow()) {
            binding.noticeLayout.setVisibility(View.VISIBLE);
            // Renders HTML tags, images loaded through Glide and tables, with MarkdownStylePlugin
            // added last; the instance is built on each initView and not stored.
            Markwon markwon = Markwon.builder(requireContext())
                    .usePlugin(HtmlPlugin.create())
                    .usePlugin(GlideImagesPlugin.create(requireContext()))  // 处理 Markdown 中的图片
                    .usePlugin(TablePlugin.create(requireContext()))  // 如果需要表格支持
                    .usePlugin(new MarkdownStylePlugin())
                    .build();
            // The TextView is created in code and gets LinkMovementMethod so that links in the
            // rendered Markdown respond to taps; it fills the width and wraps its height inside
            // noticeContent.
            TextView textView = new TextView(requireContext());
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
            binding.noticeContent.addView(textView);
            // The view is already attached to noticeContent when the raw notice content is
            // rendered into it.
            markwon.setMarkdown(textView, tongzhi.getUserContent());
        } else {
            binding.noticeLayout.setVisibility(View.GONE);
            // Native
            AdConfig adConfig = AdConfig.INSTANCE;
            // A native ad is requested only when the mineNativeFlag config value is true and no
            // user session is logged in.
            if ((Boolean) AdConfig.mineNativeFlag.getValue(adConfig, AdConfig.propertyRefs[8]) && !UserSession.isLogin()) {
                if (adHelper == null) {
                    // The activity is held through a SoftReference, so the loader does not keep it
                    // strongly reachable; an existing adHelper is reused.
                    adHelper = new AdLoader(new SoftReference<>(requireActivity()));
                }

                AdLoader loader = adHelper;
                if (loader != null) {
                    // Uses a local copy of the field, checked before use; the ad goes into
                    // frAdContent with the id from getNativeId2.
                    AdLoader.showNativeAd(loader, adConfig.getNativeId2(), binding.frAdContent);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the ad loader only if initView created one.
        if (adHelper != null) {
            adHelper.destroy();
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        FragmentMineBinding binding = getBinding();
        // Status bar and header are refreshed here rather than in initView, so user info changed
        // elsewhere shows each time the page resumes.
        initStatusBar(binding.statusBarView);
        /**
         *用户基本信息
         */
        UserInfo info = AppState.INSTANCE.getUserInfo2();
        // A non-empty account counts as logged in here, whereas GridClickHandler checks the uid.
        if (info.getAccount().length() > 0) {
            binding.setUserInfo(AppState.INSTANCE.getUserInfo2());
            /**
             * 用户会员
             */
            long vipEndTime = 0;
            // Two fixed vip strings are matched first: 999999999 shows 永久会员 (permanent member) and
            // 888888888 shows 代理用户 (agent user), both in orange; 0 is View.VISIBLE.
            if (Intrinsics.areEqual(info.getVip(), "999999999")) {
                binding.vipView.setVisibility(0);
                binding.tvVip.setText(SpanUtilsKt.addSpan("", "永久会员", new ColorSpan(ResourceUtils.getColor(R.color.orange))));
            } else if (Intrinsics.areEqual(info.getVip(), "888888888")) {
                binding.vipView.setVisibility(0);
                binding.tvVip.setText(SpanUtilsKt.addSpan("", "代理用户", new ColorSpan(ResourceUtils.getColor(R.color.orange))));
            } else {
                // Any other vip is read as seconds and multiplied by 1000 for comparison with
                // currentTimeMillis. For example, "12345" becomes 12345000 ms, which is already
                // past, so it shows as expired. Non-numeric text leaves vipEndTime at 0, which
                // gives the same result.
                Number vipSeconds = StringsKt.toLongOrNull(info.getVip());
                if (vipSeconds != null) {
                    vipEndTime = vipSeconds.longValue() * 1000;
                }
                // A future end time shows 到期时间 (expires at) and the formatted time in blue;
                // otherwise 8 (View.GONE) hides vipView and the text reads 已到期 (expired).
                if (vipEndTime > System.currentTimeMillis()) {
                    binding.vipView.setVisibility(0);
                    binding.tvVip.setText(SpanUtilsKt.addSpan("到期时间：", DateFormatHolder.format(vipEndTime), new ColorSpan(ResourceUtils.getColor(R.color.color_blue))));
                } else {
                    binding.vipView.setVisibility(8);
                    binding.tvVip.setText("已到期");
                }
            }
            binding.tvName.setText(info.getName());
        } else {
            // Logged-out state: the name and VIP lines show the login prompt strings, and the
            // avatar falls back to the app logo.
            String string = getResources().getString(R.string.login_now);
            binding.tvName.setText(string);
            String string2 = getResources().getString(R.string.login_tip);
            binding.tvVip.setText(string2);
            binding.ivAvatar.setImageResource(R.mipmap.logo);
        }

        // At most six records are shown, and take returns fewer if fewer exist; with none, the
        // whole record row is hidden instead of showing an empty list.
        List<VideoRecordBean> list = CollectionsKt.take(BoxRepository.getVideoRecords(), 6);
        if (!list.isEmpty()) {
            binding.llRecord.setVisibility(View.VISIBLE);
            RecyclerView recyclerRecord = binding.recyclerRecord;
            Intrinsics.checkNotNullExpressionValue(recyclerRecord, "recyclerRecord");
            // The adapter was set up in initView, so each resume only passes it the new list
            // through p.
            RecyclerUtilsKt.getBindingAdapter(recyclerRecord).p(list);
        } else {
            binding.llRecord.setVisibility(View.GONE);
        }
    }

    /**
     * 用户网格列表点击处理
     */
    private static final class GridAdapterSetup extends Lambda implements Function2 {
        /**
         * Setup lambda for the shortcut grid; invoke receives the BindingAdapter and the
         * RecyclerView.
         */
        GridAdapterSetup(MineFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object value, Object index) {
            BindingAdapter adapter = (BindingAdapter) value;
            // SetupChecks.isInterfaceModel for UserGirdBean decides the binder: GridItemBinder is
            // put into adapter.n, otherwise ListItemBinder into adapter.m, keyed by UserGirdBean's
            // type.
            if (SetupChecks.isInterfaceModel(adapter, "$this$setup", (RecyclerView) index, "it", UserGirdBean.class)) {
                adapter.n.put(Reflection.typeOf(UserGirdBean.class), new GridItemBinder());
            } else {
                adapter.m.put(Reflection.typeOf(UserGirdBean.class), new ListItemBinder());
            }
            // Each setup passes R.id.user_item and a new GridClickHandler bound to this fragment
            // to adapter.m.
            adapter.m(R.id.user_item, new GridClickHandler(this.fragment));
            return Unit.INSTANCE;
        }

        private final MineFragment fragment;
    }

    /**
     * 用户播放记录
     */
    private static final class RecordAdapterSetup extends Lambda implements Function2 {
        RecordAdapterSetup(MineFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object value, Object index) {
            BindingAdapter adapter = (BindingAdapter) value;
            // Same binder choice as GridAdapterSetup but for VideoRecordBean, using
            // VideoRecordGridBinder or VideoRecordListBinder.
            if (SetupChecks.isInterfaceModel(adapter, "$this$setup", (RecyclerView) index, "it", VideoRecordBean.class)) {
                adapter.n.put(Reflection.typeOf(VideoRecordBean.class), new VideoRecordGridBinder());
            } else {
                adapter.m.put(Reflection.typeOf(VideoRecordBean.class), new VideoRecordListBinder());
            }
            // Passes R.id.user_record_item and a RecordClickHandler bound to this fragment, which
            // opens the record's detail page.
            adapter.m(R.id.user_record_item, new RecordClickHandler(this.fragment));
            return Unit.INSTANCE;
        }

        private final MineFragment fragment;
    }
}
