/*
 * Accepts spread requests and runs them later on a single daemon thread, so callers return at once
 * and requests execute one at a time in submission order. Each request captures only an id and
 * reloads its work package or project through the data source under the service-based session,
 * inside a Spring transaction opened by submit. The work-package path, calculateWorkPackageSpread,
 * matches assignment rows to package rows by sequence number, shifted by the calendar distance
 * between the two start dates, and adds their amount fields in. The project path commits respread
 * assignments first and then runs the work-package path for each package of the project.
 */
package com.oracle.pgbu.persist.scope;

import com.oracle.pgbu.common.calendar.CalendarDateSequenceStore;
import com.oracle.pgbu.common.calendar.CalendarUtil.CalendarDateSequence;
import com.oracle.pgbu.common.currency.CurrencyCache;
import com.oracle.pgbu.common.currency.CurrencyConverter;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadRow;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.scope.ScopeSpreadServiceAsync;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.spread.SpreadUtils;
import com.oracle.pgbu.common.types.SpreadMathUtilable;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ScopeAssignmentCostSpreadRowFields;
import com.oracle.pgbu.meta.entity.ScopeAssignmentSpreadRowFields;
import com.oracle.pgbu.persist.rules.RulesEngineTransactionManager;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.rules.helper.BaseSpreadRulesHelper;
import com.oracle.pgbu.rules.helper.ScopeAssignmentSpreadRulesHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.PreDestroy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Recalculates scope spreads on a background thread of this process, each request in its own
 * transaction under the system session. A work package's spread is rebuilt over its dates and
 * filled with the sum of its assignments' spreads, each added at the buckets of its own dates; a
 * project whose data date moved gets the remaining spreads of its assignments redone, then the
 * spreads of its work packages.
 */
@Component
public class ScopeSpreadServiceAsyncImpl implements ScopeSpreadServiceAsync {

    private static final Logger LOG = LoggerFactory.getLogger(ScopeSpreadServiceAsyncImpl.class);

