/*
 * Supplies the base constraint-violation exception mapper with the active workspace id, read from
 * the injected ActiveWorkspace on each call. The class is registered both as a JAX-RS provider and
 * as a Spring service.
 */
package com.oracle.pgbu.rest.resources.common.exception;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.rest.exception.BaseConstraintViolationExceptionMapper;

import javax.ws.rs.ext.Provider;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Provider
@Service
public class BasicConstraintViolationMapper extends BaseConstraintViolationExceptionMapper {

	@Autowired ActiveWorkspace m_activeWorkspace;
	
	@Override
	protected Long getActiveWorkspaceId() {
		return m_activeWorkspace.getWorkspaceId();
	}

}
