/*
 * Enforces the rules for CBS template codes, with handlers for create, delete and changes to
 * individual fields such as parent, code, cost type, description and the active flag. Creating a
 * code fills in default flags, attaches a template row and row cost, and adds a matching child
 * under each copy of its parent in workspace templates and in project cost sheets. The change
 * handlers refuse edits to copied codes. They check that a code is unique under its parent, that
 * its length is allowed and that its depth fits the template's segments, and then apply parent,
 * code, cost type and active-flag changes to the copies, which are found through their copied-from
 * link. Active-flag changes switch off all descendants or switch ancestors back on up to the total
 * row. After commit, any missing flex cost, other and text records are created for the template
 * row.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.CBSCode;
import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowCost;
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.entity.CBSTemplateRowCost;
import com.oracle.pgbu.common.entity.CBSTemplateSegment;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexCost;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexOther;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexText;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.CBSCopySecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.HierarchyUtils;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.MultiConditionSubFilterImpl;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.CBSSheetFields;
import com.oracle.pgbu.meta.entity.CBSTemplateCodeFields;
import com.oracle.pgbu.meta.entity.CBSTemplateFields;
import com.oracle.pgbu.meta.entity.CBSTemplateSegmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.CBSTemplateCodeRulesHelper;
import com.oracle.pgbu.rules.helper.CostRulesHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The public handlers marked ReflectiveUse(Type.Rules) are named after entity fields and have no
 * callers in this class. Most lookups run under the super-user security context, so every copy in
 * any workspace or project is found.
 */
public class CBSTemplateCodeRulesEngine extends AbstractRulesEngine<CBSTemplateCode> {

	/**
	 * The shortest code length cbsCodeChanged allows, used together with its upper bound of 60
	 * characters. A code of 1 to 60 characters passes, and a code of 61 characters fails.
	 */
	private static final int MIN_LENGTH = 1;
	
	@Override
	@ReflectiveUse(Type.Rules)
	public void create(CBSTemplateCode item) throws RulesException {
		// Context options may be missing. They are read as Boolean and compared with
		// Boolean.TRUE.equals, so a null option counts as false.
		Boolean isParentNewRecord = (Boolean) getRulesContext().getContextOption("isParentNewRecord");
		Boolean isConfigMgmtImport = (Boolean) getRulesContext().getContextOption("isConfigMgmtImport");
		CostRulesHelper costHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false, null);
		
		// A new code may not go under a parent that is itself a copy when the cost helper reports
		// that parent's item as a leaf. A configuration import skips this check, and so does a
		// parent created in the same operation. Example: parent with isCodeCopied true and
		// reported as a leaf gives NO_CREATE_NEW_LEAF_NODE_LEVEL, unless isConfigMgmtImport is
		// true.
		if(!Boolean.TRUE.equals(isConfigMgmtImport) && !Boolean.TRUE.equals(isParentNewRecord) && item.getParent() != null && Boolean.TRUE.equals(item.getParent().getIsCodeCopied()) && costHelper.checkIfCbsCodeIsLeaf(item.getParent().getCbsItemId())) {
			throw new RulesException(AEK.NO_CREATE_NEW_LEAF_NODE_LEVEL, CBSSheetCode.class, item.getCbsItemId());
		}
			
		// Default values for the three flags, so later Boolean checks see true or false rather
		// than null.
		if(item.getIsActive() == null){
			item.setIsActive(Boolean.TRUE);
		}
		
		if(item.getIsTotalRow() == null){
			item.setIsTotalRow(Boolean.FALSE);
		}
		
		if(item.getIsCodeCopied() == null){
			item.setIsCodeCopied(Boolean.FALSE);
		}
		
		// A row is built only when the caller gave none. Both the row and the row cost point back
		// to the item, and the row starts with no budget or scope item assigned.
		if(item.getTemplateRow() == null){
			CBSTemplateRow row = m_entityFactory.newInstance(CBSTemplateRow.class, m_session, SuperUserSecurityContext.class);
			CBSTemplateRowCost rowCost = m_entityFactory.newInstance(CBSTemplateRowCost.class, m_session, SuperUserSecurityContext.class);
			row.setTemplateItem(item);
			rowCost.setTemplateItem(item);
			item.setTemplateRow(row);
			item.setTemplateRowCost(rowCost);
			row.setIsBudgetAssigned(Boolean.FALSE);
			row.setIsScopeItemAssigned(Boolean.FALSE);
		}
				
