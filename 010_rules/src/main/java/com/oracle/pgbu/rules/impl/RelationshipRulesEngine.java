package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.tuple.Triple;

/**
 * Rules for persistence operations on Relationship entities.
 */
public class RelationshipRulesEngine extends AbstractRulesEngine<Relationship>
{
	/**
	 * This method sets default or required field values.
	 * Some required datum can't have default values (predActivity, succActivity).
	 * In this case, if constraint isn't satisfied - throws an RulesException.
	 *
	 * @param r the {@link Relationship} to create
	 * @throws RulesException if relationship's succActivity or predActivity
	 * fields are null, or if both refer to the same activity.
	 */
	@Override
	public void create(Relationship r) throws RulesException
	{
		// If relationshipType doesn't definite by client side, set the default type to FS
		updateIfNull(r, RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START);
		// If lagHours doesn't definite by client side - set it to 0 hours duration
		updateIfNull(r, RelationshipFields.LAG_HOURS, new Duration(0d));
		// If drivingRelationship doesn't definite by client side, set the default value to false
		updateIfNull(r, RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE);
		// If critical doesn't definite by client side, set the default value to false
		updateIfNull(r, RelationshipFields.CRITICAL, Boolean.FALSE);

		// The successor is checked before the predecessor, so when both are missing the successor
		// error is the one reported.
		Activity succActivity = r.getSuccActivity();
		if (succActivity == null)
		{
			throw new RulesException(AEK.SM_RELATIONSHIP_SUCCESSOR_ACTIVITY_REQUIRED, Relationship.class, null, new Field[]{RelationshipFields.SUCC_ACTIVITY});
		}
		Activity predActivity = r.getPredActivity();
		if (predActivity == null)
		{
			throw new RulesException(AEK.SM_RELATIONSHIP_PREDECESSOR_ACTIVITY_REQUIRED, Activity.class, null, new Field[]{RelationshipFields.PRED_ACTIVITY});

		}
		// predActivity same as succActivity is considered as self-relationship - so throw a corresponding message.
		// But if at least one of these two activities is transient - no sense to prevent the insertion
		if ((predActivity.getActivityId() != null) && (succActivity.getActivityId() != null) && predActivity.getActivityId().equals(succActivity.getActivityId()))
		{
			throw new RulesException(AEK.SM_RELATIONSHIP_NO_SELF_PREDECESSOR_ERR, Relationship.class, predActivity.getActivityId(), new Field[]{RelationshipFields.PRED_ACTIVITY});
		}
	}

