/*
 * Reports whether a category id occurs anywhere in a catalogue module's category tree. The module
 * is loaded by id. A PRODUCT_CATALOG or PRODUCT_CATALOG_TEXT_BASE module is searched from its root
 * photo category. An ECOMMERCE_CATALOG module is searched through each category in its tree. Any
 * other type, or a null module, yields false. The recursive searches report a hit through the
 * shared mCatExist field rather than through return values, so concurrent runs on one instance
 * share that flag.
 */
package com.galririo.threesixty.domain.interactor.message;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.catalogue.CategoryBiz;
import com.galririo.threesixty.domain.model.module.catalogue.EcomCatalogueBiz;
import com.galririo.threesixty.domain.model.module.catalogue.PhotoCatalogueBiz;
import com.galririo.threesixty.domain.model.module.catalogue.PhotoCategoryBiz;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import java.util.List;

import rx.Observable;

public class CheckCatInModuleUseCase extends BaseUseCase {

    /**
     * This flag is set when a search finds a match, and is cleared at the start of every run on
     * the same instance.
     */
    boolean mCatExist = false;

    private String mModuleId;
    private int mCatId;

    private final ModuleRepository mModuleRepository;

    public CheckCatInModuleUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   ModuleRepository moduleRepository) {
        super(threadExecutor, postExecutionThread);
        this.mModuleRepository = moduleRepository;
    }

    @Override
    public void setParameters(Object... objects) {
        mModuleId = (String) objects[0];
        // objects[1] must be a boxed Integer. Casting to int unboxes it, so a null element throws
        // NullPointerException, and objects[0] must be the module id String.
        mCatId = (int) objects[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mModuleRepository.getModuleById(mModuleId).flatMap(moduleBiz -> {
            // The reset happens inside flatMap, when the module is emitted, not when the
            // observable is built.
            mCatExist = false;
            if (moduleBiz != null) {
                // Both photo catalogue type names are compared ignoring case and are cast to
                // PhotoCatalogueBiz. An object of another class throws ClassCastException, which
                // reaches the subscriber as an error.
                if ("PRODUCT_CATALOG".equalsIgnoreCase(moduleBiz.getModuleType())
                        || "PRODUCT_CATALOG_TEXT_BASE"
                        .equalsIgnoreCase(moduleBiz.getModuleType())) {
                    return Observable
                            .just(findCat((PhotoCatalogueBiz) moduleBiz, mCatId));
                } else if ("ECOMMERCE_CATALOG".equalsIgnoreCase(moduleBiz.getModuleType())) {
                    return Observable
                            .just(findCat((EcomCatalogueBiz) moduleBiz, mCatId));
                }
            }

            return Observable
                    .just(false);
        });
    }

    private boolean findCat(PhotoCatalogueBiz photoCatalogueBiz, int catId) {
        // The result is read from mCatExist after the walk, because the recursive overload returns
        // nothing.
        findCat(photoCatalogueBiz.getRootCategory(), catId);
        return mCatExist;
    }

    private void findCat(PhotoCategoryBiz cat, int catId) {
        // Photo category ids are Strings and are compared, trimmed and ignoring case, with the
        // decimal form of catId. For example, " 42 " matches catId 42, but "042" does not. A null
        // id or a null root throws.
        if (cat.getId().trim().equalsIgnoreCase(String.valueOf(catId))) {
            mCatExist = true;
            return;
        }

        List<PhotoCategoryBiz> subCategoryList = cat.getSubCategories();
        if (subCategoryList != null && !subCategoryList.isEmpty()) {
            // A match only stops descent below that node, so sibling subtrees are still walked
            // after a hit. Recursion depth equals the tree's depth.
            for (PhotoCategoryBiz subCat : subCategoryList) {
                findCat(subCat, catId);
            }
        }
    }

    private boolean findCat(EcomCatalogueBiz ecomCatalogueBiz, int catId) {
        // A null or empty tree leaves the flag false, so the result is false.
        List<CategoryBiz> categoryBizList = ecomCatalogueBiz.getCategoryTree();
        if (categoryBizList != null && !categoryBizList.isEmpty()) {
            for (CategoryBiz categoryBiz : categoryBizList) {
                findCat(categoryBiz, catId);
            }
        }

        return mCatExist;
    }

    private void findCat(CategoryBiz categoryBiz, int catId) {
        // Numeric ids are compared directly with catId. The walk otherwise mirrors the photo
        // version: a hit stops descent into that node, but its siblings are still visited.
        if (categoryBiz.getId() == catId) {
            mCatExist = true;
            return;
        }

        List<CategoryBiz> childCatList = categoryBiz.getChildren();
        if (childCatList != null && !childCatList.isEmpty()) {
            for (CategoryBiz childCat : childCatList) {
                findCat(childCat, catId);
            }
        }
    }
}
