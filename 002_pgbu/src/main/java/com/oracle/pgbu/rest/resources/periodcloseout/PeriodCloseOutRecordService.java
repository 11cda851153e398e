package com.oracle.pgbu.rest.resources.periodcloseout;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.entity.PeriodCloseOutRecord;
import com.oracle.pgbu.common.entity.PeriodItem;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.dao.PeriodCloseOutRecordDAO;
import com.oracle.pgbu.dao.ProjectDAO;
import com.oracle.pgbu.dao.ScopeItemAssignmentDAO;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.periodcloseout.PeriodCloseOutRecordResource.PeriodCloseOutRecordRO;
import com.oracle.pgbu.rest.resources.periodcloseout.PeriodCloseOutRecordResource.ProjectRO;
import com.oracle.pgbu.rest.resources.periodcloseout.PeriodCloseOutRecordResource.ReportingPeriodsRO;
import com.oracle.pgbu.rest.resources.reportcycle.ReportCycleDataService;
import com.oracle.pgbu.rest.resources.reportcycle.ReportCycleDataService.LabeledReportCyclePeriodRO;
import com.oracle.pgbu.rules.helper.ProjectBaselineRulesHelper;
import com.oracle.pgbu.services.scope.ProjectReportingPeriodService;
import com.oracle.pgbu.services.scope.periodcloseout.PeriodCloseOutPublishingService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service component responsible for retrieving and managing 
 * period close out records
 */
@Component
public class PeriodCloseOutRecordService 
{
    @Autowired
    private PeriodCloseOutRecordDAO m_periodCloseOutRecordDAO;
    @Autowired
    private ReportCycleDataService m_reportCycleDataService;
    
    @Autowired
    private ProjectSecurityDAO m_projectSecurityDAO;
    
    /**
     * Project DAO
     */
    @Autowired
    private ProjectDAO m_projectDAO;
    
    /**
     * Scope Item assignment DAO
     */
    @Autowired
    private ScopeItemAssignmentDAO m_scopeItemAssignmentDAO;
    
    /**
     * Reporting period service component
     */
    @Autowired
    private ProjectReportingPeriodService m_projectReportingPeriodService;
    
    @Autowired
    private PeriodCloseOutPublishingService m_periodCloseOutPublishingService;
    
    @Autowired
    private ActiveProject m_activeProject;
    
    /**
     * Data Source 
     */
    @Autowired
    private DataSource m_dataSource;
    
    /**
     * Return the child projects of the active project, or the active project itself if it has no children
     * @param projectId selected project id
     * @param session the session
     * @return list of projects in the context
     */
    @Transactional(readOnly = true)
    public List<ProjectRO> getProjectsFromContext(Long projectId, Session session)
    {
        // getChildProjects may return null; then the list holds only the active project, so the
        // result always has at least one entry.
        List<Project> projects = m_activeProject.getChildProjects();
        
        List<ProjectRO> returnRO = new ArrayList<ProjectRO>();
        if(projects == null)
        {
            projects = new ArrayList<Project>();
            projects.add(m_activeProject.getProject());
        }
        
        for(Project project : projects)
        {
            int scopeItemAssignmentCount = m_scopeItemAssignmentDAO.getNumberOfScopeAssignmentsForProject(project.getProjectId(), session);
            
            ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(m_dataSource, session);
            boolean isBaselined = baselineHelper.isBaselineSet(project.getProjectId());
            
            // Only the project whose id equals projectId is flagged as selected; a null projectId
            // flags none.
            ProjectRO projectRO = new ProjectRO(project, project.getProjectId().equals(projectId), scopeItemAssignmentCount > 0);
            projectRO.setIsBaselined(isBaselined);
            // Privileges are looked up per project, so each row carries its own rights rather than
            // those of the selected project.
            projectRO.setPrivileges(m_projectSecurityDAO.getProjectPrivileges(project, session, true));
            
            returnRO.add(projectRO);
        }
        
        return returnRO;
    }
    
