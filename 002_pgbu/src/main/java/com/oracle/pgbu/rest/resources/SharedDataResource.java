package com.oracle.pgbu.rest.resources;

import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;

import javax.ws.rs.core.Response;

/**
 * Page resource that saves shared data through the subclass's saveData.
 */
public abstract class SharedDataResource<T>  extends BasePageResource
{

	/**
	 * Final, so that every save goes through this entry point. It passes the store to saveData and
	 * returns that response unchanged.
	 */
	public final Response save(SharedDataRO<T, Long> store)
	{
		Response response = saveData(store);
		return response;
	}

	public abstract Response saveData(SharedDataRO<T, Long> store);
}
