/*
 * Assembles SocialProfileRO responses for users and for project or workspace objects. For a user
 * it resolves the identifier to an ApplicationUser, checks through a named subscription query
 * whether the session user follows that user, and copies contact details from the LDAP directory
 * record. For other objects it loads the entity by id and fills fields according to the capability
 * interfaces the entity implements. It then lists the users who favorited it, each enriched from
 * LDAP. Every database call passes the caller's Session and RestSecurityContext to the
 * SecurableEntityManager, and both paths attach the empty metadata map.
 */
package com.oracle.pgbu.rest.resources.social;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ActivityStreamSubscriptionType;
import com.oracle.pgbu.common.entity.ActivityStreamSubscription;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.HasManagerObject;
import com.oracle.pgbu.common.entity.HasPlannedStartFinishObject;
import com.oracle.pgbu.common.entity.LocationBase;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.UserFavorite;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.utils.UserLoadUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.services.cp.LocationBaseHelper;
import com.oracle.pgbu.services.ldap.LdapActions;
import com.oracle.pgbu.services.ldap.LdapUserRO;
import com.oracle.pgbu.services.social.SocialUserRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProfileDAO
{
    /**
     * EclipseLink hint that left-join-fetches each favorite's applicationUser (alias uf) in the
     * favorites query itself, so convertToUsers can call getApplicationUser without a separate
     * load per row.
     */
    private static final JpaQueryHint[] JOIN_USER_HINTS = {
                    new JpaQueryHint("eclipselink.left-join-fetch", "uf.applicationUser")
    };

    @Autowired
    private SecurableEntityManager      m_entityManager;

    @Autowired
    private LdapActions                 m_ldapLoader;

    @Autowired
    private IDNamePreferenceDAO         m_idNameLoader;

    @Autowired
    private SecurityProvider            m_provider;

    /**
     * Load the meta data for a profile; currently always empty.
     * 
     * @return the meta data map
     */
    private static Map<String, Object> loadMeta()
    {
        // A new mutable map on every call, so no two profiles share one instance.
        Map<String, Object> metaData = new HashMap<String, Object>();

        return metaData;
    }

    /**
     * Return the profile for the supplied user identifier.
     * 
     * @param session
     *            the {@link Session}
     * @param userIdent
     *            the user identifier
     * @return the profile
     * 
     * @throws LocalizedException
     *             if the user identifier does not belong to a provisioned user
     */
    public SocialProfileRO getUserProfileDetails(Session session, String userIdent) throws LocalizedException
    {
        // Resolves the identifier text to a user; a null result is the not-provisioned case
        // handled just below.
        ApplicationUser user = UserLoadUtils.findUser(m_entityManager, session, userIdent);
        if (user == null)
        {
            // The raw identifier goes in as the message parameter, so the localized error names
            // exactly what the client asked for.
            throw new LocalizedException(new LocalizationInfo(
                            AEK.NEWSFEED_USER_NOT_PROVISIONED,
                            new LocalizationParam[] {
                                new RawLocalizationParam(userIdent)
                            }));

        }

        // From here on the stored primary key is used, not the identifier text, so the following
        // check keys on the user's id whatever form userIdent took.
        Long userId = user.getUserId();

        SocialProfileRO profile = new SocialProfileRO();
        profile.setUserId(userId);

        // Determine if we're following the viewed user.
        List <ActivityStreamSubscription> followers = m_entityManager.executeNamedQuery(
                    "ActivityStreamSubscription.isFollowing",
                    ActivityStreamSubscription.class,
                    RestSecurityContext.class,
                    session,
                    null,
                    new QueryParam("type", ActivityStreamSubscriptionType.USER),
                    new QueryParam("subscriber", session.getUserId()),
                    new QueryParam("fkId", userId));

        // Any matching subscription row means the session user follows this user.
        // CollectionUtils.isEmpty treats null as empty, so a null or empty result gives false.
        profile.setAmFollowing(!CollectionUtils.isEmpty(followers));

        // Looks up the directory entry by the user's LDAP GUID; setLdapFields copies display name,
        // user name, phone, email, location and position from it.
        LdapUserRO ldapInfo = m_ldapLoader.loadLdapUserByGuid(user.getLdapGuid());
        setLdapFields(profile, ldapInfo);

        profile.setMeta(loadMeta());
        // The flag describes the viewer, computed from the session's Subject, not the profiled
        // user; an administrator viewing anyone's profile gets true.
        profile.setIsApplicationAdmin(m_provider.isApplicationAdministrator(session.getSubject()));
        return profile;
    }

    /**
     * Load the domain object of the given profile type and convert it to a SocialProfile representation
     * 
     * @param session
     *            the {@link Session}
     * @param profileType
     *            the type of the object
     * @param objectId
     *            the id of the object
     * @param sessionLocale
     *            the locale used to localize the status
     * 
     * @return the profile
     */
    public SocialProfileRO getProfileDetails(
                                             Session session,
                                             ProfileType profileType,
                                             Long objectId,
                                             SessionLocale sessionLocale)
    {
        SocialProfileRO profile = new SocialProfileRO();

        // Loads by the entity class mapped on the ProfileType (Project or Workspace).
        DomainObject object = m_entityManager.find(
                    profileType.getEntityClz(),
                    objectId,
                    RestSecurityContext.class,
                    session);

        // Object profiles set id, while user profiles set userId; NON_NULL inclusion drops
        // whichever one stays null.
        profile.setId(objectId);
        profile.setDisplayName(m_idNameLoader.getDisplayValue(session, object));

        // Each instanceof block below is independent, so an entity implementing several interfaces
        // gets every matching field, set in this order.
        if (object instanceof HasManagerObject)
        {
            HasManagerObject managerObj = (HasManagerObject) object;
            SocialUserRO socialUser = new SocialUserRO();
            ApplicationUser user = managerObj.getManager();
            // setLdapFields on the next line replaces this displayName with the directory's actual
            // name.
            socialUser.setDisplayName(user.getUserName());
            setLdapFields(socialUser, m_ldapLoader.loadLdapUserByGuid(user.getLdapGuid()));
            socialUser.setUserId(user.getPrimaryKey());
            profile.setManager(socialUser);
        }
        if (object instanceof HasPlannedStartFinishObject)
        {
            HasPlannedStartFinishObject startFinishObj = (HasPlannedStartFinishObject) object;
            profile.setPlannedStartDate(startFinishObj.getPlanStartDate());
            profile.setPlannedFinishDate(startFinishObj.getPlanEndDate());
        }

        // Status and the following check apply only to projects; a workspace profile keeps
        // amFollowing at its primitive default, false.
        if (object instanceof Project)
        {
            Localizer localizer = sessionLocale.getLocalizer();
            // The status label is passed to the session locale's Localizer, so the returned text
            // follows the caller's locale.
            String status = localizer.getString(((Project) object).getStatus().getLabel());
            profile.setStatus(status);

            // Determine if we're following the viewed object.
            List <ActivityStreamSubscription> followers = m_entityManager.executeNamedQuery(
                        "ActivityStreamSubscription.isFollowing",
                        ActivityStreamSubscription.class,
                        RestSecurityContext.class,
                        session,
                        null,
                        new QueryParam("type", ActivityStreamSubscriptionType.PROJECT),
                        new QueryParam("subscriber", session.getUserId()),
                        new QueryParam("fkId", objectId));

            profile.setAmFollowing(!CollectionUtils.isEmpty(followers));
        }

        if (object instanceof LocationBase)
        {
            LocationBase locationObj = (LocationBase) object;
            // Location is set only when the helper reports one; otherwise the field stays null and
            // is left out of the JSON.
            if (LocationBaseHelper.hasLocation(locationObj))
            {
                profile.setLocation(LocationBaseHelper.getDisplayName(locationObj));
            }
        }

        profile.setMeta(loadMeta());

        // Fetches every favorite of this profile type's FavoriteType whose foreignId is the object
        // id, joining in the favoriting user through JOIN_USER_HINTS.
        List <UserFavorite> favorited = m_entityManager.executeNamedQuery(
                    "UserFavoriteEO.loadByObjectTypeAndForeignId",
                    UserFavorite.class,
                    RestSecurityContext.class,
                    session,
                    JOIN_USER_HINTS,
                    new QueryParam("objectType", profileType.getFavoriteType()),
                    new QueryParam("foreignId", objectId));

        profile.setUserStars(convertToUsers(favorited));

        return profile;
    }

    /**
     * Convert a list of User Favorites into a list of Social User Representations.
     */
    private List <SocialUserRO> convertToUsers(List <UserFavorite> favorited)
    {
        // The list is presized to the favorites count and gets one entry per favorite, in query
        // order; no favorites gives an empty, non-null list.
        List <SocialUserRO> users = new ArrayList <SocialUserRO>(favorited.size());

        for (UserFavorite fav : favorited)
        {
            SocialUserRO user = new SocialUserRO();

            ApplicationUser favUser = fav.getApplicationUser();
            // One LDAP lookup per favorite, so the number of directory calls equals the number of
            // favorites.
            setLdapFields(user, m_ldapLoader.loadLdapUserByGuid(favUser.getLdapGuid()));
            user.setUserId(favUser.getPrimaryKey());
            users.add(user);
        }

        return users;
    }

    /**
     * Set the ldap specific fields on the profile representation.
     */
    private static void setLdapFields(SocialProfileRO profile, LdapUserRO ldapInfo)
    {
        // The profile overload copies all six directory fields, overwriting any value set earlier,
        // even with a null from the directory.
        profile.setDisplayName(ldapInfo.getActualName());
        profile.setName(ldapInfo.getRealUserName());
        profile.setPhoneNumber(ldapInfo.getPhoneNumber());
        profile.setEmailAddress(ldapInfo.getEmailAddress());
        profile.setLocation(ldapInfo.getLocation());
        profile.setPosition(ldapInfo.getPosition());
    }

    /**
     * Set the ldap specific fields on the user representation.
     */
    private static void setLdapFields(SocialUserRO user, LdapUserRO ldapInfo)
    {
        // The user overload copies only the two name fields.
        user.setDisplayName(ldapInfo.getActualName());
        user.setName(ldapInfo.getRealUserName());
    }
}
