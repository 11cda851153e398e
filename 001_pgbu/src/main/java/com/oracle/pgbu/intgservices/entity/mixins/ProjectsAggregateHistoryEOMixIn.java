/*
 * Jackson mix-in for the history variant of a projects-aggregate entity: fields alone form the
 * JSON, and null fields, internal holders and status accessors are left out. It matches the
 * non-history aggregate mix-in, except that the three child aggregates are read back as their
 * history EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectsAggregateFinancial;
import com.oracle.pgbu.model.entity.ProjectsAggregateCPFlexCostHistoryEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateCPFlexOtherHistoryEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateFinancialHistoryEO;

/**
 * With getter and setter detection off, a renamed field here must still match the entity's field
 * name, because mix-in fields attach by name.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, setterVisibility = Visibility.NONE, getterVisibility = Visibility.NONE)
public abstract class ProjectsAggregateHistoryEOMixIn {

	@JsonIgnore
	Object _persistence_projectAggregateFinancial_vh;

	@JsonIgnore
	Object _persistence_projectAggregateFlexOther_vh;

	@JsonIgnore
	Object _persistence_projectAggregateFlexCost_vh;

	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();

	@JsonIgnore
	abstract boolean isExclusive();
	
	/**
	 * Reading into the history EO classes keeps a history aggregate's children in history types.
	 * Using the plain EO classes here would change which model classes are built.
	 */
	@JsonDeserialize(as=ProjectsAggregateFinancialHistoryEO.class)
	ProjectsAggregateFinancial projectAggregateFinancial;	
	
	@JsonDeserialize(as=ProjectsAggregateCPFlexOtherHistoryEO.class)
	ProjectsAggregateCPFlexOther projectAggregateFlexOther;

	@JsonDeserialize(as=ProjectsAggregateCPFlexCostHistoryEO.class)
	ProjectsAggregateCPFlexCost projectAggregateFlexCost;	
	
}
