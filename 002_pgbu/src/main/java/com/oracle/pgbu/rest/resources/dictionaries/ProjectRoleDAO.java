/*
 * Adds nothing to ProjectResourceCommonDAO; it registers a Spring component whose calls need an
 * existing transaction.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional (propagation = Propagation.MANDATORY)
public class ProjectRoleDAO extends ProjectResourceCommonDAO
{
    
}
