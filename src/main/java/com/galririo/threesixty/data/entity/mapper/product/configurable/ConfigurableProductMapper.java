/*
 * Maps configurable products between SCProductBiz and ConfigurableProductData, and converts their
 * nested stock-level info between StockLevelBiz and StockLevelData. Plain fields are copied here,
 * while price details go through the injected PriceMapper. ConfigurableOptionMapper calls the list
 * methods for each option's products. The four transform overloads are chosen by argument type, so
 * the product transforms reuse the stock-level ones for their nested field.
 */
package com.galririo.threesixty.data.entity.mapper.product.configurable;

import com.galririo.threesixty.data.entity.mapper.product.price.PriceMapper;
import com.galririo.threesixty.data.entity.module.item.StockLevelData;
import com.galririo.threesixty.data.entity.product.scp.ConfigurableProductData;
import com.galririo.threesixty.domain.model.product.StockLevelBiz;
import com.galririo.threesixty.domain.model.product.scp.SCProductBiz;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConfigurableProductMapper {

    /**
     * Field-injected and dereferenced by both product transforms, so it must be set before a
     * non-null product is mapped.
     */
    @Inject
    PriceMapper mPriceMapper;

    @Inject
    public ConfigurableProductMapper() {

    }

    public List<SCProductBiz> transformConfigurableProductEntity(List<ConfigurableProductData> configurableProductList) {
        // Null and empty lists both give null; for example, an empty list in returns null.
        if (configurableProductList != null && !configurableProductList.isEmpty()) {

            List<SCProductBiz> scProductBizList = new ArrayList<>();
            for (ConfigurableProductData configurableProduct : configurableProductList) {
                // Null elements map to null entries, so size and order are kept.
                scProductBizList.add(transform(configurableProduct));
            }

            return scProductBizList;
        } else {
            return null;
        }
    }

    public List<ConfigurableProductData> transformJmConfigurableProduct(List<SCProductBiz> scProductBizList) {
        if (scProductBizList != null && !scProductBizList.isEmpty()) {

            List<ConfigurableProductData> configurableProductList = new ArrayList<>();
            for (SCProductBiz scProductBiz : scProductBizList) {
                configurableProductList.add(transform(scProductBiz));
            }

            return configurableProductList;
        } else {
            return null;
        }
    }

    public SCProductBiz transform(ConfigurableProductData productData) {
        if (productData == null) {
            return null;
        }

        SCProductBiz productBiz = new SCProductBiz();
        productBiz.setInStock(productData.isInStock());
        productBiz.setFinalPrice(productData.getFinalPrice());
        productBiz.setId(productData.getId());
        productBiz.setSaleable(productData.isSaleable());
        productBiz.setSku(productData.getSku());
        productBiz.setStock(productData.getStock());
        // PriceMapper builds the price object from the whole product data, not from finalPrice
        // alone.
        productBiz.setPriceBiz(mPriceMapper.transformV2(productData));
        productBiz.setStockLevelInfo(transform(productData.getStockLevelInfo()));
        return productBiz;
    }

    public ConfigurableProductData transform(SCProductBiz scProductBiz) {
        if (scProductBiz == null) {
            return null;
        }

        ConfigurableProductData productData = new ConfigurableProductData();
        productData.setInStock(scProductBiz.isInStock());
        productData.setFinalPrice(scProductBiz.getFinalPrice());
        productData.setId(scProductBiz.getId());
        productData.setSaleable(scProductBiz.isSaleable());
        productData.setSku(scProductBiz.getSku());
        productData.setStock(scProductBiz.getStock());
        // The local is reassigned to whatever transformV2 returns, so the stock level set on the
        // next line goes onto the object actually handed back to the caller.
        productData = mPriceMapper.transformV2(productData, scProductBiz.getPriceBiz());
        productData.setStockLevelInfo(transform(scProductBiz.getStockLevelInfo()));
        return productData;
    }

    /**
     * Only the image and label are copied, and a null stock level stays null; the reverse overload
     * below mirrors this.
     */
    public StockLevelBiz transform(StockLevelData stockLevelEntity) {
        if (stockLevelEntity == null) return null;

        StockLevelBiz stockLevelBiz = new StockLevelBiz();
        stockLevelBiz.setImage(stockLevelEntity.getImage());
        stockLevelBiz.setLabel(stockLevelEntity.getLabel());
        return stockLevelBiz;
    }

    public StockLevelData transform(StockLevelBiz stockLevelBiz) {
        if (stockLevelBiz == null) return null;

        StockLevelData stockLevelEntity = new StockLevelData();
        stockLevelEntity.setImage(stockLevelBiz.getImage());
        stockLevelEntity.setLabel(stockLevelBiz.getLabel());
        return stockLevelEntity;
    }
}
