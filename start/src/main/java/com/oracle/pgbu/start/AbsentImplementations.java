package com.oracle.pgbu.start;

import com.oracle.pgbu.common.contacts.ContactSyncService;
import com.oracle.pgbu.common.measures.MeasuresScheduleService;
import com.oracle.pgbu.common.scope.ScopeSpreadServiceAsync;
import com.oracle.pgbu.common.transaction.TransactionListenerService;
import com.oracle.pgbu.workflows.model.enm.WorkflowPersistenceFacade;

import java.lang.reflect.Proxy;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * The beans the code injects whose implementations are in none of the parts: each is a proxy of its
 * interface that fails on every call, naming the missing implementation, so the program starts and
 * only the work that needs one of them fails.
 */
@Configuration
public class AbsentImplementations {

    @Bean
    public ContactSyncService contactSyncService() {
        return absent(ContactSyncService.class);
    }

    @Bean
    public ScopeSpreadServiceAsync scopeSpreadServiceAsync() {
        return absent(ScopeSpreadServiceAsync.class);
    }

    @Bean
    public TransactionListenerService transactionListenerService() {
        return absent(TransactionListenerService.class);
    }

    @Bean
    public MeasuresScheduleService measuresScheduleService() {
        return absent(MeasuresScheduleService.class);
    }

    @Bean
    public WorkflowPersistenceFacade workflowPersistenceFacade() {
        return absent(WorkflowPersistenceFacade.class);
    }

    /** A proxy of the interface that answers Object's methods and throws on every other call. */
    static <T> T absent(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
            switch (method.getName()) {
            case "toString":
                return "absent " + type.getName();
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == args[0];
            default:
                throw new UnsupportedOperationException("No implementation of " + type.getName() + " is in the code: "
                    + method.getName() + " can't run");
            }
        }));
    }
}
