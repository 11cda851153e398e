package com.oracle.pgbu.services.udr.ro;

import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base of the DAO that stores report fields: the entity services it creates and loads them with.
 */
public class ReportFieldLoader {

    @Autowired
    protected EntityFactory m_entityFactory;

    @Autowired
    protected SecurableEntityManager m_entityManager;
}
