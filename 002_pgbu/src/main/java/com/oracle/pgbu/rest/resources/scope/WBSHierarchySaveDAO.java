/*
 * Copies one incoming WBS request row onto a WBS entity during a hierarchy save, as the attribute
 * hook that BaseHierarchySaveDAO calls. It sets name, code, description, parent, sequence, project
 * and manager. It also creates flex records the first time they get values and rebuilds the set of
 * code value links from the request. Every method runs in an existing transaction, because the
 * class carries MANDATORY propagation.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueWBS;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSFlexCost;
import com.oracle.pgbu.common.entity.WBSFlexOther;
import com.oracle.pgbu.common.entity.WBSFlexText;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.model.entity.WBSFlexCostEO;
import com.oracle.pgbu.model.entity.WBSFlexOtherEO;
import com.oracle.pgbu.model.entity.WBSFlexTextEO;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.scope.WBSResource.CodeValueWBSRO;
import com.oracle.pgbu.rest.resources.scope.WBSResource.WBSRO;

import java.util.HashSet;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Component
@Transactional(propagation = Propagation.MANDATORY)
public class WBSHierarchySaveDAO extends BaseHierarchySaveDAO {

	@Override
	protected void setEOAttributes(final HierarchyRO ro, final DomainObject domainObject,
			final boolean isCreate, final RuleOptions ruleOptions) {
		final WBSRO wbsRO = (WBSRO) ro;
		final WBS wbs = (WBS) domainObject;

		wbs.setWbsName(wbsRO.getName());
		wbs.setWbsCode(wbsRO.getCode());
		wbs.setDescription(wbsRO.getDescription());
		// The parent is resolved by id; a null parent id makes the row top-level.
		if (wbsRO.getParentId() != null) {
			wbs.setParentWBS(findById(wbsRO.getParentId(), WBS.class,
					ruleOptions.getSession()));
		} else {
			wbs.setParentWBS(null);
		}

		wbs.setSequenceNumber(wbsRO.getSequenceNumber());

		// The project is loaded on every call through the calling context, and the cost-flex
		// privilege check below needs it.
		final Project project = m_securableEntityManager.find(Project.class,
				wbsRO.getProjectId(), ruleOptions.getCallingContext(),
				ruleOptions.getSession());
		wbs.setProject(project);

		// A manager without an id counts as no manager, so the existing manager is cleared.
		if (wbsRO.getManager() != null && wbsRO.getManager().id != null) {
			final ApplicationUser manager = m_securableEntityManager.find(ApplicationUser.class,
					wbsRO.getManager().id,
					ruleOptions.getCallingContext(), ruleOptions.getSession());
			wbs.setManager(manager);
		} else {
			wbs.setManager(null);
		}

		// An empty flex list leaves any existing record untouched; a missing record is created and
		// linked in both directions before values are written.
		if (!CollectionUtils.isEmpty(wbsRO.getFlexOther())) {
			WBSFlexOther flex = wbs.getFlexOther();
			if (flex == null) {
				flex = m_entityFactory.newInstance(WBSFlexOther.class,
						ruleOptions.getSession(), ruleOptions.getCallingContext());
				wbs.setFlexOther(flex);
				flex.setWbs(wbs);
			}
			m_flexHelper.setFlexValues(wbsRO.getFlexOther(), flex, WBSFlexOtherEO.class,
					ruleOptions.getSession(), FlexHelper.COLUMN_ONLY_MAPPER);
		}

		// Cost flex values are written only when the project grants EDIT_PROJECT_WBS_COSTS;
		// otherwise the submitted cost values are ignored without an error.
		if (project.hasPrivilege(Privilege.EDIT_PROJECT_WBS_COSTS)
				&& !CollectionUtils.isEmpty(wbsRO.getFlexCost())) {
			WBSFlexCost flex = wbs.getFlexCost();
			if (flex == null) {
				flex = m_entityFactory.newInstance(WBSFlexCost.class,
						ruleOptions.getSession(), ruleOptions.getCallingContext());
				wbs.setFlexCost(flex);
				flex.setWbs(wbs);
			}
			m_flexHelper.setFlexValues(wbsRO.getFlexCost(), flex, WBSFlexCostEO.class,
					ruleOptions.getSession(), FlexHelper.COLUMN_ONLY_MAPPER);
		}

		if (!CollectionUtils.isEmpty(wbsRO.getFlexText())) {
			WBSFlexText flex = wbs.getFlexText();
			if (flex == null) {
				flex = m_entityFactory.newInstance(WBSFlexText.class,
						ruleOptions.getSession(), ruleOptions.getCallingContext());
				wbs.setFlexText(flex);
				flex.setWbs(wbs);
			}
			m_flexHelper.setFlexValues(wbsRO.getFlexText(), flex, WBSFlexTextEO.class,
					ruleOptions.getSession(), FlexHelper.COLUMN_ONLY_MAPPER);
		}

		// A new set replaces the entity's links at the end, so code types left out of the request
		// are dropped, and a request without codes clears every link.
		final Set<CodeValueWBS> codeValues = new HashSet<CodeValueWBS>();
		if (!CollectionUtils.isEmpty(wbsRO.getCodes())) {
			Map<Long, CodeValueWBS> codeValueMap = null;
			// Existing links are keyed by code type, which lets a request entry reuse its link
			// instead of creating another.
			if (wbs.getCodeValues() != null) {
				// Map created for easy look-up of code type
				codeValueMap = DomainObjectMapper
						.getMap(wbs.getCodeValues(),
								CommonKeyMappers.CODE_VALUE_WBS_BY_CODE_TYPE);
			}

			for (final Entry<Long, CodeValueWBSRO> valueRO : wbsRO.getCodes()
					.entrySet()) {

				// A new link is made when the row id is negative, when there are no existing
				// links, or when the code type has none. For example, on row 5 with links for
				// types 10 and 20 and a request for 20 and 30, type 20 is reused, 30 is new and 10
				// is dropped.
				if (wbsRO.getId().compareTo(LongV.ZERO) < 0 || codeValueMap == null
						|| !codeValueMap.containsKey(valueRO.getKey())) {
					final CodeValueWBS codeValue = m_entityFactory.newInstance(
							CodeValueWBS.class, ruleOptions.getSession(),
							ruleOptions.getCallingContext());
					codeValue.setCodeValue(findById(valueRO.getValue().valueId,
							CodeValue.class, ruleOptions.getSession()));
					codeValue.setWbs(wbs);
					codeValues.add(codeValue);
				} else if (codeValueMap != null
						&& codeValueMap.containsKey(valueRO.getKey())) {
					// The reused link keeps its identity, and only its code value is switched to
					// the requested one.
					final CodeValueWBS codeValue = codeValueMap.get(valueRO.getKey());
					codeValue.setCodeValue(findById(valueRO.getValue().valueId,
							CodeValue.class, ruleOptions.getSession()));
					codeValues.add(codeValue);
				}
			}
		}
		wbs.setCodeValues(codeValues);
	}
}
