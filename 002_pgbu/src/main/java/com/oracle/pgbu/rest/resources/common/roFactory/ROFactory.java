/*
 * Contract for turning domain objects into response objects, either one at a time or a whole list.
 */
package com.oracle.pgbu.rest.resources.common.roFactory;

import com.oracle.pgbu.common.entity.DomainObject;

import java.util.List;

public interface ROFactory<T, U extends DomainObject> {
	public T makeRO(U entities);
	
	public List<T> makeROs(List<? extends U> entities);
}
