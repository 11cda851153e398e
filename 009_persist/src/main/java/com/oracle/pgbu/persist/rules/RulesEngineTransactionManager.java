package com.oracle.pgbu.persist.rules;

import com.oracle.pgbu.common.data.ChangeTracker;
import com.oracle.pgbu.common.data.TransactionManager;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SecurableInvocationHandler;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rules.RulesExecutor;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implements the {@link TransactionManager} interface by queuing domain objects and persisting them, optionally running rules, when the transaction is committed.
 */
public class RulesEngineTransactionManager implements TransactionManager {

    private final SecurableEntityManager m_entityManager;

    private final ChangeTracker m_changeTracker;

    private final RulesExecutor m_executor;

    /**
     * This is a plain ArrayList without synchronization. Commit processes objects in the order
     * they were queued.
     */
    private final List<QueuedObject> m_queuedObjects = new ArrayList<>();

    /**
     * Constructor that assigns the passed in arguments to the local final instance variables for use throughout this manager instance.
     *
     * @param entityManager
     *            is the {@link SecurableEntityManager} that persists objects
     * @param executor
     *            is the {@link RulesExecutor} to run the rules when {@link #commitTransaction} is invoked.
     * @param ct
     *            is the {@link ChangeTracker} that stores the changes to each entity as it is persisted.
     */
    public RulesEngineTransactionManager(final SecurableEntityManager entityManager, final RulesExecutor executor, final ChangeTracker ct) {
        m_entityManager = entityManager;
        m_changeTracker = ct;
        m_executor = executor;
    }

    @Transactional(rollbackFor = { DomainObjectSecurityException.class, RulesException.class })
    public void addToTransaction(final DomainObject to, final StoreType type) throws RulesException {
        // This queues the object without rules, so at commit it is merged or removed directly
        // under SuperUserSecurityContext.
        m_queuedObjects.add(new QueuedObject(to, type));
    }

    /**
     * Add the {@code DomainObject} to the transaction.
     *
     * @param to
     *            is the object to add to the transaction and to run rules against
     * @param type
     *            is an {@code enum} that determines how {@code to} should be treated by the transaction manager
     * @param ruleOptions
     *            the {@code RuleOptions} that should be used when running the rules on this entity
     */
    public void addToTransactionWithRules(final DomainObject to, final StoreType type, final RuleOptions ruleOptions) {
        // At commit the rules executor handles this object instead of a direct merge or remove.
        m_queuedObjects.add(new QueuedObject(to, type, ruleOptions));
    }

    @Override
    public void clearTransactions() {
        m_queuedObjects.clear();

    }

