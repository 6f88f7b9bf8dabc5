/*
 * Hosts a tabbed pager of server lines grouped by tag. When the view is created it shows a loading
 * dialog and runs application.getConfigEntity on the shared executor, which posts its result to
 * the main-thread handler. A what of 12 builds one LinePublicListFragment for each tag that has at
 * least one line, then wires up the pager, adapter and indicator; the other codes show a toast.
 * The navigator adapter and title click listener read fragmentList and viewPagerLine from this
 * fragment, so the list must be filled before the navigator is set.
 */
package com.fenledex.cheetah.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.transition.ViewGroupUtilsApi14;
import androidx.viewpager.widget.ViewPager;

import com.fenledex.cheetah.adapter.PagerAdapterLine;
import com.fenledex.cheetah.entity.LineEntity;
import com.fenledex.cheetah.entity.TagEntity;
import com.github.shadowsocks.Core;
import com.zfast.xyz.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class LinePublicFragment extends BaseFragment implements LinePublicListFragment.OnFragmentInteractionListener {
    /**
     * Runs on the main looper so the background config fetch can post results here and touch
     * views. superHandleMessage sees each message first, and if it returns true nothing else runs.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (superHandleMessage(msg))
                return;
            // Stops getString and view work once the fragment is no longer added to its activity.
            if (!isAdded()) {
                return;
            }
            Bundle data = msg.getData();
            // Falls back to an empty string when the bundle has no msg key; only code 13 shows
            // this text.
            String messageStr = data.getString("msg", "");
            switch (msg.what) {
                case 1://网络不可用
                    Toast.makeText(context, getString(R.string.network_not_available), Toast.LENGTH_SHORT).show();
                    break;
                case 3://没有可用的域名前缀
                    Toast.makeText(context, getString(R.string.error_no_available_server_domain), Toast.LENGTH_SHORT).show();
                    break;
                case 14://数据格式错误
                    Toast.makeText(context, getString(R.string.error_data_format), Toast.LENGTH_SHORT).show();
                    break;
                case 15://接口访问错误
                    Toast.makeText(context, getString(R.string.error_access), Toast.LENGTH_SHORT).show();
                    break;
                case 20://用户没有登录
                    Toast.makeText(context, getString(R.string.error_no_login), Toast.LENGTH_SHORT).show();
                    break;
                case 13://接口返回错误信息
                    Toast.makeText(context, messageStr, Toast.LENGTH_SHORT).show();
                    break;
                case 12://标签
                    List<TagEntity> tagEntityList = application.getTagEntityList();
                    // With no tags at all the pager is left as it was, but the service-closed
                    // check below still runs.
                    if (tagEntityList.size() != 0) {
                        //只保留至少有一条线路的标签
                        List<TagEntity> tagEntityListArrayList = new ArrayList<>();
                        //遍历所有标签
                        for (TagEntity tagEntity : application.getTagEntityList()) {
                            // Wrapping both the id and the line's tag list in commas makes the
                            // match whole-id: for id 3, ",3," is found in ",1,3,5," but not in
                            // ",13,".
                            String tagIdStr = "," + tagEntity.getId() + ",";
                            //遍历所有线路
                            for (LineEntity lineEntity : application.getLineEntityList()) {
                                String tags = "," + lineEntity.tags + ",";
                                if (tags.contains(tagIdStr)) {
                                    tagEntityListArrayList.add(tagEntity);
                                    // One matching line is enough to keep the tag, so the inner
                                    // loop stops here; each tag is added at most once, in its
                                    // original order.
                                    break;
                                }
                            }
                        }
                        if (tagEntityListArrayList.size() != 0) {
                            DisplayMetrics dm = context.getResources().getDisplayMetrics();
                            int widthDip = ViewGroupUtilsApi14.dip2px(context, dm.widthPixels);
                            int w = widthDip / tagEntityListArrayList.size();
                            // Clearing first makes a repeated config result rebuild the tabs
                            // instead of appending duplicates.
                            fragmentList.clear();
                            for (TagEntity tagEntity : tagEntityListArrayList) {
                                String titleName = tagEntity.getName();
                                LinePublicListFragment linePublicListFragment = new LinePublicListFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("title", titleName);
                                // The child reads tag_info in onCreate to filter its lines, and
                                // the navigator adapter shows title as the tab text.
                                bundle.putSerializable("tag_info", tagEntity);
                                linePublicListFragment.setArguments(bundle);
                                fragmentList.add(linePublicListFragment);
                                //标题宽度：按标签字号测量文字，再加上边距
                                int textSize = (int) getResources().getDimension(R.dimen.line_text_size_12);
                                Paint paint = new Paint();
                                paint.setTextSize((int) (textSize * context.getResources().getDisplayMetrics().scaledDensity + 0.5f));
                                paint.measureText(tagEntity.getName());
                                int padding = ViewGroupUtilsApi14.dip2px(context, 50f);
                            }
                            // The child fragment manager ties the pages' lifecycle to this
                            // fragment rather than to the activity.
                            pagerAdapterLine = new PagerAdapterLine(getChildFragmentManager(), fragmentList);
                            viewPagerLine.setAdapter(pagerAdapterLine);
                            magicIndicatorLine.setBackgroundColor(Color.WHITE);
                            commonNavigator = new CommonNavigator(context);
                            // Adjust mode together with the adapter's weight of 1 for every title
                            // splits the indicator width evenly across the tabs.
                            commonNavigator.setAdjustMode(true);
                            // The adapter reads fragmentList for its count and titles, so it has
                            // to be attached after the list is filled above.
                            commonNavigator.setAdapter(new LinePublicFragmentNavigatorAdapter(LinePublicFragment.this));
                            magicIndicatorLine.setNavigator(commonNavigator);
                            // Binds the indicator to the pager so that swipes move the selected
                            // title and its underline.
                            ViewPagerHelper.bind(magicIndicatorLine, viewPagerLine);
                        }
                    }
                    // Any nonzero serviceClosed stops the proxy service, marks the user logged out
                    // and restarts at GuideActivity; the two flags clear the task, so the back
                    // button cannot return here.
                    if (application.configEntity.serviceClosed != 0) {//暂停服务
                        Core.stopService();
                        application.isLogin = false;
                        Intent intent = new Intent(context, GuideActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                    break;
            }
        }
    };

    /**
     * Inflated root, kept so onViewCreated can look up child views through it.
     */
    public View view;

    /**
     * Pager pages, one per shown tag; shared with the navigator adapter, which uses its size as
     * the tab count.
     */
    public final List<Fragment> fragmentList = new ArrayList<>();

    public ViewPager viewPagerLine;
    public MagicIndicator magicIndicatorLine;

    public PagerAdapterLine pagerAdapterLine;
    public CommonNavigator commonNavigator;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_line_public, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looks views up through the stored root, which is the same view onCreateView returned and
        // is passed in here.
        viewPagerLine = this.view.findViewById(R.id.vpage_line);
        magicIndicatorLine = this.view.findViewById(R.id.magic_indicator_line);
        // The dialog is passed to getConfigEntity together with the handler; nothing in this
        // fragment dismisses it.
        final Dialog dialog = ViewGroupUtilsApi14.getLoadingDialog(activity);
        dialog.show();
        // The fetch runs off the main thread on the application's executor, and its results come
        // back only as handler messages.
        application.executorService.execute(new Runnable() {
            @Override
            public void run() {
                application.getConfigEntity(handler, dialog);
            }
        });
    }
}
