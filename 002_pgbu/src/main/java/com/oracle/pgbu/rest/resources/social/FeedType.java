/*
 * Enumerates the kinds of activity feed, tying each to its SocialObjectType and, for project and
 * workspace feeds, to the DomainObject subclass behind them. The USER feed carries no entity
 * class.
 */
package com.oracle.pgbu.rest.resources.social;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.utils.FlexibleEnumDeserializer;

/**
 * Enum for feed types
 */
public enum FeedType
{
    USER(SocialObjectType.USER, null),
    PROJECT(SocialObjectType.PROJECT, Project.class),
    WORKSPACE(SocialObjectType.WORKSPACE, Workspace.class);

    /**
     * Null for USER, so callers that load feed targets by class need a separate path for users.
     */
    private Class <? extends DomainObject> m_entityClz;

    private SocialObjectType             m_socialType;

    private FeedType(
                     SocialObjectType socialType,
                     Class <? extends DomainObject> entityClz)
    {
        m_entityClz = entityClz;
        m_socialType = socialType;
    }

    public Class <? extends DomainObject> getEntityClz()
    {
        return m_entityClz;
    }

    public SocialObjectType getSocialType()
    {
        return m_socialType;
    }

    /**
     * Parsing is delegated to FlexibleEnumDeserializer, so the accepted spellings are whatever
     * that helper allows.
     */
    public static FeedType fromString(String value)
    {
        return FlexibleEnumDeserializer.deserialize(FeedType.class, value);
    }
}