    /**
     * Get reporting period records
     * @param projectId  project id
     * @param session  session
     * @return reporting period records structure
     */
    @Transactional(readOnly = true)
    public ReportingPeriodsRO getReportingPeriodRecords(Long projectId, Session session)
    {
        ReportingPeriodsRO returnRO = new ReportingPeriodsRO();
        Project project = m_projectDAO.findById(projectId, session);
        
        // Get the project reporting period start date
        Date projectPeriodStartDate = m_projectReportingPeriodService.getProjectReportPeriodStartDate(project, session);
        
        // Without a reporting period start date or a report cycle there is nothing to label, and
        // an empty ReportingPeriodsRO is returned.
        if(projectPeriodStartDate != null && project.getReportCycle() != null)
        {
            // Load all past period close out records
            List<PeriodCloseOutRecord> pastPeriodCloseOutRecords = m_periodCloseOutRecordDAO.loadPeriodCloseOutRecordsForProject(projectId, session);
            
            // Get start date for the current reporting period
            Date projectCurrentPeriodStartDate = m_projectReportingPeriodService.getProjectReportPeriodCurrentDate(project, session);
            
            // 10 periods starting from the current period start
            DateTime projectPeriodEndDateTime = CalendarUtil.addPeriod(new DateTime(projectCurrentPeriodStartDate), project.getReportCycle().getPeriod(), 10);
            
            // Get the labeled reporting periods from project start period, to 10 reporting
            // periods from the current period
            List<LabeledReportCyclePeriodRO> labeledPeriodROs = m_reportCycleDataService.getLabeledProjectPeriods(
                    project, 
                    projectPeriodStartDate,
                    projectPeriodEndDateTime.toDate(),
                    session);
            
            // Period order is 1-based and follows list position, so the first labeled period gets
            // order 1.
            for(int i = 1; i <= labeledPeriodROs.size(); i++)
            {
                labeledPeriodROs.get(i - 1).setPeriodOrder(i);
            }
            
            // Each closed period has one record and the labeled list starts at the project's first
            // period, so the record count is also the zero-based index of the current period.
            // Example: 3 records means indexes 0 to 2 are closed and index 3 is current.
            int currentPeriodIndex = pastPeriodCloseOutRecords.size();
            
            if(currentPeriodIndex == 0)
            {
                // No past period close out records, so nothing else to do
            }
            else
            {
                // Records arrive most recent first, so record i pairs with labeled period
                // count-1-i. With 3 records, record 0 maps to index 2 and record 2 maps to index
                // 0.
                for(int i = 0, labeledPeriodIndex = currentPeriodIndex - 1; i < currentPeriodIndex; i++, labeledPeriodIndex--)
                {
                    PeriodCloseOutRecord pastPeriodCloseOutRecord = pastPeriodCloseOutRecords.get(i);
                    // The labeled list must hold at least as many periods as there are records, or
                    // this get throws IndexOutOfBoundsException.
                    LabeledReportCyclePeriodRO labeledReportCyclePeriodRO = labeledPeriodROs.get(labeledPeriodIndex);
                    
                    returnRO.addPastRecord(translatePeriodCloseOutRecord(pastPeriodCloseOutRecord, labeledReportCyclePeriodRO));
                }
                
                // Most recent record is the first one in the list
                returnRO.setLast(returnRO.getPast().get(0));
            }
            
            if(labeledPeriodROs.size() > 0)
            {
                // This requires more labeled periods than closed records. The 10-period look-ahead
                // past the current start date normally provides them.
                LabeledReportCyclePeriodRO currentPeriodRO = labeledPeriodROs.get(currentPeriodIndex);
                returnRO.setCurrent(translatePeriodCloseOutRecord(currentPeriodRO));
                
                // Future records start with the current period
                for(int i = currentPeriodIndex; i < labeledPeriodROs.size(); i++)
                {
                    currentPeriodRO = labeledPeriodROs.get(i);
                    
                    returnRO.addFutureRecord(translatePeriodCloseOutRecord(currentPeriodRO));
                }
            }
        }
        
        return returnRO;
    }
    
    /**
     * Gets the last closed reporting period of  a set of projects, if available.
     * 
     * @param projectIds the projectIds
     * @param session the session
     * @return the last closed reporting periods if there has been at least one, indexed by project id
     */
    public Map<Long, LabeledReportCyclePeriodRO> getLastClosedReportingPeriods(
            Set<Long> projectIds,
            Session session)
    {
        // Every requested id becomes a key; projects with no close out records map to null.
        Map<Long, LabeledReportCyclePeriodRO> lastClosedReportingPeriods =
                new HashMap<Long, LabeledReportCyclePeriodRO>();
        
        for (Long projectId : projectIds)
        {
            LabeledReportCyclePeriodRO lastClosedReportingPeriod =
                getLastClosedReportingPeriod(projectId, session);
            lastClosedReportingPeriods.put(projectId, lastClosedReportingPeriod);
        }
        
        return lastClosedReportingPeriods;
    }
    
