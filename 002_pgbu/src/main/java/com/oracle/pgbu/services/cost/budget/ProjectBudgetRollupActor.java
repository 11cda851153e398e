package com.oracle.pgbu.services.cost.budget;

import com.oracle.pgbu.common.entity.CBSSheetCategoryRow;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRowCost;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.framework.distributed.actor.MonitoredActor;
import com.oracle.pgbu.framework.eventbus.EntityEventType;
import com.oracle.pgbu.framework.eventbus.impl.EntityEvent;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.rules.helper.BudgetItemRulesHelper;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

import akka.actor.PoisonPill;
import akka.actor.Status;

/**
 * Rolls one kind of project budget line (budget items, budget change items or budget transfer
 * items) up into the cost sheet's category rows. An entity event names a line; for its CBS code
 * (the old one too, when the event carries it) each cost category gets the pending and the approved
 * totals of the lines on that code and category, in the base, the three workspace and the project
 * currencies, and the approved current budget is recalculated; a category with lines and no row
 * gets one. The rows are saved through the rules (a row left with no values is deleted by them), in
 * one transaction as the service session. The sender is answered the event (a failure when the
 * rollup failed), and the actor stops.
 */
abstract class ProjectBudgetRollupActor extends MonitoredActor
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ProjectBudgetRollupActor.class);

    /** Index of the pending and of the approved totals in what {@link #sums} gives per category. */
    static final int PENDING = 0;
    static final int APPROVED = 1;

    @Autowired
    protected SecurableEntityManager m_entityManager;

    @Autowired
    private EntityFactory m_factory;

    @Autowired
    @Lazy
    private RulesExecutor m_rulesExecutor;

    @Autowired
    private PlatformTransactionManager m_transactionManager;

    /** The budget line's domain interface. */
    protected abstract Class<? extends DomainObject> lineClass();

    /** The line's cost sheet item field. */
    protected abstract Field costSheetField();

    /** The line's CBS code. */
    protected abstract CBSSheetCode costSheetItem(DomainObject line);

    /**
     * Per cost category id (null for lines without one) of the lines on the CBS code: their pending
     * and approved totals, each the five currencies (base, workspace 1-3, project).
     */
    protected abstract Map<Long, Cost[][]> sums(Long costItemId, Session session);

    /** Sets the row's pending and approved values of this kind of line. */
    protected abstract void write(CBSSheetCategoryRowCost rowCost, Cost[] pending, Cost[] approved);

    @Override
    public void onReceive(final Object message)
    {
        if (!(message instanceof EntityEvent))
        {
            unhandled(message);
            return;
        }
        final EntityEvent event = (EntityEvent) message;
        final Session session = SessionFactory.getServiceBasedSession();
        Object answer = event;
        try
        {
            new TransactionTemplate(m_transactionManager).execute(status -> {
                for (Long costItemId : costItemIds(event, session))
                {
                    rollUp(costItemId, session);
                }
                return null;
            });
        }
        catch (RuntimeException e)
        {
            LOGGER.error("Rolling up {} failed", event, e);
            answer = new Status.Failure(e);
        }
        if (!getSender().equals(getContext().getSystem().deadLetters()))
        {
            getSender().tell(answer, getSelf());
        }
        getSelf().tell(PoisonPill.getInstance(), getSelf());
    }

    /** The CBS codes the event touches: the line's old code, if given, and its present one. */
    private Set<Long> costItemIds(EntityEvent event, Session session)
    {
        Set<Long> ids = new LinkedHashSet<>();
        Object old = event.getOldValue(costSheetField().getLogicalName());
        if (old instanceof Number)
        {
            ids.add(((Number) old).longValue());
        }
        if (event.getEventType() != EntityEventType.DELETE)
        {
            DomainObject line = m_entityManager.find(lineClass(), (Long) event.getPrimaryKey(), SuperUserSecurityContext.class, session);
            if (line != null && costSheetItem(line) != null)
            {
                ids.add(costSheetItem(line).getCostItemId());
            }
        }
        return ids;
    }

    private void rollUp(Long costItemId, Session session)
    {
        Map<Long, Cost[][]> sums = sums(costItemId, session);
        Map<Long, CBSSheetCategoryRow> rows = new HashMap<>();
        for (CBSSheetCategoryRow row : m_entityManager.executeNamedQuery("CBSSheetCategoryRow.loadAllForSheetCode",
            CBSSheetCategoryRow.class, SuperUserSecurityContext.class, session, null, new QueryParam<>("costItemId", costItemId)))
        {
            rows.put(row.getCostCategory() == null ? null : row.getCostCategory().getCostCategoryId(), row);
        }
        Set<Long> categories = new LinkedHashSet<>(rows.keySet());
        categories.addAll(sums.keySet());
        for (Long category : categories)
        {
            CBSSheetCategoryRow row = rows.get(category);
            boolean create = row == null;
            if (create)
            {
                row = newRow(costItemId, category, session);
            }
            Cost[][] sum = sums.get(category);
            write(row.getRowCost(), sum == null ? new Cost[5] : sum[PENDING], sum == null ? new Cost[5] : sum[APPROVED]);
            BudgetItemRulesHelper.recalculateApprovedCurrentBudget(row);
            try
            {
                m_rulesExecutor.runDomainObjectRules(row, CBSSheetCategoryRow.class, create,
                    RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
            }
            catch (Exception e)
            {
                throw new IllegalStateException("The cost sheet row of CBS code " + costItemId + " and cost category " + category
                    + " can't be saved", e);
            }
        }
    }

    private CBSSheetCategoryRow newRow(Long costItemId, Long category, Session session)
    {
        CBSSheetCategoryRow row = m_factory.newInstance(CBSSheetCategoryRow.class, session, SuperUserSecurityContext.class);
        row.setSheetCode(m_entityManager.find(CBSSheetCode.class, costItemId, SuperUserSecurityContext.class, session));
        if (category != null)
        {
            row.setCostCategory(m_entityManager.find(CostCategory.class, category, SuperUserSecurityContext.class, session));
        }
        CBSSheetCategoryRowCost rowCost = m_factory.newInstance(CBSSheetCategoryRowCost.class, session, SuperUserSecurityContext.class);
        rowCost.setRow(row);
        row.setRowCost(rowCost);
        return row;
    }

    /** Adds the five totals to the category's pending or approved ones. */
    static void add(Map<Long, Cost[][]> sums, Long category, int which, Cost... totals)
    {
        Cost[] into = sums.computeIfAbsent(category, k -> new Cost[2][5])[which];
        for (int i = 0; i < into.length; i++)
        {
            if (totals[i] != null)
            {
                into[i] = into[i] == null ? totals[i] : into[i].addCosts(totals[i]);
            }
        }
    }

    /**
     * Per cost category the pending and approved sums of a named native query that gives, for one
     * cost item, rows of cost category id, status and the five totals; a status APPROVED counts as
     * approved, REJECTED not at all, any other as pending.
     */
    Map<Long, Cost[][]> sumsByStatus(String queryName, Long costItemId, Session session)
    {
        Map<Long, Cost[][]> sums = new HashMap<>();
        List<Object[]> rows = m_entityManager.executeNamedNativeQuery(queryName, SuperUserSecurityContext.class, session,
            QueryOperationType.LIST, new QueryParam<>(1, costItemId));
        if (rows == null)
        {
            return sums;
        }
        for (Object[] row : rows)
        {
            String status = row[1] == null ? null : row[1].toString();
            if ("REJECTED".equals(status))
            {
                continue;
            }
            Cost[] totals = new Cost[5];
            for (int i = 0; i < 5; i++)
            {
                totals[i] = row[i + 2] == null ? null : new Cost(new BigDecimal(row[i + 2].toString()));
            }
            add(sums, row[0] == null ? null : ((Number) row[0]).longValue(), "APPROVED".equals(status) ? APPROVED : PENDING, totals);
        }
        return sums;
    }
}
