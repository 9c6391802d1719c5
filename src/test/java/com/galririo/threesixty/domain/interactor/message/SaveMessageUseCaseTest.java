/*
 * Checks SaveMessageUseCase with proxy repositories: the app repository's getApp answers with an
 * app holding a given key, and the message repository records each message it is given and emits
 * 100 plus the number recorded so far. Both executors run work inline, so each execute has
 * finished by the time save reads its result.
 */
package com.galririo.threesixty.domain.interactor.message;

import static org.junit.Assert.assertEquals;

import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.message.MessageBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.MessageRepository;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;
import rx.observers.TestSubscriber;
import rx.schedulers.Schedulers;

/** Under Robolectric because RxJava probes android.os.Build when android-all is on the class path. */
@RunWith(RobolectricTestRunner.class)
public class SaveMessageUseCaseTest {

    /**
     * Shared by both saves in the test, so its size shows whether the second call reached the
     * repository.
     */
    private final List<MessageBiz> mSaved = new ArrayList<>();

    /** Only the save matters here; the other operations are not reached by this use case. */
    private final MessageRepository mMessages = (MessageRepository) Proxy.newProxyInstance(
            MessageRepository.class.getClassLoader(), new Class[]{MessageRepository.class},
            (proxy, method, args) -> {
                // Every call on this proxy is treated as a save of its first argument; the cast
                // would fail for any other MessageRepository method the use case called.
                mSaved.add((MessageBiz) args[0]);
                // The first save emits 101, a second would emit 102.
                return Observable.just(100L + mSaved.size());
            });

    private Long save(String storedAppKey, String messageAppKey) {
        AppBiz app = new AppBiz();
        app.setAppKey(storedAppKey);
        AppRepository apps = (AppRepository) Proxy.newProxyInstance(
                AppRepository.class.getClassLoader(), new Class[]{AppRepository.class},
                (proxy, method, args) -> "getApp".equals(method.getName()) ? Observable.just(app) : null);
        MessageBiz message = new MessageBiz();
        message.setAppKey(messageAppKey);

        // Runnable::run executes on the calling thread and Schedulers::immediate delivers on it.
        SaveMessageUseCase useCase = new SaveMessageUseCase(Runnable::run, Schedulers::immediate, mMessages, apps);
        useCase.setParameter(message);
        TestSubscriber<Long> subscriber = new TestSubscriber<>();
        useCase.execute(subscriber);
        subscriber.assertNoErrors();
        subscriber.assertCompleted();
        return subscriber.getOnNextEvents().get(0);
    }

    @Test
    public void savesOnlyMessagesAddressedToTheCurrentApp() {
        // The key match ignores case.
        assertEquals(Long.valueOf(101), save("shop-42", "SHOP-42"));
        assertEquals(1, mSaved.size());

        // Another app's message is skipped and -1 is emitted instead of a row id.
        assertEquals(Long.valueOf(-1), save("shop-42", "shop-7"));
        assertEquals(1, mSaved.size());
    }
}
