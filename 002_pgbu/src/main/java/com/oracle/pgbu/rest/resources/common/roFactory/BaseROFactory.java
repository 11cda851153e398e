/*
 * Gives subclasses list conversion: makeROs calls the subclass's makeRO on each source entry in
 * order and collects the results.
 */
package com.oracle.pgbu.rest.resources.common.roFactory;

import com.oracle.pgbu.common.entity.DomainObject;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseROFactory<T, U extends DomainObject> implements ROFactory<T, U> {
	
	@Override
	public List<T> makeROs(List<? extends U> src) {
		// Sized to the source list because exactly one result is added per entry.
		List<T> results = new ArrayList<>(src.size());
		
		for (U entry : src)
			results.add(makeRO(entry));
		
		return results;
	}
}
