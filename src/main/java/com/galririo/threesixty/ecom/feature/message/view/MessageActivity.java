/*
 * Hosts the notification screens: a message list and at most one detail fragment in
 * R.id.fragment_container, plus the toolbar title, the nav drawer lock and a blocking loading
 * overlay. The static factories build intents that carry a message and a push flag. onCreate and
 * onNewIntent read them and open that message's detail straight away when both are present.
 * MessageEvent posts switch between list and detail or close the drawer. Only detail transactions
 * go on the back stack, under one shared tag, so the left toolbar action either pops back to the
 * list or opens the drawer. The Dagger component built in injectInjector is exposed through
 * HasComponent.
 */
package com.galririo.threesixty.ecom.feature.message.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.events.message.MessageEvent;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerMessageComponent;
import com.galririo.threesixty.ecom.internal.di.components.MessageComponent;
import com.galririo.threesixty.ecom.model.message.MessageModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import org.greenrobot.eventbus.Subscribe;

public class MessageActivity extends BaseActivity implements HasComponent<MessageComponent> {

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    @BindView(R.id.viewBlocked)
    View viewBlocked;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Built in injectInjector and returned by getComponent, so it stays null if getComponent is
     * called before injection has run.
     */
    MessageComponent mCompoment;
    /**
     * Overwritten from the push extra in both initUI and onNewIntent, and only read right after
     * being set, to decide whether to jump straight to a detail.
     */
    private boolean calledFromGcm;

    /**
     * Carries only a module id, and initUI never reads that key. Because the extras bundle is
     * still non-null, initUI adds the list, but with no message and no push flag no detail is
     * opened.
     */
    public static Intent getCallingIntent(Context context, String moduleId) {
        Intent intent = new Intent(context, MessageActivity.class);

        intent.putExtra("MODULE_ID_BUNDLE_KEY", moduleId);

        return intent;
    }

