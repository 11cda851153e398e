package com.oracle.pgbu.start.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.distributed.jobservice.JobProcessInfo;
import com.oracle.pgbu.framework.distributed.jobservice.JobService;
import com.oracle.pgbu.framework.distributed.jobservice.JobServiceRegistry;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobEntryType;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobStageEntry;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.start.RunningServer;

import com.oracle.pgbu.start.RestClient;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.Test;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.web.context.WebApplicationContext;

/** The framework jobs (sign-in, J001-J010) through the running program. */
public class FrameworkJobsTest {

    @Test
    public void signInOpensASessionOfTheUserAndAWrongPasswordIsRefused() {
        assertEquals(401, RestClient.anonymous().signIn("admin", "wrong").status);
        assertEquals(401, RestClient.anonymous().get("/rest/notifications/count").status);
        RestClient admin = new RestClient();
        RestClient.Response count = admin.get("/rest/notifications/count");
        assertEquals(count.toString(), 200, count.status);
        assertEquals("0", count.body);
    }

    /** J009: the logout ends the session; its cookie no longer signs anybody in. */
    @Test
    public void logoutEndsTheSession() {
        RestClient admin = new RestClient();
        assertEquals(200, admin.get("/rest/notifications/count").status);
        RestClient.Response logout = admin.post("/rest/logout", null);
        assertEquals(logout.toString(), 200, logout.status);
        assertEquals("true", logout.body);
        assertEquals(401, admin.get("/rest/notifications/count").status);
    }

    /**
     * The job runner: a saved one-off job of a type with a registered job service runs, and its
     * process and the job end with the service's status, its log saved for the job.
     */
    @Test
    public void aSavedJobOfARegisteredTypeRunsAndEndsWithItsStatusAndLog() throws Exception {
        WebApplicationContext spring = RunningServer.spring();
        if (!spring.containsBeanDefinition("echoJob")) {
            RootBeanDefinition echo = new RootBeanDefinition(EchoJob.class);
            echo.setScope(BeanDefinition.SCOPE_PROTOTYPE);
            ((BeanDefinitionRegistry) spring.getAutowireCapableBeanFactory()).registerBeanDefinition("echoJob", echo);
        }
        // a type nothing else in this program runs yet
        spring.getBean(JobServiceRegistry.class).register(JobType.GLOBAL_MIGRATION_SCHEDULER, EchoJob.class);
        final Session session = SessionFactory.getServiceBasedSession();
        Job job = new TransactionTemplate(spring.getBean(PlatformTransactionManager.class)).execute(status -> {
            Job j = spring.getBean(EntityFactory.class).newInstance(Job.class, session, SuperUserSecurityContext.class);
            j.setJobType(JobType.GLOBAL_MIGRATION_SCHEDULER);
            j.setRecurring(Boolean.FALSE);
            try {
                return spring.getBean(RulesExecutor.class).runDomainObjectRules(j, Job.class, true,
                    RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });

        EntityManager em = spring.getBean(EntityManagerFactory.class).createEntityManager();
        try {
            JobStatusType status = JobStatusType.NEW;
            for (int i = 0; i < 100 && (status == JobStatusType.NEW || status == JobStatusType.RUNNING); i++) {
                Thread.sleep(200);
                em.clear();
                status = em.createQuery("SELECT j.status FROM JobEO j WHERE j.jobId = :id", JobStatusType.class)
                    .setParameter("id", job.getJobId()).getSingleResult();
            }
            assertEquals(JobStatusType.COMPLETED, status);
            assertEquals(JobStatusType.COMPLETED, em.createQuery("SELECT p.jobStatus FROM JobProcessEO p WHERE p.job.jobId = :id",
                JobStatusType.class).setParameter("id", job.getJobId()).getSingleResult());
            String log = em.createQuery("SELECT l.jobLogData FROM JobProcessLogEO l WHERE l.job.jobId = :id", String.class)
                .setParameter("id", job.getJobId()).getSingleResult();
            assertTrue(log, log.contains("echoed job " + job.getJobId()));
        } finally {
            em.close();
        }
    }

    /** A job service that logs the job it ran. */
    public static class EchoJob extends JobService {
        public EchoJob(JobProcessInfo info, boolean asynchronous) {
            super(info, asynchronous);
        }

        @Override
        protected JobStatusType execute() {
            getJobLog().addJobStage("Echo");
            getJobLog().addJobStageEntry("Echo", new JobStageEntry("Echo", JobEntryType.INFO,
                new String[] { "echoed job " + getInfo().getJobId() }));
            return JobStatusType.COMPLETED;
        }
    }
}
