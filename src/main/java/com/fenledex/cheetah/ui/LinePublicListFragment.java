/*
 * Shows the lines of a single tag as one page of LinePublicFragment's pager. The tag comes from
 * the tag_info argument. A config fetch is started when the page becomes visible or is pulled to
 * refresh, and its what of 60 rebuilds lineEntityList from the application's lines whose tag list
 * contains this tag's id. Error codes become toasts. A tag with a nonzero status shows its status
 * tip instead of the list, and onCreateView starts no fetch for it.
 */
package com.fenledex.cheetah.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.ViewGroupUtilsApi14;

import com.fenledex.cheetah.adapter.LinePublicListAdapter;
import com.fenledex.cheetah.entity.LineEntity;
import com.fenledex.cheetah.entity.TagEntity;
import com.zfast.xyz.R;

import java.util.ArrayList;
import java.util.List;

public class LinePublicListFragment extends BaseFragment {

    /**
     * Main-looper handler for getConfigEntity results; its data codes are 60 to 63 instead of the
     * parent's 12 to 15, while 1, 3 and 20 are shared.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (superHandleMessage(msg))
                return;
            // Skips all work once detached, since getString and the views need an attached
            // fragment.
            if (!isAdded()) {
                return;
            }
            Bundle data = msg.getData();
            String messageStr = data.getString("msg", "");
            switch (msg.what) {
                case 1://网络不可用
                    Toast.makeText(context, getString(R.string.network_not_available), Toast.LENGTH_SHORT).show();
                    break;
                case 3://没有可用的域名前缀
                    Toast.makeText(context, getString(R.string.error_no_available_server_domain), Toast.LENGTH_SHORT).show();
                    break;
                case 62://数据格式错误
                    Toast.makeText(context, getString(R.string.error_data_format), Toast.LENGTH_SHORT).show();
                    break;
                case 63://接口访问错误
                    Toast.makeText(context, getString(R.string.error_access), Toast.LENGTH_SHORT).show();
                    break;
                case 20://用户没有登录
                    Toast.makeText(context, getString(R.string.error_no_login), Toast.LENGTH_SHORT).show();
                    break;
                case 61://接口返回错误信息
                    Toast.makeText(context, messageStr, Toast.LENGTH_SHORT).show();
                    break;
                case 60:
                    // Clearing first keeps repeated fetches from duplicating lines.
                    lineEntityList.clear();
                    // Uses the same comma-wrapped match as the parent: id 7 matches ",2,7," but
                    // not ",17,".
                    String tagIdStr = "," + tagEntity.getId() + ",";
                    for (LineEntity lineEntity : application.getLineEntityList()) {
                        String tags = "," + lineEntity.tags + ",";
                        if (tags.contains(tagIdStr)) {
                            lineEntityList.add(lineEntity);
                        }
                    }
                    // The adapter holds this same list object, so the clear and adds above appear
                    // after the notify.
                    lineListAdapter.lineEntityList = lineEntityList;
                    lineListAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView tvHint;
    public LinearLayout layoutHint;
    public RecyclerView recyclerView;
    public LinePublicListAdapter lineListAdapter;

    public TagEntity tagEntity;
    /**
     * A single final list reused across fetches and shared with the adapter.
     */
    public final List<LineEntity> lineEntityList = new ArrayList<>();

    public View view;
    /**
     * Set by setUserVisibleHint; onVisible starts a fetch only while this is true.
     */
    public boolean isVisible = false;

    public LinePublicListFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            OnFragmentInteractionListener listener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String title = getArguments().getString("title");
            // onCreateView and the handler both read tagEntity; without arguments it stays null.
            tagEntity = (TagEntity) getArguments().getSerializable("tag_info");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_line_public_list, container, false);
        swipeRefreshLayout = view.findViewById(R.id.swipe_line);
        tvHint = view.findViewById(R.id.tv_hint);
        layoutHint = view.findViewById(R.id.layout_hint);
        recyclerView = view.findViewById(R.id.recycler_line);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with null data and receives lineEntityList below or from the handler.
        lineListAdapter = new LinePublicListAdapter(getActivity(), null);
        recyclerView.setAdapter(lineListAdapter);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary));
        swipeRefreshLayout.setOnRefreshListener(new LinePublicListFragmentRefreshListener(this));
        // A nonzero status hides the list and shows the tag's tip in its place.
        if (tagEntity.getStatus() != 0) {
            tvHint.setText(tagEntity.getStatusTip());
            layoutHint.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            layoutHint.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Fetches only if the page is already marked visible; until code 60 arrives the
            // adapter shows the current list, which may be empty.
            onVisible();
            lineListAdapter.lineEntityList = lineEntityList;
            lineListAdapter.notifyDataSetChanged();
        }

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public final void onVisible() {
        // setUserVisibleHint can run before the view exists, and this check defers the fetch to
        // onCreateView, which calls this method again.
        if (view == null)
            return;
        if (isVisible) {
            final Dialog dialog = ViewGroupUtilsApi14.getLoadingDialog(activity);
            dialog.show();
            application.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    // Same fetch as the parent, but with this page's handler, so the result
                    // arrives as code 60 here.
                    application.getConfigEntity(handler, dialog);
                }
            });
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
        }
    }

    /**
     * Empty callback contract that LinePublicFragment implements.
     */
    public interface OnFragmentInteractionListener {
    }
}
