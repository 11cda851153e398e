/*
 * Holds one link between two activities as plain data for JSON: the predecessor and successor
 * activity ids, the link type, the lag, and two flags. getPrimaryKey returns relationshipId, and
 * getUniqueName turns it into text through String.valueOf. For example, an id of 42 gives "42",
 * and an id not yet set gives "null".
 */
package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;

/**
 * Relationship as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityRelationship implements ApiEntity
{
    /**
     * Only activity ids are held. The class does not check that the successor and predecessor
     * differ.
     */
    private Long m_succActivityId;
    private Long m_predActivityId;
    private Duration m_lagHours;
    private RelationshipType m_relationshipType;
    /**
     * This flag and m_drivingRelationship stay null when the JSON omits them. Unboxing a null
     * Boolean into boolean throws NullPointerException, so Boolean.TRUE.equals is the safe way to
     * test them.
     */
    private Boolean m_critical;
    private Boolean m_drivingRelationship;
    private Long m_relationshipId;

    public Long getSuccActivityId() { return m_succActivityId; }
    public void setSuccActivityId(Long succActivityId) { m_succActivityId = succActivityId; }
    public Long getPredActivityId() { return m_predActivityId; }
    public void setPredActivityId(Long predActivityId) { m_predActivityId = predActivityId; }
    public Duration getLagHours() { return m_lagHours; }
    public void setLagHours(Duration lagHours) { m_lagHours = lagHours; }
    public RelationshipType getRelationshipType() { return m_relationshipType; }
    public void setRelationshipType(RelationshipType relationshipType) { m_relationshipType = relationshipType; }
    public Boolean getCritical() { return m_critical; }
    public void setCritical(Boolean critical) { m_critical = critical; }
    public Boolean getDrivingRelationship() { return m_drivingRelationship; }
    public void setDrivingRelationship(Boolean drivingRelationship) { m_drivingRelationship = drivingRelationship; }
    public Long getRelationshipId() { return m_relationshipId; }
    public void setRelationshipId(Long relationshipId) { m_relationshipId = relationshipId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_relationshipId; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
