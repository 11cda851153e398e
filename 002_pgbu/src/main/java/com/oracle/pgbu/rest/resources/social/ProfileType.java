/*
 * Enumerates the profile kinds accepted by the /socialprofile endpoint. Each ties a
 * SocialObjectType to the FavoriteType and entity class that ProfileDAO uses for the favorites
 * query and the entity load. USER has neither, because user profiles are resolved from the
 * identifier instead.
 */
package com.oracle.pgbu.rest.resources.social;

import com.oracle.pgbu.common.enm.FavoriteType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.utils.FlexibleEnumDeserializer;

/**
 * Type enum for profile requests.
 */
public enum ProfileType
{
    USER(SocialObjectType.USER, null, null),
    PROJECT(SocialObjectType.PROJECT, FavoriteType.PROJECT, Project.class),
    WORKSPACE(SocialObjectType.WORKSPACE, FavoriteType.WORKSPACE, Workspace.class);

    private FavoriteType                 m_favoriteType;

    private Class <? extends DomainObject> m_entityClz;

    private SocialObjectType             m_socialType;

    private ProfileType(
                        SocialObjectType socialType,
                        FavoriteType favoriteType,
                        Class <? extends DomainObject> entityClz)
    {
        m_favoriteType = favoriteType;
        m_entityClz = entityClz;
        m_socialType = socialType;
    }

    public FavoriteType getFavoriteType()
    {
        return m_favoriteType;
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
     * A static fromString lets JAX-RS turn the {type} path segment into a constant, with parsing
     * delegated to FlexibleEnumDeserializer.
     */
    public static ProfileType fromString(String value)
    {
        return FlexibleEnumDeserializer.deserialize(ProfileType.class, value);
    }
}
