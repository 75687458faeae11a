/*
 * Accepts a changed value whose arrival should start validation of it.
 */
package net.bradatia.kenin.trigger;

public interface ValueChangedEventEmitter<T> {

    /**
     * バリデーションを開始させたい値が変更された際に、このメソッドを呼び出すようにする。
     *
     * @param value 変更され、バリデーションを実行させたい値
     */
    void emit(T value);
}
