/*
 * Checks that the RxBus singleton delivers a posted event only to subscribers of that event's
 * class, and stops once the subscription is disposed. The assertions run straight after posting,
 * so they rely on delivery happening during post.
 */
package com.bridatix.kejian.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class RxBusTest {

    static class LoginEvent {
        final String name;

        LoginEvent(String name) {
            this.name = name;
        }
    }

    static class OtherEvent {
    }

    @Test
    public void postReachesSubscribersOfItsClassOnlyUntilDisposed() {
        final List<String> received = new ArrayList<>();
        Disposable disposable = RxBus.getInstance().toFlowable(LoginEvent.class)
                .subscribe(event -> received.add(event.name));

        // An OtherEvent must not reach the LoginEvent subscriber.
        RxBus.getInstance().post(new OtherEvent());
        RxBus.getInstance().post(new LoginEvent("first"));
        disposable.dispose();
        RxBus.getInstance().post(new LoginEvent("after dispose"));

        assertEquals(1, received.size());
        assertEquals("first", received.get(0));
    }
}
