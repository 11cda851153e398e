/*
 * Maps the change request entity for Jackson: properties come from fields only, nulls are omitted
 * and holder fields are dropped. The project, finalizing user and project baseline links are read
 * as their concrete entity classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBaseline;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ProjectBaselineEO;
import com.oracle.pgbu.model.entity.ProjectEO;

@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
@JsonInclude(value = Include.NON_NULL)
public abstract class ChangeRequestEOMixIn {
	@JsonIgnore
	Object _persistence_project_vh;
	@JsonIgnore
	Object _persistence_finalizedBy_vh;
	@JsonIgnore
	Object _persistence_projectBaseline_vh;
	/**
	 * Each link is written as a nested object and, on read, built as the named class instead of
	 * the declared common type; a null link is omitted from output.
	 */
	@JsonDeserialize(as = ProjectEO.class)
	Project project;
	@JsonDeserialize(as = ApplicationUserEO.class)
	ApplicationUser finalizedBy;
	@JsonDeserialize(as = ProjectBaselineEO.class)
	ProjectBaseline projectBaseline;

	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();

	@JsonIgnore
	abstract boolean isExclusive();

}