    /**
     * Gets the last closed reporting period of the project, if available.
     * 
     * @param projectId the project id
     * @param session the session
     * @return the last closed reporting period if there has been at least one
     */
    public LabeledReportCyclePeriodRO getLastClosedReportingPeriod(Long projectId, Session session)
    {
        // Stays null when the project has no close out records.
        LabeledReportCyclePeriodRO lastClosedReportingPeriod = null;
        
        List<PeriodCloseOutRecord> pastPeriodCloseOutRecords =
            m_periodCloseOutRecordDAO.loadPeriodCloseOutRecordsForProject(projectId, session);
        if (CollectionUtils.isNotEmpty(pastPeriodCloseOutRecords))
        {
            // The first record is the most recent close out, matching the ordering relied on in
            // getReportingPeriodRecords.
            PeriodCloseOutRecord lastPeriodCloseOutRecord = pastPeriodCloseOutRecords.get(0);
            PeriodItem lastPeriodItem = lastPeriodCloseOutRecord.getPeriodItem();
            
            Project project = m_projectDAO.findById(projectId, session);
            // Labeling covers only the closed period's own date range, so the first entry is that
            // period. An empty result would make get(0) throw.
            List<LabeledReportCyclePeriodRO> labeledPeriodROs =
                m_reportCycleDataService.getLabeledProjectPeriods(
                    project,
                    lastPeriodItem.getStartDate(),
                    lastPeriodItem.getEndDate(),
                    session);
            lastClosedReportingPeriod = labeledPeriodROs.get(0);
        }
        
        return lastClosedReportingPeriod;
    }
    
    private void publishPeriodCloseOutMessage(Long projectId, Long periodItemId, Long userId) 
    {
    	m_periodCloseOutPublishingService.publishPeriodCloseOut(projectId, periodItemId, userId);
	}

	/**
     * Posts a period close out for a current period
     * @param projectId projectId
     * @param session session
     * @throws DomainObjectValidationException 
     * @throws DomainObjectSecurityException 
     * @throws LocalizedException 
     */
    @Transactional(rollbackFor = Exception.class)
    public void postReportingPeriod(Long projectId, Session session) 
    		throws LocalizedException, DomainObjectSecurityException, DomainObjectValidationException
    {
        // When the project has no current reporting period item, nothing is saved or published.
        Project project = m_projectDAO.findById(projectId, session);
        PeriodItem currentPeriodItem = m_projectReportingPeriodService.getCurrentReportingPeriodItem(project, session);
        
        if(currentPeriodItem != null)
        {
            // Only let current reporting periods be posted, never ones starting in the future
            if(currentPeriodItem.getStartDate().after(new Date()))
            {
                throw new LocalizedException(AEK.SCOPE_PERIOD_CLOSE_OUT_FUTURE_PERIOD);
            }
            
            PeriodCloseOutRecord currentPeriodCloseOutRecord = m_periodCloseOutRecordDAO.newInstance(session);
            currentPeriodCloseOutRecord.setProject(project);
            currentPeriodCloseOutRecord.setPeriodItem(currentPeriodItem);
            // rollbackFor = Exception.class rolls this save back if publishing or anything later
            // throws, including checked exceptions.
            m_periodCloseOutRecordDAO.save(currentPeriodCloseOutRecord, true, session);
            // Publishing runs inside the transaction, after the record has been saved.
            publishPeriodCloseOutMessage(projectId, currentPeriodItem.getPeriodItemId(), session.getUserId());
        }
    }
    
    /**
     * Translate reporting period record
     * @param labeledPeriodRO labeled report cycle period RO
     * @return period close out record RO
     */
    private static PeriodCloseOutRecordRO translatePeriodCloseOutRecord(LabeledReportCyclePeriodRO labeledPeriodRO)
    {
        // Builds a period-only RO; closedBy and closedOn stay unset for periods that are not
        // closed.
        PeriodCloseOutRecordRO returnRO = new PeriodCloseOutRecordRO();
        returnRO.setStart(labeledPeriodRO.getStartDate());
        returnRO.setFinish(labeledPeriodRO.getEndDate());
        returnRO.setLabel(labeledPeriodRO.getLabel());
        returnRO.setOrder(labeledPeriodRO.getPeriodOrder());
        
        return returnRO;
    }
    
    /**
     * Translate period close out record
     * @param closeOutRecord close out record to translate
     * @param labeledPeriodRO labeled period RO
     * @return period close out record RO 
     */
    private static PeriodCloseOutRecordRO translatePeriodCloseOutRecord(PeriodCloseOutRecord closeOutRecord, LabeledReportCyclePeriodRO labeledPeriodRO)
    {
        // The record's creating user and creation date serve as who closed the period and when.
        PeriodCloseOutRecordRO returnRO = translatePeriodCloseOutRecord(labeledPeriodRO);
        returnRO.setClosedBy(closeOutRecord.getCreateUser());
        returnRO.setClosedOn(closeOutRecord.getCreateDate());
        
        return returnRO;
    }
}
