/*
 * Serves the snapshot and baseline operations of the REST scope resources. It lists a project's
 * snapshots merged with their baseline state, creates, updates and deletes project snapshots in
 * batches, checks and resets baselines, and summarizes baseline status per project. Each public
 * method builds RuleOptions from the caller's Session with RestSecurityContext and sends entity
 * reads and writes through SnapshotDAO inside a Spring transaction. A snapshot is a Snapshot
 * entity joined to its Project by a ProjectSnapshotList, and a baseline is a ProjectBaseline that
 * points at that snapshot. Baseline creation itself is handed to an actor that is created once at
 * startup.
 */
package com.oracle.pgbu.rest.resources.scope;

import akka.actor.ActorRef;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.data.ChangeTracker;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ProjectBaselineStatus;
import com.oracle.pgbu.common.enm.SnapshotType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBaseline;
import com.oracle.pgbu.common.entity.ProjectSnapshotList;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.persist.rules.ChangeTrackerImpl;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO.ProjectPrivilegesRO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.scope.SnapshotsResource.BaselineStatusRO;
import com.oracle.pgbu.rest.resources.scope.SnapshotsResource.SaveRequestRO;
import com.oracle.pgbu.rest.resources.scope.SnapshotsResource.SnapshotRO;
import com.oracle.pgbu.rules.helper.ProjectBaselineRulesHelper;
import com.oracle.pgbu.rules.helper.SnapshotRulesHelper;
import com.oracle.pgbu.services.configmgmt.ImpersonatedUserSession;
import com.oracle.pgbu.services.scope.BaselineDelegateActor;
import com.oracle.pgbu.services.scope.BaselineRequestData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Spring component whose single actor reference is shared by every call that starts baseline work.
 */
@Component
public class SnapshotService {

    @Autowired
    private SnapshotDAO m_snapshotDAO;
    @Autowired
    private DataSource m_dataSource;
    @Autowired
    private ProjectSecurityDAO m_projectSecurityDAO;
    @Autowired
    private EntityFactory m_entityFactory;
    @Autowired
    private SpringActorFactory m_actorFactory;
    @Autowired
    private ActiveProject m_activeProject;
    /**
     * Assigned only in init, so it stays null until Spring has run the PostConstruct step.
     */
    private ActorRef m_baselineDelegateActor;
    
    @PostConstruct
    public void init() {
        // Creates the root actor once per service instance, and setBaseline sends every request to
        // it.
        m_baselineDelegateActor = m_actorFactory.createRootActor(BaselineDelegateActor.class);
    }
    
    /**
     * Builds one SnapshotRO per child project of the active project, in the order the context
     * returns them. Privileges are looked up per project only when asked for. loadPrivileges is
     * unboxed, so it must not be null.
     */
    @Transactional(readOnly = true)
    public ScopeDataRO<List<SnapshotRO>> getProjectsFromContext(Boolean loadPrivileges, Session session) {        
        List<Project> projectsInContext = m_activeProject.getChildProjects();
        List<SnapshotRO> ros = new ArrayList<SnapshotRO>(projectsInContext.size());
        Map<Long,ProjectPrivilegesRO> privileges = null;
        for (Project project : projectsInContext) {
            SnapshotRO snapshotRO = new SnapshotRO(project);
            ros.add(snapshotRO);
            if(loadPrivileges) {
                // The map is created lazily, so an empty project list leaves projectPrivileges
                // null even when loadPrivileges is true.
                if(privileges == null) {
                    privileges = Maps.newHashMapWithExpectedSize(projectsInContext.size());
                }
                privileges.put(project.getProjectId(), m_projectSecurityDAO.getProjectPrivileges(project, session, true));
            }
        }
        ScopeDataRO<List<SnapshotRO>> dataRO = new ScopeDataRO<List<SnapshotRO>>();
        dataRO.data = ros;
        dataRO.projectPrivileges = privileges;
        return dataRO;
    }

