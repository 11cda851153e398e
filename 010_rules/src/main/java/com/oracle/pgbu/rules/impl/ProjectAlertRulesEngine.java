/*
 * Enforces rules on project alerts. Creating one attaches an Alert when none exists. A formula
 * change either clears the simple comparison fields or validates them and rebuilds the alert name.
 * A message change falls back to that name, and deletion queues both kinds of subscription for
 * removal. The generated name joins the localized primary-column label, the localized operation
 * name, and either the literal values or a second column's label. formulaGroupChanged and
 * messageChanged both expect an Alert on the project alert, which create supplies when it is
 * missing.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.cache.metadata.ColumnMetadataHelper;
import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.cache.metadata.ListMetadataRO;
import com.oracle.pgbu.common.cache.metadata.ListValueMetadataRO;
import com.oracle.pgbu.common.cache.metadata.WorkspaceColumnKeyRO;
import com.oracle.pgbu.common.cache.metadata.WorkspaceColumnLabelRO;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Alert;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectAlert;
import com.oracle.pgbu.common.entity.ProjectAlertGroupSubscription;
import com.oracle.pgbu.common.entity.ProjectAlertUserSubscription;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.LocalizationUtils;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.meta.entity.ProjectAlertFields;
import com.oracle.pgbu.meta.entity.ProjectAlertGroupSubscriptionFields;
import com.oracle.pgbu.meta.entity.ProjectAlertUserSubscriptionFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Set;

public class ProjectAlertRulesEngine extends AbstractRulesEngine<ProjectAlert> {

    /**
     * Pattern for a single-value or column-to-column comparison, in the order column label,
     * operation name, then the value or the second column's label.
     */
    private static final String DEFAULT_MESSAGE_PATTERN = "{0} {1} {2}";
    /**
     * Pattern for a range comparison, which joins the low and high values with the literal word
     * "and".
     */
    private static final String DEFAULT_RANGE_PATTERN = "{0} {1} {2} and {3}";

    /**
     * Builds the Alert under the superuser context only when the project alert has none, so later
     * rules have an Alert to write the generated name into.
     */
    @Override
    public void create(ProjectAlert projectAlert) throws RulesException {
        Alert alert = projectAlert.getAlert();
        if (alert == null) {
            alert = m_entityFactory.newInstance(Alert.class, this.m_session, SuperUserSecurityContext.class);
            projectAlert.setAlert(alert);
        }
    }

    /**
     * Returns null when there is neither a primary value nor a secondary column, because no branch
     * below assigns a name in that case.
     */
    protected String generateBasicAlertName(ProjectAlert projectAlert) {
        ApplicationUser currUser = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
        Project p = EntityUtils.unwrapProxy(projectAlert.getProject());
        Long wsId = p.getWorkspace().getWorkspaceId();

        // Uses the session user's localizer, or the JVM default locale when that user cannot be
        // found.
        Localizer l = (currUser != null) ? m_localeUtil.getLocalizer(currUser) : LocalizerFactory.getLocalizer(Locale.getDefault());
        ColumnDefinition primary = projectAlert.getPrimaryColumn();
        ColumnMetadataRO leftColumn = m_fieldService.loadColumnMetadata(primary.getColumnId());
        String leftColumnLabel = getColumnLabel(wsId, leftColumn, l.getLocale());

        ListMetadataRO list = m_fieldService.loadListMetadata(EqualityOperation.class.getSimpleName());
        // The operation's enum constant name is the key into the EqualityOperation list metadata,
        // so the operation must already be set when this runs.
        String lvName = ColumnMetadataHelper.getLocalizedListValue(list.getListValues().get(projectAlert.getOperation().name()), l.getLocale());

        String alertName = null;
        // A primary value plus a secondary value selects the range pattern. A primary value alone
        // selects the single-value pattern. With no primary value, the label of the secondary
        // column is used instead.
        if (!Strings.isEmpty(projectAlert.getPrimaryValue())) {
            String firstValue = projectAlert.getPrimaryValue();
            if (!Strings.isEmpty(projectAlert.getSecondaryValue())) {
                String secondValue = projectAlert.getSecondaryValue();
                alertName = MessageFormat.format(DEFAULT_RANGE_PATTERN, leftColumnLabel, lvName, firstValue, secondValue);
            }
            else {
                // For ENUM columns the stored primary value is a list-value key, so it is swapped
                // for its localized display text. Range values are formatted as stored.
                if (leftColumn.getLogicalType() == LogicalDataType.ENUM) {
                    ListMetadataRO enm = m_fieldService.loadListMetadata(leftColumn.getFdListId());
                    firstValue = ColumnMetadataHelper.getLocalizedListValue(enm.getListValues().get(firstValue), l.getLocale());
                }
                alertName = MessageFormat.format(DEFAULT_MESSAGE_PATTERN, leftColumnLabel, lvName, firstValue);
            }
        }
        else {
            ColumnDefinition secondary = projectAlert.getSecondaryColumn();
            if (secondary != null) {
                ColumnMetadataRO rightColumn = m_fieldService.loadColumnMetadata(secondary.getColumnId());
                String rightColumnLabel = getColumnLabel(wsId, rightColumn, l.getLocale());
                alertName = MessageFormat.format(DEFAULT_MESSAGE_PATTERN, leftColumnLabel, lvName, rightColumnLabel);
            }
        }
        return alertName;
    }

    /**
     * Prefers the workspace's label override for this column and locale. It falls back to the
     * column's own localized label when there is no override record or the record has no localized
     * entry.
     */
    private final String getColumnLabel(Long ws, ColumnMetadataRO column, Locale l) {
        WorkspaceColumnLabelRO ro = m_fieldService.getColumnLabel(new WorkspaceColumnKeyRO(ws, column.getColumnId()));
        if (ro != null) {
            LocalizationUtils.LocalizedColumnDefinition def = ColumnMetadataHelper.getOverrideLocalizedColumnDefinitionFields(ro, l);
            if (def != null) {
                return def.getLabel();
            }
        }
        return ColumnMetadataHelper.getLocalizedColumnDefinitionFields(column, l).getLabel();
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void formulaGroupChanged(ProjectAlert projectAlert) throws RulesException {
        // A formula replaces the simple comparison, so every comparison field is cleared and the
        // alert name is not regenerated.
        if (!Strings.isEmpty(projectAlert.getFormula())) {
            projectAlert.setOperation(null);
            projectAlert.setPrimaryColumn(null);
            projectAlert.setSecondaryColumn(null);
            projectAlert.setPrimaryValue(null);
            projectAlert.setSecondaryValue(null);
        }
        else {
            // Exactly one of a secondary column or a primary value must be given. Neither raises
            // "value required", and both raise "invalid comparison", each flagged on the
            // secondary-column field.
            if (projectAlert.getSecondaryColumn() == null && Strings.isEmpty(projectAlert.getPrimaryValue())) {
                throw new RulesException(AEK.PROJECT_ALERTS_COMPARISON_VALUE_REQUIRED, ProjectAlert.class, projectAlert.getProjectAlertId(), new Field[] {ProjectAlertFields.SECONDARY_COLUMN});
            }
            else if (projectAlert.getSecondaryColumn() != null && !Strings.isEmpty(projectAlert.getPrimaryValue())) {
                throw new RulesException(AEK.PROJECT_ALERTS_INVALID_COMPARISON, ProjectAlert.class, projectAlert.getProjectAlertId(), new Field[] {ProjectAlertFields.SECONDARY_COLUMN});
            }
            EqualityOperation eq = projectAlert.getOperation();
            // BETWEEN and NOT_BETWEEN need both bounds. For example, BETWEEN with primary value
            // "10" and an empty secondary value fails, with both value fields flagged.
            if ((eq == EqualityOperation.BETWEEN || eq == EqualityOperation.NOT_BETWEEN) &&
                    (Strings.isEmpty(projectAlert.getPrimaryValue()) || Strings.isEmpty(projectAlert.getSecondaryValue()))) {
                throw new RulesException(AEK.PROJECT_ALERTS_LOW_HIGH_VALUE_REQUIRED, ProjectAlert.class, projectAlert.getProjectAlertId(),
                        new Field[] {ProjectAlertFields.SECONDARY_VALUE, ProjectAlertFields.PRIMARY_VALUE});
            }
            Alert alert = projectAlert.getAlert();
            // The name is rebuilt only after every check has passed.
            alert.setAlertName(generateBasicAlertName(projectAlert));
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void messageChanged(ProjectAlert alert) {
        // An empty message defaults to the alert's current name.
        if (Strings.isEmpty(alert.getMessage())) {
            alert.setMessage(alert.getAlert().getAlertName());
        }
    }

    @Override
    public void delete(ProjectAlert projectAlert) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        // Finds group subscriptions whose project-alert reference has this alert's id, loading
        // them under the superuser context.
        ef.addFilterCondition(new GenericFilterCondition(ProjectAlertGroupSubscriptionFields.PROJECT_ALERT.getLogicalName() + "." +
                ProjectAlertFields.PROJECT_ALERT_ID.getLogicalName(),
                projectAlert.getProjectAlertId()));
        Set<ProjectAlertGroupSubscription> groups = m_dataSource.loadObjects(ProjectAlertGroupSubscription.class, ef,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
        for (ProjectAlertGroupSubscription pags : groups) {
            // Removals are queued in the transaction rather than run at once.
            m_transactionManager.addToTransaction(pags, StoreType.DELETED);
        }
        
        // The filter object is reset and reused, so the second query carries only the
        // user-subscription condition.
        ef.reset();
        ef.addFilterCondition(new GenericFilterCondition(ProjectAlertUserSubscriptionFields.PROJECT_ALERT.getLogicalName() + "." +
                ProjectAlertFields.PROJECT_ALERT_ID.getLogicalName(),
                projectAlert.getProjectAlertId()));
        Set<ProjectAlertUserSubscription> users = m_dataSource.loadObjects(ProjectAlertUserSubscription.class, ef,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
        for (ProjectAlertUserSubscription user : users) {
            m_transactionManager.addToTransaction(user, StoreType.DELETED);
        }
    }
}
