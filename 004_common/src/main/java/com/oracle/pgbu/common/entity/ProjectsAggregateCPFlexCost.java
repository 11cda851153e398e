package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ProjectRollupType;

/**
 * Interface declaration for entity of 'ProjectsAggregateCPFlexCost'.
 */
public interface ProjectsAggregateCPFlexCost extends ProjectAggregateObject, Updateable, FlexObject, DomainObjectSecurity, AggregationObject<ProjectRollupType>  {

}
