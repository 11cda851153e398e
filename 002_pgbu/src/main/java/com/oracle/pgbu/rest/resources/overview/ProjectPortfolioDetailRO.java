/*
 * Flattens a ProjectPortfolio entity into the fields the portfolio detail card serializes: id,
 * name, description, type, and creation and update times. The constructor copies the values once,
 * and the setters let the no-argument form be filled later.
 */
package com.oracle.pgbu.rest.resources.overview;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.ProjectPortfolio;

import org.joda.time.DateTime;

public class ProjectPortfolioDetailRO {

    private Long m_id;
    private String m_name;
    private String m_type;
    private String m_description;
    private DateTime m_dateAdded;
    private DateTime m_lastModified;

    public ProjectPortfolioDetailRO() {
    }

    /**
     * A null portfolio yields an object with every field null. Otherwise the type is the portfolio
     * type enum's constant name, the entity's create date becomes dateAdded and its update date
     * becomes lastModified.
     */
    public ProjectPortfolioDetailRO(ProjectPortfolio p) {
        if (p == null) {
            setId(null);
            setName(null);
            setDescription(null);
            setType(null);
            setDateAdded(null);
            setLastModified(null);
        } else {
            setId(p.getProjectPortfolioId());
            setName(p.getName());
            setDescription(p.getDescription());
            setType(p.getProjectPortfolioType().name());
            setDateAdded(p.getCreateDate());
            setLastModified(p.getUpdateDate());
        }
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getType() {
        return m_type;
    }

    public void setType(String type) {
        m_type = type;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    /**
     * Serialized as a string, so id 1001 is sent as "1001", and long values stay exact for clients
     * that read JSON numbers as doubles.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public DateTime getDateAdded() {
        return m_dateAdded;
    }

    public void setDateAdded(DateTime dateAdded) {
        m_dateAdded = dateAdded;
    }

    public DateTime getLastModified() {
        return m_lastModified;
    }

    public void setLastModified(DateTime lastModified) {
        m_lastModified = lastModified;
    }

}
