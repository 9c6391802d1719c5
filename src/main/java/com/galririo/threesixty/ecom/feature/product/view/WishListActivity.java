package com.galririo.threesixty.ecom.feature.product.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseSingleTaskActivity;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.WishListFragmentV2;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerProductComponent;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;

/**
 * Single-task screen that shows only the wish list; it closes when the user leaves the list.
 */
public class WishListActivity extends BaseSingleTaskActivity
        implements HasComponent<ProductComponent> {

    /**
     * Fixed tag given to the one fragment this screen adds in onCreate.
     */
    private static final String WISH_LIST_TAG = "WishListFragmentV2";

    /**
     * Built in injectInjector, so getComponent returns null until onCreate has run.
     */
    private ProductComponent mProductComponent;

    /**
     * The intent carries no extras, so this screen takes no arguments from the caller.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, WishListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wish_list);

        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, WishListFragmentV2.newInstance(), WISH_LIST_TAG)
                    .commit();
        }
    }

    @Override
    protected void injectInjector() {
        // Must be assigned before the inject call below, because that call reaches the component
        // through getComponent.
        mProductComponent = DaggerProductComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        // Goes through getComponent, so without the assignment above this would throw a
        // NullPointerException.
        getComponent().inject(this);
    }

    @Override
    public ProductComponent getComponent() {
        return mProductComponent;
    }
}
