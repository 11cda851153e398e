package com.oracle.pgbu.common.entity;

/**
 * Interface declaration for entity of 'ProjectsAggregateCPFlexText'.
 */
public interface ProjectsAggregateCPFlexText extends DomainObject, Updateable, FlexObject, DomainObjectSecurity, AggregationObject  {

}
