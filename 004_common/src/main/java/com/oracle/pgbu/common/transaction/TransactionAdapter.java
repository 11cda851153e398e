package com.oracle.pgbu.common.transaction;

/**
 * A callback on the outcome of the current transaction; override the moments you need, the rest do
 * nothing.
 */
public abstract class TransactionAdapter {

    /**
     * Runs once the transaction has committed.
     */
    public void afterCommit() {
    }
}
