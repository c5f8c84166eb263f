/*
 * Continuation state for KeyConverter.loadItemCrypto, which keeps an item entity, a key derivation
 * and four untyped values across suspension.
 */
package app.share.item;

import conversion.KeyConverter;

import safeitems.ItemEntity;

import coroutines.Continuation;

import keyderivation.KeyDerivation;

public final class ItemCryptoState extends coroutinejvm.ContinuationImpl {
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public KeyDerivation keyDerivation;
    public Object result;
    public int labelBits;
    public ItemEntity entity;
    public Object firstValue;

    public ItemCryptoState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        // The arguments are null because the resumed call reads its state from this object, which
        // the sign bit marks as a resumption.
        return KeyConverter.loadItemCrypto(null, null, null, this);
    }
}
