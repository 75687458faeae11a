/*
 * Adapts a receiver of String errors to any error type. Failures are mapped one by one through the
 * Stringifier in their original order, and success is passed straight through.
 */
package net.bradatia.kenin.result;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each error into text with a Stringifier and hands the texts on to a String receiver.
 */
public class ReasonStringifyResultReceiver<E> implements ResultReceiver<E> {

    public interface Stringifier<E> {
        String stringify(E reason);
    }

    private final ResultReceiver<String> receiver;
    private final Stringifier<E> stringifier;

    public ReasonStringifyResultReceiver(ResultReceiver<String> receiver, Stringifier<E> stringifier) {
        this.receiver = receiver;
        this.stringifier = stringifier;
    }

    @Override
    public void validationFailed(List<E> errors) {
        // A new list is built on every call, so the caller's error list is left unchanged.
        List<String> reasons = new ArrayList<>();
        for (E error : errors) {
            reasons.add(stringifier.stringify(error));
        }
        receiver.validationFailed(reasons);
    }

    @Override
    public void validationSucceeded() {
        receiver.validationSucceeded();
    }
}
