/*
 * Converts message records between the data layer's MessageData and the domain's MessageBiz, field
 * by field. The MessageData to MessageBiz direction also converts a nested product through the
 * injected ProductEntityDataMapper and a nested module through the MessageModuleData overload. The
 * reverse direction copies only the flat fields and the two JSON strings. Null input yields null
 * at every level. The product mapper must be injected before a message that carries a product is
 * converted.
 */
package com.galririo.threesixty.data.entity.mapper;

import com.google.gson.Gson;
import com.galririo.threesixty.data.entity.message.MessageData;
import com.galririo.threesixty.data.entity.message.MessageModuleData;
import com.galririo.threesixty.domain.model.message.MessageBiz;
import com.galririo.threesixty.domain.model.message.MessageModuleBiz;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageEntityDataMapper {

    /**
     * Set by field injection after construction rather than through the constructor, so it stays
     * null until the members injector runs; it is read only when a message has a product.
     */
    @Inject
    ProductEntityDataMapper mProductEntityDataMapper;

    private final Gson mGson = new Gson();

    @Inject
    public MessageEntityDataMapper() {
    }

    /**
     * Returns null, not an empty list, for both null and empty input. Otherwise it returns one
     * entry per input in the same order, and a null element maps to a null entry, so [a, null]
     * gives a two-element list whose second item is null.
     */
    public List<MessageBiz> transform(List<MessageData> messageDatas) {
        if (messageDatas == null || messageDatas.isEmpty()) {
            return null;
        }

        List<MessageBiz> mMessages = new ArrayList<>();
        for (MessageData messageData : messageDatas) {
            mMessages.add(transform(messageData));
        }
        return mMessages;
    }

    /**
     * Copies each flat field one to one. Product and module are converted only when present, so a
     * missing one leaves that MessageBiz field at its default instead of setting it.
     */
    public MessageBiz transform(MessageData messageData) {
        if (messageData == null) {
            return null;
        }

        MessageBiz messageBiz = new MessageBiz();
        messageBiz.setId(messageData.getId());
        messageBiz.setTitle(messageData.getTitle());
        messageBiz.setBody(messageData.getBody());
        messageBiz.setIcon(messageData.getIcon());
        messageBiz.setModuleId(messageData.getModuleId());
        messageBiz.setCatId(messageData.getCatId());
        messageBiz.setCatName(messageData.getCatName());
        messageBiz.setProductId(messageData.getProductId());
        messageBiz.setStatus(messageData.isStatus());
        messageBiz.setTime(messageData.getTime());
        messageBiz.setType(messageData.getType());
        messageBiz.setAppKey(messageData.getAppKey());
        messageBiz.setModuleType(messageData.getModuleType());
        messageBiz.setModuleDataJson(messageData.getModuleDataJson());
        messageBiz.setProductDataJson(messageData.getProductDataJson());
        if (messageData.getProduct() != null) {
            messageBiz.setProduct(mProductEntityDataMapper.transformV2(messageData.getProduct()));
        }
        // Resolves to the MessageModuleData overload below by argument type, not to the message
        // overloads.
        if(messageData.getMessageModuleData() != null) {
            messageBiz.setMessageModule(transform(messageData.getMessageModuleData()));
        }
        return messageBiz;
    }

    /**
     * Reverse direction: copies the same flat fields and the raw module and product JSON strings,
     * but no nested product or module objects, so a MessageData built here has neither set.
     */
    public MessageData transform(MessageBiz messageBiz) {
        if (messageBiz == null) {
            return null;
        }

        MessageData messageData = new MessageData();
        messageData.setId(messageBiz.getId());
        messageData.setTitle(messageBiz.getTitle());
        messageData.setBody(messageBiz.getBody());
        messageData.setIcon(messageBiz.getIcon());
        messageData.setModuleId(messageBiz.getModuleId());
        messageData.setCatId(messageBiz.getCatId());
        messageData.setCatName(messageBiz.getCatName());
        messageData.setProductId(messageBiz.getProductId());
        messageData.setStatus(messageBiz.isStatus());
        messageData.setTime(messageBiz.getTime());
        messageData.setType(messageBiz.getType());
        messageData.setAppKey(messageBiz.getAppKey());
        messageData.setModuleType(messageBiz.getModuleType());
        messageData.setModuleDataJson(messageBiz.getModuleDataJson());
        messageData.setProductDataJson(messageBiz.getProductDataJson());
        return messageData;
    }


    /**
     * Copies only the images and the name; the images value is passed across as is, with no
     * conversion of its items.
     */
    public MessageModuleBiz transform(MessageModuleData messageModuleData) {
        if(messageModuleData == null) {
            return null;
        }

        final MessageModuleBiz messageModuleBiz = new MessageModuleBiz();
        messageModuleBiz.setImages(messageModuleData.getImages());
        messageModuleBiz.setName(messageModuleData.getName());
        return messageModuleBiz;
    }
}
