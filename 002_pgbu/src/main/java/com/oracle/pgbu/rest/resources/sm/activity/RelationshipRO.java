/*
 * Carries one dependency between two activities to REST clients. The Relationship constructor
 * copies the id, type, critical and driving flags and lag, and wraps the predecessor and successor
 * activities in new ActivityRO objects. Jackson then writes only non-null properties and skips
 * unknown properties when reading.
 */
package com.oracle.pgbu.rest.resources.sm.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityRO;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RelationshipRO {

  private Long m_id;
  private RelationshipType m_type;
  private Boolean m_critical;
  private Boolean m_driving;
  private Duration m_lag;
  private ActivityRO m_predecessor;
  private ActivityRO m_successor;

  /**
   * Used by Jackson to create instances when reading JSON, with the setters filling the fields.
   */
  public RelationshipRO() {
  }

  public RelationshipRO(Relationship r) {
    setId(r.getRelationshipId());
    setType(r.getRelationshipType());
    setCritical(r.getCritical());
    setDriving(r.getDrivingRelationship());
    // The lag is taken from the entity's lag hours as a Duration.
    setLag(r.getLagHours());
    setPredecessor(new ActivityRO(r.getPredActivity()));
    setSuccessor(new ActivityRO(r.getSuccActivity()));
  }

  /**
   * Written as a JSON string through toString(), so 42 becomes "42" in the output.
   */
  @JsonSerialize(using = ToStringSerializer.class)
  public Long getId() {
    return m_id;
  }

  public void setId(Long id) {
    m_id = id;
  }

  public RelationshipType getType() {
    return m_type;
  }

  public void setType(RelationshipType type) {
    m_type = type;
  }

  public ActivityRO getPredecessor() {
    return m_predecessor;
  }

  public void setPredecessor(ActivityRO predecessor) {
    m_predecessor = predecessor;
  }

  public ActivityRO getSuccessor() {
    return m_successor;
  }

  public void setSuccessor(ActivityRO successor) {
    m_successor = successor;
  }

  public Boolean getCritical() {
    return m_critical;
  }

  public void setCritical(Boolean critical) {
    m_critical = critical;
  }

  public Boolean getDriving() {
    return m_driving;
  }

  public void setDriving(Boolean driving) {
    m_driving = driving;
  }

  public Duration getLag() {
    return m_lag;
  }

  public void setLag(Duration lag) {
    m_lag = lag;
  }

}
