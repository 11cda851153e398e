package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ProjectRollupType;

/**
 * Interface declaration for entity of 'ProjectsAggregateCPFlexOther'.
 */
public interface ProjectsAggregateCPFlexOther extends ProjectAggregateObject, DomainObject, Updateable, FlexObject, DomainObjectSecurity, AggregationObject<ProjectRollupType>  {

}