    /**
     * The keys written here must match the ones initUI and onNewIntent read back. A detail opens
     * only when calledFromGCM is true and messageModel is non-null, so passing false shows just
     * the list.
     */
    public static Intent getCallingIntent(Context context, MessageModel messageModel,
            boolean calledFromGCM) {
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra("com.melridex.ecom.message_key", messageModel);
        intent.putExtra("com.melridex.ecom.start_message_from_gcm", calledFromGCM);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the activity was started without extras, initUI sets the list title but adds no
        // fragment, leaving the container empty.
        initUI(getIntent().getExtras());
    }

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_message;
    }

    @Override
    protected void onClickActionLeft() {
        // In this class only detail transactions call addToBackStack, so a count of zero means the
        // list is on top. For example, after one gotoBCMMessageDetail the count is 1 and the left
        // action returns to the list instead of opening the drawer.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            if (drlMain != null) {
                drlMain.openDrawer(Gravity.START);
            }
        } else {
            onBackPressed();
        }
    }

    @Override
    protected void injectInjector() {
        super.injectInjector();
        // Combines the application-wide bindings with the activity module and keeps the result in
        // mCompoment so that fragments can reach it through getComponent.
        mCompoment = DaggerMessageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();

        mCompoment.inject(this);
    }

    @Override
    public MessageComponent getComponent() {
        return mCompoment;
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        // Any code other than 4, 1 or 3 falls to default and is ignored.
        switch (event.getEvent()) {
            case 4: // view notification list
                showNotificationList();
                break;

            case 1: // open notification details
                onMessageListToMessageDetail(event.getMessageModel());
                break;

            case 3: // close nav drawer
                closeNavDrawer();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Runs when an existing instance is reused for a new intent. Unlike initUI it does not
        // re-add the list; it only pushes a detail on top of whatever is showing.
        super.onNewIntent(intent);

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            MessageModel messageModel = (MessageModel) bundle.getSerializable("com.melridex.ecom.message_key");
            calledFromGcm = bundle.getBoolean("com.melridex.ecom.start_message_from_gcm");

            if (calledFromGcm && messageModel != null) {
                onMessageListToMessageDetail(messageModel);
            }
        }
    }

    /**
     * Unlocks the drawer so it can be swiped open again.
     */
    public void enableNavDrawer() {
        if (drlMain != null) {
            drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    /**
     * Detail and error fragments call this from their initUI, so the drawer stays shut and cannot
     * be swiped open over them.
     */
    public void disableNavDrawer() {
        if (drlMain != null) {
            drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    public void setUpToolBarForMessageList() {
        tvTitle.setText(getString(R.string.notification_label));
        tvTitle.setVisibility(View.VISIBLE);
    }

    public void setUpToolBarForDetails() {
        tvTitle.setText(getString(R.string.notification_details));
        tvTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the title entirely rather than showing an error label.
     */
    public void setUpToolBarForError() {
        tvTitle.setVisibility(View.GONE);
    }

    /**
     * Added without addToBackStack, so the list is the root of the container and the back stack
     * count stays zero while it is on top.
     */
    protected void addNotificationListAsFirstFragment() {
        Fragment messageListFragment = MessageListFragment.newInstance();
        FragmentTransaction messageListTransaction = getSupportFragmentManager()
                .beginTransaction();
        messageListTransaction.add(R.id.fragment_container, messageListFragment,
                MessageListFragment.class.getName());
        commitFragmentTransaction(messageListTransaction);
    }

    /**
     * Resets to a fresh list by removing any existing list and detail, then adding a new list with
     * no back stack entry. This leaves the count at zero, so the left action afterwards opens the
     * drawer.
     */
    protected void showNotificationList() {
        /**
         * pop out the notification list
         */
        String messageListFragmentTag = MessageListFragment.class.getName();
        FragmentTransaction messageListTransaction = getSupportFragmentManager()
                .beginTransaction();
        Fragment messageListFragment = getSupportFragmentManager()
                .findFragmentByTag(messageListFragmentTag);
        if (messageListFragment != null) {
            // The list was added without a back stack entry, so popping by its tag finds nothing
            // to pop, and this committed remove is what actually drops it.
            messageListTransaction.remove(messageListFragment);
            getSupportFragmentManager().popBackStackImmediate(messageListFragmentTag,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
            commitFragmentTransaction(messageListTransaction);
        }

        /**
         * pop out the notification details
         */
        String messageDetailsFragmentTag = BCMMessageDetailsFragment.class.getName();
        FragmentTransaction messageDetailsTransaction = getSupportFragmentManager()
                .beginTransaction();
        Fragment messageDetailsFragment = getSupportFragmentManager()
                .findFragmentByTag(messageDetailsFragmentTag);
        // For a detail, the inclusive pop undoes its add transaction. The remove commit that
        // follows also covers a detail that is found by tag but is no longer on the stack.
        if (messageDetailsFragment != null) {
            messageDetailsTransaction.remove(messageDetailsFragment);
            getSupportFragmentManager().popBackStackImmediate(messageDetailsFragmentTag,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
            commitFragmentTransaction(messageDetailsTransaction);
        }

        /**
         * add the notification list
         */

        Fragment newMessageListFragment = MessageListFragment.newInstance();

        // Added last, so the new list sits in a container that has just been cleared of the old
        // list and detail.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, newMessageListFragment,
                MessageListFragment.class.getName());

        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * An appTypeCode of "bcm" in any letter case picks BCMMessageDetailsFragment. A null settings
     * object, a null code or any other value leads to MessageDetailsFragment.
     */
    protected void onMessageListToMessageDetail(MessageModel messageModel) {
        if (getBusinessSetting() != null && getBusinessSetting().getAppTypeCode() != null &&
                getBusinessSetting().getAppTypeCode().equalsIgnoreCase("bcm")) {
            gotoBCMMessageDetail(messageModel);
        } else {
            gotoMagentoMessageDetail(messageModel);
        }
    }

    protected void gotoMagentoMessageDetail(MessageModel messageModel) {
        // Uses the BCM fragment's class name as the tag, the same as gotoBCMMessageDetail, so
        // whichever detail type is already showing is found, popped and replaced. This keeps a
        // single detail above the list.
        String messageDetailsFragmentTag = BCMMessageDetailsFragment.class.getName();
        FragmentTransaction messageDetailsTransaction = getSupportFragmentManager()
                .beginTransaction();
        Fragment messageDetailsFragment =
                getSupportFragmentManager().findFragmentByTag(messageDetailsFragmentTag);
        if (messageDetailsFragment != null) {
            messageDetailsTransaction.remove(messageDetailsFragment);
            getSupportFragmentManager().popBackStackImmediate(messageDetailsFragmentTag,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
            commitFragmentTransaction(messageDetailsTransaction);
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Pushed on the back stack under that shared tag, so back, the left action or a later
        // detail lookup can pop it.
        fragmentTransaction.add(R.id.fragment_container, MessageDetailsFragment
                .newInstance(messageModel), messageDetailsFragmentTag)
                .addToBackStack(messageDetailsFragmentTag);

        commitFragmentTransaction(fragmentTransaction);
    }

    protected void gotoBCMMessageDetail(MessageModel messageModel) {
        // Same replace-then-push sequence as gotoMagentoMessageDetail, differing only in the
        // fragment class added.
        String messageDetailsFragmentTag = BCMMessageDetailsFragment.class.getName();
        FragmentTransaction messageDetailsTransaction = getSupportFragmentManager()
                .beginTransaction();
        Fragment messageDetailsFragment =
                getSupportFragmentManager()
                .findFragmentByTag(messageDetailsFragmentTag);
        if (messageDetailsFragment != null) {
            messageDetailsTransaction.remove(messageDetailsFragment);
            getSupportFragmentManager().popBackStackImmediate(messageDetailsFragmentTag,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
            commitFragmentTransaction(messageDetailsTransaction);
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, BCMMessageDetailsFragment
                .newInstance(messageModel), messageDetailsFragmentTag)
                .addToBackStack(messageDetailsFragmentTag);

        commitFragmentTransaction(fragmentTransaction);
    }

    private void initUI(Bundle bundle) {
        // The list title is set before any fragment exists; detail fragments later overwrite it in
        // their own initUI.
        setUpToolBarForMessageList();

        if (bundle != null) {
            MessageModel messageModel = (MessageModel) bundle.getSerializable(
                    "com.melridex.ecom.message_key");
            calledFromGcm = bundle.getBoolean("com.melridex.ecom.start_message_from_gcm");
            // The list is added before the detail, so the detail stacks on top and going back
            // reveals the list.
            addNotificationListAsFirstFragment();
            if (calledFromGcm && messageModel != null) {
                onMessageListToMessageDetail(messageModel);
            }
        }
    }

    @Override
    public void showLoading() {
        // viewBlocked is made visible over the content while the processing spinner shows, and
        // hideLoading reverses both.
        viewBlocked.setVisibility(View.VISIBLE);
        viewProcessing.show2();
    }

    @Override
    public void hideLoading() {
        viewBlocked.setVisibility(View.GONE);
        viewProcessing.hide();
    }

    @Override
    protected int getToolbarLayout() {
        return R.layout.cs_notification_tool_bar;
    }
}
