/*
 * Converts the simple products under an option in both directions between SCProductBiz and
 * SCSimpleProductModel. It copies id, SKU, stock count, the in-stock and saleable flags and the
 * final price. The nested price object goes through PriceMapper: transform in one direction,
 * transform2 in the other. Unlike the attribute and option mappers it sorts nothing, so list order
 * follows the input. Null or empty lists give null and null elements are left out.
 */
package com.galririo.threesixty.ecom.mapper.product.scp;

import com.galririo.threesixty.domain.model.product.scp.SCProductBiz;
import com.galririo.threesixty.ecom.mapper.product.price.PriceMapper;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCSimpleProductModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SCProductMapper {

    /**
     * Set by SCProductMapper_MembersInjector. A mapper built without it throws
     * NullPointerException on its first non-null product in either direction.
     */
    @Inject
    PriceMapper mPriceMapper;

    @Inject
    public SCProductMapper() {
    }

    /**
     * Example: [p1, null, p2] gives two models in the same order, and [] gives null.
     */
    public List<SCSimpleProductModel> transform(List<SCProductBiz> scProductBizList) {
        if (scProductBizList != null && !scProductBizList.isEmpty()) {
            List<SCSimpleProductModel> scSimpleProductModelList = new ArrayList<>();
            for (SCProductBiz productBiz : scProductBizList) {
                SCSimpleProductModel simpleProductModel = transform(productBiz);
                if (simpleProductModel != null) {
                    scSimpleProductModelList.add(simpleProductModel);
                }
            }
            return scSimpleProductModelList;
        }
        return null;
    }

    /**
     * Same rules as the forward list: order is kept, nulls are skipped, and null or empty input
     * gives null.
     */
    public List<SCProductBiz> transformSCSimpleProductModel(List<SCSimpleProductModel> scSimpleProductModelList) {
        if (scSimpleProductModelList != null && !scSimpleProductModelList.isEmpty()) {
            List<SCProductBiz> scProductBizList = new ArrayList<>();
            for (SCSimpleProductModel scSimpleProductModel : scSimpleProductModelList) {
                SCProductBiz productBiz = transform(scSimpleProductModel);
                if (productBiz != null) {
                    scProductBizList.add(productBiz);
                }
            }
            return scProductBizList;
        }
        return null;
    }

    public SCSimpleProductModel transform(SCProductBiz scProductBiz) {
        if (scProductBiz != null) {
            SCSimpleProductModel simpleProductModel = new SCSimpleProductModel();
            simpleProductModel.setId(scProductBiz.getId());
            simpleProductModel.setSku(scProductBiz.getSku());
            simpleProductModel.setStock(scProductBiz.getStock());
            simpleProductModel.setInStock(scProductBiz.isInStock());
            simpleProductModel.setSaleable(scProductBiz.isSaleable());
            // finalPrice is copied as a separate value next to the structured price below. The two
            // are not checked against each other.
            simpleProductModel.setFinalPrice(scProductBiz.getFinalPrice());
            simpleProductModel.setPriceModel(mPriceMapper.transform(scProductBiz.getPriceBiz()));
            return simpleProductModel;
        }
        return null;
    }

    public SCProductBiz transform(SCSimpleProductModel scSimpleProductModel) {
        if (scSimpleProductModel != null) {
            SCProductBiz scProductBiz = new SCProductBiz();
            scProductBiz.setId(scSimpleProductModel.getId());
            scProductBiz.setFinalPrice(scSimpleProductModel.getFinalPrice());
            scProductBiz.setInStock(scSimpleProductModel.isInStock());
            scProductBiz.setSaleable(scSimpleProductModel.isSaleable());
            scProductBiz.setSku(scSimpleProductModel.getSku());
            scProductBiz.setStock(scSimpleProductModel.getStock());
            // transform2 turns the price model back into the value stored as priceBiz, mirroring
            // the transform call in the other direction.
            scProductBiz.setPriceBiz(mPriceMapper.transform2(scSimpleProductModel.getPriceModel()));
            return scProductBiz;
        }
        return null;
    }
}
