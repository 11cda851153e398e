/*
 * Ensures that a user likes a given target at most once, where the target is a scope plus a
 * foreign key id. The three properties that make up that identity (scope, foreign key id and user)
 * carry the uniquenessGroup calculation group. That group matches uniquenessGroupChanged, which
 * uses a named query to look for an existing like with the same values. create and the other
 * handlers do nothing.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Like;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.LikeFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class LikeRulesEngine extends AbstractRulesEngine<Like> {

    @Override
    @ReflectiveUse (Type.Rules)
    public void create(Like domainObject) throws RulesException { /* nothing to do here */}
    
    // rejects the like when the same user already has a like with the same scope and foreign key
    @ReflectiveUse (Type.Rules)
    public void uniquenessGroupChanged(Like like) throws RulesException {
        // Runs under SuperUserSecurityContext with null as the overlay argument, passing the user
        // id, scope and foreign key id as the query's named parameters; a non-null single result
        // means a like with those values already exists.
        Like existingLike = m_dataSource.<Like>executeNamedQuerySingleResult("Like.loadUserLike", Like.class, SuperUserSecurityContext.class, m_session, null, 
            new QueryParam("userId", like.getApplicationUser().getUserId()),    
            new QueryParam("scope", like.getLikeScope()),
            new QueryParam("fkId", like.getForeignKeyId())
            );
        if (existingLike != null) {
            // The error message names the scope and user name fields, and the error points at this
            // like's user name, scope and foreign key id fields.
            throw new RulesException(new LocalizationInfo(AEK.LIKE_ERROR_NOT_UNIQUE, 
                    new LocalizationParam[] { 
                            new FieldLocalizationParam(LikeFields.LIKE_SCOPE, Like.class), 
                            new FieldLocalizationParam(ApplicationUserFields.USER_NAME, ApplicationUser.class) }),
                            Like.class, like.getLikeId(), ApplicationUserFields.USER_NAME, LikeFields.LIKE_SCOPE, LikeFields.FOREIGN_KEY_ID);
        }
    }
    
    @ReflectiveUse (Type.Rules)
    public void likeIdChanged(Like like) {
        // no code
    }
    
    @ReflectiveUse (Type.Rules)
    public void groupScopeChanged(Like like) {
        // no code
    }
    
    @ReflectiveUse (Type.Rules)
    public void groupForeignKeyIdChanged(Like like) {
        // no code
    }
    
    @CalculationGroup("uniquenessGroup")
    @ReflectiveUse (Type.Rules)
    public void likeScopeChanged(Like like) {
        // no code
    }
    
    @CalculationGroup("uniquenessGroup")
    @ReflectiveUse (Type.Rules)
    public void foreignKeyIdChanged(Like like) {
        // no code
    }
    
    @CalculationGroup("uniquenessGroup")
    @ReflectiveUse (Type.Rules)
    public void applicationUserChanged(Like like) {
        // no code
    }
}
