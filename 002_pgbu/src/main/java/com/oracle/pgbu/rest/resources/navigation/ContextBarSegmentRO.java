package com.oracle.pgbu.rest.resources.navigation;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Fields left null are omitted from the JSON, so root segments carry no parentId and only link
 * segments carry a url.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContextBarSegmentRO
{
    /**
     * m_id: Object id of the segment.
     */
    Long m_id;

    /**
     * m_type: Segment type.
     */
    String m_type;

    /**
     * m_name: Segment name
     */
    String m_name;

    /**
     * m_url: May be set for segments presented as a link
     */
    String m_url;

    /**
     * m_parentId: Object id of the parent segment.
     */
    Long m_parentId;

    /**
     * m_canTraverseSiblings: Boolean flag if siblings can be traversed.
     */
    Boolean m_canTraverseSiblings;

    /**
     * m_isRestricted: Flag indicating if breadcrumb segment is not accessible to the user.
     */
    Boolean m_isRestricted;

    /**
     * Gets the segment object Id.
     *
     * @return The object Id of the segment.
     */
    public Long getId()
    {
        return m_id;
    }

    /**
     * Sets the segment object Id.
     *
     * @param id
     *            The object Id of the segment.
     */
    public void setId(Long id)
    {
        m_id = id;
    }

    /**
     * Gets the parent id of the segment.
     *
     * @return The parent id of the segment.
     */
    public Long getParentId()
    {
        return m_parentId;
    }

    /**
     * Sets the parent id of the segment.
     *
     * @param parentId
     *            The parent id of the segment.
     */
    public void setParentId(Long parentId)
    {
        m_parentId = parentId;
    }

    /**
     * Gets the type of segment.
     *
     * @return The type of segment.
     */
    public String getType()
    {
        return m_type;
    }

    /**
     * Sets the type of segment.
     *
     * @param Type
     *            The type of segment.
     */
    public void setType(String Type)
    {
        m_type = Type;
    }

    /**
     * Gets the name of the context bar segment.
     *
     * @return The context bar segment name.
     */
    public String getName()
    {
        return m_name;
    }

    /**
     * Sets the name of the context bar segment.
     *
     * @param name
     *            The name of the context bar segment.
     */
    public void setName(String name)
    {
        m_name = name;
    }

    /**
     * Gets URL of this segment
     *
     * @return The URL of the link.
     */
    public String getURL()
    {
        return m_url;
    }

    /**
     * Sets the URL of this segment
     *
     * @param url
     *            The URL of the link.
     */
    public void setURL(String url)
    {
        m_url = url;
    }

    /**
     * Flag to indicate that the breadcrumb provides a list of sibling selections.
     *
     * @return True if segment has siblings.
     */
    public Boolean getCanTraverseSiblings()
    {
        return m_canTraverseSiblings;
    }

    /**
     * Sets flag to indicate that the breadcrumb provides a list of sibling selections.
     *
     * @param siblings
     *            True if breadcrumb segment has siblings.
     */
    public void setCanTraverseSiblings(Boolean siblings)
    {
        m_canTraverseSiblings = siblings;
    }

    /**
     * Gets information whether the segment is accessible for the user.
     *
     * @return True if access is restricted.
     */
    public Boolean getIsRestricted()
    {
        return m_isRestricted;
    }

    /**
     * Sets is restricted flag
     *
     * @param restricted
     *            is restricted value,
     */
    public void setIsRestricted(Boolean restricted)
    {
        m_isRestricted = restricted;
    }

    // Default constructor
    public ContextBarSegmentRO()
    {

    }

    // Constructor for leaf segments
    public ContextBarSegmentRO(Long id, String type, String name, Long parentId, Boolean canHaveChildren)
    {
        m_id = id;
        m_type = type;
        m_name = name;
        m_parentId = parentId;
        // The canHaveChildren argument is stored as the sibling-traversal flag. No separate
        // children flag exists.
        m_canTraverseSiblings = canHaveChildren;
    }

    // Constructor for root segments (w/o parent id)
    public ContextBarSegmentRO(Long id, String type, String name, Boolean canHaveChildren)
    {
        // parentId stays null here, so NON_NULL serialization leaves it out for root segments.
        m_id = id;
        m_type = type;
        m_name = name;
        m_canTraverseSiblings = canHaveChildren;
    }

    // Constructor for link segments
    public ContextBarSegmentRO(Long id, String type, String name, String parentPageLink)
    {
        // Link segments get no parentId. Their target is carried in the url instead.
        m_id = id;
        m_type = type;
        m_name = name;
        // Link segments never offer sibling traversal, whatever the caller intends.
        m_canTraverseSiblings = Boolean.FALSE;
        // Throws NullPointerException when parentPageLink is null. toLowerCase() without a locale
        // follows the JVM default locale, so the same link can lower-case differently on servers
        // with different locales.
        m_url = parentPageLink.toLowerCase();
    }

}
