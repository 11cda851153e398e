/*
 * An actor that, for one batch message, finds the capital plans the events touch and, inside one
 * transaction, rewrites each plan's PROJECT_2_CAPITAL_PLAN aggregates as sums over the plan's
 * selected or forced-in projects. onReceive drives the work: planIds resolves the plans, aggregate
 * handles one plan and one project class at a time, and numberFields chooses which values are
 * summed. The actor answers the sender with the batch, or with a Status.Failure if anything threw,
 * and then stops itself, so each instance serves a single batch.
 */
package com.oracle.pgbu.services.rollup.aggregation.projects;

import com.oracle.pgbu.common.annotation.AggregateEOClass;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.entity.AggregationObject;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FlexObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.functions.FunctionPersistenceFacade;
import com.oracle.pgbu.common.functions.ObjectIdentifier;
import com.oracle.pgbu.common.rollup.RollupEvent;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.distributed.actor.MonitoredActor;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.FieldsFactory;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.rollup.aggregation.AggregationBatchEvent;

import akka.actor.Status;

import java.math.BigDecimal;
import java.util.Arrays;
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

/**
 * Aggregates projects into the project aggregates of their capital plans: for each capital plan an
 * event touches (the plan a plan project event names, or the plans of the project an event names),
 * each number field of an aggregate (and each flex value) becomes the sum of that field over the
 * plan's selected and forced-in projects. Aggregates are not created here; a plan without one is
 * left alone. The sender is answered the batch (a failure when the aggregation failed).
 */
public class ProjectAggregationActor extends MonitoredActor {

    private static final Logger LOGGER = LoggerFactory.getLogger(ProjectAggregationActor.class);

    /**
     * Each class is aggregated separately for every plan; a class whose entity class has no
     * AggregateEOClass annotation is skipped in aggregate.
     */
    private static final List<Class<? extends DomainObject>> PROJECT_CLASSES = Arrays.<Class<? extends DomainObject>>asList(
        Project.class, ProjectFinancial.class, ProjectCPFlexOther.class, ProjectCPFlexCost.class);

    @Autowired
    private FunctionPersistenceFacade m_facade;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    @Lazy
    private RulesExecutor m_rulesExecutor;

    @Autowired
    private PlatformTransactionManager m_transactionManager;

    @Override
    public void onReceive(Object message) {
        if (!(message instanceof AggregationBatchEvent)) {
            unhandled(message);
            return;
        }
        // The sender gets the batch itself back unless the transaction throws.
        Object answer = message;
        try {
            // All plans and classes run in one transaction; a runtime exception thrown in the
            // callback rolls back the writes of the whole batch and reaches the catch below.
            new TransactionTemplate(m_transactionManager).execute(status -> {
                for (Long planId : planIds((AggregationBatchEvent) message)) {
                    for (Class<? extends DomainObject> projectClass : PROJECT_CLASSES) {
                        aggregate(planId, projectClass);
                    }
                }
                return null;
            });
        } catch (RuntimeException e) {
            LOGGER.error("Aggregating {} failed", message, e);
            // The error is logged and sent back as a Status.Failure, Akka's form for a failed
            // reply.
            answer = new Status.Failure(e);
        }
        getSender().tell(answer, getSelf());
        // Stopping right after the reply means this actor instance handles exactly one batch.
        getContext().stop(getSelf());
    }

