/*
 * Test helper that turns domain entities into the string values a report XML should contain, so
 * tests can compare expected values against report output. For each column, a caller can swap in a
 * snapshot or aggregate entity, read a plain, flex or code value, then format and XML-escape it.
 * Plain values come from dotted bean paths read with PropertyUtils, and intermediate entities are
 * reloaded through the ClientEntityService on the way. Enum values are localized through the list
 * attached to the column definition. Other helpers filter spread headings, skip columns that
 * cannot be checked, build lookup keys, map live entity classes to history classes and sort
 * entities by code.
 */
package com.oracle.pgbu.intgtest.common.analytics;

import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.FDList;
import com.oracle.pgbu.common.entity.FDListValue;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregate;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.LocalizationUtils;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.common.analytics.enums.CodesSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.ColumnTestRO;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.reports.ReportDataTestFormatter;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ActivityFlexCostEO;
import com.oracle.pgbu.model.entity.ActivityFlexOtherEO;
import com.oracle.pgbu.model.entity.ActivityFlexTextEO;
import com.oracle.pgbu.model.entity.ActivityHistoryEO;
import com.oracle.pgbu.model.entity.ActivityRiskEO;
import com.oracle.pgbu.model.entity.ActivityRiskHistoryEO;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.AssignmentFinancialEO;
import com.oracle.pgbu.model.entity.AssignmentFinancialHistoryEO;
import com.oracle.pgbu.model.entity.AssignmentHistoryEO;
import com.oracle.pgbu.model.entity.CapitalPlanCostFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialHistoryEO;
import com.oracle.pgbu.model.entity.CapitalPlanFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanFlexHistoryEO;
import com.oracle.pgbu.model.entity.CapitalPlanHistoryEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectFinancialHistoryEO;
import com.oracle.pgbu.model.entity.CapitalPlanTextFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanTextFlexHistoryEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioHistoryEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioProjectEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioProjectHistoryEO;
import com.oracle.pgbu.model.entity.CodeValueScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.CodeValueScopeItemAssignmentHistoryEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.ProjectBudgetChangeItemEO;
import com.oracle.pgbu.model.entity.ProjectBudgetChangeItemHistoryEO;
import com.oracle.pgbu.model.entity.ProjectBudgetItemEO;
import com.oracle.pgbu.model.entity.ProjectBudgetItemHistoryEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectHistoryEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.ProjectRiskHistoryEO;
import com.oracle.pgbu.model.entity.ProjectSnapshotEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.RelationshipHistoryEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceHistoryEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskFlexCostEO;
import com.oracle.pgbu.model.entity.RiskFlexCostHistoryEO;
import com.oracle.pgbu.model.entity.RiskFlexOtherEO;
import com.oracle.pgbu.model.entity.RiskFlexOtherHistoryEO;
import com.oracle.pgbu.model.entity.RiskFlexTextEO;
import com.oracle.pgbu.model.entity.RiskFlexTextHistoryEO;
import com.oracle.pgbu.model.entity.RiskHistoryEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentAggregateEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostAggregateEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexCostHistoryEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexOtherHistoryEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexTextEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexTextHistoryEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexTextEO;
import com.oracle.pgbu.model.entity.ScopeItemHistoryEO;
import com.oracle.pgbu.model.entity.ScopeItemSnapshotEO;
import com.oracle.pgbu.model.entity.UpdateableEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.model.entity.WorkPackageSnapshotEO;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.StringEscapeUtils;
import org.joda.time.DateTime;
import org.w3c.dom.Element;

/**
 * Holds only static helpers plus one nested comparator. It extends BaseRestTestCase because
 * localize reads m_localizer, which is not declared here and so comes from the base class.
 */
public final class ReportXMLUtil extends BaseRestTestCase {

