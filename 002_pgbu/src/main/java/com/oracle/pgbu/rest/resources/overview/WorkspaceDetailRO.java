/*
 * Copies a workspace entity's id, code, name and description into a bean for JSON. Jackson writes
 * the id as a string. The fields are set once in the constructor or through the setters.
 */
package com.oracle.pgbu.rest.resources.overview;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.Workspace;

/**
 * The detail section of a workspace on an overview card. A null workspace gives all-null fields.
 */
public class WorkspaceDetailRO {

    private Long m_id;
    private String m_code;
    private String m_name;
    private String m_description;

    /**
     * Lets Jackson, or a caller, build an empty object and then fill it through the setters.
     */
    public WorkspaceDetailRO() {
    }

    public WorkspaceDetailRO(Workspace w) {
        if (w == null) {
            setId(null);
            setCode(null);
            setName(null);
            setDescription(null);
        } else {
            // Values are read once here, so later changes to the workspace entity do not show in
            // this object.
            setId(w.getWorkspaceId());
            setCode(w.getWorkspaceCode());
            setName(w.getWorkspaceName());
            setDescription(w.getDescription());
        }
    }

    /**
     * ToStringSerializer writes the Long id as a JSON string, so 42 becomes "42".
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }
}
