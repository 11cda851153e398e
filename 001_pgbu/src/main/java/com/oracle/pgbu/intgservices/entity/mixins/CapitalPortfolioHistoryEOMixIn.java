/*
 * Maps the capital portfolio history entity for Jackson by fields only, with nulls omitted. Unlike
 * CapitalPortfolioEOMixIn, it drops the image entirely and reads the managed project set as
 * history project entities. Owner and workspace are read as concrete entity classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPortfolioProject;
import com.oracle.pgbu.common.entity.PortfolioImage;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioProjectHistoryEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Set;

@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
@JsonInclude(value = Include.NON_NULL)
public abstract class CapitalPortfolioHistoryEOMixIn {
	@JsonIgnore
	Object _persistence_owner_vh;
	@JsonIgnore
	Object _persistence_workspace_vh;
	/**
	 * Ignored here, so the image is neither written nor taken from incoming JSON for this history
	 * entity.
	 */
	@JsonIgnore
	PortfolioImage image;
	@JsonIgnore
	Class queryClass;
	/**
	 * Each element of the set is built as CapitalPortfolioProjectHistoryEO, and as the managed
	 * side the projects are written in full inside the portfolio.
	 */
	@JsonManagedReference
	@JsonDeserialize(contentAs = CapitalPortfolioProjectHistoryEO.class)
	Set<CapitalPortfolioProject> projects;
	@JsonDeserialize(as = ApplicationUserEO.class)
	ApplicationUser owner;
	@JsonDeserialize(as = WorkspaceEO.class)
	Workspace workspace;

	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();

	@JsonIgnore
	abstract boolean isExclusive();

}
