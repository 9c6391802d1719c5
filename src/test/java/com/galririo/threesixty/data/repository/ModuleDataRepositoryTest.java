/*
 * Checks that the module repository from the application's component, reading a freshly emptied
 * ActiveAndroid store, fails getAppMenu with a DataCorruptionException instead of emitting a menu.
 */
package com.galririo.threesixty.data.repository;

import static org.junit.Assert.assertEquals;

import com.activeandroid.ActiveAndroid;
import com.galririo.threesixty.data.exception.DataCorruptionException;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.ecom.GalriRioApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
public class ModuleDataRepositoryTest {

    /**
     * ActiveAndroid keeps its database across the applications of earlier tests; this gives the
     * test the empty store of a fresh install.
     */
    @Before
    public void openFreshDatabase() {
        ActiveAndroid.dispose();
        ActiveAndroid.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aMissingMainMenuInTheLocalStoreIsReportedAsDataCorruption() {
        GalriRioApplication application = (GalriRioApplication) RuntimeEnvironment.getApplication();
        ModuleRepository repository = application.getApplicationComponent().moduleRepository();

        TestSubscriber<BaseModuleBiz> subscriber = new TestSubscriber<>();
        // The assertions follow the subscribe call directly, so the repository's observable has to
        // deliver its error before subscribe returns.
        repository.getAppMenu().subscribe(subscriber);

        // No value at all: even an empty menu object would be a wrong answer.
        subscriber.assertNoValues();
        subscriber.assertError(DataCorruptionException.class);
        Throwable error = subscriber.getOnErrorEvents().get(0);
        // The message is checked too, so a DataCorruptionException raised for another reason in
        // the lookup would fail the test.
        assertEquals("Menu module is empty", error.getMessage());
    }
}
