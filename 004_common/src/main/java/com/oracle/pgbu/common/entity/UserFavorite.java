/*
 * Marks one object as a favorite of an application user. The object's kind is stored as a
 * FavoriteType and its id as a plain foreign key rather than an entity reference.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.FavoriteType;

/**
 * Domain interface of the UserFavorite entity.
 */
public interface UserFavorite extends DomainObject, Updateable {

    Long getUserFavoriteId();

    void setUserFavoriteId(Long id);

    FavoriteType getObjectType();

    void setObjectType(FavoriteType objectType);

    Long getForeignKeyId();

    void setForeignKeyId(Long foreignKeyId);

    ApplicationUser getApplicationUser();

    void setApplicationUser(ApplicationUser applicationUser);
}
