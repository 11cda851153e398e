/*
 * Applies the business rules for WBS records. On create it fills in a missing sequence number.
 * Rename and recode checks reject a name or code already used under the same parent, ignoring
 * case. After commit it supplies missing flex cost, flex other and flex text records and, for a
 * new WBS, creates eleven aggregation rows. On delete it refuses to remove the project's last WBS,
 * deletes the descendants and queues removal of the aggregation rows. The private create and
 * delete helpers for the aggregates must cover the same set of types, so that rows made after
 * commit are removed on delete.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.FieldImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ActivityRollupType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkPackageRollupType;
import com.oracle.pgbu.common.entity.ActivityAggregate;
import com.oracle.pgbu.common.entity.ActivityFlexCostAggregate;
import com.oracle.pgbu.common.entity.ActivityFlexOtherAggregate;
import com.oracle.pgbu.common.entity.AggregationObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCostAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOtherAggregate;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSFlexCost;
import com.oracle.pgbu.common.entity.WBSFlexOther;
import com.oracle.pgbu.common.entity.WBSFlexText;
import com.oracle.pgbu.common.entity.WorkPackageAggregate;
import com.oracle.pgbu.common.entity.WorkPackageCostAggregate;
import com.oracle.pgbu.common.entity.WorkPackageFlexCostAggregate;
import com.oracle.pgbu.common.entity.WorkPackageFlexOtherAggregate;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rollup.AggregateRollupType;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ActivityAggregateFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentAggregateFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.meta.entity.WorkPackageAggregateFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.FlexOtherMetadata;
import com.oracle.pgbu.rules.helper.DocumentRulesHelper;
import com.oracle.pgbu.rules.helper.WBSRulesHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Rules engine for {@link WBS}
 *
 */
public class WBSRulesEngine extends AbstractRulesEngine<WBS> {

	/**
	 * Predefined list for WBS flex other metadata.
	 */
	private static final List<FlexOtherMetadata> FLEX_OTHER = Lists.newArrayList(
		new FlexOtherMetadata(WBSFlexOther.class, new FieldImpl("flexOther")));

	/**
	 * The sequence number is only injected when it is null, so a value the caller already set is
	 * kept unchanged.
	 */
	@Override
	public void create(WBS wbs) throws RulesException {
		//Inject sequence number if necessary
		if (wbs.getSequenceNumber() == null) {
			wbs.setSequenceNumber(getNextSequenceNumber(WBS.class,
				WBSFields.SEQUENCE_NUMBER.toString(), wbs));
		}
	}

	@Override
	public List<FlexOtherMetadata> getFlexOtherMetadata() {
		// The same static, mutable list instance is returned on every call, so any change a caller
		// makes to it is seen by every engine instance.
		return FLEX_OTHER;
	}

