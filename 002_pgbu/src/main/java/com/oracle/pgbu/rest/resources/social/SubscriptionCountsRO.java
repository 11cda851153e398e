/*
 * Holds subscription counts for one entity: how many it follows per ActivityStreamSubscriptionType
 * and how many follow it. Equality and hashing are value-based over all three fields.
 */
package com.oracle.pgbu.rest.resources.social;

import com.google.common.base.Objects;
import com.oracle.pgbu.common.enm.ActivityStreamSubscriptionType;

import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SubscriptionCountsRO
{
    Long m_entityId;
    /**
     * Keyed by subscription type and compared with Map.equals, so two instances match only with
     * the same keys and counts.
     */
    Map<ActivityStreamSubscriptionType, Long> m_followingCount;    
    Long m_followerCount; 
    
    public Long getEntityId()
    {
        return m_entityId;
    }
    
    public void setEntityId(Long entityId)
    {
        m_entityId = entityId;
    }
    
    public Map<ActivityStreamSubscriptionType, Long> getFollowingCount()
    {
        return m_followingCount;
    }
    
    public void setFollowingCount(Map<ActivityStreamSubscriptionType, Long> followingCount)
    {
        m_followingCount = followingCount;
    }
    
    public Long getFollowerCount()
    {
        return m_followerCount;
    }
    
    public void setFollowerCount(Long followerCount)
    {
        m_followerCount = followerCount;
    }

    @Override
    public int hashCode()
    {
        // XOR of the three field hashes. A null field hashes to 0 and adds nothing, and equal
        // objects hash alike because equals compares the same three fields.
        return java.util.Objects.hashCode(m_entityId) ^ java.util.Objects.hashCode(m_followingCount)
                ^ java.util.Objects.hashCode(m_followerCount);
    }

    @Override
    public boolean equals(Object o)
    {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof SubscriptionCountsRO)) return false;
        
        SubscriptionCountsRO that = (SubscriptionCountsRO)o;
        
        return (Objects.equal(m_entityId, that.m_entityId) && 
                Objects.equal(m_followingCount, that.m_followingCount) &&
                Objects.equal(m_followerCount, that.m_followerCount));
    }
    
    @Override
    public String toString()
    {
        // Reflection prints every field, prefixed with the short class name.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
