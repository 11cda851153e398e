/*
 * Maps the capital portfolio project overlay entity for Jackson through fields only, omitting
 * nulls and dropping the row id and holder fields. The portfolio, project and overlay links are
 * read as concrete entity classes, with the portfolio as a back reference.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.CapitalPortfolioOverlayEO;
import com.oracle.pgbu.model.entity.OverlayEO;
import com.oracle.pgbu.model.entity.ProjectEO;

@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
@JsonInclude(value = Include.NON_NULL)
public abstract class CapitalPortfolioProjectOverlayEOMixIn {
	@JsonIgnore
	Object _persistence_project_vh;
	@JsonIgnore
	Object _persistence_capitalPortfolio_vh;
	@JsonIgnore
	Long capitalPortfolioProjectId;
	@JsonIgnore
	Object _persistence_overlay_vh;
	@JsonBackReference
	@JsonDeserialize(as = CapitalPortfolioOverlayEO.class)
	CapitalPortfolio capitalPortfolio;
	@JsonDeserialize(as = ProjectEO.class)
	Project project;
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
