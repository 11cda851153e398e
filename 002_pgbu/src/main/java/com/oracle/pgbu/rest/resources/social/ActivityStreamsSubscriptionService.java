/*
 * Manages activity stream subscriptions and turns them into SubscriptionRO views. Follow and
 * unfollow each run in one transaction: they look up the caller's existing subscription, then hand
 * creation or deletion to the rules engine, skipping the work when nothing would change. The list
 * loaders fetch subscriptions once, then load the caller's own followers and followings once per
 * call. They share those sets across the loop so each row can be flagged without further queries.
 * Names come from the provisioned-user cache for users and from the project DAO for projects.
 */
package com.oracle.pgbu.rest.resources.social;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.ActivityStreamSubscriptionType;
import com.oracle.pgbu.common.entity.ActivityStreamSubscription;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.ActivityStreamsSubscriptionDAO;
import com.oracle.pgbu.dao.ApplicationUserDAO;
import com.oracle.pgbu.dao.ProjectDAO;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.services.caches.users.ProvisionedUser;
import com.oracle.pgbu.services.caches.users.ProvisionedUsersCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ActivityStreamsSubscriptionService
{
    @Autowired
    ActivityStreamsSubscriptionDAO m_subscriptionDAO;
    
    @Autowired
    ApplicationUserDAO m_userDAO;
    
    @Autowired
    ActivityStreamsDAO m_streamDAO;
    
    @Autowired
    private RulesEngineBean m_rulesBean;
    
    @Autowired
    private ProjectDAO m_projectDAO;
    
    /**
     * The cache supplies display names and positions for both subscribers and followed users.
     */
    @Autowired
    private ProvisionedUsersCache m_userCache;
    
    /**
     * The existing-subscription check and the creation share one transaction. The new subscription
     * is tied to the session's user and carries the type and target id. It is then handed to the
     * rules engine with the same rule options used to load that user.
     */
    @Transactional
    public void follow(Session session, ActivityStreamSubscriptionType type, Long fkId)
        throws DomainObjectException
    {
        ActivityStreamSubscription subscription = m_subscriptionDAO.loadSubscription(session, type, fkId);
        if (subscription != null) {
            return;
        }
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        
        subscription = m_subscriptionDAO.newInstance(ruleOptions);
        subscription.setApplicationUser(m_userDAO.findById(session.getUserId(), ruleOptions));
        subscription.setActivityStreamSubscriptionType(type);
        subscription.setForeignKeyId(fkId);
        m_rulesBean.runDomainObjectRules(subscription, ActivityStreamSubscription.class, true, ruleOptions);
    }

    /**
     * When a subscription exists, its removal goes through the rules engine's delete rules inside
     * the transaction.
     */
    @Transactional
    public void unfollow(Session session, ActivityStreamSubscriptionType type, Long fkId)
        throws DomainObjectException
    {
        ActivityStreamSubscription subscription = m_subscriptionDAO.loadSubscription(session, type, fkId);
        if (subscription == null) {
            return;
        }
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        m_rulesBean.runDeleteRules(subscription, ActivityStreamSubscription.class, ruleOptions);
    }
    
    /**
     * The follower count is loaded for every stream type. The following count is loaded only when
     * fkId is a user id, because only users follow others. For example, PROJECT with fkId 42
     * yields an empty following map and the DAO's follower counts for 42.
     */
    public SubscriptionCountsRO loadSubscriptionCounts
    (
            Session session,
            ActivityStreamSubscriptionType streamType,
            Long fkId
    )
    {
        SubscriptionCountsRO ro = new SubscriptionCountsRO();
        ro.setEntityId(fkId);

        // only users follow others, so other stream types have no following counts
        if (streamType == ActivityStreamSubscriptionType.USER) 
        {
            ro.setFollowingCount(m_subscriptionDAO.loadFollowingCount(session, fkId));
        }
        else 
        {
            ro.setFollowingCount(Collections.emptyMap());
        }
        
        ro.setFollowerCount(m_subscriptionDAO.loadFollowerCounts(session, streamType, fkId));
        
        return ro;
    }
    
    /**
     * An empty result returns at once, which skips the two lookups of the caller's own
     * relationships.
     */
    public List<SubscriptionRO> loadFollowers(Session session, ActivityStreamSubscriptionType type, Long fkId) 
    {
        List<ActivityStreamSubscription> followers = m_subscriptionDAO.loadFollowers(session, type, fkId);
        if (CollectionUtils.isEmpty(followers))
        {
            return Collections.emptyList();
        }
        Set<Long> myFollowers = getMyFollowerIds(session, type);
        Map<ActivityStreamSubscriptionType, Set<Long>> imFollowing = getMyFollowingIds(session);
        List<SubscriptionRO> ros = new ArrayList<>(followers.size());
        // The rule options are built once and reused for every project lookup in the loop.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        for (ActivityStreamSubscription subscription : followers) {
            ros.add(toSubscriptionRO(subscription, myFollowers, imFollowing, ruleOptions));    
        }
        return ros;
    }

    /**
     * Mirrors loadFollowers but lists what userId follows, and decorates each row against the
     * caller's relationships the same way.
     */
    public List<SubscriptionRO> loadFollowing(Session session, ActivityStreamSubscriptionType type, Long userId) 
    {
        List<ActivityStreamSubscription> following = m_subscriptionDAO.loadFollowing(session, type, userId);
        if (CollectionUtils.isEmpty(following))
        {
            return Collections.emptyList();
        }
        Set<Long> myFollowers = getMyFollowerIds(session, type);
        Map<ActivityStreamSubscriptionType, Set<Long>> imFollowing = getMyFollowingIds(session);
        List<SubscriptionRO> ros = new ArrayList<>(following.size());
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        for (ActivityStreamSubscription subscription : following) {
            ros.add(toSubscriptionRO(subscription, myFollowers, imFollowing, ruleOptions));    
        }
        return ros;
    }
    
    /**
     * Collects the user ids of everyone subscribed to the stream of the given type keyed by the
     * caller's own user id. It returns an empty set when there are none.
     */
    private Set<Long> getMyFollowerIds(Session session, ActivityStreamSubscriptionType type) 
    {
        List<ActivityStreamSubscription> myFollowers = m_subscriptionDAO.loadFollowers(session, type, session.getUserId());
        if (CollectionUtils.isEmpty(myFollowers))
        {
            return Collections.emptySet();
        }
        Set<Long> myFollowerIds = Sets.newHashSetWithExpectedSize(myFollowers.size());
        for (ActivityStreamSubscription ass : myFollowers) {
            myFollowerIds.add(ass.getApplicationUser().getUserId());
        }
        return myFollowerIds;
    }

    /**
     * Groups every subscription the caller holds by stream type into sets of target ids. For
     * example, following user 7 and projects 3 and 5 gives {USER:[7], PROJECT:[3,5]}. Types with
     * no subscriptions have no key, which is why callers null-check the sets.
     */
    private Map<ActivityStreamSubscriptionType, Set<Long>> getMyFollowingIds(Session session) 
    {
        List<ActivityStreamSubscription> myFollowing = m_subscriptionDAO.loadAllFollowing(session, session.getUserId());
        if (CollectionUtils.isEmpty(myFollowing))
        {
            return Collections.emptyMap();
        }
        Map<ActivityStreamSubscriptionType, Set<Long>> myFollowingIds = Maps.newHashMap();
        for (ActivityStreamSubscription ass : myFollowing) {
            Set<Long> ids = myFollowingIds.get(ass.getActivityStreamSubscriptionType());
            if (ids == null) {
                ids = Sets.newHashSet();
                myFollowingIds.put(ass.getActivityStreamSubscriptionType(), ids);
            }
            ids.add(ass.getForeignKeyId());
        }
        return myFollowingIds;
    }

    /**
     * Builds one view row from three sources. It takes subscriber details from the user cache and
     * target details from the cache or project DAO, then sets three relation flags against the
     * caller's precomputed follower and following sets.
     */
    private SubscriptionRO toSubscriptionRO
    (
            ActivityStreamSubscription subscription,
            Set<Long> myFollowerIds,
            Map<ActivityStreamSubscriptionType, Set<Long>> imFollowingIds,
            RuleOptions ruleOptions
    ) 
    {
        SubscriptionRO ro = new SubscriptionRO();
        ro.setSubscriptionId(subscription.getActivityStreamSubscriptionId());
        Long userId = subscription.getApplicationUser().getUserId();
        ro.setSubscriberId(userId);

        ProvisionedUser pu = m_userCache.findUserById(userId);
        // A user missing from the cache leaves the subscriber name and title unset. Otherwise the
        // actual name is preferred and the login name is used when it is null.
        if (pu != null)
        {
            String name = pu.getActualName();
            if (name == null) {
                name = pu.getUserName();
            }
            ro.setSubscriberName(name);
            ro.setSubscriberTitle(pu.getPosition());
        }
        ro.setSubscriptionType(subscription.getActivityStreamSubscriptionType());
        ro.setForeignKeyId(subscription.getForeignKeyId());
        // USER targets take their name and position from the cache, and PROJECT targets take the
        // project name with the workspace name as title. Any other type leaves the item fields
        // empty.
        switch (subscription.getActivityStreamSubscriptionType()) {
            case USER:
                pu = m_userCache.findUserById(subscription.getForeignKeyId());
                if (pu != null) {
                    String name = pu.getActualName();
                    if (name == null) {
                        name = pu.getUserName();
                    }
                    ro.setItemName(name);
                    ro.setItemTitle(pu.getPosition());
                }
                break;
            case PROJECT:
                Project p = m_projectDAO.findById(subscription.getForeignKeyId(), ruleOptions);
                if (p != null) {
                    ro.setItemName(p.getProjectName());
                    Workspace ws = p.getWorkspace();
                    if (ws != null) {
                        ro.setItemTitle(ws.getWorkspaceName());
                    }
                }
                break;
            default:
                break;
        }
        // This is true when the subscriber is among the caller's followers.
        ro.setAmFollowedBySubscriber(myFollowerIds.contains(userId));
        
        // The subscriber is a user, so this always checks the caller's USER set, whatever the
        // subscription's type.
        Set<Long> userIds = imFollowingIds.get(ActivityStreamSubscriptionType.USER);
        ro.setAmFollowingSubscriber(userIds != null && userIds.contains(userId));
        
        // This checks the set for the subscription's own type. For example, with user 7 subscribed
        // to project 3 and the caller holding {PROJECT:[3]}, this flag is true while the
        // follows-subscriber flag is false.
        Set<Long> targetIds = imFollowingIds.get(subscription.getActivityStreamSubscriptionType());
        ro.setAmFollowingTarget(targetIds != null && targetIds.contains(subscription.getForeignKeyId()));
        return ro;
    }

    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
    
}
