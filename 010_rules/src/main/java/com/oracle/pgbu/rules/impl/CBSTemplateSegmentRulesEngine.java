package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.entity.CBSTemplateRowCost;
import com.oracle.pgbu.common.entity.CBSTemplateSegment;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.HierarchyUtils;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CBSTemplateCodeFields;
import com.oracle.pgbu.meta.entity.CBSTemplateFields;
import com.oracle.pgbu.meta.entity.CBSTemplateSegmentFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.CBSSegmentRulesHelper;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Rules engine for CBS template segments.
 *
 */
public class CBSTemplateSegmentRulesEngine extends AbstractRulesEngine<CBSTemplateSegment> {

	/**
	 * Constructor.
	 */
	public CBSTemplateSegmentRulesEngine() {
		super();
	}

	/**
	 * Rules method for "segmentId".
	 *
	 * @param seg
	 *            segment to validate
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void segmentIdChanged(final CBSTemplateSegment seg) {
		// No-op. We will do nothing now.
	}

	/**
	 * Rules field on the "segmentDefinitionName".
	 *
	 * @param seg
	 *            segment to validate
	 * @throws RulesException
	 *             if the name is empty, too long or not unique.
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void segmentDefinitionNameChanged(final CBSTemplateSegment seg) throws RulesException {
		// A null or empty name is rejected here with its own error key, before the length and
		// uniqueness checks run.
		if (seg.getName() == null || seg.getName().equals("")) {
			throw new RulesException(AEK.SEGMENT_VALUE_NULL, CBSTemplateSegment.class, seg.getSegmentId());
		}

		// The limit is 255 characters, so a 256-character name is rejected.
		if (seg.getName().length() > 255 || seg.getName().isEmpty()) {
			throw new RulesException(AEK.SEGMENT_LENGTH_INVALID, CBSTemplateSegment.class, seg.getSegmentId());
		}

		// The uniqueness query only runs once the name is non-empty and within length, so it never
		// filters on a null name.
		checkSegmentUnique(seg);
	}

	/**
	 * Check to make sure there are no other segments named the same within the same
	 * template.
	 *
	 * @param seg
	 *            segment to test
	 * @throws RulesException
	 *             exception on non-unique segment name.
	 */
	private void checkSegmentUnique(final CBSTemplateSegment seg) throws RulesException {
		// This segment's own template is used for the filter, so the same name may appear in
		// different templates.
		EntityFilter ef = new EntityFilterImpl();
		ef = addSameTemplateFilter(ef, seg);

		ef.addFilterCondition(
				new GenericFilterCondition(JoinOperation.AND, CBSTemplateSegmentFields.SEGMENT_DEFINITION_NAME.toString(),
						EqualityOperation.EQUALS, seg.getName()));

		// Loaded under the super-user context, so the check does not depend on which segments the
		// caller's own security context would return.
		@SuppressWarnings("unchecked")
		Set<CBSTemplateSegment> segments = m_dataSource.loadObjects(CBSTemplateSegment.class,
				ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);

		// Any match at all rejects the name. The message carries the segment name and the name of
		// the template's workspace, so getTemplate().getWorkspace() must be non-null here.
		if (segments.size() > 0)
			throw new RulesException(
					new LocalizationInfo(AEK.CBS_VALIDATION_UNIQUE_WORKSPACE_SEGMENT,
							new LocalizationParam[] { new RawLocalizationParam(seg.getName()),
									new RawLocalizationParam(seg.getTemplate().getWorkspace().getName()) }),
					CBSTemplateSegment.class, seg.getSegmentId());
	}

