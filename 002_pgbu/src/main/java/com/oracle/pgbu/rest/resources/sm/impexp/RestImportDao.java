/*
 * Backs the import endpoints. uploadFile stores the uploaded text as a clob, parses it through the
 * import/export service and, in a workspace context, marks which uploaded projects already exist
 * there. createImportJob then builds a one-run import job whose settings point back at that clob
 * through the id uploadFile returned. Lookups run under RestSecurityContext with the injected
 * session, while new job settings and the final job read use SuperUserSecurityContext.
 */
package com.oracle.pgbu.rest.resources.sm.impexp;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.impexp.ImpExportRo;
import com.oracle.pgbu.common.impexp.ListProjectInfo;
import com.oracle.pgbu.common.impexp.ProjectInfo;
import com.oracle.pgbu.common.impexp.UploadResponce;
import com.oracle.pgbu.common.impexp.WorkspaceInfo;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.JobSettingFields;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.ClobReferenceDAO;
import com.oracle.pgbu.rest.resources.sm.leveler.JobDetailRO;
import com.oracle.pgbu.services.importp6.P6ImportExportSevice;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RestImportDao {
    @Autowired
    SecurableEntityManager em;

    @Autowired
    Session m_session;

    @Autowired
    SecurableEntityManager m_em;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private RulesEngineBean m_rules;

    @Autowired
    ClobReferenceDAO m_clobDAO;

    @Autowired
    P6ImportExportSevice impExpTemp;
    
    @Autowired
    ActiveWorkspace m_activeWorkspace;

    /**
     * Serialises clobber options and project info into JSON strings for job settings; one instance
     * is shared by all calls.
     */
    private static ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Get Workspace info by Id
     * 
     * @param id
     */
    public WorkspaceInfo getWorkspaceInfo(Long id) {
	// The workspace is read under the REST security context for the current session.
	Workspace w = em.find(Workspace.class, id, RestSecurityContext.class, m_session);
	return new WorkspaceInfo(w);

    }

    /**
     * Upload file and get UploadResponce for mapping, projects conflict
     * 
     * @param stream
     * @throws Exception
     */
    public UploadResponce uploadFile(InputStream stream)
	    throws Exception {
	// The stream can be read only once, so its text is buffered here to serve both as the stored
	// clob and as the input to the service.
	StringWriter strWriter = new StringWriter();
	IOUtils.copy(stream, strWriter);
	// Persisting the content first yields the clob id that createImportJob later attaches to the
	// "importfile" setting.
	ClobReference cRef = m_clobDAO.makeAndPersistClob(strWriter.getBuffer().toString(), JobSettingFields.CLOB_REFERENCE, m_session);
	// The service gets a fresh stream over the buffered text, re-encoded as UTF-8 bytes.
	stream = new ByteArrayInputStream(strWriter.getBuffer().toString().getBytes(StandardCharsets.UTF_8));
	UploadResponce upRes = impExpTemp.upload(stream, m_session);
	// The client sends this id back in ImpExportRo when it creates the import job.
	upRes.setClobReferenceId(cRef.getClobReferenceId());
	for (ProjectInfo info : upRes.getProjectInfo()) {
	    
	    // Outside a workspace context, each project info is left exactly as the service returned
	    // it.
	    if (m_activeWorkspace.isWorkspaceContext()) {
	        // Searches by project code inside the active workspace. When several projects match,
	        // only the first result, index 0, is used.
	        List<Project> projects = em.executeNamedQuery(
	                "ProjectEO.searchProjectCodesExcludingTypesUnderWorkspace", Project.class, RestSecurityContext.class,
	                m_session, null, new QueryParam("query", info.getProjectCode()),
	                new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));
	           if (!projects.isEmpty()) {
	               info.setProjectName(projects.get(0).getName());
	               info.setProjectCode(projects.get(0).getProjectCode());
	               // The flag is true only if the matched project's privileges contain
	               // EDIT_PROJECT.
	               info.setCanUpdateProject(projects.get(0).getPrivileges().contains(Privilege.EDIT_PROJECT));
	               
	               // A matched project may have no workspace, in which case the info's workspace
	               // is left unset.
	               if (projects.get(0).getWorkspace() != null) {
	                   info.setWorkspaceInfo(new WorkspaceInfo(projects.get(0).getWorkspace()));
	               }
	               
	               info.setProjectExist(true);
	           }
	       }
	}
	// The current workspace is reported only when a workspace context is active.
	if (m_activeWorkspace.isWorkspaceContext())
	    upRes.setCurWorkspace(new WorkspaceInfo(m_activeWorkspace.getWorkspace()));
	return upRes;

    }

    /**
     * Create Import Task job
     * 
     * @param ro
     * @throws Exception
     */
    public JobDetailRO createImportJob(ImpExportRo ro) throws Exception {

	Job job = m_entityFactory.newInstance(Job.class, m_session, RestSecurityContext.class);
	// The millisecond suffix makes names distinct for jobs created in different milliseconds; two
	// created in the same millisecond share a name.
	job.setJobName("ASYNC_ImportFromP6" + System.currentTimeMillis());
	job.setJobType(JobType.IMPORT_FROM_P6);
	job.setJobPriority(1);
	job.setStatus(JobStatusType.NEW);
	// A new, non-recurring job limited to a single run, with priority 1.
	job.setMaxRuns(1);
	job.setRecurring(Boolean.FALSE);
	job.setUserId(m_session.getUserId());
	Set<JobSetting> jobSettings = new HashSet<JobSetting>();
	ListProjectInfo listProjeInfo = new ListProjectInfo();
	listProjeInfo.setProjectInfos(ro.getProjectInfo());
	jobSettings.add(getJobSetting("importclobberoption", MAPPER.writeValueAsString(ro.getClobberOptions()), job, m_session,
		null));
	// This setting has no value, so getJobSetting stores its key as the value; its real payload is
	// the clob saved by uploadFile.
	jobSettings.add(getJobSetting("importfile", null, job, m_session, ro.getClobReferenceId()));
	jobSettings.add(getJobSetting("importProjectInfo", MAPPER.writeValueAsString(listProjeInfo), job, m_session, null));
	
	if (m_activeWorkspace.isWorkspaceContext())
	    jobSettings.add(getJobSetting("curremtworkspace", m_activeWorkspace.getWorkspaceId().toString(), job, m_session, null));
	// This check is independent of the one above, so both "curremtworkspace" settings can be
	// added: the active workspace id first, then the request's id.
	if (ro.getCurrentWorkspaceId() != null)
	    jobSettings.add(getJobSetting("curremtworkspace", ro.getCurrentWorkspaceId().toString(), job, m_session,
		    null));
	jobSettings.add(getJobSetting("importUser", m_session.getUserId().toString(), job, m_session, null));
	job.setJobSettings(jobSettings);
	// Domain rules run on the job under a superuser context before its id is read back.
	m_rules.runDomainObjectRules(job, Job.class, true,
		RuleOptions.RuleOptionsBuilder.initDefault(m_session, SuperUserSecurityContext.class));
	// Re-reads the job by id; the result is null if no job with that id is found.
	return checkSchedulerJobStatus(job.getJobId(), m_session);

    }

    /**
     * Creates one job setting under the superuser context, linked to the given job and, when an id
     * is given, to a stored clob.
     */
    private JobSetting getJobSetting(String key, String value, Job job, Session session, Long clobreference) {
	JobSetting setting = m_entityFactory.newInstance(JobSetting.class, session,
		SuperUserSecurityContext.class);
	setting.setSettingKey(key);
	setting.setSettingValue(value);
	setting.setJob(job);

	// a setting without a value stores its key as the value
	if (value != null)

	    setting.setSettingValue(value);
	else
	    setting.setSettingValue(key);
	// The clob is looked up under the REST security context, unlike the setting itself, which is
	// created as superuser.
	if (clobreference != null) {

	    ClobReference cRef = m_em.find(ClobReference.class, clobreference, RestSecurityContext.class,
		    session);
	    setting.setClobReference(cRef);

	}
	return setting;
    }

    /**
     * Returns the job's id, type and status, or null when no job with this id is found.
     */
    public JobDetailRO checkSchedulerJobStatus(Long jobId, Session session) {
	Job job = m_em.find(Job.class, jobId, SuperUserSecurityContext.class, session);

	JobDetailRO jobRO = null;
	if (job != null) {
	    jobRO = new JobDetailRO();
	    jobRO.setJobId(job.getJobId());
	    jobRO.setJobType(job.getJobType());
	    jobRO.setJobStatus(job.getStatus());
	}
	return jobRO;
    }
}
