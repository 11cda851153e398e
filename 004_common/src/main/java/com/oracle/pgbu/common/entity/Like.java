package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.LikeGroupScope;
import com.oracle.pgbu.common.enm.LikeScope;

/**
 * Domain interface for rows of CO_LIKE.
 */
public interface Like extends DomainObject, Updateable {

    Long getLikeId();

    void setLikeId(Long likeId);

    LikeGroupScope getGroupScope();

    void setGroupScope(LikeGroupScope likeGroupScope);

    Long getGroupForeignKeyId();

    void setGroupForeignKeyId(Long groupForeignId);

    LikeScope getLikeScope();

    void setLikeScope(LikeScope likeScope);

    Long getForeignKeyId();

    void setForeignKeyId(Long foreignKeyId);

    ApplicationUser getApplicationUser();

    void setApplicationUser(ApplicationUser applicationUser);
}
