/*
 * Exposes a GET endpoint that refreshes the metrics of one or all of four injected metric beans on
 * demand and reports the outcome as a JSON boolean. The path segment picks the target. "all", in
 * any letter case, refreshes every bean in a fixed order. Any other value must exactly match a
 * bean class's simple name, so "jobsinfo" matches nothing. An exception thrown by a refresh is
 * logged and turned into false instead of propagating.
 */
package com.oracle.pgbu.rest.testresources;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.services.cp.CppApplicationInfo;
import com.oracle.pgbu.services.jobs.JobsInfo;
import com.oracle.pgbu.services.mbean.GeneralInfo;
import com.oracle.pgbu.services.workflow.WorkflowsInfo;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Utility REST Resource for updating MBean metrics
 */
@Path("/mbeantest")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class MBeanResource
{
    static final Logger LOGGER = LoggerFactory.getLogger(MBeanResource.class);

    @Autowired
    CppApplicationInfo m_cppApplicationInfoMBean;

    @Autowired
    WorkflowsInfo m_workflowsInfoMBean;

    @Autowired
    JobsInfo m_jobsInfoMBean;

    @Autowired
    GeneralInfo m_generalInfoMBean;

    @Autowired
    Session m_session;

    @GET
    @Path("/{mbeanName}")
    @Produces(MediaType.APPLICATION_JSON)
    public Boolean udpateMBean(@PathParam("mbeanName") String mbeanName)
    {
        try
        {
            // With "all", a failure in an earlier bean skips the later ones, because the exception
            // jumps straight to the catch block. For example, if the workflow update throws, the
            // jobs and general metrics are not refreshed and the result is false.
            if (StringUtils.equalsIgnoreCase(mbeanName, "all"))
            {
                m_cppApplicationInfoMBean.updateAllMetrics();
                m_workflowsInfoMBean.updateAllMetrics();
                m_jobsInfoMBean.updateAllMetrics();
                m_generalInfoMBean.updateAllMetrics();
            }
            else if (StringUtils.equals(mbeanName, CppApplicationInfo.class.getSimpleName()))
            {
                m_cppApplicationInfoMBean.updateAllMetrics();
            }
            else if (StringUtils.equals(mbeanName, WorkflowsInfo.class.getSimpleName()))
            {
                m_workflowsInfoMBean.updateAllMetrics();
            }
            else if (StringUtils.equals(mbeanName, JobsInfo.class.getSimpleName()))
            {
                m_jobsInfoMBean.updateAllMetrics();
            }
            else if (StringUtils.equals(mbeanName, GeneralInfo.class.getSimpleName()))
            {
                m_generalInfoMBean.updateAllMetrics();
            }
            else
            {
                LOGGER.error("Unrecognized or no update methods for MBean {}", mbeanName);
                return Boolean.FALSE;
            }
        }
        catch (Exception e)
        {
            LOGGER.error("Error invoking update for MBean {}", mbeanName, e);
            return Boolean.FALSE;
        }

        return Boolean.TRUE;
    }
}