    /**
     * Keys an RO by snapshot ID for each of the project's snapshots, then overlays baseline fields
     * on the rows that are baselines. The result is the values view of a HashMap, so it carries no
     * particular order.
     */
    @Transactional(readOnly = true)
    public Collection<SnapshotsResource.SnapshotRO> getSnapshots(Long projectId, Session session) {
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<ProjectSnapshotList> snapshots = m_snapshotDAO.getSnapshotsForProject(projectId, ruleOptions);
        List<ProjectBaseline> baselines = m_snapshotDAO.getBaselines(
                projectId, ruleOptions, new JpaQueryHint("eclipselink.join-fetch", "baseline.snapshot"));
        Map<Long,SnapshotRO> snapshotROMap = Maps.newHashMapWithExpectedSize(snapshots.size());
        ProjectBaselineRulesHelper helper = new ProjectBaselineRulesHelper(m_dataSource, session);
        // Computed once for the whole project and copied onto every baseline row. Rows that are
        // not baselines are never given this flag.
        Boolean hasChangeRequests = helper.hasApprovedOrRejectedChangeRequests(projectId);
        for(ProjectSnapshotList projectSnapshot : snapshots) {
            Snapshot snapshot = projectSnapshot.getProjectSnapshot();
            snapshotROMap.put(snapshot.getSnapshotId(), new SnapshotRO(projectSnapshot));
        }
        for(ProjectBaseline baseline : baselines) {
            // The lookup relies on each baseline's snapshot also being among the project snapshots
            // loaded above.
            SnapshotRO ro = snapshotROMap.get(baseline.getSnapshot().getSnapshotId());
            ro.setBaselineStatus(baseline.getStatus());
            ro.setIsBaseline(Boolean.TRUE);
            ro.setHasChangeRequests(hasChangeRequests);
            ro.setCreateDate(baseline.getCreateDate());
            ro.setCreateUser(baseline.getCreateUser());
        }
        return snapshotROMap.values();
    }
    
    /**
     * True when the project has at least one baseline, whatever its status.
     */
    @Transactional(readOnly = true)
    public Boolean isBaseline(Long projectId, Session session) {
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<ProjectBaseline> baselines = m_snapshotDAO.getBaselines(
                projectId, ruleOptions, new JpaQueryHint("eclipselink.join-fetch", "baseline.snapshot"));
        return !baselines.isEmpty();
    }    

    /**
     * Save an added snapshot
     * @param projectId to link snapshot to
     * @param ro containing snapshot attributes
     * @param session calling session
     * @return ID of project snapshot entity that was added
     * @throws RulesException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException 
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public Long saveProjectSnapshot(Long projectId, SnapshotRO ro, Session session) 
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        ProjectSnapshotList projectSnapshot = saveSnapshot(projectId, ro, ruleOptions);
        //return the ID of the project snapshot object that was added, not that of the snapshot
        return projectSnapshot.getProjectSnapshotId();
    }
    
    /**
     * Creates the snapshot and its project join as two new entities. The join uses the calling
     * context from ruleOptions, while the snapshot always uses RestSecurityContext. The snapshot
     * is saved before the join so that the join refers to an already saved snapshot.
     */
    private ProjectSnapshotList saveSnapshot(Long projectId, SnapshotsResource.SnapshotRO ro, RuleOptions ruleOptions) 
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        ProjectSnapshotList projectSnapshot =
                m_entityFactory.newInstance(ProjectSnapshotList.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
        Snapshot snapshot =
                m_entityFactory.newInstance(Snapshot.class, ruleOptions.getSession(), RestSecurityContext.class);
        setEOAttributes(ro, snapshot);
        Project project = m_snapshotDAO.findProjectById(projectId, ruleOptions);
        projectSnapshot.setProject(project);
        projectSnapshot.setProjectSnapshot(snapshot);
        // These saves pass true for newly created entities, while saveProjectSnapshots passes
        // false when it updates existing ones.
        m_snapshotDAO.saveSnapshot(snapshot, true, ruleOptions);
        m_snapshotDAO.saveProjectSnapshotJoin(projectSnapshot, true, ruleOptions);
        return projectSnapshot;
    }
    
