package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.entity.DomainObject;

/*
 * This is a special filter condition that is used for subquery where 
 * one needs a class to identify a subquery
 */
public interface SubFilterCondition<V> extends FilterCondition<V> {
	/** Identifies the class to query for subquery */
	Class <? extends DomainObject> getEntityClass();
	
	/** this is the sub query field to join with the main query.  Specificially:
	 * select id from business_object where {this condition} in (select fieldsToSelect from entityClass where....)*/
	String[] getFieldsToSelect();
}
