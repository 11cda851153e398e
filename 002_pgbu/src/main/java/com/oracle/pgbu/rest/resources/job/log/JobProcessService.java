/*
 * Builds JobProcessRO objects for the job status page. It takes the entities from JobProcessDAO
 * and adds two things to each: the creating user's name, and a list of related project names. The
 * names depend on the job type. For leveling, scheduling and scope-import jobs they come from
 * JobLogDAO's project list. For Monte Carlo jobs they come from the job's settings. User and
 * settings lookups run under SuperUserSecurityContext with the caller's session.
 */
package com.oracle.pgbu.rest.resources.job.log;

import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.JobProcess;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.entity.MonteCarloSettings;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class JobProcessService
{

   @Autowired
   JobProcessDAO                m_jobProcessDAO;
   @Autowired
   private JobLogDAO            m_jobLogDao;
   @Autowired
   private SecurableEntityManager m_securableEntityManager;
   
   public List<JobProcessRO> getJobProcess(Session session, JobType jobType, List<JobStatusType> jobStatuses, int maxResults, DateTime startDate)
   {
      // The result list keeps the DAO's order and size, one RO per entity.
      List<JobProcess> jobProcesses = m_jobProcessDAO.getJobProcess(session, jobType, jobStatuses, maxResults, startDate);
      List<JobProcessRO> roList = new ArrayList<>(jobProcesses.size());
      for (JobProcess jp: jobProcesses)
      {
         JobProcessRO ro = new JobProcessRO(jp);
         ro.setListOfProjects(getListOfProjects(jp, session));
         // createUser stays null, and is left out of the JSON, when the job has no user id or no
         // user with that id is found.
         if (jp.getJob().getUserId()!=null)
         {
            ApplicationUser user = m_securableEntityManager.find(ApplicationUser.class, jp.getJob().getUserId(), SuperUserSecurityContext.class, session);
            if (user != null)
            {
               ro.setCreateUser(user.getName());
            }
         }
         roList.add(ro);
      }
      return roList;
   }

   private List<String> getListOfProjects(JobProcess jobProcess, Session session)
   {
      List<String> projects = new ArrayList<String>();
      // Only the listed job types produce names; every other type, through the default branch,
      // gets an empty list, never null.
      switch (jobProcess.getJobType())
      {
         case LEVEL:
         case SCHEDULE_SCHEDULER:
         case SCOPE_ASSIGNMENT_EXCEL_IMPORT:
            JobLogDAO.ListOfProjects lop = m_jobLogDao.getProjectList(jobProcess.getJob().getJobId());
            if (lop!=null)
            {
               // The portfolio name is added before the project names, so it is the first entry
               // and becomes JobProcessRO's projectName.
               if (lop.getPortfolio() !=null)
               {
                  projects.add(lop.getPortfolio().getProjectPortfolioName());
               }
               if (lop.getProjectList() !=null)
               {
                  for (Project p: lop.getProjectList())
                  {
                     projects.add(p.getProjectName());
                  }
               }
            }
            break;
         // A Monte Carlo job yields at most one name: the project of the settings record
         // referenced by the job's "SettingsId" setting.
         case SCHEDULE_MONTE_CARLO:
            Set<JobSetting> jobSettings = jobProcess.getJob().getJobSettings();
            Long settingsId = null;
            for (JobSetting js: jobSettings)
            {
               // The first setting with this key wins. Its value must parse as a long, or
               // Long.valueOf throws NumberFormatException.
               if (js.getSettingKey().equals("SettingsId"))
               {
                  settingsId = Long.valueOf(js.getSettingValue());
                  break;
               }
            }
            // No such setting, a missing settings record, or a record without a project all leave
            // the list empty.
            if (settingsId != null)
            {
               MonteCarloSettings s = m_securableEntityManager.find(MonteCarloSettings.class, settingsId, SuperUserSecurityContext.class, session);
               if (s!=null && s.getProject()!=null)
               {
                  projects.add(s.getProject().getProjectName());
               }
            }
            
            break;
         default:
            break;
      }
      
      return projects;
   }

}
