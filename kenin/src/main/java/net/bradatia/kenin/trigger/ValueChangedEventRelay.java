package net.bradatia.kenin.trigger;

/**
 * Hands an observed value source its emitter, so that later changes to that value start
 * validation.
 */
public interface ValueChangedEventRelay<T> {

    /**
     * バリデーションを実行させたい値が変更された際に呼び出す {@link ValueChangedEventEmitter} を設定する。
     *
     * @param eventEmitter 値の変更を伝えるエミッター
     */
    void relay(ValueChangedEventEmitter<T> eventEmitter);
}
