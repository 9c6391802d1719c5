/*
 * Converts messages in both directions between the domain MessageBiz and the presentation
 * MessageModel. The Biz-to-model direction also converts the nested message module and the
 * embedded product. The product goes through the injected ProductModelDataMapper, which must
 * already be injected when a message with a product is transformed. The model-to-Biz direction
 * copies only the flat fields, including the module and product data JSON fields. Null inputs map
 * to null throughout, and a null or empty list also gives null.
 */
package com.galririo.threesixty.ecom.mapper;

import com.galririo.threesixty.domain.model.message.MessageBiz;
import com.galririo.threesixty.domain.model.message.MessageModuleBiz;
import com.galririo.threesixty.ecom.model.message.MessageModel;
import com.galririo.threesixty.ecom.model.message.MessageModuleModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageModelDataMapper {

    /**
     * Field-injected by MessageModelDataMapper_Factory. It is used only when a MessageBiz carries
     * a product.
     */
    @Inject
    ProductModelDataMapper mProductModelDataMapper;

    @Inject
    public MessageModelDataMapper() {
    }

    /**
     * A null or empty list returns null. Otherwise the result has one model per message in order,
     * and null messages become null entries.
     */
    public List<MessageModel> transform(List<MessageBiz> bizList) {
        if (bizList == null || bizList.isEmpty()) {
            return null;
        }

        final List<MessageModel> modelList = new ArrayList<>();
        for (MessageBiz biz : bizList) {
            modelList.add(transform(biz));
        }

        return modelList;
    }

    /**
     * The reverse direction copies the same flat fields as transform(MessageBiz). It sets no
     * message module or product on the Biz.
     */
    public MessageBiz transform(MessageModel model) {
        if (model == null) {
            return null;
        }

        MessageBiz biz = new MessageBiz();
        biz.setId(model.getId());
        biz.setTitle(model.getTitle());
        biz.setBody(model.getBody());
        biz.setIcon(model.getIcon());
        biz.setModuleId(model.getModuleId());
        biz.setCatId(model.getCatId());
        biz.setCatName(model.getCatName());
        biz.setProductId(model.getProductId());
        biz.setStatus(model.isStatus());
        biz.setTime(model.getTime());
        biz.setType(model.getType());
        biz.setAppKey(model.getAppKey());
        biz.setDisplayTime(model.getDisplayTime());
        biz.setModuleType(model.getModuleType());
        biz.setModuleDataJson(model.getModuleDataJson());
        biz.setProductDataJson(model.getProductDataJson());
        return biz;
    }

    public MessageModel transform(MessageBiz biz) {
        if (biz == null) {
            return null;
        }

        MessageModel model = new MessageModel();
        model.setId(biz.getId());
        model.setTitle(biz.getTitle());
        model.setBody(biz.getBody());
        model.setIcon(biz.getIcon());
        model.setModuleId(biz.getModuleId());
        model.setCatId(biz.getCatId());
        model.setCatName(biz.getCatName());
        model.setProductId(biz.getProductId());
        model.setStatus(biz.isStatus());
        model.setTime(biz.getTime());
        model.setType(biz.getType());
        model.setAppKey(biz.getAppKey());
        model.setDisplayTime(biz.getDisplayTime());
        model.setModuleType(biz.getModuleType());
        model.setModuleDataJson(biz.getModuleDataJson());
        model.setProductDataJson(biz.getProductDataJson());

        // Nested parts are converted only when present; otherwise they stay unset on the model.
        // The product check keeps the injected mapper from being called with null.
        if (biz.getMessageModule() != null) {
            model.setMessageModule(transform(biz.getMessageModule()));
        }
        if (biz.getProduct() != null) {
            model.setProduct(mProductModelDataMapper.transform(biz.getProduct()));
        }

        return model;
    }

    /**
     * Copies the images and the name. Null maps to null, although transform(MessageBiz) already
     * checks for null before calling.
     */
    public MessageModuleModel transform(MessageModuleBiz biz) {
        if (biz == null) {
            return null;
        }
        MessageModuleModel model = new MessageModuleModel();
        model.setImages(biz.getImages());
        model.setName(biz.getName());
        return model;
    }

}
