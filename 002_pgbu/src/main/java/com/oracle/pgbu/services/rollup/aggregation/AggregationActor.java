/*
 * Base of the aggregation workers. onReceive takes an AggregationBatchEvent and runs the
 * subclass's aggregate(batch, session) in one TransactionTemplate transaction with the service
 * session. It then replies to the sender with the batch or a Status.Failure. Subclasses call the
 * protected aggregate(sourceClass, ...) for each target, which finds or creates the aggregate,
 * writes each matching definition's summary into it by reflection and saves it through the rules
 * executor. summary and write are static, so subclasses reuse them for other row types.
 */
package com.oracle.pgbu.services.rollup.aggregation;

import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.entity.AggregationObject;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rollup.AggregateRollupType;
import com.oracle.pgbu.common.rollup.RollupDefinition;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.CustomNumber;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.distributed.actor.MonitoredActor;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rollup.RollupDefinitionBean;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rules.RulesExecutor;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Collection;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

import akka.actor.Status;

/**
 * Rolls the sources of a batch's events into their aggregates: an aggregate (one per reference
 * object and rollup type, of the AGGREGATE granularity) gets, in each field an aggregation
 * definition of its source class names, that definition's summary over the sources (sum, average,
 * earliest or latest of the values they have). An aggregate that doesn't exist yet is made. The
 * batch runs in one transaction as the service session, the aggregates saved through the rules; the
 * sender is answered the batch (a failure when the aggregation failed).
 */
public abstract class AggregationActor extends MonitoredActor
{
    private static final Logger LOGGER = LoggerFactory.getLogger(AggregationActor.class);

    @Autowired
    protected SecurableEntityManager m_entityManager;

    @Autowired
    protected RollupDefinitionBean m_rollupBean;

    @Autowired
    protected EntityFactory m_factory;

    @Autowired
    @Lazy
    private RulesExecutor m_rulesExecutor;

    @Autowired
    private PlatformTransactionManager m_transactionManager;

    @Override
    public void onReceive(final Object message)
    {
        if (!(message instanceof AggregationBatchEvent))
        {
            unhandled(message);
            return;
        }
        // One service-based session serves the whole batch; every find, query and save below is
        // passed it together with the super user security context.
        final Session session = SessionFactory.getServiceBasedSession();
        // The reply defaults to the batch itself, so a caller that asked gets back the batch that
        // finished.
        Object answer = message;
        try
        {
            // All aggregates of a batch commit or roll back together: a RuntimeException from any
            // of them rolls the whole transaction back and surfaces in the catch below.
            new TransactionTemplate(m_transactionManager).execute(status -> {
                aggregate((AggregationBatchEvent) message, session);
                return null;
            });
        }
        catch (RuntimeException e)
        {
            // Only RuntimeException is caught; it is logged and sent back as Status.Failure, so an
            // asker's future fails with it, and the actor stays up for the next batch.
            LOGGER.error("Aggregating {} failed", message, e);
            answer = new Status.Failure(e);
        }
        // A message sent with no sender, as the queue actor sends batches, arrives with
        // deadLetters as its sender; replying there would only produce dead-letter logging, so the
        // reply is skipped.
        if (!getSender().equals(getContext().getSystem().deadLetters()))
        {
            getSender().tell(answer, getSelf());
        }
    }

    /** Rolls the sources of the batch's events into their aggregates. */
    protected abstract void aggregate(AggregationBatchEvent batch, Session session);

