/*
 * Maps the capital portfolio overlay entity for Jackson using fields only and omitting nulls. The
 * portfolio id, image, query class and holder fields are dropped. Owner, workspace and overlay are
 * read as concrete entity classes, and the project set is the managed side, with its elements read
 * as overlay project entities.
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
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.PortfolioImage;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioProjectOverlayEO;
import com.oracle.pgbu.model.entity.OverlayEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Set;

@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
@JsonInclude(value = Include.NON_NULL)
public abstract class CapitalPortfolioOverlayEOMixIn {
	@JsonIgnore
	Object _persistence_owner_vh;
	@JsonIgnore
	Object _persistence_workspace_vh;
	@JsonIgnore
	Object _persistence_overlay_vh;
	@JsonIgnore
	PortfolioImage image;
	@JsonIgnore
	Long capitalPortfolioId;
	@JsonIgnore
	Class queryClass;
	/**
	 * Pairs with the back reference on capitalPortfolio in CapitalPortfolioProjectOverlayEOMixIn.
	 * When this set is read, each project's portfolio is set to this object rather than read from
	 * JSON, which also keeps writing from cycling between portfolio and project.
	 */
	@JsonManagedReference
	@JsonDeserialize(contentAs = CapitalPortfolioProjectOverlayEO.class)
	Set<CapitalPortfolioProject> projects;
	@JsonDeserialize(as = ApplicationUserEO.class)
	ApplicationUser owner;
	@JsonDeserialize(as = WorkspaceEO.class)
	Workspace workspace;
	@JsonDeserialize(as = OverlayEO.class)
	Overlay overlay;

	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();

	@JsonIgnore
	abstract boolean isExclusive();

}
