/*
 * Describes one activity-stream subscription: the subscriber, the kind of target and its id,
 * display names and titles for both sides, and three flags relating each party to the session
 * user. NON_NULL inclusion omits unset reference fields, while the three primitive booleans are
 * always serialized and default to false.
 */
package com.oracle.pgbu.rest.resources.social;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.ActivityStreamSubscriptionType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class SubscriptionRO
{
    /**
     * Id of the subscription itself, distinct from the subscriber and target ids.
     */
    private Long                        m_subscriptionId;
    /**
     * Id of the user who holds the subscription.
     */
    private Long                        m_subscriberId;
    private String                      m_subscriberName;
    private String                      m_subscriberTitle;
    /**
     * Tells which kind of object m_foreignKeyId points at.
     */
    private ActivityStreamSubscriptionType          m_subscriptionType;
    /**
     * Id of the subscription target, read according to m_subscriptionType.
     */
    private Long                        m_foreignKeyId;
    /**
     * Name and title of the target; they play the same role as the subscriber name and title.
     */
    private String                      m_itemName;
    private String                      m_itemTitle;
    private boolean                     m_amFollowingSubscriber;      //true if the Session user is following the subscriber
    private boolean                     m_amFollowedBySubscriber;     //true if the subscriber is following the Session user
    private boolean                     m_amFollowingTarget;          //true if the Session user is following the subscription target
    
    public Long getSubscriptionId()
    {
        return m_subscriptionId;
    }
    
    public void setSubscriptionId(Long subscriptionId)
    {
        m_subscriptionId = subscriptionId;
    }
    
    public Long getSubscriberId()
    {
        return m_subscriberId;
    }
    
    public void setSubscriberId(Long subscriberId)
    {
        m_subscriberId = subscriberId;
    }
    
    public String getSubscriberName()
    {
        return m_subscriberName;
    }
    
    public String getSubscriberTitle()
    {
        return m_subscriberTitle;
    }
    
    public void setSubscriberTitle(String subscriberTitle)
    {
        m_subscriberTitle = subscriberTitle;
    }
    
    public void setSubscriberName(String subscriberName)
    {
        m_subscriberName = subscriberName;
    }
    
    public ActivityStreamSubscriptionType getSubscriptionType()
    {
        return m_subscriptionType;
    }
    
    public void setSubscriptionType(ActivityStreamSubscriptionType subscriptionType)
    {
        m_subscriptionType = subscriptionType;
    }
    
    public Long getForeignKeyId()
    {
        return m_foreignKeyId;
    }
    
    public void setForeignKeyId(Long foreignKeyId)
    {
        m_foreignKeyId = foreignKeyId;
    }
    
    public String getItemName()
    {
        return m_itemName;
    }
    
    public void setItemName(String itemName)
    {
        m_itemName = itemName;
    }
    
    public String getItemTitle()
    {
        return m_itemTitle;
    }
    
    public void setItemTitle(String itemTitle)
    {
        m_itemTitle = itemTitle;
    }
    
    public boolean getAmFollowingSubscriber()
    {
        return m_amFollowingSubscriber;
    }
    
    public void setAmFollowingSubscriber(boolean amFollowingSubscriber)
    {
        m_amFollowingSubscriber = amFollowingSubscriber;
    }
    
    public boolean getAmFollowedBySubscriber()
    {
        return m_amFollowedBySubscriber;
    }
    
    public void setAmFollowedBySubscriber(boolean amFollowedBySubscriber)
    {
        m_amFollowedBySubscriber = amFollowedBySubscriber;
    }
        
    /**
     * Uses the is prefix, unlike the other two flags; bean naming still maps it to the property
     * amFollowingTarget.
     */
    public boolean isAmFollowingTarget()
    {
        return m_amFollowingTarget;
    }

    public void setAmFollowingTarget(boolean amFollowingTarget)
    {
        m_amFollowingTarget = amFollowingTarget;
    }

    @Override
    public String toString()
    {
        // Reflection prints every field, including the three flags, prefixed with the short class
        // name.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }    

}