    /**
     * A single thread means requests never overlap. Because the thread is a daemon it does not
     * keep the JVM alive, so requests still queued when the JVM exits never run.
     */
    private final ExecutorService m_executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "scope-spreads");
        t.setDaemon(true);
        return t;
    });

    @Autowired
    private DataSource m_dataSource;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    @Lazy
    private RulesExecutor m_rulesExecutor;

    @Autowired
    @Lazy
    private CurrencyConverter m_currencyConverter;

    @Autowired
    @Lazy
    private CurrencyCache m_currencyCache;

    /**
     * Gives each project's calendar date sequence, used to turn two start dates into a bucket
     * offset.
     */
    @Autowired
    private CalendarDateSequenceStore m_calendarDateSequenceStore;

    /**
     * Backs the TransactionTemplate that submit wraps around each request.
     */
    @Autowired
    private PlatformTransactionManager m_transactionManager;

    @Override
    public void calculateScopeSpreadsForWorkPackage(WorkPackage workPackage, Session session) {
        // workPackage must not be null, because its id is read here on the caller's thread; the
        // package is reloaded on the worker, and one deleted in the meantime is skipped.
        final Long workPackageId = workPackage.getWorkPackageId();
        submit("work package " + workPackageId, () -> {
            WorkPackage wp = m_dataSource.find(WorkPackage.class, workPackageId, SuperUserSecurityContext.class,
                session(), OverlayInfo.NONE);
            if (wp != null) {
                calculateWorkPackageSpread(wp);
            }
        });
    }

    @Override
    public void calculateScopeSpreadsForProjectDataDate(Project project, Session session) {
        // project must not be null, because its id is read here on the caller's thread.
        final Long projectId = project.getProjectId();
        submit("project " + projectId, () -> {
            // One rules transaction manager and one helper collect the remaining-data respread of
            // every assignment of the project; assignments without a control object are skipped.
            RulesEngineTransactionManager tm = transactionManager();
            ScopeAssignmentSpreadRulesHelper helper = helper(tm);
            List<ScopeItemAssignment> assignments = m_dataSource.executeNamedQuery("ScopeItemAssignment.loadByProject",
                ScopeItemAssignment.class, SuperUserSecurityContext.class, session(), null,
                new QueryParam<Long>("projectId", projectId));
            for (ScopeItemAssignment sia : assignments) {
                ScopeAssignmentSpreadControlObject controlObject = helper.getControlObject(sia);
                if (controlObject != null) {
                    helper.spreadRemainingData(sia, controlObject);
                    tm.addToTransaction(controlObject, StoreType.UPDATED);
                }
            }
            // This single commit of the assignment changes comes before the package step, which
            // reads the assignment spreads again through new queries.
            tm.commitTransaction(session());
            List<WorkPackage> workPackages = m_dataSource.executeNamedQuery("WorkPackage.loadWorkPackageByProject",
                WorkPackage.class, SuperUserSecurityContext.class, session(), null,
                new QueryParam<Long>("projectId", projectId));
            // Each package is summed with its own rules transaction manager and its own commit
            // inside calculateWorkPackageSpread.
            for (WorkPackage wp : workPackages) {
                calculateWorkPackageSpread(wp);
            }
        });
    }

    /**
     * Rebuilds the work package's spread rows over its dates and adds every assignment spread of
     * the package into them; nothing to do when the package has no spread control object.
     */
    private void calculateWorkPackageSpread(WorkPackage wp) throws RulesException {
        // A fresh manager and helper per package, so what is queued for one package is committed
        // only with that package.
        RulesEngineTransactionManager tm = transactionManager();
        ScopeAssignmentSpreadRulesHelper helper = helper(tm);
        ScopeAssignmentSpreadControlObject wpControl = helper.getControlObject(wp);
        // A package without a control object returns before any commit.
        if (wpControl == null) {
            return;
        }
        // The control object is updated from the package before its start date and rows are read
        // below.
        helper.updateSpreadControlObject(wp, wpControl);
        // With no start date nothing is summed, but the commit below still stores the update
        // above.
        if (wpControl.getStartDate() != null) {
            CalendarDateSequence sequence = BaseSpreadRulesHelper.retrieveCalendarDateSequence(wp.getProject(),
                m_calendarDateSequenceStore);
            // Package rows are indexed by sequence number, separately for quantity rows and cost
            // rows. Rows are only looked up, never created, so assignment amounts that fall
            // outside the package's rows are dropped.
            Map<Long, Updateable> rows = bySequence(wpControl.getSpreadRows());
            Map<Long, Updateable> costRows = bySequence(wpControl.getCostSpreadRows());
            List<ScopeAssignmentSpreadControlObject> assignmentControls = m_dataSource.executeNamedQuery(
                "ScopeAssignmentSpreadControlObject.loadByWorkpackage", ScopeAssignmentSpreadControlObject.class,
                SuperUserSecurityContext.class, session(), null,
                new QueryParam<Long>("workPackageId", wp.getWorkPackageId()));
            for (ScopeAssignmentSpreadControlObject asgControl : assignmentControls) {
                // Assignments without a start date add nothing.
                if (asgControl.getStartDate() == null) {
                    continue;
                }
                // The offset is added to each assignment row's sequence to find the package row:
                // with an offset of 3, assignment row 0 adds into package row 3 and row 4 into row
                // 7.
                long offset = sequence.sequenceDifferenceForRangeStartDate(wpControl.getStartDate(), asgControl.getStartDate());
                addRows(asgControl.getSpreadRows(), rows, offset, ScopeAssignmentSpreadRowFields.values());
                addRows(asgControl.getCostSpreadRows(), costRows, offset, ScopeAssignmentCostSpreadRowFields.values());
            }
        }
        tm.commitTransaction(session());
    }

    /** Adds each amount field of the assignment rows into the work package row of the same day. */
    private static void addRows(Collection<? extends Updateable> from, Map<Long, Updateable> into, long offset,
            Field[] fields) {
        // A null source adds nothing.
        if (from == null) {
            return;
        }
        for (Updateable row : from) {
            Long sequence = (Long) row.getValue(sequenceField(row));
            // Rows without a sequence, or whose shifted sequence has no package row, are skipped.
            // Several assignments can hit the same package row, and their amounts accumulate
            // there.
            Updateable target = sequence == null ? null : into.get(sequence + offset);
            if (target == null) {
                continue;
            }
            Map<Field, Object> amounts = new HashMap<Field, Object>();
            for (Field field : fields) {
                Object value = row.getValue(field);
                // Only values that are SpreadMathUtilable are collected, so null values and the
                // Long sequence are left out; the collected amounts are then added to the target
                // row in one call.
                if (value instanceof SpreadMathUtilable) {
                    amounts.put(field, value);
                }
            }
            SpreadUtils.addToSpreadRowAttributes(target, amounts);
        }
    }

    private static Field sequenceField(Updateable row) {
        // Quantity rows are recognized by their type; any other row is read as a cost row.
        return row instanceof ScopeAssignmentSpreadRow ? ScopeAssignmentSpreadRowFields.SEQUENCE
            : ScopeAssignmentCostSpreadRowFields.SEQUENCE;
    }

    private static Map<Long, Updateable> bySequence(Collection<? extends Updateable> rows) {
        Map<Long, Updateable> map = new HashMap<Long, Updateable>();
        if (rows != null) {
            for (Updateable row : rows) {
                // If two rows share a sequence, the later one replaces the earlier. A row with a
                // null sequence is stored under a null key, which addRows never looks up.
                map.put((Long) row.getValue(sequenceField(row)), row);
            }
        }
        return map;
    }

    /**
     * A new manager on each call, so each caller commits only what it queued itself.
     */
    private RulesEngineTransactionManager transactionManager() {
        return new RulesEngineTransactionManager(m_entityManager, m_rulesExecutor, null);
    }

    /**
     * The helper is bound to the given manager, so the changes it makes are queued there.
     */
    private ScopeAssignmentSpreadRulesHelper helper(RulesEngineTransactionManager tm) {
        return new ScopeAssignmentSpreadRulesHelper(m_dataSource, session(), tm, m_currencyConverter, m_currencyCache,
            m_calendarDateSequenceStore);
    }

    private static Session session() {
        return SessionFactory.getServiceBasedSession();
    }

    /** Runs the work on the background thread in a transaction of its own; a failure is logged. */
    private void submit(final String what, final SpreadWork work) {
        // The template is built on the caller's thread, but the transaction is opened on the
        // worker when the task runs. A RulesException is wrapped in IllegalStateException so that
        // the template sees a runtime exception and rolls back; the outer catch then logs it, and
        // the worker goes on to the next request.
        final TransactionTemplate tx = new TransactionTemplate(m_transactionManager);
        m_executor.execute(() -> {
            try {
                tx.execute(status -> {
                    try {
                        work.run();
                    } catch (RulesException e) {
                        throw new IllegalStateException(e);
                    }
                    return null;
                });
            } catch (RuntimeException e) {
                LOG.error("Scope spreads of " + what + " could not be calculated", e);
            }
        });
    }

    /**
     * Stops accepting requests without waiting; requests already queued still run.
     */
    @PreDestroy
    public void shutdown() {
        m_executor.shutdown();
    }

    /**
     * Like Runnable but allowed to throw RulesException, which submit converts into a runtime
     * exception.
     */
    private interface SpreadWork {
        void run() throws RulesException;
    }
}
