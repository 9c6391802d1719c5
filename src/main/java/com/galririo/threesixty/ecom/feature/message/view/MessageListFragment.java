/*
 * Shows a list of MessageModel items in a swipeable RecyclerView and forwards row actions to
 * MessageListPresenter. The presenter loads data on every resume and reports back through
 * renderMessageList, showLoading, hideLoading and showError. Taps and swipe-deletes reach this
 * fragment from MessageAdapter's Callback and become presenter calls. Other screens are reached
 * through the event bus: a MessageEvent is posted to open details, the Integer 0 is posted after a
 * delete or read mark, and a MessageEvent with code 5 triggers a reload. The host must be a
 * MessageActivity, because onResume and initUI cast to it directly.
 */
package com.galririo.threesixty.ecom.feature.message.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daimajia.swipe.util.Attributes;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.message.MessageEvent;
import com.galririo.threesixty.ecom.feature.message.presenter.MessageListPresenter;
import com.galririo.threesixty.ecom.feature.message.presenter.view.MessageListView;
import com.galririo.threesixty.ecom.feature.message.view.adapter.MessageAdapter;
import com.galririo.threesixty.ecom.internal.di.components.MessageComponent;
import com.galririo.threesixty.ecom.model.message.MessageModel;
import com.galririo.threesixty.ecom.view.custom.DividerItemDecoration;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MessageListFragment extends BaseFragment implements MessageListView,
        MessageAdapter.Callback {

    @Inject
    MessageListPresenter mPresenter;

    @BindView(R.id.viewContent)
    View viewContent;

    @BindView(R.id.viewEmpty)
    View viewEmpty;

    @BindView(R.id.rcvMessageList)
    RecyclerView rcvMessageList;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    /**
     * Created in initUI. renderMessageList depends on it, so initUI must run before the presenter
     * delivers data.
     */
    MessageAdapter mAdapter;

    public static MessageListFragment newInstance() {
        // The bundle is empty, but setting it means getArguments returns a non-null bundle for
        // this fragment.
        final Bundle args = new Bundle();
        final MessageListFragment fragment = new MessageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_list;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume keeps the list current whenever the fragment comes back to the
        // foreground.
        mPresenter.loadMessageList();

        ((MessageActivity) getActivity()).enableNavDrawer();
    }

    @Override
    public void doOnBack() {
        // The toolbar and drawer are restored only when the host is a MessageActivity. Any other
        // host is left unchanged.
        if (getActivity() instanceof MessageActivity) {
            ((MessageActivity) getActivity()).setUpToolBarForMessageList();
            ((MessageActivity) getActivity()).enableNavDrawer();
        }
    }

    @Override
    protected void setUpDagger() {
        // Injection must come before setView, because mPresenter stays null until the component
        // fills it in.
        getComponent(MessageComponent.class).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initUI() {

        ((MessageActivity) getActivity()).enableNavDrawer();

        rcvMessageList.setHasFixedSize(false);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        rcvMessageList.setLayoutManager(linearLayoutManager);

        mAdapter = new MessageAdapter(getActivity(), this);
        // Multiple mode lets the swipe library keep several rows open. The adapter itself closes
        // the other rows whenever one opens.
        mAdapter.setMode(Attributes.Mode.Multiple);

        rcvMessageList.setAdapter(mAdapter);
        rcvMessageList.addItemDecoration(
                new DividerItemDecoration(getResources().getDrawable(R.drawable.shopping_cart_divider)));

        if (getActivity() instanceof MessageActivity) {
            ((MessageActivity) getActivity()).setUpToolBarForMessageList();
        }
    }

    @Override
    public void renderMessageList(List<MessageModel> messageModels) {
        // A null or empty list hides viewContent and shows the empty view. The adapter keeps its
        // old rows; they are just hidden.
        if (messageModels == null || messageModels.isEmpty()) {
            viewContent.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            viewContent.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.GONE);

            // This overload copies the items into the adapter's own list, so later changes to
            // messageModels do not affect the adapter.
            mAdapter.notifyDataSetChanged(messageModels);
        }
    }

    @Override
    public void onRemoveMessageSuccess() {
        // Both this callback and onMarkMessageAsRead post the same Integer 0 on the default bus.
        // An Integer subscriber cannot tell a delete from a read mark.
        EventBus.getDefault().post(0);
    }

    @Override
    public void onMarkMessageAsRead() {
        EventBus.getDefault().post(0);
    }

    @Override
    public void showLoading() {
        viewProcessing.show2();
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
    }

    @Override
    public void showError(String message) {
        MessageDialog.newInstance(getActivity(), message, null, true, null).show();
    }

    @Override
    public void onRemoveMessage(MessageModel messageModel) {
        // Only the id goes to the presenter. By this point the adapter has already removed the row
        // from its own list.
        mPresenter.deleteMessage(messageModel.getId());
    }

    @Override
    public void onViewMessageDetails(MessageModel messageModel) {

        mPresenter.markMessageAsRead(messageModel.getId());

        // event 1: show message details
        MessageEvent messageEvent = new MessageEvent(1);
        messageEvent.setMessageModel(messageModel);
        // mEventBus is inherited from BaseFragment, unlike the EventBus.getDefault() calls above.
        mEventBus.post(messageEvent);
    }

    /**
     * Any other code is ignored here, including the code 1 that this fragment posts itself.
     */
    @Subscribe
    public void onEvent(MessageEvent messageEvent) {
        // event 5: reload message list
        if (messageEvent.getEvent() == 5) {
            mPresenter.loadMessageList();
        }
    }
}
