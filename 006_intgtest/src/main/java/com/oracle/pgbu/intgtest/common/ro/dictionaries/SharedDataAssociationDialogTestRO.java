/*
 * Holds one shared-data association row as a plain Jackson bean with seven fields, each with a
 * getter and setter that name its JSON property. The same type is the batch element in
 * SharedDataAssociationSaveRequestTestRO and the map value in
 * SharedDataAssociationSaveResponseTestRO.
 */
package com.oracle.pgbu.intgtest.common.ro.dictionaries;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Null fields are left out when writing and unknown properties are skipped when reading, so a row
 * can be sent with only some of its fields set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SharedDataAssociationDialogTestRO {

    private String m_name;
    private Long m_usedBy;
    private Long m_objectId;
    /**
     * Held as text rather than a boolean, so it is sent exactly as set.
     */
    private String m_exclusive;
    private String m_workspaceOwner;
    private Long m_workspaceId;
    private String m_sharedDataType;

    public SharedDataAssociationDialogTestRO() {
    }

    public void setWorkspaceOwner(String workspaceOwner) {
        this.m_workspaceOwner = workspaceOwner;
    }

    public void setWorkspaceId(Long workspaceId) {
        this.m_workspaceId = workspaceId;
    }

    public void setObjectId(Long objectId) {
        this.m_objectId = objectId;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public void setUsedBy(Long usesIn) {
        this.m_usedBy = usesIn;
    }

    public void setSharedDataType(String type) {
        this.m_sharedDataType = type;
    }

    public void setExclusive(String exclusive) {
        this.m_exclusive = exclusive;
    }

    public String getWorkspaceOwner() {
        return m_workspaceOwner;
    }

    public Long getWorkspaceId() {
        return m_workspaceId;
    }

    public Long getObjectId() {
        return m_objectId;
    }

    public String getName() {
        return m_name;
    }

    public Long getUsedBy() {
        return m_usedBy;
    }

    public String getSharedDataType() {
        return m_sharedDataType;
    }

    public String getExclusive() {
        return m_exclusive;
    }
}
