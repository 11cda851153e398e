/*
 * A plain bean for one search hit, filled field by field through setters. With NON_NULL, null
 * object fields are left out of the JSON. The primitive fields (distance, score and group rank)
 * are always written and default to zero. The score can be raised in place when the same object is
 * hit again.
 */
package com.oracle.pgbu.services.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;
import org.joda.time.DateTime;

/**
 * One hit of the global search: the object found, its parent, its score and, for a located object, its place.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GlobalSearchResultRO {
    /**
     * The kind of object found, one of the SearchEntity constants.
     */
    private SearchEntity m_type;
    /**
     * Key of the object found; parentPkey and parentTitle describe its parent.
     */
    private Long m_pkey;
    private String m_title;
    private String m_tableName;
    private String m_description;
    private String m_link;
    private DateTime m_lastUpdate;
    private Long m_ownerId;
    private Long m_parentPkey;
    private String m_parentTitle;
    /**
     * Kept as a Long and passed through unchanged.
     */
    private Long m_parentRestricted;
    /**
     * Latitude and longitude are boxed, so a hit without coordinates leaves both out of the JSON.
     */
    private Double m_latitude;
    private Double m_longitude;
    private String m_locationName;
    /**
     * Primitive, so a hit with no distance set still serializes 0.0.
     */
    private double m_distance;
    /**
     * Primitive, so the score starts at 0 and is always serialized; addToScore accumulates into
     * it.
     */
    private int m_score;
    /**
     * Primitive rank, 0 unless set, and always serialized.
     */
    private int m_defaultGroupRank;
    private String m_emailAddress;
    private String m_phoneNumber;
    private String m_uniqueName;
    /**
     * Repository key of a document hit; stays null and is left out for other kinds.
     */
    private UniversalContentRepositoryDAO.DocKey m_uuid;

    public SearchEntity getType() {
        return m_type;
    }

    public void setType(SearchEntity type) {
        m_type = type;
    }

    public Long getPkey() {
        return m_pkey;
    }

    public void setPkey(Long pkey) {
        m_pkey = pkey;
    }

    public String getTitle() {
        return m_title;
    }

    public void setTitle(String title) {
        m_title = title;
    }

    public String getTableName() {
        return m_tableName;
    }

    public void setTableName(String tableName) {
        m_tableName = tableName;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public String getLink() {
        return m_link;
    }

    public void setLink(String link) {
        m_link = link;
    }

    public DateTime getLastUpdate() {
        return m_lastUpdate;
    }

    public void setLastUpdate(DateTime lastUpdate) {
        m_lastUpdate = lastUpdate;
    }

    public Long getOwnerId() {
        return m_ownerId;
    }

    public void setOwnerId(Long ownerId) {
        m_ownerId = ownerId;
    }

    public Long getParentPkey() {
        return m_parentPkey;
    }

    public void setParentPkey(Long parentPkey) {
        m_parentPkey = parentPkey;
    }

    public String getParentTitle() {
        return m_parentTitle;
    }

    public void setParentTitle(String parentTitle) {
        m_parentTitle = parentTitle;
    }

    public Long getParentRestricted() {
        return m_parentRestricted;
    }

    public void setParentRestricted(Long parentRestricted) {
        m_parentRestricted = parentRestricted;
    }

    public Double getLatitude() {
        return m_latitude;
    }

    public void setLatitude(Double latitude) {
        m_latitude = latitude;
    }

    public Double getLongitude() {
        return m_longitude;
    }

    public void setLongitude(Double longitude) {
        m_longitude = longitude;
    }

    public String getLocationName() {
        return m_locationName;
    }

    public void setLocationName(String locationName) {
        m_locationName = locationName;
    }

    public double getDistance() {
        return m_distance;
    }

    public void setDistance(double distance) {
        m_distance = distance;
    }

    public int getScore() {
        return m_score;
    }

    public void setScore(int score) {
        m_score = score;
    }

    public int getDefaultGroupRank() {
        return m_defaultGroupRank;
    }

    public void setDefaultGroupRank(int defaultGroupRank) {
        m_defaultGroupRank = defaultGroupRank;
    }

    /** Adds the score of a duplicate hit of the same object. */
    public void addToScore(int score) {
        // Adds to the stored score in place. For example, a score of 5 plus a duplicate hit of 3
        // gives 8. This is int arithmetic, so a sum past Integer.MAX_VALUE wraps negative.
        m_score += score;
    }

    public String getEmailAddress() {
        return m_emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        m_emailAddress = emailAddress;
    }

    public String getPhoneNumber() {
        return m_phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        m_phoneNumber = phoneNumber;
    }

    public String getUniqueName() {
        return m_uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        m_uniqueName = uniqueName;
    }

    /** The repository key of a document hit. */
    public UniversalContentRepositoryDAO.DocKey getUuid() {
        return m_uuid;
    }

    public void setUuid(UniversalContentRepositoryDAO.DocKey uuid) {
        m_uuid = uuid;
    }
}
