/*
 * Recomputes a product's stock, price and display format, first reloading it from the repository
 * unless the app type code is "std". setParameter supplies the product and a reset flag.
 * buildUseCaseObservable picks a branch from the current app, and both branches end in
 * processProductData, which reads and writes the mProductBiz field. In the reload branch, the
 * freshly loaded product keeps the user's configurable selections and takes the product, bundle
 * and grouped options of the old one, then replaces mProductBiz before it is processed.
 */
package com.galririo.threesixty.domain.interactor.product;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRuleBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.productformatter.ProductFormatterBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.stock.StockValidationBuilder;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.scp.SCAttributeBiz;
import com.galririo.threesixty.domain.model.product.scp.SCOptionBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class ReformatProductUseCase extends BaseUseCase {

	/**
	 * Sources of app, user and product data, set once in the constructor.
	 */
	private final AppRepository mAppRepository;
	private final ProductRepository mProductRepository;
	private final UserRepository mUserRepository;

	/**
	 * The product being reformatted. It is set by setParameter and replaced during the run by the
	 * reloaded and then the formatted product, so the whole chain shares it.
	 */
	private ProductBiz mProductBiz;
    /**
     * Passed to the formatter as its last argument.
     */
    private boolean resetAll;

	public ReformatProductUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread, AppRepository appRepository,
                                  UserRepository userRepository, ProductRepository productRepository) {
		super(threadExecutor, postExecutionThread);
		this.mAppRepository = appRepository;
		this.mUserRepository = userRepository;
		this.mProductRepository = productRepository;
	}

	@Override
	public void setParameter(Object parameter) {
        // The keys are the Integers 0 and 1, not Strings: 0 holds the ProductBiz and 1 the Boolean
        // reset flag.
        Map<Integer, Object> params = (Map) parameter;
		this.mProductBiz = (ProductBiz) params.get(0);
        // Unboxing a missing or null entry 1 throws NullPointerException.
        this.resetAll = (boolean) params.get(1);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Observable buildUseCaseObservable() {
        // Only describes the work to do: each subscription made by processProductData subscribes
        // to getApp again, so the app is requested once more for each processed product.
        Observable<PriceRuleBuilder.AppType> appType = mAppRepository.getApp()
                .map(new Func1<AppBiz, PriceRuleBuilder.AppType>() {
                    @Override
                    public PriceRuleBuilder.AppType call(AppBiz appBiz) {
                        // A null app is treated as type 1. Code 1 maps to MAGENTO, 3 to
                        // LIGHT_SPEED, and every other code to GALRIRIO.
                        int appTypeInt = appBiz != null ? appBiz.getApplicationType() : 1;
                        if (1 == appTypeInt)
                            return PriceRuleBuilder.AppType.MAGENTO;
                        else if (3 == appTypeInt)
                            return PriceRuleBuilder.AppType.LIGHT_SPEED;
                        else
                            return PriceRuleBuilder.AppType.GALRIRIO;
                    }
                });

        return mAppRepository.getApp()
                .flatMap(new Func1<AppBiz, Observable<ProductBiz>>() {
                    @Override
                    public Observable<ProductBiz> call(AppBiz appBiz) {
                        // The code is compared ignoring case, so "STD" also takes this branch. A
                        // null app or a null code takes the reload branch.
                        if (appBiz != null && appBiz.getAppTypeCode() != null &&
                                appBiz.getAppTypeCode().equalsIgnoreCase("std")) {
                            // The product given in setParameter is processed as it is, without a
                            // new request.
                            return processProductData(appType);
                        } else {
                            return mUserRepository.getLoggedInUser()
                                    .flatMap(new Func1<UserBiz, Observable<ProductBiz>>() {
                                        @Override
                                        public Observable<ProductBiz> call(final UserBiz userBiz) {
                                            // Uses the id of the product given in setParameter to
                                            // load its current details for the current user.
                                            return mProductRepository.getProductDetailsV2(appBiz, mProductBiz.getId(), userBiz)
                                                    .flatMap(new Func1<ProductBiz, Observable<? extends ProductBiz>>() {
                                                        @Override
                                                        public Observable<? extends ProductBiz> call(final ProductBiz productBiz) {
                                                            // The old list supplies the selections and the new
                                                            // list receives them, so the reloaded product keeps
                                                            // the chosen options wherever the attribute and
                                                            // option ids match.
                                                            productBiz.setConfigurableAttributes(resetAndMapSelectedAttribute(
                                                                    mProductBiz.getConfigurableAttributes(),
                                                                    productBiz.getConfigurableAttributes()));
                                                            // These options come from the old product rather
                                                            // than the reloaded one, so the choices held in them
                                                            // carry over.
                                                            productBiz.setProductOptions(mProductBiz.getProductOptions());
                                                            productBiz.setBundleOptions(mProductBiz.getBundleOptions());
                                                            productBiz.setGroupedItems(mProductBiz.getGroupedItems());

                                                            // This assignment must come before
                                                            // processProductData, which works on mProductBiz
                                                            // rather than taking the product as an argument.
                                                            mProductBiz = productBiz;
                                                            return processProductData(appType);
                                                        }
                                                    });
                                        }
                                    });
                        }
                    }
                });
	}

    /**
     * Maps each emitted app type to the processed product: stock first, then the price for the
     * product type and app type, then the formatter, each step updating mProductBiz. The price is
     * computed after stock and before formatting, so the formatter receives a product that already
     * holds both.
     */
    private Observable<ProductBiz> processProductData(Observable<PriceRuleBuilder.AppType> appType) {
        return appType
                .map(new Func1<PriceRuleBuilder.AppType, ProductBiz>() {
                    @Override
                    public ProductBiz call(PriceRuleBuilder.AppType appType) {
                        // A new currency formatter is made from the app repository for each
                        // emission, and the price rule and the formatter both use it.
                        CurrencyFormatterUseCase currencyFormatterUseCase =
                            CurrencyFormatterUseCase.newInstance(mAppRepository);

                        // Calculate stock
                        mProductBiz.setInStock(
                                StockValidationBuilder.<ProductBiz>build(mProductBiz.getType())
                                        .isInStock(mProductBiz)
                        );

                        // Calculate price
                        mProductBiz.setPriceBiz(
                                PriceRuleBuilder.build(mProductBiz.getType(),
                                        appType)
                                        .analyzeDetails(mProductBiz, currencyFormatterUseCase)
                        );

                        // The formatter's result replaces the field, so later emissions and
                        // callers see the formatted product.
                        mProductBiz = ProductFormatterBuilder
                                .build(mProductBiz.getType())
                                .format(mProductBiz, currencyFormatterUseCase, resetAll);

                        return mProductBiz;
                    }
                });
    }

    /**
     * Carries selections from oldList to newList. Options are matched by the attribute id followed
     * by the option id as one string; for example, attribute 12 with option 3 gives the key "123".
     * Every option in oldList is deselected along the way, and an option in newList ends up
     * selected only if its key was selected in oldList. Null lists and attributes without options
     * are skipped, and newList is returned as passed, including null.
     */
    private List<SCAttributeBiz> resetAndMapSelectedAttribute(
            List<SCAttributeBiz> oldList,
            List<SCAttributeBiz> newList
    ) {
        Map<String, String> selectedAttributes = new HashMap<>();

        if (oldList != null) {
            for (SCAttributeBiz attr : oldList) {
                if (attr.getOptions() != null && !attr.getOptions().isEmpty()) {

                    for (SCOptionBiz option : attr.getOptions()) {
                        if (option.isSelected()) {
                            String key = String.valueOf(attr.getId()) + String.valueOf(option.getId());
                            // Key and value are the same string, so the lookup below amounts to a
                            // presence check.
                            selectedAttributes.put(key, key);
                        }

                        // Runs for every old option, selected or not, so the old list has no
                        // selection left afterwards.
                        option.setSelected(false);
                    }
                }
            }
        }

        if (newList != null) {
            for (SCAttributeBiz attr : newList) {
                if (attr.getOptions() != null && !attr.getOptions().isEmpty()) {

                    for (SCOptionBiz option : attr.getOptions()) {
                        String key = String.valueOf(attr.getId()) + String.valueOf(option.getId());
                        if (selectedAttributes.get(key) != null &&
                                selectedAttributes.get(key).equalsIgnoreCase(key)) {
                            option.setSelected(true);
                        } else {
                            // Also clears options that came back selected in the reloaded data but
                            // were not selected in the old product.
                            option.setSelected(false);
                        }
                    }
                }
            }
        }

        return newList;
    }
}
