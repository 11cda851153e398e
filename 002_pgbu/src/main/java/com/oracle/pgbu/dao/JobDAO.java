/*
 * Job data access that adds nothing beyond the inherited operations.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.stereotype.Component;

/**
 * Data access for Job entities.
 */
@Component
public class JobDAO extends AbstractDAO<Job>
{
    /**
     * Ties this DAO to Job.
     */
    @Override
    public Class<Job> getEOClass()
    {
        return Job.class;
    }
}
