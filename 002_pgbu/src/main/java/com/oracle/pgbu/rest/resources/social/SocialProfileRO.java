/*
 * Carries one profile response as a plain bean. ProfileDAO fills one subset of fields for a user
 * and a different one for a project or workspace. NON_NULL inclusion leaves unset reference fields
 * out of the JSON, while the two primitive boolean flags always appear, defaulting to false.
 */
package com.oracle.pgbu.rest.resources.social;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.services.social.SocialUserRO;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Representation of the social profile for a user or domain object.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class SocialProfileRO
{
    /**
     * Object id, set only for project and workspace profiles; user profiles fill m_userId instead.
     */
    private Long                    id;
    /**
     * Set only on user profiles, from the resolved ApplicationUser's id.
     */
    private Long                    m_userId;
    private String                  m_name;
    private String                  m_displayName;
    private String                  m_emailAddress;
    private String                  m_phoneNumber;
    private String                  m_location;
    private String                  m_position;
    private String                  m_status;
    /**
     * Users who have favorited the profiled object; set only on object profiles.
     */
    private List <SocialUserRO>     m_userStars;
    /**
     * Filled for entities that have a manager, with the manager's name fields and primary key.
     */
    private SocialUserRO            m_manager;
    /**
     * JSON names come from the public getters, so these dates appear as plannedStartDate and
     * plannedFinishDate.
     */
    private Date                    m_planStartDate;
    private Date                    m_planFinishDate;
    /**
     * Describes the viewer, not the profiled subject.
     */
    private boolean                 m_isApplicationAdmin;
    /**
     * True when the session user has a matching subscription; stays false for workspace profiles.
     */
    private boolean                 m_amFollowing;

    /**
     * ProfileDAO always sets an empty map, so it serializes as an empty object rather than being
     * dropped.
     */
    private Map <String, Object>    m_meta;

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getUserId()
    {
        return m_userId;
    }

    public void setUserId(Long id)
    {
        m_userId = id;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public String getDisplayName()
    {
        return m_displayName;
    }

    public void setDisplayName(String displayName)
    {
        m_displayName = displayName;
    }

    public String getEmailAddress()
    {
        return m_emailAddress;
    }

    public void setEmailAddress(String email)
    {
        m_emailAddress = email;
    }

    public String getPhoneNumber()
    {
        return m_phoneNumber;
    }

    public void setPhoneNumber(String phone)
    {
        m_phoneNumber = phone;
    }

    public List <SocialUserRO> getUserStars()
    {
        return m_userStars;
    }

    public void setUserStars(List <SocialUserRO> userStars)
    {
        // Keeps the caller's list itself, so later changes to that list show up here.
        this.m_userStars = userStars;
    }

    public String getLocation()
    {
        return m_location;
    }

    public void setLocation(String location)
    {
        this.m_location = location;
    }

    public String getPosition()
    {
        return m_position;
    }

    public void setPosition(String position)
    {
        this.m_position = position;
    }

    public SocialUserRO getManager()
    {
        return m_manager;
    }

    public void setManager(SocialUserRO manager)
    {
        this.m_manager = manager;
    }

    public Date getPlannedStartDate()
    {
        return m_planStartDate;
    }

    public void setPlannedStartDate(Date date)
    {
        m_planStartDate = date;
    }

    public Date getPlannedFinishDate()
    {
        return m_planFinishDate;
    }

    public void setPlannedFinishDate(Date date)
    {
        m_planFinishDate = date;
    }

    public String getStatus()
    {
        return m_status;
    }

    public void setStatus(String status)
    {
        m_status = status;
    }

    /**
     * @return the isApplicationAdmin
     */
    public boolean getIsApplicationAdmin()
    {
        // The get prefix on this getter yields the JSON property isApplicationAdmin.
        return m_isApplicationAdmin;
    }

    /**
     * @param isApplicationAdmin
     *            the isApplicationAdmin to set
     */
    public void setIsApplicationAdmin(boolean isApplicationAdmin)
    {
        this.m_isApplicationAdmin = isApplicationAdmin;
    }

    /**
     * @return whether the session user follows the profiled user or object
     */
    public boolean getAmFollowing()
    {
        return m_amFollowing;
    }

    /**
     * @param amFollowing
     *            whether the session user follows the profiled user or object
     */
    public void setAmFollowing(boolean amFollowing)
    {
        m_amFollowing = amFollowing;
    }

    /**
     * Get meta data
     */
    public Map <String, Object> getMeta()
    {
        return m_meta;
    }

    /**
     * Set meta data.
     */
    public void setMeta(Map <String, Object> meta)
    {
        m_meta = meta;
    }
}
