package com.oracle.pgbu.intgservices;

import com.oracle.pgbu.common.entity.DomainObject;

import javax.ws.rs.core.Response;

/**
 * Base entity service.
 */
public interface EntityService<T extends DomainObject>
{

	/**
	 * Create the entity
	 * 
	 * @param entity
	 */
	public T create(T entity);

	/**
	 * Update the given entity
	 * 
	 * @param entity
	 */
	public Response update(T entity);

	/**
	 * Retrieve entity by id
	 * 
	 * @return the specified entity
	 */
	public T find(Long id);

	/**
	 * Delete the specified entity.
	 * 
	 * @return the response code.
	 */
	public Response delete(Long id);

}