	@Override
	public void delete(WBS wbs) throws RulesException {

		// This id is used both to check deletability and to find the descendants, and it is
		// skipped while walking the descendant list.
		Long wbsId = wbs.getWbsId();

		WBSRulesHelper helper = new WBSRulesHelper(m_dataSource, m_session);

		/**
		 * Cannot delete if is the last WBS in the project
		 */

		if (helper.getNumberOfWBSInProject(wbs.getProject().getProjectId()) <= 1) {
			// The check runs before any descendant is touched, so a project with one WBS gets the
			// error and nothing is queued for deletion.
			throw new RulesException(AEK.WBS_CANNOT_DELETE_LAST_ONE, WBS.class,
				wbs.getWbsId());
		}

		/**
		 * Check whether the WBS can be deleted
		 */

		helper.canDeleteWBS(Sets.newHashSet(wbsId));

		// The native query returns numeric ids typed as BigDecimal, which is why the loop below
		// works with Number rather than Long.
		List<? extends Number> descendantIds = m_dataSource.executeNamedNativeQueryList(
			"WBS.loadDescendantIds", BigDecimal.class, SuperUserSecurityContext.class,
			m_session, wbsId);

		// Remove descendants
		ListIterator<? extends Number> li = descendantIds.listIterator(
			descendantIds.size());
		// Walks the list from the last element back to the first, so descendants are deleted in
		// the reverse of the query's row order.
		while (li.hasPrevious()) {
			Number id = li.previous();
			// Compares longValue rather than equals because a BigDecimal and a Long never test
			// equal. For example, BigDecimal 42 and Long 42 fail equals but both give 42L here, so
			// the WBS being deleted is skipped in its own descendant list.
			if (id.longValue() != wbsId.longValue()) {
				WBS descendantWbs = m_dataSource.find(WBS.class, id.longValue(),
					SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
				// An id that no longer resolves, for example one already removed, is skipped
				// rather than failing the whole delete.
				if (descendantWbs != null) {
					deleteAggregates(descendantWbs.getWbsId());
					m_transactionManager.addToTransaction(descendantWbs,
						StoreType.DELETED);
					// Each descendant is committed and flushed on its own before the next one is
					// looked up, so its aggregates and its row are written out one descendant at a
					// time.
					m_transactionManager.commitTransaction(m_session);
					m_transactionManager.flush();
				}

			}
		}

		// The WBS's own aggregates are queued after its descendants are gone. The WBS row itself
		// is not added to the transaction in this method.
		deleteAggregates(wbsId);

		//Remove related document references
		DocumentRulesHelper docHelper = new DocumentRulesHelper(m_dataSource,
			m_transactionManager, m_session);

		// Clears document references that point at this WBS, keyed by the WBS table name.
		docHelper.cleanDocumentReference(wbs, WBSFields.getTableName());
	}

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void wbsNameChanged(WBS wbs)
		throws RulesException {
		// A null name is rejected with a field-null error before any query runs, which also
		// protects the toUpperCase call below.
		String name = wbs.getWbsName();
		if (name == null) {
			throw new RulesException(new LocalizationInfo(AEK.FIELD_NULL,
				new LocalizationParam[]{new FieldLocalizationParam(
				WBSFields.WBS_NAME, WBS.class)}), WBS.class, wbs.getWbsId(),
				WBSFields.WBS_NAME);
		}

		Long parentId = null;
		if (wbs.getParentWBS() != null) {
			parentId = wbs.getParentWBS().getWbsId();
		}

		// The uniqueness filter always matches the name case-insensitively, then narrows to
		// siblings. A root WBS (no parent) is matched against rows with parent id 0 in the same
		// project. A child is matched against rows that share its parent id, without a project
		// condition.
		EntityFilter ef = new EntityFilterImpl();

		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
			WBSFields.WBS_NAME.toString(),
			EqualityOperation.EQUALS_IGNORE_CASE, name.toUpperCase()));
		// Example: a root named "Design" in project 7 counts rows with name "DESIGN" ignoring
		// case, parent WBS id 0 and project id 7. A child of WBS 12 counts rows with that name and
		// parent id 12.
		if (parentId == null) {
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
				WBSFields.PARENT_WBS + "." + WBSFields.WBS_ID,
				EqualityOperation.EQUALS, 0l));
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
				WBSFields.PROJECT + "." + ProjectFields.PROJECT_ID,
				EqualityOperation.EQUALS, wbs.getProject().getProjectId()));
		} else {
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
				WBSFields.PARENT_WBS + "." + WBSFields.WBS_ID,
				EqualityOperation.EQUALS, parentId));
		}
		int count = m_dataSource.getObjectCount(WBS.class,
			ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

		// Any matching row, even one, fails the rule, and the error is tied to the WBS_NAME field.
		if (count > 0) {
			throw new RulesException(AEK.SCOPE_WBS_NAME_CODE_PARENT_UNIQUE,
				WBS.class, wbs.getWbsId(), WBSFields.WBS_NAME);
		}
	}

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void wbsCodeChanged(WBS wbs)
		throws RulesException {
		// Mirrors the name check but for the code field: null is rejected first, then the same
		// sibling-scoped, case-insensitive count is made on WBS_CODE.
		String code = wbs.getWbsCode();
		if (code == null) {
			throw new RulesException(new LocalizationInfo(AEK.FIELD_NULL,
				new LocalizationParam[]{new FieldLocalizationParam(
				WBSFields.WBS_CODE, WBS.class)}), WBS.class, wbs.getWbsId(),
				WBSFields.WBS_CODE);
		}

		Long parentId = null;
		if (wbs.getParentWBS() != null) {
			parentId = wbs.getParentWBS().getWbsId();
		}

		EntityFilter ef = new EntityFilterImpl();

		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
			WBSFields.WBS_CODE.toString(),
			EqualityOperation.EQUALS_IGNORE_CASE, code.toUpperCase()));
		if (parentId == null) {
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
				WBSFields.PARENT_WBS + "." + WBSFields.WBS_ID,
				EqualityOperation.EQUALS, 0l));
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
				WBSFields.PROJECT + "." + ProjectFields.PROJECT_ID,
				EqualityOperation.EQUALS, wbs.getProject().getProjectId()));
		} else {
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
				WBSFields.PARENT_WBS + "." + WBSFields.WBS_ID,
				EqualityOperation.EQUALS, parentId));
		}
		int count = m_dataSource.getObjectCount(WBS.class,
			ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

		// The same unique-under-parent message key is used as for names, but the error is attached
		// to WBS_CODE so it points at the code field.
		if (count > 0) {
			throw new RulesException(AEK.SCOPE_WBS_NAME_CODE_PARENT_UNIQUE,
				WBS.class, wbs.getWbsId(), WBSFields.WBS_CODE);
		}
	}

	@Override
	public void runPostCommitRules(WBS wbs)
		throws RulesException {

		// The id is captured before the reassignment below, because the parameter is replaced by
		// the copy reloaded with superuser context.
		Long wbsId = wbs.getWbsId();

		//reload the wbs from the database
		wbs = m_dataSource.find(WBS.class, wbsId,
			SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

		//create the cost flex if required
		if (wbs.getFlexCost() == null) {
			// Each missing flex record is linked both ways, by object and by id, and attached to
			// the reloaded WBS, so a WBS that already has one keeps it.
			WBSFlexCost wbsCostFlex =
				m_entityFactory.newInstance(
					WBSFlexCost.class, m_session,
					SuperUserSecurityContext.class, null);
			wbsCostFlex.setWbs(wbs);
			wbsCostFlex.setWbsId(wbsId);
			wbs.setFlexCost(wbsCostFlex);
		}

		//create the flex other if required
		if (wbs.getFlexOther() == null) {
			WBSFlexOther wbsFlexOther =
				m_entityFactory.newInstance(
					WBSFlexOther.class, m_session,
					SuperUserSecurityContext.class, null);
			wbsFlexOther.setWbs(wbs);
			wbsFlexOther.setWbsId(wbsId);
			wbs.setFlexOther(wbsFlexOther);
		}

		//create the text flex if required
		if (wbs.getFlexText() == null) {
			WBSFlexText wbsTextFlex =
				m_entityFactory.newInstance(
					WBSFlexText.class, m_session,
					SuperUserSecurityContext.class, null);
			wbsTextFlex.setWbs(wbs);
			wbsTextFlex.setWbsId(wbsId);
			wbs.setFlexText(wbsTextFlex);
		}

		// Aggregation rows are created only for a newly created WBS: four scope item assignment,
		// four work package and three activity rows, all with this WBS id as their reference.
		if (isCreate(wbs)) {
			// Scope Item Assignment Aggregation
			createScopeItemAssignmentAggObject(wbsId,
				ScopeItemAssignmentAggregate.class);
			createScopeItemAssignmentAggObject(wbsId,
				ScopeItemAssignmentCostAggregate.class);
			createScopeItemAssignmentAggObject(wbsId,
				ScopeItemAssignmentFlexCostAggregate.class);
			createScopeItemAssignmentAggObject(wbsId,
				ScopeItemAssignmentFlexOtherAggregate.class);

			// Work Package Aggregation
			createWorkPackageAggObject(wbsId, WorkPackageAggregate.class);
			createWorkPackageAggObject(wbsId, WorkPackageCostAggregate.class);
			createWorkPackageAggObject(wbsId,
				WorkPackageFlexCostAggregate.class);
			createWorkPackageAggObject(wbsId,
				WorkPackageFlexOtherAggregate.class);

			//Activity Aggregation
			createActivityAggObject(wbsId, ActivityAggregate.class);
			createActivityAggObject(wbsId, ActivityFlexCostAggregate.class);
			createActivityAggObject(wbsId, ActivityFlexOtherAggregate.class);
		}
	}

	/**
	 * The type bound ties each aggregate class to its rollup enum, so passing a work package or
	 * activity aggregate here fails to compile. The new row references the WBS id with rollup type
	 * SCOPE_TO_WBS and is queued as created.
	 */
	private <T extends AggregationObject<ScopeItemAssignmentRollupType>> void createScopeItemAssignmentAggObject(
		Long id, Class<T> aggregationObjectControllingInterface)
		throws RulesException {
		T aggregationObject = m_entityFactory.newInstance(
			aggregationObjectControllingInterface,
			m_session, SuperUserSecurityContext.class);
		aggregationObject.setReferenceObjectId(id);
		aggregationObject.setRollupType(
			ScopeItemAssignmentRollupType.SCOPE_TO_WBS);
		m_transactionManager.addToTransaction(aggregationObject,
			StoreType.CREATED);
	}

	/**
	 * Same pattern for work package aggregates. The rollup type WORK_PACKAGE_TO_WBS is what
	 * deleteWorkPackageAggObject filters on later.
	 */
	private <T extends AggregationObject<WorkPackageRollupType>> void createWorkPackageAggObject(
		Long id, Class<T> aggregationObjectControllingInterface)
		throws RulesException {
		T aggregationObject = m_entityFactory.newInstance(
			aggregationObjectControllingInterface,
			m_session, SuperUserSecurityContext.class);
		aggregationObject.setReferenceObjectId(id);
		aggregationObject.setRollupType(WorkPackageRollupType.WORK_PACKAGE_TO_WBS);
		m_transactionManager.addToTransaction(aggregationObject,
			StoreType.CREATED);
	}

	/**
	 * Same pattern for activity aggregates with rollup type ACTIVITY_TO_WBS, which
	 * deleteActivityAggObject later uses to find them.
	 */
	private <T extends AggregationObject<ActivityRollupType>> void createActivityAggObject(
		Long id, Class<T> aggregationObjectControllingInterface)
		throws RulesException {
		T aggregationObject = m_entityFactory.newInstance(
			aggregationObjectControllingInterface,
			m_session, SuperUserSecurityContext.class);
		aggregationObject.setReferenceObjectId(id);
		aggregationObject.setRollupType(
			ActivityRollupType.ACTIVITY_TO_WBS);
		m_transactionManager.addToTransaction(aggregationObject,
			StoreType.CREATED);
	}

	/**
	 * Finds aggregates of the given class whose reference id is this WBS and whose rollup type is
	 * SCOPE_TO_WBS, and queues each for deletion. If none match, nothing is queued.
	 */
	private <T extends AggregationObject<?>> void deleteScopeItemAssignmentAggObject(
		Long id, Class<T> aggregationObjectControllingInterface)
		throws RulesException {
		EntityFilter ef = new EntityFilterImpl();
		ef.addFilterCondition(new GenericFilterCondition(
			ScopeItemAssignmentAggregateFields.REFERENCE_OBJECT_ID.toString(),
			id));
		// The rollup type condition keeps rows that share the same reference id but belong to
		// another rollup out of the deletion.
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
			ScopeItemAssignmentAggregateFields.ROLLUP_TYPE.toString(),
			EqualityOperation.EQUALS,
			ScopeItemAssignmentRollupType.SCOPE_TO_WBS));

		Set<T> aggregationObjects = m_dataSource.loadObjects(
			aggregationObjectControllingInterface, ef,
			SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

		for (T aggregationObject : aggregationObjects) {
			m_transactionManager.addToTransaction(aggregationObject,
				StoreType.DELETED);
		}
	}

	/**
	 * Matches on reference id plus WORK_PACKAGE_TO_WBS, the same pair createWorkPackageAggObject
	 * writes, and queues every match as deleted.
	 */
	private <T extends AggregationObject<?>> void deleteWorkPackageAggObject(
		Long id, Class<T> aggregationObjectControllingInterface)
		throws RulesException {
		EntityFilter ef = new EntityFilterImpl();
		ef.addFilterCondition(new GenericFilterCondition(
			WorkPackageAggregateFields.REFERENCE_OBJECT_ID.toString(),
			id));
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
			WorkPackageAggregateFields.ROLLUP_TYPE.toString(),
			EqualityOperation.EQUALS,
			WorkPackageRollupType.WORK_PACKAGE_TO_WBS));

		Set<T> aggregationObjects = m_dataSource.loadObjects(
			aggregationObjectControllingInterface, ef,
			SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

		for (T aggregationObject : aggregationObjects) {
			m_transactionManager.addToTransaction(aggregationObject,
				StoreType.DELETED);
		}
	}

	/**
	 * Matches on reference id plus ACTIVITY_TO_WBS and queues every match as deleted. An empty
	 * result leaves the transaction unchanged.
	 */
	private <T extends AggregationObject<?>> void deleteActivityAggObject(
		Long id, Class<T> aggregationObjectControllingInterface)
		throws RulesException {
		EntityFilter ef = new EntityFilterImpl();
		ef.addFilterCondition(new GenericFilterCondition(
			ActivityAggregateFields.REFERENCE_OBJECT_ID.toString(),
			id));
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
			ActivityAggregateFields.ROLLUP_TYPE.toString(),
			EqualityOperation.EQUALS, ActivityRollupType.ACTIVITY_TO_WBS));

		Set<T> aggregationObjects = m_dataSource.loadObjects(
			aggregationObjectControllingInterface, ef,
			SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

		for (T aggregationObject : aggregationObjects) {
			m_transactionManager.addToTransaction(aggregationObject,
				StoreType.DELETED);
		}
	}

	/**
	 * Queues deletion of the aggregation rows for one WBS id: four scope item assignment, four
	 * work package and three activity aggregates.
	 */
	private void deleteAggregates(Long wbsId)
		throws RulesException {

		//Scope Item Assignment Aggregates
		deleteScopeItemAssignmentAggObject(wbsId,
			ScopeItemAssignmentAggregate.class);
		// These four classes must match the ones passed to createScopeItemAssignmentAggObject in
		// runPostCommitRules, or rows created there would outlive the WBS.
		deleteScopeItemAssignmentAggObject(wbsId,
			ScopeItemAssignmentCostAggregate.class);
		deleteScopeItemAssignmentAggObject(wbsId,
			ScopeItemAssignmentFlexCostAggregate.class);
		deleteScopeItemAssignmentAggObject(wbsId,
			ScopeItemAssignmentFlexOtherAggregate.class);

		//Work Package Aggregates
		deleteWorkPackageAggObject(wbsId, WorkPackageAggregate.class);
		// Matches the four work package aggregate classes created after commit.
		deleteWorkPackageAggObject(wbsId, WorkPackageCostAggregate.class);
		deleteWorkPackageAggObject(wbsId, WorkPackageFlexCostAggregate.class);
		deleteWorkPackageAggObject(wbsId, WorkPackageFlexOtherAggregate.class);

		//Activity Aggregates
		deleteActivityAggObject(wbsId, ActivityAggregate.class);
		// Only three activity aggregate classes exist in both lists, so there is no cost-only
		// activity aggregate to remove here.
		deleteActivityAggObject(wbsId, ActivityFlexCostAggregate.class);
		deleteActivityAggObject(wbsId, ActivityFlexOtherAggregate.class);
	}
}
