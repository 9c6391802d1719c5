/*
 * Dagger members injector that fills TextCatalogueFragment's presenter field, calling the held
 * Provider's get once for each injectMembers call.
 */
package com.galririo.threesixty.ecom.feature.product.view.cataloge;

import com.galririo.threesixty.ecom.feature.product.presenter.TextCataloguePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextCatalogueFragment_MembersInjector
        implements MembersInjector<TextCatalogueFragment> {
    private final Provider<TextCataloguePresenter> mProductListPresenterProvider;

    public TextCatalogueFragment_MembersInjector(
            Provider<TextCataloguePresenter> mProductListPresenterProvider) {
        this.mProductListPresenterProvider = mProductListPresenterProvider;
    }

    public static MembersInjector<TextCatalogueFragment> create(
            Provider<TextCataloguePresenter> mProductListPresenterProvider) {
        return new TextCatalogueFragment_MembersInjector(mProductListPresenterProvider);
    }

    @Override
    public void injectMembers(TextCatalogueFragment instance) {
        injectMProductListPresenter(instance, mProductListPresenterProvider.get());
    }

    /**
     * Writes the package-private field directly, which only works because this class sits in the
     * fragment's package.
     */
    public static void injectMProductListPresenter(TextCatalogueFragment instance,
                                                   TextCataloguePresenter mProductListPresenter) {
        instance.mProductListPresenter = mProductListPresenter;
    }
}