    @Override
    @Transactional(rollbackFor = RulesException.class)
    public void commitTransaction(final Session session) throws RulesException {
        // The first failure stops the loop and is rethrown as a RulesException. The queue is not
        // cleared in that case, so later objects stay queued until clearTransactions or
        // rollbackTransaction is called.
        for (final QueuedObject qo : m_queuedObjects) {
            try {
                switch (qo.m_type) {
                    case CREATED:
                        if (qo.m_runRules) {
                            // The true argument marks a create. Rules run against the controlling
                            // interface of the object's class, not the runtime class.
                            m_executor.runDomainObjectRules(qo.m_object, (Class) JPAEntityUtils.getControllingInterface((Class<? extends DomainObject>) JPAEntityUtils
                                    .getObjectClass(qo.m_object)), true, qo.m_options);
                        }
                        else {
                            m_entityManager.merge(qo.m_object, SuperUserSecurityContext.class, session);
                        }

                        // The change tracker is optional, and null turns tracking off. The key is
                        // read after the save or the rules run.
                        if (m_changeTracker != null) {
                            final DomainObject obj = qo.m_object;
                            Class<? extends DomainObject> clz = obj.getClass();
                            // The Object may be a securable proxy. If so we don't want to get the securable proxy
                            // class.
                            if (obj instanceof Proxy) {
                                // Any Proxy is assumed to use a SecurableInvocationHandler. A
                                // proxy with a different handler throws ClassCastException, which
                                // is reported as a commit failure.
                                clz = ((SecurableInvocationHandler) Proxy.getInvocationHandler(obj)).getObjectInterface();
                            }
                            m_changeTracker.add(clz, qo.m_object.getPrimaryKey());
                        }
                        break;
                    // Updates are not recorded in the change tracker.
                    case UPDATED:
                        if (qo.m_runRules) {
                            m_executor.runDomainObjectRules(qo.m_object, (Class) JPAEntityUtils.getControllingInterface((Class<? extends DomainObject>) JPAEntityUtils
                                    .getObjectClass(qo.m_object)), false, qo.m_options);
                        }
                        else {
                            m_entityManager.merge(qo.m_object, SuperUserSecurityContext.class, session);
                        }
                        break;
                    case DELETED:
                        // The id is recorded before the delete runs, so it stays in the tracker
                        // even if the delete then fails.
                        if (m_changeTracker != null) {
                            final DomainObject obj = qo.m_object;
                            Class<? extends DomainObject> clz = obj.getClass();
                            // The Object may be a securable proxy. If so we don't want to get the securable proxy
                            // class.
                            if (obj instanceof Proxy) {
                                clz = ((SecurableInvocationHandler) Proxy.getInvocationHandler(obj)).getObjectInterface();
                            }
                            m_changeTracker.addDeleted(clz, obj.getPrimaryKey());
                        }
                        if (qo.m_runRules) {
                            JPAEntityUtils.getControllingInterface((Class<? extends DomainObject>) JPAEntityUtils
                                    .getObjectClass(qo.m_object));
                            m_executor.runDeleteRules(qo.m_object, (Class) JPAEntityUtils.getControllingInterface((Class<? extends DomainObject>) JPAEntityUtils
                                    .getObjectClass(qo.m_object)), qo.m_options);
                        }
                        else {
                            m_entityManager.remove(qo.m_object, SuperUserSecurityContext.class, session);
                        }
                        break;

                    default:
                        break;
                }
            } catch (final Exception e) {
                // The error carries the runtime class, which may be a proxy class, and the primary
                // key. No fields are attached.
                throw new RulesException(AEK.RULES_FAILED_COMMIT_TRANSACTION, e, qo.m_object.getClass(), qo.m_object.getPrimaryKey(), new Field[0]);
            }
        }
        // The queue is cleared only after every queued object has been processed without error.
        m_queuedObjects.clear();
    }

    /**
     * This manager keeps no session of its own: each commit is given the one it runs in.
     */
    @Override
    public Session getSession() {
        return null;
    }

    /**
     * Commits the queued objects with the session of {@link #getSession()}.
     */
    @Override
    public void commitTransaction() throws RulesException {
        commitTransaction(getSession());
    }

    @Override
    public void rollbackTransaction() {
        rollbackTransaction(getSession());
    }

    public void rollbackTransaction(final Session session) {
        // This only discards objects that were queued but not yet committed. Nothing is sent to
        // the entity manager here.
        m_queuedObjects.clear();
    }

    /** Reflective string representation of this manager. */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    static class QueuedObject {

        final DomainObject m_object;

        final StoreType m_type;

        /**
         * This is true only through the three-argument constructor. m_options is always null when
         * it is false.
         */
        final boolean m_runRules;

        final RuleOptions m_options;

        public QueuedObject(final DomainObject d, final StoreType t) {
            m_object = d;
            m_type = t;
            m_runRules = false;
            m_options = null;
        }

        public QueuedObject(final DomainObject d, final StoreType t, final RuleOptions options) {
            m_object = d;
            m_type = t;
            m_runRules = true;
            m_options = options;
        }
    }

    public void flush() {
        m_entityManager.flush();
    }

    public ChangeTracker getChangeTracker() {
        return m_changeTracker;
    }


}
