package com.oracle.pgbu.common.entity;

/**
 * Interface declaration for entity of 'ProjectsAggregateCPFlexCost'.
 */
public interface ProjectsAggregateCPFlexCost extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject  {

}
