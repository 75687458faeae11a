/*
 * Holds a fixed list of errors: success uses an empty list and failure a one-element list. isValid
 * just tests for emptiness.
 */
package net.bradatia.kenin.result;

import java.util.Collections;
import java.util.List;

/**
 * What a Condition returns: valid when it carries no error.
 */
public final class ValidationResult<E> {
    private final List<E> errors;

    private ValidationResult(List<E> errors) {
        this.errors = errors;
    }

    public static <E> ValidationResult<E> success() {
        return new ValidationResult<>(Collections.<E>emptyList());
    }

    /**
     * A null error still gives a one-element list, so failure(null) counts as invalid.
     */
    public static <E> ValidationResult<E> failure(E error) {
        return new ValidationResult<>(Collections.singletonList(error));
    }

    public boolean isValid() {
        return errors.isEmpty();
    }

    public List<E> getErrors() {
        return errors;
    }
}
