package com.oracle.pgbu.services.rollup.costsheet;

import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowCost;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rollup.RollupDefinition;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.CustomNumber;
import com.oracle.pgbu.framework.distributed.actor.MonitoredActor;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rollup.RollupDefinitionBean;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rules.RulesExecutor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

import akka.actor.Status;

/**
 * Rolls a project's scope item assignments up into its CBS codes. For a batch of cost sheet rollup
 * events, each CBS code an event touches (the code its assignment has now and the codes it names)
 * and every code above it get, in each field the events' rollup definitions name, the sum of that
 * field over the code's own assignments (the assignment for the cost sheet row, its cost for the
 * cost sheet row cost) and over its child codes. Other fields keep their values; a code without its
 * row or row cost gets one. The rows are saved
 * through the rules, in one transaction as the service session; the sender is answered the batch (a
 * failure when the rollup failed).
 */
public class CostSheetRollupActor extends MonitoredActor
{
    private static final Logger LOGGER = LoggerFactory.getLogger(CostSheetRollupActor.class);

    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    private RollupDefinitionBean m_rollupBean;

    @Autowired
    EntityFactory m_factory;

    @Autowired
    @Lazy
    RulesExecutor m_rulesExecutor;

    @Autowired
    private PlatformTransactionManager m_transactionManager;

    @Override
    public void onReceive(final Object message)
    {
        if (!(message instanceof CostSheetBatchEvent))
        {
            unhandled(message);
            return;
        }
        final CostSheetBatchEvent batch = (CostSheetBatchEvent) message;
        rollUpAndAnswer(batch, "the cost sheet of project " + batch.getProjectId(), session -> rollUp(batch, session));
    }

    /**
     * Runs the rollup in one transaction as the service session and answers the sender the batch (a
     * failure when the rollup failed).
     */
    void rollUpAndAnswer(Object batch, String rolledUp, final Consumer<Session> rollUp)
    {
        final Session session = SessionFactory.getServiceBasedSession();
        Object answer = batch;
        try
        {
            new TransactionTemplate(m_transactionManager).execute(status -> {
                rollUp.accept(session);
                return null;
            });
        }
        catch (RuntimeException e)
        {
            LOGGER.error("Rolling up {} failed", rolledUp, e);
            answer = new Status.Failure(e);
        }
        if (!getSender().equals(getContext().getSystem().deadLetters()))
        {
            getSender().tell(answer, getSelf());
        }
    }

    private void rollUp(CostSheetBatchEvent batch, Session session)
    {
        Map<Long, CBSSheetCode> codes = new LinkedHashMap<>();
        Map<Long, List<CBSSheetCode>> children = new HashMap<>();
        for (CBSSheetCode code : m_entityManager.executeNamedQuery("CBSSheetCode.LOAD_BY_PROJECT_ID", CBSSheetCode.class,
            SuperUserSecurityContext.class, session, null, new QueryParam<>("projectId", batch.getProjectId())))
        {
            codes.put(code.getCostItemId(), code);
            if (code.getParent() != null)
            {
                children.computeIfAbsent(code.getParent().getCostItemId(), k -> new ArrayList<>()).add(code);
            }
        }
        if (codes.isEmpty())
        {
            return;
        }
        Map<Long, List<ScopeItemAssignment>> assignments = new HashMap<>();
        for (ScopeItemAssignment assignment : m_entityManager.executeNamedQuery("ScopeItemAssignment.getCBSCostDetails",
            ScopeItemAssignment.class, SuperUserSecurityContext.class, session, null, new QueryParam<>("costIds", new ArrayList<>(codes.keySet()))))
        {
            assignments.computeIfAbsent(assignment.getCostSheetItem().getCostItemId(), k -> new ArrayList<>()).add(assignment);
        }

        Set<RollupDefinition> definitions = definitions(batch.getEvents());
        Set<Long> touched = new LinkedHashSet<>();
        for (CostSheetRollupEvent event : batch.getEvents())
        {
            touched.addAll(event.getCostItemIds());
            ScopeItemAssignment assignment = m_entityManager.find(ScopeItemAssignment.class, event.getPrimaryKey(),
                SuperUserSecurityContext.class, session);
            if (assignment != null && assignment.getCostSheetItem() != null)
            {
                touched.add(assignment.getCostSheetItem().getCostItemId());
            }
        }
        // the touched codes and the codes above them, each once
        Set<CBSSheetCode> rolledUp = new LinkedHashSet<>();
        for (Long id : touched)
        {
            for (CBSSheetCode code = codes.get(id); code != null && rolledUp.add(code);
                 code = code.getParent() == null ? null : codes.get(code.getParent().getCostItemId()))
            {
            }
        }

        Map<DomainObject, Class<? extends DomainObject>> changed = new LinkedHashMap<>();
        Set<DomainObject> created = new LinkedHashSet<>();
        for (RollupDefinition definition : definitions)
        {
            Map<Long, BigDecimal> sums = new HashMap<>();
            for (CBSSheetCode code : rolledUp)
            {
                DomainObject row = CBSSheetRow.class.equals(definition.getTargetClass()) ? code.getCostSheetRow() : code.getCostSheetRowCost();
                if (row == null)
                {
                    row = newRow(code, definition.getTargetClass(), session);
                    created.add(row);
                }
                write(row, definition.getTargetField().getLogicalName(), sum(code, definition, assignments, children, sums));
                changed.put(row, definition.getTargetClass());
            }
        }
        save(changed, created, session);
    }