    /**
     * Sets the aggregate of the reference object and rollup type to the summaries, over the
     * sources, of the source class's aggregation definitions onto the aggregate class.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void aggregate(Class<? extends DomainObject> sourceClass, Collection<? extends DomainObject> sources,
                             Class<? extends AggregationObject> aggregateClass, Long referenceId, AggregateRollupType rollupType,
                             Session session)
    {
        // Find-or-create keyed by reference id and rollup type; if the query returns several
        // aggregates, the first is used.
        AggregationObject aggregate = find(aggregateClass, referenceId, rollupType, session);
        boolean created = aggregate == null;
        if (created)
        {
            // A new aggregate gets its key fields and the AGGREGATE granularity here, and the
            // created flag makes the rules below save it as a create.
            aggregate = (AggregationObject) m_factory.newInstance((Class) aggregateClass, session, SuperUserSecurityContext.class);
            aggregate.setReferenceObjectId(referenceId);
            aggregate.setRollupType(rollupType);
            aggregate.setGranularity(Granularity.AGGREGATE);
        }
        // A source class's definitions may name other target classes; only those aimed at
        // aggregateClass are written here.
        for (RollupDefinition definition : definitions(sourceClass))
        {
            if (aggregateClass.equals(definition.getTargetClass()))
            {
                // unwrapProxy lets PropertyUtils reach the entity's own getters and setters. A
                // null summary, which means no source had a value, is written as null and so
                // clears the field.
                write(EntityUtils.unwrapProxy(aggregate), definition.getTargetField().getLogicalName(), summary(definition, sources));
            }
        }
        try
        {
            // Saving through the rules executor runs the domain rules, as a create or an update
            // according to the created flag. Any failure is wrapped in an unchecked exception so
            // onReceive rolls the batch back and reports it.
            m_rulesExecutor.runDomainObjectRules((DomainObject) aggregate, (Class) aggregateClass, created,
                RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
        }
        catch (Exception e)
        {
            throw new IllegalStateException("The " + aggregateClass.getSimpleName() + " of " + rollupType + " " + referenceId
                + " can't be saved", e);
        }
    }

    /** The aggregation definitions of the source class: RollupDefinitionBean's, paired by column. */
    protected Collection<RollupDefinition> definitions(Class<? extends DomainObject> sourceClass)
    {
        return m_rollupBean.getAllAggregateDefinitions(sourceClass);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private AggregationObject find(Class<? extends AggregationObject> aggregateClass, Long referenceId, AggregateRollupType rollupType,
                                   Session session)
    {
        // Criteria query on the entity class mapped for the aggregate type, matching
        // referenceObjectId and rollupType.
        CriteriaBuilder cb = m_entityManager.getCriteriaBuilder();
        CriteriaQuery query = cb.createQuery(m_entityManager.getEntityClass((Class) aggregateClass));
        Root root = query.from(m_entityManager.getEntityClass((Class) aggregateClass));
        query.select(root).where(cb.equal(root.get("referenceObjectId"), referenceId), cb.equal(root.get("rollupType"), rollupType));
        List<? extends DomainObject> found = m_entityManager.executeCriteriaQuery(query, (Class) aggregateClass,
            SuperUserSecurityContext.class, session);
        return found.isEmpty() ? null : (AggregationObject) found.get(0);
    }

    /** The definition's summary of its source field over the sources; null when none has a value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static Object summary(RollupDefinition definition, Collection<? extends DomainObject> sources)
    {
        // One pass serves every type: MIN and MAX keep a running extreme by compareTo, while any
        // other type adds the values as BigDecimal and counts them. Null sources and null values
        // are skipped, so they count toward neither the sum nor the average's divisor.
        BigDecimal sum = null;
        int count = 0;
        Comparable extreme = null;
        for (DomainObject source : sources)
        {
            Object value = source == null ? null : read(EntityUtils.unwrapProxy(source), definition.getSourceField().getLogicalName());
            if (value == null)
            {
                continue;
            }
            switch (definition.getFieldRollupType())
            {
                case MIN:
                case MAX:
                    // The order is only computed once an extreme exists, and the first value
                    // always becomes the extreme. Example: values 5, 2, 7 give 2 for MIN and 7 for
                    // MAX.
                    int order = extreme == null ? 0 : ((Comparable) value).compareTo(extreme);
                    if (extreme == null || (definition.getFieldRollupType() == SummaryCalculationType.MIN ? order < 0 : order > 0))
                    {
                        extreme = (Comparable) value;
                    }
                    break;
                default:
                    // A CustomNumber gives its BigDecimal directly; any other value is parsed from
                    // its toString, so a value whose text isn't a number throws
                    // NumberFormatException.
                    BigDecimal number = value instanceof CustomNumber ? ((CustomNumber) value).getBigDecimal() : new BigDecimal(value.toString());
                    sum = sum == null ? number : sum.add(number);
                    count++;
            }
        }
        // For MIN and MAX the sum stays null and the extreme, possibly null, is returned. For the
        // other types the extreme stays null, so a null sum means no values. Example: AVERAGE over
        // 2, 4 and a null gives sum 6, count 2, result 3.
        if (extreme != null || sum == null)
        {
            return extreme;
        }
        // DECIMAL64 caps the quotient at 16 significant digits, so a non-terminating result such
        // as 10/3 doesn't throw ArithmeticException.
        return definition.getFieldRollupType() == SummaryCalculationType.AVERAGE
            ? sum.divide(BigDecimal.valueOf(count), MathContext.DECIMAL64) : sum;
    }

    private static Object read(Object source, String field)
    {
        try
        {
            return PropertyUtils.getProperty(source, field);
        }
        catch (ReflectiveOperationException e)
        {
            // Reflection failures become IllegalStateException, a RuntimeException, so they roll
            // the batch back in onReceive.
            throw new IllegalStateException("Can't read " + field + " of " + source, e);
        }
    }

    /** Sets the aggregate's field to the value, a number as the field's own number type. */
    protected static void write(Object aggregate, String field, Object value)
    {
        try
        {
            // The property's declared type decides the conversion. A BigDecimal that isn't already
            // of that type is rebuilt through the type's String constructor, using plain digits
            // with no exponent, or else through a Double constructor. Any other value, such as a
            // date extreme, is set as it is.
            Class<?> type = PropertyUtils.getPropertyType(aggregate, field);
            if (value instanceof BigDecimal && !type.isInstance(value))
            {
                BigDecimal number = (BigDecimal) value;
                try
                {
                    value = type.getConstructor(String.class).newInstance(number.toPlainString());
                }
                catch (NoSuchMethodException e)
                {
                    value = type.getConstructor(Double.class).newInstance(number.doubleValue());
                }
            }
            PropertyUtils.setProperty(aggregate, field, value);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Can't write " + field + " of " + aggregate, e);
        }
    }
}
