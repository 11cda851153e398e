/*
 * Registers a constraint-violation exception mapper for the admin endpoints that never reports an
 * active workspace, because the id it supplies is always null.
 */
package com.oracle.pgbu.admin_rest;

import com.oracle.pgbu.rest.exception.BaseConstraintViolationExceptionMapper;

import javax.ws.rs.ext.Provider;

import org.springframework.stereotype.Service;

@Provider
@Service
public class AdminConstraintViolationMapper extends BaseConstraintViolationExceptionMapper {

    @Override
    protected Long getActiveWorkspaceId() {
        return null;
    }

}
