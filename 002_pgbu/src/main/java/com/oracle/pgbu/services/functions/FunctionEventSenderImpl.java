package com.oracle.pgbu.services.functions;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ProjectCategory;
import com.oracle.pgbu.common.functions.FunctionEventInfo;
import com.oracle.pgbu.common.functions.FunctionEventSender;
import com.oracle.pgbu.common.functions.FunctionPersistenceFacade;
import com.oracle.pgbu.common.functions.ObjectIdentifier;
import com.oracle.pgbu.services.functions.daos.FunctionDAO;
import com.oracle.pgbu.services.functions.events.EntityCreatedEventInfo;
import com.oracle.pgbu.services.functions.events.EntityUpdatedEventInfo;
import com.oracle.pgbu.services.functions.events.FunctionChangedEventInfo;
import com.oracle.pgbu.services.functions.events.ProjectCodeChangedEventInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.PreDestroy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.stereotype.Component;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Hands the program's change events to the function engine: each event runs, after the
 * transaction that sent it commits, on the engine's one worker thread, through the graph of the
 * functions stored then. A stopped engine drops the events; a paused one holds them until it
 * goes on.
 */
@Component
public class FunctionEventSenderImpl implements FunctionEventSender {

    private static final Logger LOGGER = LoggerFactory.getLogger(FunctionEventSenderImpl.class);

    private static final long PAUSE_CHECK_MILLIS = 200L;

    @Autowired
    private FunctionPersistenceFacade m_facade;

    @Autowired
    private FunctionDAO m_functionDAO;

    @Autowired
    private FunctionEngineConfigurations m_configurations;

    @Autowired
    private AutowireCapableBeanFactory m_beanFactory;

    private final ExecutorService m_worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "function-engine");
        thread.setDaemon(true);
        return thread;
    });

    @PreDestroy
    public void stop() {
        m_worker.shutdownNow();
    }

    @Override
    public void objectCreatedFunctionEngineEvent(ObjectIdentifier obj) {
        send(new EntityCreatedEventInfo(obj));
    }

    /** A deleted object leaves nothing to calculate: each function reads the columns of its own object. */
    @Override
    public void objectDeletedFunctionEngineEvent(ObjectIdentifier obj) {
        LOGGER.debug("Nothing to calculate for the deleted {}", obj);
    }

    @Override
    public void functionUpdatedFunctionEngineEvent(Class<? extends DomainObject> targetClass, Long targetFieldId) {
        send(new FunctionChangedEventInfo(targetClass, targetFieldId));
    }

    @Override
    public void functionChangedFunctionEngineEvent(Class<? extends DomainObject> targetClass, Long targetFieldId) {
        send(new FunctionChangedEventInfo(targetClass, targetFieldId));
    }

    @Override
    public void projectCodeChangedFunctionEngineEvent(ProjectCategory source, Long oldPojectCategoryId) {
        send(new ProjectCodeChangedEventInfo(source.getProject().getProjectId(), source.getProjectCategoryTypeId(), oldPojectCategoryId));
    }

    @Override
    public void objectUpdatedFunctionEngineEvent(ObjectIdentifier affectedObject, Collection<String> otherFieldIds) {
        send(new EntityUpdatedEventInfo(affectedObject, otherFieldIds));
    }

    @Override
    public void cpHierarchyChanged(Long newParentCPtobeRecalculated) {
        throw new UnsupportedOperationException("Functions read no capital plan hierarchy yet");
    }

    /** The event of the update of the fields (by name) of the object. */
    public FunctionEventInfo buildObjectUpdatedFunctionEngineEvent(ObjectIdentifier affectedObject, List<String> fieldNames) {
        return new EntityUpdatedEventInfo(affectedObject, fieldNames);
    }

    private void send(final FunctionEventInfo event) {
        if (m_configurations.isFunctionEngineStopped()) {
            LOGGER.debug("The function engine is stopped: {} dropped", event);
            return;
        }
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                @Override
                public void afterCommit() {
                    m_worker.submit(() -> run(event));
                }
            });
        } else {
            m_worker.submit(() -> run(event));
        }
    }

    private void run(FunctionEventInfo event) {
        try {
            while (m_configurations.isFunctionEnginePaused()) {
                Thread.sleep(PAUSE_CHECK_MILLIS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        try {
            new NonSynchronousFunctionEngine(m_facade, m_functionDAO.getFunctionGraph(), new AkkaSynchronousCalcRunner(m_beanFactory))
                .runCalculations(Collections.singletonList(event));
        } catch (RuntimeException e) {
            LOGGER.error("The function engine failed to run {}", event, e);
        }
    }
}