    /**
     * Picks the snapshot entity class from the runtime type of eo and runs the "loadBySnapshotId"
     * query with two parameters: an id and the snapshot id. Only project, work package and scope
     * item types (and the listed history types) are handled; every other type ends in the
     * RuntimeException below.
     */
    public static UpdateableEO loadSnapShot(ClientEntityService entityService, UpdateableEO eo, Long snapshotId)
            throws DomainObjectNotFoundException {
        if (eo instanceof ProjectEO || eo instanceof ProjectHistoryEO) {
            // Project snapshots are keyed by the id from getProjectId, not the primary key, so a
            // ProjectEO and a ProjectHistoryEO with the same project id resolve to the same
            // snapshot.
            return (UpdateableEO) entityService.executeQuerySingleResult("loadBySnapshotId", ProjectSnapshotEO.class,
                    new Object[] { getProjectId(eo), snapshotId });
        } else if (eo instanceof WorkPackageEO || eo instanceof WorkPackageEO) {
            // Work package and scope item snapshots take the entity's own primary key as the first
            // query parameter.
            return (UpdateableEO) entityService.executeQuerySingleResult("loadBySnapshotId", WorkPackageSnapshotEO.class,
                    new Object[] { eo.getPrimaryKey(), snapshotId });
        } else if (eo instanceof ScopeItemEO || eo instanceof ScopeItemHistoryEO) {
            return (UpdateableEO) entityService.executeQuerySingleResult("loadBySnapshotId", ScopeItemSnapshotEO.class,
                    new Object[] { eo.getPrimaryKey(), snapshotId });
        }

        // A null eo matches no branch and fails at getClass with a NullPointerException rather
        // than with this message.
        throw new RuntimeException("There is no baseline support for this object type: " + eo.getClass().getSimpleName());
    }

    /**
     * Project, project history, activity and activity history carry the project id directly. The
     * other supported types reach it through getProject(), so for them a null project gives a
     * NullPointerException. Any type not listed, including ScopeItemHistoryEO, throws.
     */
    protected static Long getProjectId(Updateable eo) {
        if (eo instanceof ProjectEO) {
            return ((ProjectEO) eo).getProjectId();
        } else if (eo instanceof ProjectHistoryEO) {
            return ((ProjectHistoryEO) eo).getProjectId();
        } else if (eo instanceof WorkPackageEO) {
            return ((WorkPackageEO) eo).getProject().getProjectId();
        } else if (eo instanceof ActivityEO) {
            return ((ActivityEO) eo).getProjectId();
        } else if (eo instanceof ActivityHistoryEO) {
            return ((ActivityHistoryEO) eo).getProjectId();
        } else if (eo instanceof ProjectRiskEO) {
            return ((ProjectRiskEO) eo).getProject().getProjectId();
        } else if (eo instanceof ProjectRiskHistoryEO) {
            return ((ProjectRiskHistoryEO) eo).getProject().getProjectId();
        } else if (eo instanceof AssignmentEO) {
            return ((AssignmentEO) eo).getProject().getProjectId();
        } else if (eo instanceof ScopeItemEO) {
            return ((ScopeItemEO) eo).getProject().getProjectId();
        } else if (eo instanceof ScopeItemAssignmentEO) {
            return ((ScopeItemAssignmentEO) eo).getProject().getProjectId();
        }
        throw new RuntimeException("Unable to perform a lookup for the object " + eo.getClass().getSimpleName());
    }

