/*
 * Builds the lists of selectable fields shown in field pickers. The fixed fields come either from
 * a field set named by the caller or from a helper's sort fields, and each is labelled in the
 * session locale. When that set carries a UDF parameter, the enabled flex columns of the active
 * workspace are appended after the fixed fields. The Spring-injected locale, entity manager,
 * workspace and metadata beans are shared by every call.
 */
package com.oracle.pgbu.rest.resources.dashboards;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.dashboards.lists.SortFieldSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class FieldSelectorDAO {
	@Autowired
	private SessionLocale m_sessionLocale;
	@Autowired
	private SecurableEntityManager m_entityManager;
	@Autowired
	private ActiveWorkspace m_activeWorkspace;
	@Autowired
	private FieldMetadataDAO m_fieldMetadataDAO;

	List<FieldSelectorRO> getFieldsForPicker(Session session, String fieldListName) {
		List<FieldSelectorRO> returnList = new ArrayList<>();
		// The name is upper-cased with the English locale before lookup, so any casing matches the
		// constant. A name with no matching constant makes valueOf throw IllegalArgumentException,
		// and a null name throws NullPointerException.
		FieldSelectorFieldSet fieldSet = FieldSelectorFieldSet.valueOf(fieldListName.toUpperCase(Locale.ENGLISH));
		addFieldsForSet(fieldSet, session, returnList);
		return returnList;
	}

	@Huh(reason = "why doesn't this just create and return a List rather than have one passed in", type = Huh.Type.CONFUSING)
	private void addFieldsForSet(final FieldSelectorFieldSet fieldSet, Session session,
			final List<FieldSelectorRO> returnList) {
		Locale locale = m_sessionLocale.getLocale();
		for (SortFieldSpec f : fieldSet) {
			// Fixed fields are flagged false and keep the set's iteration order, ahead of any UDF
			// entries.
			returnList.add(new FieldSelectorRO(false, f.getLogicalName(), f.getLabel(m_fieldMetadataDAO, locale)));
		}
		UDFFieldSelectionParameter udfParam = fieldSet.udfParam;
		if (udfParam != null) {
			returnList
					.addAll(getUdfFields(udfParam, session));
		}
	}

	private Collection<? extends FieldSelectorRO> getUdfFields(UDFFieldSelectionParameter udfParam,
			Session session) {
		Set<EnabledType> enabledTypes = new HashSet<>();
		enabledTypes.add(EnabledType.ENABLED);
		// The named query filters on the set's flex tables, on only the ENABLED state and on the
		// current workspace id.
		QueryParam tableNameParam = new QueryParam("tableNames", udfParam.getFlexTables());
		QueryParam enabledTypeParam = new QueryParam("enabledType", enabledTypes);
		QueryParam workspaceIdParam = new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId());



		List<ColumnDefinition> colDefs = m_entityManager.executeNamedQuery(
				"loadEnabledFlexCols", ColumnDefinition.class, RestSecurityContext.class,
				session, null, tableNameParam, enabledTypeParam, workspaceIdParam);
		List<FieldSelectorRO> returnList = new ArrayList<>(colDefs.size());
		for (ColumnDefinition colDef : colDefs) {
			String colLabel = colDef.getName();
			String colViewName = colDef.getViewColumnName();
			// UDF entries are flagged true. They use the column's view column name as the field
			// name and its definition name as the label.
			returnList.add(new FieldSelectorRO(true, colViewName, colLabel));
		}
		return returnList;
	}

	public List<FieldSelectorRO> setFieldsForPicker(Session session, String fieldListName, String selectedField) {
		return null;
	}

	public List<FieldSelectorRO> getFieldsForSortPicker(Session session, DashboardListHelper helper) {
		List<FieldSelectorRO> returnList = new ArrayList<>();
		// Works like addFieldsForSet, but the set comes from the helper's sortFields rather than
		// from a looked-up name.
		FieldSelectorFieldSet sortFields = helper.sortFields;
		Locale locale = m_sessionLocale.getLocale();
		for (SortFieldSpec f : sortFields) {
			returnList.add(new FieldSelectorRO(false, f.getLogicalName(), f.getLabel(m_fieldMetadataDAO, locale)));
		}
		UDFFieldSelectionParameter udfParam = sortFields.udfParam;
		if (udfParam != null) {
			returnList.addAll(getUdfFields(udfParam, session));
		}
		return returnList;
	}
}
