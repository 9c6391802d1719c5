/*
 * Robolectric test that saves two modules through DatabaseApiImpl into a fresh ActiveAndroid
 * database, then reads one back by type and checks its fields, its items and the position default.
 * It also checks that the catalogue module cannot be found by id.
 */
package com.galririo.threesixty.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.activeandroid.ActiveAndroid;
import com.galririo.threesixty.data.entity.server.DataItemServerData;
import com.galririo.threesixty.data.entity.server.ModuleDataServerData;
import com.galririo.threesixty.data.file.FileDataSourceImpl;
import com.galririo.threesixty.data.file.FileManager;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseApiImplTest {

    /** ActiveAndroid keeps its database across the applications of earlier tests. */
    @Before
    public void openFreshDatabase() {
        ActiveAndroid.dispose();
        ActiveAndroid.initialize(RuntimeEnvironment.getApplication());
    }

    /** As GalriRioApplication.onTerminate does, so later tests do not see these rows. */
    @After
    public void disposeDatabase() {
        ActiveAndroid.dispose();
    }

    private static DataItemServerData item(String id, String position, String data) {
        DataItemServerData item = new DataItemServerData();
        item.set_id(id);
        item.setPosition(position);
        item.setData(data);
        return item;
    }

    /**
     * Every module gets the same metadata item (null id, null position), a name made of type and
     * id, and enabled set to true.
     */
    private static ModuleDataServerData module(String id, String type, DataItemServerData... items) {
        ModuleDataServerData module = new ModuleDataServerData();
        module.set_id(id);
        module.setModuleType(type);
        module.setModuleName(type + " " + id);
        module.setEnabled(true);
        module.setModuleMetaData(item(null, null, "{\"layout\":\"grid\"}"));
        module.setModuleDataItems(Arrays.asList(items));
        return module;
    }

    @Test
    public void savesModulesWithTheirItemsAndReadsThemBackByTypeAndId() {
        // Runnable::run makes the file source run handed-off work on the calling thread, so the
        // blocking reads below see finished writes.
        DatabaseApi api = new DatabaseApiImpl(new FileDataSourceImpl(
                RuntimeEnvironment.getApplication(), new FileManager(), Runnable::run));
        // The second item has a null position, which is what the default-position assertion below
        // checks.
        ModuleDataServerData aboutUs = module("m1", "ABOUT_US", item("i1", "2", "{\"t\":\"Story\"}"), item("i2", null, "{}"));

        // toBlocking().single() waits for the one value the save emits, which must be true.
        assertEquals(true, api.saveModuleData(Arrays.asList(aboutUs,
                module("m2", "ECOMMERCE_CATALOG", item("c1", "1", "{}")))).toBlocking().single());

        List<ModuleDataServerData> found = api.getModuleDataByType("ABOUT_US").toBlocking().single();
        assertEquals(1, found.size());
        ModuleDataServerData stored = found.get(0);
        assertEquals("m1", stored.get_id());
        assertEquals("ABOUT_US m1", stored.getModuleName());
        assertEquals("{\"layout\":\"grid\"}", stored.getModuleMetaData().getData());
        // Both items come back in the order they were saved, so index 0 is "i1".
        assertEquals(2, stored.getModuleDataItems().size());
        DataItemServerData first = stored.getModuleDataItems().get(0);
        assertEquals("i1", first.get_id());
        assertEquals("2", first.getPosition());
        // A missing position is stored as 0.
        assertEquals("0", stored.getModuleDataItems().get(1).getPosition());

        // Catalogue modules are left to the product store and not saved here.
        assertNull(api.getModuleDataById("m2").toBlocking().single());
    }
}
