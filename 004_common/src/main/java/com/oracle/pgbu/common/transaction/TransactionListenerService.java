package com.oracle.pgbu.common.transaction;

/**
 * Registers callbacks on the transaction the current thread runs in.
 */
public interface TransactionListenerService {

    void addTransactionListener(TransactionAdapter listener);
}