	/**
	 * Rules field on the "segmentSeparator".
	 *
	 * @param seg
	 *            segment to validate
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void segmentSeparatorChanged(final CBSTemplateSegment seg) {
		String separator = seg.getSegmentSeparator();
		// ".", "-" and " " are kept as given. A null or empty separator becomes a space, and any other
		// value becomes "."; for example "/" is stored as ".".
		switch (separator == null ? "" : separator) {
		case ".":
		case "-":
		case " ":
			break;
		case "":
			seg.setSegmentSeparator(" ");
			break;
		default:
			seg.setSegmentSeparator(".");
		}
	}

	/**
	 * Rules field on the "segmentDefaultValue".
	 *
	 * @param seg
	 *            segment to validate
	 * @throws RulesException
	 *             if the default value is longer than 60 characters.
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void segmentDefaultValueChanged(final CBSTemplateSegment seg) throws RulesException {
		// A null default value passes. The limit is 60 characters, so 61 characters fail, and the
		// message reports the allowed range as 0 to 60.
		if (seg.getSegmentDefaultValue() != null && seg.getSegmentDefaultValue().length() > 60) {

			throw new RulesException(
					new LocalizationInfo(AEK.ERROR_VALIDATION_REQUIRED_RANGE,
							new LocalizationParam[] {
									new FieldLocalizationParam(CBSTemplateSegmentFields.SEGMENT_DEFAULT_VALUE,
											CBSTemplateSegment.class),
									new RawLocalizationParam("0"), new RawLocalizationParam("60") }),
					CBSTemplateSegment.class, seg.getSegmentId());
		}

	}

	/**
	 * Rules field on the "exstensible".
	 *
	 * @param seg
	 *            segment to validate
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void exstensibleChanged(final CBSTemplateSegment seg) {
		// No-op. We will do nothing now.
	}

	/**
	 * Rules field on the "copiedFrom".
	 *
	 * @param seg
	 *            segment to validate
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void copiedFromChanged(final CBSTemplateSegment seg) {
		// No-op. We will do nothing now.
	}

	/**
	 * Rules method for "template". Validate that the segment name is unique within
	 * the template.
	 *
	 * @param seg
	 *            segment to validate
	 * @throws RulesException
	 *             if the segment name is not unique.
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void templateChanged(final CBSTemplateSegment seg) throws RulesException {
		// Moving a segment to another template can clash with a name already used there, so
		// uniqueness is checked again.
		checkSegmentUnique(seg);
	}


	/**
	 * Make sure the total code exists before the first segment is created.
	 *
	 * @see com.oracle.pgbu.rules.AbstractRulesEngine#create(com.oracle.pgbu.common.entity.Entity)
	 */
	@Override
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void create(final CBSTemplateSegment seg) throws RulesException {
		// Before the first segment of a template is saved, the template gets a total-row code
		// named "cbstotalrow" with its own row and row cost.
		EntityFilter ef = new EntityFilterImpl();
		ef = addSameTemplateFilter(ef, seg);

		Set<CBSTemplateSegment> existingSegs = m_dataSource.loadObjects(CBSTemplateSegment.class, ef,
				SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

		// An empty result means no segment exists yet for this template, so the total code is
		// created only once per template.
		if (existingSegs.size() == 0) {
			CBSTemplateCode code = m_entityFactory.newInstance(CBSTemplateCode.class, m_session,
					SuperUserSecurityContext.class);
			code.setCbsCode("cbstotalrow");
			code.setIsTotalRow(Boolean.TRUE);
			code.setCbsTemplate(seg.getTemplate());
			// The total code has no parent, which makes it the root of the template's code
			// hierarchy.
			code.setParent(null);
			code.setIsActive(Boolean.TRUE);

			CBSTemplateRow row = m_entityFactory.newInstance(CBSTemplateRow.class, m_session,
					SuperUserSecurityContext.class);
			CBSTemplateRowCost rowCost = m_entityFactory.newInstance(CBSTemplateRowCost.class, m_session,
					SuperUserSecurityContext.class);

			// The row and the row cost point to the code, and the code points back to both, so all
			// three are linked before the code is queued.
			row.setTemplateItem(code);
			rowCost.setTemplateItem(code);

			code.setTemplateRow(row);
			code.setTemplateRowCost(rowCost);

			// Add the code to the transaction.
			m_transactionManager.addToTransaction(code, StoreType.CREATED);
		}

		// The filter is cleared and rebuilt with only the template condition, so the second query
		// has the same scope as the first.
		ef.reset();
		ef = addSameTemplateFilter(ef, seg);
		// make sure a segment has not already been copied to a project
		Set<CBSTemplateSegment> segments = m_dataSource.loadObjects(CBSTemplateSegment.class, ef,
				SuperUserSecurityContext.class, m_session, OverlayInfo.NONE,(JpaQueryHint[]) null);
		
		// The findFirst call needs a non-empty set, and this guard provides that. For the very
		// first segment the set is empty, so the copy check is skipped.
		if (segments.size() > 0)
		{
			// check against the first created segment
			cannotCreateIfCopiesExist(findFirst(segments));
		}

	}

	/**
	 * See if the template of this segment was copied to a workspace or sheet. If so
	 * throw a rules exception.
	 * 
	 * @param seg
	 *            the segment to check
	 * @throws RulesException
	 *             if the segment exists in sheet or template
	 */
	private void cannotCreateIfCopiesExist(CBSTemplateSegment seg) throws RulesException {
		CBSSegmentRulesHelper helper = new CBSSegmentRulesHelper(m_dataSource, m_session);

		if (helper.isTemplateCopiedToSheets(seg))
			throw new RulesException(AEK.NO_CREATE_SEGMENT_WAS_COPIED_TO_PROJECT, CBSTemplateSegment.class,
					seg.getSegmentId());

		if (helper.isTemplateCopiedToTemplates(seg))
			throw new RulesException(AEK.NO_CREATE_SEGMENT_WAS_COPIED_TO_WORKSPACE, CBSTemplateSegment.class,
					seg.getSegmentId());

	}

	/**
	 * for each item in Set return the item with the lowest primary key.
	 * 
	 * @param segmentSet
	 *            a set of segments
	 * @return the first one created (lowest primary key)
	 */
	@Huh(reason = "this assumes there is at least one item in the set", type = Huh.Type.PROBABLE_BUG)
	private static CBSTemplateSegment findFirst(Set<CBSTemplateSegment> segmentSet) {
		Iterator<CBSTemplateSegment> it = segmentSet.iterator();
		// The set must not be empty, because next() on an empty iterator throws
		// NoSuchElementException.
		CBSTemplateSegment seg = it.next();
		while (it.hasNext()) {
			CBSTemplateSegment tempSeg = it.next();
			// Keeps the lowest primary key, and an equal key keeps the earlier one. For keys 7, 3
			// and 5 the result is the segment with key 3.
			if (tempSeg.getPrimaryKey() < seg.getPrimaryKey())
				seg = tempSeg;
		}
		return seg;
	}

	/**
	 * Only last segments can be deleted (i.e no other segments with higher segment id), no codes
	 * are defined and no copies exist in sheets or templates.
	 *
	 * @see com.oracle.pgbu.rules.AbstractRulesEngine#delete(com.oracle.pgbu.common.entity.Entity)
	 */
	@Override
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void delete(final CBSTemplateSegment seg) throws RulesException {
		// A missing option or a null value counts as false. Only an explicit TRUE skips the check
		// for segments copied from a parent workspace.
		Boolean reset = (Boolean) getRulesContext().getContextOption("resetFlag");
		
		if (!Boolean.TRUE.equals(reset)){
			cannotDeleteSegmentCopiedFromParentWorkspace(seg);
		}
		
		CBSSegmentRulesHelper helper = new CBSSegmentRulesHelper(m_dataSource, m_session);
		List<CBSTemplateSegment> segments = helper.loadSegmentsSameTemplate(seg);
		
		// The checks run in this order, so the first failing rule decides which error the caller
		// sees.
		canOnlyDeleteLastSegment(seg, segments);
		cannotDeleteSegmentInUseByCodes(seg, segments.size());
		cannotDeleteSegmentIfCopiesExist(seg);		
	}


	/**
	 * You can only delete the highest segment.

	 * @param seg
	 * 				the segment
	 * @param siblingSegs
	 * 				its sibling segments
	 * @throws RulesException
	 * 				if (segment Id is less that a segment in siblingSegs)
	 */
	private static void canOnlyDeleteLastSegment(CBSTemplateSegment seg, List<CBSTemplateSegment> siblingSegs) throws RulesException {
		Long segId = seg.getSegmentId();
		
		for (CBSTemplateSegment currentSeg :siblingSegs )
		{
			// Any sibling with a higher segment id blocks the delete. With ids 1, 2 and 3, only
			// segment 3 can be deleted, and a sibling with an equal id does not block it.
			if (segId.compareTo(currentSeg.getSegmentId()) < 0)
				throw new RulesException(AEK.DELETE_SEGMENT_ORDER, CBSTemplateSegment.class, seg.getSegmentId());
		}		
	}

	/**
	 * Don't delete segments that have codes that are not the total code.
	 * @param seg
	 * 				the segment to delete
	 * @param segmentCount
	 * 				how many segments we have (as a safety net)
	 * @throws RulesException
	 * 				if this segment must not be deleted right now!
	 */
	private void cannotDeleteSegmentInUseByCodes(CBSTemplateSegment seg, int segmentCount) throws RulesException {
		EntityFilter ef = new EntityFilterImpl();
		// The filter drops codes whose parent has item id zero.
		ef = addTemplateCodesFilter(ef, seg); //codes against this template
		// load all the codes and check to see if any are beyond the last parent...

		@SuppressWarnings("unchecked")
		Set<CBSTemplateCode> codes = m_dataSource.loadObjects(CBSTemplateCode.class, ef,
				SuperUserSecurityContext.class, m_session, OverlayInfo.NONE,(JpaQueryHint[])null);

		// The delete is blocked when some code reaches depth segmentCount + 1 or more. With 3
		// segments, a maximum code depth of 4 blocks the delete and a depth of 3 allows it.
		int maxCodeDepth = HierarchyUtils.getMaxDepth(codes);
		if (maxCodeDepth >= (segmentCount + 1))
			throw new RulesException(AEK.NO_DELETE_SEGMENT_IN_USE, CBSTemplateSegment.class, seg.getSegmentId());
	}


	/**
	 * Segments copied from another segment cannot be deleted.
	 * 
	 * @param seg 
	 * 			the segment you wish to delete.
	 * 
	 * @throws RulesException
	 * 			thrown if the segment is actually a copy
	 */
	private static void cannotDeleteSegmentCopiedFromParentWorkspace(CBSTemplateSegment seg) throws RulesException
	{
		// A copiedFrom whose segment id is 0 is treated as not a copy.
		if (seg.getCopiedFrom() != null && seg.getCopiedFrom().getSegmentId() != 0l)
			throw new RulesException(AEK.NO_DELETE_SEGMENT_IS_A_COPY, CBSTemplateSegment.class, seg.getSegmentId());		
	}

	
	/**
	 * check that the segment has not been copied to any projects nor workspaces and thus cannot be deleted.
	 * @param seg
	 * 			the segment to check for dependant segments.
	 * @throws RulesException
	 * 			if there is at least one segment linked
	 */
	private void cannotDeleteSegmentIfCopiesExist(CBSTemplateSegment seg) throws RulesException {
		CBSSegmentRulesHelper helper = new CBSSegmentRulesHelper(m_dataSource, m_session);
		
		// The workspace copies are checked before the project copies, so a segment copied to both
		// reports the workspace error.
		if (helper.isSegmentCopiedToTemplates(seg))
			throw new RulesException(AEK.NO_DELETE_SEGMENT_WAS_COPIED_TO_WORKSPACE,
					CBSTemplateSegment.class, seg.getSegmentId());		

		if (helper.isSegmentCopiedToSheets(seg))
			throw new RulesException(AEK.NO_DELETE_SEGMENT_WAS_COPIED_TO_PROJECT,
					CBSTemplateSegment.class, seg.getSegmentId());		
	}
	
	
	///////////////////////////////////////////////////////////////////////
	//  HELPER METHODS
	///////////////////////////////////////////////////////////////////////

	
	/**
	 * Adds a filter criteria to the specified entity filter that requires all objects to be
	 * related to the same Template than the given segment.
	 * @param ef
	 * 			the filter to change
	 * @param seg
	 * 			the segment to filter by
	 * @return
	 * 			the new filter (also changed)
	 */
	private static EntityFilter addSameTemplateFilter(final EntityFilter ef, final CBSTemplateSegment seg) {
		// Filters on template.id equal to this segment's template id, so getTemplate() must be
		// non-null.
		ef.addFilterCondition(
				new GenericFilterCondition(CBSTemplateSegmentFields.TEMPLATE + "." + CBSTemplateFields.ID,seg.getTemplate().getId()));
		return ef;
	}
	
	
	/**
	 * Adds a filter criteria to the specified entity filter that requires all objects to be
	 * related to the Template that this segment is working with.
	 * @param ef
	 * 			the filter to change
	 * @param seg
	 * 			the segment to filter by
	 * @return
	 * 			the new filter (also changed)
	 */
	private static EntityFilter addTemplateCodesFilter(final EntityFilter ef, final CBSTemplateSegment seg)
	{
		ef.addFilterCondition(
				new GenericFilterCondition(CBSTemplateCodeFields.CBS_TEMPLATE + "." + CBSTemplateFields.ID,seg.getTemplate().getId()));
		// Joined with AND, so a code must match the template and also have a parent whose item id
		// is not zero.
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
				CBSTemplateCodeFields.PARENT + "." + CBSTemplateCodeFields.CBS_ITEM_ID, EqualityOperation.NOT_EQUALS, LongV.ZERO));
		return ef;
	}
}
