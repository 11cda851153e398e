package com.oracle.pgbu.rest.exception;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Response object for a domain object based error.  This provides class and id context for the error.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DomainObjectErrorRO extends LocalizedErrorRO {

    /**
     * Both fields are null until set and are then omitted from the JSON under NON_NULL. The JSON
     * name comes from the getter, objectClassSimpleName, not from this field.
     */
    private String m_objectClz;

    private Long m_objectId;

    /**
     * Returns the object class simple name.
     *
     * @return the {@code String} simple name for the object class
     */
    public String getObjectClassSimpleName() {
        return m_objectClz;
    }

    /**
     * Sets the object class simple name
     *
     * @param objectClz  the {@code String} simple name for the object class
     */
    public void setObjectClassSimpleName(String objectClz) {
        m_objectClz = objectClz;
    }

    /**
     * Returns the primary key of the domain object.
     *
     * @return the {@code Long} primary key
     */
    public Long getObjectId() {
        return m_objectId;
    }

    /**
     * Sets the primary key of the domain object.
     *
     * @param objectId  the {@code Long} primary key
     */
    public void setObjectId(Long objectId) {
        m_objectId = objectId;
    }
}
