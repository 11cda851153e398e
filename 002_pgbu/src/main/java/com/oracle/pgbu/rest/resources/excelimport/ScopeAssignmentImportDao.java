/*
 * Backs the scope assignment Excel import. An uploaded workbook is stored as a blob whose id the
 * client later passes to createJob, which builds a one-run asynchronous import job whose settings
 * point at that blob and the active project. The template download delegates to
 * ExcelImportTemplateCreate with the scope assignment import class and its three flex classes. The
 * error workbook stored in a job's process log is streamed back, and isXls tells whether it is
 * .xls or not.
 */
package com.oracle.pgbu.rest.resources.excelimport;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.SearchBy;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobProcessLog;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexText;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.JobSettingFields;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.ClobReferenceDAO;
import com.oracle.pgbu.rest.resources.sm.leveler.JobDetailRO;
import com.oracle.pgbu.services.importexcel.scope.ScopeAssignmentRoToEoConverter;
import com.oracle.pgbu.services.importexcel.scope.ScopeItemAssignmentImportRo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.IOUtils;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ScopeAssignmentImportDao {

	@Autowired
	Session m_session;

	@Autowired
	ActiveProject m_activeProject;

	@Autowired
	ExcelImportTemplateCreate m_temp;

	@Autowired
	ScopeAssignmentRoToEoConverter conv;

	@Autowired
	EntityFactory m_entityFactory;

	@Autowired
	RulesEngineBean m_rules;

	@Autowired
	SecurableEntityManager m_em;

	@Autowired
	ClobReferenceDAO m_clobDao;

	/**
	 * Builds a non-recurring NEW job allowed a single run and attaches its settings. It then runs
	 * the Job domain rules with super-user options and re-reads the job by id to report its id,
	 * type and status. The result is null if that read finds no job.
	 */
	public JobDetailRO createJob(ExcelSaveObject saveObject) throws LocalizedException {

		Job job = m_entityFactory.newInstance(Job.class, m_session, RestSecurityContext.class);
		job.setJobName("ASYNC_ScopeExcelImport" + System.currentTimeMillis());
		job.setJobType(JobType.SCOPE_ASSIGNMENT_EXCEL_IMPORT);
		job.setJobPriority(1);
		job.setStatus(JobStatusType.NEW);
		job.setMaxRuns(1);
		job.setRecurring(Boolean.FALSE);
		job.setUserId(m_session.getUserId());

		Set<JobSetting> jobSettings = new HashSet<JobSetting>();
		jobSettings.add(getJobSetting("importUser", m_session.getUserId().toString(), job, m_session, null));
		jobSettings.add(getJobSetting("importExcelType", saveObject.getType().toString(), job, m_session, null));
		// Only the importfile setting links a ClobReference, found through the blob id that
		// uploadExcel returned.
		jobSettings.add(getJobSetting("importfile", saveObject.getId().toString(), job, m_session, saveObject.getId()));
		jobSettings.add(getJobSetting("objectId", m_activeProject.getProjectId().toString(), job, m_session, null));
		jobSettings.add(getJobSetting("searchBy", SearchBy.PROJECT.toString(), job, m_session, null));
		// objectId is always the project id, while importExcelProjId is only added inside a
		// project context.
		if (m_activeProject.isProjectContext())
		{
			jobSettings.add(getJobSetting("importExcelProjId", m_activeProject.getProjectId().toString(), job, m_session, null));
		}
		job.setJobSettings(jobSettings);

		m_rules.runDomainObjectRules(job, Job.class, true,
				RuleOptions.RuleOptionsBuilder.initDefault(m_session, SuperUserSecurityContext.class));
		return checkSchedulerJobStatus(job.getJobId(), m_session);
	}

	public void downloadtemplate(OutputStream out, Long workspaceId) throws IOException, SecurityException {
		Map<Integer, Class<?>> map = new HashMap<Integer, Class<?>>();
		// A single sheet at key 0 is built from ScopeItemAssignmentImportRo, with flex fields of
		// the cost, text and other assignment flex classes.
		map.put(0, ScopeItemAssignmentImportRo.class);
		m_temp.getTemplat(map, out, 
				Sets.newHashSet(ScopeItemAssignmentFlexCost.class,ScopeItemAssignmentFlexText.class,ScopeItemAssignmentFlexOther.class), workspaceId);

	}

	public boolean isXls(Long jobId) throws Exception {
		JobProcessLog jpl = m_em.executeNamedQuerySingleResult("JobProcessLogEO.loadProcessLogsByJob", JobProcessLog.class,
				RestSecurityContext.class, m_session, null, new QueryParam("jobId", jobId));
		// With no stored blob, the error file is reported as not .xls.
		if (jpl.getBlobReference() == null)
			return false;
		byte[] data = jpl.getBlobReference().getValue();
		// Detects the OLE2 signature used by binary .xls files; other content, such as an .xlsx
		// zip, yields false.
		return POIFSFileSystem.hasPOIFSHeader(new ByteArrayInputStream(data));
	}

	public void downloadError(Long jobId, OutputStream out) throws Exception {
		JobProcessLog jpl = m_em.executeNamedQuerySingleResult("JobProcessLogEO.loadProcessLogsByJob", JobProcessLog.class,
				RestSecurityContext.class, m_session, null, new QueryParam("jobId", jobId));
		// When the log has no blob, nothing is written and the response body stays empty.
		if (jpl.getBlobReference() != null)
		{
			IOUtils.copy(new ByteArrayInputStream(jpl.getBlobReference().getValue()), out);
		}

	}

	/**
	 * Reads the whole upload into memory and persists it as a blob under the job setting blob
	 * reference field. Only the new blob id is returned, for use in a later createJob call.
	 */
	public ExcelSaveObject uploadExcel(InputStream in) throws IOException, LocalizedException {

		byte[] excelData = IOUtils.toByteArray(in);
		ExcelSaveObject retObj = new ExcelSaveObject();
		retObj.setId(
				m_clobDao.makeAndPersistBlob(excelData, JobSettingFields.BLOB_REFERENCE, m_session).getBlobReferenceId());
		return retObj;

	}

	/**
	 * A null value falls back to the key as the setting value. A non-null clobreference is
	 * resolved under the super-user context and linked to the setting.
	 */
	private JobSetting getJobSetting(String key, String value, Job job, Session session, Long clobreference) {
		JobSetting setting = m_entityFactory.newInstance(JobSetting.class, session, SuperUserSecurityContext.class);
		setting.setSettingKey(key);
		setting.setSettingValue(value);
		setting.setJob(job);
		if (value != null)
			setting.setSettingValue(value);
		else
			setting.setSettingValue(key);

		if (clobreference != null)
		{
			ClobReference cRef = m_em.find(ClobReference.class, clobreference, SuperUserSecurityContext.class, session);

			setting.setClobReference(cRef);

		}

		return setting;
	}

	/**
	 * Loads the job under the super-user context and returns null when no job has that id.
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
