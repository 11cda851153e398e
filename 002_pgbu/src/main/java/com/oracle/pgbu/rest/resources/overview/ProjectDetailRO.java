/*
 * Flattens a Project entity into the fields the project detail card serializes to JSON: id, name,
 * code, description, status, display location and a nested manager. The constructor copies all
 * values once, and the setters let the no-argument form be filled field by field.
 */
package com.oracle.pgbu.rest.resources.overview;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.services.cp.LocationBaseHelper;

public class ProjectDetailRO {

    private Long m_id;
    private String m_name;
    private String m_code;
    private String m_status;
    private String m_location;
    private String m_description;
    private ManagerDetailRO m_manager;

    public ProjectDetailRO() {}

    /**
     * A null project yields an object with every field null rather than an exception. Otherwise
     * the manager is built from the project's owner, and the location is LocationBaseHelper's
     * display name. The status is the enum constant's name, so a constant ACTIVE would become the
     * string "ACTIVE".
     */
    public ProjectDetailRO(Project p) {
        if (p == null) {
            setId(null);
            setName(null);
            setCode(null);
            setDescription(null);
            setStatus(null);
            setManager(null);
            setLocation(null);
        } else {
            setId(p.getProjectId());
            setName(p.getProjectName());
            setCode(p.getProjectCode());
            setDescription(p.getDescription());
            setManager(new ManagerDetailRO(p.getOwner()));
            setLocation(LocationBaseHelper.getDisplayName(p));
            setStatus(p.getStatus().name());
        }
    }

    /**
     * Written as a JSON string, so id 42 is sent as "42"; this keeps long values exact for clients
     * that read JSON numbers as doubles.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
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

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }

    public ManagerDetailRO getManager() {
        return m_manager;
    }

    public void setManager(ManagerDetailRO manager) {
        m_manager = manager;
    }

    public String getStatus() {
        return m_status;
    }

    public void setStatus(String status) {
        m_status = status;
    }

    public String getLocation() {
        return m_location;
    }

    public void setLocation(String location) {
        m_location = location;
    }
}