    /**
     * Maps an entity class to its history class by exact class lookup, so a subclass of a mapped
     * class is not found. The unchecked cast is needed because the table stores Class<?> values.
     */
    @SuppressWarnings("unchecked")
    protected static Class<Updateable> getHistorizedClass(Class<?> clazz) {
        // The table is local and rebuilt on every call, so nothing is shared between calls or
        // threads.
        Hashtable<Class<?>, Class<?>> historyClassTable = new Hashtable<Class<?>, Class<?>>();

        historyClassTable.put(ActivityEO.class, ActivityHistoryEO.class);

        historyClassTable.put(ActivityRiskEO.class, ActivityRiskHistoryEO.class);
        historyClassTable.put(AssignmentFinancialEO.class, AssignmentFinancialHistoryEO.class);
        historyClassTable.put(AssignmentEO.class, AssignmentHistoryEO.class);
        historyClassTable.put(CapitalPlanEO.class, CapitalPlanHistoryEO.class);
        historyClassTable.put(CapitalPlanFinancialEO.class, CapitalPlanFinancialHistoryEO.class);
        historyClassTable.put(CapitalPlanFlexEO.class, CapitalPlanFlexHistoryEO.class);
        historyClassTable.put(CapitalPlanProjectFinancialEO.class, CapitalPlanProjectFinancialHistoryEO.class);
        historyClassTable.put(CapitalPlanTextFlexEO.class, CapitalPlanTextFlexHistoryEO.class);
        historyClassTable.put(CapitalPortfolioEO.class, CapitalPortfolioHistoryEO.class);
        historyClassTable.put(CapitalPortfolioProjectEO.class, CapitalPortfolioProjectHistoryEO.class);
        historyClassTable.put(CodeValueScopeItemAssignmentEO.class, CodeValueScopeItemAssignmentHistoryEO.class);
        historyClassTable.put(ProjectEO.class, ProjectHistoryEO.class);
        historyClassTable.put(ProjectRiskEO.class, ProjectRiskHistoryEO.class);
        historyClassTable.put(RelationshipEO.class, RelationshipHistoryEO.class);
        historyClassTable.put(ResourceEO.class, ResourceHistoryEO.class);
        historyClassTable.put(RiskEO.class, RiskHistoryEO.class);
        historyClassTable.put(RiskFlexCostEO.class, RiskFlexCostHistoryEO.class);
        historyClassTable.put(RiskFlexOtherEO.class, RiskFlexOtherHistoryEO.class);
        historyClassTable.put(RiskFlexTextEO.class, RiskFlexTextHistoryEO.class);
        historyClassTable.put(ScopeItemAssignmentFlexCostEO.class, ScopeItemAssignmentFlexCostHistoryEO.class);
        historyClassTable.put(ScopeItemAssignmentFlexOtherEO.class, ScopeItemAssignmentFlexOtherHistoryEO.class);
        historyClassTable.put(ScopeItemAssignmentFlexTextEO.class, ScopeItemAssignmentFlexTextHistoryEO.class);
        historyClassTable.put(ScopeItemEO.class, ScopeItemHistoryEO.class);
        historyClassTable.put(ProjectBudgetItemEO.class, ProjectBudgetItemHistoryEO.class);
        historyClassTable.put(ProjectBudgetChangeItemEO.class, ProjectBudgetChangeItemHistoryEO.class);

        // An unmapped class returns null rather than throwing, and callers must handle that. A
        // null argument throws, because Hashtable.get rejects null keys.
        return (Class<Updateable>) historyClassTable.get(clazz);
    }

    protected static UpdateableEO loadReferenceObjects(ClientEntityService entityService, UpdateableEO eo,
            ColumnTestRO col) throws DomainObjectNotFoundException {

        // Work package columns backed by an aggregate are loaded from that aggregate; everything else uses the eo itself.
        if (eo instanceof WorkPackageEO) {

            // The controlling interface of the column's subject area decides the source. The
            // comparison uses equals, so only those exact interfaces pick an aggregate and
            // subtypes fall through to the work package itself.
            Class<?> columnClazz = col.getSubjectAreaEnum().getControllingInterface();
            if (columnClazz.equals(ScopeItemAssignmentCostAggregate.class)) {
                // The aggregate query takes the work package id as a string. The single result is
                // cast to UpdateableEO and used in place of the work package for reading this
                // column.
                return (UpdateableEO) entityService.findObjectByQuery(ScopeItemAssignmentCostAggregateEO.class,
                        "loadAggregateByWorkPackage", ((WorkPackageEO) eo).getWorkPackageId().toString());
            } else if (columnClazz.equals(ScopeItemAssignmentAggregate.class)) {
                return (UpdateableEO) entityService.findObjectByQuery(ScopeItemAssignmentAggregateEO.class,
                        "loadAggregateByWorkPackage", ((WorkPackageEO) eo).getWorkPackageId().toString());
            } else {
                return eo;
            }
        }
        return eo;
    }

    /**
     * Keeps the elements whose local name starts with "SdrValue" and preserves their order. For
     * example, SdrValue1 and SdrValue2 are kept and Name is dropped. An empty input gives an empty
     * list.
     */
    protected static List<Element> getSpreadFieldHeadings(List<Element> list) {
        String spreadMetaDataHeader = "SdrValue";
        List<Element> spreadFields = new ArrayList<Element>();
        for (Element element : list) {
            if (element.getLocalName().startsWith(spreadMetaDataHeader)) {
                spreadFields.add(element);
            }
        }

        return spreadFields;
    }

