/*
 * Describes every column of the V_EV_WORK_PACKAGE_SA view as an enum constant. Each constant
 * carries its logical property name, Java value type, column, optional join column, id flag, join
 * type and validation settings, and exposes them through the FieldEnum getters. Class
 * initialisation first builds the constants through the constructor. It then indexes them in a
 * bidirectional logical-to-physical name map and a logical-name-to-constant map, and registers
 * them all with StaticEntityFieldCache under WorkPackageSnapshot. A nested runtime annotation lets
 * a method or field name the constant it binds to.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ActivityWeightMethod;
import com.oracle.pgbu.common.enm.BudgetCompleteMethod;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.MilestoneProgressType;
import com.oracle.pgbu.common.enm.PercentCompleteMethod;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WorkPackageCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexOther;
import com.oracle.pgbu.common.entity.WorkPackageFlexText;
import com.oracle.pgbu.common.entity.WorkPackageSnapshot;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Enum of all fields that are represented in the DB view V_EV_WORK_PACKAGE_SA.
 */
public enum WorkPackageSnapshotFields implements FieldEnum, Serializable {

		/**
		 * Each constant passes, in order, its logical name, value type, column, join column, id
		 * flag, join type and validation info to the first constructor. The physical name becomes
		 * the view name, a hyphen and the column, so MANAGER yields
		 * "V_EV_WORK_PACKAGE_SA-MANAGER". MANAGER and SNAPSHOT are the only constants with a join
		 * column, so only they report isJoinedField as true.
		 */
		MANAGER("manager", ApplicationUser.class, "MANAGER", "MANAGER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		/**
		 * SNAPSHOT_ID and ORIGINAL_ID are the only constants flagged as id fields. SNAPSHOT_ID
		 * reads the SYS_SNAPSHOT_ID column that SNAPSHOT uses as its join column, but the two
		 * physical names stay distinct because SNAPSHOT's own column is "SNAPSHOT".
		 */
		SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		ORIGINAL_ID("originalId", Long.class, "WP_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		/**
		 * These four constants carry a PRIVATE_ONE_TO_ONE join type but no join column, so
		 * isJoinedField returns false for them even though getJoinType is non-null.
		 */
		WORK_PACKAGE_FLEX_COST("workPackageFlexCost", WorkPackageFlexCost.class, "WORKPACKAGEFLEXCOSTSNAPSHOTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		WORK_PACKAGE_FLEX_OTHER("workPackageFlexOther", WorkPackageFlexOther.class, "WORKPACKAGEFLEXOTHERSNAPSHOTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		WORK_PACKAGE_FLEX_TEXT("workPackageFlexText", WorkPackageFlexText.class, "WORKPACKAGEFLEXTEXTSNAPSHOTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		WORK_PACKAGE_COST("workPackageCost", WorkPackageCost.class, "WORKPACKAGECOSTSNAPSHOTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null)),
		STATUS("status", ChangeRequestStatus.class, "STATUS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		EFFECTIVE_DATE("effectiveDate", Date.class, "EFFECTIVE_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		BASELINE_START_DATE("baselineStartDate", Date.class, "BASELINE_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		BASELINE_FINISH_DATE("baselineFinishDate", Date.class, "BASELINE_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		ACTIVITY_PERCENT_COMPLETE("activityPercentComplete", Percent.class, "ACTIVITY_PCT", null, false, null, new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
		ITEM_CODE("itemCode", String.class, "CODE", null, false, null, new ValidationInfo(false, true, null, null, null, null, 1, 60, null, null)),
		ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		ITEM_PREFIX("itemPrefix", String.class, "CODE_PREFIX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		PERCENT_COMPLETE("percentComplete", Percent.class, "COMPLETE_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		REVISED_START_DATE("revisedStartDate", Date.class, "REVISED_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		REVISED_FINISH_DATE("revisedFinishDate", Date.class, "REVISED_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		EARNED_PERCENT_COMPLETE("earnedPercentComplete", Percent.class, "EARNED_PCT", null, false, null, new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
		ORIGINAL_START_DATE("originalStartDate", Date.class, "ORIGINAL_START_DATE", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
		ORIGINAL_FINISH_DATE("originalFinishDate", Date.class, "ORIGINAL_FINISH_DATE", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
		INSTALLED_START_DATE("installedStartDate", Date.class, "ACTUAL_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		INSTALLED_FINISH_DATE("installedFinishDate", Date.class, "ACTUAL_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		REMAINING_EARLY_START_DATE("remainingEarlyStartDate", Date.class, "REMAINING_EARLY_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		REMAINING_EARLY_FINISH_DATE("remainingEarlyFinishDate", Date.class, "REMAINING_EARLY_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		REMAINING_LATE_START_DATE("remainingLateStartDate", Date.class, "REMAINING_LATE_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		REMAINING_LATE_FINISH_DATE("remainingLateFinishDate", Date.class, "REMAINING_LATE_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		PLANNED_START_DATE("plannedStartDate", Date.class, "PLANNED_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		PLANNED_FINISH_DATE("plannedFinishDate", Date.class, "PLANNED_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		PERCENT_COMPLETE_WEIGHTED_BY("percentCompleteWeightedBy", PercentCompleteWeightedBy.class, "COMPLETE_PCT_WEIGHTED_BY", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		EAC_WITH_SPENDS_HOURS("eacWithSpendsHours", Hour.class, "EAC_WITH_SPENDS_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		SPENDS_HOURS("spendsHours", Hour.class, "SPENDS_HOURS", null, false, null, new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
		WORK_PACKAGE_NAME("workPackageName", String.class, "NAME", null, false, null, new ValidationInfo(false, false, null, null, null, null, 1, 255, null, null)),
		PERCENT_COMPLETE_METHOD("percentCompleteMethod", PercentCompleteMethod.class, "COMPLETE_PCT_METHOD", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		ACTIVITY_WEIGHT_METHOD("activityWeightMethod", ActivityWeightMethod.class, "ACTIVITY_WEIGHT_METHOD", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		BUDGET_COMPLETE_METHOD("budgetCompleteMethod", BudgetCompleteMethod.class, "BUDGET_COMPLETE_METHOD", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		MILESTONE_PROGRESS_TYPE("milestoneProgressType", MilestoneProgressType.class, "MILESTONE_PROGRESS_TYPE", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
		UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
		CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
		CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
		CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
		UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

		/**
		 * Because this is a compile-time constant, the enum constructors may read it while the
		 * constants are still being created, before the other static fields are set.
		 */
		public final static String PHYSICAL_TABLE_NAME = "V_EV_WORK_PACKAGE_SA";
		/**
		 * Filled once in the static block below and not changed elsewhere in this enum; callers
		 * reach it only through the unmodifiable view from getRequiredFields.
		 */
		private static Set<WorkPackageSnapshotFields> REQUIRED_FIELDS = new HashSet<WorkPackageSnapshotFields>();
		static {
			REQUIRED_FIELDS.add(ITEM_CODE);
			REQUIRED_FIELDS.add(ORIGINAL_ID);
			REQUIRED_FIELDS.add(WORK_PACKAGE_NAME);

		}

		private String m_logicalField;
		private String m_tableDBField;
		private Class<?> m_fieldType;
		private ValidationInfo m_info;
		/**
		 * Keyed by logical name, with physical names as values, so its inverse maps a physical
		 * name back to a logical one.
		 */
		private static final BiMap<String, String> FIELD_MAP;
		/**
		 * Plain HashMap keyed by logical name, so lookups are exact and case-sensitive.
		 */
		private static final Map<String, WorkPackageSnapshotFields> ENUM_LOOKUP;

		/**
		 * Set by both constructors: the first fixes the table to the view name, the second takes
		 * it from the part of dbValue before the hyphen.
		 */
		private String m_fieldTableName;
		private String m_columnName;
		private String m_joinColumnName;
		private boolean m_isIdField;
		private JoinType m_joinType;

		static {
			// This block runs after every constant has been constructed, because enum constants
			// are initialised before the static fields and blocks that follow them, so values()
			// returns the full list here.
			ENUM_LOOKUP = new HashMap<String, WorkPackageSnapshotFields>();
			ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String> builder();
			for (WorkPackageSnapshotFields field : WorkPackageSnapshotFields.values()) {
				builder.put(field.getLogicalName(), field.getPhysicalName());
				ENUM_LOOKUP.put(field.getLogicalName(), field);
			}
			// Registration happens before FIELD_MAP is assigned below, so during this call
			// getFieldEnums would still return null, while ENUM_LOOKUP is already filled.
			StaticEntityFieldCache.addFields(WorkPackageSnapshotFields.getControllingInterface(), WorkPackageSnapshotFields.values());
			// Guava's builder rejects a duplicate key or value at this point with
			// IllegalArgumentException, so two constants sharing a logical or physical name would
			// stop class initialisation.
			FIELD_MAP = builder.build();
		}

		/**
		 * Used by every constant shown; it derives the physical name and table from the view name
		 * instead of taking them as arguments. For DESCRIPTION it sets the physical name to
		 * "V_EV_WORK_PACKAGE_SA-DESCRIPTION", the table to the view name and the column to
		 * "DESCRIPTION".
		 */
		WorkPackageSnapshotFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
			m_logicalField = value;
			m_tableDBField = "V_EV_WORK_PACKAGE_SA" + "-" + columnName;
			m_fieldType = clazz;
			m_info = info;

			m_fieldTableName = WorkPackageSnapshotFields.PHYSICAL_TABLE_NAME;
			m_columnName = columnName;
			m_joinColumnName = joinColumnName;
			m_isIdField = isIdField;
			m_joinType = joinType;
		}

		// dbValue has the form TABLE-COLUMN
		WorkPackageSnapshotFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
			// Takes the table and column already joined into one physical name and splits them
			// apart, instead of assuming the view.
			m_logicalField = value;
			m_tableDBField = dbValue;
			m_fieldType = clazz;
			m_info = info;

			// For "T-C" this gives table "T" and column "C". A value with no hyphen makes parts[1]
			// throw ArrayIndexOutOfBoundsException, and text after a second hyphen is not kept in
			// the column.
			String[] parts = dbValue.split("-");
			m_fieldTableName = parts[0];
			m_columnName = parts[1];
			m_joinColumnName = joinColumnName;
			m_isIdField = isIdField;
			m_joinType = joinType;
		}

		/**
		 * Returns the logical name, not the constant name, so string concatenation and logging
		 * show "itemCode" while name() still gives "ITEM_CODE".
		 */
		public String toString() {
			return m_logicalField;
		}

		@Override
		public String getLogicalName() {
			return m_logicalField;
		}

		@Override
		public String getPhysicalName() {
			return m_tableDBField;
		}

		@Override
		public Class<?> getFieldType() {
			return m_fieldType;
		}

		@Override
		public ValidationInfo getValidationInfo() {
			return m_info;
		}

		@Override
		public String getFieldTableName() {
			return m_fieldTableName;
		}

		@Override
		public String getColumnName() {
			return m_columnName;
		}

		@Override
		public String getJoinColumnName() {
			return m_joinColumnName;
		}

		@Override
		public boolean isJoinedField() {
			// Depends only on whether a join column was supplied, not on the join type.
			return m_joinColumnName != null;
		}

		@Override
		public JoinType getJoinType() {
			return m_joinType;
		}

		@Override
		public boolean isIdField() {
			return m_isIdField;
		}

		@Override
		public boolean isFlex() {
			// Fixed false for every constant, including the WORK_PACKAGE_FLEX_* links.
			return false;
		}

		@Override
		public Class<? extends DomainObject> getDomainObjectType() {
			// The same class that getControllingInterface returns, which the static block uses as
			// the key when registering with StaticEntityFieldCache.
			return WorkPackageSnapshot.class;
		}

		public static final String getTableName() {
			return PHYSICAL_TABLE_NAME;
		}

		public static final Class<? extends DomainObject> getControllingInterface() {
			return WorkPackageSnapshot.class;
		}

		public static final Set<WorkPackageSnapshotFields> getRequiredFields() {
			// Returns a read-only view of the set, so add or remove calls on it throw
			// UnsupportedOperationException; the set holds ITEM_CODE, ORIGINAL_ID and
			// WORK_PACKAGE_NAME.
			return Collections.unmodifiableSet(REQUIRED_FIELDS);
		}

		/**
		 * Returns the shared immutable bimap; inverse() maps a physical name such as
		 * "V_EV_WORK_PACKAGE_SA-CODE" back to "itemCode".
		 */
		public static BiMap<String, String> getFieldEnums() {
			return FIELD_MAP;
		}

		public static WorkPackageSnapshotFields stringToFieldsEnum(String fieldName) {
			// Returns null for any name with no matching constant, including null. For example,
			// "itemCode" gives ITEM_CODE, while "ITEM_CODE" or "ItemCode" give null.
			return ENUM_LOOKUP.get(fieldName);
		}

		/**
		 * Kept at runtime and allowed on methods and fields, so reflection can read which constant
		 * a member is bound to; it carries the FieldBinding meta-annotation.
		 */
		@FieldBinding
		@Retention(RetentionPolicy.RUNTIME)
		@Target({ ElementType.METHOD, ElementType.FIELD })
		public @interface WorkPackageSnapshotFieldBinding {
			// The single element has no default, so every use must name a constant, for example
			// @WorkPackageSnapshotFieldBinding(WorkPackageSnapshotFields.ITEM_CODE).
			WorkPackageSnapshotFields value();
		}
	}
