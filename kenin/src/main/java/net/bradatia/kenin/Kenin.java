package net.bradatia.kenin;

import net.bradatia.kenin.condition.Condition;
import net.bradatia.kenin.result.ResultReceiver;
import net.bradatia.kenin.result.ValidationResult;
import net.bradatia.kenin.trigger.ValueChangedEventRelay;

/**
 * Validates each value that the relay emits and hands the outcome to the receiver.
 */
public class Kenin<V, E> {

    /**
     * Nothing is checked when the Kenin is built; validation first runs when the relay emits, so
     * an untouched view shows no error.
     */
    public Kenin(ValueChangedEventRelay<V> relay, Condition<? super V, E> condition, ResultReceiver<E> receiver) {
        relay.relay(value -> {
            ValidationResult<E> result = condition.validate(value);
            if (result.isValid()) {
                receiver.validationSucceeded();
            } else {
                receiver.validationFailed(result.getErrors());
            }
        });
    }
}
