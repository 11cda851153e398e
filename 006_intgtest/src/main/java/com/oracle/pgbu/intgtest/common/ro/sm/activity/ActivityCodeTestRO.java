/*
 * Describes one activity code entry linked to an activity for tests. Its type, value, parent and
 * sequence data sit in private fields behind plain getters and setters, and a public hasChildren
 * flag sits beside them. Jackson ignores unknown properties when reading and skips null fields
 * when writing.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ActivityCodeTestRO {

    private Long m_activityId;
    /**
     * A public primitive field with no accessor that defaults to false; because it can never be
     * null, the non-null rule never drops it from written JSON.
     */
    public boolean hasChildren = false;

    private Long m_id;
    private Long m_parentId;
    private Long m_typeId;
    private String m_typeName;
    private Long m_valueId;
    private String m_valueCode;
    private String m_valueName;
    /**
     * A boxed Integer, so an unset sequence is null and left out of written JSON instead of being
     * written as zero.
     */
    private Integer m_sequenceNumber;
    private String m_type;

    public Long getActivityId() {
        return m_activityId;
    }
    public void setActivityId(Long activityId) {
        m_activityId = activityId;
    }
    

    public Long getId() {
        return m_id;
    }
    public void setId(Long id) {
        m_id = id;
    }
    public Long getParentId() {
        return m_parentId;
    }
    public void setParentId(Long parentId) {
        m_parentId = parentId;
    }
    public Long getTypeId() {
        return m_typeId;
    }
    public void setTypeId(Long typeId) {
        m_typeId = typeId;
    }
    public String getTypeName() {
        return m_typeName;
    }
    public void setTypeName(String typeName) {
        m_typeName = typeName;
    }
    public Long getValueId() {
        return m_valueId;
    }
    public void setValueId(Long valueId) {
        m_valueId = valueId;
    }
    public String getValueCode() {
        return m_valueCode;
    }
    public void setValueCode(String valueCode) {
        m_valueCode = valueCode;
    }
    public String getValueName() {
        return m_valueName;
    }
    public void setValueName(String valueName) {
        m_valueName = valueName;
    }
    public Integer getSequenceNumber() {
        return m_sequenceNumber;
    }
    public void setSequenceNumber(Integer sequenceNumber) {
        m_sequenceNumber = sequenceNumber;
    }
    public String getType() {
        return m_type;
    }
    public void setType(String type) {
        m_type = type;
    }
}
