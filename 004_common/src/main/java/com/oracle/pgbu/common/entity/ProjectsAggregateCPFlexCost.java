package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ProjectRollupType;

/**
 * Interface declaration for entity of 'ProjectsAggregateCPFlexCost'.
 */
public interface ProjectsAggregateCPFlexCost extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject<ProjectRollupType>  {

}
