/*
 * Supplies project data for the workflow editor helpers across three entity types: the project
 * form, workflow conditions and workflow update tasks. Static unmodifiable maps give each type its
 * base tables and flex tables. The project form and conditions also get a user-defined field
 * group. Workspace and project currency columns are registered as hard-coded fields. Keys are
 * built with Locale.ENGLISH case conversion.
 */
package com.oracle.pgbu.rest.resources.workflows.utils;

import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.FieldGroupType;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.rest.resources.workflows.FieldNodeRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WorkflowEditorUtilProject extends WorkflowEditorUtilBase {

	/**
	 * Both entries are stored with FALSE.
	 */
	private static final Map<String, HardCodedField> HARD_CODED_FIELDS =
			Collections.unmodifiableMap(new HashMap<String, HardCodedField>() {
				{
					// Key = "{tableName}-{column}"
					HardCodedField hcf = new HardCodedField("CO_PROJECT-"
							+ ProjectFields.WORKSPACE.getJoinColumnName()
							.toUpperCase(Locale.ENGLISH),
							ProjectFields.WORKSPACE,
							Boolean.FALSE);
					put(hcf.getPhysicalName(), hcf);

					hcf = new HardCodedField("CO_PROJECT-" + ProjectFields
                            .PROJECT_CURRENCY.getJoinColumnName()
                            .toUpperCase(Locale.ENGLISH),
							ProjectFields.PROJECT_CURRENCY,
							Boolean.FALSE);

					put(hcf.getPhysicalName(), hcf);
				}
			});

	/**
	 * The form and condition types read the project and project cost tables. The update task type
	 * reads only the project table.
	 */
	private static final Map<String, List<String>> TABLES_MAP =
			Collections.unmodifiableMap(new HashMap<String, List<String>>(){
				{
					put(FieldEntityType.PROJECT_FORM.toString()
							.toLowerCase(Locale.ENGLISH),
							new ArrayList<String>(){
					{
						add("CO_PROJECT");
						add("CO_PROJECT_COST");
					}});
					put(FieldEntityType.PROJECT_WF_CONDITION.toString()
									.toLowerCase(Locale.ENGLISH),
							new ArrayList<String>(){
								{
									add("CO_PROJECT");
                                    add("CO_PROJECT_COST");
								}});
					put(FieldEntityType.PROJECT_WF_UPDATE_TASK.toString()
									.toLowerCase(Locale.ENGLISH),
							new ArrayList<String>(){
								{
									add("CO_PROJECT");
								}});
				}
	});

	/**
	 * One list instance is stored under both the form and condition keys, so both see the same
	 * three tables. The update task type has no entry and gets null.
	 */
	private static final Map<String, List<String>> FLEX_TABLES_MAP =
			Collections.unmodifiableMap(new HashMap<String, List<String>>(){{
				List<String> projectFlexTablesList = new ArrayList<String>(){{
					add("CO_PROJECT_CP_FC");
					add("CO_PROJECT_CP_FT");
					add("CO_PROJECT_CP_FO");
				}};
				put(FieldEntityType.PROJECT_FORM.toString().toLowerCase(Locale.ENGLISH),
						projectFlexTablesList);
				put(FieldEntityType.PROJECT_WF_CONDITION.toString().toLowerCase
						(Locale.ENGLISH), projectFlexTablesList);
			}});

	@Override
	public Map<String, List<String>> getTablesMapEntries() {
		return TABLES_MAP;
	}

	@Override
	public Map<String, List<String>> getFlexTablesMapEntries() {
		return FLEX_TABLES_MAP;
	}

	@Override
	public Map<FieldGroupType, FieldNodeRO>
	handleColumnDefinitionForFlexFields(FieldEntityType fieldEntityType,
	                                    Localizer localizer) {
		Map<FieldGroupType, FieldNodeRO> resultsMap =
				new EnumMap<FieldGroupType, FieldNodeRO>(FieldGroupType.class);
		// The form and condition types share the same case and return the same single user-defined
		// group. The update task type and all others return null.
		switch (fieldEntityType) {
			case PROJECT_FORM:
			case PROJECT_WF_CONDITION:
				resultsMap.put(FieldGroupType.USER_DEFINED,
						createBasicGroupNode(localizer.getString(LK
								.FIELD_GROUP_TYPE_USER_DEFINED)));
				return resultsMap;
			default:
				return null;
		}
	}

    @Override
    public HardCodedField getHardCodedField(FieldEntityType objectEntityType, String supportedFieldsKey) {
        // Only the project form can match, so a condition or update task asking for the workspace
        // key gets null. The argument is upper-cased without a locale, while the stored keys used
        // Locale.ENGLISH.
        String upperKey = supportedFieldsKey.toUpperCase();
        if (objectEntityType == FieldEntityType.PROJECT_FORM && HARD_CODED_FIELDS.containsKey(upperKey)) {
            return HARD_CODED_FIELDS.get(upperKey);
        }
        return null;
	}
}
