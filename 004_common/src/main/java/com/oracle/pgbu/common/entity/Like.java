/*
 * Declares one like by an application user. What is liked is named by a like scope plus a foreign
 * key id, and its group by a group scope plus a separate group foreign key id.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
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

    /**
     * Like scope, foreign key id and application user are the three members tagged with the
     * uniquenessGroup calculation group.
     */
    @CalculationGroup("uniquenessGroup")
    LikeScope getLikeScope();

    void setLikeScope(LikeScope likeScope);

    @CalculationGroup("uniquenessGroup")
    Long getForeignKeyId();

    void setForeignKeyId(Long foreignKeyId);

    @CalculationGroup("uniquenessGroup")
    ApplicationUser getApplicationUser();

    void setApplicationUser(ApplicationUser applicationUser);
}
