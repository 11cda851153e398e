package com.oracle.pgbu.persist.transaction;

import com.oracle.pgbu.common.transaction.TransactionAdapter;
import com.oracle.pgbu.common.transaction.TransactionListenerService;

import org.springframework.stereotype.Component;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Hangs the listener on the Spring transaction the current thread runs in, so its afterCommit runs
 * once that transaction has committed (and not at all when it rolls back). Outside a transaction
 * the work is already stored, so the listener runs at once.
 */
@Component
public class TransactionListenerServiceImpl implements TransactionListenerService {

    @Override
    public void addTransactionListener(final TransactionAdapter listener) {
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                @Override
                public void afterCommit() {
                    listener.afterCommit();
                }
            });
        } else {
            listener.afterCommit();
        }
    }
}
