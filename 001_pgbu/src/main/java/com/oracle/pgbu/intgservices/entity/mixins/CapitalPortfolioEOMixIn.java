/*
 * Maps the capital portfolio entity for Jackson, using fields of any visibility instead of
 * accessors and omitting nulls. Holder fields and the query class are dropped, and the image,
 * project set, owner and workspace are read as concrete entity classes. The image and project set
 * are managed references, so child back references are filled from this portfolio on read.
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
import com.oracle.pgbu.model.entity.CapitalPortfolioProjectEO;
import com.oracle.pgbu.model.entity.PortfolioImageEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Set;

@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
@JsonInclude(value = Include.NON_NULL)
public abstract class CapitalPortfolioEOMixIn {
	@JsonIgnore
	Object _persistence_owner_vh;
	@JsonIgnore
	Object _persistence_workspace_vh;
	@JsonIgnore
	Object _persistence_image_vh;
	@JsonIgnore
	Class queryClass;
	@JsonManagedReference
	@JsonDeserialize(as = PortfolioImageEO.class)
	PortfolioImage image;
	@JsonManagedReference
	@JsonDeserialize(contentAs = CapitalPortfolioProjectEO.class)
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
