/*
 * Caches server module descriptions in the AaModule table, keyed by the server's string id rather
 * than the local row Id. save() and the second transform() copy the same five fields from
 * ModuleDataServerData. Of those two, only save() checks for an existing row and writes to the
 * database. The first transform() rebuilds the server object, wrapping the stored metadata back
 * into a DataItemServerData.
 */
package com.galririo.threesixty.data.db.interactor;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.galririo.threesixty.data.db.schema.AaModule;
import com.galririo.threesixty.data.entity.server.DataItemServerData;
import com.galririo.threesixty.data.entity.server.ModuleDataServerData;

import java.util.List;

public class AaModuleInteractor {

    /**
     * Clears all modules. The result is true regardless of how many rows existed.
     */
    public static boolean delete() {
        new Delete().from(AaModule.class).execute();
        return true;
    }

    public static List<AaModule> loadByType(String moduleType) {
        return new Select().from(AaModule.class).where("module_type=?", moduleType).execute();
    }

    /**
     * Searches the server-side module_id column, not the local Id. executeSingle gives null when
     * nothing matches.
     */
    public static AaModule load(String moduleId) {
        return new Select().from(AaModule.class).where("module_id=?", moduleId).executeSingle();
    }

    public static AaModule save(ModuleDataServerData moduleDataServerData) {
        // Upsert keyed on the server _id. A row with the same module_id is overwritten; otherwise
        // a new row is inserted.
        AaModule aaModule = load(moduleDataServerData.get_id());
        if (aaModule == null) {
            aaModule = new AaModule();
        }

        aaModule.moduleId = moduleDataServerData.get_id();
        aaModule.moduleName = moduleDataServerData.getModuleName();
        aaModule.moduleType = moduleDataServerData.getModuleType();
        // Only the data value inside the metadata object is stored. transform() later wraps it in
        // a fresh DataItemServerData.
        aaModule.moduleMetaData = moduleDataServerData.getModuleMetaData().getData();
        aaModule.moduleEnabled = moduleDataServerData.isEnabled();

        return aaModule.save() > 0 ? aaModule : null;
    }

    /**
     * A null row gives null. The rebuilt metadata object carries only its data value; its other
     * fields keep their defaults.
     */
    public static ModuleDataServerData transform(AaModule aaModule) {
        if (aaModule != null) {
            ModuleDataServerData moduleDataServerData = new ModuleDataServerData();
            moduleDataServerData.setModuleName(aaModule.moduleName);
            moduleDataServerData.setModuleType(aaModule.moduleType);
            moduleDataServerData.set_id(aaModule.moduleId);
            moduleDataServerData.setEnabled(aaModule.moduleEnabled);

            DataItemServerData dataItemServerData = new DataItemServerData();
            dataItemServerData.setData(aaModule.moduleMetaData);
            moduleDataServerData.setModuleMetaData(dataItemServerData);

            return moduleDataServerData;
        }
        return null;
    }

    /**
     * Unlike save(), this neither looks up an existing row nor saves anything. The result is a
     * fresh AaModule object with no local Id.
     */
    public static AaModule transform(ModuleDataServerData moduleDataServerData) {
        if (moduleDataServerData != null) {
            AaModule aaModule = new AaModule();

            aaModule.moduleId = moduleDataServerData.get_id();
            aaModule.moduleName = moduleDataServerData.getModuleName();
            aaModule.moduleType = moduleDataServerData.getModuleType();
            aaModule.moduleMetaData = moduleDataServerData.getModuleMetaData().getData();
            aaModule.moduleEnabled = moduleDataServerData.isEnabled();

            return aaModule;
        }
        return null;
    }
}