	@SuppressWarnings("unchecked")
	@ReflectiveUse(Type.Rules)
	public void relationshipBaseGroupChanged(List<Relationship> entities) throws RulesException
	{
		// Each relationship's own rules run first, as in a save of one (defaults, required
		// activities and type, milestones, stored repeats).
		for (Relationship relationship : entities)
		{
			relationshipBaseGroupChanged(relationship);
		}
		// Checks one save batch for repeated relationships. The key is (predecessor id, successor
		// id, type), and Triple compares by value, so two entries in the list with equal ids and
		// type collide. For example, (10, 20, FS) twice fails, while (10, 20, FS) and (10, 20, SS)
		// pass. Only the list itself is compared; stored rows are not read here.
		Set<Triple<Long, Long, RelationshipType>> relationshipSet = new HashSet<>();

		for (Relationship relationship : entities)
		{
			// Every entry needs both activities set, since their ids are read here without a null
			// check.
			Activity predActivity = relationship.getPredActivity();
			Activity succActivity = relationship.getSuccActivity();
			// Transient activities have no id yet, so they cannot be told apart by id here.
			if (predActivity.getActivityId() == null || succActivity.getActivityId() == null)
			{
				continue;
			}
			Triple<Long, Long, RelationshipType> simpleRelationship =
					Triple.of(predActivity.getActivityId(), succActivity.getActivityId(), relationship.getRelationshipType());

			// The first occurrence is accepted and the second raises the error, which names the
			// type and both activity names.
			if (relationshipSet.contains(simpleRelationship))
		    {
				throw new RulesException(new LocalizationInfo(AEK.SM_DUPLICATE_RELATIONSHIP_FOR_ACTIVITY,
                                                              new RawLocalizationParam(relationship.getRelationshipType().toString()),
                                                              new RawLocalizationParam(succActivity.getActivityName()),
                                                              new RawLocalizationParam(predActivity.getActivityName())),
						                 Activity.class, null,
                                         new Field[]{ActivityFields.ACTIVITY_NAME});
		    }

			relationshipSet.add(simpleRelationship);
		}
	}
	/**
	 * This method checks the following conditions for the relationship:
	 * <ul>
	 * <li>Must have predActivity</li>
	 * <li>Must have succActivity</li>
	 * <li>Must have relationshipType</li>
	 * <li>predActivity can't be equal succActivity<li>
	 * <li>relationship type can't be "finish to finish" when predActivity is MILESTONE START</li>
	 * <li>relationship type can't be "start to finish" or "finish to finish" when succActivity is MILESTONE START</li>
	 * <li>relationship type can't be "start to finish" or "start to start" when predActivity is MILESTONE FINISH</li>
	 * <li>relationship type can't be "start to start" when succActivity is MILESTONE FINISH</li>
	 * <li>no other relationship of the same type may exist between the same activities</li>
	 * </ul>
	 *
	 * @param r the relationship to validate
	 * @throws RulesException if any of the above conditions are violated
	 */
	@SuppressWarnings("unchecked")
	@ReflectiveUse(Type.Rules)
	public void relationshipBaseGroupChanged(Relationship r) throws RulesException
	{
		final Activity pred = r.getPredActivity();
		final Activity succ = r.getSuccActivity();
		final RelationshipType type = r.getRelationshipType();
		// Defaults are applied only when the field is part of this change; an untouched null field
		// is left as it is.
		if (fieldModified(r, RelationshipFields.LAG_HOURS) && r.getLagHours() == null)
	    {
	    	// If lagHours doesn't definite by client side - set it to 0 hours duration
	    	r.setLagHours(Duration.ZERO_DURATION);
	    }

	    if (fieldModified(r, RelationshipFields.RELATIONSHIP_TYPE) && r.getRelationshipType() == null)
	    {
	    	// If relationshipType doesn't definite by client side, set the default type to FS
	    	r.setRelationshipType(RelationshipType.FINISH_TO_START);
	    }

	    if (fieldModified(r, RelationshipFields.DRIVING_RELATIONSHIP) && r.getDrivingRelationship() == null)
	    {
	    	// If drivingRelationship doesn't definite by client side, set the default value to false
	    	r.setDrivingRelationship(Boolean.FALSE);
	    }

	    if (fieldModified(r, RelationshipFields.CRITICAL) && r.getCritical() == null)
	    {
	    	// If critical doesn't definite by client side, set the default value to false
	    	r.setCritical(Boolean.FALSE);
	    }

	    if (fieldModified(r, RelationshipFields.PRED_ACTIVITY) && r.getPredActivity() == null)
	    {
	    	throw new RulesException(AEK.SM_RELATIONSHIP_PREDECESSOR_ACTIVITY_REQUIRED, Activity.class, null, new Field[]{RelationshipFields.PRED_ACTIVITY});

	    }

	    if (fieldModified(r, RelationshipFields.SUCC_ACTIVITY) && r.getSuccActivity() == null)
	    {
	    	throw new RulesException(AEK.SM_RELATIONSHIP_SUCCESSOR_ACTIVITY_REQUIRED, Relationship.class, null, new Field[]{RelationshipFields.SUCC_ACTIVITY});
	    }

	    if (fieldModified(r, RelationshipFields.RELATIONSHIP_TYPE) && r.getRelationshipType() == null)
		{
	    	throw new RulesException(AEK.SM_RELATIONSHIP_TYPE_REQUIRED, Relationship.class, null, new Field[]{RelationshipFields.RELATIONSHIP_TYPE});

		}

		//predActivity can't be the same as succActivity
	    if (fieldModified(r, RelationshipFields.PRED_ACTIVITY) || fieldModified(r, RelationshipFields.SUCC_ACTIVITY))
	    {
		    // The self-reference check runs when either activity is part of the change.
		    handlePredActivity(r);
	    }

	    // The milestone and uniqueness rules run again whenever any of these three fields changes,
	    // since each one alone can make the combination invalid.
	    if (fieldModified(r, RelationshipFields.PRED_ACTIVITY) ||
		    fieldModified(r, RelationshipFields.SUCC_ACTIVITY) ||
		    fieldModified(r, RelationshipFields.RELATIONSHIP_TYPE))
	    {
		    //MILESTONE START predActivity can't have a "finish to finish" relationship
			if (pred.getActivityType() == ActivityType.START_MILESTONE && type == RelationshipType.FINISH_TO_FINISH)
			{
				throw new RulesException(AEK.SM_RELATIONSHIP_INVALID_TYPE_FF, Relationship.class, r.getRelationshipId(), new Field[]{RelationshipFields.RELATIONSHIP_TYPE});
			}
		    //MILESTONE START succActivity can't have a "start to finish" or "finish to finish" relationship
			if (succ.getActivityType() == ActivityType.START_MILESTONE &&
				(type == RelationshipType.START_TO_FINISH || type == RelationshipType.FINISH_TO_FINISH))
			{
				throw new RulesException(AEK.SM_RELATIONSHIP_INVALID_TYPE_SF_OR_FF, Relationship.class, r.getRelationshipId(), new Field[]{RelationshipFields.RELATIONSHIP_TYPE});
			}
			//MILESTONE FINISH predActivity can't have a "start to finish" or "start to start" relationship
			if (pred.getActivityType() == ActivityType.FINISH_MILESTONE &&
				(type == RelationshipType.START_TO_FINISH || type == RelationshipType.START_TO_START))
			{
				throw new RulesException(AEK.SM_RELATIONSHIP_INVALID_TYPE_SF_OR_SS, Relationship.class, r.getRelationshipId(), new Field[]{RelationshipFields.RELATIONSHIP_TYPE});
			}
			//MILESTONE FINISH succActivity can't have a "start to start" relationship
			if (succ.getActivityType() == ActivityType.FINISH_MILESTONE && type == RelationshipType.START_TO_START)
			{
				throw new RulesException(AEK.SM_RELATIONSHIP_INVALID_TYPE_SS, Relationship.class, r.getRelationshipId(), new Field[]{RelationshipFields.RELATIONSHIP_TYPE});
			}
			//check if unique
			EntityFilter ef = new EntityFilterImpl();
			ef.addFilterCondition(new GenericFilterCondition(RelationshipFields.SUCC_ACTIVITY + "." + ActivityFields.ACTIVITY_ID, succ.getActivityId()));
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, RelationshipFields.PRED_ACTIVITY + "." + ActivityFields.ACTIVITY_ID, pred.getActivityId()));
			// Excludes this relationship's own id, so re-saving an existing relationship does not
			// match itself.
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, RelationshipFields.RELATIONSHIP_ID.toString(), EqualityOperation.NOT_EQUALS , r.getRelationshipId()));
			// Loads under the super-user context, so relationships outside the caller's view still
			// count as duplicates.
			Set<Relationship> activityRelationships = m_dataSource.loadObjects(Relationship.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
			for (Relationship ar : activityRelationships)
			{
				// The query matches on the two activities only and the type is compared here, so
				// FS and SS between the same pair can coexist.
				if (r.getRelationshipType() == ar.getRelationshipType())
				{
					throw new RulesException(new LocalizationInfo(AEK.SM_DUPLICATE_RELATIONSHIP_FOR_ACTIVITY,
							                                      new RawLocalizationParam(r.getRelationshipType().toString()),
							                                      new RawLocalizationParam(succ.getActivityName()),
							                                      new RawLocalizationParam(pred.getActivityName())),
                                             Activity.class, null,
							                                      new Field[]{ActivityFields.ACTIVITY_NAME});

	            }
			}
	    }
	}

	/**
	 * Verifies that predecessor activity is different from the current activity
	 *
	 * @param r the relationship to validate
	 * @throws RulesException if the predecessor is the current activity
	 */
	private static void handlePredActivity(Relationship r) throws RulesException
	{
		Long predActivityId = r.getPredActivity().getActivityId();
        Long currActivityId = r.getSuccActivity().getActivityId();

        // Transient activities have null ids, so the comparison is skipped until both activities
        // have been persisted.
        if ((predActivityId != null) && (currActivityId != null) && predActivityId.equals(currActivityId))
        {
        	throw new RulesException(AEK.SM_RELATIONSHIP_NO_SELF_PREDECESSOR_ERR, Relationship.class, predActivityId, new Field[]{RelationshipFields.PRED_ACTIVITY});
        }
	}


	/**
	 * These per-field hooks accept any value; the rules that span these fields run in
	 * relationshipBaseGroupChanged.
	 */
	@ReflectiveUse(Type.Rules)
    public void relationshipIdChanged(Relationship r)
	{
		// this should be allowed - no checks needed in this method
	}


	@ReflectiveUse(Type.Rules)
    public void predActivityChanged(Relationship r)
	{
		// this should be allowed - no checks needed in this method
	}

	@ReflectiveUse(Type.Rules)
	public void succActivityChanged(Relationship r)
	{
		// this should be allowed - no checks needed in this method
	}

	@ReflectiveUse(Type.Rules)
    public void relationshipTypeChanged(Relationship r)
	{
		// this should be allowed - no checks needed in this method
	}

	@ReflectiveUse(Type.Rules)
    public void lagHoursChanged(Relationship r)
	{
		// this should be allowed - no checks needed in this method
	}

	@ReflectiveUse(Type.Rules)
    public void drivingRelationshipChanged(Relationship r)
	{
		// this should be allowed - no checks needed in this method
	}

	@ReflectiveUse(Type.Rules)
    public void criticalChanged(Relationship r)
	{
		// this should be allowed - no checks needed in this method
	}
}
