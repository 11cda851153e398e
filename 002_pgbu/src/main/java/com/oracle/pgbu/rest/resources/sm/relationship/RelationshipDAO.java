/*
 * Data-access object for Relationship entities that takes its operations from AbstractDAO and
 * supplies only the entity class they work on.
 */
package com.oracle.pgbu.rest.resources.sm.relationship;

import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * MANDATORY propagation makes Spring throw when a method runs without an active transaction, so
 * callers must already be inside one.
 */
@Transactional(propagation = Propagation.MANDATORY)
public class RelationshipDAO extends AbstractDAO<Relationship>{

    @Override
    public Class<Relationship> getEOClass() {

        return Relationship.class;
    }


}
