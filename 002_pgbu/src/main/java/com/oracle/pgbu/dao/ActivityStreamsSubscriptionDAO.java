/*
 * Reads ActivityStreamSubscription rows through named JPQL and native queries, most of them run
 * under rule options derived from the caller's session. A followed object is identified by stream
 * type plus fkId, and a following user by subscriber. The two count methods take untyped native
 * results and convert them to Long.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.enm.ActivityStreamSubscriptionType;
import com.oracle.pgbu.common.entity.ActivityStreamSubscription;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.framework.jpa.QueryOperationType;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Data access for ActivityStreamSubscription entities.
 */
@Component
public class ActivityStreamsSubscriptionDAO extends AbstractDAO<ActivityStreamSubscription>
{
    /**
     * The session user's subscription to the stream, or null.
     */
    public ActivityStreamSubscription loadSubscription(Session session, ActivityStreamSubscriptionType type, Long fkId)
    {
        // The subscriber comes from the session rather than a parameter, so this only finds the
        // calling user's own subscription.
        return loadFirst("ActivityStreamSubscription.loadSubscription", ActivityStreamSubscription.class,
            getRuleOptions(session), new QueryParam("subscriber", session.getUserId()), new QueryParam("fkId", fkId),
            new QueryParam("type", type));
    }

    /**
     * The subscriptions to the stream of one object.
     */
    public List<ActivityStreamSubscription> loadFollowers(Session session, ActivityStreamSubscriptionType type, Long fkId)
    {
        return loadNamed("ActivityStreamSubscription.loadFollowers", ActivityStreamSubscription.class,
            getRuleOptions(session), new QueryParam("type", type), new QueryParam("fkId", fkId));
    }

    /**
     * The user's subscriptions of one stream type.
     */
    public List<ActivityStreamSubscription> loadFollowing(Session session, ActivityStreamSubscriptionType type, Long userId)
    {
        return loadNamed("ActivityStreamSubscription.loadFollowing", ActivityStreamSubscription.class,
            getRuleOptions(session), new QueryParam("type", type), new QueryParam("subscriber", userId));
    }

    /**
     * All of the user's subscriptions.
     */
    public List<ActivityStreamSubscription> loadAllFollowing(Session session, Long userId)
    {
        return loadNamed("ActivityStreamSubscription.loadAllFollowing", ActivityStreamSubscription.class,
            getRuleOptions(session), new QueryParam("subscriber", userId));
    }

    /**
     * Number of the user's subscriptions per stream type.
     */
    public Map<ActivityStreamSubscriptionType, Long> loadFollowingCount(Session session, Long userId)
    {
        // An EnumMap keeps keys in the enum's declaration order. A type with no row in the result
        // is absent from the map rather than mapped to 0.
        Map<ActivityStreamSubscriptionType, Long> counts = new EnumMap<>(ActivityStreamSubscriptionType.class);
        for (Object[] row : nativeRows("ActivityStreamSubscription.loadFollowingCounts", session, userId)) {
            // Column 0 must hold an enum constant name, or valueOf throws
            // IllegalArgumentException. Column 1 may be any Number type, for example a BigDecimal
            // 3 becomes 3L. If a type repeats, the last row's count wins.
            counts.put(ActivityStreamSubscriptionType.valueOf(row[0].toString()), ((Number) row[1]).longValue());
        }
        return counts;
    }

    /**
     * Number of subscriptions to the stream of one object.
     */
    public Long loadFollowerCounts(Session session, ActivityStreamSubscriptionType type, Long fkId)
    {
        // Native positional parameters: 1 binds the object id and 2 binds the type's string form.
        Object value = m_securableEntityManager.executeNamedNativeQuery("ActivityStreamSubscription.loadFollowerCounts",
            getRuleOptions(session).getCallingContext(), session, QueryOperationType.SINGLE_RESULT,
            new QueryParam<>(1, fkId), new QueryParam<>(2, type.toString()));
        // A native single result may be a whole row, so the count is taken from its first column;
        // for example, a row of {4, ...} gives 4.
        if (value instanceof Object[]) {
            value = ((Object[]) value)[0];
        }
        // A null result counts as 0, and any Number type is narrowed with longValue.
        return value == null ? 0L : ((Number) value).longValue();
    }

    /**
     * Names the entity type for the generic base DAO.
     */
    @Override
    public Class<ActivityStreamSubscription> getEOClass()
    {
        return ActivityStreamSubscription.class;
    }
}
