/*
 * Stores push-style messages in the local ActiveAndroid table AaMessage and converts them back to
 * MessageData. save() updates the row with the given local id, or inserts a new row if there is
 * none. markAsRead() and getUnReadMessage() share one status convention: 1 means read and 0 means
 * unread. transform() goes the other way and also parses the stored module and product JSON
 * strings into typed objects with Gson.
 */
package com.galririo.threesixty.data.db.interactor;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.google.gson.Gson;
import com.galririo.threesixty.data.db.schema.AaMessage;
import com.galririo.threesixty.data.entity.message.MessageData;
import com.galririo.threesixty.data.entity.message.MessageModuleData;
import com.galririo.threesixty.data.entity.module.item.ProductFullData;

import java.util.List;

public class AaMessageInteractor {

    /**
     * Removes every message row. The returned true does not reflect how many rows, if any, were
     * removed.
     */
    public static boolean delete() {
        new Delete().from(AaMessage.class).execute();
        return true;
    }

    /**
     * Deletes by the local Id column. An id with no matching row still returns true.
     */
    public static boolean delete(long id) {
        new Delete().from(AaMessage.class).where("Id = ?", id).execute();
        return true;
    }

    /**
     * Status 0 is unread, matching the 1/0 mapping in save() and markAsRead(). The orderBy has no
     * direction, so the oldest messages come first.
     */
    public static List<AaMessage> getUnReadMessage() {
        return new Select()
                .from(AaMessage.class)
                .where("message_status = ?", 0)
                .orderBy("message_time")
                .execute();
    }

    /**
     * Returns false when no row has this Id or when save() does not return a positive value.
     */
    public static boolean markAsRead(long id) {
        AaMessage message = new Select().from(AaMessage.class).where("Id = ? ", id).executeSingle();
        if (message != null) {
            message.status = 1;
            return message.save() > 0;
        }
        return false;
    }

    /**
     * Newest first, sorted by message_time descending.
     */
    public static List<AaMessage> loadAll() {
        return new Select().from(AaMessage.class).orderBy("message_time DESC").execute();
    }

    public static AaMessage load(long messageID) {
        return new Select().from(AaMessage.class).where("Id = ? ", messageID).executeSingle();
    }

    public static AaMessage save(MessageData messageData) {

        // A null id and an id with no stored row both lead to a new AaMessage, so the message is
        // inserted rather than updated. The id in messageData is never copied onto that new row.
        AaMessage aaMessage = messageData.getId() == null ? null : load(messageData.getId());

        if (aaMessage == null) {
            aaMessage = new AaMessage();
        }

        aaMessage.title = messageData.getTitle();
        aaMessage.body = messageData.getBody();
        aaMessage.icon = messageData.getIcon();

        aaMessage.type = messageData.getType();

        aaMessage.moduleId = messageData.getModuleId();
        aaMessage.catId = messageData.getCatId();
        aaMessage.catName = messageData.getCatName();
        aaMessage.productId = messageData.getProductId();
        // The boolean status becomes 1 for read and 0 for unread, the values that
        // getUnReadMessage() and markAsRead() depend on.
        aaMessage.status = messageData.isStatus() ? 1 : 0;
        aaMessage.time = messageData.getTime();
        aaMessage.appKey = messageData.getAppKey();

        aaMessage.moduleType = messageData.getModuleType();
        aaMessage.moduleDataJson = messageData.getModuleDataJson();
        aaMessage.productDataJson = messageData.getProductDataJson();

        return aaMessage.save() > 0 ? aaMessage : null;
    }

    /**
     * Returns null for a null row. Any stored status other than exactly 1 reads back as false.
     */
    public static MessageData transform(AaMessage aaMessage) {
        if (aaMessage == null) {
            return null;
        }

        MessageData messageData = new MessageData();

        messageData.setId(aaMessage.getId());
        messageData.setTitle(aaMessage.title);
        messageData.setBody(aaMessage.body);
        messageData.setIcon(aaMessage.icon);

        messageData.setModuleId(aaMessage.moduleId);
        messageData.setCatId(aaMessage.catId);
        messageData.setCatName(aaMessage.catName);
        messageData.setProductId(aaMessage.productId);
        messageData.setStatus(aaMessage.status == 1);
        messageData.setType(aaMessage.type);
        messageData.setTime(aaMessage.time);
        messageData.setAppKey(aaMessage.appKey);
        messageData.setModuleType(aaMessage.moduleType);
        messageData.setProductDataJson(aaMessage.productDataJson);
        messageData.setModuleDataJson(aaMessage.moduleDataJson);

        // The raw JSON strings were already copied above and are parsed again here into typed
        // objects. A null string leaves the matching typed field unset.
        Gson gson = new Gson();
        if (aaMessage.moduleDataJson != null) {
            MessageModuleData messageModuleData = gson.fromJson(aaMessage.moduleDataJson, MessageModuleData.class);
            messageData.setMessageModuleData(messageModuleData);
        }

        if (aaMessage.productDataJson != null) {
            ProductFullData productFullData = gson.fromJson(aaMessage.productDataJson, ProductFullData.class);
            messageData.setProduct(productFullData);
        }

        return messageData;
    }

}
