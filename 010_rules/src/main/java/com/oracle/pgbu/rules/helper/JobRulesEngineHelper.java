/*
 * Queues every process log and every process that belongs to a job for deletion in the supplied
 * transaction, without storing anything itself. Both lists are loaded by named queries keyed on
 * the job's id, and the logs are queued before the processes.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.TransactionManager;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobProcess;
import com.oracle.pgbu.common.entity.JobProcessLog;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;

import java.util.List;

public class JobRulesEngineHelper {

    public void delete(Job job, Session session, TransactionManager transactionManager, DataSource dataSource) 	throws RulesException {
		    
        // Both lookups run under the REST security context with the caller's session; an empty
        // result queues nothing.
        List<JobProcessLog> jobProcessLogs = dataSource.executeNamedQuery("JobProcessLogEO.loadProcessLogsByJob",
                 JobProcessLog.class, RestSecurityContext.class, session, null, new QueryParam("jobId", job.getJobId()));

        for(JobProcessLog processLog: jobProcessLogs)
        {
            // This only marks the row as DELETED in the transaction, and no commit happens in this
            // method.
            transactionManager.addToTransaction(processLog, StoreType.DELETED);
        }
        List<JobProcess> jobProcesses = dataSource.executeNamedQuery("JobProcessEO.loadProcessesByJob",
                JobProcess.class, RestSecurityContext.class, session, null, new QueryParam("jobId", job.getJobId()));
        for(JobProcess process: jobProcesses)
        {
            transactionManager.addToTransaction(process, StoreType.DELETED);
        }
	}

}
