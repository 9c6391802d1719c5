/*
 * Persists the items of a module as AaModuleItem rows linked to their AaModule, and converts them
 * back to the server item shape. The position is stored as an int but travels as a string.
 * delete() clears the whole table.
 */
package com.galririo.threesixty.data.db.interactor;

import com.activeandroid.query.Delete;
import com.galririo.threesixty.data.db.schema.AaModule;
import com.galririo.threesixty.data.db.schema.AaModuleItem;
import com.galririo.threesixty.data.entity.server.DataItemServerData;

public class AaModuleItemInteractor {

    public static AaModuleItem save(AaModule aaModule, DataItemServerData dataItemServerData) {

        // Every call creates a new row. Nothing looks up an existing item by itemId.
        AaModuleItem aaModuleItem = new AaModuleItem();

        aaModuleItem.modelModule = aaModule;
        aaModuleItem.itemId = dataItemServerData.get_id();
        // The position arrives as a string: null becomes 0 and "4" becomes 4. A non-numeric value
        // makes Integer.valueOf throw NumberFormatException.
        aaModuleItem.itemPosition = dataItemServerData.getPosition() == null
                ? 0
                : Integer.valueOf(dataItemServerData.getPosition());
        aaModuleItem.itemData = dataItemServerData.getData();

        return aaModuleItem.save() > 0 ? aaModuleItem : null;
    }

    public static DataItemServerData transform(AaModuleItem aaModuleItem) {
        DataItemServerData dataItemServerData = new DataItemServerData();

        dataItemServerData.set_id(aaModuleItem.itemId);
        // The reverse turns 4 back into "4", so a position saved as null comes back as "0". The
        // module link is not copied onto the result.
        dataItemServerData.setPosition(String.valueOf(aaModuleItem.itemPosition));
        dataItemServerData.setData(aaModuleItem.itemData);

        return dataItemServerData;
    }

    public static boolean delete() {
        new Delete().from(AaModuleItem.class).execute();
        return true;
    }
}
