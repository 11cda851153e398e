/*
 * Loads, looks up and toggles the current user's favorites, stored as UserFavorite rows that hold
 * an object type and a foreign key id. Context-based calls first resolve a context id through
 * CommonContextHelper. It yields a tab type, which is mapped to a FavoriteType, and the foreign
 * key of the first project set value. toggleFavorited then either deletes the existing favorite
 * through the delete rules, or creates one linked to the session's ApplicationUser and saves it
 * through the domain object rules. Reads join an existing transaction if one is present; toggles
 * run in one that rolls back on the listed checked exceptions.
 */
package com.oracle.pgbu.rest.resources.navigation;

import com.oracle.pgbu.common.enm.FavoriteType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserFavorite;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;
import com.oracle.pgbu.rules.RulesExecutor;

import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class FavoriteItemDAO
{
    @Autowired
    SecurableEntityManager m_entityManager;
    @Autowired
    RulesExecutor m_rules;
    @Autowired
    EntityFactory m_entityFactory;
    @Autowired
    CommonContextHelper m_contextHelper;

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<UserFavorite> getFavoriteItems(Session session)
    {
        // Filters by the session's user id, so only the calling user's favorites come back.
        return m_entityManager.executeNamedQuery("UserFavoriteEO.loadAllByUser", UserFavorite.class,
                RestSecurityContext.class, session, null,
                new QueryParam[] { new QueryParam("userId", session.getUserId()) });
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public String getFavoriteItemName(UserFavorite favorite, Session session)
    {
        Long id = favorite.getForeignKeyId();
        FavoriteType objectType = favorite.getObjectType();
        // Both parts are needed to find the target entity; a favorite missing either gets an empty
        // name rather than null.
        if (id == null || objectType == null)
        {
            return "";
        }

        String entityName = getEntityName(id, objectType, session);
        // Whatever Strings.isEmpty treats as empty comes back as the empty string.
        if (Strings.isEmpty(entityName))
        {
            return "";
        }

        return entityName;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public UserFavorite getUserFavoriteByTypeAndId(FavoriteType type,
                                                   Long id,
                                                   Session session)
    {
        // Returning early means a context with no favorite type or no foreign key reads as not
        // favorited, without querying on null parameters.
        if (type == null || id == null)
        {
            return null;
        }
        return m_entityManager.executeNamedQuerySingleResult("UserFavoriteEO.loadAllByUserTypeAndId",
                UserFavorite.class, RestSecurityContext.class, session, null,
                new QueryParam[] { new QueryParam("type", type), new QueryParam("id", id),
                        new QueryParam("userId", session.getUserId()) });
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Boolean isFavorited(String contextId, Session session)
    {
        Long id = getForeignKeyFromContext(contextId, session);
        FavoriteType type = getFavoriteTypeFromContext(contextId, session);

        // Example: a context whose tab type maps to no FavoriteType gives a null type, the lookup
        // returns null and the result is false.
        return getUserFavoriteByTypeAndId(type, id, session) != null;
    }

    /**
     * Listing the checked exceptions in rollbackFor makes them roll the transaction back, which
     * Spring by default does only for unchecked exceptions.
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class })
    public void toggleFavorited(String contextId,
                                Session session) throws RulesException,
                                                 DomainObjectSecurityException,
                                                 DomainObjectValidationException
    {

        Long id = getForeignKeyFromContext(contextId, session);
        FavoriteType type = getFavoriteTypeFromContext(contextId, session);
        // A call on this bypasses the Spring proxy, so the overload's own annotation is not
        // applied and it runs inside this method's transaction.
        toggleFavorited(type, id, session);

    }

    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class })
    public void toggleFavorited(FavoriteType type,
                                Long id,
                                Session session) throws RulesException,
                                                 DomainObjectSecurityException,
                                                 DomainObjectValidationException
    {
        // The existing row decides the direction: if one is found it is removed, and if none is
        // found one is added.
        UserFavorite fav = getUserFavoriteByTypeAndId(type, id, session);
        if (fav != null)
        {
            m_rules.runDeleteRules(fav, UserFavorite.class,
                    RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        }
        else
        {
            // create new UserFavorite here
            fav = m_entityFactory.newInstance(UserFavorite.class, session, RestSecurityContext.class);
            // get applicationUser
            ApplicationUser user = m_entityManager.find(ApplicationUser.class, session.getUserId(),
                    RestSecurityContext.class, session);
            fav.setForeignKeyId(id);
            fav.setObjectType(type);
            fav.setApplicationUser(user);
            m_rules.runDomainObjectRules(fav, UserFavorite.class, true,
                    RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        }

    }

    String getEntityName(Long id, FavoriteType type, Session session)
    {
        // type.getType() supplies the entity class to load; when find returns null the name is
        // empty.
        DomainObject d = m_entityManager.find(type.getType(), id, RestSecurityContext.class, session);
        if (d == null)
        {
            return "";
        }
        return d.getName();
    }

    FavoriteType getFavoriteTypeFromContext(String contextId, Session session)
    {
        TabType type = m_contextHelper.getTabType(session, contextId);
        return fromTabType(type);
    }

    Long getForeignKeyFromContext(String contextId, Session session)
    {
        Set<UserProjectPortfolioValue> values = m_contextHelper.queryProjectSetValues(session, contextId);
        if (values.isEmpty())
        {
            return null;
        }
        // Only the first element is used; when there are several values, which one comes first
        // depends on the set's iteration order.
        UserProjectPortfolioValue v = values.toArray(new UserProjectPortfolioValue[values.size()])[0];
        return v.getForeignKeyId();
    }

    FavoriteType fromTabType(TabType type)
    {
        // A null tab type makes this switch throw NullPointerException.
        switch (type)
        {
            case CAPITAL_PLAN:
                return FavoriteType.CAPITAL_PLAN;
            case PROJECT:
                return FavoriteType.PROJECT;
            case PROJECT_PORTFOLIO:
                return FavoriteType.PROJECT_PORTFOLIO;
            case GENERIC_PORTFOLIO:
                return FavoriteType.GENERIC_PORTFOLIO;
            case WORKSPACE:
                return FavoriteType.WORKSPACE;
            case CONTRACT:
                return FavoriteType.CONTRACT;
            case COMMITMENT:
                return FavoriteType.COMMITMENT;
            default:
                // Other tab types have no favorite type
                return null;
        }
    }
}