    /** The rollup definitions of the events' source fields. */
    Set<RollupDefinition> definitions(Set<? extends CostSheetRollupEvent> events)
    {
        Set<RollupDefinition> definitions = new LinkedHashSet<>();
        for (CostSheetRollupEvent event : events)
        {
            for (String field : event.getSourceFields())
            {
                RollupDefinition definition = m_rollupBean.getRollupDefinition(event.getSourceClass(), field);
                if (definition != null)
                {
                    definitions.add(definition);
                }
            }
        }
        return definitions;
    }

    /** Saves the changed rows (each as its class) through the rules, the created ones as new. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void save(Map<DomainObject, Class<? extends DomainObject>> changed, Set<DomainObject> created, Session session)
    {
        for (Map.Entry<DomainObject, Class<? extends DomainObject>> row : changed.entrySet())
        {
            try
            {
                m_rulesExecutor.runDomainObjectRules(row.getKey(), (Class) row.getValue(), created.contains(row.getKey()),
                    RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
            }
            catch (Exception e)
            {
                throw new IllegalStateException("The row " + row.getKey().getPrimaryKey() + " can't be saved", e);
            }
        }
    }

    /** A new cost sheet row or row cost of the code, for a code that has none. */
    private DomainObject newRow(CBSSheetCode code, Class<? extends DomainObject> rowClass, Session session)
    {
        if (CBSSheetRow.class.equals(rowClass))
        {
            CBSSheetRow row = m_factory.newInstance(CBSSheetRow.class, session, SuperUserSecurityContext.class);
            row.setCostSheetItem(code);
            code.setCostSheetRow(row);
            return row;
        }
        CBSSheetRowCost rowCost = m_factory.newInstance(CBSSheetRowCost.class, session, SuperUserSecurityContext.class);
        rowCost.setCostSheetItem(code);
        code.setCostSheetRowCost(rowCost);
        return rowCost;
    }

    /**
     * The sum of the definition's source field over the code's assignments and child codes; null when
     * none of them has a value.
     */
    private static BigDecimal sum(CBSSheetCode code, RollupDefinition definition, Map<Long, List<ScopeItemAssignment>> assignments,
                                  Map<Long, List<CBSSheetCode>> children, Map<Long, BigDecimal> sums)
    {
        if (sums.containsKey(code.getCostItemId()))
        {
            return sums.get(code.getCostItemId());
        }
        BigDecimal sum = null;
        for (ScopeItemAssignment assignment : assignments.getOrDefault(code.getCostItemId(), new ArrayList<>()))
        {
            Object source = ScopeItemAssignment.class.equals(definition.getSourceClass()) ? assignment : assignment.getScopeItemAssignmentCost();
            sum = add(sum, source == null ? null : read(source, definition.getSourceField().getLogicalName()));
        }
        for (CBSSheetCode child : children.getOrDefault(code.getCostItemId(), new ArrayList<>()))
        {
            sum = add(sum, sum(child, definition, assignments, children, sums));
        }
        sums.put(code.getCostItemId(), sum);
        return sum;
    }

    static BigDecimal add(BigDecimal sum, BigDecimal value)
    {
        return value == null ? sum : sum == null ? value : sum.add(value);
    }

    static BigDecimal read(Object source, String field)
    {
        try
        {
            Object value = PropertyUtils.getProperty(source, field);
            return value == null ? null : value instanceof CustomNumber ? ((CustomNumber) value).getBigDecimal() : (BigDecimal) value;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Can't read " + field + " of " + source, e);
        }
    }

    /** Sets the row's field to the sum, as the field's own number type. */
    static void write(Object row, String field, BigDecimal sum)
    {
        try
        {
            Class<?> type = PropertyUtils.getPropertyType(row, field);
            PropertyUtils.setProperty(row, field, sum == null ? null : type.getConstructor(BigDecimal.class).newInstance(sum));
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Can't write " + field + " of " + row, e);
        }
    }
}
