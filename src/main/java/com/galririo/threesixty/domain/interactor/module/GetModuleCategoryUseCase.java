/*
 * Loads a module by id and, when it is an ecommerce catalogue, turns its flat category list into a
 * two-level tree in which each sub category hangs under a preceding top-level category. Other
 * modules, and a null module, pass through unchanged. The tree is stored on the module and built
 * only when none exists yet, so a module that already has a tree keeps it.
 */
package com.galririo.threesixty.domain.interactor.module;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.catalogue.CategoryBiz;
import com.galririo.threesixty.domain.model.module.catalogue.EcomCatalogueBiz;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetModuleCategoryUseCase extends BaseUseCase {

    /**
     * With String.matches the whole name must fit, so this accepts any name whose first character
     * is whitespace, the ".*" covering the rest.
     */
    private static final String SUB_CATEGORY_NAME_EXPRESSION = "^\\s.*";

    private final ModuleRepository mModuleRepository;

    private String mModuleId;

    @Inject
    public GetModuleCategoryUseCase(ModuleRepository moduleRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mModuleRepository = moduleRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        mModuleId = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mModuleRepository.getModuleById(mModuleId)
                                .map(module -> {
                                    // The module type is compared ignoring case, and only then is
                                    // the module cast to the catalogue type.
                                    if (module != null && "ECOMMERCE_CATALOG".equalsIgnoreCase(module.getModuleType())) {
                                        return formatCategoryTree((EcomCatalogueBiz) module);
                                    }
                                    return module;
                                });
    }

    private EcomCatalogueBiz formatCategoryTree(EcomCatalogueBiz ecomCatalogueBiz) {
        // An existing tree is kept as it is; a null or empty flat list leaves the tree null.
        if (ecomCatalogueBiz.getCategoryTree() == null) {
            List<CategoryBiz> categories = ecomCatalogueBiz.getCategories();
            if (categories != null && !categories.isEmpty()) {
                List<CategoryBiz> list = new ArrayList<>();
                CategoryBiz item = null;
                // One node is built per top-level category. Each sub category becomes a child of
                // the top-level category before it. For example, [A, " x", B, " y"] gives A with
                // child " x" and B with child " y".
                List<CategoryBiz> subCat = new ArrayList<>();
                for (CategoryBiz biz : categories) {
                    // Null entries are dropped and do not close the current group.
                    if (biz == null) {
                        continue;
                    }
                    // Sub categories seen before any top-level category are not discarded: subCat
                    // is not reset until a group is closed, so for [" x", A, " y"] the first
                    // top-level category A gets both " x" and " y" as children.
                    if (isSubCategory(biz)) {
                        subCat.add(biz);
                    } else {
                        if (item != null) {
                            // The finished group is closed only when the next top-level category
                            // arrives, and a fresh list is started so that groups do not share
                            // children.
                            item.setChildren(subCat);
                            list.add(item);
                            subCat = new ArrayList<>();
                        }
                        item = biz;
                    }
                }
                // Flushes the last group, which no following top-level category closes.
                if (item != null) {
                    item.setChildren(subCat);
                    list.add(item);
                }
                // If the list holds only sub categories or nulls, no top-level node exists and the
                // stored tree is an empty list.
                ecomCatalogueBiz.setCategoryTree(list);
            }
        }
        return ecomCatalogueBiz;
    }

    // Sub categories are marked by a name starting with whitespace
    private boolean isSubCategory(CategoryBiz category) {
        // A category with a null name is always treated as top-level.
        return category != null
                && category.getName() != null
                && category.getName().matches(SUB_CATEGORY_NAME_EXPRESSION);
    }
}
