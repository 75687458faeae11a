/*
 * Receives a validation outcome: a list of errors on failure, or a success call without data.
 */
package net.bradatia.kenin.result;

import java.util.List;

public interface ResultReceiver<E> {

    /**
     * バリデーションに失敗したイベントを受け取る。
     *
     * @param errors エラーオブジェクトのリスト
     */
    void validationFailed(List<E> errors);

    /**
     * バリデーションに成功したイベントを受け取る。
     */
    void validationSucceeded();
}
