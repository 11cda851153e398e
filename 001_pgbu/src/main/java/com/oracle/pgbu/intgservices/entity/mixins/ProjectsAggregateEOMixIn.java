/*
 * Jackson mix-in that controls how a projects-aggregate entity is written to and read from JSON.
 * Only fields count as properties, internal holder fields and status accessors are dropped, and
 * the three child aggregates are rebuilt as model EO classes. It has effect only once registered
 * as a mix-in on a mapper.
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
import com.oracle.pgbu.model.entity.ProjectsAggregateCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateFinancialEO;

/**
 * NON_NULL leaves out any null field, so an aggregate with no flex cost has no
 * projectAggregateFlexCost key. Getter and setter detection is off, so the fields alone define the
 * JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, setterVisibility = Visibility.NONE, getterVisibility = Visibility.NONE)
public abstract class ProjectsAggregateEOMixIn {

	@JsonIgnore
	Object _persistence_projectAggregateFinancial_vh;

	@JsonIgnore
	Object _persistence_projectAggregateFlexOther_vh;

	@JsonIgnore
	Object _persistence_projectAggregateFlexCost_vh;

	/**
	 * Ignoring these accessors also drops any property of the same name, such as primaryKey, from
	 * the JSON.
	 */
	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();

	@JsonIgnore
	abstract boolean isExclusive();
	
	/**
	 * Each hint makes Jackson build the named model EO class instead of the declared common type
	 * when reading.
	 */
	@JsonDeserialize(as=ProjectsAggregateFinancialEO.class)
	ProjectsAggregateFinancial projectAggregateFinancial;	
	
	@JsonDeserialize(as=ProjectsAggregateCPFlexOtherEO.class)
	ProjectsAggregateCPFlexOther projectAggregateFlexOther;
	
	@JsonDeserialize(as=ProjectsAggregateCPFlexCostEO.class)
	ProjectsAggregateCPFlexCost projectAggregateFlexCost;	
	
}
