/*
 * Holds a workflow's metadata for integration tests: id, name, description, an enabled flag and
 * whether instances exist. Each getter's @JsonProperty gives the property a capitalized JSON key
 * such as "ID" or "HasInstances", and Jackson applies that key to the matching setter as well, so
 * reading and writing use the same names. Null values are omitted.
 */
package com.oracle.pgbu.intgtest.common.ro.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class MetadataTestRO
{
    private String m_description;
    private Boolean m_hasInstances;
    private Long m_id;
    private Boolean m_isEnabled;
    private String m_name;

    @JsonProperty("Description")
    public String getDescription()
    {
        return m_description;
    }

    public void setDescription(String description)
    {
        this.m_description = description;
    }

    @JsonProperty("HasInstances")
    public Boolean getHasInstances()
    {
        return m_hasInstances;
    }

    public void setHasInstances(Boolean hasInstances)
    {
        this.m_hasInstances = hasInstances;
    }

    @JsonProperty("ID")
    public Long getId()
    {
        return m_id;
    }

    public void setId(Long id)
    {
        this.m_id = id;
    }

    /**
     * Without this annotation, Jackson would derive the key isEnabled from the getter name rather
     * than IsEnabled.
     */
    @JsonProperty("IsEnabled")
    public Boolean getIsEnabled()
    {
        return m_isEnabled;
    }

    public void setIsEnabled(Boolean isEnabled)
    {
        this.m_isEnabled = isEnabled;
    }

    @JsonProperty("Name")
    public String getName() {
        return m_name;
    }

    public void setName(String name)
    {
        this.m_name = name;
    }
}