    private Set<Long> planIds(AggregationBatchEvent batch) {
        Set<Long> planIds = new LinkedHashSet<Long>();
        for (RollupEvent event : batch.getEvents()) {
            // An event naming a capital plan id directly is taken as is, and its project id is
            // then not looked at.
            Long planId = event.getProperty(CapitalPlanFields.CAPITAL_PLAN_ID.getLogicalName());
            if (planId != null) {
                planIds.add(planId);
                continue;
            }
            Long projectId = event.getProperty("projectId");
            if (projectId != null) {
                // A project event reaches every plan the project belongs to as a plan project; a
                // project in no plan adds nothing.
                for (CapitalPlanProject planProject : m_facade.getCapitalPlanProjectsByProjectId(projectId)) {
                    planIds.add(planProject.getCapitalPlan().getCapitalPlanId());
                }
            }
        }
        return planIds;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void aggregate(Long planId, Class<? extends DomainObject> projectClass) {
        Class<? extends DomainObject> projectEOClass = m_entityManager.getEntityClass(projectClass);
        // The annotation on the entity class names the aggregate class for this project class;
        // without it there is nothing to aggregate.
        AggregateEOClass aggregateClass = projectEOClass.getAnnotation(AggregateEOClass.class);
        if (aggregateClass == null) {
            return;
        }
        AggregationObject aggregate;
        try {
            // Any exception from the lookup is taken to mean the plan has no aggregate of this
            // class, and the plan is skipped for it.
            aggregate = m_facade.findAggregateByReferenceId(planId, ProjectRollupType.PROJECT_2_CAPITAL_PLAN,
                SessionFactory.getServiceBasedSession(), (Class<? extends AggregationObject>) aggregateClass.value());
        } catch (Exception none) {
            return;
        }
        Map<String, BigDecimal> sums = new HashMap<String, BigDecimal>();
        // Seeds a zero sum for each summed field of the aggregate itself, so such a field is
        // written as zero, not left unchanged, when no project has a value for it; for a flex
        // aggregate, the seeds are its own flex keys.
        for (String name : numberFields(projectClass, (Class<? extends DomainObject>) aggregateClass.value(), (DomainObject) aggregate)) {
            sums.put(name, BigDecimal.ZERO);
        }
        // With no selected or forced-in projects, every seeded field is written as zero.
        for (Long projectId : m_facade.getSelectedOrForcedInProjectIdsByCP(planId)) {
            DomainObject project;
            try {
                // Any failure of the load is wrapped in an unchecked exception, which ends the
                // transaction callback and rolls it back.
                project = m_facade.getDomainObject(new ObjectIdentifier(projectEOClass, projectId));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // Fields are taken from each project in turn; for a flex project these are its own
            // flex keys, so keys the aggregate lacks are still summed, with merge adding them as
            // new entries.
            for (String name : numberFields(projectClass, (Class<? extends DomainObject>) aggregateClass.value(), project)) {
                Object value = ((Updateable) project).getValue(name);
                if (value instanceof Number) {
                    // Converting through toString keeps the decimal as printed: a Double 0.1
                    // becomes BigDecimal 0.1, not its binary expansion. For example, values 1.5
                    // and 2.25 merge to 3.75.
                    sums.merge(name, new BigDecimal(value.toString()), BigDecimal::add);
                }
            }
        }
        for (Map.Entry<String, BigDecimal> sum : sums.entrySet()) {
            // The aggregate's current value decides the type written back: a BigDecimal field
            // keeps BigDecimal, and anything else, null included, gets a Double.
            Object current = ((Updateable) aggregate).getValue(sum.getKey());
            ((Updateable) aggregate).setValue(sum.getKey(), current instanceof BigDecimal ? sum.getValue() : Double.valueOf(sum.getValue().doubleValue()));
        }
        try {
            // Rules run on the aggregate only after all its fields are set; any failure is
            // rethrown unchecked so the transaction rolls back.
            m_rulesExecutor.runDomainObjectRules((DomainObject) aggregate, (Class) aggregateClass.value(), false,
                RuleOptions.RuleOptionsBuilder.initDefault(SessionFactory.getServiceBasedSession(), SuperUserSecurityContext.class));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The number fields the project object and the aggregate share by name; a flex object's flex values. */
    private static Set<String> numberFields(Class<? extends DomainObject> projectClass, Class<? extends DomainObject> aggregateClass,
            DomainObject project) {
        // A LinkedHashSet keeps the field order in which names are added and drops duplicate
        // names.
        Set<String> names = new LinkedHashSet<String>();
        // Flex objects are summed by their flex map keys rather than by declared fields.
        if (project instanceof FlexObject) {
            names.addAll(((FlexObject) project).getFlexMap().keySet());
            return names;
        }
        Set<String> aggregateNames = new LinkedHashSet<String>();
        for (Field field : FieldsFactory.getAllFieldsForClass(com.oracle.pgbu.common.utils.EntityUtils.getControllingInterface(aggregateClass))) {
            // Only numeric fields count, and id fields are left out even though they are numeric.
            if (Number.class.isAssignableFrom(field.getFieldType()) && !field.isIdField()) {
                aggregateNames.add(field.getLogicalName());
            }
        }
        // Intersects by logical name, in the project class's field order. For example, aggregate
        // numbers {cost, hours} and project fields {name, cost} give {cost}.
        for (Field field : FieldsFactory.getAllFieldsForClass(projectClass)) {
            if (aggregateNames.contains(field.getLogicalName())) {
                names.add(field.getLogicalName());
            }
        }
        return names;
    }
}