    /**
     * Fetch a snapshot after it has been added to the database
     * @param snapshotId ID of snapshot to fetch
     * @return a SnapshotRO populated from the snapshot
     */
    @Transactional(readOnly = true)
    public SnapshotRO fetchAddedSnapshot(Long snapshotId, Session session) {
        // The ID is that of a ProjectSnapshotList join, which is the value saveProjectSnapshot
        // returns, not a Snapshot ID.
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);            
        ProjectSnapshotList projectSnapshot = m_snapshotDAO.findProjectSnapshotJoinById(snapshotId, ruleOptions);
        return new SnapshotRO(projectSnapshot);        
    }
    
    /**
     * Fetch a baseline snapshot after it has been added to the database
     * @param snapshotId ID of snapshot to fetch
     * @return a SnapshotRO populated from the snapshot
     */
    @Transactional(readOnly = true)
    public SnapshotRO fetchAddedBaselineSnapshot(Long snapshotId, Session session) {
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);        
        ProjectSnapshotList projectSnapshot = m_snapshotDAO.findProjectSnapshotJoinById(snapshotId, ruleOptions);        
        // A baseline must already exist for this snapshot, because its fields are read without a
        // null check.
        ProjectBaseline baseline = 
                m_snapshotDAO.getBaselineFromSnapshot(projectSnapshot.getProjectSnapshot().getSnapshotId(), ruleOptions);
        SnapshotRO ro = new SnapshotRO(projectSnapshot);
        ro.setBaselineStatus(baseline.getStatus());
        ro.setIsBaseline(Boolean.TRUE);
        ro.setCreateDate(baseline.getCreateDate());
        ro.setCreateUser(baseline.getCreateUser());
        return ro;
    }
    
    /**
     * Set common attributes of two related EO siblings
     * @param projectSnapshot project snapshot containing the project and snapshot to set
     * @param baseline the baseline entity
     */
    private static void setBaselineEOAttributes(ProjectSnapshotList projectSnapshot, ProjectBaseline baseline) {
        // Copies only the project and snapshot links. The baseline's status is not set here.
        Snapshot snapshot = projectSnapshot.getProjectSnapshot();
        baseline.setProject(projectSnapshot.getProject());
        baseline.setSnapshot(snapshot);
    }
    
    /**
     * Save multiple project snapshots, deleting or updating as needed
     * @param saveRequest containing snapshots
     * @param session calling session
     * @throws RulesException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException 
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public void saveProjectSnapshots(SaveRequestRO saveRequest, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // Deletions run before modifications. The IDs in both lists are ProjectSnapshotList IDs,
        // not Snapshot IDs.
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // One tracker is attached to ruleOptions, so every delete and save in this batch shares
        // it.
        ChangeTracker ct = new ChangeTrackerImpl();
        ruleOptions.setChangeTracker(ct);        
        BatchRO<SnapshotRO, Long> dataStore = saveRequest.getSnapshots();
        // CollectionUtils.isEmpty also treats null as empty, so a batch without a deleted list
        // skips this block.
        if (!CollectionUtils.isEmpty(dataStore.deleted)) {
            List<ProjectSnapshotList> snapshots = new ArrayList<ProjectSnapshotList>(dataStore.deleted.size());
            for(Long deletedId : dataStore.deleted) {
                snapshots.add(m_snapshotDAO.findProjectSnapshotJoinById(deletedId, ruleOptions));
            }
            // Moves snapshots whose baseline is ORIGINAL to the end, so they are deleted after all
            // the others in the batch.
            Collections.sort(snapshots, new ProjectSnapshotListComparator(m_snapshotDAO, ruleOptions));
            for(ProjectSnapshotList snapshot : snapshots) {
                m_snapshotDAO.delete(snapshot, ruleOptions);
            }            
        }
        if (!CollectionUtils.isEmpty(dataStore.modified)) {
            for(SnapshotRO ro : dataStore.modified) {
                ProjectSnapshotList projectSnapshot = m_snapshotDAO.findProjectSnapshotJoinById(ro.getId(), ruleOptions);                
                Snapshot snapshot = projectSnapshot.getProjectSnapshot();
                // Renaming a snapshot also rewrites its snapshot code, because setEOAttributes
                // derives the code from the name.
                setEOAttributes(ro, snapshot);
                m_snapshotDAO.saveSnapshot(snapshot, false, ruleOptions);
                m_snapshotDAO.saveProjectSnapshotJoin(projectSnapshot, false, ruleOptions);                
            }            
        } 
    }

    /**
     * Returns one BaselineStatusRO per requested project ID, including projects that have no
     * baselines. IN_PROGRESS takes priority. For example, statuses {CURRENT, IN_PROGRESS} set only
     * inProgress, {ORIGINAL} sets only baselined, and an empty set leaves both flags unset.
     */
    @Transactional(readOnly = true)
    public Map<Long, BaselineStatusRO> getBaselineInfo(Set<Long> projectIds, Session session) {
    	RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    	Map<Long, BaselineStatusRO> baselineData = new HashMap<Long,BaselineStatusRO>();
    	// A single set is reused for every project and cleared at the end of each iteration, so
    	// one project's statuses never reach the next project's RO.
    	Set<ProjectBaselineStatus> statuses = new HashSet<ProjectBaselineStatus>();
    	for(Long projectId : projectIds){
    		// Called without the join-fetch hint, since only the status of each baseline is read.
    		List<ProjectBaseline> baselines = m_snapshotDAO.getBaselines(projectId, ruleOptions);
    		for(ProjectBaseline baseline : baselines){
    			statuses.add(baseline.getStatus());
    		}

    		BaselineStatusRO statusRO = new BaselineStatusRO();
        	if(statuses.contains(ProjectBaselineStatus.IN_PROGRESS)){
        		statusRO.setInProgress(true);
        	}else if(statuses.contains(ProjectBaselineStatus.CURRENT)
        		|| statuses.contains(ProjectBaselineStatus.ORIGINAL)){
        		statusRO.setBaselined(true);
        	}
        	baselineData.put(projectId, statusRO);
        	statuses.clear();
    	}
    	return baselineData;
    }
    
    /**
     * Set snapshot attributes from RO
     * @param ro containing attributes
     * @param snapshot entity to set from RO
     */
    private static void setEOAttributes(SnapshotRO ro, Snapshot snapshot) {
        snapshot.setSnapshotName(ro.getName());
        snapshot.setDescription(ro.getDescription());
        // Builds the code from the simple class name, the RO's project ID and the name. For
        // example, project 42 and name "Q1" give "Project|42|Q1". The project ID comes from the
        // RO, not from the projectId passed to saveSnapshot.
        snapshot.setSnapshotCode(Project.class.getSimpleName() + "|" + ro.getProjectId() + "|" + ro.getName());
        snapshot.setType(SnapshotType.PROJECT);
    }
    
    /**
     * Returns normally when the rules allow every listed snapshot to be deleted, and otherwise
     * lets the helper's RulesException reach the caller. It opens no transaction of its own.
     */
    public void canDelete(Set<Long> snapshotIds, Session session) throws RulesException {
        SnapshotRulesHelper helper = new SnapshotRulesHelper(m_dataSource, session);
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class); 
        ChangeTracker ct = new ChangeTrackerImpl();
        ruleOptions.setChangeTracker(ct);
        helper.canDeleteSnapshots(snapshotIds, ruleOptions);
    }
    
    /**
     * Turns a rule rejection into false. Exceptions other than RulesException still propagate.
     */
    public boolean canResetBaseline(Long projectId, Session session) {
        boolean canReset = true;
        try {
            ProjectBaselineRulesHelper helper = new ProjectBaselineRulesHelper(m_dataSource, session);
            helper.canResetBaselines(projectId);
        } catch(RulesException ex) {
            canReset = false;
        }
        return canReset;
    }
    
    /**
     * Checks the reset rule before loading anything, so a rejected reset deletes nothing. Any
     * rule, security or validation failure during the deletes rolls back the transaction.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public void resetBaselines(Long projectId, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        ChangeTracker ct = new ChangeTrackerImpl();
        ruleOptions.setChangeTracker(ct);        
        ProjectBaselineRulesHelper helper = new ProjectBaselineRulesHelper(m_dataSource, session);
        helper.canResetBaselines(projectId);
        List<ProjectBaseline> baselines = m_snapshotDAO.getBaselines(projectId, ruleOptions);
        // ORIGINAL baselines sort to the end, so they are deleted after the others.
        Collections.sort(baselines, new ProjectBaselineComparator());
        for(ProjectBaseline baseline : baselines) {
            m_snapshotDAO.deleteBaseline(baseline, ruleOptions);
        }
    }
    
    /**
     * Does nothing when the join ID is unknown. If no baseline exists for the snapshot, one is
     * created and linked but its status is not set here. An existing baseline is switched to
     * IN_PROGRESS and saved as an update.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public void setBaselineStatusInProgress(Long snapshotId, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        ProjectSnapshotList projectSnapshot = m_snapshotDAO.findProjectSnapshotJoinById(snapshotId, ruleOptions);
        if(projectSnapshot != null) {
            ProjectBaseline baselineForSnapshot = m_snapshotDAO.getBaselineFromSnapshot(
                    projectSnapshot.getProjectSnapshot().getSnapshotId(),
                    ruleOptions);
            if(baselineForSnapshot == null) { //baseline information not saved yet
                baselineForSnapshot = m_entityFactory.newInstance(ProjectBaseline.class,
                        ruleOptions.getSession(), ruleOptions.getCallingContext());
                setBaselineEOAttributes(projectSnapshot, baselineForSnapshot);
                m_snapshotDAO.saveBaseline(baselineForSnapshot, true, ruleOptions);
            } else {
                baselineForSnapshot.setStatus(ProjectBaselineStatus.IN_PROGRESS);
                m_snapshotDAO.saveBaseline(baselineForSnapshot, false, ruleOptions);
            }
        }
    }

    /**
     * Send the baseline request to the actor that will perform the actual work asynchronously.
     * @param snapshotId ID of the snapshot to use as basis for the baseline
     * @param session calling session
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public void setBaseline(Long snapshotId, Session session) {
        if(snapshotId != null) {
            RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            ProjectSnapshotList projectSnapshot = m_snapshotDAO.findProjectSnapshotJoinById(snapshotId, ruleOptions);
            ProjectBaseline baseline = m_snapshotDAO.getBaselineFromSnapshot(
                    projectSnapshot.getProjectSnapshot().getSnapshotId(),
                    ruleOptions,
                    new JpaQueryHint("eclipselink.join-fetch", "baseline.project"));
            // The session sent with the request combines the service-based session's user name
            // with the caller's user ID.
            Session impersonatedSession = new ImpersonatedUserSession(SessionFactory.getServiceBasedSession().getUserName(), session.getUserId());
            // tell is fire-and-forget, and noSender means the actor has no one to reply to.
            m_baselineDelegateActor.tell(new BaselineRequestData(baseline, impersonatedSession), ActorRef.noSender());
        }
    }
    
    /**
     * Orders snapshot joins so that those whose baseline has ORIGINAL status come last. It queries
     * the DAO on every comparison, so each compare may cost up to two baseline lookups.
     */
    static class  ProjectSnapshotListComparator implements Comparator<ProjectSnapshotList> {
        
        private final SnapshotDAO m_snapshotDAO;
        private final RuleOptions m_ruleOptions;
        
        public ProjectSnapshotListComparator(SnapshotDAO snapshotDAO, RuleOptions ruleOptions) {
            m_snapshotDAO = snapshotDAO;
            m_ruleOptions = ruleOptions;
        }

        @Override
        public int compare(ProjectSnapshotList projectSnapshot1, ProjectSnapshotList projectSnapshot2) {
            Snapshot snapshot1 = projectSnapshot1.getProjectSnapshot();
            ProjectBaseline baseline1 = m_snapshotDAO.getBaselineFromSnapshot(snapshot1.getSnapshotId(), m_ruleOptions);
            // If the first item is ORIGINAL, it always ranks after the second, even when both are
            // ORIGINAL. For example, sorting [A ORIGINAL, B none] gives compare(A,B)=1, so the
            // order becomes B, A.
            if(baseline1 != null && baseline1.getStatus() == ProjectBaselineStatus.ORIGINAL) {
                return 1;
            }
            Snapshot snapshot2 = projectSnapshot2.getProjectSnapshot();
            ProjectBaseline baseline2 = m_snapshotDAO.getBaselineFromSnapshot(snapshot2.getSnapshotId(), m_ruleOptions);
            // Otherwise the first item ranks before the second only when the second is ORIGINAL,
            // and the result is 0 when neither is.
            return (baseline2 != null && baseline2.getStatus() == ProjectBaselineStatus.ORIGINAL) ? -1 : 0;
        }
        
    }
    
    /**
     * Same ordering as ProjectSnapshotListComparator, but it reads the status directly from the
     * baselines and treats null entries as not ORIGINAL.
     */
    static class ProjectBaselineComparator implements Comparator<ProjectBaseline> {

        @Override
        public int compare(ProjectBaseline baseline1, ProjectBaseline baseline2) {
            if(baseline1 != null && baseline1.getStatus() == ProjectBaselineStatus.ORIGINAL) {
                return 1;
            }
            if(baseline2 != null && baseline2.getStatus() == ProjectBaselineStatus.ORIGINAL) {
                return -1;
            }
            return 0;
        }
        
    }
}
