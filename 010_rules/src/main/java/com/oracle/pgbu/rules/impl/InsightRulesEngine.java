/*
 * Guards insights. Creation gives an insight a random code when it has none, and deletion is
 * refused while any dashboard control of insight content type points at the insight's id. Every
 * per-property handler has an empty body, so edits to an insight are not checked here.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.DashboardControl;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Insight;
import com.oracle.pgbu.common.exception.LabelLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.DashboardControlFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.util.UUID;

public class InsightRulesEngine extends AbstractRulesEngine<Insight>{

    @Override
    public void create(Insight domainObject) throws RulesException {
        // Only a null code is replaced, with a random UUID string; a code the caller set,
        // including an empty one, is kept.
        if (domainObject.getCode() == null)
            domainObject.setCode(UUID.randomUUID().toString());
    }

    @Override
    public void delete( Insight insightEO ) throws RulesException {
       // The check is the method's only work; when it passes, the method returns without changing
       // the insight.
       if(isInsightUsedInADashboard(insightEO)) {
           throw new RulesException(
               new LocalizationInfo( AEK.GLOBAL_CANNOT_DELETE, 
                       new LocalizationParam[] { 
                               new LabelLocalizationParam( LK.INSIGHT_NAME), 
                               new LabelLocalizationParam( LK.INSIGHT_NAME) } ),
               Insight.class, insightEO.getInsightId() );
       }
            
    }

    /**
     * Controls must match both content type INSIGHT and the content id, because the content id
     * alone could equal the id of content of another type. For example, an insight with id 12
     * counts as used only by controls of type INSIGHT with content id 12. Unlike the data model
     * check, this compares a single id with EQUALS rather than using a subquery.
     */
    private boolean isInsightUsedInADashboard(Insight insightEO) {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(DashboardControlFields.CONTENT_TYPE.toString(), DashboardControlContentType.INSIGHT));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, DashboardControlFields.CONTENT_ID.toString(),
            EqualityOperation.EQUALS, insightEO.getInsightId()));
        return m_dataSource.getObjectCount(DashboardControl.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE) > 0;
    }

    @ReflectiveUse(Type.Rules)
    public void dataModelChanged( Insight insightEO ) {
        // no code
        
    }

    @ReflectiveUse(Type.Rules)
    public void workspaceChanged( Insight insightEO ) {
        // no code
    }

    @ReflectiveUse(Type.Rules)
    public void codeChanged( Insight insightEO ) {
        // no code
        
    }

    @ReflectiveUse(Type.Rules)
    public void clobReferenceChanged( Insight insightEO ) {
        // no code
        
    }

    @ReflectiveUse(Type.Rules)
    public void insightIdChanged( Insight insightEO ) {
        // no code
        
    }

    @ReflectiveUse(Type.Rules)
    public void chartTypeChanged( Insight insightEO ) {
        // no code
        
    }

    @ReflectiveUse(Type.Rules)
    public void titleChanged( Insight insightEO ) {
        // no code

    }

}
