/*
 * Describes a dependency between two projects for JSON exchange. It adds the link id, both project
 * ids and names, two nested project objects and a description on top of the inherited project
 * fields. All fields are public and are read and written directly, with nulls left out of the
 * output.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.meta.entity.ProjectDependencyFields;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectDAO;

@JsonInclude (JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties (ignoreUnknown = true)
public class ProjectDependencyRO extends ProjectDAO.ProjectRO {
    @JsonSerialize (using = StringSerializer.class)
    public Long id;

    @JsonSerialize (using = StringSerializer.class)
    public Long projectId;

    @JsonSerialize (using = StringSerializer.class)
    public Long dependentProjectId;

    // Nested project objects are written whole when set and are omitted when null.
    public ProjectDAO.ProjectRO supports;

    public ProjectDAO.ProjectRO depends;

    public String projectName;

    public String dependentProjectName;

    @ProjectDependencyFields.ProjectDependencyFieldBinding (ProjectDependencyFields.DEPENDENCY_DESCRIPTION)
    public String dependencyDescription;
}
