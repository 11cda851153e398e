package com.oracle.pgbu.common.entity;

/**
 * Interface declaration for entity of 'ProjectsAggregateCPFlexOther'.
 */
public interface ProjectsAggregateCPFlexOther extends DomainObject, Updateable, FlexObject, DomainObjectSecurity, AggregationObject  {

}
