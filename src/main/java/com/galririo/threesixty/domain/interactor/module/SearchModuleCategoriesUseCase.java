/*
 * Searches the category trees of all e-commerce catalogue modules for names containing a key,
 * ignoring case, and emits the matches as suggestions sorted by category name. Each module's tree
 * is walked depth first. A match records the category's id and name together with the id, name and
 * type of its module. Results collect in a field that is reset on each search.
 */
package com.galririo.threesixty.domain.interactor.module;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.model.module.catalogue.CategoryBiz;
import com.galririo.threesixty.domain.model.module.catalogue.EcomCatalogueBiz;
import com.galririo.threesixty.domain.model.module.catalogue.SuggestedCategoryBiz;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SearchModuleCategoriesUseCase extends BaseUseCase {

    private final ModuleRepository mModuleRepository;

    private String mKey;
    private List<SuggestedCategoryBiz> suggestedCategoryBizs;

    private final String mModuleType = "ECOMMERCE_CATALOG";

    @Inject
    public SearchModuleCategoriesUseCase(ModuleRepository moduleRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mModuleRepository = moduleRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // The search key must be a non-null String, since matching calls toLowerCase on it; an
        // empty key matches every category.
        mKey = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mModuleRepository.getListModuleByType(mModuleType)
                .flatMap(moduleBizList -> Observable.just(sortByName(getCategories(moduleBizList))));
    }

    /**
     * Each listed module must be an EcomCatalogueBiz, or the cast throws.
     */
    private List<SuggestedCategoryBiz> getCategories(List<BaseModuleBiz> listModuleBiz) {
        suggestedCategoryBizs = new ArrayList<>();
        EcomCatalogueBiz catalogueBiz;
        List<CategoryBiz> categoryBizs = null;
        BaseModuleBiz baseModuleBiz = null;

        for (BaseModuleBiz biz : listModuleBiz) {
            baseModuleBiz = biz;
            catalogueBiz = (EcomCatalogueBiz) baseModuleBiz;
            categoryBizs = catalogueBiz.getCategoryTree();
            getCategory(categoryBizs, mKey, baseModuleBiz);
        }

        return suggestedCategoryBizs;
    }

    /**
     * Children are searched whether or not the parent matched, and a parent is added before its
     * matching descendants; for key "shoe", a parent "Shoes" and its child "Shoe Care" are both
     * added.
     */
    private void getCategory(List<CategoryBiz> categoryBizs,
                             String key,
                             BaseModuleBiz biz) {
        if (categoryBizs == null || categoryBizs.isEmpty()) return;
        for (CategoryBiz categoryBiz : categoryBizs) {
            // Matching uses the untrimmed name, while the name stored in the suggestion is
            // trimmed.
            if (categoryBiz.getName().toLowerCase().contains(key.toLowerCase())) {
                SuggestedCategoryBiz suggestedCategoryBiz = createSuggestedBiz(categoryBiz.getId(),
                        categoryBiz.getName(), biz);
                suggestedCategoryBizs.add(suggestedCategoryBiz);
            }
            getCategory(categoryBiz.getChildren(), key, biz);
        }
    }

    private SuggestedCategoryBiz createSuggestedBiz(int categoryId, String categoryName, BaseModuleBiz biz) {
        SuggestedCategoryBiz suggestedCategoryBiz = new SuggestedCategoryBiz();
        // A null module gives a suggestion with every field left at its default.
        if (biz == null) {
            return suggestedCategoryBiz;
        }

        suggestedCategoryBiz.setCategoryId(categoryId);
        suggestedCategoryBiz.setCategoryName(categoryName.trim());
        suggestedCategoryBiz.setModuleId(biz.getId());
        suggestedCategoryBiz.setModuleName(biz.getModuleName());
        suggestedCategoryBiz.setModuleType(biz.getModuleType());

        return suggestedCategoryBiz;
    }

    private static List<SuggestedCategoryBiz> sortByName(List<SuggestedCategoryBiz> suggestedCategoryBizs) {
        // Collections.sort is stable, so names that compare equal ignoring case keep their tree
        // order.
        Collections.sort(suggestedCategoryBizs,
                (suggestedCategoryBiz1, suggestedCategoryBiz2) ->
                        suggestedCategoryBiz1.getCategoryName()
                                .compareToIgnoreCase(suggestedCategoryBiz2.getCategoryName()));
        return suggestedCategoryBizs;
    }
}
