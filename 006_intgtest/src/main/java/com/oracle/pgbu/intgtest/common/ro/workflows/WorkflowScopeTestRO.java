/*
 * JSON bean for a workflow scope in integration tests: a scope type, the id of the object it
 * points at and an optional label. These are written under the keys Type, ObjectID and Label, with
 * nulls omitted.
 */
package com.oracle.pgbu.intgtest.common.ro.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.workflow.enm.ScopeType;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkflowScopeTestRO {

    private ScopeType m_type;
    private Long m_objectId;
    private String m_label;



    /**
     * Sets only the id and type through their setters; the label stays null, so it is missing from
     * the JSON until set.
     */
    public WorkflowScopeTestRO(Long objectId, ScopeType type) {
        setObjectId(objectId);
        setType(type);
    }

    /**
     * The empty constructor lets Jackson create the object before filling fields from JSON; all
     * three fields start null.
     */
    public WorkflowScopeTestRO() {

    }



    /**
     * @return type
     */
    @JsonProperty("Type")
    public ScopeType getType() {
        return m_type;
    }

    /**
     * @param scopeType
     *            the type to set
     */
    public void setType(ScopeType scopeType) {
        this.m_type = scopeType;
    }


    /**
     * @return objectId
     */
    @JsonProperty("ObjectID")
    public Long getObjectId() {
        return m_objectId;
    }

    /**
     * @param objectId
     *            the objectId to set
     */
    public void setObjectId(Long objectId) {
        this.m_objectId = objectId;
    }

    /**
     * Sets the id and label together in one call and leaves the type untouched.
     */
    public void setIdAndLabel(Long objectId, String label) {
        m_objectId = objectId;
        m_label = label;
    }

    /**
     * @return the label
     */
    @JsonProperty("Label")
    public String getLabel() {
        return m_label;
    }

    /**
     * @param label
     *            the label to set
     */
    public void setLabel(String label) {
        m_label = label;
    }

}
