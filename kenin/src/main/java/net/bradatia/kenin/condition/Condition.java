/*
 * Validates one value, returning a ValidationResult whose errors have type E.
 */
package net.bradatia.kenin.condition;

import net.bradatia.kenin.result.ValidationResult;

public interface Condition<V, E> {
    ValidationResult<E> validate(V value);
}
