/*
 * Concrete Spring bean that exposes the inherited project resource queries as they are.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import org.springframework.stereotype.Component;

@Component
public class ProjectResourceDAO extends ProjectResourceCommonDAO {

}
