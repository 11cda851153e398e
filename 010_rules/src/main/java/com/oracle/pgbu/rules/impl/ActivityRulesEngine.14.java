package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Lists;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ActivityWeightMethod;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFlexCost;
import com.oracle.pgbu.common.entity.ActivityFlexOther;
import com.oracle.pgbu.common.entity.ActivityFlexText;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Discussion;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentActivity;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentActivityFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.FlexOtherMetadata;
import com.oracle.pgbu.rules.helper.ScopeAssignmentActivityRulesHelper;
import com.oracle.pgbu.rules.helper.ScopeAssignmentSpreadRulesHelper;
import com.oracle.pgbu.rules.helper.WorkPackageRulesHelper;

import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class ActivityRulesEngine extends AbstractRulesEngine<Activity>
{

    private static final Double ZERO_DOUBLE = Double.valueOf(0.0D);
    
    private static final Logger LOGGER = LoggerFactory.getLogger(ActivityRulesEngine.class);

    /**
     * Weight given to a manual-weight activity that has none.
     */
    private static final Double DEFAULT_WEIGHT = Double.valueOf("1.0");    
    
    /**
     * A single metadata entry for activity flex-other fields. getFlexOtherMetadata returns this
     * same list instance on every call.
     */
    private static final List<FlexOtherMetadata> FLEX_OTHER 
        = Lists.newArrayList(
                new FlexOtherMetadata(ActivityFlexOther.class, ActivityFields.ACTIVITY_FLEX_OTHER));
    
    @ReflectiveUse(Type.Rules)
    public void workPackageChanged(Activity activity) throws RulesException
    {
        WorkPackage workPackage = activity.getWorkPackage();

        if(workPackage != null)
        {
            // The weight method is defaulted and the work package queued as updated before
            // setActivityWeight runs, so the helper always sees a method.
            if(workPackage.getActivityWeightMethod() == null)
            {
                workPackage.setActivityWeightMethod(ActivityWeightMethod.DURATION);
                m_transactionManager.addToTransaction(workPackage, StoreType.UPDATED);
            }

            WorkPackageRulesHelper helper = new WorkPackageRulesHelper(m_dataSource, m_session);

            helper.setActivityWeight(workPackage, activity);
        }
        // Counts work packages that are in the activity's project, under the activity's WBS and
        // have this id. A count of zero means the work package belongs to another project or
        // another WBS. getProject() must be non-null when both are set.
        if(activity.getWorkPackage() != null && activity.getWbs() != null)
        {
            EntityFilter ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition(WorkPackageFields.PROJECT + "." + ProjectFields.PROJECT_ID,
                activity.getProject().getProjectId()));

            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, WorkPackageFields.WBS + "." + WBSFields.WBS_ID,
                EqualityOperation.EQUALS, activity.getWbs().getWbsId()));


            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, WorkPackageFields.WORK_PACKAGE_ID.toString(),
                EqualityOperation.EQUALS, activity.getWorkPackage().getWorkPackageId()));

            int count = m_dataSource.getObjectCount(WorkPackage.class, ef, SuperUserSecurityContext.class, m_session,
                OverlayInfo.NONE);

            if(count == 0)
            {
                throw new RulesException(AEK.SM_ACTIVITY_WORKPACKAGE_OF_DIFFERENT_PROJECT_NOT_ALLOWED, Activity.class, null,
                    ActivityFields.ACTIVITY_ID);
            }
        }

        // For every non-summary activity this refuses the work package change while any scope item
        // assignment still links to the activity.
        if(activity.getActivityType() != ActivityType.SUMMARY)
        {
            EntityFilter ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
                ScopeItemAssignmentActivityFields.ACTIVITY + "." + ActivityFields.ACTIVITY_ID
                , EqualityOperation.EQUALS, activity.getActivityId()));

            int count = m_dataSource.getObjectCount(ScopeItemAssignmentActivity.class, ef,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

            if(count > 0)
            {
                throw new RulesException(AEK.SCOPE_ASSIGNMENT_ACTIVITY_REMOVE_WORK_PACKAGE, Activity.class, null,
                    ActivityFields.ACTIVITY_ID);
            }
        }
    }

    @ReflectiveUse(Type.Rules)
    public void weightChanged(Activity activity) throws RulesException
    {
        WorkPackage workPackage = activity.getWorkPackage();

        // Weights are only enforced under MANUAL. A missing weight becomes 1.0, and zero or
        // negative weights are rejected.
        if(workPackage != null && workPackage.getActivityWeightMethod() == ActivityWeightMethod.MANUAL)
        {
            Double weight = activity.getWeight();

            if(weight == null)
            {
                activity.setWeight(DEFAULT_WEIGHT);
            }
            else if(weight.compareTo(Double.valueOf(0.0D)) <= 0)
            {
                throw new RulesException(AEK.SCOPE_ACTIVITY_WEIGHT_LESS_THAN_ZERO, Activity.class,
                    activity.getActivityId(), ActivityFields.WEIGHT);
            }

            Percent activityPercentComplete = activity.getActivityPercentComplete();

            if(activityPercentComplete != null)
            {
                // completedWeight is the weight times the percent's doubleValue. For example,
                // weight 2.0 and doubleValue 0.25 give 0.5. Without a percent complete it is 0.0.
                activity.setCompletedWeight(activity.getWeight()
                    * activityPercentComplete.doubleValue());
            }
            else
            {
                activity.setCompletedWeight(ZERO_DOUBLE);
            }
        }
        // This runs whatever the weight method is. It fills the WBS from the work package only for
        // gateway and P6 import contexts, and only when no WBS is set.
        if((m_rulesContext.getRulesContextType() == RulesContextType.GATEWAY ||
            m_rulesContext.getRulesContextType() == RulesContextType.P6IMPORT)
            && activity.getWorkPackage() != null && activity.getWbs() == null)
        {
            activity.setWbs(activity.getWorkPackage().getWbs());
        }
    }


    @ReflectiveUse(Type.Rules)
    public void activityUncertaintiesChanged(Activity activity) throws RulesException
    {
        if(!CollectionUtils.isEmpty(activity.getActivityUncertainties()))
        {
            for(ActivityUncertainty uncertainty : activity.getActivityUncertainties())
            {
                activityUncertaintyRules(uncertainty);
            }            
        }
    }
    
    /**
     * Validates one uncertainty and may also write defaults onto it: a NONE shape, and cleared
     * durations for milestones.
     */
    protected static void activityUncertaintyRules(ActivityUncertainty activityUncertainty) throws RulesException
    {
        // Only the pre-mitigated scenario is validated. Uncertainties for any other scenario pass
        // through unchanged.
        if(activityUncertainty.getMonteCarloScenario() == MonteCarloScenario.PRE_MITIGATED)
        {
            ActivityType activityType = activityUncertainty.getActivity().getActivityType();
            
            Duration min = activityUncertainty.getMinimumRemainingDuration();
            Duration max = activityUncertainty.getMaximumRemainingDuration();
            Duration mostLikely = activityUncertainty.getMostLikelyRemainingDuration();
            
            DistributionShape distributionShape = activityUncertainty.getDistributionShape();
            
            // A missing shape is written back to the entity as NONE, not just treated as NONE
            // locally, so the stored value changes.
            if(distributionShape == null)
            {
                LOGGER.warn("Defaulting distributionShape to NONE since distributionShape wasn't provided; consider setting the distributionShape explicitly.");
                distributionShape = DistributionShape.NONE;
                activityUncertainty.setDistributionShape(distributionShape);
            }
            
            // distributions may only be set on ACTIVITY or RESOURCE_DEPENDENT activities
            if(distributionShape != DistributionShape.NONE &&
                activityType != ActivityType.ACTIVITY &&
                activityType != ActivityType.RESOURCE_DEPENDENT)
            {
                throw new RulesException(AEK.SM_ACTIVITY_ACTIVITY_UNCERTAINTY_DISTRIBUTION_SET_ON_INVALID_ACTIVITY_TYPE, ActivityUncertainty.class,
                    activityUncertainty.getPrimaryKey());
            }
            
            // milestones without a distribution carry no remaining durations, so null them out
            if(distributionShape == DistributionShape.NONE && 
                        (activityType == ActivityType.START_MILESTONE || activityType == ActivityType.FINISH_MILESTONE))
            {
                activityUncertainty.setMinimumRemainingDuration(null);
                activityUncertainty.setMaximumRemainingDuration(null);
                activityUncertainty.setMostLikelyRemainingDuration(null);
            }
            
            
            // min, max and mostLikely were read before the milestone block cleared them, so the
            // switch checks the values as supplied. With NONE the switch accepts anything, so
            // those stale values are never used.
            switch(distributionShape)
            {
                case UNIFORM:
                    // min, max filled in, and most likely nulled out
                    if(min == null ||
                        max == null ||
                        min.compareTo(max) > 0 ||
                        mostLikely != null)
                    {
                        throw new RulesException(AEK.SM_ACTIVITY_ACTIVITY_UNCERTAINTY_INVALID_DURATIONS_ON_UNIFORM_DISTRIBUTION, ActivityUncertainty.class,
                            activityUncertainty.getPrimaryKey());
                    }
                    break;
                case TRIANGLE:
                    // min, max and most likely filled in
                    if(min == null ||
                        max == null ||
                        mostLikely == null ||
                        (min.compareTo(mostLikely) > 0 ||
                        mostLikely.compareTo(max) > 0))
                    {
                        throw new RulesException(AEK.SM_ACTIVITY_ACTIVITY_UNCERTAINTY_INVALID_DURATIONS_ON_TRIANGLE_DISTRIBUTION, ActivityUncertainty.class,
                            activityUncertainty.getPrimaryKey());
                    }
                    break;
                case NONE:
                    break;
                // Reached only by a DistributionShape constant other than UNIFORM, TRIANGLE or
                // NONE. The constant's name is passed raw into the message.
                default:
                    throw new RulesException(new LocalizationInfo(AEK.SM_ACTIVITY_ACTIVITY_UNCERTAINTY_UNSUPPORTED_DISTRIBUTION, 
                        new RawLocalizationParam(distributionShape.name())), ActivityUncertainty.class, 
                        activityUncertainty.getPrimaryKey());                    
            }
        }
    }

    @ReflectiveUse(Type.Rules)
    public void activityFlexCostChanged(Activity activity) {
        // intentionally empty; invoked reflectively by the rules framework
    }

    @ReflectiveUse(Type.Rules)
    public void activityFlexOtherChanged(Activity activity) {
        // intentionally empty; invoked reflectively by the rules framework
    }

    @ReflectiveUse(Type.Rules)
    public void activityFlexTextChanged(Activity activity) {
        // intentionally empty; invoked reflectively by the rules framework
    }

    private static class ActivityChangeInfo
    {
        private boolean m_planChanged = false;
        private boolean m_actualChanged = false;
        private boolean m_remainingChanged = false;


        public boolean isPlanChanged()
        {
            return m_planChanged;
        }

        public void setPlanChanged(boolean planChanged)
        {
            m_planChanged = planChanged;
        }

        public boolean isActualChanged()
        {
            return m_actualChanged;
        }

        public void setActualChanged(boolean actualChanged)
        {
            m_actualChanged = actualChanged;
        }

        public boolean isRemainingChanged()
        {
            return m_remainingChanged;
        }

        public void setRemainingChanged(boolean remainingChanged)
        {
            m_remainingChanged = remainingChanged;
        }
    }

    protected boolean checkPrimaryResourceAssignmentExist(Activity activity)
    {
        // Ids of zero or below return false without any query. Milestones with a positive id
        // return true without a query.
        if(activity.getActivityId() > 0)
        {
            EntityFilter ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition(AssignmentFields.ACTIVITY
                + "." + ActivityFields.ACTIVITY_ID, activity.getActivityId()));
            // Non-milestone activities must have a primary resource here, since its id goes into
            // the filter.
            if(!isMilestone(activity.getActivityType()))
            {
                ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                    AssignmentFields.RESOURCE + "." + ResourceFields.RESOURCE_ID,
                    EqualityOperation.EQUALS, activity.getPrimaryResource().getResourceId()));
            }

            if(!isMilestone(activity.getActivityType()))
            {

                Set<Assignment> assignments = m_dataSource.loadObjects(Assignment.class,
                    ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
                return !CollectionUtils.isEmpty(assignments);
            }
            return true;
        }
        return false;
    }

    @Override
    public void runPostCommitRules(Activity activity) throws RulesException
    {
        // reload activity as super user
        Long activityId = activity.getActivityId();

        // The parameter is replaced by a fresh load under the super-user context, so the flex rows
        // are attached to the reloaded entity.
        activity = m_dataSource.find(Activity.class, activityId, SuperUserSecurityContext.class,
                m_session, OverlayInfo.NONE);

        // Each missing flex row is linked both by object and by activityId, so the activity always
        // ends with cost, other and text flex rows.
        if(activity.getActivityFlexCost() == null) {
            ActivityFlexCost activityCostFlex = (ActivityFlexCost) m_entityFactory.newInstance(ActivityFlexCost.class,
                    m_session, SuperUserSecurityContext.class, null);

            activityCostFlex.setActivity(activity);
            activityCostFlex.setActivityId(activityId);
            activity.setActivityFlexCost(activityCostFlex);
        }

        if(activity.getActivityFlexOther() == null) {
            ActivityFlexOther activityFlexOther = (ActivityFlexOther) m_entityFactory.newInstance(ActivityFlexOther.class,
                    m_session, SuperUserSecurityContext.class, null);

            activityFlexOther.setActivity(activity);
            activityFlexOther.setActivityId(activityId);
            activity.setActivityFlexOther(activityFlexOther);
        }

        if(activity.getActivityFlexText() == null) {
            ActivityFlexText activityTextFlex = (ActivityFlexText) m_entityFactory.newInstance(ActivityFlexText.class,
                    m_session, SuperUserSecurityContext.class, null);

            activityTextFlex.setActivity(activity);
            activityTextFlex.setActivityId(activityId);
            activity.setActivityFlexText(activityTextFlex);
        }
    }

    @ReflectiveUse(Type.Rules)
    public void scopeAssignmentDateChanged(Activity activity)
        throws RulesException
    {
        // The join-fetch hints load each link's scope item assignment and activity in the same
        // query.
        List<ScopeItemAssignmentActivity> scopeItemAssignmentActivites = m_dataSource.executeNamedQuery(
            "ScopeItemAssignmentActivity.loadForActivity",
            ScopeItemAssignmentActivity.class,
            SuperUserSecurityContext.class,
            m_session,
            new JpaQueryHint[]{new JpaQueryHint("eclipselink.join-fetch",
                "scopeItemAssignmentActivity.scopeItemAssignment"),
            new JpaQueryHint("eclipselink.join-fetch",
                "scopeItemAssignmentActivity.activity")},
            new QueryParam[]{new QueryParam("activityId",
                activity.getActivityId())});
        
        for(ScopeItemAssignmentActivity scopeItemAssignmentActivity : scopeItemAssignmentActivites)
        {
            // Dates are recalculated first, and the spread then runs on the same scope item
            // assignment. A new spread helper is built for each link.
            ScopeAssignmentActivityRulesHelper.calculateScopeAssignmentDates(
                scopeItemAssignmentActivity.getScopeItemAssignment(), activity,
                m_dataSource, m_session);

            ScopeAssignmentSpreadRulesHelper spreadHelper = new ScopeAssignmentSpreadRulesHelper(
                m_dataSource, m_session, m_transactionManager, m_currencyConverter, m_currencyCache, 
                m_calendarDateSequenceStore);
            spreadHelper.spreadData(scopeItemAssignmentActivity.getScopeItemAssignment());
        }
    }

    @Override
    public void delete(Activity activity) throws RulesException
    {
        // Deletion is refused while any scope item assignment links to the activity.
        EntityFilter ef = new EntityFilterImpl();

        ef.addFilterCondition(new GenericFilterCondition(
            JoinOperation.NULL,
            ScopeItemAssignmentActivityFields.ACTIVITY + "." + ActivityFields.ACTIVITY_ID,
            EqualityOperation.EQUALS, activity.getActivityId()));

        int count = m_dataSource.getObjectCount(ScopeItemAssignmentActivity.class, ef, SuperUserSecurityContext.class, m_session, 
                OverlayInfo.NONE);
        
        if(count > 0)
        {
            throw new RulesException(AEK.SM_ACTIVITY_DELETE_SCOPE_ASSIGNMENT_LINK, Activity.class, 
                    null, ActivityFields.ACTIVITY_ID);
        }
        
        // Discussions are queued for deletion only after the link check passes, so a refused
        // delete queues nothing.
        deleteDiscussions(activity.getActivityId());
    }

    @Override
    public List<FlexOtherMetadata> getFlexOtherMetadata()
    {
        return FLEX_OTHER;
    }

    private void createAssignment(Activity activity) throws RulesException
    {
        Assignment assignment = (Assignment)m_entityFactory.newInstance(
            Assignment.class, m_session, SuperUserSecurityContext.class, null);

        assignment.setActivity(activity);
        assignment.setResource(activity.getPrimaryResource());
        assignment.setProject(activity.getProject());
        assignment.setResourceType(ResourceType.LABOR);

        AssignmentRulesEngine engine = createAssignmentRuleEngine();
        
        engine.setIsCreate(assignment, true );
        
        // mark every bean property of the new assignment as user changed
        Set<String> modifiedFields = new HashSet<>();
        PropertyDescriptor[] desc = PropertyUtils.getPropertyDescriptors(assignment);
        for(PropertyDescriptor d : desc)
        {
            modifiedFields.add(d.getName());
        }
        engine.setUserChangedFields(assignment, modifiedFields);
        // The steps run in this order: create, base group, queue as created, commit, then
        // post-commit rules.
        engine.create( assignment );
        engine.assignmentBaseGroupChanged( assignment );
        m_transactionManager.addToTransaction( assignment, StoreType.CREATED );

        m_transactionManager.commitTransaction( m_session );   //commit so that the post-commit rules can run on the stored assignment
        engine.runPostCommitRules( assignment );

    }

    /**
     * Builds the engine with this engine's entity factory, data source, session, transaction
     * manager, auto-number sequencer and calendar date store.
     */
    private AssignmentRulesEngine createAssignmentRuleEngine()
    {
        AssignmentRulesEngine engine = new AssignmentRulesEngine();
        engine.setEntityFactory( m_entityFactory );
        engine.setDataSource( m_dataSource );
        engine.setSession( m_session );
        engine.setTransactionManager( m_transactionManager );
        engine.setAutoNumberSequencer( m_autoNumberSequencer );
        engine.setCalendarDateSequenceStore( m_calendarDateSequenceStore );
        return engine;
    }
    
    private void deleteDiscussions(Long activityId) throws RulesException
    {
        // Loads the discussions whose scope is ACTIVITY and whose foreign key is this activity's
        // id.
        List<Discussion> discussions = m_dataSource.executeNamedQuery(
                "Discussion.loadAllDiscussions",
                Discussion.class,
                SuperUserSecurityContext.class, 
                m_session, null,
                new QueryParam[]{new QueryParam("scope", DiscussionScope.ACTIVITY),
                new QueryParam("fkId", activityId)});
        
        for(Discussion discussion : discussions)
        {
            // we need to mark the discussion as deleted. 
            m_transactionManager.addToTransaction(discussion, StoreType.DELETED);
        }
    }
}
