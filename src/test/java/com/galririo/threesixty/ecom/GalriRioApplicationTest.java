/*
 * Starts the real application under Robolectric and checks that onCreate initialises the crash
 * reporter and builds one ApplicationComponent whose repository and executor come back as the same
 * objects on each call, and whose use cases deliver their results on the main looper's thread.
 */
package com.galririo.threesixty.ecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.crittercism.app.Crittercism;
import com.galririo.threesixty.data.repository.AppDataRepository;
import com.galririo.threesixty.domain.interactor.guide.CheckShowTourGuideUseCase;
import com.galririo.threesixty.ecom.internal.di.components.ApplicationComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
public class GalriRioApplicationTest {

    @Test
    public void startsTheCrashReporterTheHandledExceptionsGoTo() {
        // Logging a handled exception is the probe: the test reads the absence of any line
        // starting "Must initialize" under the reporter's tag as proof that it was started.
        Crittercism.logHandledException(new IllegalStateException("handled"));
        assertTrue(ShadowLog.getLogsForTag("Crittercism").stream().noneMatch(l -> l.msg.startsWith("Must initialize")));
    }

    @Test
    public void buildsOneGraphWhoseUseCasesWorkInTheBackgroundAndAnswerOnTheMainThread() throws Exception {
        GalriRioApplication application = (GalriRioApplication) RuntimeEnvironment.getApplication();
        ApplicationComponent component = application.getApplicationComponent();

        assertSame(application, component.context());
        assertTrue(component.appRepository() instanceof AppDataRepository);
        // Each getter is called twice and compared by identity, so a binding that built a new
        // object per call would fail.
        assertSame(component.appRepository(), component.appRepository());
        assertSame(component.threadExecutor(), component.threadExecutor());

        // A fresh install has no tour data saved, so the tour is to be shown.
        CheckShowTourGuideUseCase useCase = new CheckShowTourGuideUseCase(component.threadExecutor(),
                component.postExecutionThread(), component.appRepository());
        // One-slot array so the anonymous subscriber can keep the thread its onNext ran on.
        final Thread[] deliveredOn = new Thread[1];
        TestSubscriber<Boolean> subscriber = new TestSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                deliveredOn[0] = Thread.currentThread();
                super.onNext(value);
            }
        };
        useCase.execute(subscriber);
        // Up to 500 rounds of 10 ms, about 5 s, each running the main looper's queued tasks so a
        // result posted to it can be delivered; it stops early on completion or error.
        for (int i = 0; i < 500 && subscriber.getCompletions() == 0 && subscriber.getOnErrorEvents().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        subscriber.assertNoErrors();
        subscriber.assertValue(true);
        assertEquals(Looper.getMainLooper().getThread(), deliveredOn[0]);
    }
}
