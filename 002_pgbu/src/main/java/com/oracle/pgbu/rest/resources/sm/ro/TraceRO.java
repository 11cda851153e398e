/*
 * Holds one activity's data for a trace view, serialized with Jackson so that unknown incoming
 * properties are ignored and null fields are left out of the output. An instance is filled either
 * from an Activity entity, which gives dates, status and criticality, or from plain id, name,
 * code, parent, type and level strings. Relationship, sequence, height and child-count fields are
 * set afterward through setters. Equality and hashing rest on id, code, name and start date, and
 * the class doubles as a Comparator that orders instances by the number in their code.
 */
package com.oracle.pgbu.rest.resources.sm.ro;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.utils.HCUtils;

import java.util.Comparator;

import org.joda.time.DateTime;

/**
 * Resource object for activity trace data
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TraceRO implements Comparator<TraceRO> {
    private String m_id;
    private String m_name;
    private String m_code;
    private DateTime m_startDate;
    private DateTime m_finishDate;
    private String m_status;
    private String m_parent;
    private String m_type;
    private String m_relationshipType;
    private String m_drivingRelationship;
    private String m_critical;
    /**
     * The level, sequence, height and both child counts are marked JsonIgnore, so Jackson leaves
     * them out of the JSON.
     */
    @JsonIgnore
    private String m_currentLevel;
    @JsonIgnore
    private Integer m_sequence;   
   
    @JsonIgnore
    public Integer m_height;
    @JsonIgnore
    private Integer m_pNumChildren; //predecessor numChildren
    @JsonIgnore
    private Integer m_sNumChildren; //successor numChildren

    /**
     * A no-argument constructor lets Jackson create instances when reading JSON.
     */
    public TraceRO() {
        // EMPTY
    }

    /**
     * Id, status and type are stored as text through toString. Criticality is the only value
     * checked for null; it stays null when the activity has none, and NON_NULL then omits it from
     * the output.
     */
    public TraceRO(Activity activity) {
        m_id = activity.getActivityId().toString();
        m_name = activity.getActivityName();
        m_code = activity.getItemCode();
        m_startDate = activity.getStartDate();
        m_finishDate = activity.getFinishDate();
        m_status = activity.getActivityStatus().toString();
        m_critical = activity.getCritical() != null ? activity.getCritical().toString() : null;
        m_type = activity.getActivityType().toString();
    }
    
    /**
     * This form sets no start date, so under equals such an instance equals only itself; its
     * status, dates and criticality stay null and are omitted from JSON.
     */
    public TraceRO (String id, String name, String code, String parent, String type, String level) {
        m_id = id;
        m_name = name;
        m_code = code;
        m_parent = parent;
        m_type = type;
        m_currentLevel = level;
    }
    
    /**
     * Sets the sequence to zero, whereas a fresh instance holds null until set.
     */
    public void resetSequence() {
        m_sequence = 0;
    }

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        this.m_id = id;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public DateTime getStartDate() {
        return m_startDate;
    }

    public void setStartDate(DateTime startDate) {
        this.m_startDate = startDate;
    }

    public DateTime getFinishDate() {
        return m_finishDate;
    }

    public void setFinishDate(DateTime finishDate) {
        this.m_finishDate = finishDate;
    }

    public String getStatus() {
        return m_status;
    }

    public void setStatus(String status) {
        this.m_status = status;
    }

    public String getParent() {
        return m_parent;
    }

    public void setParent(String parent) {
        this.m_parent = parent;
    }

    public String getType() {
        return m_type;
    }

    public void setType(String type) {
        this.m_type = type;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        this.m_code = code;
    }

    public String getRelationshipType() {
        return m_relationshipType;
    }

    public void setRelationshipType(String relType) {
        this.m_relationshipType = relType;
    }

    public String getDrivingRelationship() {
        return m_drivingRelationship;
    }

    public void setDrivingRelationship(String drivingRel) {
        this.m_drivingRelationship = drivingRel;
    }

    public String getCritical() {
        return m_critical;
    }

    public void setCritical(String critical) {
        this.m_critical = critical;
    }
    
    public String getCurrentLevel() {
        return m_currentLevel;
    }
    
    public void setCurrentLevel(String level) {
        this.m_currentLevel = level;
    }

    public Integer getSequence() {
        return m_sequence;
    }

    public void setSequence(Integer sequence) {
        this.m_sequence = sequence;
    }

    @Override
    @JsonIgnore
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances share a hash code.
        return HCUtils.hashCode(m_id, m_code, m_name, m_startDate);
    }
    
    @Override
    @JsonIgnore
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared only when this instance has all four of id, code, name and start
        // date; if any is null, the result is false for every object except this one.
        if (obj instanceof TraceRO && m_id != null && m_code != null && m_name != null && m_startDate != null) {
            TraceRO traceObj = (TraceRO) obj;
            return m_id.equals(traceObj.m_id) && m_code.equals(traceObj.m_code) && m_name.equals(traceObj.m_name)
                    && m_startDate.equals(traceObj.m_startDate);
        } else {
            return false;
        }
    }
    
    @Override
    public int compare (TraceRO t1, TraceRO t2) {
        // A missing code on either side makes the pair compare as equal.
        if(t1.getCode() == null || t2.getCode() == null)
            return 0;
        // codes are compared by their numeric part after the first character
        int first = Integer.parseInt(t1.getCode().substring(1, t1.getCode().length()));
        int second = Integer.parseInt(t2.getCode().substring(1, t2.getCode().length()));
        // Example: codes "A10" and "A2" give 10 - 2 = 8, so A2 sorts before A10, unlike plain
        // string order. A code whose characters after the first are not all digits makes
        // Integer.parseInt throw NumberFormatException.
        return first-second;
    }

    public Integer getHeight() {
        return m_height;
    }

    public void setHeight(Integer height) {
        this.m_height = height;
    }

    public Integer getpNumChildren() {
        return m_pNumChildren;
    }

    public void setpNumChildren(Integer pNumChildren) {
        this.m_pNumChildren = pNumChildren;
    }

    public Integer getsNumChildren() {
        return m_sNumChildren;
    }

    public void setsNumChildren(Integer sNumChildren) {
        this.m_sNumChildren = sNumChildren;
    }
    
}