    /**
     * Returns on the first baseline column. An empty list gives false.
     */
    protected static boolean containsBaselineFields(List<ColumnTestRO> columns) {
        for (ColumnTestRO column : columns) {
            if (column.getSubjectAreaEnum().isBaseline()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks a column as checkable unless its table is MC_PROJ_RESULT, MC_PROJ_RESULT_COST or NONE,
     * or its property is updateDate or createDate. All comparisons ignore case.
     */
    protected static boolean validField(ColumnTestRO col) {
        boolean isValid = true;

        try {
            // If any getter here throws (for example a null table name or property makes
            // equalsIgnoreCase throw), the exception is swallowed and isValid keeps its initial
            // true. The column then counts as valid.
            isValid = !col.getSubjectAreaEnum().getTableName().equalsIgnoreCase("MC_PROJ_RESULT")
                    && !col.getSubjectAreaEnum().getTableName().equalsIgnoreCase("MC_PROJ_RESULT_COST")
                    && !col.getSubjectAreaEnum().getTableName().equalsIgnoreCase("NONE")
                    && !col.getSubjectAreaEnum().getProperty().equalsIgnoreCase("updateDate")
                    && !col.getSubjectAreaEnum().getProperty().equalsIgnoreCase("createDate");
        } catch (Exception e) {
        }
        return isValid;
    }

    /**
     * Baseline is tested first, so a baseline code column gets key plus "Baseline", not its name.
     * For example, a baseline column with key startDate yields "startDateBaseline". A non-baseline
     * code column uses its display name, and every other column uses its key.
     */
    protected static String formatKey(ColumnTestRO column) {
        if (column.getSubjectAreaEnum().isBaseline()) {
            return column.getSubjectAreaEnum().getKey() + "Baseline";
        } else if (column.getSubjectAreaEnum() instanceof CodesSubjectAreaFieldsEnum) {
            return column.getName();
        } else {
            return column.getSubjectAreaEnum().getKey();
        }
    }

    // Uses the field's bean property, falling back to its key when no property is set.
    protected static String getBeanProperty(SubjectAreaFieldsEnum field) {
        return field.getProperty() == null ? field.getKey() : field.getProperty();
    }

    /**
     * Orders entities by project code or item code, chosen from the type of o1 only. o2 is cast to
     * the same type, so both arguments must be of one kind. Any other type compares as 0 and keeps
     * its relative order under a stable sort.
     */
    protected static class CustomComparator implements Comparator<Object> {
        @Override
        public int compare(Object o1, Object o2) {
            if (o1 instanceof ProjectEO) {
                // Uses the natural ordering of the code values, so it is case-sensitive if the
                // codes are strings.
                return ((ProjectEO) o1).getProjectCode().compareTo(((ProjectEO) o2).getProjectCode());
            } else if (o1 instanceof WorkPackageEO) {
                return ((WorkPackageEO) o1).getItemCode().compareTo(((WorkPackageEO) o2).getItemCode());
            } else if (o1 instanceof ScopeItemEO) {
                return ((ScopeItemEO) o1).getItemCode().compareTo(((ScopeItemEO) o2).getItemCode());
            } else if (o1 instanceof ScopeItemAssignmentEO) {
                return ((ScopeItemAssignmentEO) o1).getItemCode().compareTo(((ScopeItemAssignmentEO) o2).getItemCode());
            }

            // Unhandled types are treated as equal.
            return 0;
        }
    }

    // Formats a value through the formatter and escapes it for XML.
    protected static String getStringValueOfObject(ReportDataTestFormatter formatter, Object field) {

        // Handle certain Domain Objects at this layer.

        if (field instanceof ApplicationUserEO) {
            // A user is reduced to its name before formatting, so the report value is the user's
            // name.
            return StringEscapeUtils.escapeXml10(formatter.getStringValue(((ApplicationUserEO) field).getName()));
        } else if (field instanceof DateTime) {
            // A Joda DateTime is wrapped in TimezoneSensitiveDateTime, and the formatter receives
            // the value that getWrappedDateTime returns.
            return StringEscapeUtils
                    .escapeXml10(formatter.getStringValue(new TimezoneSensitiveDateTime((DateTime) field).getWrappedDateTime()));
        } else if (field instanceof CurrencyEO) {
            return StringEscapeUtils.escapeXml10(formatter.getStringValue(((CurrencyEO) field).getName()));
        } else {
            // Every other value, null included, goes straight to the formatter. escapeXml10 then
            // escapes XML special characters. For example, R&D becomes R&amp;D. A null formatted
            // value stays null.
            return StringEscapeUtils.escapeXml10(formatter.getStringValue(field));
        }
    }

    /**
     * Ensures the formatter sees cost flex values as Cost. Null and Cost values pass through
     * unchanged. Any other value must be a Double, for example 1250.5 becomes new Cost(1250.5),
     * and a value of another type throws ClassCastException at the cast.
     */
    private static String getStringValueOfObjectAsCurrency(ReportDataTestFormatter formatter, Object field) {
        if (field == null || field instanceof Cost) {
            return getStringValueOfObject(formatter, field);
        } else {
            return getStringValueOfObject(formatter, new Cost(((Double) field).doubleValue()));
        }
    }

    /**
     * Reads one named column from a flex holder through Updateable.getValue. This overload is what
     * the column-based getFlexValue below calls for each flex holder.
     */
    private static Object getFlexValue(Updateable object, String field) {
        return object.getValue(field);
    }

    /**
     * The column's subject area must be a StandardFlexField, or the cast throws. Dispatch happens
     * first on the entity type and then on the flex EO class named by the field. The field's
     * column name selects the value inside the matching holder.
     */
    protected static String getFlexValue(ReportDataTestFormatter formatter, UpdateableEO eo, ColumnTestRO column) {
        StandardFlexField field = (StandardFlexField) column.getSubjectAreaEnum();
        // The message is built before dispatch and shared by the branches where the entity type
        // matches but the flex EO class does not.
        String message = "Unable to identify flex field type of " + field.getEOClass().toString();

        if (eo instanceof ProjectEO) {
            if (field.getEOClass() == ProjectCPFlexCostEO.class) {
                // The currency helper wraps the project cost flex value in Cost when needed.
                return getStringValueOfObjectAsCurrency(formatter,
                        getFlexValue(((ProjectEO) eo).getProjectCPFlexCost(), field.getColumnName()));
            } else if (field.getEOClass() == ProjectCPFlexTextEO.class) {
                return getStringValueOfObject(formatter, getFlexValue(((ProjectEO) eo).getProjectCPFlexText(), field.getColumnName()));
            } else if (field.getEOClass() == ProjectCPFlexOtherEO.class) {
                return getStringValueOfObject(formatter,
                        getFlexValue(((ProjectEO) eo).getProjectCPFlexOther(), field.getColumnName()));
            } else {
                throw new RuntimeException(message);
            }
        } else if (eo instanceof ActivityEO) {
            // Activities follow the same pattern: the cost holder goes through the currency
            // helper, and the text and other holders are formatted directly.
            if (field.getEOClass() == ActivityFlexCostEO.class) {
                return getStringValueOfObjectAsCurrency(formatter,
                        getFlexValue(((ActivityEO) eo).getActivityFlexCost(), field.getColumnName()));
            } else if (field.getEOClass() == ActivityFlexTextEO.class) {
                return getStringValueOfObject(formatter, getFlexValue(((ActivityEO) eo).getActivityFlexText(), field.getColumnName()));
            } else if (field.getEOClass() == ActivityFlexOtherEO.class) {
                return getStringValueOfObject(formatter,
                        getFlexValue(((ActivityEO) eo).getActivityFlexOther(), field.getColumnName()));
            } else {
                throw new RuntimeException(message);
            }
        } else if (eo instanceof CapitalPlanEO) {
            // Capital plans use their own holder names, with the cost flex again routed through
            // the currency helper.
            if (field.getEOClass() == CapitalPlanCostFlexEO.class) {
                return getStringValueOfObjectAsCurrency(formatter,
                        getFlexValue(((CapitalPlanEO) eo).getCapitalPlanCostFlex(), field.getColumnName()));
            } else if (field.getEOClass() == CapitalPlanTextFlexEO.class) {
                return getStringValueOfObject(formatter,
                        getFlexValue(((CapitalPlanEO) eo).getCapitalPlanTextFlex(), field.getColumnName()));
            } else if (field.getEOClass() == CapitalPlanFlexEO.class) {
                return getStringValueOfObject(formatter,
                        getFlexValue(((CapitalPlanEO) eo).getCapitalPlanFlex(), field.getColumnName()));
            } else {
                throw new RuntimeException(message);
            }

        } else if (eo instanceof ScopeItemEO) {
            // Scope items mirror the project and activity branches, with cost, text and other
            // holders.
            if (field.getEOClass() == ScopeItemFlexCostEO.class) {
                return getStringValueOfObjectAsCurrency(formatter,
                        getFlexValue(((ScopeItemEO) eo).getScopeItemFlexCost(), field.getColumnName()));
            } else if (field.getEOClass() == ScopeItemFlexTextEO.class) {
                return getStringValueOfObject(formatter,
                        getFlexValue(((ScopeItemEO) eo).getScopeItemFlexText(), field.getColumnName()));
            } else if (field.getEOClass() == ScopeItemFlexOtherEO.class) {
                return getStringValueOfObject(formatter,
                        getFlexValue(((ScopeItemEO) eo).getScopeItemFlexOther(), field.getColumnName()));
            } else {
                throw new RuntimeException(message);
            }

        } else {
            // Entity types without flex support, such as work packages or assignments, fail here.
            throw new RuntimeException("There is no support for loading flex data for " + eo.getClass().getSimpleName());
        }
    }

    /**
     * Only projects are supported. The first code value whose code type code equals the column
     * label, ignoring case, wins. For example, label PHASE matches a code type coded Phase. The
     * value's name is then formatted and escaped.
     */
    protected static String getCodeValue(ReportDataTestFormatter formatter, UpdateableEO eo, ColumnTestRO column) {
        if (eo instanceof ProjectEO) {

            for (CodeValueProject codeValueProject : ((ProjectEO) eo).getCodeValuesProject()) {
                if (codeValueProject.getCodeValue().getCodeType().getCode().equalsIgnoreCase(column.getColumnLabel())) {
                    return getStringValueOfObject(formatter, codeValueProject.getCodeValue().getName());
                }
            }
            // No matching code type on the project is an error, not an empty value.
            throw new RuntimeException("Unable to match code field '" + column.getColumnLabel() + "'");
        } else {
            throw new RuntimeException("Unable to identify code field for " + eo.getClass().getSimpleName());
        }
    }

    /**
     * Walks the path segments one at a time from obj, skipping the first segment. After each read,
     * an UpdateableEO result is reloaded by its runtime class and primary key, so the next segment
     * reads from a freshly loaded entity. For example, with project.manager.name and obj set to
     * the loaded project, manager is read, reloaded and then name is read.
     */
    @SuppressWarnings("unchecked")
    private static Object loadBeans(ClientEntityService entityService, Object obj, String[] beans, boolean skipFirstProperty)
            throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException,
            DomainObjectException {

        Class<UpdateableEO> entityClass;

        for (String bean : beans) {
            // Segments are skipped by value, so a later segment equal to the first segment is also
            // skipped.
            if (beans[0].equals(bean) || skipFirstProperty) {
                continue;
            }

            // A null link anywhere in the path ends the walk with null instead of throwing.
            if (obj == null) {
                return null;
            }

            entityClass = (Class<UpdateableEO>) Class.forName(obj.getClass().getCanonicalName());
            obj = PropertyUtils.getProperty(obj, bean);
            if (obj != null && obj instanceof UpdateableEO) {
                entityClass = (Class<UpdateableEO>) Class.forName(obj.getClass().getCanonicalName());
                // Only UpdateableEO values are reloaded. Plain values such as strings or numbers
                // are returned as read.
                obj = entityService.findObject(entityClass, ((UpdateableEO) obj).getPrimaryKey());
            }
        }

        return obj;
    }

    /**
     * Risk impact fields bypass path reading and localization. RiskImpactXMLUtil produces their
     * value and it is returned as is. All other fields are resolved by their bean path and then
     * passed through localize.
     */
    protected static Object getPropertyValue(ClientEntityService entityService, UpdateableEO eo, SubjectAreaFieldsEnum field)
            throws IllegalAccessException, InvocationTargetException, NoSuchMethodException, DomainObjectException,
            ClassNotFoundException {

        String fullBean = getBeanProperty(field);

        if (RiskImpactXMLUtil.isRiskImpactField(field)) {
            return RiskImpactXMLUtil.getRiskImpactStringValue(entityService, eo, field);
        }

        return localize(entityService, field, getPropertyValue(entityService, eo, fullBean));
    }

    @SuppressWarnings("unchecked")
    static Object getPropertyValue(ClientEntityService entityService, UpdateableEO eo, String fullBean)
            throws IllegalAccessException, InvocationTargetException, NoSuchMethodException, DomainObjectException,
            ClassNotFoundException {

        // Pattern.quote is needed because split takes a regex, and an unquoted "." would match
        // every character and leave no segments. For example, project.projectCode splits into
        // project and projectCode.
        String[] beans = fullBean.split(Pattern.quote("."));
        // The first segment is always read from eo. A null there returns null whatever the path
        // depth.
        Object obj = PropertyUtils.getProperty(eo, beans[0]);
        if (obj != null) {
            // The entity class is taken from the runtime class of the first-level value. It is
            // only used when the path has three or more segments.
            Class<UpdateableEO> entityClass = (Class<UpdateableEO>) Class.forName(obj.getClass().getCanonicalName());

            // The property path has more than two levels: reload the first level and walk the rest.
            if (beans.length > 2) {
                // For three or more segments, the first-level value must be an UpdateableEO. It is
                // reloaded by primary key before loadBeans walks the remaining segments.
                obj = entityService.findObject(entityClass, ((UpdateableEO) obj).getPrimaryKey());
                obj = loadBeans(entityService, obj, beans, false);
                return obj;
            }

            Object value;
            try {
                // One- and two-segment paths are read directly from eo as a nested property. A
                // single segment reads the same property read above.
                value = PropertyUtils.getProperty(eo, fullBean);
                return value;
            } catch (Exception e) {
                // Fall back to the first-level property value.
                obj = loadBeans(entityService, obj, beans, true);
                return obj;
            }
        }
        return null;
    }

    // Localizes enum values through the list of the field's column definition.
    private static Object localize(ClientEntityService entityService, SubjectAreaFieldsEnum field, Object value) {

        // Only enum values are localized. Strings, numbers, dates and nulls are returned
        // unchanged.
        if (value instanceof Enum<?>) {
            try {

                // The column definition is found by the field's table and column names. Its
                // attached list supplies the display text for each enum constant.
                ColumnDefinitionEO definition = ColumnDefinitionIntgJsonHelper
                        .loadColumnDefinitionByTableAndColumnName(entityService, field.getTableName(), field.getColumnName());
                FDList list = definition.getList();
                if (list == null) {
                    return value;
                }

                // Matches the list key exactly against the enum constant name. For example,
                // constant ACTIVE matches only the key ACTIVE.
                for (FDListValue fdListValue : list.getFDListValues()) {
                    if (fdListValue.getListKey().equals(((Enum<?>) value).name())) {

                        // Gets the list value's text for the locale of the base-class localizer,
                        // then applies the global locale modifiers to it before returning.
                        String objectValue = LocalizationUtils.getLocalizedFDListValue(fdListValue,
                                m_localizer.getLocale());
                        return LocalizerFactory.injectGlobalLocaleModifiers(objectValue, m_localizer.getLocale());
                    }
                }

            } catch (Exception e) {
                // Any exception in the lookup, including a missing definition or list values, is
                // rethrown with a message naming only the table and column.
                throw new RuntimeException(
                        String.format("Unable to load the column definition for %s.%s.", field.getTableName(), field.getColumnName()));
            }
        }

        // An enum with no matching list key comes back as the raw constant, not as a string.
        return value;
    }
}