		// push the new code down to the copies of its parent
		if ((item.getParent() != null) && (!Boolean.TRUE.equals(item.getParent().getIsTotalRow())) && (!Boolean.TRUE.equals(isConfigMgmtImport))) {
			
			pushDownCode(item);
			
		}
	}
	
	/**
	 * Workspace copies are handled before project copies. A duplicate code in either one throws
	 * and stops the create.
	 */
	private void pushDownCode(CBSTemplateCode item) throws RulesException {
		pushDownToCopiedWorkspaces(item);
		pushDownToCopiedProjects(item);
	}

	/**
	 * The targets are the codes copied from the new code's parent. When that parent is itself a
	 * copy, the copies of its source in templates of child workspaces are added too. Each target
	 * gets a new child that mirrors the item.
	 */
	private void pushDownToCopiedWorkspaces(CBSTemplateCode item) throws RulesException {
		Set<CBSTemplateCode> copiedParentCodesForWorkspace = loadCopiedItems(item.getParent().getCbsItemId());
		if(null != item.getParent().getCopiedFromItem()){
			copiedParentCodesForWorkspace.addAll(loadChildWorkspaceCopiesOfItem(item.getCbsTemplate().getWorkspace().getPrimaryKey(), item.getParent().getCopiedFromItem().getCbsItemId()));
		}
		for(CBSTemplateCode copiedCode : copiedParentCodesForWorkspace){
			// The flag is set inside the loop, so it only becomes true when at least one copy of
			// the parent exists. It marks the item as having copies, and delete and parentChanged
			// then refuse to remove or move it.
			item.setIsCodeCopied(Boolean.TRUE);
			// Checks whether the copy of the parent already has a child with the same code text.
			// If so, the whole create fails with the item's code in the message.
			if(!isCodeDuplicateForWorkspace(copiedCode.getCbsItemId(), item.getCbsCode())){
				createPushDownCodeForWorkspace(item, copiedCode);
			}else{
				throw new RulesException(new LocalizationInfo(AEK.CBS_NO_CREATE_DUPLICATE_CODE,new RawLocalizationParam(item.getCbsCode())), CBSTemplateCode.class, item.getCbsItemId(), CBSTemplateCodeFields.CBS_ITEM_ID);
			}	
		}
	}
	
	private void pushDownToCopiedProjects(CBSTemplateCode item) throws RulesException {
		// The same as the workspace push-down, but the targets are cost sheet codes in projects.
		// These are matched by cost item id instead of CBS item id.
		Set<CBSSheetCode> copiedParentCodesForProject = loadCopiedCostItems(item.getParent().getCbsItemId());
		if(null != item.getParent().getCopiedFromItem()){
			copiedParentCodesForProject.addAll(loadChildProjectCopiesOfItem(item.getCbsTemplate().getWorkspace().getPrimaryKey(), item.getParent().getCopiedFromItem().getCbsItemId()));
		}
		for(CBSSheetCode copiedCode : copiedParentCodesForProject){
			item.setIsCodeCopied(Boolean.TRUE);
			if(!isCodeDuplicateForProject(copiedCode.getCostItemId(), item.getCbsCode())){
				createPushDownCodeForProject(item, copiedCode);
			}else{
				throw new RulesException(new LocalizationInfo(AEK.CBS_NO_CREATE_DUPLICATE_CODE,new RawLocalizationParam(item.getCbsCode())), CBSTemplateCode.class, item.getCbsItemId(), CBSTemplateCodeFields.CBS_ITEM_ID);
			}	
		}
	}
	
	/**
	 * Builds a sub-select of template ids whose workspace's parent workspace is workspaceId, then
	 * loads the codes copied from cbsId inside those templates. Example: if workspace 10 has child
	 * workspaces 11 and 12, only the copies in the templates of 11 and 12 are returned. Copies in
	 * workspaces below 11 or 12 are not, because the filter matches only the direct parent.
	 */
	private Set<CBSTemplateCode> loadChildWorkspaceCopiesOfItem(Long workspaceId, Long cbsId) {
		
		EntityFilter ef = new EntityFilterImpl();
		ef.addFilterCondition(new GenericFilterCondition(CBSTemplateFields.WORKSPACE + "." + WorkspaceFields.PARENT_WORKSPACE + "." + WorkspaceFields.WORKSPACE_ID, workspaceId));
		MultiConditionSubFilterImpl impl = new MultiConditionSubFilterImpl(CBSTemplate.class,
				Long.class, ef.getFilterConditions(), new String[] { CBSTemplateFields.ID.toString() });
		
		EntityFilter filter1 = new EntityFilterImpl();
        filter1.addFilterCondition(
                new GenericFilterCondition(CBSTemplateCodeFields.COPIED_FROM_ITEM + "." + CBSTemplateCodeFields.CBS_ITEM_ID, cbsId));
        filter1.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, 
                CBSTemplateCodeFields.CBS_TEMPLATE + "." + CBSTemplateFields.ID, EqualityOperation.IN, impl));

        return m_dataSource.loadObjects(CBSTemplateCode.class, filter1, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
	}
	
	/**
	 * The project version of the lookup. The sub-select takes the cost sheets whose project's own
	 * workspace is workspaceId, not the sheets of child workspaces. It then loads the sheet codes
	 * copied from cbsId inside those sheets.
	 */
	private Set<CBSSheetCode> loadChildProjectCopiesOfItem(Long workspaceId, Long cbsId) {
	    EntityFilter ef = new EntityFilterImpl();
	    ef.addFilterCondition(new GenericFilterCondition(CBSSheetFields.PROJECT + "." + ProjectFields.WORKSPACE + "." + WorkspaceFields.WORKSPACE_ID, workspaceId));
	    MultiConditionSubFilterImpl impl = new MultiConditionSubFilterImpl(CBSSheet.class,
	            Long.class, ef.getFilterConditions(), new String[] { CBSSheetFields.ID.toString() });
	    EntityFilter filter1 = new EntityFilterImpl();
	    filter1.addFilterCondition(
	            new GenericFilterCondition(CBSSheetCodeFields.COPIED_FROM_ITEM + "." + CBSTemplateCodeFields.CBS_ITEM_ID, cbsId));
	    filter1.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, 
	            CBSSheetCodeFields.COST_SHEET + "." + CBSSheetFields.ID, EqualityOperation.IN, impl));

	    return m_dataSource.loadObjects(CBSSheetCode.class, filter1, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
	}
	
	/**
	 * Builds a new code under copiedCode in copiedCode's template, with the item's sequence number
	 * and a fresh row and row cost. It is queued as CREATED, so it is saved with the current
	 * transaction.
	 */
	private void createPushDownCodeForWorkspace(CBSTemplateCode item, CBSTemplateCode copiedCode) throws RulesException {
		CBSTemplate cbsTemplate = copiedCode.getCbsTemplate();
		
		CBSTemplateCode pushDownCode = m_entityFactory.newInstance(CBSTemplateCode.class, m_session, SuperUserSecurityContext.class);
		updatePushDownCode(item, pushDownCode);
		
		pushDownCode.setCbsTemplate(cbsTemplate);
		pushDownCode.setParent(copiedCode);
		pushDownCode.setSequenceNumber(item.getSequenceNumber());
		
		CBSTemplateRow row = m_entityFactory.newInstance(CBSTemplateRow.class, m_session, SuperUserSecurityContext.class);
		CBSTemplateRowCost rowCost = m_entityFactory.newInstance(CBSTemplateRowCost.class, m_session, SuperUserSecurityContext.class);
		
		row.setTemplateItem(pushDownCode);
		rowCost.setTemplateItem(pushDownCode);
		
		pushDownCode.setTemplateRow(row);
		pushDownCode.setTemplateRowCost(rowCost);
		
		m_transactionManager.addToTransaction(pushDownCode, StoreType.CREATED);
		
	}
	
	/**
	 * The sheet version of the workspace push-down. The new sheet code is placed under copiedCode
	 * in the same cost sheet, and its row starts with no scope item or budget assigned.
	 */
	private void createPushDownCodeForProject(CBSTemplateCode item, CBSSheetCode copiedCode) throws RulesException {
	    CBSSheet sheetTemplate = copiedCode.getCostSheet();

	    CBSSheetCode pushDownCode = m_entityFactory.newInstance(CBSSheetCode.class, m_session, SuperUserSecurityContext.class);
	    updatePushDownCode(item, pushDownCode);

	    pushDownCode.setCostSheet(sheetTemplate);
	    pushDownCode.setParent(copiedCode);
	    pushDownCode.setSequenceNumber(item.getSequenceNumber());

	    CBSSheetRow row = m_entityFactory.newInstance(CBSSheetRow.class, m_session, SuperUserSecurityContext.class);
	    CBSSheetRowCost rowCost = m_entityFactory.newInstance(CBSSheetRowCost.class, m_session, SuperUserSecurityContext.class);

	    row.setCostSheetItem(pushDownCode);
	    row.setIsScopeItemAssigned(Boolean.FALSE);
	    row.setIsBudgetAssigned(Boolean.FALSE);
	    rowCost.setCostSheetItem(pushDownCode);

	    pushDownCode.setCostSheetRow(row);
	    pushDownCode.setCostSheetRowCost(rowCost);

	    m_transactionManager.addToTransaction(pushDownCode, StoreType.CREATED);
	}
	
	/**
	 * Takes CBSCode so that template codes and sheet codes can share this code. Setting
	 * copiedFromItem to the item is what lets loadCopiedItems and loadCopiedCostItems find this
	 * copy later, so later edits to the item reach it.
	 */
	private static void updatePushDownCode(CBSTemplateCode item, CBSCode pushDownCode){
		pushDownCode.setCopiedFromItem(item);
		pushDownCode.setCbsCode(item.getCbsCode());
		pushDownCode.setCostType(item.getCostType());
		pushDownCode.setDescription(item.getDescription());
		pushDownCode.setIsActive(item.getIsActive());
		pushDownCode.setIsTotalRow(item.getIsTotalRow());
	}
	
	/**
	 * Returns true when the given parent already has a child template code whose code text equals
	 * cbsCode exactly.
	 */
	private boolean isCodeDuplicateForWorkspace(Long cbsItemId, String cbsCode){
		EntityFilter ef = new EntityFilterImpl();
		ef.addFilterCondition(new GenericFilterCondition(CBSTemplateCodeFields.PARENT + "." + CBSTemplateCodeFields.CBS_ITEM_ID, cbsItemId));
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, CBSSheetCodeFields.CBS_CODE.toString(), EqualityOperation.EQUALS, cbsCode));		
		Set<CBSTemplateCode> codeSet = m_dataSource.loadObjects(CBSTemplateCode.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
		return !codeSet.isEmpty();
	}
	
	/**
	 * Returns true when the given parent sheet code already has a child with the same code text.
	 * The parent is matched by cost item id.
	 */
	private boolean isCodeDuplicateForProject(Long cbsItemId, String cbsCode){
		EntityFilter ef = new EntityFilterImpl();
		ef.addFilterCondition(new GenericFilterCondition(CBSSheetCodeFields.PARENT + "." + CBSSheetCodeFields.COST_ITEM_ID, cbsItemId));
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, CBSSheetCodeFields.CBS_CODE.toString(), EqualityOperation.EQUALS, cbsCode));		
		Set<CBSSheetCode> codeSet = m_dataSource.loadObjects(CBSSheetCode.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
		return !codeSet.isEmpty();
	}

	@Override
	@ReflectiveUse(Type.Rules)
	public void delete(CBSTemplateCode item) throws RulesException {
		// resetFlag is the only way a code that is itself a copy can pass these checks. A null
		// flag counts as false.
		Boolean resetFlag = (Boolean)getRulesContext().getContextOption("resetFlag");
		
		//Pre-delete check to verify which CBS Template Copied Codes/Items can be deleted.
		if(Boolean.TRUE.equals(item.getIsCodeCopied())){
				// A code that has copies can never be deleted. A code copied from another can only
				// be deleted under resetFlag. Only codes whose total-row flag is explicitly false
				// go on to the parent-copy step below.
				throw new RulesException(
						AEK.CBS_NO_DELETE_COPIED_ITEM, CBSTemplateCode.class, item.getCbsItemId());
		}else if(!(Boolean.TRUE.equals(resetFlag)) && item.getCopiedFromItem() != null){
			throw new RulesException(
					AEK.CBS_NO_DELETE_COPIED_ITEM, CBSTemplateCode.class, item.getCbsItemId());
		}else if(Boolean.FALSE.equals(item.getIsTotalRow())) {
			CBSTemplateCodeRulesHelper helper = new CBSTemplateCodeRulesHelper(m_dataSource, m_session);
			// When the template's workspace has a parent workspace, this finds the parent
			// workspace's copy of the same source. If no other copies of that parent copy remain,
			// its copied flag is cleared so it can be edited or deleted again.
			Long parentWorkspaceId = getParentWorkspaceId(item.getCbsTemplate().getWorkspace());
			if(parentWorkspaceId != null) {
				CBSTemplateCode copiedFromItem = getCopiedFromItem(item);
				CBSTemplateCode parentCopy = helper.findCopiesOfOriginalInParentWorkspace(parentWorkspaceId, copiedFromItem);
				if(parentCopy != null) {
					// The helper returns a Boolean, and only an explicit FALSE clears the flag.
					// Null leaves the parent copy unchanged.
					if(Boolean.FALSE.equals(helper.checkIfOtherCopiesExistOf(parentCopy, item))) {
						parentCopy.setIsCodeCopied(Boolean.FALSE);
						m_transactionManager.addToTransaction(parentCopy, StoreType.UPDATED);
					}
				}
			}
		}
	}

	/**
	 * Uses the loaded parent relation first. If that is null, it reloads the workspace by id under
	 * the super-user context and reads the parent from the reloaded workspace. Null means the
	 * workspace has no parent.
	 */
	private Long getParentWorkspaceId(Workspace fromWorkspace) {
		Workspace returnWorkspace = fromWorkspace.getParentWorkspace();
		if (null != returnWorkspace){
			return returnWorkspace.getWorkspaceId();
		}
		Workspace superWorkspace = m_dataSource.find(Workspace.class, fromWorkspace.getWorkspaceId(), SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
		returnWorkspace = superWorkspace.getParentWorkspace();
		Long parentWorkspaceId = null;
		if (null != returnWorkspace){
			parentWorkspaceId = returnWorkspace.getWorkspaceId();
		}
		return parentWorkspaceId;
	}
	

	/**
	 * Works like getParentWorkspaceId. If the in-session item has no source, it reloads the item
	 * by id under CBSCopySecurityContext and reads the copied-from link from that copy.
	 */
	private CBSTemplateCode getCopiedFromItem(CBSTemplateCode item) {
		CBSTemplateCode copiedFromItem = item.getCopiedFromItem();
		if(null == copiedFromItem){
			CBSTemplateCode superItem = m_dataSource.find(CBSTemplateCode.class, item.getCbsItemId(), CBSCopySecurityContext.class, m_session, OverlayInfo.NONE);
			copiedFromItem = superItem.getCopiedFromItem();
		}
		return copiedFromItem;
	}
	
	/**
	 * No rule applies when the item id changes.
	 */
	@ReflectiveUse(Type.Rules)
	public void cbsItemIdChanged(CBSTemplateCode item) {		
	}

	/**
	 * No rule applies when the template row changes.
	 */
	@ReflectiveUse(Type.Rules)
	public void templateRowChanged(CBSTemplateCode item) {		
	}
	
	@ReflectiveUse(Type.Rules)
	public void parentChanged(CBSTemplateCode item) throws RulesException {
		//To ignore percolate workflow when parent is unchanged
		CBSTemplateCode oldParent = (CBSTemplateCode) getOldValue(
				m_dataSource.getObjectChangeSet(item), CBSTemplateCodeFields.PARENT);
		// Ids are compared, so the same parent loaded as another object instance still counts as
		// unchanged. A null old parent, as on create, always continues.
		if ((oldParent != null) && (item.getParent() != null) && (oldParent.getCbsItemId().equals(item.getParent().getCbsItemId()))) {
			return;
		}
		
		// Do not allow move if code is copied code
		if(item.getCbsItemId() != null && Boolean.TRUE.equals(item.getIsCodeCopied())) {
			throw new RulesException(new LocalizationInfo(AEK.NO_MOVE_COPIED_CODE, new RawLocalizationParam(item.getCbsCode())), CBSTemplateCode.class, item.getCbsItemId(), CBSTemplateCodeFields.CBS_ITEM_ID);
		}
		
		// The same leaf-parent rule as in create, but without the isParentNewRecord exemption.
		Boolean isConfigMgmtImport = (Boolean) getRulesContext().getContextOption("isConfigMgmtImport");
		CostRulesHelper costHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false, null);
		
		if(!Boolean.TRUE.equals(isConfigMgmtImport) && item.getParent() != null && Boolean.TRUE.equals(item.getParent().getIsCodeCopied()) && costHelper.checkIfCbsCodeIsLeaf(item.getParent().getCbsItemId())) {
			throw new RulesException(AEK.NO_CREATE_NEW_LEAF_NODE_LEVEL, CBSSheetCode.class, item.getCbsItemId());
		}		
		Workspace workspace = item.getCbsTemplate().getWorkspace();
		// A template counts as root when its workspace has no parent workspace. Only non-root
		// templates get the root-code restriction below.
		boolean isRoot = workspace.getParentWorkspace() == null;
		EntityFilter ef = new EntityFilterImpl();
		// In a child workspace, on create, the template's total row is found by its code value
		// "cbstotalrow", and the first match is used. A non-copy placed directly under that total
		// row is then checked against the copied codes already in the template.
		if (!isRoot && isCreate(item) && item.getParent() != null) {
			ef.addFilterCondition(new GenericFilterCondition(CBSTemplateCodeFields.CBS_TEMPLATE + "." + CBSTemplateFields.ID, item.getCbsTemplate().getId()));
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, CBSTemplateCodeFields.CBS_CODE.toString(), EqualityOperation.EQUALS, "cbstotalrow"));
			Set<CBSTemplateCode> rootSet = m_dataSource.loadObjects(CBSTemplateCode.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
			CBSTemplateCode code = (CBSTemplateCode)rootSet.toArray()[0];
			//check for cases where parent is root, and item being created is not a copy
			if ((item.getParent().getPrimaryKey().equals(code.getPrimaryKey()) &&
					(item.getCopiedFromItem() == null))) {
				//no new root level codes if this template already holds copied codes
				ef.reset();
				ef.addFilterCondition(new GenericFilterCondition(CBSTemplateCodeFields.CBS_TEMPLATE + "." + CBSTemplateFields.ID, item.getCbsTemplate().getId()));
				ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, CBSTemplateCodeFields.COPIED_FROM_ITEM + "." + CBSTemplateCodeFields.CBS_ITEM_ID, EqualityOperation.NOT_NULL, null));
				 
				Set<CBSTemplateCode> codeSet = m_dataSource.loadObjects(CBSTemplateCode.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
				if (codeSet.size() > 0) {
					throw new RulesException(AEK.NO_CREATE_ROOT_CODE, CBSTemplateCode.class, item.getCbsItemId());
				}
			}
		}
		
		// An original code is checked for uniqueness and depth. A copy is only checked for
		// uniqueness, and only on create.
		if(item.getCopiedFromItem() == null) {
			checkCodeUnique(item);
			//check that cbscode has equivalent number of segments on template
			int createCodeDepth = getCodeDepth(item);
			
			ef.reset();
			ef.addFilterCondition(new GenericFilterCondition(CBSTemplateSegmentFields.TEMPLATE + "." + CBSTemplateFields.ID, item.getCbsTemplate().getId()));
			// Example: with 3 segments, a depth of 4 passes and a depth of 5 throws. A template
			// with no segments rejects every code.
			Set<CBSTemplateSegment> segments = m_dataSource.loadObjects(CBSTemplateSegment.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
			
			//if the path depth greater than number of segments plus 1 (we do not count top level) should break
			if ((segments.size() + 1 < createCodeDepth) || segments.size() == 0) {
				throw new RulesException(AEK.SEGMENT_DOES_NOT_EXIST, CBSTemplateCode.class, item.getCbsItemId());
			}
		} else if(isCreate(item)) { //if create the copied items do not moved to this parent. But has to be unique at parent level.
			checkCodeUnique(item);
		}
		// Active-flag rules are re-applied under the new parent before the copies are moved. This
		// can reactivate new ancestors or deactivate children.
		isActiveChanged(item);
		pushdownParentChange(item);
	}


	/**
	 * Moves each copy of the item to the matching place in its own template or sheet. For each
	 * copy, the code copied from the new parent is found in the same template or sheet and becomes
	 * the copy's parent. If there is no such code, the move fails and the message names the
	 * workspace or project.
	 */
	private void pushdownParentChange(CBSTemplateCode item) throws RulesException {
		Set<CBSTemplateCode> codeSet = loadCopiedItems(item.getCbsItemId());
		Long parentId = null;
		// parentId stays null when the item has no parent, or when its new parent has no parent of
		// its own, meaning the item moves to the top level.
		if(item.getParent() != null && item.getParent().getParent() != null) {
			parentId = item.getParent().getCbsItemId();
		}
		for (CBSTemplateCode code : codeSet) {
			if(parentId != null) {
				EntityFilter filter = new EntityFilterImpl();
				filter.addFilterCondition(new GenericFilterCondition(CBSTemplateCodeFields.CBS_TEMPLATE + "." + CBSTemplateFields.ID, code.getCbsTemplate().getId()));
				filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, CBSTemplateCodeFields.COPIED_FROM_ITEM + "." + CBSTemplateCodeFields.CBS_ITEM_ID, EqualityOperation.EQUALS, parentId));
				Set<CBSTemplateCode> match = m_dataSource.loadObjects(CBSTemplateCode.class, filter, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
				if(match.isEmpty()) {
					throw new RulesException(new LocalizationInfo(AEK.CBS_ERROR_PUSH_DOWN_CHANGE_WORKSPACE, new RawLocalizationParam(code.getCbsTemplate().getWorkspace().getName())), CBSTemplateCode.class, item.getPrimaryKey());
				}
				code.setParent(match.iterator().next());
			} else {
				code.setParent(null);
			}
			// Uniqueness is checked after reparenting, so the copy is compared with its new
			// siblings.
			checkCodeUnique(code);
			isActiveChanged(item);
			m_transactionManager.addToTransaction(code, StoreType.UPDATED);
		}
		Set<CBSSheetCode> costSet = loadCopiedCostItems(item.getCbsItemId());
		CostRulesHelper costHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false, null);
		for (CBSSheetCode code : costSet) {
			if(parentId != null) {
				EntityFilter filter = new EntityFilterImpl();
				filter.addFilterCondition(new GenericFilterCondition(CBSSheetCodeFields.COST_SHEET + "." + CBSSheetFields.ID, code.getCostSheet().getId()));
				filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, CBSSheetCodeFields.COPIED_FROM_ITEM + "." + CBSTemplateCodeFields.CBS_ITEM_ID, EqualityOperation.EQUALS, parentId));
				Set<CBSSheetCode> match = m_dataSource.loadObjects(CBSSheetCode.class, filter, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
				if(match.isEmpty()) {
					throw new RulesException(new LocalizationInfo(AEK.CBS_ERROR_PUSH_DOWN_CHANGE_PROJECT, new RawLocalizationParam(code.getCostSheet().getProject().getName())), CBSTemplateCode.class, item.getPrimaryKey());
				}
				code.setParent(match.iterator().next());
			} else {
				// For a move to the top level, a sheet code gets the sheet's top node as parent.
				// That node is the code whose parent cost item id is zero, and the first match is
				// used.
				EntityFilter filter = new EntityFilterImpl();
				filter.addFilterCondition(new GenericFilterCondition(CBSSheetCodeFields.COST_SHEET + "." + CBSSheetFields.ID, code.getCostSheet().getId()));
				filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, CBSSheetCodeFields.PARENT + "." + CBSSheetCodeFields.COST_ITEM_ID, EqualityOperation.EQUALS, LongV.ZERO));
				Set<CBSSheetCode> match = m_dataSource.loadObjects(CBSSheetCode.class, filter, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
				CBSSheetCode parent = match.iterator().next();
				code.setParent(parent);
			}
			// The cost helper applies the same uniqueness and active-flag rules to sheet codes.
			costHelper.checkCodeUnique(code);
			costHelper.isActiveChanged(code);
			m_transactionManager.addToTransaction(code, StoreType.UPDATED);
		}		
	}

	@ReflectiveUse(Type.Rules)
	public void cbsTemplateChanged(CBSTemplateCode item) {		
	}
	
	@ReflectiveUse(Type.Rules)
	public void sequenceNumberChanged(CBSTemplateCode item) {		
	}

	@ReflectiveUse(Type.Rules)
	public void costTypeChanged(CBSTemplateCode item) throws RulesException {
		// user cannot change copied codes
		checkCopiedCode(item);
		
		// On create, checkCopiedCode lets copied codes through. This check then stops a code that
		// already has an id and carries the copied flag.
		if(item.getCbsItemId() != null && Boolean.TRUE.equals(item.getIsCodeCopied())) {
			throw new RulesException(AEK.NO_EDIT_COPIED_CODE, CBSTemplateCode.class, item.getCbsItemId());
		}
		// process copiedcodes
		Set<CBSTemplateCode> codeSet = loadCopiedItems(item.getCbsItemId());
		for (CBSTemplateCode code : codeSet) {
			code.setCostType(item.getCostType());
			m_transactionManager.addToTransaction(code, StoreType.UPDATED);
		}
		Set<CBSSheetCode> costSet = loadCopiedCostItems(item.getCbsItemId());
		for (CBSSheetCode cost : costSet) {
			cost.setCostType(item.getCostType());
			m_transactionManager.addToTransaction(cost, StoreType.UPDATED);
		}
	}

	/**
	 * A code without a parent is compared using parent id zero. Matches are counted within the
	 * same template, by exact code text and the same parent id.
	 */
	private void checkCodeUnique(CBSTemplateCode item) throws RulesException {
		//check for duplicates at parent level
		Long itemParentId = LongV.ZERO;
		if(item.getParent() != null) {
			itemParentId = item.getParent().getCbsItemId();
		}
		EntityFilter ef = new EntityFilterImpl();
		ef.addFilterCondition(new GenericFilterCondition(CBSTemplateCodeFields.CBS_TEMPLATE + "." + CBSTemplateFields.ID, item.getCbsTemplate().getId()));
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, CBSTemplateCodeFields.CBS_CODE.toString(), EqualityOperation.EQUALS, item.getCbsCode()));
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, CBSTemplateCodeFields.PARENT + "." + CBSTemplateCodeFields.CBS_ITEM_ID, EqualityOperation.EQUALS, itemParentId));
		int count = m_dataSource.getObjectCount(CBSTemplateCode.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);;
		if(count > 0) {
			throw new RulesException(new LocalizationInfo(AEK.CBS_VALIDATION_UNIQUE_WORKSPACE_CODE,
                    new RawLocalizationParam(item.getName()), new RawLocalizationParam(item.getCbsTemplate().getWorkspace().getName())), CBSTemplateCode.class, item.getCbsItemId());
		}
	}
	/**
	 * The depth of the code in its hierarchy.
	 */
	private int getCodeDepth(CBSTemplateCode item) {
		return HierarchyUtils.getDepth(item);
	}


	@ReflectiveUse(Type.Rules)
	public void cbsCodeChanged(CBSTemplateCode item) throws RulesException {
		//user cannot change copied codes
		checkCopiedCode(item);
		// Null or empty codes are rejected here, before the copy and length checks.
		if(item.getCbsCode() == null || item.getCbsCode().isEmpty()) {
			throw new RulesException(AEK.CBS_CODE_VALUE_REQUIRED, CBSTemplateCode.class, item.getCbsItemId());
		}
		// check for copied codes and costs
		Set<CBSTemplateCode> copiedSet = loadCopiedItems(item.getCbsItemId());
		Set<CBSSheetCode> copiedCostSet = loadCopiedCostItems(item.getCbsItemId());
		if(copiedSet.size() > 0 || copiedCostSet.size() > 0) {
			throw new RulesException(AEK.NO_EDIT_COPIED_CODE, CBSTemplateCode.class, item.getCbsItemId());
		}
		// Allowed lengths are 1 to 60 characters inclusive. Example: a code of 61 characters fails
		// with CBS_CODE_LENGTH.
		if(item.getCbsCode().length() < MIN_LENGTH || item.getCbsCode().length() > 60) {
			throw new RulesException(AEK.CBS_CODE_LENGTH, CBSTemplateCode.class, item.getCbsItemId());
		}
		EntityFilter ef = new EntityFilterImpl();
		checkCodeUnique(item);
		int createCodeDepth = getCodeDepth(item);		
		ef.addFilterCondition(new GenericFilterCondition(CBSTemplateSegmentFields.TEMPLATE + "." + CBSTemplateFields.ID, item.getCbsTemplate().getId()));
		Set<CBSTemplateSegment> segments = m_dataSource.loadObjects(CBSTemplateSegment.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
		
		//if the path depth greater than number of segments plus 1 (we do not count top level) should break
		if (segments.size() + 1 < createCodeDepth || segments.size() == 0) {
			throw new RulesException(AEK.SEGMENT_DOES_NOT_EXIST, CBSTemplateCode.class, item.getCbsItemId());
		}
		
		// process copiedcodes
		Set<CBSTemplateCode> codeSet = loadCopiedItems(item.getCbsItemId());
		for (CBSTemplateCode code : codeSet) {
			code.setCbsCode(item.getCbsCode());
			checkCodeUnique(code);
			m_transactionManager.addToTransaction(code, StoreType.UPDATED);
		}
		Set<CBSSheetCode> costSet = loadCopiedCostItems(item.getCbsItemId());
		for (CBSSheetCode cost : costSet) {
			// A new cost helper is built for each sheet code. The helper checks uniqueness within
			// the sheet after the text is changed.
			CostRulesHelper costHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false, null); 
			cost.setCbsCode(item.getCbsCode());
			costHelper.checkCodeUnique(cost);
			m_transactionManager.addToTransaction(cost, StoreType.UPDATED);
		}
	}
	
	@ReflectiveUse(Type.Rules)
	public void descriptionChanged(CBSTemplateCode item) throws RulesException {
		// user cannot change copied codes
		checkCopiedCode(item);
		// A null description is allowed. Anything longer than 255 characters is rejected.
		if (item.getDescription() != null && item.getDescription().length() > 255) {
			throw new RulesException(AEK.CBS_DESCRIPTION_LENGTH, CBSTemplateCode.class, item.getCbsItemId());
		}
		
		// check for copied codes and costs
		Set<CBSTemplateCode> codeSet = loadCopiedItems(item.getCbsItemId());
		if(!codeSet.isEmpty()) {
			throw new RulesException(AEK.NO_EDIT_COPIED_CODE, CBSTemplateCode.class, item.getCbsItemId());
		}
		Set<CBSSheetCode> costSet = loadCopiedCostItems(item.getCbsItemId());
		if(!costSet.isEmpty()) {
			throw new RulesException(AEK.NO_EDIT_COPIED_CODE, CBSTemplateCode.class, item.getCbsItemId());
		}		
	}

	/**
	 * An item without an id, not yet saved, gives an empty HashSet and no query. Otherwise it
	 * returns every template code whose copied-from link is itemId.
	 */
	private Set<CBSTemplateCode> loadCopiedItems(Long itemId) {
		Set<CBSTemplateCode> set = new HashSet<CBSTemplateCode>();
		if(itemId != null) {
			EntityFilter ef = new EntityFilterImpl();
			ef.addFilterCondition(new GenericFilterCondition(CBSTemplateCodeFields.COPIED_FROM_ITEM + "." + CBSTemplateCodeFields.CBS_ITEM_ID, itemId));
			set = m_dataSource.loadObjects(CBSTemplateCode.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
		}
		return set;
	}
	
	/**
	 * The sheet-code version: it returns every cost sheet code copied from itemId, or an empty
	 * HashSet for a null id.
	 */
	private Set<CBSSheetCode> loadCopiedCostItems(Long itemId) {
		Set<CBSSheetCode> set = new HashSet<CBSSheetCode>();
		if(itemId != null) {
			EntityFilter ef = new EntityFilterImpl();
			ef.addFilterCondition(new GenericFilterCondition(CBSSheetCodeFields.COPIED_FROM_ITEM + "." + CBSTemplateCodeFields.CBS_ITEM_ID, itemId));
			set = m_dataSource.loadObjects(CBSSheetCode.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
		}
		return set;
	}

	/**
	 * A code counts as copied when its copied flag is true or it has a copied-from source. Such
	 * codes can only be changed during create.
	 */
	private void checkCopiedCode(CBSTemplateCode item) throws RulesException {
		if ((Boolean.TRUE.equals(item.getIsCodeCopied())
				|| item.getCopiedFromItem() != null) && !isCreate(item)) {
			throw new RulesException(AEK.NO_EDIT_COPIED_CODE, CBSTemplateCode.class, item.getCbsItemId());
		}
	}

	/**
	 * When pushDownStatus is true, the flag goes to the copies first. After that, an active item
	 * switches its ancestors back on, and an inactive or null-flag item switches off all its
	 * descendants. Example: deactivating a code with two children and one grandchild queues three
	 * updates.
	 */
	@ReflectiveUse(Type.Rules)
	public void isActiveChanged(CBSTemplateCode item) throws RulesException {
		if (Boolean.TRUE.equals(item.getPushDownStatus())) {
			pushDownIsActiveWorkspaceCopy(item);
			pushDownIsActiveProjectCopy(item);
		}
		if (Boolean.TRUE.equals(item.getIsActive())) {
			percolateUpChildIsActive(item);
		} else {
			pushDownIsActiveParent(item);
		}
	}
	
	

	/**
	 * Recursive and depth first, with one query per level, ending at codes that have no children.
	 * Every descendant is set inactive and queued as UPDATED.
	 */
	private void pushDownIsActiveParent(CBSTemplateCode item) throws RulesException {
		EntityFilter ef = new EntityFilterImpl();
		ef.addFilterCondition(new GenericFilterCondition(CBSTemplateCodeFields.PARENT + "." + CBSTemplateCodeFields.CBS_ITEM_ID, item.getCbsItemId()));
		Set<CBSTemplateCode> codeSet = m_dataSource.loadObjects(CBSTemplateCode.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
		for(CBSTemplateCode code : codeSet) {
			code.setIsActive(Boolean.FALSE);
			m_transactionManager.addToTransaction(code, StoreType.UPDATED);
			pushDownIsActiveParent(code);
		}
	}

	/**
	 * Finds copies the same way the create push-down finds targets. Each copy then takes the
	 * item's flag and cascades in its own template: ancestors are switched on, or descendants are
	 * switched off.
	 */
	private void pushDownIsActiveWorkspaceCopy(CBSTemplateCode item) throws RulesException {
			Set<CBSTemplateCode> copiedCodesForWorkspace = loadCopiedItems(item.getCbsItemId());
			if(null != item.getCopiedFromItem()){
				copiedCodesForWorkspace.addAll(loadChildWorkspaceCopiesOfItem(item.getCbsTemplate().getWorkspace().getPrimaryKey(), item.getCopiedFromItem().getCbsItemId()));
			}
			for (CBSTemplateCode code : copiedCodesForWorkspace) {
				code.setIsActive(item.getIsActive());
				m_transactionManager.addToTransaction(code, StoreType.UPDATED);
				if (Boolean.TRUE.equals(code.getIsActive())) {
					percolateUpChildIsActive(code);
				} else {
					pushDownIsActiveParent(code);
				}
			}
	}

	/**
	 * Returns early for an unsaved item. Otherwise the project copies take the flag, and the cost
	 * helper cascades it through each sheet.
	 */
	private void pushDownIsActiveProjectCopy(CBSTemplateCode item) throws RulesException {
		if(item.getCbsItemId() == null) {
			return;
		}
		CostRulesHelper costHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false, null);
		Set<CBSSheetCode> copiedCodesForProject = loadCopiedCostItems(item.getCbsItemId());
		if(null != item.getCopiedFromItem()){
			copiedCodesForProject.addAll(loadChildProjectCopiesOfItem(item.getCbsTemplate().getWorkspace().getPrimaryKey(), item.getCopiedFromItem().getCbsItemId()));
		}
		for (CBSSheetCode cost : copiedCodesForProject) {
			cost.setIsActive(item.getIsActive());
			m_transactionManager.addToTransaction(cost, StoreType.UPDATED);
			if (Boolean.TRUE.equals(cost.getIsActive())) {
				costHelper.percolateUpChildIsActive(cost);
			} else {
				costHelper.pushDownIsActive(cost);
			}
		}
}
	
	/**
	 * Sets ancestors active in the order the named query returns them and stops at the first total
	 * row. That total row and anything after it stay unchanged.
	 */
	public void percolateUpChildIsActive(CBSTemplateCode item) throws RulesException {

		List<CBSTemplateCode> templateCodes = loadParentHierarchyItems(item);
		for (CBSTemplateCode templateCode : templateCodes) {
			if (Boolean.TRUE.equals(templateCode.getIsTotalRow())) { // break the
																		// loop as soon as last hierarchy(total row) reached
				break;
			}
			
			templateCode.setIsActive(Boolean.TRUE);
			m_transactionManager.addToTransaction(templateCode, StoreType.UPDATED);
		}
	}

	
	/**
	 * Gives an empty list when the item has no parent or its parent is the total row, so a
	 * top-level code changes no ancestors.
	 */
	private List<CBSTemplateCode> loadParentHierarchyItems(CBSTemplateCode item) {
		List<CBSTemplateCode> codesList = new ArrayList<>();
		CBSTemplateCode parentItem = item.getParent();
		if (parentItem != null && !Boolean.TRUE.equals(parentItem.getIsTotalRow())) {
			codesList = m_dataSource.executeNamedQuery("CBSTemplateCode.LoadParentChainItemsById",CBSTemplateCode.class, SuperUserSecurityContext.class, m_session, null, new QueryParam("cbsItemId",parentItem.getCbsItemId()));
		}
		return codesList;
	}

	@ReflectiveUse(Type.Rules)
	public void copiedFromItemChanged(CBSTemplateCode item) {
	}
	
	/**
	 * Runs as a post-commit rule. The template row is reloaded by its key, and each missing flex
	 * record is created and linked to the row and the item id, so a row never gets a second flex
	 * record of the same kind.
	 */
	@Override
	public void runPostCommitRules(CBSTemplateCode item) throws RulesException{
		if(item.getTemplateRow() != null){
			Long cbsItemId = item.getCbsItemId();
			Long costSheetRowId = item.getTemplateRow().getPrimaryKey();
			CBSTemplateRow row = m_dataSource.find(CBSTemplateRow.class, costSheetRowId, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
			
			if(row.getWorkspaceCostSheetFlexCost() == null){
				WorkspaceCostSheetFlexCost sheetRowCostFlex =  m_entityFactory.newInstance(WorkspaceCostSheetFlexCost.class, m_session, SuperUserSecurityContext.class,null);
				sheetRowCostFlex.setCbsTemplateRow(row);
				sheetRowCostFlex.setCbsItemId(cbsItemId);
				row.setWorkspaceCostSheetFlexCost(sheetRowCostFlex);
			}
			
			if(row.getWorkspaceCostSheetFlexOther() == null){
				WorkspaceCostSheetFlexOther sheetRowFlexOther = m_entityFactory.newInstance(WorkspaceCostSheetFlexOther.class, m_session, SuperUserSecurityContext.class, null);
				sheetRowFlexOther.setCbsTemplateRow(row);
				sheetRowFlexOther.setCbsItemId(cbsItemId);
				row.setWorkspaceCostSheetFlexOther(sheetRowFlexOther);
			}
			
			if(row.getWorkspaceCostSheetFlexText() == null){
				WorkspaceCostSheetFlexText sheetRowTextFlex = m_entityFactory.newInstance(WorkspaceCostSheetFlexText.class, m_session, SuperUserSecurityContext.class, null);
				sheetRowTextFlex.setCbsTemplateRow(row);
				sheetRowTextFlex.setCbsItemId(cbsItemId);
				row.setWorkspaceCostSheetFlexText(sheetRowTextFlex);
			}
		}
	}

	
}
