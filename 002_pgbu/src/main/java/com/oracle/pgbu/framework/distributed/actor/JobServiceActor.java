package com.oracle.pgbu.framework.distributed.actor;

import com.oracle.pgbu.framework.distributed.jobservice.JobProcessInfo;
import com.oracle.pgbu.framework.distributed.jobservice.JobService;
import com.oracle.pgbu.framework.distributed.jobservice.JobServiceRegistry;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Runs the job service of a job: sent a JobProcessInfo, it makes the registered JobService of the
 * job type (a prototype bean named after its class), runs it and answers a JobResultWrapper.
 */
public class JobServiceActor extends MonitoredActor
{
    @Autowired
    private JobServiceRegistry m_registry;

    @Autowired
    private BeanFactory        m_beanFactory;

    @Override
    public void onReceive(Object message)
    {
        if (!(message instanceof JobProcessInfo))
        {
            unhandled(message);
            return;
        }
        JobProcessInfo info = (JobProcessInfo) message;
        Class<? extends JobService> serviceClass = m_registry.getJobServiceClass(info.getJobType());
        JobService service = (JobService) m_beanFactory.getBean(StringUtils.uncapitalize(serviceClass.getSimpleName()), info, true);
        service.run();
        getSender().tell(new JobResultWrapper(info, service.getResult()), getSelf());
    }
}
