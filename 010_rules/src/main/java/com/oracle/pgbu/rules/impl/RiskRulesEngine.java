/*
 * Enforces rules on Risk entities as they are created or deleted and as their fields change, using
 * the data source, session and transaction manager inherited from AbstractRulesEngine. Creation
 * fills in a missing owner from the session user. Deletion and workspace changes delegate to
 * SharedDataRules along the WorkspaceRisk-to-risk-id path built by getPathToObjectId. The
 * field-change handlers require a name, reject a risk code that the named count query finds
 * already in use after giving new risks a temporary code, and recompute cost impact exposure on a
 * linked ProjectRisk when the type changes.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Lists;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskFlexOther;
import com.oracle.pgbu.common.entity.WorkspaceRisk;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectRiskFields;
import com.oracle.pgbu.meta.entity.RiskFields;
import com.oracle.pgbu.meta.entity.WorkspaceRiskFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.FlexOtherMetadata;
import com.oracle.pgbu.rules.helper.SharedDataRules;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;

public class RiskRulesEngine extends AbstractRulesEngine<Risk> {
    /**
     * Set as the risk code of a new risk that arrives without one, so the uniqueness check in
     * riskCodeChanged has a value to test; being public, other classes can refer to it.
     */
    public static final String TEMP_RISK_CODE_BEFORE_AUTO_NUM_IS_GENERATED = "PRM_RISK_!@#$%z";

    /**
     * Holds one FlexOtherMetadata that pairs RiskFlexOther with the RISK_FLEX_OTHER field;
     * getFlexOtherMetadata returns this same list instance on every call.
     */
    private static final List<FlexOtherMetadata> FLEX_OTHER = Lists.newArrayList(
            new FlexOtherMetadata(RiskFlexOther.class, RiskFields.RISK_FLEX_OTHER)
    );

    @Override
    public void create(Risk risk) throws RulesException {
        Long userId = m_session.getUserId();

        // Only a missing owner is filled: an owner that is already set is kept, and with no user
        // id in the session the owner stays null. Example: session user 42 and no owner loads
        // ApplicationUser 42 and assigns it.
        if (userId != null && (risk.getOwner() == null)) {
            ApplicationUser user = m_dataSource.find(ApplicationUser.class, userId, m_callingContext, m_session, OverlayInfo.NONE);
            risk.setOwner(user);
        }
    }

    @Override
    public void delete(Risk risk) throws RulesException {
        // A new SharedDataRules is built on each call. It removes WorkspaceRisk rows that reach
        // this risk's primary key through the getPathToObjectId path, which is the same path
        // workspaceChanged uses.
        SharedDataRules helper = new SharedDataRules(m_dataSource, m_session, m_transactionManager, m_entityFactory, m_securityProvider);
        helper.cleanReferences(WorkspaceRisk.class, getPathToObjectId(), risk.getPrimaryKey());
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void riskNameChanged(Risk risk) throws RulesException {
        if (Strings.isEmpty(risk.getRiskName())) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_VALIDATION_REQUIRED, new FieldLocalizationParam(RiskFields.RISK_NAME, Risk.class)), Risk.class, risk.getPrimaryKey(), RiskFields.RISK_NAME);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void riskTypeChanged(Risk risk) throws RulesException {
        // A risk without an id cannot have a ProjectRisk to look up yet, so the recalculation is
        // skipped.
        if (risk.getRiskId() != null) {
            EntityFilter ef = new EntityFilterImpl();
            // The filter path is the ProjectRisk risk field joined by a dot to RiskFields.RISK_ID,
            // so it matches ProjectRisk rows whose risk has this id.
            ef.addFilterCondition(new GenericFilterCondition(ProjectRiskFields.RISK.toString() +'.' + RiskFields.RISK_ID,risk.getRiskId()));//fetching parent row
            Set<ProjectRisk> projectRisks = m_dataSource.loadObjects(ProjectRisk.class,ef,RestSecurityContext.class,m_session,OverlayInfo.NONE);

            if (!CollectionUtils.isEmpty(projectRisks)) {                
                // Only the first element the set's iterator returns is recalculated; it is then
                // registered as updated and flushed, so the change is written within this rule
                // call.
                ProjectRisk projectRisk = projectRisks.iterator().next(); 
                ProjectRiskRulesEngine.calculateCostImpactExposure(projectRisk);
                m_transactionManager.addToTransaction(projectRisk,StoreType.UPDATED);
                m_dataSource.flush();            
            }
        }
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void riskCodeChanged(Risk risk) throws RulesException {
        // The placeholder is applied only during creation and only when the code is empty; on
        // update, an empty code goes straight to the uniqueness check.
        if (Strings.isEmpty(risk.getCode()) && isCreate(risk)) {
            // Placeholder code used until the automatic number is generated.
            risk.setRiskCode(TEMP_RISK_CODE_BEFORE_AUTO_NUM_IS_GENERATED);
        }
        verifyRiskCodeUniquePerProject(risk);
    }

    private void verifyRiskCodeUniquePerProject(Risk risk) throws RulesException {
        // Flushing first lets the native count query see changes still pending in the transaction.
        // The query takes the code and the risk id twice as positional parameters and runs under
        // the super-user context; any count above zero rejects the code with a unique-value error
        // on RISK_CODE.
        m_dataSource.flush();
        BigDecimal count = m_dataSource.executeNamedNativeQuery(
                "Risk.CountRiskByProjectWithSameCode", BigDecimal.class,
                SuperUserSecurityContext.class, m_session, risk.getRiskCode(),
                risk.getRiskId(), risk.getRiskId());

        if (count.longValue() > 0) {
            throw new RulesException(
                new LocalizationInfo(AEK.ERROR_VALIDATION_UNIQUE, new RawLocalizationParam(
                        risk.getRiskCode())), Risk.class, risk.getPrimaryKey(),
                        RiskFields.RISK_CODE);
        }
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workspaceChanged(Risk data) throws RulesException {
        SharedDataRules helper = new SharedDataRules(m_dataSource, m_session, m_transactionManager, m_entityFactory, m_securityProvider);
        // Creation or relocation of the WorkspaceRisk owning row is handed to SharedDataRules,
        // keyed by the same path that delete uses.
        helper.createOrMoveOwningAssociation(WorkspaceRisk.class, getPathToObjectId(), data, Risk.class, m_callingContext);
    }
    
    private static String getPathToObjectId() {
        return new FieldPath(WorkspaceRiskFields.RISK, RiskFields.RISK_ID).toString();
    }

    @Override
    public List<FlexOtherMetadata> getFlexOtherMetadata() {
        return FLEX_OTHER;
    }
}
